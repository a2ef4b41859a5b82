/*
 * Assigns each view field of PreloginReceiptActivity from the given source view. Through
 * ViewFinder, it looks up the required view by ID and casts it to the field's type, passing a
 * description that names the field and any bound method. Transfer, close and download also receive
 * a ClickListener that forwards the click to target.onViewClicked, which then dispatches on the
 * view ID. Binding takes place entirely in the constructor, and unbind changes nothing.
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

public class PreloginReceiptActivity_ViewBinding implements Unbinder {
    @UiThread
    public PreloginReceiptActivity_ViewBinding(final PreloginReceiptActivity target, View source) {
        target.fingerprint =  ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fingerprint, "field 'fingerprint'"), R.id.fingerprint, "field 'fingerprint'", ImageView.class);
        target.dialogtable = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.dialogtable, "field 'dialogtable'"), R.id.dialogtable, "field 'dialogtable'", TableLayout.class);
        // A single local is reused for the three clickable views, so the same lookup result both
        // fills the field and receives the listener.
        View view;
        view = ViewFinder.findRequiredView(source, R.id.transfer, "field 'transfer' and method 'onViewClicked'");
        target.transfer = ViewFinder.castView(view, R.id.transfer, "field 'transfer'", Button.class);
        // The listener forwards the clicked view unchanged, so onViewClicked can still tell the
        // three buttons apart by ID.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
        target.close = ViewFinder.castView(view, R.id.close, "field 'close'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.linearlayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
        target.status = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'", TextView.class);
        target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", TextView.class);
        target.address = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", TextView.class);
        target.name = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.download, "field 'download' and method 'onViewClicked'");
        target.download = ViewFinder.castView(view, R.id.download, "field 'download'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.resLay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.resLay, "field 'resLay'"), R.id.resLay, "field 'resLay'", LinearLayout.class);
        target.ftrLay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ftrLay, "field 'ftrLay'"), R.id.ftrLay, "field 'ftrLay'", LinearLayout.class);
    }

    /**
     * Unlike PreloginResult_ViewBinding, this leaves every field and click listener in place.
     */
    @Override
    public void unbind() {
    }
}
