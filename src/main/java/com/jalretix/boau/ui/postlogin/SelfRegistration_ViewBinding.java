/*
 * Links SelfRegistration's bound fields to views found by id under the given root, and routes
 * clicks on back, paystartdate and pay to its onViewClicked. Each lookup passes ViewFinder a text
 * naming the field or method. The out view is stored but gets no listener, and the pay view gets a
 * listener but is not stored in any field. The remaining views are looked up and cast in one
 * chained call each.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * unbind is empty, so fields and listeners remain in place after it is called.
 */
public class SelfRegistration_ViewBinding implements Unbinder {
  @UiThread
  public SelfRegistration_ViewBinding(final SelfRegistration target, View source) {
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
    // Each listener passes the clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.header = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    // out gets no click listener here, unlike in the PIN change binding, so tapping it does
    // nothing.
    target.out = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.out, "field 'out'"), R.id.out, "field 'out'", ImageView.class);
    target.view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");
    target.destacctxt = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
    target.destaccountext = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.destaccount_ext, "field 'destaccountext'"), R.id.destaccount_ext, "field 'destaccountext'", EditText.class);
    target.startdate = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.startdate, "field 'startdate'"), R.id.startdate, "field 'startdate'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.paystartdate, "field 'paystartdate' and method 'onViewClicked'");
    target.paystartdate = ViewFinder.findRequiredViewAsType(view, R.id.paystartdate, "field 'paystartdate'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fromdateLinear = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.fromdate_linear, "field 'fromdateLinear'"), R.id.fromdate_linear, "field 'fromdateLinear'", LinearLayout.class);
    target.nationalid = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.nationalid, "field 'nationalid'"), R.id.nationalid, "field 'nationalid'", TextView.class);
    target.nationalidEt = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.nationalid_et, "field 'nationalidEt'"), R.id.nationalid_et, "field 'nationalidEt'", EditText.class);
    // Only a listener is attached to pay; there is no target field for it, so the description
    // names just the method.
    view = ViewFinder.findRequiredView(source, R.id.pay, "method 'onViewClicked'");
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
