/*
 * Binds only continue_button into Promotion3's skip field as a TextView. The fragment attaches the
 * click listener itself, and unbind clears nothing.
 */
package com.jalretix.boau.ui.promotion;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;

public class Promotion3_ViewBinding implements Unbinder {
  @UiThread
  public Promotion3_ViewBinding(Promotion3 target, View source) {
    target.skip = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.continue_button, "field 'skip'"), R.id.continue_button, "field 'skip'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
