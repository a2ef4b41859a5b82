/*
 * Connects Bulkpayform's public view fields to the views under a given root, and routes clicks on
 * back, out and pay to the target's onViewClicked. Each field is found by id and then cast to its
 * declared type through ViewLookup, with a string naming the field, and the method where there is
 * one. All the work happens in the constructor, in one pass, so it must run after the target's
 * layout is inflated and before any bound field is used. unbind has an empty body, so fields and
 * click listeners stay set after it is called.
 */
package com.jalretix.boau.ui.postlogin.Bulkpay;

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
import unnamed.ViewLookup;
import unnamed.ViewClickHandler;

/**
 * Holds no state of its own; every view it finds is stored straight into the target's fields.
 */
public class Bulkpayform_ViewBinding implements Unbinder {
    @UiThread
    public Bulkpayform_ViewBinding(final Bulkpayform target, View source) {
        // Reused for the three clickable views, because each needs its field assigned and a click
        // listener set on the same view object.
        View view;
        view = ViewLookup.findView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewLookup.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Forwards the clicked view unchanged, so onViewClicked can switch on its id to tell back,
        // out and pay apart.
        view.setOnClickListener(new ViewClickHandler() {
            @Override
            public void onViewClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views that only display text or take input are found and assigned in one expression,
        // with no listener attached.
        target.header = (TextView) ViewLookup.castView(ViewLookup.findView(source, R.id.header, "field 'header'"),
                R.id.header, "field 'header'", TextView.class);
        // out gets the same forwarding listener, but onViewClicked has no case for its id, so the
        // click ends there.
        view = ViewLookup.findView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewLookup.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ViewClickHandler() {
            @Override
            public void onViewClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.srcacc = (TextView) ViewLookup.castView(ViewLookup.findView(source, R.id.srcacc, "field 'srcacc'"),
                R.id.srcacc, "field 'srcacc'", TextView.class);
        target.srcaccspinner = (Spinner) ViewLookup.castView(ViewLookup.findView(source, R.id.srcaccspinner, "field 'srcaccspinner'"),
                R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
        target.destacctxt = (TextView) ViewLookup.castView(ViewLookup.findView(source, R.id.destacctxt, "field 'destacctxt'"),
                R.id.destacctxt, "field 'destacctxt'", TextView.class);
        target.destaccountext = (EditText) ViewLookup.castView(ViewLookup.findView(source, R.id.destaccountext, "field 'destaccountext'"),
                R.id.destaccountext, "field 'destaccountext'", EditText.class);
        target.amounttxt = ViewLookup.castView(ViewLookup.findView(source, R.id.amounttxt, "field 'amounttxt'"),
                R.id.amounttxt, "field 'amounttxt'", TextView.class);
        // Looked up under R.id.reason, matching the @BindView on the amount field; renaming either
        // id alone breaks the lookup.
        target.amount = (EditText) ViewLookup.castView(ViewLookup.findView(source, R.id.reason, "field 'amount'"),
                R.id.reason, "field 'amount'", EditText.class);
        target.remarkstxt = (TextView) ViewLookup.castView(ViewLookup.findView(source, R.id.remarkstxt, "field 'remarkstxt'"),
                R.id.remarkstxt, "field 'remarkstxt'", TextView.class);
        target.remark = (EditText) ViewLookup.castView(ViewLookup.findView(source, R.id.remark, "field 'remark'"),
                R.id.remark, "field 'remark'", EditText.class);

        // pay's listener starts the read, validate and send sequence in onViewClicked.
        view = ViewLookup.findView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewLookup.castView(view, R.id.pay, "field 'pay'", Button.class);
        view.setOnClickListener(new ViewClickHandler() {
            @Override
            public void onViewClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.addressTv = (TextView) ViewLookup.castView(ViewLookup.findView(source, R.id.addressTv, "field 'addressTv'"), R.id.addressTv, "field 'addressTv'", TextView.class);
        target.address_edt = (EditText) ViewLookup.castView(ViewLookup.findView(source, R.id.address_edt, "field 'address_edt'"), R.id.address_edt, "field 'address_edt'", EditText.class);

        // The sender street label and input are bound under ids streetname_tv and
        // sender_street_et.
        target.streatNameTxt = (TextView) ViewLookup.castView(ViewLookup.findView(source, R.id.streetname_tv, "field 'streatNameTxt'"), R.id.streetname_tv, "field 'streatNameTxt'", TextView.class);
        target.streatname_et = (EditText) ViewLookup.castView(ViewLookup.findView(source, R.id.sender_street_et, "field 'streatname_et'"), R.id.sender_street_et, "field 'streatname_et'", EditText.class);

        // The receiver street pair is bound separately from the sender one, because the form
        // checks the two lengths independently.
        target.receiverStreatNameTxt = (TextView) ViewLookup.castView(ViewLookup.findView(source, R.id.receiver_streetname_txt, "field 'receiverStreatNameTxt'"), R.id.receiver_streetname_txt, "field 'receiverStreatNameTxt'", TextView.class);
        target.receiverstreatname_et = (EditText) ViewLookup.castView(ViewLookup.findView(source, R.id.receiverstreatname_et, "field 'receiverstreatname_et'"), R.id.receiverstreatname_et, "field 'receiverstreatname_et'", EditText.class);

        target.receiverAddressTv = (TextView) ViewLookup.castView(ViewLookup.findView(source, R.id.receiverAddress_tv, "field 'receiverAddressTv'"), R.id.receiverAddress_tv, "field 'receiverAddressTv'", TextView.class);
        target.receiverAddress_edt = (EditText) ViewLookup.castView(ViewLookup.findView(source, R.id.receiver_Address_edt, "field 'receiverAddress_edt'"), R.id.receiver_Address_edt, "field 'receiverAddress_edt'", EditText.class);
        // City and country fields are bound here, and the pay branch reads and length-checks them.
        target.cityname = ViewLookup.castView(ViewLookup.findView(source, R.id.cityname_txt, "field 'cityname'"), R.id.cityname_txt, "field 'cityname'", TextView.class);
        target.cityName_et = ViewLookup.castView(ViewLookup.findView(source, R.id.city_et, "field 'cityName_et'"), R.id.city_et, "field 'cityName_et'", EditText.class);
        target.countryName = (TextView) ViewLookup.castView(ViewLookup.findView(source, R.id.country_txt, "field 'countryName'"), R.id.country_txt, "field 'countryName'", TextView.class);
        target.country_et = ViewLookup.castView(ViewLookup.findView(source, R.id.country_et, "field 'country_et'"), R.id.country_et, "field 'country_et'", EditText.class);


        // Beneficiary name and SWIFT widgets; the pay branch checks both the SWIFT text prefix and
        // its length.
        target.BeneficiaryName = (TextView) ViewLookup.castView(ViewLookup.findView(source, R.id.BeneficiaryName, "field 'BeneficiaryName'"), R.id.BeneficiaryName, "field 'BeneficiaryName'", TextView.class);
        target.benenameEt = ViewLookup.castView(ViewLookup.findView(source, R.id.benename_edt, "field 'benenameEt'"), R.id.benename_edt, "field 'benenameEt'", EditText.class);

        target.SwiftCode = ViewLookup.castView(ViewLookup.findView(source, R.id.SwiftCode, "field 'SwiftCode'"), R.id.SwiftCode, "field 'SwiftCode'", TextView.class);
        target.SwiftCodeEt = (EditText) ViewLookup.castView(ViewLookup.findView(source, R.id.SwiftCodeEt, "field 'SwiftCodeEt'"), R.id.SwiftCodeEt, "field 'SwiftCodeEt'", EditText.class);
        target.currency = ViewLookup.castView(ViewLookup.findView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
        // currencySp's id is also what the shared spinner listener compares against, to decide
        // that a selection sets selectedCurrency.
        target.currencySp = (Spinner) ViewLookup.castView(ViewLookup.findView(source, R.id.currencySp, "field 'currencySp'"), R.id.currencySp, "field 'currencySp'", Spinner.class);

        target.scrollview = ViewLookup.castView(ViewLookup.findView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
        target.ibantxt = ViewLookup.castView(ViewLookup.findView(source, R.id.ibantxt, "field 'ibantxt'"), R.id.ibantxt, "field 'ibantxt'", TextView.class);
        target.iban = ViewLookup.castView(ViewLookup.findView(source, R.id.iban, "field 'iban'"), R.id.iban, "field 'iban'", EditText.class);
        target.chargesapply = ViewLookup.castView(ViewLookup.findView(source, R.id.chargesapply, "field 'chargesapply'"), R.id.chargesapply, "field 'chargesapply'", TextView.class);
        // chargesSp's id is likewise compared in the shared listener, which sets chargesType.
        target.chargesSp = ViewLookup.castView(ViewLookup.findView(source, R.id.chargesSp, "field 'chargesSp'"), R.id.chargesSp, "field 'chargesSp'", Spinner.class);
        target.BeneficiarybankName = ViewLookup.castView(ViewLookup.findView(source, R.id.BeneficiarybankName, "field 'BeneficiarybankName'"), R.id.BeneficiarybankName, "field 'BeneficiarybankName'", TextView.class);
        target.benebanknameEt = ViewLookup.castView(ViewLookup.findView(source, R.id.benebankname_et, "field 'benebanknameEt'"), R.id.benebankname_et, "field 'benebanknameEt'", EditText.class);

        // Row layouts around the three spinners. setupSpinner gives the currency and charges rows
        // listeners that open their spinners, and onCreate gives the source-account row its
        // listener.
        target.fd_spnr_lay = (RelativeLayout) ViewLookup.castView(ViewLookup.findView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
        target.charges_spnr_lay = ViewLookup.castView(ViewLookup.findView(source, R.id.charges_spnr_lay, "field 'charges_spnr_lay'"), R.id.charges_spnr_lay, "field 'charges_spnr_lay'", RelativeLayout.class);
        target.currency_spnr_lay = ViewLookup.castView(ViewLookup.findView(source, R.id.currency_spnr_lay, "field 'currency_spnr_lay'"), R.id.currency_spnr_lay, "field 'currency_spnr_lay'", RelativeLayout.class);

    }

    /**
     * Clears nothing, so the target keeps every view reference and listener assigned in the
     * constructor.
     */
    @Override
    public void unbind() {
    }
}
