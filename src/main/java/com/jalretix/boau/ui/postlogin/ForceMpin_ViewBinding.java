/*
 * Connects ForceMpin's public view fields to the inflated layout. The constructor finds each view
 * by id in source, casts it to the field's type and assigns it to target. For back, out and pay it
 * also installs a ClickListener whose doClick forwards the tapped view to target.onViewClicked,
 * which tells the three apart by id. ButterKnife.bind in ForceMpin.onCreate runs this constructor,
 * and unbind does nothing, so the fields stay set afterwards.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class ForceMpin_ViewBinding implements Unbinder {
  @UiThread
  public ForceMpin_ViewBinding(final ForceMpin target, View source) {
    // Holds each clickable view between lookup and listener setup, so the instance stored in the
    // field is the same one that gets the listener.
    View view;
    // The text passed with each lookup names the field that depends on this id, and for clickable
    // views also the method.
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are found and cast in one nested call.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header2, "field 'header'"), R.id.header2, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // view3 is stored as a plain View, so it needs no cast step.
    target.view = ViewFinder.findRequiredView(source, R.id.view3, "field 'view'");
    target.currentmpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mpin, "field 'currentmpin'"), R.id.mpin, "field 'currentmpin'", TextView.class);
    target.currentmpinEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.current_mpin_ET, "field 'currentmpinEt'"), R.id.current_mpin_ET, "field 'currentmpinEt'", EditText.class);
    target.newmpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mpin2, "field 'newmpin'"), R.id.mpin2, "field 'newmpin'", TextView.class);
    target.newmpinEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.new_mpin_ET, "field 'newmpinEt'"), R.id.new_mpin_ET, "field 'newmpinEt'", EditText.class);
    target.confirmmpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mpin3, "field 'confirmmpin'"), R.id.mpin3, "field 'confirmmpin'", TextView.class);
    target.confirmmpinEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.confirm_mpin_ET, "field 'confirmmpinEt'"), R.id.confirm_mpin_ET, "field 'confirmmpinEt'", EditText.class);
    target.mobnotxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobnotxt, "field 'mobnotxt'"), R.id.mobnotxt, "field 'mobnotxt'", TextView.class);
    target.mobilenumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobilenumll, "field 'mobilenumll'"), R.id.mobilenumll, "field 'mobilenumll'", LinearLayout.class);
    target.regnumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.regnumll, "field 'regnumll'"), R.id.regnumll, "field 'regnumll'", LinearLayout.class);
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Empty: no listener is removed and no field is cleared.
   */
  @Override
  public void unbind() {
  }
}
