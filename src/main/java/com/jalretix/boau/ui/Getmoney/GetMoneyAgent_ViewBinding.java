/*
 * Binds each view in the GetMoneyAgent layout to the activity's public field by id. ViewFinder
 * looks up each view in the root and casts it to the field's widget class, with a description
 * string naming the field. The back, out and pay views also get a ClickListener that forwards to
 * onViewClicked, which switches on the tapped view's id.
 */
package com.jalretix.boau.ui.Getmoney;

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

  /**
   * Everything happens in this constructor, which runs on the UI thread once the layout exists
   * under the root view.
   */
  @UiThread
  public GetMoneyAgent_ViewBinding(final GetMoneyAgent target, View view) {

    // view2 is reassigned on every lookup, so each click listener must be attached before the next
    // findView call.
    View view2;
    view2 = ViewFinder.findView(view, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view2, R.id.back, "field 'back'", ImageView.class);
    view2.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view2 = ViewFinder.findView(view, R.id.header, "field 'header'");
    target.header = ViewFinder.castView(view2, R.id.header, "field 'header'", TextView.class);
    view2 = ViewFinder.findView(view, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view2, R.id.out, "field 'out'", ImageView.class);
    view2.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view2 = ViewFinder.findView(view, R.id.srcacc, "field 'srcacc'");
    target.srcacc = ViewFinder.castView(view2, R.id.srcacc, "field 'srcacc'", TextView.class);
    view2 = ViewFinder.findView(view, R.id.srcaccspinner, "field 'srcaccspinner'");
    target.srcaccspinner = ViewFinder.castView(view2, R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    view2 = ViewFinder.findView(view, R.id.amounttxt, "field 'amounttxt'");
    target.amounttxt = ViewFinder.castView(view2, R.id.amounttxt, "field 'amounttxt'", TextView.class);
    view2 = ViewFinder.findView(view, R.id.amountlimit, "field 'amountlimit'");
    target.amountlimit = ViewFinder.castView(view2, R.id.amountlimit, "field 'amountlimit'", TextView.class);
    // The view with id reason is stored in the field named amount, so renaming either one requires
    // updating the other.
    view2 = ViewFinder.findView(view, R.id.reason, "field 'amount'");
    target.amount = ViewFinder.castView(view2, R.id.reason, "field 'amount'", EditText.class);
    view2 = ViewFinder.findView(view, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view2, R.id.pay, "field 'pay'", Button.class);
    view2.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view2 = ViewFinder.findView(view, R.id.transdetails, "field 'transdetails'");
    target.transdetails = ViewFinder.castView(view2, R.id.transdetails, "field 'transdetails'", TextView.class);
    // No click listener is attached to fd_spnr_lay here; GetMoneyAgent attaches
    // AgentSpinnerClickListener to it in onCreate.
    view2 = ViewFinder.findView(view, R.id.fd_spnr_lay, "field 'fd_spnr_lay'");
    target.fd_spnr_lay = ViewFinder.castView(view2, R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
  }

  /**
   * Releases nothing and clears no field; the activity keeps its bound views after this call.
   */
  @Override
  public void unbind() {
  }
}
