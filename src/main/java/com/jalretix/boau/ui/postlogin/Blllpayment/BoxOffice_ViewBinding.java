/*
 * Connects BoxOffice's sixteen view fields to the inflated layout when BoxOffice calls
 * ButterKnife.bind. Each view is looked up by id through ViewFinder and cast to its field's type.
 * Only back, out and pay, the ids in onViewClicked's @OnClick list, also get a ClickListener that
 * forwards to target.onViewClicked. The spinners and their surrounding layouts get their listeners
 * later in BoxOffice.onCreate.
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

public class BoxOffice_ViewBinding implements Unbinder {
  @UiThread
  public BoxOffice_ViewBinding(final BoxOffice target, View source) {
    // Reused for the three clickable views so the listener goes on the same object stored in the
    // field.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Forwards the clicked view, whose id onViewClicked switches on to pick the action.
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
    // Display-only views are looked up and cast in one expression with no listener attached.
    target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    // Cast to Spinner because onCreate calls setAdapter, setSelection and
    // setOnItemSelectedListener on this field.
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
    target.ordernameEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ordernameEt, "field 'ordernameEt'"), R.id.ordernameEt, "field 'ordernameEt'", EditText.class);
    target.currency = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
    // Cast to Spinner to match the field's declared type, so the view with this id in the layout
    // has to be a Spinner for the cast to succeed.
    target.exeeveryEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exeeveryEt, "field 'exeeveryEt'"), R.id.exeeveryEt, "field 'exeeveryEt'", Spinner.class);
    target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    target.beneaccEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneaccEt, "field 'beneaccEt'"), R.id.beneaccEt, "field 'beneaccEt'", EditText.class);
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    // pay is cast to Button here, while BillPayList binds the same id to a LinearLayout; each
    // screen's own layout supplies the view for that id.
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.transdetails = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transdetails, "field 'transdetails'"), R.id.transdetails, "field 'transdetails'", TextView.class);
    // fd_spnr_lay and exeevery_et_lay get no listener here; onCreate adds LayoutClickListener and
    // ExecuteEveryClickListener to them, which only works once this binding has filled the fields.
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    target.exeevery_et_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exeevery_et_lay, "field 'exeevery_et_lay'"), R.id.exeevery_et_lay, "field 'exeevery_et_lay'", RelativeLayout.class);
  }

  /**
   * Empty, so nothing is cleared and the fields keep their views after unbind is called.
   */
  @Override
  public void unbind() {
  }
}
