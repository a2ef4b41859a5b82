package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import unnamed.ViewFinder;

/**
 * Fills each holder field by finding its view id inside the row and casting it. The quoted field
 * name is passed along with each id.
 */
public class PendingGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public PendingGroupAdapter$ViewHolder_ViewBinding(PendingGroupAdapter.ViewHolder holder, View view) {
      // These ids match GroupAdapter's binding, so both row layouts must define all eight with the
      // listed view types.
      holder.name_tv = ViewFinder.castView(ViewFinder.findView(view, 2131296953, "field 'name_tv'"), 2131296953, "field 'name_tv'", TextView.class);
      holder.amount_tv = ViewFinder.castView(ViewFinder.findView(view, 2131296379, "field 'amount_tv'"), 2131296379, "field 'amount_tv'", TextView.class);
      holder.expdate_tv = ViewFinder.castView(ViewFinder.findView(view, 2131296700, "field 'expdate_tv'"), 2131296700, "field 'expdate_tv'", TextView.class);
      holder.exptime_tv = ViewFinder.castView(ViewFinder.findView(view, 2131296702, "field 'exptime_tv'"), 2131296702, "field 'exptime_tv'", TextView.class);
      holder.freqtxt = ViewFinder.castView(ViewFinder.findView(view, 2131296732, "field 'freqtxt'"), 2131296732, "field 'freqtxt'", TextView.class);
      holder.myaccLl = ViewFinder.castView(ViewFinder.findView(view, 2131296948, "field 'myaccLl'"), 2131296948, "field 'myaccLl'", LinearLayout.class);
      holder.cardView = ViewFinder.castView(ViewFinder.findView(view, 2131296500, "field 'cardView'"), 2131296500, "field 'cardView'", CardView.class);
      holder.arrow = ViewFinder.castView(ViewFinder.findView(view, 2131296400, "field 'arrow'"), 2131296400, "field 'arrow'", ImageView.class);
   }

   /**
    * This binding keeps no state, so unbind has nothing to release.
    */
   public void unbind() {
   }
}
