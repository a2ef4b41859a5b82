/*
 * Connects AccountActivationConfirm's four bound views. The constructor finds each required view
 * by id in the source hierarchy, casts it to the field's type and assigns it. It sets no click
 * listeners, because the activity attaches its own to the close button. unbind nulls the target
 * reference and then each field, so a second call finds target null and throws
 * IllegalStateException.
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

public class AccountActivationConfirm_ViewBinding implements Unbinder {
    @UiThread
    public AccountActivationConfirm_ViewBinding(AccountActivationConfirm target, View source) {
        this.target = target;
        target.confirmtxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.confirmtxt, "field 'confirmtxt'"), R.id.confirmtxt, "field 'confirmtxt'", TextView.class);
        target.success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.success, "field 'success'"), R.id.success, "field 'success'", TextView.class);
        target.text2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.text2, "field 'text2'"), R.id.text2, "field 'text2'", TextView.class);
        target.close = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountActivationConfirm target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.confirmtxt = null;
        target.success = null;
        target.text2 = null;
        target.close = null;
    }

    private AccountActivationConfirm target;
}
