/*
 * Wires a GetMoneyFromAirtel screen to its layout. The constructor looks up each view by resource
 * id inside source, casts it to the widget type of the matching field on target, and stores it
 * there. Four of the views (back, out, phonebook and pay) also get a click listener that hands the
 * clicked view to target.onViewClicked, so one method handles every tap and tells the views apart
 * by id. The constructor runs on the UI thread, and the layout holding these ids must already be
 * inflated under source.
 */
package com.jalretix.boau.ui.postlogin.Getmoney;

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

public class GetMoneyFromAirtel_ViewBinding implements Unbinder {
  @UiThread
  public GetMoneyFromAirtel_ViewBinding(GetMoneyFromAirtel target, View source) {
    // view is reused for each view that also needs a click listener, so the listener is attached
    // to the same object that was just cast and stored.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.img_back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.img_back, "field 'back'", ImageView.class);
    // The listener captures target, so taps on back reach the same GetMoneyFromAirtel instance
    // that owns the bound fields.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler are found and cast in one expression and never touch the
    // shared view variable.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.hdr, "field 'header'"), R.id.hdr, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.imgOut, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.imgOut, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.arrow_fd = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.arrow_fd, "field 'arrow_fd'"), R.id.arrow_fd, "field 'arrow_fd'", ImageView.class);
    target.frmTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.frmTitle, "field 'frmTitle'"), R.id.frmTitle, "field 'frmTitle'", TextView.class);
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountspinner, "field 'srcaccspinner'"), R.id.accountspinner, "field 'srcaccspinner'", Spinner.class);
    target.tvMbNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvMbNo, "field 'tvMbNo'"), R.id.tvMbNo, "field 'tvMbNo'", TextView.class);
    target.edtMbNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtMbNo, "field 'edtMbNo'"), R.id.edtMbNo, "field 'edtMbNo'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.btnPhonebook, "field 'phonebook' and method 'onViewClicked'");
    target.phonebook = ViewFinder.castView(view, R.id.btnPhonebook, "field 'phonebook'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvToAccNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvToAccNo, "field 'tvToAccNo'"), R.id.tvToAccNo, "field 'tvToAccNo'", TextView.class);
    target.tvAmt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvAmt, "field 'tvAmt'"), R.id.tvAmt, "field 'tvAmt'", TextView.class);
    target.edtAmt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtAmt, "field 'edtAmt'"), R.id.edtAmt, "field 'edtAmt'", EditText.class);
    target.tvRemarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvRemarks, "field 'tvRemarks'"), R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
    target.edtRemarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtRemarks, "field 'edtRemarks'"), R.id.edtRemarks, "field 'edtRemarks'", EditText.class);
    // pay is cast to Button rather than ImageView, so the view with id btnPay in the layout must
    // be a Button or a subclass of it.
    view = ViewFinder.findRequiredView(source, R.id.btnPay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.btnPay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
