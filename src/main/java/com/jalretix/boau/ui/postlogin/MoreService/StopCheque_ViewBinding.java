package com.jalretix.boau.ui.postlogin.MoreService;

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

/**
 * Binds StopCheque's views by resource id and routes clicks on back and pay to onViewClicked.
 */
public class StopCheque_ViewBinding implements Unbinder {
  @UiThread
  public StopCheque_ViewBinding(final StopCheque target, View source) {
    View view;

    view = ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'");
    target.srcaccspinner = ViewFinder.castView(view, R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);

    view = ViewFinder.findRequiredView(source, R.id.header, "field 'header'");
    target.header = ViewFinder.castView(view, R.id.header, "field 'header'", TextView.class);

    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);

    view = ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'");
    target.srcacc = ViewFinder.castView(view, R.id.srcacc, "field 'srcacc'", TextView.class);

    view = ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'");
    target.fd_spnr_lay = ViewFinder.castView(view, R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);

    view = ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'");
    target.destacctxt = ViewFinder.castView(view, R.id.destacctxt, "field 'destacctxt'", TextView.class);

    view = ViewFinder.findRequiredView(source, R.id.destaccountext, "field 'destaccountext'");
    target.destaccountext = ViewFinder.castView(view, R.id.destaccountext, "field 'destaccountext'", EditText.class);

    view = ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'");
    target.amount = ViewFinder.castView(view, R.id.amount, "field 'amount'", EditText.class);

    view = ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'");
    target.amounttxt = ViewFinder.castView(view, R.id.amounttxt, "field 'amounttxt'", TextView.class);

    view = ViewFinder.findRequiredView(source, R.id.remark, "field 'remark'");
    target.remark = ViewFinder.castView(view, R.id.remark, "field 'remark'", EditText.class);

    view = ViewFinder.findRequiredView(source, R.id.remarkstxt, "field 'remarkstxt'");
    target.remarkstxt = ViewFinder.castView(view, R.id.remarkstxt, "field 'remarkstxt'", TextView.class);

    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
