/*
 * Wires a GetMoneyList to its layout by finding each view by id under the source view, casting it
 * to the field's type and storing it on the activity. The five views named in the activity's
 * @OnClick list also get a click listener that hands the tapped view to onViewClicked. The header
 * and selecttransfer fields are only found and cast, so tapping them does nothing. unbind is
 * empty, so the fields and listeners set here stay in place for the activity's life.
 */
package com.jalretix.boau.ui.Getmoney;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.ClickListener;

public class GetMoneyList_ViewBinding implements Unbinder {
  @UiThread
  public GetMoneyList_ViewBinding(final GetMoneyList target, View source) {
    // One local is reused for each clickable view so the listener attached next goes on the same
    // view that was just cast.
    View view;
    view = ViewFinder.findRequiredView(source, unnamed.bank.R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, unnamed.bank.R.id.back, "field 'back'", ImageView.class);
    // Every listener forwards to the same onViewClicked, which tells the buttons apart by view id.
    view.setOnClickListener(new ClickListener() { @Override public void doClick(View v) {
          target.onViewClicked(v);
         } });
    // Found and cast in one expression because it needs no listener.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, unnamed.bank.R.id.header, "field 'header'"), unnamed.bank.R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, unnamed.bank.R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, unnamed.bank.R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() { @Override public void doClick(View v) {
          target.onViewClicked(v);
         } });
    target.selecttransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, unnamed.bank.R.id.selecttransfer, "field 'selecttransfer'"), unnamed.bank.R.id.selecttransfer, "field 'selecttransfer'", TextView.class);
    view = ViewFinder.findRequiredView(source, unnamed.bank.R.id.requeststatement, "field 'requeststatement' and method 'onViewClicked'");
    target.requeststatement = ViewFinder.castView(view, unnamed.bank.R.id.requeststatement, "field 'requeststatement'", TextView.class);
    view.setOnClickListener(new ClickListener() { @Override public void doClick(View v) {
          target.onViewClicked(v);
         } });
    view = ViewFinder.findRequiredView(source, unnamed.bank.R.id.boaft, "field 'boaft' and method 'onViewClicked'");
    target.boaft = ViewFinder.castView(view, unnamed.bank.R.id.boaft, "field 'boaft'", TextView.class);
    view.setOnClickListener(new ClickListener() { @Override public void doClick(View v) {
          target.onViewClicked(v);
         } });
    view = ViewFinder.findRequiredView(source, unnamed.bank.R.id.Domestic_bank, "field 'DomesticBank' and method 'onViewClicked'");
    target.DomesticBank = ViewFinder.castView(view, unnamed.bank.R.id.Domestic_bank, "field 'DomesticBank'", TextView.class);
    view.setOnClickListener(new ClickListener() { @Override public void doClick(View v) {
          target.onViewClicked(v);
         } });
  }

  /**
   * Nothing is cleared here, so the views remain referenced after unbind.
   */
  @Override
  public void unbind() {
  }
}
