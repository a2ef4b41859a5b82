/*
 * Connects an FTOther screen's fields to the views in its layout and routes three of those views'
 * clicks back into FTOther. The single constructor does all the work: for each field it looks a
 * view up by resource id under the given root, casts it to the field's widget type and stores it
 * on the target. The back, out and pay views also get a listener that hands the clicked view to
 * the target's onViewClicked, so one method receives all three clicks. The description strings
 * passed along name the field and method each lookup serves.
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

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Holds no state of its own: every result of the binding is written into the FTOther instance
 * passed to the constructor.
 */
public class FTOther_ViewBinding implements Unbinder {
    
    /**
     * Runs on the UI thread, as the annotation marks, because it reads the view tree and attaches
     * listeners; view must be a root that contains every id below, since each lookup goes through
     * it. Each lookup assigns a public field of t, so running the constructor again on the same
     * target overwrites those fields.
     */
    @UiThread
    public FTOther_ViewBinding(FTOther t, View view) {

        // view1 is reused for every lookup, and each cast reads it right after its own find call,
        // so each find-then-cast pair must stay together in this order.
        View view1 = ViewFinder.findRequiredView(view, R.id.back, "field 'back' and method 'onViewClicked'");

        t.back = ViewFinder.castView(view1, R.id.back, "field 'back'", ImageView.class);
        // The listener is attached to the found view rather than to the cast field, but both refer
        // to the same object, so clicks on t.back arrive here.
        view1.setOnClickListener(new ClickListener() {
            
            @Override
            public void doClick(View v) {
                // Passes the clicked view through unchanged, so onViewClicked can tell back, out
                // and pay apart by the view it receives.
                t.onViewClicked(v);
            }
        });

        view1 = ViewFinder.findRequiredView(view, R.id.header, "field 'header'");

        t.header = ViewFinder.castView(view1, R.id.header, "field 'header'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.out, "field 'out' and method 'onViewClicked'");

        t.out = ViewFinder.castView(view1, R.id.out, "field 'out'", ImageView.class);
        view1.setOnClickListener(new ClickListener() {
            
            @Override
            public void doClick(View v) {
                t.onViewClicked(v);
            }
        });

        // From here on most entries come in pairs, a TextView followed by the input widget stored
        // next to it, such as srcacc with srcaccspinner and destacctxt with destaccountext.
        view1 = ViewFinder.findRequiredView(view, R.id.srcacc, "field 'srcacc'");

        t.srcacc = ViewFinder.castView(view1, R.id.srcacc, "field 'srcacc'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.srcaccspinner, "field 'srcaccspinner'");

        t.srcaccspinner = ViewFinder.castView(view1, R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);

        view1 = ViewFinder.findRequiredView(view, R.id.destacctxt, "field 'destacctxt'");

        t.destacctxt = ViewFinder.castView(view1, R.id.destacctxt, "field 'destacctxt'", TextView.class);

        // The destination account is a free-text EditText here, while FTOwn's binding takes it
        // from a Spinner.
        view1 = ViewFinder.findRequiredView(view, R.id.destaccountext, "field 'destaccountext'");

        t.destaccountext = ViewFinder.castView(view1, R.id.destaccountext, "field 'destaccountext'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, R.id.BeneficiaryName, "field 'BeneficiaryName'");

        t.BeneficiaryName = ViewFinder.castView(view1, R.id.BeneficiaryName, "field 'BeneficiaryName'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.benename_edt, "field 'benenameEt'");

        t.benenameEt = ViewFinder.castView(view1, R.id.benename_edt, "field 'benenameEt'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, R.id.branchname_txt, "field 'branchname'");

        t.branchname = ViewFinder.castView(view1, R.id.branchname_txt, "field 'branchname'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.branchname_edt, "field 'branchnameEt'");

        t.branchnameEt = ViewFinder.castView(view1, R.id.branchname_edt, "field 'branchnameEt'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, R.id.amounttxt, "field 'amounttxt'");

        t.amounttxt = ViewFinder.castView(view1, R.id.amounttxt, "field 'amounttxt'", TextView.class);

        // The amount field is filled from the view with id reason, so whatever the layout places
        // under that id is what FTOther reads as the amount.
        view1 = ViewFinder.findRequiredView(view, R.id.reason, "field 'amount'");

        t.amount = ViewFinder.castView(view1, R.id.reason, "field 'amount'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, R.id.currency, "field 'currency'");

        t.currency = ViewFinder.castView(view1, R.id.currency, "field 'currency'", TextView.class);

        // currencySp, typeSp and banknameEt are all Spinners; banknameEt is a Spinner despite its
        // Et suffix, so code reading it must use the spinner's selection rather than text.
        view1 = ViewFinder.findRequiredView(view, R.id.currencySp, "field 'currencySp'");

        t.currencySp = ViewFinder.castView(view1, R.id.currencySp, "field 'currencySp'", Spinner.class);

        view1 = ViewFinder.findRequiredView(view, R.id.type_txt, "field 'type'");

        t.type = ViewFinder.castView(view1, R.id.type_txt, "field 'type'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.type_spnr, "field 'typeSp'");

        t.typeSp = ViewFinder.castView(view1, R.id.type_spnr, "field 'typeSp'", Spinner.class);

        view1 = ViewFinder.findRequiredView(view, R.id.remarkstxt, "field 'remarkstxt'");

        t.remarkstxt = ViewFinder.castView(view1, R.id.remarkstxt, "field 'remarkstxt'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.remark, "field 'remark'");

        t.remark = ViewFinder.castView(view1, R.id.remark, "field 'remark'", EditText.class);

        // pay is cast to Button, but like back and out its listener only forwards to onViewClicked
        // and does no work of its own.
        view1 = ViewFinder.findRequiredView(view, R.id.pay, "field 'pay' and method 'onViewClicked'");

        t.pay = ViewFinder.castView(view1, R.id.pay, "field 'pay'", Button.class);
        view1.setOnClickListener(new ClickListener() {
            
            @Override
            public void doClick(View v) {
                t.onViewClicked(v);
            }
        });

        view1 = ViewFinder.findRequiredView(view, R.id.scrollview, "field 'scrollview'");

        t.scrollview = ViewFinder.castView(view1, R.id.scrollview, "field 'scrollview'", ScrollView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.bankname_txt, "field 'bankname'");

        t.bankname = ViewFinder.castView(view1, R.id.bankname_txt, "field 'bankname'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.banknamespinner, "field 'banknameEt'");

        t.banknameEt = ViewFinder.castView(view1, R.id.banknamespinner, "field 'banknameEt'", Spinner.class);

        view1 = ViewFinder.findRequiredView(view, R.id.address, "field 'address'");

        t.address = ViewFinder.castView(view1, R.id.address, "field 'address'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.address_et, "field 'addressEt'");

        t.addressEt = ViewFinder.castView(view1, R.id.address_et, "field 'addressEt'", EditText.class);

        // fd_spnr_lay, type_spnr_lay, bankname_spnr_lay and currency_spnr_lay are bound as
        // RelativeLayouts; this binding attaches no listener to them.
        view1 = ViewFinder.findRequiredView(view, R.id.fd_spnr_lay, "field 'fd_spnr_lay'");

        t.fd_spnr_lay = ViewFinder.castView(view1, R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);

        view1 = ViewFinder.findRequiredView(view, R.id.addressTv, "field 'addressTv'");

        t.addressTv = ViewFinder.castView(view1, R.id.addressTv, "field 'addressTv'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.address_edt, "field 'address_edt'");

        t.address_edt = ViewFinder.castView(view1, R.id.address_edt, "field 'address_edt'", EditText.class);

        // Several field names differ from their ids, such as streatNameTxt for streetname_tv and
        // streatname_et for sender_street_et; the id decides which view is found, the field name
        // where it is stored.
        view1 = ViewFinder.findRequiredView(view, R.id.streetname_tv, "field 'streatNameTxt'");

        t.streatNameTxt = ViewFinder.castView(view1, R.id.streetname_tv, "field 'streatNameTxt'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.sender_street_et, "field 'streatname_et'");

        t.streatname_et = ViewFinder.castView(view1, R.id.sender_street_et, "field 'streatname_et'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, R.id.cityname_txt, "field 'cityname'");

        t.cityname = ViewFinder.castView(view1, R.id.cityname_txt, "field 'cityname'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.city_et, "field 'cityName_et'");

        t.cityName_et = ViewFinder.castView(view1, R.id.city_et, "field 'cityName_et'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, R.id.country_txt, "field 'countryName'");

        t.countryName = ViewFinder.castView(view1, R.id.country_txt, "field 'countryName'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.country_et, "field 'country_et'");

        t.country_et = ViewFinder.castView(view1, R.id.country_et, "field 'country_et'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, R.id.type_spnr_lay, "field 'type_spnr_lay'");

        t.type_spnr_lay = ViewFinder.castView(view1, R.id.type_spnr_lay, "field 'type_spnr_lay'", RelativeLayout.class);

        view1 = ViewFinder.findRequiredView(view, R.id.bankname_spnr_lay, "field 'bankname_spnr_lay'");

        t.bankname_spnr_lay = ViewFinder.castView(view1, R.id.bankname_spnr_lay, "field 'bankname_spnr_lay'", RelativeLayout.class);

        view1 = ViewFinder.findRequiredView(view, R.id.currency_spnr_lay, "field 'currency_spnr_lay'");

        t.currency_spnr_lay = ViewFinder.castView(view1, R.id.currency_spnr_lay, "field 'currency_spnr_lay'", RelativeLayout.class);

        // The receiver_ ids get their own fields, separate from address, addressTv, address_edt
        // and the sender street view, so each input can be read on its own.
        view1 = ViewFinder.findRequiredView(view, R.id.receiver_streetname_txt, "field 'receiverStreatNameTxt'");

        t.receiverStreatNameTxt = ViewFinder.castView(view1, R.id.receiver_streetname_txt, "field 'receiverStreatNameTxt'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.receiverstreatname_et, "field 'receiverstreatname_et'");

        t.receiverstreatname_et = ViewFinder.castView(view1, R.id.receiverstreatname_et, "field 'receiverstreatname_et'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, R.id.receiverAddress_tv, "field 'receiverAddressTv'");

        t.receiverAddressTv = ViewFinder.castView(view1, R.id.receiverAddress_tv, "field 'receiverAddressTv'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.receiver_Address_edt, "field 'receiverAddress_edt'");

        t.receiverAddress_edt = ViewFinder.castView(view1, R.id.receiver_Address_edt, "field 'receiverAddress_edt'", EditText.class);
    }
    
    /**
     * Clears nothing; the target's fields and listeners stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
