/*
 * Binds the views of the NWSC layout to the public fields of an NWSC instance, and sends clicks on
 * three of them to its onViewClicked handler. The constructor does all the work at once: for each
 * field it looks up a required view by resource id in the given root view, casts it to the field's
 * widget type and assigns it. The back, out and pay views each get a listener that passes the
 * clicked view along, so the target tells them apart by id. Unbinding does nothing here, so the
 * fields keep their views.
 */
package com.jalretix.boau.ui.Blllpayment;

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

/**
 * Stores no reference to the target, so unbind has nothing of its own to clear.
 */
public class NWSC_ViewBinding implements Unbinder {
    /**
     * Each lookup searches the given root view, so this must run after the layout holding these
     * ids has been inflated.
     */
    @UiThread
    public NWSC_ViewBinding(NWSC nwsc, View view) {
        View backView = ViewFinder.findRequiredView(view, R.id.back, "field 'back' and method 'onViewClicked'");
        nwsc.back = ViewFinder.castView(backView, R.id.back, "field 'back'", ImageView.class);
        // Passes the clicked view itself, so onViewClicked sees R.id.back and picks its branch
        // from that id.
        backView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                nwsc.onViewClicked(v);
            }
        });
        View headerView = ViewFinder.findRequiredView(view, R.id.header, "field 'header'");
        nwsc.header = ViewFinder.castView(headerView, R.id.header, "field 'header'", TextView.class);
        // out is both stored and wired as a click source, unlike header just above, which is only
        // stored.
        View outView = ViewFinder.findRequiredView(view, R.id.out, "field 'out' and method 'onViewClicked'");
        nwsc.out = ViewFinder.castView(outView, R.id.out, "field 'out'", ImageView.class);
        outView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                nwsc.onViewClicked(v);
            }
        });
        View srcaccView = ViewFinder.findRequiredView(view, R.id.srcacc, "field 'srcacc'");
        nwsc.srcacc = ViewFinder.castView(srcaccView, R.id.srcacc, "field 'srcacc'", TextView.class);
        View srcaccspinnerView = ViewFinder.findRequiredView(view, R.id.srcaccspinner, "field 'srcaccspinner'");
        nwsc.srcaccspinner = ViewFinder.castView(srcaccspinnerView, R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
        View destacctxtView = ViewFinder.findRequiredView(view, R.id.destacctxt, "field 'destacctxt'");
        nwsc.destacctxt = ViewFinder.castView(destacctxtView, R.id.destacctxt, "field 'destacctxt'", TextView.class);
        // The reference field is found by a literal resource id, and the same number is given to
        // the cast so both calls refer to one view.
        View referenceView = ViewFinder.findRequiredView(view, 2131296991, "field 'reference_et'");
        nwsc.reference_et = ViewFinder.castView(referenceView, 2131296991, "field 'reference_et'", EditText.class);
        View amounttxtView = ViewFinder.findRequiredView(view, R.id.amounttxt, "field 'amounttxt'");
        nwsc.amounttxt = ViewFinder.castView(amounttxtView, R.id.amounttxt, "field 'amounttxt'", TextView.class);
        // amount is bound from the amount_00c6 id, the same id SchoolFee uses for its amount
        // field.
        View amountView = ViewFinder.findRequiredView(view, R.id.amount_00c6, "field 'amount'");
        nwsc.amount = ViewFinder.castView(amountView, R.id.amount_00c6, "field 'amount'", EditText.class);
        View currencyView = ViewFinder.findRequiredView(view, R.id.currency, "field 'currency'");
        nwsc.currency = ViewFinder.castView(currencyView, R.id.currency, "field 'currency'", TextView.class);
        // Another literal id, bound as an ImageView with no click listener.
        View arrowareaView = ViewFinder.findRequiredView(view, 2131296403, "field 'arrowarea'");
        nwsc.arrowarea = ViewFinder.castView(arrowareaView, 2131296403, "field 'arrowarea'", ImageView.class);
        View currencySpView = ViewFinder.findRequiredView(view, R.id.currencySp, "field 'currencySp'");
        nwsc.currencySp = ViewFinder.castView(currencySpView, R.id.currencySp, "field 'currencySp'", Spinner.class);
        View scrollviewView = ViewFinder.findRequiredView(view, R.id.scrollview, "field 'scrollview'");
        nwsc.scrollview = ViewFinder.castView(scrollviewView, R.id.scrollview, "field 'scrollview'", ScrollView.class);
        // pay is the third and last view in this binding to get a click listener.
        View payView = ViewFinder.findRequiredView(view, R.id.pay, "field 'pay' and method 'onViewClicked'");
        nwsc.pay = ViewFinder.castView(payView, R.id.pay, "field 'pay'", Button.class);
        payView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                nwsc.onViewClicked(v);
            }
        });
        View transdetailsView = ViewFinder.findRequiredView(view, R.id.transdetails, "field 'transdetails'");
        nwsc.transdetails = ViewFinder.castView(transdetailsView, R.id.transdetails, "field 'transdetails'", TextView.class);
        // Two containers are bound as RelativeLayout, the second by a literal id.
        View fdSpnrLayView = ViewFinder.findRequiredView(view, R.id.fd_spnr_lay, "field 'fd_spnr_lay'");
        nwsc.fd_spnr_lay = ViewFinder.castView(fdSpnrLayView, R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
        View areaSpnrLayView = ViewFinder.findRequiredView(view, 2131296399, "field 'area_spnr_lay'");
        nwsc.area_spnr_lay = ViewFinder.castView(areaSpnrLayView, 2131296399, "field 'area_spnr_lay'", RelativeLayout.class);
    }

    /**
     * Empty body: the views stored on the target are not released, and calling it again has no
     * further effect.
     */
    @Override
    public void unbind() {
    }
}
