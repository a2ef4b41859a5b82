/*
 * Connects AtmWithdraw's @BindView fields and @OnClick method to views in its inflated layout.
 * ButterKnife.bind in AtmWithdraw.onCreate finds this class by name and calls its constructor with
 * the activity's decor view. Each lookup requires the view to exist with the expected type. The
 * back, out and pay views get click listeners that all call target.onViewClicked, which branches
 * on the view id.
 */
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

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

public class AtmWithdraw_ViewBinding implements Unbinder {
    /**
     * Looks up every bound view under source, assigns it to the matching field of target and
     * attaches click forwarding. The quoted strings name the field and method each lookup serves.
     */
    @UiThread
    public AtmWithdraw_ViewBinding(final AtmWithdraw target, View source) {
        // The clickable views are first fetched as plain View, so the same instance both fills the
        // field and receives the listener.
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
        target.srcacc = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
        target.srcaccspinner = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
        target.amounttxt = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
        target.amountlimit = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.amountlimit, "field 'amountlimit'"), R.id.amountlimit, "field 'amountlimit'", TextView.class);
        // The amount field is bound to the view whose id is reason.
        target.amount = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.reason, "field 'amount'"), R.id.reason, "field 'amount'", EditText.class);
        View payView = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.findRequiredViewAsType(payView, R.id.pay, "field 'pay'", Button.class);
        payView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.transdetails = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.transdetails, "field 'transdetails'"), R.id.transdetails, "field 'transdetails'", TextView.class);
        target.fd_spnr_lay = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    }

    /**
     * Leaves the fields and listeners in place; nothing is released here.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
