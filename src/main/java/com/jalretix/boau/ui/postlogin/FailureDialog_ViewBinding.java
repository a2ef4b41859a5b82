package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ViewFinder;

/**
 * Binds the logo and titleLayout of FailureDialog. Both views are required, and unbind releases
 * nothing.
 */
public class FailureDialog_ViewBinding implements Unbinder {
    
    @UiThread
    public FailureDialog_ViewBinding(FailureDialog t, View view) {

        View view1 = ViewFinder.findRequiredView(view, 2131296855, "field 'logo'");

        t.logo = ViewFinder.castView(view1, 2131296855, "field 'logo'", ImageButton.class);

        view1 = ViewFinder.findRequiredView(view, 2131297296, "field 'titleLayout'");

        t.titleLayout = ViewFinder.castView(view1, 2131297296, "field 'titleLayout'", LinearLayout.class);
    }
    
    @Override
    public void unbind() {
    }
}
