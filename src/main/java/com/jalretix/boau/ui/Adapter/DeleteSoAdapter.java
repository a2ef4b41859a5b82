/*
 * Lists order entries in a RecyclerView, each row showing the entry's name next to a delete icon.
 * Binding attaches a DeleteSoClickListener to the icon, carrying this adapter and the row
 * position. The class also implements ListAdapter, but those methods return fixed values and do
 * not read the list.
 */
package com.jalretix.boau.ui.Adapter;

import com.jalretix.boau.R;
import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.OrderItem;

public class DeleteSoAdapter extends RecyclerView.Adapter implements ListAdapter {

    /**
     * Held by reference; getItemCount and binding read this list directly, so it must not be null.
     */
    public ArrayList<OrderItem> students;
    public Context context;
    public DeleteSoAdapter(Context context, ArrayList<OrderItem> students) {
        this.context = context;
        this.students = students;
    }

    @Override
    public int getItemCount() {
        return students.size();
    }
    public int getViewTypeCount() {
        return getItemCount();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        DeleteSoAdapter.ViewHolder vh = (DeleteSoAdapter.ViewHolder) holder;
        OrderItem student = students.get(position);
        vh.stdname.setText(student.name);
        // The position is fixed when the row is bound, so after entries are removed or inserted
        // the listener only gets the new position once the row is bound again.
        vh.delete.setOnClickListener(new DeleteSoClickListener(this, position));

    }

    /**
     * On the ListAdapter side, every item reports as disabled, whatever its position.
     */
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
    public boolean isEmpty() {
        return false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delete_so, parent, false);
        return new DeleteSoAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.delete)
        public ImageView delete;
        @BindView(R.id.stdname)
        public TextView stdname;
        @BindView(R.id.layout)
        public LinearLayout layout;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills delete, stdname and layout, and it has to run before stdname
            // is used below.
            ButterKnife.bind(this, itemView);
            // reading the flag loads AppConfig
            Boolean enabled = AppConfig.signatureCaptured;
            // A null typeface gives the name the default font rather than the custom fonts the
            // other adapters apply.
            stdname.setTypeface(null);
        }
    }
}
