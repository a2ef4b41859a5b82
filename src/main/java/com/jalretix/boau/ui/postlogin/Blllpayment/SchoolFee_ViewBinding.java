/*
 * Binds the views of a SchoolFee screen to fields on the target and sends clicks on five of them
 * (back, out, yaka, Postpaid, pay) to the target's onViewClicked. Each view is found under the
 * given root with ViewFinder.findView and then cast to its widget class with ViewFinder.castView.
 * The quoted strings name the field, and the method where one is wired, for those helpers. All
 * binding happens once, in the constructor, and unbind does nothing.
 */
package com.jalretix.boau.ui.postlogin.Blllpayment;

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

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class SchoolFee_ViewBinding implements Unbinder {
    @UiThread
    public SchoolFee_ViewBinding(SchoolFee target, View view) {
        // Clickable views keep the found View in a local so the click listener can be attached to
        // that same object after it has been cast into the field.
        View backView = ViewFinder.findView(view, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(backView, R.id.back, "field 'back'", ImageView.class);
        // Every listener captures target and forwards the clicked view unchanged, so onViewClicked
        // has to tell back, out, yaka, Postpaid and pay apart by view id.
        backView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Views with no click handling are found and cast in a single expression and get no
        // listener.
        target.header = ViewFinder.castView(ViewFinder.findView(view, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        View outView = ViewFinder.findView(view, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(outView, R.id.out, "field 'out'", ImageView.class);
        outView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // yaka and Postpaid are wired separately, so any exclusive checking between the two radio
        // buttons is left to the target's click handler.
        View yakaView = ViewFinder.findView(view, R.id.yaka, "field 'yaka' and method 'onViewClicked'");
        target.yaka = ViewFinder.castView(yakaView, R.id.yaka, "field 'yaka'", RadioButton.class);
        yakaView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View postpaidView = ViewFinder.findView(view, R.id.Postpaid, "field 'Postpaid' and method 'onViewClicked'");
        target.Postpaid = ViewFinder.castView(postpaidView, R.id.Postpaid, "field 'Postpaid'", RadioButton.class);
        postpaidView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The remaining fields up to pay are plain assignments; a missing id or a wrong widget
        // class surfaces through the ViewFinder helpers during construction.
        target.ll = ViewFinder.castView(ViewFinder.findView(view, R.id.ll, "field 'll'"), R.id.ll, "field 'll'", LinearLayout.class);
        target.srcacc = ViewFinder.castView(ViewFinder.findView(view, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
        target.srcaccspinner = ViewFinder.castView(ViewFinder.findView(view, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
        target.destacctxt = ViewFinder.castView(ViewFinder.findView(view, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
        target.referenceEt = ViewFinder.castView(ViewFinder.findView(view, R.id.referenceEt, "field 'referenceEt'"), R.id.referenceEt, "field 'referenceEt'", EditText.class);
        target.amounttxt = ViewFinder.castView(ViewFinder.findView(view, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
        target.amount = ViewFinder.castView(ViewFinder.findView(view, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
        // pay is the only Button here, and its click is the one that leads the target to submit
        // its form.
        View payView = ViewFinder.findView(view, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(payView, R.id.pay, "field 'pay'", Button.class);
        payView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // transdetails and fd_spnr_lay are the last fields bound; neither gets a listener in this
        // class.
        target.transdetails = ViewFinder.castView(ViewFinder.findView(view, R.id.transdetails, "field 'transdetails'"), R.id.transdetails, "field 'transdetails'", TextView.class);
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findView(view, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    }

    /**
     * unbind is empty: it clears no fields and removes no listeners, so the target keeps its view
     * references.
     */
    @Override
    public void unbind() {
    }
}
