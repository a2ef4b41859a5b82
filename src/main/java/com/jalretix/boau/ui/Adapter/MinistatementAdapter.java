/*
 * Lists MinistatementItem entries in a RecyclerView, one item_ministatement row per entry showing
 * details, date, balance, amount and an icon. onBindViewHolder compares the item's trxId, ignoring
 * case, with a decoded string. A match selects one colour and icon set; anything else selects the
 * other. Rows have no click handling, and the adapter reads the caller's list directly.
 */
package com.jalretix.boau.ui.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.boau.R;

import java.util.ArrayList;

import unnamed.MinistatementItem;
import unnamed.StringDecoder;

public class MinistatementAdapter extends RecyclerView.Adapter  {

    public Context context;
    public ArrayList<MinistatementItem>items;

    public MinistatementAdapter(Context context, ArrayList<MinistatementItem>items){
        this.context=context;
        this.items=items;


    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ministatement, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder row = (ViewHolder)holder;

        final MinistatementItem item= items.get(position);

        row.tv_detail.setText(item.details);
        row.tv_date.setText(item.date);
        // the item type selects the colour and icon of the row
        if (item.trxId.equalsIgnoreCase(StringDecoder.decode(-197281962993868L))){

            // Both branches set the same texts; only the colour resources and the drawable differ.
            row.currency.setText(item.balance);
            row.amount.setText(item.amount);
            // Colours and drawables are fetched from the context's resources again on every bind.
            row.amount.setTextColor(context.getResources().getColor(R.color.row_highlight_text));
            row.currency.setTextColor(context.getResources().getColor(R.color.row_highlight_text));
            row.imvGroup.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ministatement_type_a));
        }else {
            row.currency.setText(item.balance);
            row.amount.setText(item.amount);
            row.amount.setTextColor(context.getResources().getColor(R.color.row_other_text));
            row.currency.setTextColor(context.getResources().getColor(R.color.row_other_text));
            // Every branch sets both colour and icon, so a recycled row never keeps the look of
            // the other case.
            row.imvGroup.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ministatement_type_b));
        }
    }



    @Override
    public int getItemCount() {
        // The count follows the list size; an empty list shows no rows.
        return items.size();
    }

    /**
     * Holds the five views of one statement row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_detail)
        public TextView tv_detail;

        @BindView(R.id.currency)
        public TextView currency;

        @BindView(R.id.tv_date)
        public TextView tv_date;

        @BindView(R.id.amount)
        public TextView amount;

        @BindView(R.id.imv_group)
        public ImageView imvGroup;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            // bind fills the annotated fields from itemView.
            ButterKnife.bind(this, itemView);

        }
    }
}
