/*
 * Binds More's view fields and click handlers to a view hierarchy, and releases the field
 * references later. The constructor looks up each required view by id, casts it to the field's
 * type where needed, and for every entry that More.onViewClicked handles, attaches a ClickListener
 * that forwards the clicked view to that method. unbind clears the stored target and every bound
 * field, so a second call does nothing.
 */
package com.jalretix.boau.ui.postlogin.MoreService;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class More_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null to mark the binding as released.
     */
    private More target;

    /**
     * Must run on the UI thread, after the layout holding every listed id is inflated into source.
     * Each lookup is a required one, and each is given a text naming the field and method it
     * serves.
     */
    @UiThread
    public More_ViewBinding(final More target, View source) {
        this.target = target;

        View view;
        // The same local view is reused for each clickable id: it is looked up once, cast into the
        // field, and then given a listener that calls target.onViewClicked.
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // header, service and view are bound without a click listener, because they are not in
        // More's @OnClick id list.
        target.header = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.findRequiredViewAsType(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.service = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.service, "field 'service'"), R.id.service, "field 'service'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.requeststatement, "field 'requeststatement' and method 'onViewClicked'");
        target.requeststatement = ViewFinder.findRequiredViewAsType(view, R.id.requeststatement, "field 'requeststatement'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.boaft, "field 'boaft' and method 'onViewClicked'");
        target.boaft = ViewFinder.findRequiredViewAsType(view, R.id.boaft, "field 'boaft'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.DomesticBank, "field 'DomesticBank' and method 'onViewClicked'");
        target.DomesticBank = ViewFinder.findRequiredViewAsType(view, R.id.DomesticBank, "field 'DomesticBank'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.forexrate, "field 'forexrate' and method 'onViewClicked'");
        target.forexrate = ViewFinder.findRequiredViewAsType(view, R.id.forexrate, "field 'forexrate'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.internationalTransfer, "field 'internationalTransfer' and method 'onViewClicked'");
        target.internationalTransfer = ViewFinder.findRequiredViewAsType(view, R.id.internationalTransfer, "field 'internationalTransfer'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.internationalbank, "field 'internationalbank' and method 'onViewClicked'");
        target.internationalbank = ViewFinder.findRequiredViewAsType(view, R.id.internationalbank, "field 'internationalbank'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This field is declared as a plain View, so it needs no cast by type.
        target.view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");
        view = ViewFinder.findRequiredView(source, R.id.standingorder_LL, "field 'standingorderLl' and method 'onViewClicked'");
        target.standingorderLl = ViewFinder.findRequiredViewAsType(view, R.id.standingorder_LL, "field 'standingorderLl'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.Sweep, "field 'Sweep' and method 'onViewClicked'");
        target.Sweep = ViewFinder.findRequiredViewAsType(view, R.id.Sweep, "field 'Sweep'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.group_datas, "field 'groupdata' and method 'onViewClicked'");
        target.groupdata = ViewFinder.findRequiredViewAsType(view, R.id.group_datas, "field 'groupdata'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.contact_sync, "field 'contactSync' and method 'onViewClicked'");
        target.contactSync = ViewFinder.findRequiredViewAsType(view, R.id.contact_sync, "field 'contactSync'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    /**
     * Sets each bound field of More to null. The click listeners already attached to the views are
     * left in place.
     */
    public void unbind() {
        More target = this.target;
        // Clearing this.target before the fields makes any later call skip the block.
        if (target != null) {
            this.target = null;
            target.back = null;
            target.header = null;
            target.out = null;
            target.service = null;
            target.requeststatement = null;
            target.boaft = null;
            target.DomesticBank = null;
            target.forexrate = null;
            target.internationalTransfer = null;
            target.internationalbank = null;
            target.view = null;
            target.standingorderLl = null;
            target.Sweep = null;
            target.groupdata = null;
            target.contactSync = null;

        }
    }
}
