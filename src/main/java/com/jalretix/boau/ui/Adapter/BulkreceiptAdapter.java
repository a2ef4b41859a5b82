/*
 * Shows bulk receipt results in a RecyclerView using item_bulkreceipt rows. Each holder binds
 * three TextViews and gives them the dialog font; binding sets the font again and fills the views
 * from the entry at that position.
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
import unnamed.BulkReceiptItem;
import unnamed.DeviceUtils;

public class BulkreceiptAdapter extends RecyclerView.Adapter {


    /**
     * Kept by reference to the caller's list; its size is the row count.
     */
    public ArrayList<BulkReceiptItem> items;

    public BulkreceiptAdapter(Context context, ArrayList<BulkReceiptItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        BulkReceiptItem item = items.get(position);

        // The fonts are read again on every bind, so a change to DeviceUtils.dialogFont after the
        // holder was built still reaches the row.
        vh.tv_detail.setTypeface(DeviceUtils.dialogFont);
        vh.reason.setTypeface(DeviceUtils.dialogFont);
        vh.currency.setTypeface(DeviceUtils.dialogFont);
        // Field names do not match the data: tv_detail shows the account, currency shows the
        // amount, and reason shows the status.
        vh.tv_detail.setText(item.account);
        vh.currency.setText(item.amount);
        vh.reason.setText(item.status);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bulkreceipt, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_detail)
        public TextView tv_detail;
        @BindView(R.id.currency)
        public TextView currency;
        @BindView(R.id.reason)
        public TextView reason;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind must run before the setTypeface calls below, because it assigns the three
            // fields they use.
            ButterKnife.bind(this, itemView);

            tv_detail.setTypeface(DeviceUtils.dialogFont);
            currency.setTypeface(DeviceUtils.dialogFont);
            reason.setTypeface(DeviceUtils.dialogFont);

        }
    }
}
