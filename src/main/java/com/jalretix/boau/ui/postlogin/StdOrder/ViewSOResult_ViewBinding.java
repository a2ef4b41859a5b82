/*
 * Finds ViewSOResult's table and close button by id in the given hierarchy, casts them and assigns
 * them to the target. unbind nulls the stored target and both fields, and throws if called a
 * second time.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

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
        this.target = target;
        target.tablelayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tablelayout, "field 'tablelayout'"), R.id.tablelayout, "field 'tablelayout'", TableLayout.class);
        target.close = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewSOResult target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeated unbind fail at the check above.
        this.target = null;
        target.tablelayout = null;
        target.close = null;
    }

    private ViewSOResult target;
}
