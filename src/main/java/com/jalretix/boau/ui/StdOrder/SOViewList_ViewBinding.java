/*
 * Ties SOViewList's five view fields to the views under the given root and routes clicks on back
 * and out to SOViewList.onViewClicked. unbind clears those fields once and refuses a second call.
 */
package com.jalretix.boau.ui.StdOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class SOViewList_ViewBinding implements Unbinder {
    private SOViewList target;

    @UiThread
    public SOViewList_ViewBinding(SOViewList target, View source) {
        this.target = target;

        // view holds each clickable view, so its listener goes on the same instance just stored in
        // the field.
        View view;
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Forwards the clicked view. onViewClicked decides by id, and only back does anything
        // there.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // savinglistRv is stored here so that SOViewList.onCreate can attach its layout manager
        // and adapter after bind returns.
        target.savinglistRv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.savinglistRv, "field 'savinglistRv'"), R.id.savinglistRv, "field 'savinglistRv'", RecyclerView.class);
        target.layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
    }

    /**
     * Clears target first so that a repeat call throws IllegalStateException. The click listeners
     * stay on the views.
     */
    @Override
    @CallSuper
    public void unbind() {
        SOViewList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.header = null;
        target.out = null;
        target.savinglistRv = null;
        target.layout = null;
    }
}
