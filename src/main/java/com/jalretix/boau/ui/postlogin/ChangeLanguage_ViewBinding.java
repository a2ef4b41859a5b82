/*
 * Connects the views of a ChangeLanguage screen to its fields by finding each id in source,
 * casting the view and assigning it to target. Three views (back, out and pay) get click
 * listeners. Each listener passes the clicked view to the single onViewClicked(View), whose switch
 * on the view id decides what happens.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

public class ChangeLanguage_ViewBinding implements Unbinder {
    @UiThread
    public ChangeLanguage_ViewBinding(final ChangeLanguage target, View source) {
        // The back view is stored in target.back, and its click passes the view on so
        // onViewClicked can match R.id.back.
        View view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        // view is reused for out. Its click reaches onViewClicked, which has no case for this id.
        view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
        target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
        // The pay view's click reaches the branch in onViewClicked that sends the selected
        // language code.
        view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Has an empty body, so the bound fields and listeners are left as they are.
     */
    @UiThread
    public void unbind() {
    }
}
