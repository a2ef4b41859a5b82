/*
 * Fills PreloginResult's three view fields by looking up ids under a given root view and checking
 * each view's class. unbind has nothing to release.
 */
package com.jalretix.boau.ui.promotion;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ViewFinder;

public class PreloginResult_ViewBinding implements Unbinder {
    @UiThread
    public PreloginResult_ViewBinding(PreloginResult target, View view) {
        // Each field takes two steps: first the id is looked up under the root, then the view is
        // cast to the expected class. The quoted label names the field for ViewFinder.
        target.confirmtxt = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.confirmtxt, "field 'confirmtxt'"), R.id.confirmtxt, "field 'confirmtxt'", TextView.class);
        target.success = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.success, "field 'success'"), R.id.success, "field 'success'", TextView.class);
        target.close = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.close, "field 'close'"), R.id.close, "field 'close'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
