/*
 * Looks up the type_txt TextView in an AccAdapter row view and checks that the target holder is
 * non-null; unbind releases nothing.
 */
package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import java.util.Objects;

import com.jalretix.boau.R;
import unnamed.ViewFinder;

public class AccAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public AccAdapter$ViewHolder_ViewBinding(AccAdapter$ViewHolder target, View source)
    {
        // The view is found by id first, then checked to be a TextView.
        TextView type = ViewFinder.requireViewOfType(ViewFinder.requireView(source, R.id.type_txt, "field 'type'"), R.id.type_txt, "field 'type'", TextView.class);
        Objects.requireNonNull(target);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
