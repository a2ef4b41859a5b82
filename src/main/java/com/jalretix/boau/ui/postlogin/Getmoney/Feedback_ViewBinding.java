/*
 * Connects Feedback's bound fields and click method to the views of its layout. ButterKnife.bind
 * in Feedback.onCreate finds this class by name and calls the constructor with the decor view. The
 * back, out and pay views each forward clicks to target.onViewClicked, which branches on the view
 * id.
 */
package com.jalretix.boau.ui.postlogin.Getmoney;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

public class Feedback_ViewBinding implements Unbinder {
    /**
     * Each required view must exist under source with the expected type, or the lookup fails. The
     * view with id reason fills the feedbacktxt field, and the clickable views are fetched once so
     * the same instance gets both field and listener.
     */
    @UiThread
    public Feedback_ViewBinding(final Feedback target, View source) {
        View backView = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.findRequiredViewAsType(backView, R.id.back, "field 'back'", ImageView.class);
        backView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.header = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        View outView = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.findRequiredViewAsType(outView, R.id.out, "field 'out'", ImageView.class);
        outView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.amounttxt = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
        target.feedbacktxt = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.reason, "field 'feedbacktxt'"), R.id.reason, "field 'feedbacktxt'", EditText.class);
        View payView = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.findRequiredViewAsType(payView, R.id.pay, "field 'pay'", Button.class);
        payView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Leaves the fields and listeners in place.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
