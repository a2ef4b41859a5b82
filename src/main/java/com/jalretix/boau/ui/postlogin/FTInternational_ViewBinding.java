/*
 * Connects the FTInternational layout to the activity's fields. The constructor looks up each view
 * by id under source, casts it to the field's widget type and assigns it to the target. For back,
 * out and pay it also installs a click listener that forwards to target.onViewClicked(v). The
 * string passed with each lookup names the field being bound, and for clickable views also the
 * method. All wiring happens in the one constructor call on the UI thread, and unbind has an empty
 * body, so the fields and listeners set here stay in place.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Implements butterknife.Unbinder, the type that ButterKnife.bind returns to its caller.
 */
public class FTInternational_ViewBinding implements Unbinder {
  /**
   * target is the FTInternational whose fields receive the views, and source is the root the ids
   * are searched under; FTInternational passes its window's decor view.
   */
  @UiThread
  public FTInternational_ViewBinding(final FTInternational target, View source) {
    // Reused for each clickable view, so the same found instance receives both the field
    // assignment and the listener.
    View view;
    // The lookup text for back names both the field and the onViewClicked method it is wired to.
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The clicked View is passed through, so onViewClicked can switch on its id to tell back from
    // pay.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one expression and need no local
    // variable.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    // out is given the same forwarding listener as back and pay, so its clicks also reach
    // onViewClicked.
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    // The spinners bound here get their adapters and listeners only later, in
    // FTInternational.onCreate and setupSpinner.
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
    target.destaccountext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destaccountext, "field 'destaccountext'"), R.id.destaccountext, "field 'destaccountext'", EditText.class);
    target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    target.remarkstxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarkstxt, "field 'remarkstxt'"), R.id.remarkstxt, "field 'remarkstxt'", TextView.class);
    target.remark = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remark, "field 'remark'"), R.id.remark, "field 'remark'", EditText.class);
    // pay's listener sends the clicked view to onViewClicked, where the pay case validates the
    // form and sends the request.
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain field assignments; the class given to castView must match the field's declared type in
    // FTInternational, TextView or EditText.
    target.BeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.BeneficiaryName, "field 'BeneficiaryName'"), R.id.BeneficiaryName, "field 'BeneficiaryName'", TextView.class);
    target.benenameEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.benename_et, "field 'benenameEt'"), R.id.benename_et, "field 'benenameEt'", EditText.class);
    target.SwiftCode = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.SwiftCode, "field 'SwiftCode'"), R.id.SwiftCode, "field 'SwiftCode'", TextView.class);
    target.SwiftCodeEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.SwiftCode_et, "field 'SwiftCodeEt'"), R.id.SwiftCode_et, "field 'SwiftCodeEt'", EditText.class);
    target.currency = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
    target.currencySp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currencySp, "field 'currencySp'"), R.id.currencySp, "field 'currencySp'", Spinner.class);
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.address = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", TextView.class);
    target.addressEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.address_et, "field 'addressEt'"), R.id.address_et, "field 'addressEt'", EditText.class);
    target.ibantxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ibantxt, "field 'ibantxt'"), R.id.ibantxt, "field 'ibantxt'", TextView.class);
    target.iban = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iban, "field 'iban'"), R.id.iban, "field 'iban'", EditText.class);
    target.chargesapply = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesapply, "field 'chargesapply'"), R.id.chargesapply, "field 'chargesapply'", TextView.class);
    target.chargesSp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesSp, "field 'chargesSp'"), R.id.chargesSp, "field 'chargesSp'", Spinner.class);
    target.BeneficiarybankName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.BeneficiarybankName, "field 'BeneficiarybankName'"), R.id.BeneficiarybankName, "field 'BeneficiarybankName'", TextView.class);
    target.benebanknameEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.benebankname_et, "field 'benebanknameEt'"), R.id.benebankname_et, "field 'benebanknameEt'", EditText.class);
    // The RelativeLayouts bound here and further down are the tap areas that FTInternational gives
    // click listeners, one directly in onCreate and two through setupSpinner.
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    target.addressTv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.addressTv, "field 'addressTv'"), R.id.addressTv, "field 'addressTv'", TextView.class);
    target.address_edt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.address_edt, "field 'address_edt'"), R.id.address_edt, "field 'address_edt'", EditText.class);
    target.streatNameTxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.streatNameTxt, "field 'streatNameTxt'"), R.id.streatNameTxt, "field 'streatNameTxt'", TextView.class);
    target.streatname_et = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.streatname_et, "field 'streatname_et'"), R.id.streatname_et, "field 'streatname_et'", EditText.class);
    target.cityname = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cityname, "field 'cityname'"), R.id.cityname, "field 'cityname'", TextView.class);
    target.cityName_et = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cityName_et, "field 'cityName_et'"), R.id.cityName_et, "field 'cityName_et'", EditText.class);
    target.countryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryName, "field 'countryName'"), R.id.countryName, "field 'countryName'", TextView.class);
    target.country_et = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.country_et, "field 'country_et'"), R.id.country_et, "field 'country_et'", EditText.class);
    // Field and id names differ here: receiverStreatNameTxt is bound from
    // R.id.receiver_streat_name_txt, and receiverAddressTv from R.id.receiverAddress_tv.
    target.receiverStreatNameTxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.receiver_streat_name_txt, "field 'receiverStreatNameTxt'"), R.id.receiver_streat_name_txt, "field 'receiverStreatNameTxt'", TextView.class);
    target.receiverstreatname_et = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.receiverstreatname_et, "field 'receiverstreatname_et'"), R.id.receiverstreatname_et, "field 'receiverstreatname_et'", EditText.class);
    target.receiverAddressTv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.receiverAddress_tv, "field 'receiverAddressTv'"), R.id.receiverAddress_tv, "field 'receiverAddressTv'", TextView.class);
    target.receiverAddress_edt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.receiverAddress_edt, "field 'receiverAddress_edt'"), R.id.receiverAddress_edt, "field 'receiverAddress_edt'", EditText.class);
    target.charges_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.charges_spnr_lay, "field 'charges_spnr_lay'"), R.id.charges_spnr_lay, "field 'charges_spnr_lay'", RelativeLayout.class);
    target.currency_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency_spnr_lay, "field 'currency_spnr_lay'"), R.id.currency_spnr_lay, "field 'currency_spnr_lay'", RelativeLayout.class);
  }

  /**
   * The body is empty: the target's fields and the listeners set in the constructor remain after
   * unbind is called.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
