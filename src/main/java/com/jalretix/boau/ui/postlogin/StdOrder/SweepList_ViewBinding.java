/*
 * Connects SweepList's seven view fields and its five clickable views, the same way
 * StdOrderlist_ViewBinding does for that screen. The constructor finds each view in source by id,
 * casts it to the field's type and stores it on the target. back, out, requeststatement, boaft and
 * DomesticBank also get listeners that pass the clicked view to onViewClicked, which picks the
 * action from its id. unbind releases the fields, listeners and saved views once and throws
 * IllegalStateException if called again.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

public class SweepList_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and later calls use that to detect a repeat.
     */
    private SweepList target;
    /**
     * These five fields keep the clickable views only so that unbind can take their listeners off.
     */
    private View view2131296264;
    private View view2131296435;
    private View view2131296466;
    private View view2131297107;
    private View view2131296999;

    /**
     * Must run on the UI thread, as it reads views and attaches listeners.
     */
    @UiThread
    public SweepList_ViewBinding(final SweepList target, View source) {
        this.target = target;
        View view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        this.view2131296435 = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // header and selecttransfer are bound as plain fields, with no click listener.
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        View view2 = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view2, R.id.out, "field 'out'", ImageView.class);
        this.view2131296999 = view2;
        view2.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.selecttransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selecttransfer, "field 'selecttransfer'"), R.id.selecttransfer, "field 'selecttransfer'", TextView.class);
        View view3 = ViewFinder.findRequiredView(source, R.id.requeststatement, "field 'requeststatement' and method 'onViewClicked'");
        target.requeststatement = ViewFinder.castView(view3, R.id.requeststatement, "field 'requeststatement'", TextView.class);
        this.view2131297107 = view3;
        view3.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = ViewFinder.findRequiredView(source, R.id.boaft, "field 'boaft' and method 'onViewClicked'");
        target.boaft = ViewFinder.castView(view4, R.id.boaft, "field 'boaft'", TextView.class);
        this.view2131296466 = view4;
        // Like the other four listeners, this one calls the shared onViewClicked, whose switch
        // tells the rows apart by id.
        view4.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = ViewFinder.findRequiredView(source, R.id.DomesticBank, "field 'DomesticBank' and method 'onViewClicked'");
        target.DomesticBank = ViewFinder.castView(view5, R.id.DomesticBank, "field 'DomesticBank'", TextView.class);
        this.view2131296264 = view5;
        view5.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SweepList target = this.target;
        // A second call finds target null and goes straight to the throw.
        if (target != null) {
            this.target = null;
            target.back = null;
            target.header = null;
            target.out = null;
            target.selecttransfer = null;
            target.requeststatement = null;
            target.boaft = null;
            target.DomesticBank = null;
            // The listeners are removed only after the target fields are cleared. A leftover click
            // would still reach target through the listener's captured reference.
            this.view2131296435.setOnClickListener(null);
            this.view2131296435 = null;
            this.view2131296999.setOnClickListener(null);
            this.view2131296999 = null;
            this.view2131297107.setOnClickListener(null);
            this.view2131297107 = null;
            this.view2131296466.setOnClickListener(null);
            this.view2131296466 = null;
            // Each saved view is nulled right after its listener is removed, so the binding
            // references no view.
            this.view2131296264.setOnClickListener(null);
            this.view2131296264 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
