/*
 * Assigns ViewSOResult's tablelayout and close fields by finding each id in the given root view
 * and casting it. No listener is attached here, because ViewSOResult sets the close listener
 * itself.
 */
package com.jalretix.boau.ui.StdOrder;

import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ViewFinder;

public class ViewSOResult_ViewBinding implements Unbinder {
  @UiThread
  public ViewSOResult_ViewBinding(ViewSOResult target, View source) {
    target.tablelayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tablelayout, "field 'tablelayout'"), R.id.tablelayout, "field 'tablelayout'", TableLayout.class);

    target.close = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
  }
}
