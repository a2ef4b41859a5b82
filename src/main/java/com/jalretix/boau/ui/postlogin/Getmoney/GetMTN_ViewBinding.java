/*
 * Wires a GetMTN screen to its layout. The constructor looks up each required view in source by
 * resource id, casts it to the widget type of the matching target field and stores it there. It
 * also attaches a listener to back, out and pay that forwards each click to target.onViewClicked
 * with the clicked view. The binding needs a source that already holds these ids, and target
 * relies on the fields being filled afterwards. unbind is empty, so fields and listeners stay in
 * place after it runs.
 */
package com.jalretix.boau.ui.postlogin.Getmoney;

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

public class GetMTN_ViewBinding implements Unbinder {
  @UiThread
  public GetMTN_ViewBinding(final GetMTN target, View source) {
    // Holds the view just found for each of the three clickable widgets, so the listener set on
    // the next statement goes on that same view; it is reassigned before each use.
    View view;
    target.back = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'"), R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view on unchanged, so target.onViewClicked has to tell back, out and
        // pay apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    // The field name and the layout id differ here (header comes from toptext), as they do for
    // amount (amt), mobnotxt (mobno), mobileno (mno) and transdetails (trfdetails); renaming
    // either side means changing the matching line here too.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toptext, "field 'header'"), R.id.toptext, "field 'header'", TextView.class);
    target.out = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'"), R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amt, "field 'amount'"), R.id.amt, "field 'amount'", EditText.class);
    target.mobnotxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobno, "field 'mobnotxt'"), R.id.mobno, "field 'mobnotxt'", TextView.class);
    target.mobileno = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mno, "field 'mobileno'"), R.id.mno, "field 'mobileno'", EditText.class);
    target.phonebook = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.phonebook, "field 'phonebook'"), R.id.phonebook, "field 'phonebook'", ImageView.class);
    target.mobilenumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobilenumll, "field 'mobilenumll'"), R.id.mobilenumll, "field 'mobilenumll'", LinearLayout.class);
    target.regnumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.regnumll, "field 'regnumll'"), R.id.regnumll, "field 'regnumll'", LinearLayout.class);
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // pay is cast to Button rather than ImageView, so the widget with this id is expected to be a
    // Button.
    target.pay = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'"), R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.transdetails = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.trfdetails, "field 'transdetails'"), R.id.trfdetails, "field 'transdetails'", TextView.class);
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
