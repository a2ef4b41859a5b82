package com.jalretix.boau.ui.postlogin.MoreService;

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

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Fills each public view field of the Airtime target from the view found under source with the
 * same resource id, casting it to the field's declared type. Clicks on back, out, ownnumber,
 * othernum and pay all go to one handler. The ids and types must therefore match the layout the
 * target inflates.
 */
public class Airtime_ViewBinding implements Unbinder {
  @UiThread
  public Airtime_ViewBinding(final Airtime target, View source) {
    // One local is reused for every lookup. Each block reassigns it first, so a listener set right
    // after a lookup attaches to the view just found.
    View view;

    // Five views share onViewClicked, so that method has to tell them apart by the clicked view's
    // id.
    view = ViewFinder.findRequiredView(source, 2131296435, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, 2131296435, "field 'back'", ImageView.class);
    // The listener captures the final target parameter, so the target stays reachable for as long
    // as this view keeps the listener.
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, 2131296771, "field 'header'");
    target.header = ViewFinder.castView(view, 2131296771, "field 'header'", TextView.class);

    view = ViewFinder.findRequiredView(source, 2131296999, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, 2131296999, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, 2131297006, "field 'ownnumber' and method 'onViewClicked'");
    target.ownnumber = ViewFinder.castView(view, 2131297006, "field 'ownnumber'", TextView.class);
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, 2131296998, "field 'othernum' and method 'onViewClicked'");
    target.othernum = ViewFinder.castView(view, 2131296998, "field 'othernum'", TextView.class);
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, 2131296845, "field 'll'");
    target.ll = ViewFinder.castView(view, 2131296845, "field 'll'", LinearLayout.class);

    view = ViewFinder.findRequiredView(source, 2131297206, "field 'srcacc'");
    target.srcacc = ViewFinder.castView(view, 2131297206, "field 'srcacc'", TextView.class);

    view = ViewFinder.findRequiredView(source, 2131297210, "field 'srcaccspinner'");
    target.srcaccspinner = ViewFinder.castView(view, 2131297210, "field 'srcaccspinner'", Spinner.class);

    view = ViewFinder.findRequiredView(source, 2131296384, "field 'amounttxt'");
    target.amounttxt = ViewFinder.castView(view, 2131296384, "field 'amounttxt'", TextView.class);

    view = ViewFinder.findRequiredView(source, 2131296454, "field 'amount'");
    target.amount = ViewFinder.castView(view, 2131296454, "field 'amount'", EditText.class);

    view = ViewFinder.findRequiredView(source, 2131297016, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, 2131297016, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, 2131297142, "field 'scrollview'");
    target.scrollview = ViewFinder.castView(view, 2131297142, "field 'scrollview'", ScrollView.class);

    view = ViewFinder.findRequiredView(source, 2131296898, "field 'mobnotxt'");
    target.mobnotxt = ViewFinder.castView(view, 2131296898, "field 'mobnotxt'", TextView.class);

    view = ViewFinder.findRequiredView(source, 2131296894, "field 'mobileno'");
    target.mobileno = ViewFinder.castView(view, 2131296894, "field 'mobileno'", EditText.class);

    view = ViewFinder.findRequiredView(source, 2131297090, "field 'regnumll'");
    target.regnumll = ViewFinder.castView(view, 2131297090, "field 'regnumll'", LinearLayout.class);

    view = ViewFinder.findRequiredView(source, 2131297032, "field 'phonebook'");
    target.phonebook = ViewFinder.castView(view, 2131297032, "field 'phonebook'", ImageView.class);

    view = ViewFinder.findRequiredView(source, 2131296896, "field 'mobilenumll'");
    target.mobilenumll = ViewFinder.castView(view, 2131296896, "field 'mobilenumll'", LinearLayout.class);

    // This field is stored as a plain View with no cast, so any widget type at this id is
    // accepted.
    view = ViewFinder.findRequiredView(source, 2131297389, "field 'view'");
    target.view = view;

    view = ViewFinder.findRequiredView(source, 2131297004, "field 'owniv'");
    target.owniv = ViewFinder.castView(view, 2131297004, "field 'owniv'", ImageView.class);

    view = ViewFinder.findRequiredView(source, 2131297005, "field 'ownll'");
    target.ownll = ViewFinder.castView(view, 2131297005, "field 'ownll'", LinearLayout.class);

    view = ViewFinder.findRequiredView(source, 2131296995, "field 'otheriv'");
    target.otheriv = ViewFinder.castView(view, 2131296995, "field 'otheriv'", ImageView.class);

    view = ViewFinder.findRequiredView(source, 2131296996, "field 'otherll'");
    target.otherll = ViewFinder.castView(view, 2131296996, "field 'otherll'", LinearLayout.class);

    view = ViewFinder.findRequiredView(source, 2131296707, "field 'fd_spnr_lay'");
    target.fd_spnr_lay = ViewFinder.castView(view, 2131296707, "field 'fd_spnr_lay'", RelativeLayout.class);
  }

  /**
   * Nothing is cleared here, so the target's fields and the click listeners stay set after unbind
   * is called.
   */
  @Override
  public void unbind() {
    // The binding keeps no references to release.
  }
}
