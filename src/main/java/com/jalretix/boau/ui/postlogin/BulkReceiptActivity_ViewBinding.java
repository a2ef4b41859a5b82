/*
 * Assigns each view field of a BulkReceiptActivity from the source view. Each id is found with
 * ViewFinder.requireView, given a text naming the field, and cast with ViewFinder.castView to the
 * declared type. The transfer, close and download views also get a ClickListener that passes the
 * clicked view to target.onViewClicked. That method chooses format or navigation by the view's id.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

public class BulkReceiptActivity_ViewBinding implements Unbinder {
    @UiThread
    public BulkReceiptActivity_ViewBinding(final BulkReceiptActivity target, View source) {
        target.fingerprint = ViewFinder.castView(ViewFinder.requireView(source, R.id.fingerprint, "field 'fingerprint'"), R.id.fingerprint, "field 'fingerprint'", ImageView.class);
        target.dialogtable = ViewFinder.castView(ViewFinder.requireView(source, R.id.dialogtable, "field 'dialogtable'"), R.id.dialogtable, "field 'dialogtable'", TableLayout.class);
        // The local view is reused for each clickable view so the same found view is cast and
        // given its listener.
        View view = ViewFinder.requireView(source, R.id.transfer, "field 'transfer' and method 'onViewClicked'");
        target.transfer = ViewFinder.castView(view, R.id.transfer, "field 'transfer'", Button.class);
        // Forwards the view unchanged so onViewClicked can switch on its id.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View v) {
                target.onViewClicked(v);
            }
        });
         // field 'close'
        view = ViewFinder.requireView(source, R.id.close, "field 'close' and method 'onViewClicked'");
        target.close = ViewFinder.castView(view, R.id.close, "field 'close'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linearlayout = ViewFinder.castView(ViewFinder.requireView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
        target.status = ViewFinder.castView(ViewFinder.requireView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'", TextView.class);
        target.amount = ViewFinder.castView(ViewFinder.requireView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", TextView.class);
        target.address = ViewFinder.castView(ViewFinder.requireView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", TextView.class);
        target.name = ViewFinder.castView(ViewFinder.requireView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        target.tv_detail = ViewFinder.castView(ViewFinder.requireView(source, R.id.tv_detail, "field 'tv_detail'"), R.id.tv_detail, "field 'tv_detail'", TextView.class);
        target.currency = ViewFinder.castView(ViewFinder.requireView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
        // This TextView uses R.id.reason, the same id name BOAFTOther binds as an EditText, in a
        // different layout.
        target.reason = ViewFinder.castView(ViewFinder.requireView(source, R.id.reason, "field 'reason'"), R.id.reason, "field 'reason'", TextView.class);
         // field 'download'
        view = ViewFinder.requireView(source, R.id.download, "field 'download' and method 'onViewClicked'");
        target.download = ViewFinder.castView(view, R.id.download, "field 'download'", Button.class);
        // The download listener is one of two routes into downloadReceipt.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View v) {
                target.onViewClicked(v);
            }
        });
        // resLay is the layout whose background downloadReceipt changes before each capture.
        target.resLay = ViewFinder.castView(ViewFinder.requireView(source, R.id.res_lay, "field 'resLay'"), R.id.res_lay, "field 'resLay'", LinearLayout.class);
        target.ftrLay = ViewFinder.castView(ViewFinder.requireView(source, R.id.ftr_lay, "field 'ftrLay'"), R.id.ftr_lay, "field 'ftrLay'", LinearLayout.class);
    }

    /**
     * Does nothing: fields and listeners set in the constructor stay in place.
     */
    @Override
    public  void unbind() {
    }
}
