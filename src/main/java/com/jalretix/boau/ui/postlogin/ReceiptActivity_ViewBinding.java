/*
 * Connects a ReceiptActivity to its inflated views: each id is found under the source view, cast
 * to the field's type and stored on the activity. The transfer, close and download views also get
 * click listeners that pass the tapped view to target.onViewClicked. ButterKnife.bind in
 * ReceiptActivity.onCreate creates this object, so the layout must already be set.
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

public class ReceiptActivity_ViewBinding implements Unbinder {

    @UiThread
    public ReceiptActivity_ViewBinding(final ReceiptActivity target, View source) {
        target.fingerprint = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fingerprint, "field 'fingerprint'"), R.id.fingerprint, "field 'fingerprint'", ImageView.class);
        target.dialogtable = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.dialogtable, "field 'dialogtable'"), R.id.dialogtable, "field 'dialogtable'", TableLayout.class);
        // Holds the found view so the same object is both stored and given its listener.
        View view;
        view = ViewFinder.findRequiredView(source, R.id.transfer, "field 'transfer' and method 'onViewClicked'");
        target.transfer = ViewFinder.castView(view, R.id.transfer, "field 'transfer'", Button.class);
        // onViewClicked switches on getId, so this listener leads to the transfer case, which sets
        // pendingAction and checks permissions.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        view = ViewFinder.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
        target.close = ViewFinder.castView(view, R.id.close, "field 'close'", ImageView.class);
        // The close case calls onBackPressed, which opens Dashboard and finishes the activity.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        target.linearlayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
        target.status = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'", TextView.class);
        target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", TextView.class);
        target.address = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", TextView.class);
        target.name = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        // Download has no case of its own in onViewClicked and reaches the default branch.
        view = ViewFinder.findRequiredView(source, R.id.download, "field 'download' and method 'onViewClicked'");
        target.download = ViewFinder.castView(view, R.id.download, "field 'download'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        // resLay is the layout whose background checkPermissionAndProceed changes before capturing
        // or sharing the screen.
        target.resLay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.resLay, "field 'resLay'"), R.id.resLay, "field 'resLay'", LinearLayout.class);
        target.ftrLay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ftrLay, "field 'ftrLay'"), R.id.ftrLay, "field 'ftrLay'", LinearLayout.class);
    }

    @Override
    public void unbind() {

    }
}
