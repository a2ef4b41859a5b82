/*
 * Binds FTMpin's views. The back id goes to the hamberger field, with a click listener that calls
 * target.onViewClicked() without passing the view. confirmtxt, header, txt and a PinEntryEditText
 * are found by id and cast to their field types, and unbind has an empty body.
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

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class FTMpin_ViewBinding implements Unbinder {
  @UiThread
  public FTMpin_ViewBinding(final FTMpin target, View source) {
    View view;
    // The view under R.id.back is stored in a field named hamberger, so the field name and the id
    // differ.
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'hamberger' and method 'onViewClicked'");
    target.hamberger = ViewFinder.castView(view, R.id.back, "field 'hamberger'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        // The no-argument call means FTMpin's handler serves only this one view.
        target.onViewClicked();
      }
    });
    target.confirmtxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.confirmtxt, "field 'confirmtxt'"), R.id.confirmtxt, "field 'confirmtxt'", TextView.class);
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    target.txt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt, "field 'txt'"), R.id.txt, "field 'txt'", TextView.class);
    target.pinEntry = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin_entry, "field 'pinEntry'"), R.id.pin_entry, "field 'pinEntry'", PinEntryEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
