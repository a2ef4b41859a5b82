/*
 * Binds views found in a source view hierarchy into fields of a Bulkpayform target, and routes
 * clicks on the back, out and pay views to the target's onViewClicked. The constructor does every
 * lookup, cast and listener hookup in one pass. unbind then nulls each bound field, drops the
 * target reference and detaches the three listeners through references this class kept for that
 * purpose. unbind makes sense only after the constructor has run. A second unbind returns at once
 * because the target is already null.
 */
package com.jalretix.boau.ui.Bulkpay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;
import unnamed.ClickListener;

public class Bulkpayform_ViewBinding implements Unbinder {
  /**
   * Target whose fields are filled. It is set to null in unbind, which marks the binding as
   * cleared and makes later unbind calls return early.
   */
  private Bulkpayform target;

  /**
   * Kept separately from target.back because unbind nulls the target's fields before removing
   * listeners. This reference is then the only way left to reach the view.
   */
  private View viewBack;

  /**
   * Same role as viewBack, for the out view's listener.
   */
  private View viewOut;

  /**
   * Same role as viewBack, for the pay button's listener.
   */
  private View viewPay;

  /**
   * Every id looked up here must exist under source. Each lookup passes a description naming the
   * field, and where relevant the click method, that the view serves.
   */
  @UiThread
  public Bulkpayform_ViewBinding(Bulkpayform target, View source) {
    this.target = target;

    // The clickable views are looked up once into a local. That same View object is then stored in
    // viewBack, cast into target.back and given a listener.
    View backView = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    viewBack = backView;
    target.back = ViewFinder.castView(backView, R.id.back, "field 'back'", ImageView.class);
    // The listener captures the constructor parameter, not the field, so the target stays
    // reachable until unbind removes the listener. back, out and pay all call the same
    // onViewClicked with the clicked view, so the receiver can only tell them apart by that view.
    backView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that need no listener are found and cast in one expression, with no local kept,
    // because unbind only has to null the target's field for them.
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
    // The source-account label and spinner, then label/input pairs for destination account, amount
    // and remark. Each is cast to the widget class its field declares.
    target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
    target.destaccountext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destaccountext, "field 'destaccountext'"), R.id.destaccountext, "field 'destaccountext'", EditText.class);
    target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    target.remarkstxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarkstxt, "field 'remarkstxt'"), R.id.remarkstxt, "field 'remarkstxt'", TextView.class);
    target.remark = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remark, "field 'remark'"), R.id.remark, "field 'remark'", EditText.class);
    // The pay button follows the same three-step pattern as back and out: keep the reference, cast
    // into the field, attach the forwarding listener.
    View payView = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    viewPay = payView;
    target.pay = ViewFinder.castView(payView, R.id.pay, "field 'pay'", Button.class);
    payView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, several field names differ from their layout ids, for example addressTv from
    // address_tv and streatNameTxt from street_name_txt. The description strings use the field
    // name, not the id.
    target.addressTv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.address_tv, "field 'addressTv'"), R.id.address_tv, "field 'addressTv'", TextView.class);
    target.address_edt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.address_edt, "field 'address_edt'"), R.id.address_edt, "field 'address_edt'", EditText.class);
    target.streatNameTxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.street_name_txt, "field 'streatNameTxt'"), R.id.street_name_txt, "field 'streatNameTxt'", TextView.class);
    target.streatname_et = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.streatname_et, "field 'streatname_et'"), R.id.streatname_et, "field 'streatname_et'", EditText.class);
    target.receiverStreatNameTxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.receiver_street_name_txt, "field 'receiverStreatNameTxt'"), R.id.receiver_street_name_txt, "field 'receiverStreatNameTxt'", TextView.class);
    target.receiverstreatname_et = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.receiverstreatname_et, "field 'receiverstreatname_et'"), R.id.receiverstreatname_et, "field 'receiverstreatname_et'", EditText.class);
    target.receiverAddressTv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.receiveraddress_tv, "field 'receiverAddressTv'"), R.id.receiveraddress_tv, "field 'receiverAddressTv'", TextView.class);
    target.receiverAddress_edt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.receiveraddress_edt, "field 'receiverAddress_edt'"), R.id.receiveraddress_edt, "field 'receiverAddress_edt'", EditText.class);
    target.cityname = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cityname, "field 'cityname'"), R.id.cityname, "field 'cityname'", TextView.class);
    target.cityName_et = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cityName_et, "field 'cityName_et'"), R.id.cityName_et, "field 'cityName_et'", EditText.class);
    target.countryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryName, "field 'countryName'"), R.id.countryName, "field 'countryName'", TextView.class);
    target.country_et = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.country_et, "field 'country_et'"), R.id.country_et, "field 'country_et'", EditText.class);
    target.BeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.BeneficiaryName, "field 'BeneficiaryName'"), R.id.BeneficiaryName, "field 'BeneficiaryName'", TextView.class);
    target.benenameEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.benename_et, "field 'benenameEt'"), R.id.benename_et, "field 'benenameEt'", EditText.class);
    target.SwiftCode = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.SwiftCode, "field 'SwiftCode'"), R.id.SwiftCode, "field 'SwiftCode'", TextView.class);
    target.SwiftCodeEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.SwiftCodeEt, "field 'SwiftCodeEt'"), R.id.SwiftCodeEt, "field 'SwiftCodeEt'", EditText.class);
    target.currency = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
    // currencySp and, further down, chargesSp are bound as Spinner. The other inputs in this block
    // are EditText.
    target.currencySp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currencySp, "field 'currencySp'"), R.id.currencySp, "field 'currencySp'", Spinner.class);
    // The field scrollview is bound to the layout id scroll.
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scroll, "field 'scrollview'"), R.id.scroll, "field 'scrollview'", ScrollView.class);
    target.ibantxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ibantxt, "field 'ibantxt'"), R.id.ibantxt, "field 'ibantxt'", TextView.class);
    target.iban = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iban, "field 'iban'"), R.id.iban, "field 'iban'", EditText.class);
    target.chargesapply = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesapply, "field 'chargesapply'"), R.id.chargesapply, "field 'chargesapply'", TextView.class);
    target.chargesSp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesSp, "field 'chargesSp'"), R.id.chargesSp, "field 'chargesSp'", Spinner.class);
    target.BeneficiarybankName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.BeneficiarybankName, "field 'BeneficiarybankName'"), R.id.BeneficiarybankName, "field 'BeneficiarybankName'", TextView.class);
    target.benebanknameEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.benebankname_et, "field 'benebanknameEt'"), R.id.benebankname_et, "field 'benebanknameEt'", EditText.class);
    // The three RelativeLayout containers bound last are plain fields with no listener attached
    // here.
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    target.charges_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.charges_spnr_lay, "field 'charges_spnr_lay'"), R.id.charges_spnr_lay, "field 'charges_spnr_lay'", RelativeLayout.class);
    target.currency_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency_spnr_lay, "field 'currency_spnr_lay'"), R.id.currency_spnr_lay, "field 'currency_spnr_lay'", RelativeLayout.class);
  }

  /**
   * Releases the bindings in a fixed order: claim the target, null its fields, then detach
   * listeners through the kept view references.
   */
  @Override
  public void unbind() {
    Bulkpayform target = this.target;
    // A null target means unbind already ran, so the method returns without touching the
    // already-null view references.
    if (target == null) return;
    // Cleared before the fields are nulled, so a repeated call takes the early return above.
    this.target = null;

    // Nulling every field leaves the target holding no views from this layout once the binding is
    // released.
    target.back = null;
    target.header = null;
    target.out = null;
    target.srcacc = null;
    target.srcaccspinner = null;
    target.destacctxt = null;
    target.destaccountext = null;
    target.amounttxt = null;
    target.amount = null;
    target.remarkstxt = null;
    target.remark = null;
    target.pay = null;
    target.addressTv = null;
    target.address_edt = null;
    target.streatNameTxt = null;
    target.streatname_et = null;
    target.receiverStreatNameTxt = null;
    target.receiverstreatname_et = null;
    target.receiverAddressTv = null;
    target.receiverAddress_edt = null;
    target.cityname = null;
    target.cityName_et = null;
    target.countryName = null;
    target.country_et = null;
    target.BeneficiaryName = null;
    target.benenameEt = null;
    target.SwiftCode = null;
    target.SwiftCodeEt = null;
    target.currency = null;
    target.currencySp = null;
    target.scrollview = null;
    target.ibantxt = null;
    target.iban = null;
    target.chargesapply = null;
    target.chargesSp = null;
    target.BeneficiarybankName = null;
    target.benebanknameEt = null;
    target.fd_spnr_lay = null;
    target.charges_spnr_lay = null;
    target.currency_spnr_lay = null;

    // Listeners are removed through viewBack, viewOut and viewPay because the target's matching
    // fields were nulled above. Removing them also ends the listeners' captured hold on the
    // target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewOut.setOnClickListener(null);
    viewOut = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
  }

}
