/*
 * Binds the transfer screen's views into the fields of SendMoneyToAirtel, finding each by id in
 * source and casting it to the field's type. Only back, out, phonebook and pay get click
 * listeners, each passing the tapped view to target.onViewClicked, which tells them apart by id.
 * The labels, inputs, spinner and its layout are only assigned.
 */
package com.jalretix.boau.ui.postlogin;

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

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class SendMoneyToAirtel_ViewBinding implements Unbinder {
  /**
   * Must run on the UI thread once source holds the screen's layout. srcAccNoLay and
   * srcAccNoSpinner must be set here before the activity's setupAccountSpinner attaches its
   * listeners and adapter.
   */
  @UiThread
  public SendMoneyToAirtel_ViewBinding(final SendMoneyToAirtel target, View source) {
    // Reused for each clickable entry, so the listener goes on the same instance that was just
    // cast and stored.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // srcAccNoLay gets no listener here; setupAccountSpinner later makes a tap on it open the
    // spinner.
    target.srcAccNoLay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcAccNoLay, "field 'srcAccNoLay'"), R.id.srcAccNoLay, "field 'srcAccNoLay'", RelativeLayout.class);
    target.tvSrcAccNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvSrcAccNo, "field 'tvSrcAccNo'"), R.id.tvSrcAccNo, "field 'tvSrcAccNo'", TextView.class);
    target.srcAccNoSpinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcAccNoSpinner, "field 'srcAccNoSpinner'"), R.id.srcAccNoSpinner, "field 'srcAccNoSpinner'", Spinner.class);
    target.tvMbNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvMbNo, "field 'tvMbNo'"), R.id.tvMbNo, "field 'tvMbNo'", TextView.class);
    target.edtMbNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtMbNo, "field 'edtMbNo'"), R.id.edtMbNo, "field 'edtMbNo'", EditText.class);
    // Wired so that onViewClicked can run the permission check and then the contact picker.
    view = ViewFinder.findRequiredView(source, R.id.phonebook, "field 'phonebook' and method 'onViewClicked'");
    target.phonebook = ViewFinder.castView(view, R.id.phonebook, "field 'phonebook'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAmt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvAmt, "field 'tvAmt'"), R.id.tvAmt, "field 'tvAmt'", TextView.class);
    target.edtAmt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtAmt, "field 'edtAmt'"), R.id.edtAmt, "field 'edtAmt'", EditText.class);
    target.tvRemarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvRemarks, "field 'tvRemarks'"), R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
    target.edtRemarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtRemarks, "field 'edtRemarks'"), R.id.edtRemarks, "field 'edtRemarks'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    // This listener is what starts the pay validation and request through onViewClicked.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Does nothing, so the fields and listeners stay set after unbinding.
   */
  @Override
  public void unbind() {
  }
}
