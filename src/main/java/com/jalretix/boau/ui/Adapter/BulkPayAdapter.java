/*
 * Shows a list of bulk payment entries in a RecyclerView, one item_bulk_pay row per entry.
 * onCreateViewHolder inflates the row, and its holder binds eight TextViews; onBindViewHolder then
 * applies the dialog font to all of them and copies the entry's name, account number, amount and
 * remarks into the value views. The adapter reads the list it was given and keeps no other state.
 */
package com.jalretix.boau.ui.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import com.jalretix.boau.R;
import unnamed.BulkPayItem;
import unnamed.DeviceUtils;

public class BulkPayAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied, so changes the caller makes to this list show up in
     * getItemCount and in binding once the adapter is notified.
     */
    public ArrayList<BulkPayItem> items;

    public BulkPayAdapter(Context context, ArrayList<BulkPayItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever returns this ViewHolder.
        ViewHolder vh = (ViewHolder) holder;
        BulkPayItem item = items.get(position);

        vh.tv_cusvalue.setTypeface(DeviceUtils.dialogFont);
        vh.tv_acctext.setTypeface(DeviceUtils.dialogFont);
        vh.tv_accvalue.setTypeface(DeviceUtils.dialogFont);
        vh.tv_cusname.setTypeface(DeviceUtils.dialogFont);
        vh.tv_remarktext.setTypeface(DeviceUtils.dialogFont);
        vh.tv_remarkvalue.setTypeface(DeviceUtils.dialogFont);

        vh.tv_amttext.setTypeface(DeviceUtils.dialogFont);
        vh.tv_amtvalue.setTypeface(DeviceUtils.dialogFont);

        // Only the four value views get text here; the customer, account, amount and remark label
        // views keep whatever text they already have.
        vh.tv_cusvalue.setText(item.name);
        vh.tv_accvalue.setText(item.accountNumber);
        vh.tv_amtvalue.setText(item.amount);
        vh.tv_remarkvalue.setText(item.remarks);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bulk_pay, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_cusname)
        public TextView tv_cusname;
        @BindView(R.id.tv_cusvalue)
        public TextView tv_cusvalue;
        @BindView(R.id.tv_acctext)
        public TextView tv_acctext;
        @BindView(R.id.tv_accvalue)
        public TextView tv_accvalue;
        @BindView(R.id.tv_amttext)
        public TextView tv_amttext;
        @BindView(R.id.tv_remarktext)
        public TextView tv_remarktext;
        @BindView(R.id.tv_remarkvalue)
        public TextView tv_remarkvalue;
        @BindView(R.id.tv_amtvalue)
        public TextView tv_amtvalue;
        public ViewHolder(@NonNull View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }
}
