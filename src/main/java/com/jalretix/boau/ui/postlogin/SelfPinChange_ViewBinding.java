/*
 * Links SelfPinChange's bound fields to views found by id under the given root, and routes clicks
 * on back, out, paystartdate and pay to its onViewClicked. Each lookup passes ViewFinder a text
 * naming the field, and the method too where a click is wired. Views with a click handler are
 * looked up once, cast into the field and then given a listener; the other views are looked up and
 * cast in one chained call.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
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
 * unbind is empty, so views and click listeners stay attached after it is called.
 */
public class SelfPinChange_ViewBinding implements Unbinder {
  @UiThread
  public SelfPinChange_ViewBinding(final SelfPinChange target, View source) {
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
    // Every listener forwards the clicked view unchanged, so onViewClicked can tell the four
    // sources apart only by their ids.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.header = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.findRequiredViewAsType(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This field is stored as a plain View, so no type cast is checked.
    target.view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");
    target.destacctxt = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
    target.destaccountext = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.destaccount_ext, "field 'destaccountext'"), R.id.destaccount_ext, "field 'destaccountext'", EditText.class);
    target.dob = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.dob, "field 'dob'"), R.id.dob, "field 'dob'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.paystartdate, "field 'paystartdate' and method 'onViewClicked'");
    target.paystartdate = ViewFinder.findRequiredViewAsType(view, R.id.paystartdate, "field 'paystartdate'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fromdateLinear = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.fromdate_linear, "field 'fromdateLinear'"), R.id.fromdate_linear, "field 'fromdateLinear'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    // pay is the submit button whose click runs the request branch of onViewClicked.
    target.pay = ViewFinder.findRequiredViewAsType(view, R.id.pay, "field 'pay'", Button.class);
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
