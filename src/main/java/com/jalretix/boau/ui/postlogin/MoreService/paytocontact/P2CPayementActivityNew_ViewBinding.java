/*
 * Binds the views of P2CPayementActivityNew's layout to its public fields and routes clicks on
 * back, out and pay to onViewClicked. ButterKnife.bind, called in the activity's onCreate, looks
 * up the target class's _ViewBinding class and calls its (target, View) constructor. Each field is
 * found by id in source and cast to its declared type through ViewFinder. The quoted text passed
 * with each id names the field, and the method where there is one.
 */
package com.jalretix.boau.ui.postlogin.MoreService.paytocontact;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ViewFinder;
import unnamed.ClickListener;

public class P2CPayementActivityNew_ViewBinding implements Unbinder {
  @UiThread
  public P2CPayementActivityNew_ViewBinding(final P2CPayementActivityNew target, View source) {
    View view;
    view = ViewFinder.findView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Forwards the clicked view itself, since onViewClicked decides what to do by switching on its
    // id.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.header = ViewFinder.castView(ViewFinder.findView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srcacc1 = ViewFinder.castView(ViewFinder.findView(source, R.id.srcacc1, "field 'srcacc1'"), R.id.srcacc1, "field 'srcacc1'", TextView.class);
    target.srcaccspinner1 = ViewFinder.castView(ViewFinder.findView(source, R.id.srcaccspinner1, "field 'srcaccspinner1'"), R.id.srcaccspinner1, "field 'srcaccspinner1'", Spinner.class);
    target.destaccspinner = ViewFinder.castView(ViewFinder.findView(source, R.id.destaccspinner, "field 'destaccspinner'"), R.id.destaccspinner, "field 'destaccspinner'", Spinner.class);
    target.amounttxt1 = ViewFinder.castView(ViewFinder.findView(source, R.id.amounttxt1, "field 'amounttxt1'"), R.id.amounttxt1, "field 'amounttxt1'", TextView.class);
    target.destacc = ViewFinder.castView(ViewFinder.findView(source, R.id.destacc, "field 'destacc'"), R.id.destacc, "field 'destacc'", TextView.class);
    target.desttxt = ViewFinder.castView(ViewFinder.findView(source, R.id.desttxt, "field 'desttxt'"), R.id.desttxt, "field 'desttxt'", TextView.class);
    target.amount1 = ViewFinder.castView(ViewFinder.findView(source, R.id.amount1, "field 'amount1'"), R.id.amount1, "field 'amount1'", EditText.class);
    target.remarkstxt1 = ViewFinder.castView(ViewFinder.findView(source, R.id.remarkstxt1, "field 'remarkstxt1'"), R.id.remarkstxt1, "field 'remarkstxt1'", TextView.class);
    target.remark1 = ViewFinder.castView(ViewFinder.findView(source, R.id.remark1, "field 'remark1'"), R.id.remark1, "field 'remark1'", EditText.class);
    // Cast as TextView to match the field's declared type in the activity.
    target.destaccnum = ViewFinder.castView(ViewFinder.findView(source, R.id.destaccnum, "field 'destaccnum'"), R.id.destaccnum, "field 'destaccnum'", TextView.class);
    target.ownaccll = ViewFinder.castView(ViewFinder.findView(source, R.id.ownaccll, "field 'ownaccll'"), R.id.ownaccll, "field 'ownaccll'", ScrollView.class);
    view = ViewFinder.findView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fd_spnr_lay1 = ViewFinder.castView(ViewFinder.findView(source, R.id.fd_spnr_lay1, "field 'fd_spnr_lay1'"), R.id.fd_spnr_lay1, "field 'fd_spnr_lay1'", RelativeLayout.class);
    target.dest_spnr_lay = ViewFinder.castView(ViewFinder.findView(source, R.id.dest_spnr_lay, "field 'dest_spnr_lay'"), R.id.dest_spnr_lay, "field 'dest_spnr_lay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
