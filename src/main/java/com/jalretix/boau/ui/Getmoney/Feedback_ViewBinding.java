/*
 * Binds the six view fields of Feedback and routes back, out and pay clicks to onViewClicked. The
 * three clickable views are also kept in their own fields so unbind can detach their listeners
 * after nulling the target's fields. Unlike the other bindings here, a second unbind throws
 * IllegalStateException instead of returning.
 */
package com.jalretix.boau.ui.Getmoney;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;
import unnamed.ClickListener;

public class Feedback_ViewBinding implements Unbinder {
  private Feedback target;

  /**
   * Held so unbind can remove the listener after target.back is nulled. viewOut and viewPay below
   * serve out and pay the same way.
   */
  private View viewBack;

  private View viewOut;

  private View viewPay;

  @UiThread
  public Feedback_ViewBinding(Feedback target, View source) {
    this.target = target;
    // Each clickable view is stored, cast into the target and given a forwarding listener that
    // captures the constructor's target parameter.
    View backView = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    viewBack = backView;
    target.back = ViewFinder.castView(backView, R.id.back, "field 'back'", ImageView.class);
    backView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    View outView = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    viewOut = outView;
    target.out = ViewFinder.castView(outView, R.id.out, "field 'out'", ImageView.class);
    outView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    // The field feedbacktxt is filled from the layout id amount, and the description names the
    // field, not the id.
    target.feedbacktxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'feedbacktxt'"), R.id.amount, "field 'feedbacktxt'", EditText.class);
    View payView = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    viewPay = payView;
    target.pay = ViewFinder.castView(payView, R.id.pay, "field 'pay'", Button.class);
    payView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Feedback target = this.target;
    // A repeated unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.header = null;
    target.out = null;
    target.amounttxt = null;
    target.feedbacktxt = null;
    target.pay = null;

    // Listeners are detached last through the kept views, which also ends the listeners' hold on
    // the target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewOut.setOnClickListener(null);
    viewOut = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
  }
}
