/*
 * Binds CreateSweep's views by id into its public fields, casting each one to its widget class,
 * and routes taps on back, out and pay to target.onViewClicked. The target is kept in a field so
 * that unbind can later detach those listeners and null every bound field.
 */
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

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

public class CreateSweep_ViewBinding implements Unbinder {
    /**
     * Held only for unbind, which sets it to null on the first call; that makes any later call
     * return at once.
     */
    private CreateSweep target;

    @UiThread
    public CreateSweep_ViewBinding(final CreateSweep target, View source) {
        this.target = target;
        // One local is reused for each clickable view, so the listener attaches to the very object
        // stored in the target field.
        View view;
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // The anonymous ClickListener captures the final target parameter, not this.target. It
        // therefore keeps calling onViewClicked after unbind nulls the field, unless the listener
        // itself is removed.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and cast in one nested call.
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
        target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
        target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
        // destaccountext, amount and remark are bound as EditText; CreateSweep reads their text
        // when pay is tapped.
        target.destaccountext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destaccountext, "field 'destaccountext'"), R.id.destaccountext, "field 'destaccountext'", EditText.class);
        target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
        target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
        target.remarkstxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarkstxt, "field 'remarkstxt'"), R.id.remarkstxt, "field 'remarkstxt'", TextView.class);
        target.remark = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remark, "field 'remark'"), R.id.remark, "field 'remark'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // fd_spnr_lay gets no listener here; CreateSweep attaches its own click listener to it in
        // onCreate.
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the rest of the method
        // can still reach the activity.
        CreateSweep target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        // Listeners are removed before the fields are nulled, because afterwards the views could
        // no longer be reached through target. The null checks skip views that are already
        // cleared.
        if (target.back != null) {
            target.back.setOnClickListener(null);
        }
        if (target.out != null) {
            target.out.setOnClickListener(null);
        }
        if (target.pay != null) {
            target.pay.setOnClickListener(null);
        }
        // Every field set in the constructor is nulled, including the views without a click
        // handler.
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
