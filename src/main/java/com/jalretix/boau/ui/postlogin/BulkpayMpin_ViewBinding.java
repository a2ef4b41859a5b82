/*
 * Connects the views of a BulkpayMpin screen to its fields. Each view is found in source by id,
 * cast to the field's type and assigned to target. The view with id back is the one stored in
 * hamberger, and it also gets a click listener.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

public class BulkpayMpin_ViewBinding implements Unbinder {
    @UiThread
    public BulkpayMpin_ViewBinding(final BulkpayMpin target, View source) {
        // Looks up the view with id back, stores it in hamberger, and makes its click call
        // target.onViewClicked, which leads to onBackPressed.
        View view = ViewFinder.findRequiredView(source, R.id.back, "field 'hamberger' and method 'onViewClicked'");
        target.hamberger = ViewFinder.castView(view, R.id.back, "field 'hamberger'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        // The remaining four views are only looked up, cast and assigned; none of them gets a
        // listener here.
        target.confirmtxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.confirmtxt, "field 'confirmtxt'"), R.id.confirmtxt, "field 'confirmtxt'", TextView.class);
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        target.txt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt, "field 'txt'"), R.id.txt, "field 'txt'", TextView.class);
        target.rvMiniList = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rvMiniList, "field 'rvMiniList'"), R.id.rvMiniList, "field 'rvMiniList'", RecyclerView.class);
        target.pinEntry = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pinEntry, "field 'pinEntry'"), R.id.pinEntry, "field 'pinEntry'", PinEntryEditText.class);
    }

    /**
     * Has an empty body, so the fields and the click listener stay in place.
     */
    @UiThread
    public void unbind() {
    }
}
