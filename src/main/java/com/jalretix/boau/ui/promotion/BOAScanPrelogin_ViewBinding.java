/*
 * Connects each @BindView field of BOAScanPrelogin to its view under the given root, following the
 * ButterKnife binding pattern: every view is looked up as required by id, cast to the field's
 * declared type and stored straight into the public field. The five views named in the @OnClick
 * list also get a ClickListener whose doClick forwards to target.onViewClicked, so a single method
 * handles them all by view id. The constructor runs on the UI thread and must finish before the
 * activity reads any bound field.
 */
package com.jalretix.boau.ui.promotion;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;
import unnamed.ClickListener;

public class BOAScanPrelogin_ViewBinding implements Unbinder {
  @UiThread
  public BOAScanPrelogin_ViewBinding(final BOAScanPrelogin target, View source) {
    // view is kept in a local for the five clickable views because the same object needs both the
    // cast and setOnClickListener; the other fields are looked up and cast in a single expression.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Passing the clicked view through lets onViewClicked switch on its id; back's case calls
    // onBackPressed.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    // out is wired to onViewClicked, but that switch has no case for its id, so a click does
    // nothing.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ownnumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ownnumber, "field 'ownnumber'"), R.id.ownnumber, "field 'ownnumber'", TextView.class);
    target.owniv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.owniv, "field 'owniv'"), R.id.owniv, "field 'owniv'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.ownll, "field 'ownll' and method 'onViewClicked'");
    target.ownll = ViewFinder.castView(view, R.id.ownll, "field 'ownll'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.othernum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.othernum, "field 'othernum'"), R.id.othernum, "field 'othernum'", TextView.class);
    target.otheriv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otheriv, "field 'otheriv'"), R.id.otheriv, "field 'otheriv'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.otherll, "field 'otherll' and method 'onViewClicked'");
    target.otherll = ViewFinder.castView(view, R.id.otherll, "field 'otherll'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'", LinearLayout.class);
    target.otheraccll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otheraccll, "field 'otheraccll'"), R.id.otheraccll, "field 'otheraccll'", ScrollView.class);
    target.srcacc1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc1, "field 'srcacc1'"), R.id.srcacc1, "field 'srcacc1'", TextView.class);
    target.srcaccspinner1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner1, "field 'srcaccspinner1'"), R.id.srcaccspinner1, "field 'srcaccspinner1'", Spinner.class);
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    target.destacctxt1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt1, "field 'destacctxt1'"), R.id.destacctxt1, "field 'destacctxt1'", TextView.class);
    target.amounttxt1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt1, "field 'amounttxt1'"), R.id.amounttxt1, "field 'amounttxt1'", TextView.class);
    target.amount1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount1, "field 'amount1'"), R.id.amount1, "field 'amount1'", EditText.class);
    target.remarkstxt1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarkstxt1, "field 'remarkstxt1'"), R.id.remarkstxt1, "field 'remarkstxt1'", TextView.class);
    target.remark1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remark1, "field 'remark1'"), R.id.remark1, "field 'remark1'", EditText.class);
    target.mobileNUm = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileNUm, "field 'mobileNUm'"), R.id.mobileNUm, "field 'mobileNUm'", EditText.class);
    target.ownaccll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ownaccll, "field 'ownaccll'"), R.id.ownaccll, "field 'ownaccll'", ScrollView.class);
    // pay's click runs the validation and first request in onViewClicked.
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mbnum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mbnum, "field 'mbnum'"), R.id.mbnum, "field 'mbnum'", TextView.class);
    // mbnumval receives the scanned account value in onQRCodeRead and is read back as the account
    // field when pay is clicked.
    target.mbnumval = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mbnumval, "field 'mbnumval'"), R.id.mbnumval, "field 'mbnumval'", EditText.class);
    target.tv_amt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_amt, "field 'tv_amt'"), R.id.tv_amt, "field 'tv_amt'", TextView.class);
    target.ed_amt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ed_amt, "field 'ed_amt'"), R.id.ed_amt, "field 'ed_amt'", EditText.class);
    target.remarkstxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarkstxt, "field 'remarkstxt'"), R.id.remarkstxt, "field 'remarkstxt'", TextView.class);
    target.remark = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remark, "field 'remark'"), R.id.remark, "field 'remark'", EditText.class);
    target.tv_accNum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_accNum, "field 'tv_accNum'"), R.id.tv_accNum, "field 'tv_accNum'", TextView.class);
    // ed_accNum receives the scanned account text, cut at the separator when it has one.
    target.ed_accNum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ed_accNum, "field 'ed_accNum'"), R.id.ed_accNum, "field 'ed_accNum'", EditText.class);
    target.tv_cusname = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_cusname, "field 'tv_cusname'"), R.id.tv_cusname, "field 'tv_cusname'", TextView.class);
    target.mobnotxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobnotxt, "field 'mobnotxt'"), R.id.mobnotxt, "field 'mobnotxt'", TextView.class);
    target.customerNameEdit = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerNameEdit, "field 'customerNameEdit'"), R.id.customerNameEdit, "field 'customerNameEdit'", EditText.class);
    // mobnumval is the field pay checks with isValidIdentifier and focuses when the number is
    // rejected.
    target.mobnumval = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobnumval, "field 'mobnumval'"), R.id.mobnumval, "field 'mobnumval'", EditText.class);
    target.fd_spnr_lay1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay1, "field 'fd_spnr_lay1'"), R.id.fd_spnr_lay1, "field 'fd_spnr_lay1'", RelativeLayout.class);
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    // lay_qrdata is the form container onQRCodeRead shows after a good scan and hides after a
    // failed one.
    target.lay_qrdata = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.lay_qrdata, "field 'lay_qrdata'"), R.id.lay_qrdata, "field 'lay_qrdata'", LinearLayout.class);
  }

  /**
   * Empty, so the target's fields are not cleared and the listeners set above stay attached after
   * it is called.
   */
  @Override
  public void unbind() {
  }
}
