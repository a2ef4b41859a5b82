/*
 * Shows a table of exchange rates in a RecyclerView using item_forex rows. Position 0 is drawn as
 * a header, with larger text from a dimension resource, the highlight colour, the title font and
 * fixed decoded labels; the entry stored there is read but not shown. Every other position shows
 * the entry's currency name, buy rate and sell rate in the dialog font and picks the group icon
 * from its currency code. Because rows are recycled, each ViewHolder records its views' original
 * sizes and colours when it is created, and onBindViewHolder restores them for non-header rows.
 */
package com.jalretix.boau.ui.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import com.jalretix.boau.R;
import unnamed.DeviceUtils;
import unnamed.ForexItem;
import unnamed.StringDecoder;

public class ForexAdapter extends RecyclerView.Adapter {

    /**
     * Position 0 is the header slot, so the list needs an entry there even though its fields are
     * not displayed; an empty list shows no header.
     */
    public ArrayList<ForexItem> items;

    /**
     * Used only to read the header dimension and colour resources.
     */
    public Context context;

    public ForexAdapter(Context context, ArrayList<ForexItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ForexAdapter.ViewHolder vh = (ForexAdapter.ViewHolder) holder;

        // This is fetched before the branch, so items.get(0) must succeed even for the header row.
        ForexItem item = items.get(position);

        // Header styling is chosen by position alone, not by the entry's contents.
        if (position == 0) {

            // getDimensionPixelSize returns pixels, so the size is set with COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            vh.tv_detail.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.forex_header_text_size));
            vh.currency.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.forex_header_text_size));
            vh.reason.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.forex_header_text_size));

            vh.tv_detail.setTextColor(context.getResources().getColor(R.color.row_highlight_text));
            vh.currency.setTextColor(context.getResources().getColor(R.color.row_highlight_text));
            vh.reason.setTextColor(context.getResources().getColor(R.color.row_highlight_text));

            // The header labels are fixed here and do not depend on the list data.
            vh.tv_detail.setText(StringDecoder.decode(-197032854890700L));
            vh.currency.setText(StringDecoder.decode(-197062919661772L));
            vh.reason.setText(StringDecoder.decode(-197080099530956L));

            vh.tv_detail.setTypeface(DeviceUtils.titleFont);
            vh.reason.setTypeface(DeviceUtils.titleFont);
            vh.currency.setTypeface(DeviceUtils.titleFont);

        } else {

            // Restores the values captured when this holder was created. Without this, a holder
            // first used for the header and later recycled for, say, position 5 would keep the
            // header size and colour.
            vh.tv_detail.setTextSize(TypedValue.COMPLEX_UNIT_PX, vh.detailTextSize);
            vh.currency.setTextSize(TypedValue.COMPLEX_UNIT_PX, vh.currencyTextSize);
            vh.reason.setTextSize(TypedValue.COMPLEX_UNIT_PX, vh.reasonTextSize);

            vh.tv_detail.setTextColor(vh.detailTextColors);
            vh.currency.setTextColor(vh.currencyTextColors);
            vh.reason.setTextColor(vh.reasonTextColors);

            vh.tv_detail.setTypeface(DeviceUtils.dialogFont);
            vh.reason.setTypeface(DeviceUtils.dialogFont);
            vh.currency.setTypeface(DeviceUtils.dialogFont);

            // tv_detail holds the currency name, currency holds the buy rate and reason holds the
            // sell rate.
            vh.tv_detail.setText(item.currencyName);
            vh.currency.setText(item.buyRate);
            vh.reason.setText(item.sellRate);


            // currencyCode must be non-null, or equalsIgnoreCase throws. Codes compare ignoring case
            // and the first match wins, and some codes share a drawable. With no match the image
            // background is left unchanged.
            if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-196972725348556L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_005a);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-196989905217740L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_0078);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-197007085086924L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_00ab);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-196886826002636L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_00b4);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-196904005871820L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_00b6);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-196921185741004L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_00cc);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-196938365610188L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_00ce);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-196818106525900L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_0143);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-196835286395084L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_0140);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-196852466264268L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_0080);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-196869646133452L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_00cc);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-197299142863052L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_00cd);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-197316322732236L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_013e);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-197333502601420L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_014f);


            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-197350682470604L))) {

                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_0078);

            } else if (item.currencyCode.equalsIgnoreCase(StringDecoder.decode(-197230423386316L))) {

                // When none of the codes match, a recycled holder keeps the icon of the row it
                // last showed; the header branch never touches imvGroup either.
                vh.imvGroup.setBackgroundResource(R.drawable.forex_group_icon_0081);

            }

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row, header included, uses this one layout, and viewType is ignored, so the header
        // differs only in how it is bound.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_forex, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * tv_date is bound but never set by this adapter, so it keeps whatever text it has.
         */
        @BindView(R.id.tv_date)
        public TextView tv_date;

        @BindView(R.id.tv_detail)
        public TextView tv_detail;
        @BindView(R.id.currency)
        public TextView currency;
        @BindView(R.id.reason)
        public TextView reason;

        @BindView(R.id.imv_group)
        public ImageView imvGroup;

        /**
         * Original text sizes in pixels and original colour lists, captured once per holder so
         * that non-header rows can undo the header styling.
         */
        private final float detailTextSize;
        private final float currencyTextSize;
        private final float reasonTextSize;
        private final ColorStateList detailTextColors;
        private final ColorStateList currencyTextColors;
        private final ColorStateList reasonTextColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // These are read right after bind and before any onBindViewHolder call, so they are
            // the values from the inflated layout, not header values.
            detailTextSize = tv_detail.getTextSize();
            currencyTextSize = currency.getTextSize();
            reasonTextSize = reason.getTextSize();
            detailTextColors = tv_detail.getTextColors();
            currencyTextColors = currency.getTextColors();
            reasonTextColors = reason.getTextColors();
        }
    }
}
