/*
 * Binds the eleven view fields of AtmWithdraw from a source hierarchy and routes back, out and pay
 * clicks to its onViewClicked. It keeps no separate references to the clicked views, so unbind
 * works only on the target's fields and its own target reference. A second unbind returns early.
 */
package com.jalretix.boau.ui.Getmoney;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;
import unnamed.ClickListener;

public class AtmWithdraw_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. Its null value is what makes a repeated unbind a no-op.
   */
  private AtmWithdraw target;

  /**
   * Every id below must be present under source. The three clickable views are found into locals
   * because each needs both a cast and a listener.
   */
  @UiThread
  public AtmWithdraw_ViewBinding(AtmWithdraw target, View source) {
    this.target = target;
    View backView = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(backView, R.id.back, "field 'back'", ImageView.class);
    // The listener captures the constructor's target parameter and forwards the clicked view, so
    // the activity's switch on the view id decides what happens.
    backView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling are found and cast in a single expression.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    View outView = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(outView, R.id.out, "field 'out'", ImageView.class);
    outView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    // amountlimit is bound before amount, but binding order has no effect because each lookup is
    // independent.
    target.amountlimit = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountlimit, "field 'amountlimit'"), R.id.amountlimit, "field 'amountlimit'", TextView.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    View payView = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(payView, R.id.pay, "field 'pay'", Button.class);
    payView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.transdetails = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transdetails, "field 'transdetails'"), R.id.transdetails, "field 'transdetails'", TextView.class);
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
  }

  /**
   * Nulls all eleven fields bound in the constructor after clearing the target reference.
   */
  @Override
  public void unbind() {
    AtmWithdraw target = this.target;
    // A null target means unbind already ran, so the method returns quietly.
    if (target == null) return;
    this.target = null;
    target.back = null;
    target.header = null;
    target.out = null;
    target.srcacc = null;
    target.srcaccspinner = null;
    target.amounttxt = null;
    target.amountlimit = null;
    target.amount = null;
    target.pay = null;
    target.transdetails = null;
    target.fd_spnr_lay = null;
  }

}
