package com.jalretix.boau.ui.postlogin.StdOrder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.ClickListener;

/**
 * Wires CreateSweep's fields and click handlers. back, header, out and pay share their ids with
 * the other screens' bindings, and onViewClicked switches on those ids.
 */
public class CreateSweep_ViewBinding implements Unbinder {

    @UiThread
    public CreateSweep_ViewBinding(final CreateSweep target, View source) {
        View view;
        view = ViewFinder.findRequiredView(source, 2131296435, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, 2131296435, "field 'back'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296771, "field 'header'"), 2131296771, "field 'header'", TextView.class);
        view = ViewFinder.findRequiredView(source, 2131296999, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, 2131296999, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The source account views use different ids from the similarly named fields in the
        // pay-to-contact binding. Copying ids between the two bindings would bind the wrong views.
        target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297206, "field 'srcacc'"), 2131297206, "field 'srcacc'", TextView.class);
        target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297210, "field 'srcaccspinner'"), 2131297210, "field 'srcaccspinner'", Spinner.class);
        target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296605, "field 'destacctxt'"), 2131296605, "field 'destacctxt'", TextView.class);
        // destaccountext is cast to EditText because CreateSweep reads the destination account
        // from its text.
        target.destaccountext = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296603, "field 'destaccountext'"), 2131296603, "field 'destaccountext'", EditText.class);
        target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296384, "field 'amounttxt'"), 2131296384, "field 'amounttxt'", TextView.class);
        target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296372, "field 'amount'"), 2131296372, "field 'amount'", EditText.class);
        target.remarkstxt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297100, "field 'remarkstxt'"), 2131297100, "field 'remarkstxt'", TextView.class);
        target.remark = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297093, "field 'remark'"), 2131297093, "field 'remark'", EditText.class);
        // pay is attached here as well as being named in CreateSweep's @OnClick. Both paths call
        // the same onViewClicked.
        view=ViewFinder.findRequiredView(source,2131297016,"field 'pay' and method 'onViewClicked'");
        target.pay=ViewFinder.castView(view,2131297016,"field 'pay'",Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // fd_spnr_lay is bound only as a field. Its click listener is set in CreateSweep.onCreate.
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296707, "field 'fd_spnr_lay'"), 2131296707, "field 'fd_spnr_lay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
    }
}
