/*
 * Fills FPActivate's six bound fields from the given root and routes clicks on back, out and pay
 * to onViewClicked, matching its @OnClick list. The local view is reused for each clickable view:
 * it is found once, cast into its field, and given a ClickListener that forwards the clicked view.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class FPActivate_ViewBinding implements Unbinder {

    @UiThread
    public FPActivate_ViewBinding(final FPActivate target, View source) {
        View view;
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view itself, so onViewClicked can switch on its id.
                target.onViewClicked(clicked);
            }
        });
        // header, swtEnableTouchID and termscondition are only assigned; they get no listener.
        target.header = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.findRequiredViewAsType(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.swtEnableTouchID = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.swtEnableTouchID, "field 'swtEnableTouchID'"), R.id.swtEnableTouchID, "field 'swtEnableTouchID'", Switch.class);
        target.termscondition = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.termscondition, "field 'termscondition'"), R.id.termscondition, "field 'termscondition'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.findRequiredViewAsType(view, R.id.pay, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Empty, so the fields and click listeners stay in place after unbind.
     */
    @Override
    public void unbind() {
    }
}
