/*
 * Assigns FailureDialog's logo and titleLayout fields from the views found by id under the given
 * root, casting each to its widget type; it attaches no listeners and its unbind clears nothing.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ViewFinder;

public class FailureDialog_ViewBinding implements Unbinder {
    
    @UiThread
    public FailureDialog_ViewBinding(FailureDialog t, View view) {

        View view1 = ViewFinder.findRequiredView(view, R.id.logo, "field 'logo'");

        t.logo = ViewFinder.castView(view1, R.id.logo, "field 'logo'", ImageButton.class);

        view1 = ViewFinder.findRequiredView(view, R.id.titleLayout, "field 'titleLayout'");

        t.titleLayout = ViewFinder.castView(view1, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    }
    
    @Override
    public void unbind() {
    }
}
