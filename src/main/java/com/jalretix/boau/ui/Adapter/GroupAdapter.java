/*
 * Shows a list of GroupItem entries in a RecyclerView, one item_group card per entry, with its
 * name and its amount after a decoded prefix. A tap on a card goes to a GroupItemClickListener
 * that gets the adapter and the row position. The class also implements ListAdapter, but those
 * methods return fixed values: no items, nothing enabled, not empty. Among them only
 * getViewTypeCount reads the list, so the RecyclerView methods carry the real data.
 */
package com.jalretix.boau.ui.Adapter;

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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.boau.R;

import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.GroupItem;
import unnamed.StringDecoder;

public class GroupAdapter extends RecyclerView.Adapter implements ListAdapter {

    public Context context;
    /**
     * This is the caller's own list object, not a copy; every bind and every count reads it
     * directly.
     */
    public ArrayList<GroupItem>items;

    public GroupAdapter(Context context, ArrayList<GroupItem>items){
        this.context=context;
        this.items=items;


    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder row = (ViewHolder)holder;

        // position must be a valid index into items, or get throws.
        final GroupItem item= items.get(position);

        row.name_tv.setText(item.name);
        // The decoded prefix is joined to item.amount by string concatenation, so a null amount
        // prints as "null".
        row.amount_tv.setText(StringDecoder.decode(-197247603255500L)+item.amount);
        // A new listener is set on every bind and replaces the one left from the card's previous
        // row, so a recycled card always acts on its current position.
        row.cardView.setOnClickListener(new GroupItemClickListener(this,position));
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
        // Returns the list size as the number of view types, so an empty list gives 0.
        return getItemCount();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Holds the views of one item_group card; binding writes only name_tv and amount_tv, and it
     * gives cardView a listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        public TextView name_tv;

        @BindView(R.id.amount_tv)
        public TextView amount_tv;

        @BindView(R.id.expdate_tv)
        public TextView expdate_tv;

        @BindView(R.id.exptime_tv)
        public TextView exptime_tv;

        @BindView(R.id.freqtxt)
        public TextView freqtxt;

        @BindView(R.id.myacc_ll)
        public LinearLayout myaccLl;

        @BindView(R.id.card_view)
        public CardView cardView;

        @BindView(R.id.arrow)
        public ImageView arrow;




        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The typeface calls below need the fields, and they stay null until ButterKnife.bind
            // fills them.
            ButterKnife.bind(this, itemView);
            Boolean appEnabled = AppConfig.signatureCaptured;
            // reset the text views to the default typeface
            amount_tv.setTypeface(null);
            exptime_tv.setTypeface(null);
            expdate_tv.setTypeface(null);
            name_tv.setTypeface(null);
            freqtxt.setTypeface(null);
        }
    }
}
