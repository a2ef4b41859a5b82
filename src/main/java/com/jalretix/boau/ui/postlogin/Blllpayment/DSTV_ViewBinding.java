/*
 * Looks up every view that the target activity declares with @BindView under the given root, casts
 * each one to its field type and assigns it. Clicks on back, out and pay are routed to the
 * activity's onViewClicked. Each lookup passes a description that names the field, and the method
 * too where a click is wired, and castView also receives the expected class. All of this happens
 * in the constructor, which is marked @UiThread, so it must run on the main thread after the
 * layout exists under source.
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

public class DSTV_ViewBinding implements Unbinder {
    /**
     * Every lookup searches source by id, so source must already contain the inflated layout; the
     * target's fields are usable only after this returns.
     */
    @UiThread
    public DSTV_ViewBinding(final DSTV target, View source) {

        // The local view is reused for the three clickable views, so the same found view both
        // fills the field and receives the listener.
        View view;
        view = ViewFinder.findView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
                // The listener forwards the clicked view unchanged, which lets onViewClicked
                // switch on its id. out and pay repeat the same pattern.
                view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Views without a click handler are found and cast in one expression and assigned straight
        // to the target.
        target.arrow_product = ViewFinder.castView(ViewFinder.findView(source, R.id.arrow_product, "field 'arrow_product'"), R.id.arrow_product, "field 'arrow_product'", ImageView.class);
        target.arrow_invoice = ViewFinder.castView(ViewFinder.findView(source, R.id.arrow_invoice, "field 'arrow_invoice'"), R.id.arrow_invoice, "field 'arrow_invoice'", ImageView.class);
        target.header = ViewFinder.castView(ViewFinder.findView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);

        view = ViewFinder.findView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.destacctxt = ViewFinder.castView(ViewFinder.findView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
        target.ordernameEt = ViewFinder.castView(ViewFinder.findView(source, R.id.ordernameEt, "field 'ordernameEt'"), R.id.ordernameEt, "field 'ordernameEt'", EditText.class);
        target.srcacc = ViewFinder.castView(ViewFinder.findView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
        target.transdetails = ViewFinder.castView(ViewFinder.findView(source, R.id.transdetails, "field 'transdetails'"), R.id.transdetails, "field 'transdetails'", TextView.class);
        target.srcaccspinner = ViewFinder.castView(ViewFinder.findView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
        target.productlisttxt = ViewFinder.castView(ViewFinder.findView(source, R.id.productlisttxt, "field 'productlisttxt'"), R.id.productlisttxt, "field 'productlisttxt'", TextView.class);
        target.productlistsp = ViewFinder.castView(ViewFinder.findView(source, R.id.productlistsp, "field 'productlistsp'"), R.id.productlistsp, "field 'productlistsp'", Spinner.class);
        target.currency = ViewFinder.castView(ViewFinder.findView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
        target.invoice_sp = ViewFinder.castView(ViewFinder.findView(source, R.id.invoice_sp, "field 'invoice_sp'"), R.id.invoice_sp, "field 'invoice_sp'", Spinner.class);
        target.secondform = ViewFinder.castView(ViewFinder.findView(source, R.id.secondform, "field 'secondform'"), R.id.secondform, "field 'secondform'", LinearLayout.class);
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
        target.product_spnr_lay = ViewFinder.castView(ViewFinder.findView(source, R.id.product_spnr_lay, "field 'product_spnr_lay'"), R.id.product_spnr_lay, "field 'product_spnr_lay'", RelativeLayout.class);
        target.invoice_spnr_lay = ViewFinder.castView(ViewFinder.findView(source, R.id.invoice_spnr_lay, "field 'invoice_spnr_lay'"), R.id.invoice_spnr_lay, "field 'invoice_spnr_lay'", RelativeLayout.class);
        target.scrollview = ViewFinder.castView(ViewFinder.findView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);

        // pay is wired last and goes to the same onViewClicked, which then branches on stage.
        view = ViewFinder.findView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {

    }
}
