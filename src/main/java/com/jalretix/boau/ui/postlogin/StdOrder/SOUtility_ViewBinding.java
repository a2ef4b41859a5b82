/*
 * Connects the layout's views to SOUtility's public fields, in the form ButterKnife uses for a
 * generated binding. The constructor looks up every view by id, casts it to the field's type and
 * assigns it. The five views that appear in onViewClicked's @OnClick list (back, out,
 * fromdate_linear, validate and todate_linear) also get a click listener that forwards to
 * onViewClicked. Nothing is released on unbind.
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

import unnamed.DebouncingOnClickListener;
import unnamed.Utils;

public class SOUtility_ViewBinding implements Unbinder {
  /**
   * Runs on the UI thread once the layout is set. `view` is the root to search and `object` is the
   * activity whose fields are filled.
   */
  @UiThread
  public SOUtility_ViewBinding(final SOUtility object, final View view) {
    // Each lookup passes a description naming the target field, and castView also gets the
    // expected widget class.
    object.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    object.selectutiltity = Utils.castView(Utils.findRequiredView(view, R.id.selectutiltity, "field 'selectutiltity'"), R.id.selectutiltity, "field 'selectutiltity'", TextView.class);
    object.utilityspinner = Utils.castView(Utils.findRequiredView(view, R.id.utilityspinner, "field 'utilityspinner'"), R.id.utilityspinner, "field 'utilityspinner'", Spinner.class);
    // Reused for each clickable view, because that view is needed twice: once to assign the field
    // and once to attach its click listener.
    View view2;
    view2 = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onViewClicked'");
    object.back = Utils.castView(view2, R.id.back, "field 'back'", ImageView.class);
    // Clicks arrive in doClick, which passes the clicked view on to onViewClicked; that method
    // then picks its branch from the view's id.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View view) {
        object.onViewClicked(view);
      }
    });
    object.header = Utils.castView(Utils.findRequiredView(view, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view2 = Utils.findRequiredView(view, R.id.out, "field 'out' and method 'onViewClicked'");
    object.out = Utils.castView(view2, R.id.out, "field 'out'", ImageView.class);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View view) {
        object.onViewClicked(view);
      }
    });
    object.srcaccnum = Utils.castView(Utils.findRequiredView(view, R.id.srcaccnum, "field 'srcaccnum'"), R.id.srcaccnum, "field 'srcaccnum'", TextView.class);
    object.srcaccselect = Utils.castView(Utils.findRequiredView(view, R.id.srcaccselect, "field 'srcaccselect'"), R.id.srcaccselect, "field 'srcaccselect'", Spinner.class);
    object.amounttext = Utils.castView(Utils.findRequiredView(view, R.id.amounttext, "field 'amounttext'"), R.id.amounttext, "field 'amounttext'", TextView.class);
    object.amountEt = Utils.castView(Utils.findRequiredView(view, R.id.amountEt, "field 'amountEt'"), R.id.amountEt, "field 'amountEt'", EditText.class);
    object.destacctxt = Utils.castView(Utils.findRequiredView(view, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
    object.ordernameEt = Utils.castView(Utils.findRequiredView(view, R.id.ordernameEt, "field 'ordernameEt'"), R.id.ordernameEt, "field 'ordernameEt'", EditText.class);
    object.startdate = Utils.castView(Utils.findRequiredView(view, R.id.startdate, "field 'startdate'"), R.id.startdate, "field 'startdate'", TextView.class);
    object.paystartdate = Utils.castView(Utils.findRequiredView(view, R.id.paystartdate, "field 'paystartdate'"), R.id.paystartdate, "field 'paystartdate'", TextView.class);
    view2 = Utils.findRequiredView(view, R.id.fromdate_linear, "field 'fromdateLinear' and method 'onViewClicked'");
    object.fromdateLinear = Utils.castView(view2, R.id.fromdate_linear, "field 'fromdateLinear'", LinearLayout.class);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View view) {
        object.onViewClicked(view);
      }
    });
    object.currency = Utils.castView(Utils.findRequiredView(view, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
    object.exeeveryEt = Utils.castView(Utils.findRequiredView(view, R.id.exeevery_et, "field 'exeeveryEt'"), R.id.exeevery_et, "field 'exeeveryEt'", Spinner.class);
    object.srcacc = Utils.castView(Utils.findRequiredView(view, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    object.srcaccspinner = Utils.castView(Utils.findRequiredView(view, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    object.amounttxt = Utils.castView(Utils.findRequiredView(view, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    object.beneaccEt = Utils.castView(Utils.findRequiredView(view, R.id.beneaccEt, "field 'beneaccEt'"), R.id.beneaccEt, "field 'beneaccEt'", EditText.class);
    object.scrollview = Utils.castView(Utils.findRequiredView(view, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // The field named pay is bound from R.id.validate. That is why a press on it reaches
    // onViewClicked's validate case and submits the order.
    view2 = Utils.findRequiredView(view, R.id.validate, "field 'pay' and method 'onViewClicked'");
    object.pay = Utils.castView(view2, R.id.validate, "field 'pay'", Button.class);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View view) {
        object.onViewClicked(view);
      }
    });
    object.enddate = Utils.castView(Utils.findRequiredView(view, R.id.enddate, "field 'enddate'"), R.id.enddate, "field 'enddate'", TextView.class);
    object.payenddate = Utils.castView(Utils.findRequiredView(view, R.id.payenddate, "field 'payenddate'"), R.id.payenddate, "field 'payenddate'", TextView.class);
    // The end-date row gets the same forwarding listener as the start-date row, and onViewClicked
    // tells them apart by id.
    view2 = Utils.findRequiredView(view, R.id.todate_linear, "field 'todateLinear' and method 'onViewClicked'");
    object.todateLinear = Utils.castView(view2, R.id.todate_linear, "field 'todateLinear'", LinearLayout.class);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View view) {
        object.onViewClicked(view);
      }
    });
    // The four wrapper layouts are only assigned here; SOUtility adds their click handling itself
    // in onCreate and bindSpinner.
    object.fd_spnr_lay = Utils.castView(Utils.findRequiredView(view, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    object.exeevery_et_spnr_lay = Utils.castView(Utils.findRequiredView(view, R.id.exeevery_et_spnr_lay, "field 'exeevery_et_spnr_lay'"), R.id.exeevery_et_spnr_lay, "field 'exeevery_et_spnr_lay'", RelativeLayout.class);
    object.srcaccspinner_spnr_lay = Utils.castView(Utils.findRequiredView(view, R.id.srcaccspinner_spnr_lay, "field 'srcaccspinner_spnr_lay'"), R.id.srcaccspinner_spnr_lay, "field 'srcaccspinner_spnr_lay'", RelativeLayout.class);
    object.utility_spnr_lay = Utils.castView(Utils.findRequiredView(view, R.id.utility_spnr_lay, "field 'utility_spnr_lay'"), R.id.utility_spnr_lay, "field 'utility_spnr_lay'", RelativeLayout.class);
  }

  /**
   * Empty, so after unbind the activity still holds every view reference and every click listener
   * stays attached.
   */
  @Override
  public void unbind() {
  }
}
