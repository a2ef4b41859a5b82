/*
 * Connects ReferFriend's fields to views found by id under a root view, and wires up the clickable
 * ones. Each field is found with ViewFinder.findView, which takes a description naming the field
 * and, for clickable views, the method. The view is then cast to its widget class with castView.
 * back, out and pay each get a ClickListener that forwards to onViewClicked, which tells them
 * apart by view id. unbind has an empty body, so the fields and listeners stay set after it is
 * called.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class ReferFriend_ViewBinding implements Unbinder {
    @UiThread
    public ReferFriend_ViewBinding(final ReferFriend target, View source) {
        // The found view is kept in view so the listener is attached to the same object that is
        // cast into the field.
        View view = ViewFinder.findView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.header = ViewFinder.castView(ViewFinder.findView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);

        // view is reused for out, replacing the back view now that back's listener is attached.
        view = ViewFinder.findView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Views without a click handler are found and cast in one expression and are not kept in
        // view.
        target.srcacc = ViewFinder.castView(ViewFinder.findView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);

        target.srcaccspinner = ViewFinder.castView(ViewFinder.findView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);

        target.destacctxt = ViewFinder.castView(ViewFinder.findView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);

        target.destaccountext = ViewFinder.castView(ViewFinder.findView(source, R.id.destaccountext, "field 'destaccountext'"), R.id.destaccountext, "field 'destaccountext'", EditText.class);

        target.amounttxt = ViewFinder.castView(ViewFinder.findView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);

        target.amount = ViewFinder.castView(ViewFinder.findView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);

        target.remarkstxt = ViewFinder.castView(ViewFinder.findView(source, R.id.remarkstxt, "field 'remarkstxt'"), R.id.remarkstxt, "field 'remarkstxt'", TextView.class);

        target.remark = ViewFinder.castView(ViewFinder.findView(source, R.id.remark, "field 'remark'"), R.id.remark, "field 'remark'", EditText.class);

        // pay is bound last. Its clicks reach the same onViewClicked as back and out.
        view = ViewFinder.findView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
