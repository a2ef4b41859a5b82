/*
 * Fills the view fields of a GOTV screen from an inflated layout and sends clicks on its back, out
 * and pay views to that screen's onViewClicked method. The constructor does all the work in one
 * pass: each view is looked up by id under source, cast to the field's widget type and stored on
 * target. The three clickable views get their listener right after their own lookup. The target's
 * fields are ready only once the constructor returns, and unbind leaves them in place.
 */
package com.jalretix.boau.ui.postlogin.Blllpayment;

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

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Serves as ButterKnife's Unbinder for the target screen; the target's fields and onViewClicked
 * must be reachable from this package, since they are assigned and called directly.
 */
public class GOTV_ViewBinding implements Unbinder {

    @UiThread
    public GOTV_ViewBinding(final GOTV target, View source) {
        // Holds the most recent clickable view, so the listener set next goes on the same view
        // that was just cast into a field; it is reassigned before each of the three click
        // bindings.
        View view;
        view = ViewFinder.findRequiredView(source, R.id.back,"field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back,"field 'back'", ImageView.class);
        // The clicked view is passed on unchanged, so onViewClicked can tell back, out and pay
        // apart by the view's id.
        view.setOnClickListener(new ClickListener() {
            @Override

            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are found and cast in one nested call, and the description
        // text names only the field.
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.add_card_header,"field 'header'"), R.id.add_card_header, "field 'header'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.out,"field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override

            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt,"field 'destacctxt'"), R.id.destacctxt,"field 'destacctxt'", TextView.class);
        // The field name is kept in the description text, so a lookup message names ordernameEt.
        target.ordernameEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ordernameEt,"field 'ordernameEt'"), R.id.ordernameEt,"field 'ordernameEt'", EditText.class);
        target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc,"field 'srcacc'"), R.id.srcacc,"field 'srcacc'", TextView.class);
        target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner,"field 'srcaccspinner'"), R.id.srcaccspinner,"field 'srcaccspinner'", Spinner.class);
        target.productlisttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.productlisttxt,"field 'productlisttxt'"), R.id.productlisttxt,"field 'productlisttxt'", TextView.class);
        target.productlistsp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.productlistsp,"field 'productlistsp'"), R.id.productlistsp,"field 'productlistsp'", Spinner.class);
        target.currency = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency,"field 'currency'"), R.id.currency, "field 'currency'",TextView.class);
        target.invoice_sp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.invoice_sp,"field 'invoice_sp'"), R.id.invoice_sp,"field 'invoice_sp'", Spinner.class);
        target.secondform = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.secondform,"field 'secondform'"), R.id.secondform,"field 'secondform'", LinearLayout.class);
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay,"field 'fd_spnr_lay'"), R.id.fd_spnr_lay,"field 'fd_spnr_lay'", RelativeLayout.class);
        target.product_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.product_spnr_lay,"field 'product_spnr_lay'"), R.id.product_spnr_lay,"field 'product_spnr_lay'", RelativeLayout.class);
        target.invoice_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.invoice_spnr_lay,"field 'invoice_spnr_lay'"), R.id.invoice_spnr_lay,"field 'invoice_spnr_lay'", RelativeLayout.class);
        // The layout id and the field name differ here: the nxtformscrollview view is stored in
        // target.scrollview.
        target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.nxtformscrollview,"field 'scrollview'"), R.id.nxtformscrollview,"field 'scrollview'", ScrollView.class);
        view = ViewFinder.findRequiredView(source, R.id.pay,"field 'pay' and method 'onViewClicked'");
            target.pay = ViewFinder.castView(view, R.id.pay,"field 'pay'", Button.class);
        // As with back and out, a click on pay reaches onViewClicked with the pay view itself.
        view.setOnClickListener(new ClickListener() {
            @Override

            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.transdetails = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transdetails,"field 'transdetails'"), R.id.transdetails,"field 'transdetails'", TextView.class);
    }

    /**
     * Empty: no field is cleared and no listener removed, so the target keeps its view references
     * after unbind.
     */
    @Override 
    public void unbind() {
    }
}
