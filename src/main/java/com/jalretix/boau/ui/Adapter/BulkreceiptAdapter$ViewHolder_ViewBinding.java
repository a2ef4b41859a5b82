/*
 * Assigns the detail, currency and reason TextViews of a BulkreceiptAdapter row holder by looking
 * up each id in the item view and checking that it is a TextView; unbind leaves the fields set.
 */
package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ViewFinder;

public class BulkreceiptAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public BulkreceiptAdapter$ViewHolder_ViewBinding(BulkreceiptAdapter.ViewHolder target, View source)
    {
        // The same three ids also back the holder's @BindView fields.
        target.tv_detail = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.tv_detail, "field 'tv_detail'"), R.id.tv_detail, "field 'tv_detail'", TextView.class);
        target.currency = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
        target.reason = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.reason, "field 'reason'"), R.id.reason, "field 'reason'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
