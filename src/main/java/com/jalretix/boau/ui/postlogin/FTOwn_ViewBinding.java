package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Binds the FTOwn views by id, with back, out and pay forwarding clicks to onViewClicked. Unlike
 * FTOther, the destination is a Spinner, and no beneficiary, bank or address views are bound.
 */
public class FTOwn_ViewBinding implements Unbinder {
    
    @UiThread
    public FTOwn_ViewBinding(FTOwn t, View view) {

        View view1 = ViewFinder.findRequiredView(view, 2131296435, "field 'back' and method 'onViewClicked'");

        t.back = ViewFinder.castView(view1, 2131296435, "field 'back'", ImageView.class);
        view1.setOnClickListener(new ClickListener() {
            
            @Override
            public void doClick(View p1) {
                t.onViewClicked(p1);
            }
        });

        view1 = ViewFinder.findRequiredView(view, 2131296771, "field 'header'");

        t.header = ViewFinder.castView(view1, 2131296771, "field 'header'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131296999, "field 'out' and method 'onViewClicked'");

        t.out = ViewFinder.castView(view1, 2131296999, "field 'out'", ImageView.class);
        view1.setOnClickListener(new ClickListener() {
            
            @Override
            public void doClick(View p1) {
                t.onViewClicked(p1);
            }
        });

        view1 = ViewFinder.findRequiredView(view, 2131297206, "field 'srcacc'");

        t.srcacc = ViewFinder.castView(view1, 2131297206, "field 'srcacc'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131297210, "field 'srcaccspinner'");

        t.srcaccspinner = ViewFinder.castView(view1, 2131297210, "field 'srcaccspinner'", Spinner.class);

        view1 = ViewFinder.findRequiredView(view, 2131296605, "field 'destacctxt'");

        t.destacctxt = ViewFinder.castView(view1, 2131296605, "field 'destacctxt'", TextView.class);

        // destaccspinner must be a Spinner at this id. FTOwn sets itself as its item listener and
        // reads positions from it.
        view1 = ViewFinder.findRequiredView(view, 2131296604, "field 'destaccspinner'");

        t.destaccspinner = ViewFinder.castView(view1, 2131296604, "field 'destaccspinner'", Spinner.class);

        view1 = ViewFinder.findRequiredView(view, 2131296384, "field 'amounttxt'");

        t.amounttxt = ViewFinder.castView(view1, 2131296384, "field 'amounttxt'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131297073, "field 'amount'");

        t.amount = ViewFinder.castView(view1, 2131297073, "field 'amount'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, 2131297016, "field 'pay' and method 'onViewClicked'");

        t.pay = ViewFinder.castView(view1, 2131297016, "field 'pay'", Button.class);
        // pay shares the click handler with back and out. onViewClicked branches on the view id.
        view1.setOnClickListener(new ClickListener() {
            
            @Override
            public void doClick(View p1) {
                t.onViewClicked(p1);
            }
        });

        view1 = ViewFinder.findRequiredView(view, 2131297100, "field 'remarkstxt'");

        t.remarkstxt = ViewFinder.castView(view1, 2131297100, "field 'remarkstxt'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, 2131297093, "field 'remark'");

        t.remark = ViewFinder.castView(view1, 2131297093, "field 'remark'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, 2131296707, "field 'fd_spnr_lay'");

        t.fd_spnr_lay = ViewFinder.castView(view1, 2131296707, "field 'fd_spnr_lay'", RelativeLayout.class);
    }
    
    /**
     * unbind clears nothing, so the bound fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
