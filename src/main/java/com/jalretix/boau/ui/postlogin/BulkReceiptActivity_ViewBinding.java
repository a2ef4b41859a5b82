package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Binds each BulkReceiptActivity view by id and routes clicks on close, transfer and download to
 * onViewClicked. receiptRecyclerView is not bound here; onCreate looks it up with findViewById.
 */
public class BulkReceiptActivity_ViewBinding implements Unbinder {
    @UiThread
    public BulkReceiptActivity_ViewBinding(final BulkReceiptActivity target, View source) {
        target.fingerprint = ViewFinder.castView(ViewFinder.requireView(source, 2131296715, "field 'fingerprint'"), 2131296715, "field 'fingerprint'", ImageView.class);
        target.dialogtable = ViewFinder.castView(ViewFinder.requireView(source, 2131296614, "field 'dialogtable'"), 2131296614, "field 'dialogtable'", TableLayout.class);
        // The view variable is reused for each clickable view, so each listener is set on the very
        // view just stored in the field.
        View view = ViewFinder.requireView(source, 2131297316, "field 'transfer' and method 'onViewClicked'");
        target.transfer = ViewFinder.castView(view, 2131297316, "field 'transfer'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View v) {
                target.onViewClicked(v);
            }
        });
         // field 'close'
        view = ViewFinder.requireView(source, 2131296541, "field 'close' and method 'onViewClicked'");
        target.close = ViewFinder.castView(view, 2131296541, "field 'close'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linearlayout = ViewFinder.castView(ViewFinder.requireView(source, 2131296841, "field 'linearlayout'"), 2131296841, "field 'linearlayout'", LinearLayout.class);
        target.status = ViewFinder.castView(ViewFinder.requireView(source, 2131297224, "field 'status'"), 2131297224, "field 'status'", TextView.class);
        target.amount = ViewFinder.castView(ViewFinder.requireView(source, 2131296372, "field 'amount'"), 2131296372, "field 'amount'", TextView.class);
        target.address = ViewFinder.castView(ViewFinder.requireView(source, 2131296356, "field 'address'"), 2131296356, "field 'address'", TextView.class);
        target.name = ViewFinder.castView(ViewFinder.requireView(source, 2131296951, "field 'name'"), 2131296951, "field 'name'", TextView.class);
        target.tv_detail = ViewFinder.castView(ViewFinder.requireView(source, 2131297366, "field 'tv_detail'"), 2131297366, "field 'tv_detail'", TextView.class);
        target.currency = ViewFinder.castView(ViewFinder.requireView(source, 2131296570, "field 'currency'"), 2131296570, "field 'currency'", TextView.class);
        // This id number is the one BOAFTOther_ViewBinding uses for its amount field.
        target.reason = ViewFinder.castView(ViewFinder.requireView(source, 2131297073, "field 'reason'"), 2131297073, "field 'reason'", TextView.class);
         // field 'download'
        view = ViewFinder.requireView(source, 2131296631, "field 'download' and method 'onViewClicked'");
        target.download = ViewFinder.castView(view, 2131296631, "field 'download'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View v) {
                target.onViewClicked(v);
            }
        });
        // resLay is the layout whose background downloadReceipt changes before saving.
        target.resLay = ViewFinder.castView(ViewFinder.requireView(source, 2131297108, "field 'resLay'"), 2131297108, "field 'resLay'", LinearLayout.class);
        target.ftrLay = ViewFinder.castView(ViewFinder.requireView(source, 2131296739, "field 'ftrLay'"), 2131296739, "field 'ftrLay'", LinearLayout.class);
    }

    /**
     * Clears nothing: the bound fields and click listeners stay set after unbind.
     */
    @Override
    public  void unbind() {
    }
}
