/*
 * Binds the school fee layout to a SchoolFee instance. The constructor finds each required view by
 * id in the given root, casts it to the field's type and assigns it. It also wires five views,
 * back, out, the two radio buttons and pay, so their clicks reach onViewClicked. The target is
 * kept so that unbind can later null every field that was set. unbind clears the stored target
 * first, so a second call returns early.
 */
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

import com.jalretix.boau.R;
import unnamed.ViewFinder;
import unnamed.ClickListener;

public class SchoolFee_ViewBinding implements Unbinder {
    /**
     * The instance whose fields were set; it becomes null after unbind, which is how repeated
     * calls are detected.
     */
    private SchoolFee target;
    @UiThread
    public SchoolFee_ViewBinding(SchoolFee schoolFee, View view) {
        // Stored before any lookup, so that unbind can reach the fields assigned below.
        this.target = schoolFee;
        View backView = ViewFinder.findRequiredView(view, R.id.back, "field 'back' and method 'onViewClicked'");
        schoolFee.back = ViewFinder.castView(backView, R.id.back, "field 'back'", ImageView.class);
        // Each listener passes the clicked view along, so onViewClicked picks its branch from the
        // view id.
        backView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                schoolFee.onViewClicked(v);
            }
        });
        View headerView = ViewFinder.findRequiredView(view, R.id.header, "field 'header'");
        schoolFee.header = ViewFinder.castView(headerView, R.id.header, "field 'header'", TextView.class);
        View outView = ViewFinder.findRequiredView(view, R.id.out, "field 'out' and method 'onViewClicked'");
        schoolFee.out = ViewFinder.castView(outView, R.id.out, "field 'out'", ImageView.class);
        outView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                schoolFee.onViewClicked(v);
            }
        });
        // yaka is found by a literal id, the same number SchoolFee's switch matches to clear
        // Postpaid.
        View yakaView = ViewFinder.findRequiredView(view, 2131297416, "field 'yaka' and method 'onViewClicked'");
        schoolFee.yaka = ViewFinder.castView(yakaView, 2131297416, "field 'yaka'", RadioButton.class);
        yakaView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                schoolFee.onViewClicked(v);
            }
        });
        // Postpaid uses the other literal id, which SchoolFee matches to clear yaka.
        View postpaidView = ViewFinder.findRequiredView(view, 2131296274, "field 'Postpaid' and method 'onViewClicked'");
        schoolFee.Postpaid = ViewFinder.castView(postpaidView, 2131296274, "field 'Postpaid'", RadioButton.class);
        postpaidView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                schoolFee.onViewClicked(v);
            }
        });
        // ll is only stored; it gets no click listener.
        View llView = ViewFinder.findRequiredView(view, R.id.ll, "field 'll'");
        schoolFee.ll = ViewFinder.castView(llView, R.id.ll, "field 'll'", LinearLayout.class);
        View srcaccView = ViewFinder.findRequiredView(view, R.id.srcacc, "field 'srcacc'");
        schoolFee.srcacc = ViewFinder.castView(srcaccView, R.id.srcacc, "field 'srcacc'", TextView.class);
        View srcaccspinnerView = ViewFinder.findRequiredView(view, R.id.srcaccspinner, "field 'srcaccspinner'");
        schoolFee.srcaccspinner = ViewFinder.castView(srcaccspinnerView, R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
        View destacctxtView = ViewFinder.findRequiredView(view, R.id.destacctxt, "field 'destacctxt'");
        schoolFee.destacctxt = ViewFinder.castView(destacctxtView, R.id.destacctxt, "field 'destacctxt'", TextView.class);
        // The reference field is found by a literal id and assigned to referenceEt, the name the
        // SchoolFee field uses.
        View referenceView = ViewFinder.findRequiredView(view, 2131296991, "field 'referenceEt'");
        schoolFee.referenceEt = ViewFinder.castView(referenceView, 2131296991, "field 'referenceEt'", EditText.class);
        View amounttxtView = ViewFinder.findRequiredView(view, R.id.amounttxt, "field 'amounttxt'");
        schoolFee.amounttxt = ViewFinder.castView(amounttxtView, R.id.amounttxt, "field 'amounttxt'", TextView.class);
        // amount comes from the amount_00c6 id, the same id SchoolFee names in its binding
        // annotation.
        View amountView = ViewFinder.findRequiredView(view, R.id.amount_00c6, "field 'amount'");
        schoolFee.amount = ViewFinder.castView(amountView, R.id.amount_00c6, "field 'amount'", EditText.class);
        View payView = ViewFinder.findRequiredView(view, R.id.pay, "field 'pay' and method 'onViewClicked'");
        schoolFee.pay = ViewFinder.castView(payView, R.id.pay, "field 'pay'", Button.class);
        payView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                schoolFee.onViewClicked(v);
            }
        });
        View transdetailsView = ViewFinder.findRequiredView(view, R.id.transdetails, "field 'transdetails'");
        schoolFee.transdetails = ViewFinder.castView(transdetailsView, R.id.transdetails, "field 'transdetails'", TextView.class);
        View fdSpnrLayView = ViewFinder.findRequiredView(view, R.id.fd_spnr_lay, "field 'fd_spnr_lay'");
        schoolFee.fd_spnr_lay = ViewFinder.castView(fdSpnrLayView, R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the views are released.
        SchoolFee target = this.target;
        if (target == null) {
            return;
        }
        // Clearing the field first means a second unbind stops at the null check above.
        this.target = null;
        // Nulls all fifteen fields that the constructor assigned, so the activity no longer holds
        // references to its views.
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
