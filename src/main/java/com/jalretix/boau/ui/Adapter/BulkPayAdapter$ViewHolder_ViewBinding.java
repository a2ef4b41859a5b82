/*
 * Fills the eight TextView fields of a BulkPayAdapter row holder from its item view, finding each
 * by id and then checking that it is a TextView. It covers the same fields as the @BindView
 * annotations on the holder, and unbind does not clear them, so the holder keeps its references
 * for its whole life.
 */
package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ViewFinder;

public class BulkPayAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public BulkPayAdapter$ViewHolder_ViewBinding(BulkPayAdapter.ViewHolder target, View source)
    {
        // The id and the quoted field name passed to requireView and requireViewOfType must match
        // the target field assigned on the same line, so renaming a field or id means changing all
        // three places.
        target.tv_cusname = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.tv_cusname, "field 'tv_cusname'"), R.id.tv_cusname, "field 'tv_cusname'", TextView.class);
        target.tv_cusvalue = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.tv_cusvalue, "field 'tv_cusvalue'"), R.id.tv_cusvalue, "field 'tv_cusvalue'", TextView.class);
        target.tv_acctext = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.tv_acctext, "field 'tv_acctext'"), R.id.tv_acctext, "field 'tv_acctext'", TextView.class);
        target.tv_accvalue = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.tv_accvalue, "field 'tv_accvalue'"), R.id.tv_accvalue, "field 'tv_accvalue'", TextView.class);
        target.tv_amttext = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.tv_amttext, "field 'tv_amttext'"), R.id.tv_amttext, "field 'tv_amttext'", TextView.class);
        target.tv_remarktext = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.tv_remarktext, "field 'tv_remarktext'"), R.id.tv_remarktext, "field 'tv_remarktext'", TextView.class);
        target.tv_remarkvalue = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.tv_remarkvalue, "field 'tv_remarkvalue'"), R.id.tv_remarkvalue, "field 'tv_remarkvalue'", TextView.class);
        target.tv_amtvalue = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.tv_amtvalue, "field 'tv_amtvalue'"), R.id.tv_amtvalue, "field 'tv_amtvalue'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
