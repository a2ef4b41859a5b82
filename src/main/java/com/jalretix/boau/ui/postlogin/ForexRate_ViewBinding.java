/*
 * Binds ForexRate's public view fields to the inflated layout when ButterKnife.bind runs in
 * onCreate. Each view is found by id, cast to its field type and assigned to target. Only back and
 * out get a ClickListener, and both forward to target.onViewClicked. unbind is empty, so nothing
 * is released.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class ForexRate_ViewBinding implements Unbinder {
  @UiThread
  public ForexRate_ViewBinding(final ForexRate target, View source) {
    View view;
    // The local view is kept so that the click listener goes on the same instance that was
    // assigned to the field.
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header2, "field 'header'"), R.id.header2, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // view3 is assigned as a plain View, without a cast.
    target.view = ViewFinder.findRequiredView(source, R.id.view3, "field 'view'");
    target.tablelayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tablelayout, "field 'tablelayout'"), R.id.tablelayout, "field 'tablelayout'", TableLayout.class);
    target.ownnumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ownnumber, "field 'ownnumber'"), R.id.ownnumber, "field 'ownnumber'", TextView.class);
    target.buy = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.buy, "field 'buy'"), R.id.buy, "field 'buy'", TextView.class);
    target.sell = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sell, "field 'sell'"), R.id.sell, "field 'sell'", TextView.class);
    target.ll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'", LinearLayout.class);
    // The RecyclerView is only bound here; its layout manager and adapter are set later in
    // ForexRate.onCreate.
    target.miniitemlist = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.miniitemlist, "field 'miniitemlist'"), R.id.miniitemlist, "field 'miniitemlist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
