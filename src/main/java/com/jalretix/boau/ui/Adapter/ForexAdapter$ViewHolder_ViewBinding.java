/*
 * Assigns the five views of a ForexAdapter row holder, four TextViews and the group ImageView, by
 * finding each id in the item view and checking its type; unbind leaves the fields set.
 */
package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ViewFinder;

public class ForexAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public ForexAdapter$ViewHolder_ViewBinding(ForexAdapter.ViewHolder target, View source)
    {
        target.tv_detail = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.tv_detail, "field 'tv_detail'"), R.id.tv_detail, "field 'tv_detail'", TextView.class);
        target.currency = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
        target.tv_date = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);
        target.reason = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.reason, "field 'reason'"), R.id.reason, "field 'reason'", TextView.class);
        // The field is imvGroup but the id is imv_group, so both names have to change together
        // when renaming.
        target.imvGroup = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.imv_group, "field 'imvGroup'"), R.id.imv_group, "field 'imvGroup'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
