/*
 * Lists GroupItem entries as item_pending_group cards, each showing the name and the amount after
 * a decoded prefix. Each bind loads a fade_in animation. The animation goes, with the adapter, the
 * holder and the position, to click listeners on the expiry date and expiry time views. The card
 * itself gets no click handler. The ListAdapter methods return fixed values and carry no @Override
 * marks.
 */
package com.jalretix.boau.ui.Adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

public class PendingGroupAdapter extends RecyclerView.Adapter implements ListAdapter {

    public Context context;
    public ArrayList<GroupItem>items;

    public PendingGroupAdapter(Context context, ArrayList<GroupItem>items){
        this.context=context;
        this.items=items;


    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder row = (ViewHolder)holder;

        final GroupItem item= items.get(position);
        // A new Animation is loaded on every bind, so each row's two listeners share one instance
        // and rows do not share it with each other.
        Animation animFadein = AnimationUtils.loadAnimation(context, R.anim.fade_in);

        row.name_tv.setText(item.name);

        // With string concatenation, a null amount shows as "null" after the prefix.
        row.amount_tv.setText(StringDecoder.decode(-196324185286860L)+item.amount);
        // Passing the holder gives the listener this row's views; the position is the one current
        // at bind time.
        row.expdate_tv.setOnClickListener(new ExpDateClickListener(this,row, animFadein, position));

        // Same pattern as the date view, and it gets the same animation instance.
        row.exptime_tv.setOnClickListener(new ExpTimeClickListener(this,row, animFadein, position));

    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean areAllItemsEnabled() {
        return false;
    }

    public boolean isEnabled(int position) {
        return false;
    }

    public void registerDataSetObserver(DataSetObserver observer) {


    }

    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    public int getCount() {
        return 0;
    }

    public Object getItem(int position) {
        return null;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public int getViewTypeCount() {
        // Returns the list size as the view type count, 0 for an empty list.
        return getItemCount();
    }

    public boolean isEmpty() {
        return false;
    }

    /**
     * Holds the eight views of one pending card; binding writes name_tv and amount_tv and adds
     * listeners to the date and time views.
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

            // The fields stay null until ButterKnife.bind fills them, so the typeface resets must
            // come after it.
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
