package com.jalretix.boau.ui.StdOrder;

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
 * Binds CreateSweep's views by id and sends clicks on back, out and pay to onViewClicked. The
 * lookups are required, so an id that is absent from the layout fails at construction.
 */
public class CreateSweep_ViewBinding implements Unbinder {
    private CreateSweep target;

    @UiThread
    public CreateSweep_ViewBinding(final CreateSweep target, View source) {
        this.target = target;
        View view;
        // view is reused for each clickable lookup, so each listener must be attached before the
        // next reassignment.
        view = ViewFinder.findRequiredView(source, 2131296435, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, 2131296435, "field 'back'", ImageView.class);
        // There is one shared handler, and CreateSweep switches on R.id values, so these numeric
        // ids must equal those constants.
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
        target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297206, "field 'srcacc'"), 2131297206, "field 'srcacc'", TextView.class);
        target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297210, "field 'srcaccspinner'"), 2131297210, "field 'srcaccspinner'", Spinner.class);
        target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296605, "field 'destacctxt'"), 2131296605, "field 'destacctxt'", TextView.class);
        target.destaccountext = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296603, "field 'destaccountext'"), 2131296603, "field 'destaccountext'", EditText.class);
        target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296384, "field 'amounttxt'"), 2131296384, "field 'amounttxt'", TextView.class);
        // amount, remark and destaccountext must be EditText widgets in the layout, or the cast
        // throws.
        target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296372, "field 'amount'"), 2131296372, "field 'amount'", EditText.class);
        target.remarkstxt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297100, "field 'remarkstxt'"), 2131297100, "field 'remarkstxt'", TextView.class);
        target.remark = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297093, "field 'remark'"), 2131297093, "field 'remark'", EditText.class);
        view = ViewFinder.findRequiredView(source, 2131297016, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(view, 2131297016, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // CreateSweep attaches a SweepSpinnerClickListener to this layout in onCreate.
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296707, "field 'fd_spnr_lay'"), 2131296707, "field 'fd_spnr_lay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CreateSweep target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        if (target.back != null) {
            target.back.setOnClickListener(null);
        }
        if (target.out != null) {
            target.out.setOnClickListener(null);
        }
        if (target.pay != null) {
            target.pay.setOnClickListener(null);
        }
        target.back = null;
        target.header = null;
        target.out = null;
        target.srcacc = null;
        target.srcaccspinner = null;
        target.destacctxt = null;
        target.destaccountext = null;
        target.amounttxt = null;
        target.amount = null;
        target.remarkstxt = null;
        target.remark = null;
        target.pay = null;
        target.fd_spnr_lay = null;
    }
}
