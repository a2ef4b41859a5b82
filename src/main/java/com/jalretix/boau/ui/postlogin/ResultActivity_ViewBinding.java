/*
 * Finds confirmtxt, success and close by id under the given root view and casts each into the
 * matching ResultActivity field. No click listener is attached here; close gets its listener in
 * ResultActivity.onCreate after binding. unbind has an empty body.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;

public class ResultActivity_ViewBinding implements Unbinder {
    @UiThread
    public ResultActivity_ViewBinding(ResultActivity target, View source) {
        target.confirmtxt = ViewFinder.castView(ViewFinder.findView(source, R.id.confirmtxt, "field 'confirmtxt'"), R.id.confirmtxt, "field 'confirmtxt'", TextView.class);
        target.success = ViewFinder.castView(ViewFinder.findView(source, R.id.success, "field 'success'"), R.id.success, "field 'success'", TextView.class);
        target.close = ViewFinder.castView(ViewFinder.findView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
