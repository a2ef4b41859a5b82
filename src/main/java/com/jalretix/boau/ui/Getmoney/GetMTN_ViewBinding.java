/*
 * Binds each view in the GetMTN layout to its public field by id. ViewFinder.findView looks the
 * view up in the given root, and castView converts it to the field's widget class, with a
 * description string naming the field. The back, out and pay views also get a ClickListener that
 * forwards to onViewClicked, so all three taps go through one handler that switches on view id.
 */
package com.jalretix.boau.ui.Getmoney;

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
 * All binding happens in the constructor, which must run on the UI thread after the layout is
 * inflated into the root view.
 */
public class GetMTN_ViewBinding implements Unbinder {

  @UiThread
  public GetMTN_ViewBinding(final GetMTN target, View view) {

    // view2 is reused for every lookup, so each setOnClickListener call must come right after its
    // own findView, before view2 is reassigned.
    View view2;
    view2 = ViewFinder.findView(view, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view2, R.id.back, "field 'back'", ImageView.class);
    // doClick receives the tapped view, whose id onViewClicked switches on.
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
    // The view with id amount_00c6 fills the field named amount. The id and the field name differ,
    // so a rename must update both.
    view2 = ViewFinder.findView(view, R.id.amount_00c6, "field 'amount'");
    target.amount = ViewFinder.castView(view2, R.id.amount_00c6, "field 'amount'", EditText.class);
    view2 = ViewFinder.findView(view, R.id.mobnotxt, "field 'mobnotxt'");
    target.mobnotxt = ViewFinder.castView(view2, R.id.mobnotxt, "field 'mobnotxt'", TextView.class);
    view2 = ViewFinder.findView(view, R.id.mobileno, "field 'mobileno'");
    target.mobileno = ViewFinder.castView(view2, R.id.mobileno, "field 'mobileno'", EditText.class);
    view2 = ViewFinder.findView(view, R.id.phonebook, "field 'phonebook'");
    target.phonebook = ViewFinder.castView(view2, R.id.phonebook, "field 'phonebook'", ImageView.class);
    view2 = ViewFinder.findView(view, R.id.mobilenumll, "field 'mobilenumll'");
    target.mobilenumll = ViewFinder.castView(view2, R.id.mobilenumll, "field 'mobilenumll'", LinearLayout.class);
    view2 = ViewFinder.findView(view, R.id.regnumll, "field 'regnumll'");
    target.regnumll = ViewFinder.castView(view2, R.id.regnumll, "field 'regnumll'", LinearLayout.class);
    view2 = ViewFinder.findView(view, R.id.scrollview, "field 'scrollview'");
    target.scrollview = ViewFinder.castView(view2, R.id.scrollview, "field 'scrollview'", ScrollView.class);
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
    // No click listener is attached to fd_spnr_lay here; GetMTN attaches a SpinnerClickListener to
    // it in onCreate.
    view2 = ViewFinder.findView(view, R.id.fd_spnr_lay, "field 'fd_spnr_lay'");
    target.fd_spnr_lay = ViewFinder.castView(view2, R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
  }

  /**
   * Releases nothing and clears no field, so the activity keeps its view references after
   * unbinding.
   */
  @Override
  public void unbind() {
  }
}
