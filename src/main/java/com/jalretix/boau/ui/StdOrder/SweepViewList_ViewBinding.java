/*
 * Assigns SweepViewList's widget fields by finding each id in the given root view and casting it
 * to the field's type, and wires the back and out icons to onViewClicked. header, savinglistRv and
 * layout are only assigned, with no listener. SweepViewList.onCreate reads header and
 * savinglistRv, so they need to be set before those reads.
 */
package com.jalretix.boau.ui.StdOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class SweepViewList_ViewBinding implements Unbinder {
  @UiThread
  public SweepViewList_ViewBinding(final SweepViewList target, View source) {
    // view is reused for the two clickable icons, so each listener is attached before view moves
    // on to the next id.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Both listeners pass the clicked view along, and onViewClicked switches on its id.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);

    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    target.savinglistRv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.savinglistRv, "field 'savinglistRv'"), R.id.savinglistRv, "field 'savinglistRv'", RecyclerView.class);

    target.layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
  }
}
