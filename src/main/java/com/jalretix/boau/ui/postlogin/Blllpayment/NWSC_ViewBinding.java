/*
 * Fills all 17 @BindView fields of an NWSC activity from its layout and sends clicks on back, out
 * and pay, the ids in NWSC's @OnClick, to NWSC.onViewClicked. ButterKnife.bind in NWSC.onCreate
 * finds this class by the _ViewBinding naming convention and calls this constructor with the
 * activity and its decor view, after setContentView. Each view is found by id under source, cast
 * to the field's type and assigned on target.
 */
package com.jalretix.boau.ui.postlogin.Blllpayment;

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

public class NWSC_ViewBinding implements Unbinder {

    @UiThread
    public NWSC_ViewBinding(final NWSC target, View source) {
        // Reused for each clickable view, so its listener goes on the same view that was just
        // stored in the field.
        View view;
        view = ViewFinder.findRequiredView(source, R.id.back,"field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back,"field 'back'", ImageView.class);
        // Passes the clicked view on, so onViewClicked picks its action from the view's id.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.add_card_header,"field 'header'"), R.id.add_card_header,"field 'header'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.out,"field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out,"field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc,"field 'srcacc'"), R.id.srcacc,"field 'srcacc'", TextView.class);
        target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner,"field 'srcaccspinner'"), R.id.srcaccspinner,"field 'srcaccspinner'", Spinner.class);
        target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt,"field 'destacctxt'"), R.id.destacctxt,"field 'destacctxt'", TextView.class);
        // Field and id names differ here: the ordernameEt view becomes reference_et, and further
        // down nxtformscrollview becomes scrollview.
        target.reference_et = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ordernameEt,"field 'reference_et'"), R.id.ordernameEt,"field 'reference_et'", EditText.class);
        target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt,"field 'amounttxt'"), R.id.amounttxt,"field 'amounttxt'", TextView.class);
        target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount,"field 'amount'"), R.id.amount,"field 'amount'", EditText.class);
        target.currency = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency,"field 'currency'"), R.id.currency,"field 'currency'", TextView.class);
        target.arrowarea = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.arrowarea,"field 'arrowarea'"), R.id.arrowarea,"field 'arrowarea'", ImageView.class);
        // Only the reference is set here; NWSC.onCreate attaches the adapter and the item
        // selection listener.
        target.currencySp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currencySp,"field 'currencySp'"), R.id.currencySp,"field 'currencySp'", Spinner.class);
        target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.nxtformscrollview,"field 'scrollview'"), R.id.nxtformscrollview,"field 'scrollview'", ScrollView.class);
        view = ViewFinder.findRequiredView(source, R.id.pay,"field 'pay' and method 'onViewClicked'");
            target.pay = ViewFinder.castView(view, R.id.pay,"field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.transdetails = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transdetails,"field 'transdetails'"), R.id.transdetails,"field 'transdetails'", TextView.class);
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay,"field 'fd_spnr_lay'"), R.id.fd_spnr_lay,"field 'fd_spnr_lay'", RelativeLayout.class);
        // Bound without any listener from this class.
        target.area_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.area_spnr_lay, "field 'area_spnr_lay'"), R.id.area_spnr_lay, "field 'area_spnr_lay'", RelativeLayout.class);
    }

    /**
     * Empty, so the target's fields and listeners stay as they were set after unbind.
     */
    @Override 
    public void unbind() {
    }
}
