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

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Binds each view of an FTOther screen to its field by resource id and sends clicks on back, out
 * and pay to FTOther.onViewClicked. Every view is looked up as required, so the inflated layout
 * must contain all of these ids with the listed widget types.
 */
public class FTOther_ViewBinding implements Unbinder {
    
    @UiThread
    public FTOther_ViewBinding(FTOther t, View view) {

        // The description string names the field and, where there is one, the click method this
        // view serves. It is the only place that ties the bare id to a name.
        View view1 = ViewFinder.findRequiredView(view, 2131296435, "field 'back' and method 'onViewClicked'");

        // castView takes the expected class, so the view at this id has to be an ImageView to fill
        // the back field.
        t.back = ViewFinder.castView(view1, 2131296435, "field 'back'", ImageView.class);
        // The listener passes the clicked view on unchanged. onViewClicked tells back, out and pay
        // apart by view id, so all three can share one listener shape.
        view1.setOnClickListener(new ClickListener() {
            
            @Override
            public void doClick(View p1) {
                t.onViewClicked(p1);
            }
        });

        // view1 is reused for every lookup. Only the view found just before each castView call
        // counts, so a lookup and its cast must stay paired.
        view1 = ViewFinder.findRequiredView(view, 2131296771, "field 'header'");

        t.header = ViewFinder.castView(view1, 2131296771, "field 'header'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131296999, "field 'out' and method 'onViewClicked'");

        t.out = ViewFinder.castView(view1, 2131296999, "field 'out'", ImageView.class);
        view1.setOnClickListener(new ClickListener() {
            
            @Override
            public void doClick(View p1) {
                t.onViewClicked(p1);
            }
        });

        view1 = ViewFinder.findRequiredView(view, 2131297206, "field 'srcacc'");

        t.srcacc = ViewFinder.castView(view1, 2131297206, "field 'srcacc'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131297210, "field 'srcaccspinner'");

        t.srcaccspinner = ViewFinder.castView(view1, 2131297210, "field 'srcaccspinner'", Spinner.class);

        view1 = ViewFinder.findRequiredView(view, 2131296605, "field 'destacctxt'");

        t.destacctxt = ViewFinder.castView(view1, 2131296605, "field 'destacctxt'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131296603, "field 'destaccountext'");

        t.destaccountext = ViewFinder.castView(view1, 2131296603, "field 'destaccountext'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, 2131296260, "field 'BeneficiaryName'");

        t.BeneficiaryName = ViewFinder.castView(view1, 2131296260, "field 'BeneficiaryName'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131296456, "field 'benenameEt'");

        t.benenameEt = ViewFinder.castView(view1, 2131296456, "field 'benenameEt'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, 2131296482, "field 'branchname'");

        t.branchname = ViewFinder.castView(view1, 2131296482, "field 'branchname'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131296483, "field 'branchnameEt'");

        t.branchnameEt = ViewFinder.castView(view1, 2131296483, "field 'branchnameEt'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, 2131296384, "field 'amounttxt'");

        t.amounttxt = ViewFinder.castView(view1, 2131296384, "field 'amounttxt'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131297073, "field 'amount'");

        t.amount = ViewFinder.castView(view1, 2131297073, "field 'amount'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, 2131296570, "field 'currency'");

        t.currency = ViewFinder.castView(view1, 2131296570, "field 'currency'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131296692, "field 'currencySp'");

        t.currencySp = ViewFinder.castView(view1, 2131296692, "field 'currencySp'", Spinner.class);

        view1 = ViewFinder.findRequiredView(view, 2131297376, "field 'type'");

        t.type = ViewFinder.castView(view1, 2131297376, "field 'type'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131297377, "field 'typeSp'");

        t.typeSp = ViewFinder.castView(view1, 2131297377, "field 'typeSp'", Spinner.class);

        view1 = ViewFinder.findRequiredView(view, 2131297100, "field 'remarkstxt'");

        t.remarkstxt = ViewFinder.castView(view1, 2131297100, "field 'remarkstxt'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131297093, "field 'remark'");

        t.remark = ViewFinder.castView(view1, 2131297093, "field 'remark'", EditText.class);

        // pay is the third view routed to onViewClicked. Its id must match the pay case there or
        // the tap does nothing.
        view1 = ViewFinder.findRequiredView(view, 2131297016, "field 'pay' and method 'onViewClicked'");

        t.pay = ViewFinder.castView(view1, 2131297016, "field 'pay'", Button.class);
        view1.setOnClickListener(new ClickListener() {
            
            @Override
            public void doClick(View p1) {
                t.onViewClicked(p1);
            }
        });

        view1 = ViewFinder.findRequiredView(view, 2131297142, "field 'scrollview'");

        t.scrollview = ViewFinder.castView(view1, 2131297142, "field 'scrollview'", ScrollView.class);

        view1 = ViewFinder.findRequiredView(view, 2131296441, "field 'bankname'");

        t.bankname = ViewFinder.castView(view1, 2131296441, "field 'bankname'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131296442, "field 'banknameEt'");

        // banknameEt is bound as a Spinner despite its name. Code using the field has to treat it
        // as a Spinner, and the layout must declare one at this id.
        t.banknameEt = ViewFinder.castView(view1, 2131296442, "field 'banknameEt'", Spinner.class);

        view1 = ViewFinder.findRequiredView(view, 2131296356, "field 'address'");

        t.address = ViewFinder.castView(view1, 2131296356, "field 'address'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131296359, "field 'addressEt'");

        t.addressEt = ViewFinder.castView(view1, 2131296359, "field 'addressEt'", EditText.class);

        // The *_spnr_lay fields are RelativeLayout containers around the spinners, bound
        // separately from the spinners themselves.
        view1 = ViewFinder.findRequiredView(view, 2131296707, "field 'fd_spnr_lay'");

        t.fd_spnr_lay = ViewFinder.castView(view1, 2131296707, "field 'fd_spnr_lay'", RelativeLayout.class);

        view1 = ViewFinder.findRequiredView(view, 2131296357, "field 'addressTv'");

        t.addressTv = ViewFinder.castView(view1, 2131296357, "field 'addressTv'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131296358, "field 'address_edt'");

        t.address_edt = ViewFinder.castView(view1, 2131296358, "field 'address_edt'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, 2131297228, "field 'streatNameTxt'");

        t.streatNameTxt = ViewFinder.castView(view1, 2131297228, "field 'streatNameTxt'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131297229, "field 'streatname_et'");

        t.streatname_et = ViewFinder.castView(view1, 2131297229, "field 'streatname_et'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, 2131296533, "field 'cityname'");

        t.cityname = ViewFinder.castView(view1, 2131296533, "field 'cityname'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131296530, "field 'cityName_et'");

        t.cityName_et = ViewFinder.castView(view1, 2131296530, "field 'cityName_et'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, 2131296563, "field 'countryName'");

        t.countryName = ViewFinder.castView(view1, 2131296563, "field 'countryName'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131296564, "field 'country_et'");

        t.country_et = ViewFinder.castView(view1, 2131296564, "field 'country_et'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, 2131297378, "field 'type_spnr_lay'");

        t.type_spnr_lay = ViewFinder.castView(view1, 2131297378, "field 'type_spnr_lay'", RelativeLayout.class);

        view1 = ViewFinder.findRequiredView(view, 2131296443, "field 'bankname_spnr_lay'");

        t.bankname_spnr_lay = ViewFinder.castView(view1, 2131296443, "field 'bankname_spnr_lay'", RelativeLayout.class);

        view1 = ViewFinder.findRequiredView(view, 2131296571, "field 'currency_spnr_lay'");

        t.currency_spnr_lay = ViewFinder.castView(view1, 2131296571, "field 'currency_spnr_lay'", RelativeLayout.class);

        // The receiver street and address fields use their own ids, apart from streatNameTxt and
        // addressTv above. Each pair binds a TextView label and an EditText input.
        view1 = ViewFinder.findRequiredView(view, 2131297077, "field 'receiverStreatNameTxt'");

        t.receiverStreatNameTxt = ViewFinder.castView(view1, 2131297077, "field 'receiverStreatNameTxt'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131297078, "field 'receiverstreatname_et'");

        t.receiverstreatname_et = ViewFinder.castView(view1, 2131297078, "field 'receiverstreatname_et'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, 2131297075, "field 'receiverAddressTv'");

        t.receiverAddressTv = ViewFinder.castView(view1, 2131297075, "field 'receiverAddressTv'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131297076, "field 'receiverAddress_edt'");

        t.receiverAddress_edt = ViewFinder.castView(view1, 2131297076, "field 'receiverAddress_edt'", EditText.class);
    }
    
    /**
     * unbind leaves every field set. The views stay referenced by the target after unbinding.
     */
    @Override
    public void unbind() {
    }
}
