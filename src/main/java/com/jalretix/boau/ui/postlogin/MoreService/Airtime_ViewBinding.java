/*
 * Binds the Airtime screen's widgets into the target's fields, looking each one up in source by id
 * and casting it to the widget type of the field it fills. The tappable views back, out,
 * ownnumber, othernum and pay all forward their clicks to the one target.onViewClicked method,
 * which has to tell them apart by the id of the view it receives. A single local is reused for
 * every lookup, so each click listener is attached to the view just found, before the local moves
 * on to the next id. Nothing is kept after construction, so unbinding has no work.
 */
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

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * ButterKnife.bind finds this class by the target's class name plus _ViewBinding and calls this
 * constructor with the target and the root view.
 */
public class Airtime_ViewBinding implements Unbinder {
  /**
   * Must run on the UI thread after the layout holding every listed id is inflated under source;
   * each text argument names the field, and also the handler method where a listener is added.
   */
  @UiThread
  public Airtime_ViewBinding(final Airtime target, View source) {
    View view;

    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The anonymous listener captures target, which is why the parameter is final; doClick passes
    // the tapped view on unchanged, so the handler can switch on its id.
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.header, "field 'header'");
    target.header = ViewFinder.castView(view, R.id.header, "field 'header'", TextView.class);

    // Same pattern as back: find, cast into the field, then attach a listener that forwards to
    // onViewClicked.
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // ownnumber and othernum share the same handler, so onViewClicked can only choose between them
    // by comparing v's id.
    view = ViewFinder.findRequiredView(source, R.id.ownnumber, "field 'ownnumber' and method 'onViewClicked'");
    target.ownnumber = ViewFinder.castView(view, R.id.ownnumber, "field 'ownnumber'", TextView.class);
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.othernum, "field 'othernum' and method 'onViewClicked'");
    target.othernum = ViewFinder.castView(view, R.id.othernum, "field 'othernum'", TextView.class);
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = ViewFinder.castView(view, R.id.ll, "field 'll'", LinearLayout.class);

    view = ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'");
    target.srcacc = ViewFinder.castView(view, R.id.srcacc, "field 'srcacc'", TextView.class);

    view = ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'");
    target.srcaccspinner = ViewFinder.castView(view, R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);

    view = ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'");
    target.amounttxt = ViewFinder.castView(view, R.id.amounttxt, "field 'amounttxt'", TextView.class);

    // The layout id amount_00c6 differs from the field name amount; the id picks the view, and the
    // field name only says which member of target receives it.
    view = ViewFinder.findRequiredView(source, R.id.amount_00c6, "field 'amount'");
    target.amount = ViewFinder.castView(view, R.id.amount_00c6, "field 'amount'", EditText.class);

    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
    target.scrollview = ViewFinder.castView(view, R.id.scrollview, "field 'scrollview'", ScrollView.class);

    view = ViewFinder.findRequiredView(source, R.id.mobnotxt, "field 'mobnotxt'");
    target.mobnotxt = ViewFinder.castView(view, R.id.mobnotxt, "field 'mobnotxt'", TextView.class);

    view = ViewFinder.findRequiredView(source, R.id.mobileno, "field 'mobileno'");
    target.mobileno = ViewFinder.castView(view, R.id.mobileno, "field 'mobileno'", EditText.class);

    view = ViewFinder.findRequiredView(source, R.id.regnumll, "field 'regnumll'");
    target.regnumll = ViewFinder.castView(view, R.id.regnumll, "field 'regnumll'", LinearLayout.class);

    // phonebook is bound as a field only; unlike back and out, no click listener is attached to it
    // here.
    view = ViewFinder.findRequiredView(source, R.id.phonebook, "field 'phonebook'");
    target.phonebook = ViewFinder.castView(view, R.id.phonebook, "field 'phonebook'", ImageView.class);

    view = ViewFinder.findRequiredView(source, R.id.mobilenumll, "field 'mobilenumll'");
    target.mobilenumll = ViewFinder.castView(view, R.id.mobilenumll, "field 'mobilenumll'", LinearLayout.class);

    // Kept as a plain View with no cast, so any widget type under this id is accepted.
    view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;

    view = ViewFinder.findRequiredView(source, R.id.owniv, "field 'owniv'");
    target.owniv = ViewFinder.castView(view, R.id.owniv, "field 'owniv'", ImageView.class);

    view = ViewFinder.findRequiredView(source, R.id.ownll, "field 'ownll'");
    target.ownll = ViewFinder.castView(view, R.id.ownll, "field 'ownll'", LinearLayout.class);

    view = ViewFinder.findRequiredView(source, R.id.otheriv, "field 'otheriv'");
    target.otheriv = ViewFinder.castView(view, R.id.otheriv, "field 'otheriv'", ImageView.class);

    view = ViewFinder.findRequiredView(source, R.id.otherll, "field 'otherll'");
    target.otherll = ViewFinder.castView(view, R.id.otherll, "field 'otherll'", LinearLayout.class);

    view = ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'");
    // Last lookup; once the constructor returns, every field listed here on target has been
    // assigned.
    target.fd_spnr_lay = ViewFinder.castView(view, R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
  }

  /**
   * The fields assigned on target are not cleared, so the views stay reachable through target
   * after this call.
   */
  @Override
  public void unbind() {
    // The binding keeps no references to release.
  }
}
