/*
 * Binds the eight view fields of a PendingGroupAdapter.ViewHolder in the constructor. For each
 * field, ViewFinder.findView fetches the view from the row by resource id. ViewFinder.castView
 * then converts it to the field's class: TextView, LinearLayout, CardView or ImageView. Each call
 * also carries the id and a quoted field description. The ids are the same ones the GroupAdapter
 * holder uses. unbind clears nothing.
 */
package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ViewFinder;

public class PendingGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public PendingGroupAdapter$ViewHolder_ViewBinding(PendingGroupAdapter.ViewHolder holder, View view) {
      holder.name_tv = ViewFinder.castView(ViewFinder.findView(view, R.id.name_tv, "field 'name_tv'"), R.id.name_tv, "field 'name_tv'", TextView.class);
      holder.amount_tv = ViewFinder.castView(ViewFinder.findView(view, R.id.amount_tv, "field 'amount_tv'"), R.id.amount_tv, "field 'amount_tv'", TextView.class);
      // expdate_tv and exptime_tv are the views that PendingGroupAdapter gives click listeners.
      holder.expdate_tv = ViewFinder.castView(ViewFinder.findView(view, R.id.expdate_tv, "field 'expdate_tv'"), R.id.expdate_tv, "field 'expdate_tv'", TextView.class);
      holder.exptime_tv = ViewFinder.castView(ViewFinder.findView(view, R.id.exptime_tv, "field 'exptime_tv'"), R.id.exptime_tv, "field 'exptime_tv'", TextView.class);
      holder.freqtxt = ViewFinder.castView(ViewFinder.findView(view, R.id.freqtxt, "field 'freqtxt'"), R.id.freqtxt, "field 'freqtxt'", TextView.class);
      holder.myaccLl = ViewFinder.castView(ViewFinder.findView(view, R.id.myacc_ll, "field 'myaccLl'"), R.id.myacc_ll, "field 'myaccLl'", LinearLayout.class);
      holder.cardView = ViewFinder.castView(ViewFinder.findView(view, R.id.card_view, "field 'cardView'"), R.id.card_view, "field 'cardView'", CardView.class);
      holder.arrow = ViewFinder.castView(ViewFinder.findView(view, R.id.arrow, "field 'arrow'"), R.id.arrow, "field 'arrow'", ImageView.class);
   }

   public void unbind() {
   }
}
