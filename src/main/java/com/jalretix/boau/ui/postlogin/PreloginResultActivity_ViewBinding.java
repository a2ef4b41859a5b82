/*
 * Fills confirmtxt, success and close of PreloginResultActivity by looking up each required view
 * and casting it to its type. No click listener is attached here, and unbind leaves the fields
 * set.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;

public class PreloginResultActivity_ViewBinding implements Unbinder {
    @UiThread
    public PreloginResultActivity_ViewBinding(PreloginResultActivity target, View source) {
        target.confirmtxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.confirmtxt, "field 'confirmtxt'"), R.id.confirmtxt, "field 'confirmtxt'", TextView.class);
        target.success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.success, "field 'success'"), R.id.success, "field 'success'", TextView.class);
        target.close = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
