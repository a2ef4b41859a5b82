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

/**
 * Binds every MTNMobile field from the layout. Each lookup is required and each cast checks the
 * listed class, so a missing id or a different view type fails when the activity binds, naming the
 * field. phonebook and arrow_fd get their listeners in MTNMobile.onCreate, not here.
 */
public class MTNMobile_ViewBinding implements Unbinder {
  @UiThread
  public MTNMobile_ViewBinding(final MTNMobile target, View source) {
    View view;
    // back, out and pay all route to onViewClicked, which switches on the view id. A new clickable
    // view bound here needs a matching case there, or its taps do nothing.
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new unnamed.ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new unnamed.ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    target.telecom = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.telecom, "field 'telecom'"), R.id.telecom, "field 'telecom'", TextView.class);
    target.name = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    target.name_et = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name_et, "field 'name_et'"), R.id.name_et, "field 'name_et'", EditText.class);
    target.telecom_et = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.telecom_et, "field 'telecom_et'"), R.id.telecom_et, "field 'telecom_et'", EditText.class);
    target.mobnotxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobnotxt, "field 'mobnotxt'"), R.id.mobnotxt, "field 'mobnotxt'", TextView.class);
    target.mobileno = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileno, "field 'mobileno'"), R.id.mobileno, "field 'mobileno'", EditText.class);
    target.phonebook = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.phonebook, "field 'phonebook'"), R.id.phonebook, "field 'phonebook'", ImageView.class);
    target.remarkstxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarkstxt, "field 'remarkstxt'"), R.id.remarkstxt, "field 'remarkstxt'", TextView.class);
    target.remark = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remark, "field 'remark'"), R.id.remark, "field 'remark'", EditText.class);
    target.mobilenumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobilenumll, "field 'mobilenumll'"), R.id.mobilenumll, "field 'mobilenumll'", LinearLayout.class);
    target.telecom_ll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.telecom_ll, "field 'telecom_ll'"), R.id.telecom_ll, "field 'telecom_ll'", LinearLayout.class);
    target.regnumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.regnumll, "field 'regnumll'"), R.id.regnumll, "field 'regnumll'", LinearLayout.class);
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new unnamed.ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.arrow_fd = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.arrow_fd, "field 'arrow_fd'"), R.id.arrow_fd, "field 'arrow_fd'", ImageView.class);
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
  }

  /**
   * Fields and listeners stay in place after unbind, so the activity keeps every view reference
   * until it is collected.
   */
  @Override
  public void unbind() {
  }
}
