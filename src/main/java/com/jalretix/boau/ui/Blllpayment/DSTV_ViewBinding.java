/*
 * Binds DSTV's views. Each one is found by id inside the source view, cast to the widget type its
 * field expects and stored on the activity. back, out and pay also get a click listener that
 * forwards to DSTV.onViewClicked. The constructor keeps no reference to the target, and unbind
 * contains no statements, so fields and listeners remain set after it runs.
 */
package com.jalretix.boau.ui.Blllpayment;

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
  @UiThread
  public DSTV_ViewBinding(final DSTV target, View source) {
    // Reused for the views that need both a field and a click listener, so the listener lands on
    // the stored view.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // All three listeners forward to the same onViewClicked, which dispatches on the clicked
    // view's id.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The arrow images get their click listeners in DSTV.onCreate, not here, since only their
    // fields are bound.
    target.arrow_product = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.arrow_product, "field 'arrow_product'"), R.id.arrow_product, "field 'arrow_product'", ImageView.class);
    target.arrow_invoice = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.arrow_invoice, "field 'arrow_invoice'"), R.id.arrow_invoice, "field 'arrow_invoice'", ImageView.class);
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    // out forwards to onViewClicked like back and pay, but that method's switch has no case for
    // its id.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
    target.ordernameEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ordernameEt, "field 'ordernameEt'"), R.id.ordernameEt, "field 'ordernameEt'", EditText.class);
    target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    target.transdetails = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transdetails, "field 'transdetails'"), R.id.transdetails, "field 'transdetails'", TextView.class);
    // Spinners are bound empty; DSTV attaches the source account adapter in onCreate and fills the
    // invoice and product spinners through setupSpinner.
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    target.productlisttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.productlisttxt, "field 'productlisttxt'"), R.id.productlisttxt, "field 'productlisttxt'", TextView.class);
    target.productlistsp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.productlistsp, "field 'productlistsp'"), R.id.productlistsp, "field 'productlistsp'", Spinner.class);
    target.currency = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
    target.invoice_sp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.invoice_sp, "field 'invoice_sp'"), R.id.invoice_sp, "field 'invoice_sp'", Spinner.class);
    // secondform is bound as a LinearLayout; DSTV.handleResponse sets it visible.
    target.secondform = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.secondform, "field 'secondform'"), R.id.secondform, "field 'secondform'", LinearLayout.class);
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    // These layouts receive their click listeners in DSTV.onCreate, where they open the matching
    // spinner.
    target.product_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.product_spnr_lay, "field 'product_spnr_lay'"), R.id.product_spnr_lay, "field 'product_spnr_lay'", RelativeLayout.class);
    target.invoice_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.invoice_spnr_lay, "field 'invoice_spnr_lay'"), R.id.invoice_spnr_lay, "field 'invoice_spnr_lay'", RelativeLayout.class);
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    // pay is bound as a Button and is the view that triggers both request variants in DSTV.
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Has no statements: the listeners and fields set by the constructor are left in place.
   */
  @Override
  public void unbind() {
  }
}
