/*
 * Wires BillPayList's views to its fields and to its click handling. For each id it finds the
 * required view in the given root, casts it to the field's declared type and stores it on the
 * target. For the eight clickable views it installs a listener that forwards the tapped view to
 * onViewClicked. The header is only looked up and assigned. unbind releases nothing.
 */
package com.jalretix.boau.ui.Blllpayment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class BillPayList_ViewBinding implements Unbinder {
    @UiThread
    public BillPayList_ViewBinding(final BillPayList target, View source) {
        View view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Each listener captures the same target and passes the tapped view through, so
        // onViewClicked must tell the sources apart by view id.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // header has no click method, so it gets no listener.
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        View view2 = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view2, R.id.out, "field 'out'", ImageView.class);
        view2.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = ViewFinder.findRequiredView(source, R.id.power, "field 'power' and method 'onViewClicked'");
        target.power = ViewFinder.castView(view3, R.id.power, "field 'power'", LinearLayout.class);
        view3.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = ViewFinder.findRequiredView(source, R.id.water, "field 'water' and method 'onViewClicked'");
        target.water = ViewFinder.castView(view4, R.id.water, "field 'water'", LinearLayout.class);
        view4.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = ViewFinder.findRequiredView(source, R.id.dstv, "field 'dstv' and method 'onViewClicked'");
        target.dstv = ViewFinder.castView(view5, R.id.dstv, "field 'dstv'", LinearLayout.class);
        view5.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = ViewFinder.findRequiredView(source, R.id.boxoffice, "field 'boxoffice' and method 'onViewClicked'");
        target.boxoffice = ViewFinder.castView(view6, R.id.boxoffice, "field 'boxoffice'", LinearLayout.class);
        view6.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view7 = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(view7, R.id.pay, "field 'pay'", LinearLayout.class);
        view7.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view8 = ViewFinder.findRequiredView(source, R.id.gotv, "field 'gotv' and method 'onViewClicked'");
        target.gotv = ViewFinder.castView(view8, R.id.gotv, "field 'gotv'", LinearLayout.class);
        view8.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Nothing is cleared here, so the target keeps every view reference after unbind.
     */
    @Override
    public void unbind() {
    }
}
