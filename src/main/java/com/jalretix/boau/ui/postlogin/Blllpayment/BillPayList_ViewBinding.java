/*
 * Connects BillPayList's fields to views in the inflated layout and routes their clicks. The
 * constructor runs when BillPayList calls ButterKnife.bind. It looks each view up by id, casts it
 * to the field's type and stores it on the activity. The eight views in onViewClicked's @OnClick
 * list also get a ClickListener that calls target.onViewClicked with the clicked view, while
 * header is only assigned.
 */
package com.jalretix.boau.ui.postlogin.Blllpayment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class BillPayList_ViewBinding implements Unbinder {
  @UiThread
  public BillPayList_ViewBinding(final BillPayList target, View source) {
    // Reused for each clickable view so the same object receives both the cast field and the
    // listener.
    View view;
    // The text names the field and method that need this id and is passed to ViewFinder together
    // with it.
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The listener only forwards; the switch on the view id in onViewClicked decides what happens.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // header needs no click handling, so it is looked up and cast in one expression.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.power, "field 'power' and method 'onViewClicked'");
    target.power = ViewFinder.castView(view, R.id.power, "field 'power'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.water, "field 'water' and method 'onViewClicked'");
    target.water = ViewFinder.castView(view, R.id.water, "field 'water'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.dstv, "field 'dstv' and method 'onViewClicked'");
    target.dstv = ViewFinder.castView(view, R.id.dstv, "field 'dstv'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.boxoffice, "field 'boxoffice' and method 'onViewClicked'");
    target.boxoffice = ViewFinder.castView(view, R.id.boxoffice, "field 'boxoffice'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.gotv, "field 'gotv' and method 'onViewClicked'");
    target.gotv = ViewFinder.castView(view, R.id.gotv, "field 'gotv'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Does nothing, so the activity's fields and the click listeners stay in place after unbind is
   * called.
   */
  @Override
  public void unbind() {
  }
}
