/*
 * Binds each view of the AirtelMM layout to its field on the target activity. Each view is found
 * by id in source, cast to the field's declared class and assigned. The back, out and pay views
 * also send clicks to target.onViewClicked. Every lookup passes a description naming the field,
 * and for clickable views also the method. All fields are set by the time the constructor returns,
 * and unbind leaves them in place.
 */
package com.jalretix.boau.ui.postlogin;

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

public class AirtelMM_ViewBinding implements Unbinder {
  @UiThread
  public AirtelMM_ViewBinding(final AirtelMM target, View source) {
    // Each binding line pairs a lookup by id with a cast to the field's class. Order here does not
    // matter, since no binding reads another field.
    target.telecom_ll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.telecom_ll, "field 'telecom_ll'"), R.id.telecom_ll, "field 'telecom_ll'", LinearLayout.class);
    View backView;
    // The back view is held in a local so that the same instance is both assigned to the field and
    // given the click listener.
    backView = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(backView, R.id.back, "field 'back'", ImageView.class);
    // The clicked view itself is passed on, so onViewClicked can switch on its id.
    backView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    View outView;
    // out follows the same pattern as back, although onViewClicked has no case for its id.
    outView = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(outView, R.id.out, "field 'out'", ImageView.class);
    outView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    target.telecom = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.telecom, "field 'telecom'"), R.id.telecom, "field 'telecom'", TextView.class);
    target.name = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.name_et = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name_et, "field 'name_et'"), R.id.name_et, "field 'name_et'", EditText.class);
    target.telecom_et = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.telecom_et, "field 'telecom_et'"), R.id.telecom_et, "field 'telecom_et'", EditText.class);
    // Only the Spinner itself is bound here; its adapter and item listener are set later in
    // AirtelMM.onCreate.
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    target.mobnotxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobnotxt, "field 'mobnotxt'"), R.id.mobnotxt, "field 'mobnotxt'", TextView.class);
    // mobileno receives only its view here; the text watcher is added in AirtelMM.onCreate.
    target.mobileno = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileno, "field 'mobileno'"), R.id.mobileno, "field 'mobileno'", EditText.class);
    target.phonebook = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.phonebook, "field 'phonebook'"), R.id.phonebook, "field 'phonebook'", ImageView.class);
    target.remarkstxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarkstxt, "field 'remarkstxt'"), R.id.remarkstxt, "field 'remarkstxt'", TextView.class);
    target.remark = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remark, "field 'remark'"), R.id.remark, "field 'remark'", EditText.class);
    target.mobilenumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobilenumll, "field 'mobilenumll'"), R.id.mobilenumll, "field 'mobilenumll'", LinearLayout.class);
    target.regnumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.regnumll, "field 'regnumll'"), R.id.regnumll, "field 'regnumll'", LinearLayout.class);
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
    View payView;
    // pay is the third view routed to onViewClicked, whose pay case builds and sends the transfer.
    payView = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(payView, R.id.pay, "field 'pay'", Button.class);
    payView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // fd_spnr_lay is bound last; its click listener comes from AirtelMM.onCreate, not from this
    // class.
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
  }

  /**
   * Empty, so the target's fields and listeners stay set after unbind is called.
   */
  @Override
  public void unbind() {
  }
}
