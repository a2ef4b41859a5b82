package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ViewFinder;

/**
 * Assigns every ViewHolder field from the row view. Each id must exist in the inflated row and be
 * a TextView, and the field name is passed as the description for a failed lookup.
 */
public class BulkPayAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public BulkPayAdapter$ViewHolder_ViewBinding(BulkPayAdapter.ViewHolder target, View source)
    {
        // Each lookup is independent, so the order of these assignments does not matter.
        target.tv_cusname = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131297363, "field 'tv_cusname'"), 2131297363, "field 'tv_cusname'", TextView.class);
        target.tv_cusvalue = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131297365, "field 'tv_cusvalue'"), 2131297365, "field 'tv_cusvalue'", TextView.class);
        target.tv_acctext = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131297358, "field 'tv_acctext'"), 2131297358, "field 'tv_acctext'", TextView.class);
        target.tv_accvalue = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131297359, "field 'tv_accvalue'"), 2131297359, "field 'tv_accvalue'", TextView.class);
        target.tv_amttext = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131297361, "field 'tv_amttext'"), 2131297361, "field 'tv_amttext'", TextView.class);
        target.tv_remarktext = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131297367, "field 'tv_remarktext'"), 2131297367, "field 'tv_remarktext'", TextView.class);
        target.tv_remarkvalue = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131297368, "field 'tv_remarkvalue'"), 2131297368, "field 'tv_remarkvalue'", TextView.class);
        target.tv_amtvalue = ViewFinder.requireViewOfType(ViewFinder.requireView(source, 2131297362, "field 'tv_amtvalue'"), 2131297362, "field 'tv_amtvalue'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
