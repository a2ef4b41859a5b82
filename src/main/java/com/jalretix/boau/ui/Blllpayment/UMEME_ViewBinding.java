/*
 * Binds the views of an UMEME layout onto the target's public fields and sends clicks on five of
 * them (back, out, yaka, Postpaid and pay) to the target's single onViewClicked handler. The
 * constructor does all the work in one pass over source. Each lookup passes an id and a text
 * naming the field, and also the method where a click is wired. The result is cast to the field's
 * widget type and stored on target. The target only has its views once this constructor has run,
 * and its handler must tell the five clickable views apart by id.
 */
package com.jalretix.boau.ui.Blllpayment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class UMEME_ViewBinding implements Unbinder {
  /**
   * Runs on the UI thread after the layout that holds these ids has been inflated into source,
   * because every view is looked up from it.
   */
  @UiThread
  public UMEME_ViewBinding(final UMEME target, View source) {
    // One local is reused for each view that both fills a field and gets a listener. This way the
    // listener is attached to the same view object that was stored on target.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The clicked view is passed through unchanged, so onViewClicked can use its id to see which
    // control fired.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click action are looked up and cast in one expression, and no listener is
    // attached to them.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.yaka, "field 'yaka' and method 'onViewClicked'");
    target.yaka = ViewFinder.castView(view, R.id.yaka, "field 'yaka'", RadioButton.class);
    // Both radio buttons report through the same handler as the image views and the pay button,
    // and they differ only by id.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.Postpaid, "field 'Postpaid' and method 'onViewClicked'");
    target.Postpaid = ViewFinder.castView(view, R.id.Postpaid, "field 'Postpaid'", RadioButton.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'", LinearLayout.class);
    target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
    target.referenceEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.referenceEt, "field 'referenceEt'"), R.id.referenceEt, "field 'referenceEt'", EditText.class);
    target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
  }

  /**
   * Leaves the bound fields and listeners on target as they are; nothing is cleared or detached
   * here.
   */
  @Override
  public void unbind() {
  }
}
