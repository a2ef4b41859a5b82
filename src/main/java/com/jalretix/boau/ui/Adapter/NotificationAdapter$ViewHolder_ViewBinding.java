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

/**
 * Fills the six holder fields by looking up each id in the row view and casting it to the field's
 * type.
 */
public class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public NotificationAdapter$ViewHolder_ViewBinding(NotificationAdapter.ViewHolder holder, View view) {
      holder.stdname = ViewFinder.castView(ViewFinder.findView(view, 2131297226, "field 'stdname'"), 2131297226, "field 'stdname'", TextView.class);
      holder.datetime = ViewFinder.castView(ViewFinder.findView(view, 2131296585, "field 'datetime'"), 2131296585, "field 'datetime'", TextView.class);
      holder.header = ViewFinder.castView(ViewFinder.findView(view, 2131296771, "field 'header'"), 2131296771, "field 'header'", TextView.class);
      // card_view uses the same id as cardView in the group row bindings.
      holder.card_view = ViewFinder.castView(ViewFinder.findView(view, 2131296500, "field 'card_view'"), 2131296500, "field 'card_view'", CardView.class);
      // The layout id comes from com.google.android.material.R instead of a literal, so the row
      // layout must declare a view with that same id.
      holder.layout = ViewFinder.castView(ViewFinder.findView(view, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
      holder.greenpin = ViewFinder.castView(ViewFinder.findView(view, 2131296764, "field 'greenpin'"), 2131296764, "field 'greenpin'", ImageView.class);
   }

   public void unbind() {
   }
}
