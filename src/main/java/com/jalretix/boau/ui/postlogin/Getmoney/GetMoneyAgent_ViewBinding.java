/*
 * Fills a GetMoneyAgent's widget fields from source by resource id, casting each view to its
 * field's type. Clicks on back, out and pay are sent to target.onViewClicked.
 * GetMoneyAgent.onViewClicked has cases only for back and pay, so a click on out reaches it and
 * does nothing. unbind is empty, so the fields keep their views.
 */
package com.jalretix.boau.ui.postlogin.Getmoney;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class GetMoneyAgent_ViewBinding implements Unbinder {
  @UiThread
  public GetMoneyAgent_ViewBinding(final GetMoneyAgent target, View source) {
    // Reused to keep each clickable view in hand long enough to attach its listener on the
    // following statement.
    View view;
    target.back = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'"), R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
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
    // amountlimit and amount are read from the ids amtlimit and amount here, and the layout needs
    // both for the required lookups.
    target.amountlimit = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amtlimit, "field 'amountlimit'"), R.id.amtlimit, "field 'amountlimit'", TextView.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    target.pay = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'"), R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // transdetails comes from trfdetails and header from toptext, so field names alone do not show
    // which layout ids are looked up.
    target.transdetails = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.trfdetails, "field 'transdetails'"), R.id.trfdetails, "field 'transdetails'", TextView.class);
    target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
