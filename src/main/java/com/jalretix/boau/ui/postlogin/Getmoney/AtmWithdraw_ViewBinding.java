package com.jalretix.boau.ui.postlogin.Getmoney;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Binds AtmWithdraw's fields by resource id. Each lookup is given a description for the
 * missing-view or wrong-type case.
 */
public class AtmWithdraw_ViewBinding implements Unbinder {
    @UiThread
    public AtmWithdraw_ViewBinding(final AtmWithdraw target, View source) {
        // back, out and pay each receive a ClickListener that forwards to onViewClicked. These
        // match the ids in the @OnClick annotation.
        View backView = ViewFinder.findRequiredView(source, 2131296435, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.findRequiredViewAsType(backView, 2131296435, "field 'back'", ImageView.class);
        // The field is assigned before the listener is attached, so onViewClicked can compare
        // against a bound view.
        backView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling are only looked up and cast to their declared type.
        target.header = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, 2131296771, "field 'header'"), 2131296771, "field 'header'", TextView.class);
        View outView = ViewFinder.findRequiredView(source, 2131296999, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.findRequiredViewAsType(outView, 2131296999, "field 'out'", ImageView.class);
        outView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.srcacc = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, 2131297206, "field 'srcacc'"), 2131297206, "field 'srcacc'", TextView.class);
        target.srcaccspinner = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, 2131297210, "field 'srcaccspinner'"), 2131297210, "field 'srcaccspinner'", Spinner.class);
        target.amounttxt = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, 2131296384, "field 'amounttxt'"), 2131296384, "field 'amounttxt'", TextView.class);
        target.amountlimit = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, 2131296382, "field 'amountlimit'"), 2131296382, "field 'amountlimit'", TextView.class);
        target.amount = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, 2131297073, "field 'amount'"), 2131297073, "field 'amount'", EditText.class);
        View payView = ViewFinder.findRequiredView(source, 2131297016, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.findRequiredViewAsType(payView, 2131297016, "field 'pay'", Button.class);
        payView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.transdetails = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, 2131297315, "field 'transdetails'"), 2131297315, "field 'transdetails'", TextView.class);
        target.fd_spnr_lay = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, 2131296707, "field 'fd_spnr_lay'"), 2131296707, "field 'fd_spnr_lay'", RelativeLayout.class);
    }

    /**
     * Clears nothing. The target keeps its view references and listeners after unbind.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
