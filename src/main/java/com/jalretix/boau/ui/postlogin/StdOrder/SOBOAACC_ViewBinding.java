/*
 * Wires the views of a form with text fields, spinners, two date rows and a pay button into the
 * fields of an SOBOAACC screen, and sends taps on five of them to its onViewClicked handler. All
 * the work happens in the constructor, which needs a root view that already holds every id it asks
 * for. Each lookup passes a description naming the field, and for clickable views the handler
 * method too, for that lookup's messages. Each listener keeps a reference to the target for as
 * long as its view lives.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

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

public class SOBOAACC_ViewBinding implements Unbinder {
  /**
   * Each field is looked up by its layout id in source and cast to the widget type given as the
   * last argument. So the layout must declare a view of that type, or a subclass of it, under
   * every id listed here.
   */
  @UiThread
  public SOBOAACC_ViewBinding(SOBOAACC target, View source) {
    target.srcaccnum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccnum, "field 'srcaccnum'"), R.id.srcaccnum, "field 'srcaccnum'", TextView.class);
    target.amounttext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttext, "field 'amounttext'"), R.id.amounttext, "field 'amounttext'", TextView.class);
    target.amountEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount_et, "field 'amountEt'"), R.id.amount_et, "field 'amountEt'", EditText.class);
    // The local view is reused for each clickable widget. The lookup result is cast into the field
    // and also gets the listener, so the field and the listener share one View object.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The back and out icons, both date rows and the pay button all forward to the same
    // target.onViewClicked. That handler has to tell them apart by the id of v, the tapped view.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
    target.ordernameEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ordername_et, "field 'ordernameEt'"), R.id.ordername_et, "field 'ordernameEt'", EditText.class);
    target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    target.beneaccEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneacc_et, "field 'beneaccEt'"), R.id.beneacc_et, "field 'beneaccEt'", EditText.class);
    target.startdate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.startdate, "field 'startdate'"), R.id.startdate, "field 'startdate'", TextView.class);
    target.paystartdate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.paystartdate, "field 'paystartdate'"), R.id.paystartdate, "field 'paystartdate'", TextView.class);
    // The listener sits on the from-date row container itself rather than on a child text view, so
    // the handler sees R.id.fromdate_linear as the id.
    view = ViewFinder.findRequiredView(source, R.id.fromdate_linear, "field 'fromdateLinear' and method 'onViewClicked'");
    target.fromdateLinear = ViewFinder.castView(view, R.id.fromdate_linear, "field 'fromdateLinear'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.currency = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
    // This field is cast with Spinner.class, as are timespinner and srcaccspinner below, so the
    // layout entries for these ids must be spinners.
    target.exeeveryEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exeevery_et, "field 'exeeveryEt'"), R.id.exeevery_et, "field 'exeeveryEt'", Spinner.class);
    target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    target.timespinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.timespinner, "field 'timespinner'"), R.id.timespinner, "field 'timespinner'", Spinner.class);
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // The pay button is one of the five clickable views and reaches the same shared handler as the
    // icons and date rows.
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.enddate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.enddate, "field 'enddate'"), R.id.enddate, "field 'enddate'", TextView.class);
    target.payenddate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.payenddate, "field 'payenddate'"), R.id.payenddate, "field 'payenddate'", TextView.class);
    // The to-date row mirrors the from-date row: the container carries the listener and passes
    // R.id.todate_linear to the handler.
    view = ViewFinder.findRequiredView(source, R.id.todate_linear, "field 'todateLinear' and method 'onViewClicked'");
    target.todateLinear = ViewFinder.castView(view, R.id.todate_linear, "field 'todateLinear'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three RelativeLayout wrappers are bound only as containers and get no click listener.
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    target.time_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.time_spnr_lay, "field 'time_spnr_lay'"), R.id.time_spnr_lay, "field 'time_spnr_lay'", RelativeLayout.class);
    target.exeevery_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exeevery_spnr_lay, "field 'exeevery_spnr_lay'"), R.id.exeevery_spnr_lay, "field 'exeevery_spnr_lay'", RelativeLayout.class);
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
  }

  @Override
  public void unbind() {
  }
}
