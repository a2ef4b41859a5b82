/*
 * Lists OrderItem entries as item_viewstd rows that show only the item's name. A tap on a row's
 * layout creates a StdOrderItemClickListener with the adapter and the row position. The
 * ListAdapter methods return fixed values: a zero count, no items, nothing enabled and not empty.
 * The RecyclerView methods read the list.
 */
package com.jalretix.boau.ui.Adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.boau.R;

import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.OrderItem;

public class ViewstdAdapter extends RecyclerView.Adapter implements ListAdapter {

    public Context context;
    /**
     * This is the caller's list itself; binding and counting read it directly.
     */
    public ArrayList<OrderItem>items;

    public  ViewstdAdapter(Context context, ArrayList<OrderItem>items){
        this.context=context;
        this.items=items;


    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewstd, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

            ViewHolder row = (ViewHolder) holder;

            // position must be a valid index into items.
            final OrderItem item = items.get(position);

            row.stdname.setText(item.name);

            // A new listener is created on each bind, so a recycled row acts on its current
            // position.
            row.layout.setOnClickListener(new StdOrderItemClickListener(this,position));

        }




    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {


    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Equals the item count, 0 when the list is empty.
        return getItemCount();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Holds the name text and the clickable row layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stdname)
        public TextView stdname;

        @BindView(R.id.layout)
        public LinearLayout layout;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The typeface reset below needs stdname, which is null until bind fills it.
            ButterKnife.bind(this, itemView);
            Boolean appEnabled = AppConfig.signatureCaptured;
            // reset the text view to the default typeface
            stdname.setTypeface(null);

        }

    }
}
