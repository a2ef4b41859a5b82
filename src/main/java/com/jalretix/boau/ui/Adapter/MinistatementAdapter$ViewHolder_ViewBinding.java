package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ViewFinder;

/**
 * Fills the five holder fields by looking up each id in the row view and casting it. Each id must
 * exist in the inflated row layout with the listed type.
 */
public class MinistatementAdapter$ViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public MinistatementAdapter$ViewHolder_ViewBinding(MinistatementAdapter.ViewHolder holder, View view) {
      holder.tv_detail = ViewFinder.castView(ViewFinder.findView(view, 2131297366, "field 'tv_detail'"), 2131297366, "field 'tv_detail'", TextView.class);
      holder.currency = ViewFinder.castView(ViewFinder.findView(view, 2131296570, "field 'currency'"), 2131296570, "field 'currency'", TextView.class);
      holder.tv_date = ViewFinder.castView(ViewFinder.findView(view, 2131297357, "field 'tv_date'"), 2131297357, "field 'tv_date'", TextView.class);
      holder.amount = ViewFinder.castView(ViewFinder.findView(view, 2131297073, "field 'amount'"), 2131297073, "field 'amount'", TextView.class);
      holder.imvGroup = ViewFinder.castView(ViewFinder.findView(view, 2131296802, "field 'imvGroup'"), 2131296802, "field 'imvGroup'", ImageView.class);
   }

   /**
    * Nothing is held here, so unbind has nothing to release.
    */
   public void unbind() {
   }
}
