/*
 * Assigns the six view fields of a NotificationAdapter.ViewHolder. Each field is found by id in
 * the row with ViewFinder.findView and cast to its widget type with ViewFinder.castView, with a
 * quoted field description passed along. The greenpin field comes from the id spelled greeenpin.
 * unbind has no body, so no view is cleared.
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

public class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public NotificationAdapter$ViewHolder_ViewBinding(NotificationAdapter.ViewHolder holder, View view) {
      holder.stdname = ViewFinder.castView(ViewFinder.findView(view, R.id.stdname, "field 'stdname'"), R.id.stdname, "field 'stdname'", TextView.class);
      holder.datetime = ViewFinder.castView(ViewFinder.findView(view, R.id.datetime, "field 'datetime'"), R.id.datetime, "field 'datetime'", TextView.class);
      holder.header = ViewFinder.castView(ViewFinder.findView(view, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
      // card_view and layout are the views the adapter recolours and makes clickable.
      holder.card_view = ViewFinder.castView(ViewFinder.findView(view, R.id.card_view, "field 'card_view'"), R.id.card_view, "field 'card_view'", CardView.class);
      holder.layout = ViewFinder.castView(ViewFinder.findView(view, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
      holder.greenpin = ViewFinder.castView(ViewFinder.findView(view, R.id.greeenpin, "field 'greenpin'"), R.id.greeenpin, "field 'greenpin'", ImageView.class);
   }

   public void unbind() {
   }
}
