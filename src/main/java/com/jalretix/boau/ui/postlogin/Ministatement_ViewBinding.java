/*
 * Connects Ministatement's view fields to the views found in a given root and routes taps on back,
 * statement, sendmoney and out to its onViewClicked. The four clickable views are also kept in
 * fields of their own so unbind can take their listeners off. unbind clears every bound field on
 * the target and may run only once per instance.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

public class Ministatement_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second call is detected.
     */
    private Ministatement target;
    /**
     * Holds the back view so unbind can remove its click listener; the three fields below hold
     * statement, sendmoney and out the same way.
     */
    private View view2131296435;
    private View view2131297221;
    private View view2131297167;
    private View view2131296999;

    @UiThread
    public Ministatement_ViewBinding(final Ministatement target, View source) {
        this.target = target;
        // The text names the field and method bound to this id and is passed to ViewFinder along
        // with it.
        View backView = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(backView, R.id.back, "field 'back'", ImageView.class);
        this.view2131296435 = backView;
        // Each listener forwards the tapped view, so onViewClicked tells the buttons apart by view
        // id.
        backView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
        View statementView = ViewFinder.findRequiredView(source, R.id.statement, "field 'statement' and method 'onViewClicked'");
        target.statement = ViewFinder.castView(statementView, R.id.statement, "field 'statement'", TextView.class);
        this.view2131297221 = statementView;
        statementView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View sendMoneyView = ViewFinder.findRequiredView(source, R.id.sendmoney, "field 'sendmoney' and method 'onViewClicked'");
        target.sendmoney = ViewFinder.castView(sendMoneyView, R.id.sendmoney, "field 'sendmoney'", TextView.class);
        this.view2131297167 = sendMoneyView;
        sendMoneyView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // out is wired to onViewClicked like the others, though the activity's switch has no case
        // for its id.
        View outView = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(outView, R.id.out, "field 'out'", ImageView.class);
        this.view2131296999 = outView;
        outView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
        target.rvMiniList = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rvMiniList, "field 'rvMiniList'"), R.id.rvMiniList, "field 'rvMiniList'", RecyclerView.class);
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Ministatement target = this.target;
        if (target == null) {
            // A second unbind fails here instead of reaching the null view fields below.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped first, so the check above rejects any later call.
        this.target = null;
        target.back = null;
        target.sendmoney = null;
        target.statement = null;
        target.header = null;
        target.out = null;
        target.srcacc = null;
        target.srcaccspinner = null;
        target.rvMiniList = null;
        target.fd_spnr_lay = null;
        // Removing the listeners stops the kept views from reaching the activity through them.
        this.view2131296435.setOnClickListener(null);
        this.view2131296435 = null;
        this.view2131297167.setOnClickListener(null);
        this.view2131297167 = null;
        this.view2131297221.setOnClickListener(null);
        this.view2131297221 = null;
        this.view2131296999.setOnClickListener(null);
        this.view2131296999 = null;
    }
}
