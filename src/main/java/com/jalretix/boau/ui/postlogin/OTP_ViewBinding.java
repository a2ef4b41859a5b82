/*
 * Binds an OTP activity's fields to its layout by looking up each required view by id and casting
 * it to the field's type. The view with id back is stored in the hamberger field. It gets a click
 * listener that calls the no-argument onViewClicked, which leads to onBackPressed. unbind is
 * empty, so the bound fields and the listener remain after it runs.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import com.jalretix.boau.R;
import unnamed.ViewFinder;
import unnamed.ClickListener;

public class OTP_ViewBinding implements Unbinder {
  @UiThread
  public OTP_ViewBinding(OTP target, View source) {
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'hamberger' and method 'onViewClicked'");
    target.hamberger = ViewFinder.castView(view, R.id.back, "field 'hamberger'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.confirmtxt, "field 'confirmtxt'");
    target.confirmtxt = ViewFinder.castView(view, R.id.confirmtxt, "field 'confirmtxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.header, "field 'header'");
    target.header = ViewFinder.castView(view, R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.txt, "field 'txt'");
    target.txt = ViewFinder.castView(view, R.id.txt, "field 'txt'", TextView.class);
    // The pin entry is cast to PinEntryEditText from the pin library, because OTP needs that type
    // to register its entry listener.
    view = ViewFinder.findRequiredView(source, R.id.pinEntry, "field 'pinEntry'");
    target.pinEntry = ViewFinder.castView(view, R.id.pinEntry, "field 'pinEntry'", PinEntryEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
