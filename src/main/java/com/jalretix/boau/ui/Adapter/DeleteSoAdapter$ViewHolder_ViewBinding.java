/*
 * Assigns the name TextView, delete ImageView and outer LinearLayout of a DeleteSoAdapter row
 * holder from its item view, checking each view's type after finding it by id; unbind clears
 * nothing.
 */
package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;

public class DeleteSoAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public DeleteSoAdapter$ViewHolder_ViewBinding(DeleteSoAdapter.ViewHolder target, View source)
    {
        target.stdname = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.stdname, "field 'stdname'"), R.id.stdname, "field 'stdname'", TextView.class);
        // delete and layout are checked as ImageView and LinearLayout, so the row layout has to
        // use those view types for these ids.
        target.delete = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.delete, "field 'delete'"), R.id.delete, "field 'delete'", ImageView.class);
        target.layout = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
