/*
 * Binds PreloginOTP's back arrow, three texts and the PIN field by layout id, and attaches the
 * back arrow's click listener. ButterKnife runs this constructor when the activity calls bind.
 */
package com.jalretix.boau.ui.promotion;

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

public class PreloginOTP_ViewBinding implements Unbinder {
  @UiThread
  public PreloginOTP_ViewBinding(final PreloginOTP target, View source) {


    View view;
    // The back id fills the field named hamberger, and its listener calls the no-argument
    // onViewClicked, which in PreloginOTP runs onBackPressed.
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'hamberger' and method 'onViewClicked'");
    target.hamberger = ViewFinder.castView(view, R.id.back, "field 'hamberger'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });

    target.confirmtxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.confirmtxt, "field 'confirmtxt'"), R.id.confirmtxt, "field 'confirmtxt'", TextView.class);

    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);

    target.txt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt, "field 'txt'"), R.id.txt, "field 'txt'", TextView.class);

    // pinEntry is assigned last; PreloginOTP checks it for null before attaching its PIN listener.
    target.pinEntry = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin_entry, "field 'pinEntry'"), R.id.pin_entry, "field 'pinEntry'", PinEntryEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {

  }
}
