/*
 * Looks up MoreList's search box and list view in a given root and assigns them to its fields;
 * unbind nulls both fields and can be called only once.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ViewFinder;

public class MoreList_ViewBinding implements Unbinder {
    private MoreList target;

    @UiThread
    public MoreList_ViewBinding(MoreList target, View source) {
        this.target = target;
        target.inputSearch = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.inputSearch, "field 'inputSearch'"), R.id.inputSearch, "field 'inputSearch'", EditText.class);
        target.listView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreList target = this.target;
        // A second unbind throws here, since the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.inputSearch = null;
        target.listView = null;
    }
}
