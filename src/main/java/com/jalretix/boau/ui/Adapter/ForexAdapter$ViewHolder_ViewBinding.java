package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ViewFinder;

/**
 * tv_date and imvGroup use ids only this row layout needs. The other three ids are shared with
 * BulkreceiptAdapter's row, and each view must have the type checked here.
 */
public class ForexAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public ForexAdapter$ViewHolder_ViewBinding(ForexAdapter.ViewHolder target, View source)
    {
        target.tv_detail = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131297366, "field 'tv_detail'"), 2131297366, "field 'tv_detail'", TextView.class);
        target.currency = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131296570, "field 'currency'"), 2131296570, "field 'currency'", TextView.class);
        target.tv_date = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131297357, "field 'tv_date'"), 2131297357, "field 'tv_date'", TextView.class);
        target.reason = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131297073, "field 'reason'"), 2131297073, "field 'reason'", TextView.class);
        target.imvGroup = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131296802, "field 'imvGroup'"), 2131296802, "field 'imvGroup'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
