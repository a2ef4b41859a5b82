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

import unnamed.ViewLookup;
import unnamed.ViewClickHandler;

public class Bulkpayform_ViewBinding implements Unbinder {
    @UiThread
    public Bulkpayform_ViewBinding(final Bulkpayform target, View source) {
        View view;
        // The description string goes to ViewLookup together with the id and names the field and
        // method involved. Keep it in step when renaming a field.
        view = ViewLookup.findView(source, 2131296435, "field 'back' and method 'onViewClicked'");
        target.back = ViewLookup.castView(view, 2131296435, "field 'back'", ImageView.class);
        // Every handler passes the clicked view itself, so onViewClicked tells back, out and pay
        // apart by view id.
        view.setOnClickListener(new ViewClickHandler() {
            @Override
            public void onViewClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // castView receives the expected class together with the view, so the lookup result is
        // matched against TextView here.
        target.header = (TextView) ViewLookup.castView(ViewLookup.findView(source, 2131296771, "field 'header'"),
                2131296771, "field 'header'", TextView.class);
        view = ViewLookup.findView(source, 2131296999, "field 'out' and method 'onViewClicked'");
        target.out = ViewLookup.castView(view, 2131296999, "field 'out'", ImageView.class);
        view.setOnClickListener(new ViewClickHandler() {
            @Override
            public void onViewClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.srcacc = (TextView) ViewLookup.castView(ViewLookup.findView(source, 2131297206, "field 'srcacc'"),
                2131297206, "field 'srcacc'", TextView.class);
        target.srcaccspinner = (Spinner) ViewLookup.castView(ViewLookup.findView(source, 2131297210, "field 'srcaccspinner'"),
                2131297210, "field 'srcaccspinner'", Spinner.class);
        target.destacctxt = (TextView) ViewLookup.castView(ViewLookup.findView(source, 2131296605, "field 'destacctxt'"),
                2131296605, "field 'destacctxt'", TextView.class);
        target.destaccountext = (EditText) ViewLookup.castView(ViewLookup.findView(source, 2131296603, "field 'destaccountext'"),
                2131296603, "field 'destaccountext'", EditText.class);
        target.amounttxt = ViewLookup.castView(ViewLookup.findView(source, 2131296384, "field 'amounttxt'"),
                2131296384, "field 'amounttxt'", TextView.class);
        target.amount = (EditText) ViewLookup.castView(ViewLookup.findView(source, 2131297073, "field 'amount'"),
                2131297073, "field 'amount'", EditText.class);
        target.remarkstxt = (TextView) ViewLookup.castView(ViewLookup.findView(source, 2131297100, "field 'remarkstxt'"),
                2131297100, "field 'remarkstxt'", TextView.class);
        target.remark = (EditText) ViewLookup.castView(ViewLookup.findView(source, 2131297093, "field 'remark'"),
                2131297093, "field 'remark'", EditText.class);

        // Pay is the only view whose click starts validation and sending of the transfer.
        view = ViewLookup.findView(source, 2131297016, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewLookup.castView(view, 2131297016, "field 'pay'", Button.class);
        view.setOnClickListener(new ViewClickHandler() {
            @Override
            public void onViewClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.addressTv = (TextView) ViewLookup.castView(ViewLookup.findView(source, 2131296357, "field 'addressTv'"), 2131296357, "field 'addressTv'", TextView.class);
        target.address_edt = (EditText) ViewLookup.castView(ViewLookup.findView(source, 2131296358, "field 'address_edt'"), 2131296358, "field 'address_edt'", EditText.class);

        target.streatNameTxt = (TextView) ViewLookup.castView(ViewLookup.findView(source, 2131297228, "field 'streatNameTxt'"), 2131297228, "field 'streatNameTxt'", TextView.class);
        target.streatname_et = (EditText) ViewLookup.castView(ViewLookup.findView(source, 2131297229, "field 'streatname_et'"), 2131297229, "field 'streatname_et'", EditText.class);

        target.receiverStreatNameTxt = (TextView) ViewLookup.castView(ViewLookup.findView(source, 2131297077, "field 'receiverStreatNameTxt'"), 2131297077, "field 'receiverStreatNameTxt'", TextView.class);
        target.receiverstreatname_et = (EditText) ViewLookup.castView(ViewLookup.findView(source, 2131297078, "field 'receiverstreatname_et'"), 2131297078, "field 'receiverstreatname_et'", EditText.class);

        target.receiverAddressTv = (TextView) ViewLookup.castView(ViewLookup.findView(source, 2131297075, "field 'receiverAddressTv'"), 2131297075, "field 'receiverAddressTv'", TextView.class);
        target.receiverAddress_edt = (EditText) ViewLookup.castView(ViewLookup.findView(source, 2131297076, "field 'receiverAddress_edt'"), 2131297076, "field 'receiverAddress_edt'", EditText.class);
        target.cityname = ViewLookup.castView(ViewLookup.findView(source, 2131296533, "field 'cityname'"), 2131296533, "field 'cityname'", TextView.class);
        target.cityName_et = ViewLookup.castView(ViewLookup.findView(source, 2131296530, "field 'cityName_et'"), 2131296530, "field 'cityName_et'", EditText.class);
        target.countryName = (TextView) ViewLookup.castView(ViewLookup.findView(source, 2131296563, "field 'countryName'"), 2131296563, "field 'countryName'", TextView.class);
        target.country_et = ViewLookup.castView(ViewLookup.findView(source, 2131296564, "field 'country_et'"), 2131296564, "field 'country_et'", EditText.class);


        target.BeneficiaryName = (TextView) ViewLookup.castView(ViewLookup.findView(source, 2131296260, "field 'BeneficiaryName'"), 2131296260, "field 'BeneficiaryName'", TextView.class);
        target.benenameEt = ViewLookup.castView(ViewLookup.findView(source, 2131296456, "field 'benenameEt'"), 2131296456, "field 'benenameEt'", EditText.class);

        target.SwiftCode = ViewLookup.castView(ViewLookup.findView(source, 2131296281, "field 'SwiftCode'"), 2131296281, "field 'SwiftCode'", TextView.class);
        target.SwiftCodeEt = (EditText) ViewLookup.castView(ViewLookup.findView(source, 2131296282, "field 'SwiftCodeEt'"), 2131296282, "field 'SwiftCodeEt'", EditText.class);
        target.currency = ViewLookup.castView(ViewLookup.findView(source, 2131296570, "field 'currency'"), 2131296570, "field 'currency'", TextView.class);
        target.currencySp = (Spinner) ViewLookup.castView(ViewLookup.findView(source, 2131296692, "field 'currencySp'"), 2131296692, "field 'currencySp'", Spinner.class);

        target.scrollview = ViewLookup.castView(ViewLookup.findView(source, 2131297142, "field 'scrollview'"), 2131297142, "field 'scrollview'", ScrollView.class);
        target.ibantxt = ViewLookup.castView(ViewLookup.findView(source, 2131296784, "field 'ibantxt'"), 2131296784, "field 'ibantxt'", TextView.class);
        target.iban = ViewLookup.castView(ViewLookup.findView(source, 2131296783, "field 'iban'"), 2131296783, "field 'iban'", EditText.class);
        target.chargesapply = ViewLookup.castView(ViewLookup.findView(source, 2131296518, "field 'chargesapply'"), 2131296518, "field 'chargesapply'", TextView.class);
        target.chargesSp = ViewLookup.castView(ViewLookup.findView(source, 2131296516, "field 'chargesSp'"), 2131296516, "field 'chargesSp'", Spinner.class);
        target.BeneficiarybankName = ViewLookup.castView(ViewLookup.findView(source, 2131296261, "field 'BeneficiarybankName'"), 2131296261, "field 'BeneficiarybankName'", TextView.class);
        target.benebanknameEt = ViewLookup.castView(ViewLookup.findView(source, 2131296455, "field 'benebanknameEt'"), 2131296455, "field 'benebanknameEt'", EditText.class);

        // These layouts wrap the spinners. Bulkpayform attaches its own click listeners to them
        // after binding, so they must be assigned here first.
        target.fd_spnr_lay = (RelativeLayout) ViewLookup.castView(ViewLookup.findView(source, 2131296707, "field 'fd_spnr_lay'"), 2131296707, "field 'fd_spnr_lay'", RelativeLayout.class);
        target.charges_spnr_lay = ViewLookup.castView(ViewLookup.findView(source, 2131296517, "field 'charges_spnr_lay'"), 2131296517, "field 'charges_spnr_lay'", RelativeLayout.class);
        target.currency_spnr_lay = ViewLookup.castView(ViewLookup.findView(source, 2131296571, "field 'currency_spnr_lay'"), 2131296571, "field 'currency_spnr_lay'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
    }
}
