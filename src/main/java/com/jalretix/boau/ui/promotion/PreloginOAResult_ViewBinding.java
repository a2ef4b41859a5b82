/*
 * Binds the four views of the result screen into PreloginOAResult's fields by layout id, with each
 * cast type taken from its field. ButterKnife runs this constructor when the activity calls bind.
 */
package com.jalretix.boau.ui.promotion;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.jalretix.boau.R;
import butterknife.Unbinder;

import unnamed.ViewFinder;

public class PreloginOAResult_ViewBinding implements Unbinder {
  @UiThread
  public PreloginOAResult_ViewBinding(PreloginOAResult target, View source) {
    // No listener is set here; PreloginOAResult attaches the close button's click handling itself
    // in onCreate.
    target.confirmtxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.confirmtxt, "field 'confirmtxt'"), R.id.confirmtxt, "field 'confirmtxt'", TextView.class);
    target.success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.success, "field 'success'"), R.id.success, "field 'success'", TextView.class);
    target.text2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.text2, "field 'text2'"), R.id.text2, "field 'text2'", TextView.class);
    target.close = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {

  }
}
