package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ViewFinder;

/**
 * Uses the same ids as ForexAdapter's binding for tv_detail, currency and reason, so both row
 * layouts declare them as TextViews.
 */
public class BulkreceiptAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public BulkreceiptAdapter$ViewHolder_ViewBinding(BulkreceiptAdapter.ViewHolder target, View source)
    {
        target.tv_detail = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131297366, "field 'tv_detail'"), 2131297366, "field 'tv_detail'", TextView.class);
        target.currency = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131296570, "field 'currency'"), 2131296570, "field 'currency'", TextView.class);
        target.reason = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131297073, "field 'reason'"), 2131297073, "field 'reason'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
