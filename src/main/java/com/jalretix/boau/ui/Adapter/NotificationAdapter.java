/*
 * Lists NotificationItem entries in a RecyclerView, one item_notification card per entry, with
 * header, name and title texts. If an item's status matches a decoded string, ignoring case, the
 * card gets the notification_status_bg colour and the green pin shows. Otherwise the card gets
 * back the background its holder saved at creation, and the pin is hidden. A tap on the row layout
 * goes to a NotificationItemClickListener with the adapter and the position. The ListAdapter
 * methods return fixed values and do not drive the list.
 */
package com.jalretix.boau.ui.Adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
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
import unnamed.NotificationItem;
import unnamed.StringDecoder;

public class NotificationAdapter extends RecyclerView.Adapter implements ListAdapter {

    public Context context;
    public ArrayList<NotificationItem>items;

    public NotificationAdapter(Context context, ArrayList<NotificationItem>items){
        this.context=context;
        this.items=items;


    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder row = (ViewHolder)holder;

        final NotificationItem item= items.get(position);
        row.header.setText(item.header);
        row.stdname.setText(item.name);
        // The datetime view shows item.title.
        row.datetime.setText(item.title);
        // highlight the card and show the pin depending on the item status
        if(item.status.equalsIgnoreCase(StringDecoder.decode(-196289825548492L))){
            row.card_view.setBackgroundColor(context.getResources().getColor(R.color.notification_status_bg));
            row.greenpin.setVisibility(View.VISIBLE);
        }
        else{
            // Holders are recycled, so restoring the saved drawable removes a highlight left by an
            // earlier row; without it a reused card would stay coloured.
            row.card_view.setBackground(row.defaultBackground);
            // INVISIBLE keeps the pin's space in the layout, so the row keeps the same width
            // whether or not the pin shows.
            row.greenpin.setVisibility(View.INVISIBLE);
        }
        // Each bind sets a fresh listener, so a reused row acts on its new position.
        row.layout.setOnClickListener(new NotificationItemClickListener(this,position));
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
        // Reports as many view types as there are items, 0 for an empty list.
        return getItemCount();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stdname)
        public TextView stdname;

        @BindView(R.id.datetime)
        public TextView datetime;

        @BindView(R.id.header)
        public TextView header;

        @BindView(R.id.card_view)
        public CardView card_view;

        @BindView(R.id.layout)
        public LinearLayout layout;

        @BindView(R.id.greeenpin)
        public ImageView greenpin;

        /**
         * The card's background as inflated, captured once per holder so that binding can restore
         * it.
         */
        private final Drawable defaultBackground;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // Read right after bind, before any onBindViewHolder call can change it, so it holds
            // the layout's own background.
            defaultBackground = card_view.getBackground();
            Boolean appEnabled = AppConfig.signatureCaptured;
            // reset the text views to the default typeface
            stdname.setTypeface(null);
            header.setTypeface(null);
            datetime.setTypeface(null);


        }
    }
}
