/*
 * Wires an Airtime activity to its layout: each view is found by id under the source view, cast to
 * its field's type and stored on the activity. The five ids named in Airtime's @OnClick list are
 * back, out, ownnumber, othernum and pay. Each of them also gets a click listener that passes the
 * tapped view to the shared onViewClicked, which switches on the id. The remaining fields are only
 * found and cast, so taps on them are not routed to that handler. The contact button, the mobile
 * text watcher and the spinner listeners are not set here; onCreate attaches those after binding.
 * unbind is empty, so the fields and listeners stay in place.
 */
package com.jalretix.boau.ui.MoreService;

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

import unnamed.ViewFinder;
import unnamed.ClickListener;
import com.jalretix.boau.R;

public class Airtime_ViewBinding implements Unbinder {
  @UiThread
  public Airtime_ViewBinding(final Airtime target, View source) {
    // One local is reused for each clickable view so the listener attached right after goes on the
    // view just cast.
    View view;
    view = ViewFinder.findRequiredView(source, unnamed.bank.R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, unnamed.bank.R.id.back, "field 'back'", ImageView.class);
    // Every listener forwards to the same onViewClicked, which tells the buttons apart by view id.
    view.setOnClickListener(new ClickListener() { @Override public void doClick(View v) {
          target.onViewClicked(v);
         } });
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, unnamed.bank.R.id.header, "field 'header'"), unnamed.bank.R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, unnamed.bank.R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, unnamed.bank.R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() { @Override public void doClick(View v) {
          target.onViewClicked(v);
         } });
    // The mode buttons sit beside back and out in the listener set, so a tap on one changes
    // transferMode through onViewClicked.
    view = ViewFinder.findRequiredView(source, R.id.ownnumber, "field 'ownnumber' and method 'onViewClicked'");
    target.ownnumber = ViewFinder.castView(view, R.id.ownnumber, "field 'ownnumber'", TextView.class);
    view.setOnClickListener(new ClickListener() { @Override public void doClick(View v) {
          target.onViewClicked(v);
         } });
    view = ViewFinder.findRequiredView(source, R.id.othernum, "field 'othernum' and method 'onViewClicked'");
    target.othernum = ViewFinder.castView(view, R.id.othernum, "field 'othernum'", TextView.class);
    view.setOnClickListener(new ClickListener() { @Override public void doClick(View v) {
          target.onViewClicked(v);
         } });
    // Layout and label views are found and cast in one expression because none of them needs a
    // listener.
    target.ll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'", LinearLayout.class);
    target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    // pay is the last view given a listener. Its click runs the validation and request branch of
    // onViewClicked.
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() { @Override public void doClick(View v) {
          target.onViewClicked(v);
         } });
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.mobnotxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobnotxt, "field 'mobnotxt'"), R.id.mobnotxt, "field 'mobnotxt'", TextView.class);
    // Only the field is set here. The text watcher that limits its input is added later in
    // onCreate.
    target.mobileno = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileno, "field 'mobileno'"), R.id.mobileno, "field 'mobileno'", EditText.class);
    target.regnumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.regnumll, "field 'regnumll'"), R.id.regnumll, "field 'regnumll'", LinearLayout.class);
    target.phonebook = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.phonebook, "field 'phonebook'"), R.id.phonebook, "field 'phonebook'", ImageView.class);
    target.mobilenumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobilenumll, "field 'mobilenumll'"), R.id.mobilenumll, "field 'mobilenumll'", LinearLayout.class);
    // No cast is needed because this field is declared as a plain View.
    target.view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");
    target.owniv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.owniv, "field 'owniv'"), R.id.owniv, "field 'owniv'", ImageView.class);
    target.ownll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ownll, "field 'ownll'"), R.id.ownll, "field 'ownll'", LinearLayout.class);
    target.otheriv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otheriv, "field 'otheriv'"), R.id.otheriv, "field 'otheriv'", ImageView.class);
    target.otherll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otherll, "field 'otherll'"), R.id.otherll, "field 'otherll'", LinearLayout.class);
    // The spinner's surrounding layout is only bound here. Its tap listener is set in onCreate.
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
  }

  /**
   * Nothing is released, so the bound views stay referenced after unbind.
   */
  @Override
  public void unbind() {
  }
}
