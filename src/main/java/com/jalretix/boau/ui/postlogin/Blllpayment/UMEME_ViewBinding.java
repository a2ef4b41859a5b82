/*
 * Binds the views of the UMEME screen to the activity's fields and routes clicks on back, out,
 * yaka, Postpaid and pay to UMEME.onViewClicked. Each view is looked up under the given root with
 * ViewFinder.findView and cast to its expected widget class with ViewFinder.castView. The quoted
 * strings name the field, and the method where one is wired, for those helpers. Everything is
 * assigned once, in the constructor, and unbind does nothing.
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

public class UMEME_ViewBinding implements Unbinder {
    @UiThread
    public UMEME_ViewBinding(UMEME target, View view) {
        // Clickable views are held in a local View so the listener goes on the same object that
        // was cast into the field.
        View backView = ViewFinder.findView(view, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(backView, R.id.back, "field 'back'", ImageView.class);
        // Each listener captures target and forwards the clicked view, so UMEME.onViewClicked
        // switches on the view id to decide what to do.
        backView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // header gets no listener; UMEME sets its text and typeface in onCreate after binding.
        target.header = ViewFinder.castView(ViewFinder.findView(view, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        View outView = ViewFinder.findView(view, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(outView, R.id.out, "field 'out'", ImageView.class);
        outView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // yaka and Postpaid both call the same handler, which unchecks the other button and
        // updates paymentType.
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
        // The plain fields from ll down to amount are assigned without listeners; UMEME reads
        // referenceEt and amount when pay is clicked.
        target.ll = ViewFinder.castView(ViewFinder.findView(view, R.id.ll, "field 'll'"), R.id.ll, "field 'll'", LinearLayout.class);
        target.srcacc = ViewFinder.castView(ViewFinder.findView(view, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
        target.srcaccspinner = ViewFinder.castView(ViewFinder.findView(view, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
        target.destacctxt = ViewFinder.castView(ViewFinder.findView(view, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
        target.referenceEt = ViewFinder.castView(ViewFinder.findView(view, R.id.referenceEt, "field 'referenceEt'"), R.id.referenceEt, "field 'referenceEt'", EditText.class);
        target.amounttxt = ViewFinder.castView(ViewFinder.findView(view, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
        target.amount = ViewFinder.castView(ViewFinder.findView(view, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
        // pay's click is the one that makes UMEME validate the input and send the request.
        View payView = ViewFinder.findView(view, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(payView, R.id.pay, "field 'pay'", Button.class);
        payView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // fd_spnr_lay is bound last with no listener here; UMEME sets its own click listener on it
        // in onCreate.
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findView(view, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    }

    /**
     * unbind is empty: it clears no fields and removes no listeners, so the activity keeps its
     * view references.
     */
    @Override
    public void unbind() {
    }
}
