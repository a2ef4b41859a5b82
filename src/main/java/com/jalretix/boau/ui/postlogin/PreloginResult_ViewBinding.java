/*
 * Binds confirmtxt, success and close of PreloginResult from the source view by required lookup
 * and cast. It keeps the target so that unbind can clear those fields later.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;

public class PreloginResult_ViewBinding implements Unbinder {
    /**
     * Held only so unbind knows which activity to clear, and set to null once unbinding has
     * happened.
     */
    private PreloginResult target;

    @UiThread
    public PreloginResult_ViewBinding(PreloginResult target, View source) {
        this.target = target;
        target.confirmtxt =  ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.confirmtxt, "field 'confirmtxt'"), R.id.confirmtxt, "field 'confirmtxt'", TextView.class);
        target.success =  ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.success, "field 'success'"), R.id.success, "field 'success'", TextView.class);
        target.close = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", Button.class);
    }

    @Override
    @UiThread
    public void unbind() {
        PreloginResult target = this.target;
        // A second unbind call finds target null and returns without doing anything.
        if (target == null) return;
        // The reference is dropped before the fields are cleared, so the binding no longer points
        // at the activity.
        this.target = null;
        target.confirmtxt = null;
        target.success = null;
        target.close = null;
    }
}
