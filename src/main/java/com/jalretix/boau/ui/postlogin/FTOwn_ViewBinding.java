/*
 * Binds FTOwn's fields to the views of its layout and routes clicks on back, out and pay to
 * FTOwn.onViewClicked. ButterKnife.bind in FTOwn.onCreate finds this type by name and calls the
 * constructor with the activity and its decor view; each step finds a view by id, casts it to the
 * field's type and stores it on the activity.
 */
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

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

public class FTOwn_ViewBinding implements Unbinder {
    
    @UiThread
    public FTOwn_ViewBinding(FTOwn t, View view) {

        // view1 is reused for each lookup, so each cast must directly follow its own find call.
        View view1 = ViewFinder.findRequiredView(view, R.id.back, "field 'back' and method 'onViewClicked'");

        t.back = ViewFinder.castView(view1, R.id.back, "field 'back'", ImageView.class);
        // The three listeners pass the clicked view on unchanged; onViewClicked switches on its
        // id, so back runs onBackPressed and pay runs the transfer checks.
        view1.setOnClickListener(new ClickListener() {
            
            @Override
            public void doClick(View v) {
                t.onViewClicked(v);
            }
        });

        view1 = ViewFinder.findRequiredView(view, R.id.header, "field 'header'");

        t.header = ViewFinder.castView(view1, R.id.header, "field 'header'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.out, "field 'out' and method 'onViewClicked'");

        t.out = ViewFinder.castView(view1, R.id.out, "field 'out'", ImageView.class);
        view1.setOnClickListener(new ClickListener() {
            
            @Override
            public void doClick(View v) {
                t.onViewClicked(v);
            }
        });

        view1 = ViewFinder.findRequiredView(view, R.id.srcacc, "field 'srcacc'");

        t.srcacc = ViewFinder.castView(view1, R.id.srcacc, "field 'srcacc'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.srcaccspinner, "field 'srcaccspinner'");

        t.srcaccspinner = ViewFinder.castView(view1, R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);

        view1 = ViewFinder.findRequiredView(view, R.id.destacctxt, "field 'destacctxt'");

        t.destacctxt = ViewFinder.castView(view1, R.id.destacctxt, "field 'destacctxt'", TextView.class);

        // The destination is a Spinner here, which FTOwn.onItemSelected reads by position through
        // accountNumberList.
        view1 = ViewFinder.findRequiredView(view, R.id.destaccspinner, "field 'destaccspinner'");

        t.destaccspinner = ViewFinder.castView(view1, R.id.destaccspinner, "field 'destaccspinner'", Spinner.class);

        view1 = ViewFinder.findRequiredView(view, R.id.amounttxt, "field 'amounttxt'");

        t.amounttxt = ViewFinder.castView(view1, R.id.amounttxt, "field 'amounttxt'", TextView.class);

        // FTOwn declares amount with the amount id, but this lookup uses the reason id, and this
        // constructor is what assigns the field, so the layout's reason view is the one read as
        // the amount.
        view1 = ViewFinder.findRequiredView(view, R.id.reason, "field 'amount'");

        t.amount = ViewFinder.castView(view1, R.id.reason, "field 'amount'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, R.id.pay, "field 'pay' and method 'onViewClicked'");

        t.pay = ViewFinder.castView(view1, R.id.pay, "field 'pay'", Button.class);
        view1.setOnClickListener(new ClickListener() {
            
            @Override
            public void doClick(View v) {
                t.onViewClicked(v);
            }
        });

        view1 = ViewFinder.findRequiredView(view, R.id.remarkstxt, "field 'remarkstxt'");

        t.remarkstxt = ViewFinder.castView(view1, R.id.remarkstxt, "field 'remarkstxt'", TextView.class);

        view1 = ViewFinder.findRequiredView(view, R.id.remark, "field 'remark'");

        t.remark = ViewFinder.castView(view1, R.id.remark, "field 'remark'", EditText.class);

        view1 = ViewFinder.findRequiredView(view, R.id.fd_spnr_lay, "field 'fd_spnr_lay'");

        // fd_spnr_lay gets its click listener later, in FTOwn.onCreate.
        t.fd_spnr_lay = ViewFinder.castView(view1, R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    }
    
    /**
     * Clears nothing; fields and listeners stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
