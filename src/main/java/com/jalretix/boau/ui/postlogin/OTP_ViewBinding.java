package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import unnamed.ViewFinder;
import unnamed.ClickListener;

/**
 * Binder for OTP. All five views are required, and a missing id fails during binding.
 */
public class OTP_ViewBinding implements Unbinder {
  @UiThread
  public OTP_ViewBinding(OTP target, View source) {
    View view;
    view = ViewFinder.findRequiredView(source, 2131296435, "field 'hamberger' and method 'onViewClicked'");
    target.hamberger = ViewFinder.castView(view, 2131296435, "field 'hamberger'", ImageView.class);
    // Clicks on hamberger call onViewClicked, which calls onBackPressed.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296550, "field 'confirmtxt'");
    target.confirmtxt = ViewFinder.castView(view, 2131296550, "field 'confirmtxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131296771, "field 'header'");
    target.header = ViewFinder.castView(view, 2131296771, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131297374, "field 'txt'");
    target.txt = ViewFinder.castView(view, 2131297374, "field 'txt'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131297375, "field 'pinEntry'");
    target.pinEntry = ViewFinder.castView(view, 2131297375, "field 'pinEntry'", PinEntryEditText.class);
  }

  /**
   * Nothing is released on unbind, so the target keeps its view references.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
