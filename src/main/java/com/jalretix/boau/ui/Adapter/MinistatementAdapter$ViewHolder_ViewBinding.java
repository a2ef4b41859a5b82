/*
 * Fills the five view fields of a MinistatementAdapter.ViewHolder in its constructor. Each view is
 * found by id in the row with ViewFinder.findView and cast to TextView or ImageView with
 * ViewFinder.castView. unbind does nothing.
 */
package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ViewFinder;

public class MinistatementAdapter$ViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public MinistatementAdapter$ViewHolder_ViewBinding(MinistatementAdapter.ViewHolder holder, View view) {
      holder.tv_detail = ViewFinder.castView(ViewFinder.findView(view, R.id.tv_detail, "field 'tv_detail'"), R.id.tv_detail, "field 'tv_detail'", TextView.class);
      holder.currency = ViewFinder.castView(ViewFinder.findView(view, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
      holder.tv_date = ViewFinder.castView(ViewFinder.findView(view, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);
      // holder.amount is looked up under R.id.reason, so text the adapter sets on amount appears
      // in that view.
      holder.amount = ViewFinder.castView(ViewFinder.findView(view, R.id.reason, "field 'amount'"), R.id.reason, "field 'amount'", TextView.class);
      holder.imvGroup = ViewFinder.castView(ViewFinder.findView(view, R.id.imv_group, "field 'imvGroup'"), R.id.imv_group, "field 'imvGroup'", ImageView.class);
   }

   public void unbind() {
   }
}
