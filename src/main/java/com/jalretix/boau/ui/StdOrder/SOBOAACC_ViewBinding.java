/*
 * Connects the SOBOAACC form's views to its public fields and routes clicks back into it. The
 * constructor looks up each required view under the source view by id, casts it to the declared
 * widget type and assigns it. Right after five of those lookups (back, out, fromdateLinear, pay,
 * todateLinear) it attaches a listener that forwards the click to SOBOAACC.onViewClicked, which
 * branches on the view id. unbind drops the target reference and sets each field back to null. The
 * fields stay null until construction finishes.
 */
package com.jalretix.boau.ui.StdOrder;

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

import unnamed.ViewFinder;
import unnamed.ClickListener;

public class SOBOAACC_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as spent.
   */
  private SOBOAACC target;

  @UiThread
  public SOBOAACC_ViewBinding(SOBOAACC target, View source) {
    this.target = target;
    // Takes each looked-up view through the inline assignments below, so every setOnClickListener
    // call hits the view found just before it; moving a listener block away from its lookup
    // attaches it to another view.
    View view;
    // Each field follows the same pattern of find by id, cast and assign; only the class argument
    // and the optional listener differ.
    target.srcaccnum = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.srcaccnum, "field 'srcaccnum'"), R.id.srcaccnum, "field 'srcaccnum'", TextView.class);
    target.amounttext = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.amounttext, "field 'amounttext'"), R.id.amounttext, "field 'amounttext'", TextView.class);
    target.amountEt = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.amountEt, "field 'amountEt'"), R.id.amountEt, "field 'amountEt'", EditText.class);
    target.back = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'"), R.id.back, "field 'back'", ImageView.class);
    // The anonymous listener captures the constructor's target parameter, not the field, so
    // nulling the field in unbind does not change where clicks are forwarded.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.header = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    target.out = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'"), R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.toolbar = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.destacctxt = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
    target.ordernameEt = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.ordernameEt, "field 'ordernameEt'"), R.id.ordernameEt, "field 'ordernameEt'", EditText.class);
    target.amounttxt = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    target.beneaccEt = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.beneaccEt, "field 'beneaccEt'"), R.id.beneaccEt, "field 'beneaccEt'", EditText.class);
    target.startdate = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.startdate, "field 'startdate'"), R.id.startdate, "field 'startdate'", TextView.class);
    target.paystartdate = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.paystartdate, "field 'paystartdate'"), R.id.paystartdate, "field 'paystartdate'", TextView.class);
    target.fromdateLinear = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.fromdateLinear, "field 'fromdateLinear' and method 'onViewClicked'"), R.id.fromdateLinear, "field 'fromdateLinear'", LinearLayout.class);
    // fromdateLinear and todateLinear forward here too, and onViewClicked opens a date picker for
    // each.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.currency = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
    target.exeeveryEt = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.exeeveryEt, "field 'exeeveryEt'"), R.id.exeeveryEt, "field 'exeeveryEt'", Spinner.class);
    target.srcacc = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    target.timespinner = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.timespinner, "field 'timespinner'"), R.id.timespinner, "field 'timespinner'", Spinner.class);
    target.scrollview = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // The pay lookup text names onViewClicked as its handler, matching the pay case that runs the
    // form submission.
    target.pay = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'"), R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.enddate = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.enddate, "field 'enddate'"), R.id.enddate, "field 'enddate'", TextView.class);
    target.payenddate = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.payenddate, "field 'payenddate'"), R.id.payenddate, "field 'payenddate'", TextView.class);
    target.todateLinear = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.todateLinear, "field 'todateLinear' and method 'onViewClicked'"), R.id.todateLinear, "field 'todateLinear'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The three spinner wrapper layouts get no listener here; SOBOAACC attaches its own click
    // handlers to them in onCreate and setupSpinner.
    target.fd_spnr_lay = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    target.time_spnr_lay = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.time_spnr_lay, "field 'time_spnr_lay'"), R.id.time_spnr_lay, "field 'time_spnr_lay'", RelativeLayout.class);
    target.exeevery_spnr_lay = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.exeevery_spnr_lay, "field 'exeevery_spnr_lay'"), R.id.exeevery_spnr_lay, "field 'exeevery_spnr_lay'", RelativeLayout.class);
    target.srcaccspinner = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    SOBOAACC target = this.target;
    // Guards against a double unbind: the first call leaves this.target null, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each of the 27 fields assigned in the constructor, so the activity holds no view
    // through these fields after this returns.
    target.srcaccnum = null;
    target.amounttext = null;
    target.amountEt = null;
    target.back = null;
    target.header = null;
    target.out = null;
    target.toolbar = null;
    target.destacctxt = null;
    target.ordernameEt = null;
    target.amounttxt = null;
    target.beneaccEt = null;
    target.startdate = null;
    target.paystartdate = null;
    target.fromdateLinear = null;
    target.currency = null;
    target.exeeveryEt = null;
    target.srcacc = null;
    target.timespinner = null;
    target.scrollview = null;
    target.pay = null;
    target.enddate = null;
    target.payenddate = null;
    target.todateLinear = null;
    target.fd_spnr_lay = null;
    target.time_spnr_lay = null;
    target.exeevery_spnr_lay = null;
    target.srcaccspinner = null;
  }
}
