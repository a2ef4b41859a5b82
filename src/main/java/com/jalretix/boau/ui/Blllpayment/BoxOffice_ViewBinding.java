/*
 * Wires the views of a BoxOffice screen to that object's fields, and later releases them. The
 * constructor finds each view by resource id inside the given source view, casts it to the widget
 * type the field expects and stores it on the target. For back, out and pay it also installs a
 * click listener that forwards the click to target.onViewClicked. unbind may run once after
 * construction: it detaches those three listeners, then nulls every field the constructor set, so
 * the target stops holding the views.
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

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class BoxOffice_ViewBinding implements Unbinder {
  /**
   * The bound screen, kept so unbind can reach its fields; unbind sets it to null to mark the
   * bindings as cleared.
   */
  private BoxOffice target;

  @UiThread
  public BoxOffice_ViewBinding(final BoxOffice target, View source) {
    this.target = target;

    // Reused for the three views that need both a field and a click listener, so the listener goes
    // on the same view object that was stored.
    View view;
    // The description string names the field and method this view serves and is passed to the
    // finder along with the id.
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Clicks on back, out and pay all reach the same onViewClicked, which must tell them apart by
    // the clicked view's id.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that need no click handler are found and cast in one expression; castView is given the
    // class the field expects, here TextView.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
    target.ordernameEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ordernameEt, "field 'ordernameEt'"), R.id.ordernameEt, "field 'ordernameEt'", EditText.class);
    target.currency = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
    target.exeeveryEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exeeveryEt, "field 'exeeveryEt'"), R.id.exeeveryEt, "field 'exeeveryEt'", Spinner.class);
    target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    target.beneaccEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneaccEt, "field 'beneaccEt'"), R.id.beneaccEt, "field 'beneaccEt'", EditText.class);
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // pay is bound as a Button, while back and out are ImageViews.
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.transdetails = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transdetails, "field 'transdetails'"), R.id.transdetails, "field 'transdetails'", TextView.class);
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    target.exeevery_et_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exeevery_et_lay, "field 'exeevery_et_lay'"), R.id.exeevery_et_lay, "field 'exeevery_et_lay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method can still reach
    // the screen's fields.
    BoxOffice target = this.target;
    // A second call finds target null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the fields are nulled, because after nulling there is no
    // reference left to reach these views through.
    target.back.setOnClickListener(null);
    target.out.setOnClickListener(null);
    target.pay.setOnClickListener(null);

    // Every field the constructor sets is cleared here, so a binding added to the constructor
    // needs a matching line in this list.
    target.back = null;
    target.header = null;
    target.out = null;
    target.srcacc = null;
    target.srcaccspinner = null;
    target.destacctxt = null;
    target.ordernameEt = null;
    target.currency = null;
    target.exeeveryEt = null;
    target.amounttxt = null;
    target.beneaccEt = null;
    target.scrollview = null;
    target.pay = null;
    target.transdetails = null;
    target.fd_spnr_lay = null;
    target.exeevery_et_lay = null;
  }
}
