/*
 * Connects the Securityque layout to the activity's fields. Each required view is found in the
 * source view, cast to its field type and stored on the target. The back, out and pay views also
 * get click listeners that pass the clicked view to target.onViewClicked. Each lookup carries a
 * text naming the field, and for clickable views the method too, so a missing or wrongly typed
 * view can be reported by name.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class Securityque_ViewBinding implements Unbinder {
    @UiThread
    public Securityque_ViewBinding(final Securityque target, View source) {
        View view;
        // The view found once here is both stored in the field and given the listener, so the
        // field and the click target are the same object.
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
        // The clicked view is forwarded unchanged, so onViewClicked can tell back, out and pay
        // apart by id.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Header, labels and answer fields are only stored; none of them gets a listener.
        target.header = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field " +
                "'header'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.findRequiredViewAsType(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Kept as a plain View, so no type cast is checked for it.
        target.view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");
        target.que1 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.que1, "field 'que1'"), R.id.que1, "field 'que1'",
                TextView.class);
        target.ans1 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ans1, "field 'ans1'"), R.id.ans1, "field 'ans1'",
                EditText.class);
        target.que2 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.que2, "field 'que2'"), R.id.que2, "field 'que2'",
                TextView.class);
        target.ans2 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ans2, "field 'ans2'"), R.id.ans2, "field 'ans2'",
                EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.findRequiredViewAsType(view, R.id.pay, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

    }

    @Override
    public void unbind() {


    }
}
