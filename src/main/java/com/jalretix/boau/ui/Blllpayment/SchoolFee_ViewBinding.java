package com.jalretix.boau.ui.Blllpayment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.ClickListener;

/**
 * Binds SchoolFee's views into the given instance. The quoted text names the field and, where
 * there is one, the click method.
 */
public class SchoolFee_ViewBinding implements Unbinder {
    private SchoolFee target;
    /**
     * Runs on the UI thread because it reads and wires views.
     */
    @UiThread
    public SchoolFee_ViewBinding(SchoolFee schoolFee, View view) {
        this.target = schoolFee;
        // back, out, yaka, Postpaid and pay all forward clicks to SchoolFee.onViewClicked, which
        // switches on the view id. A view whose id has no case there does nothing when clicked.
        View backView = ViewFinder.findRequiredView(view, 2131296435, "field 'back' and method 'onViewClicked'");
        schoolFee.back = ViewFinder.castView(backView, 2131296435, "field 'back'", ImageView.class);
        backView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                schoolFee.onViewClicked(v);
            }
        });
        View headerView = ViewFinder.findRequiredView(view, 2131296771, "field 'header'");
        schoolFee.header = ViewFinder.castView(headerView, 2131296771, "field 'header'", TextView.class);
        View outView = ViewFinder.findRequiredView(view, 2131296999, "field 'out' and method 'onViewClicked'");
        schoolFee.out = ViewFinder.castView(outView, 2131296999, "field 'out'", ImageView.class);
        outView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                schoolFee.onViewClicked(v);
            }
        });
        // The two radio buttons get click forwarding like the buttons do. Their checked state is
        // changed in onViewClicked, not here.
        View yakaView = ViewFinder.findRequiredView(view, 2131297416, "field 'yaka' and method 'onViewClicked'");
        schoolFee.yaka = ViewFinder.castView(yakaView, 2131297416, "field 'yaka'", RadioButton.class);
        yakaView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                schoolFee.onViewClicked(v);
            }
        });
        View postpaidView = ViewFinder.findRequiredView(view, 2131296274, "field 'Postpaid' and method 'onViewClicked'");
        schoolFee.Postpaid = ViewFinder.castView(postpaidView, 2131296274, "field 'Postpaid'", RadioButton.class);
        postpaidView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                schoolFee.onViewClicked(v);
            }
        });
        // ll is bound as a LinearLayout. A different type for this id in the layout would no
        // longer match the cast.
        View llView = ViewFinder.findRequiredView(view, 2131296845, "field 'll'");
        schoolFee.ll = ViewFinder.castView(llView, 2131296845, "field 'll'", LinearLayout.class);
        View srcaccView = ViewFinder.findRequiredView(view, 2131297206, "field 'srcacc'");
        schoolFee.srcacc = ViewFinder.castView(srcaccView, 2131297206, "field 'srcacc'", TextView.class);
        // The spinner gets no click forwarding. Selection is wired in onCreate.
        View srcaccspinnerView = ViewFinder.findRequiredView(view, 2131297210, "field 'srcaccspinner'");
        schoolFee.srcaccspinner = ViewFinder.castView(srcaccspinnerView, 2131297210, "field 'srcaccspinner'", Spinner.class);
        View destacctxtView = ViewFinder.findRequiredView(view, 2131296605, "field 'destacctxt'");
        schoolFee.destacctxt = ViewFinder.castView(destacctxtView, 2131296605, "field 'destacctxt'", TextView.class);
        // Same id as NWSC's reference field, but the field name here is referenceEt. The quoted
        // name has to match this field.
        View referenceView = ViewFinder.findRequiredView(view, 2131296991, "field 'referenceEt'");
        schoolFee.referenceEt = ViewFinder.castView(referenceView, 2131296991, "field 'referenceEt'", EditText.class);
        View amounttxtView = ViewFinder.findRequiredView(view, 2131296384, "field 'amounttxt'");
        schoolFee.amounttxt = ViewFinder.castView(amounttxtView, 2131296384, "field 'amounttxt'", TextView.class);
        View amountView = ViewFinder.findRequiredView(view, 2131296454, "field 'amount'");
        schoolFee.amount = ViewFinder.castView(amountView, 2131296454, "field 'amount'", EditText.class);
        View payView = ViewFinder.findRequiredView(view, 2131297016, "field 'pay' and method 'onViewClicked'");
        schoolFee.pay = ViewFinder.castView(payView, 2131297016, "field 'pay'", Button.class);
        payView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                schoolFee.onViewClicked(v);
            }
        });
        View transdetailsView = ViewFinder.findRequiredView(view, 2131297315, "field 'transdetails'");
        schoolFee.transdetails = ViewFinder.castView(transdetailsView, 2131297315, "field 'transdetails'", TextView.class);
        View fdSpnrLayView = ViewFinder.findRequiredView(view, 2131296707, "field 'fd_spnr_lay'");
        schoolFee.fd_spnr_lay = ViewFinder.castView(fdSpnrLayView, 2131296707, "field 'fd_spnr_lay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SchoolFee target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.back = null;
        target.header = null;
        target.out = null;
        target.yaka = null;
        target.Postpaid = null;
        target.ll = null;
        target.srcacc = null;
        target.srcaccspinner = null;
        target.destacctxt = null;
        target.referenceEt = null;
        target.amounttxt = null;
        target.amount = null;
        target.pay = null;
        target.transdetails = null;
        target.fd_spnr_lay = null;
    }
}
