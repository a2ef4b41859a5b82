/*
 * Connects SOViewList's view fields and clicks for ButterKnife.bind. The constructor finds each
 * view in source by id, casts it to the field's type and stores it on the target, and it gives
 * back and out listeners that forward to onViewClicked. The two clickable views are kept so that
 * unbind can detach their listeners. unbind works once, and a second call throws
 * IllegalStateException.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

public class SOViewList_ViewBinding implements Unbinder {
    private SOViewList target;
    /**
     * Holds the back view so that unbind can remove its click listener.
     */
    private View view2131296435;
    /**
     * Holds the out view for the same reason.
     */
    private View view2131296999;

    /**
     * Runs on the UI thread, since it reads views and sets listeners.
     */
    @UiThread
    public SOViewList_ViewBinding(final SOViewList target, View source) {
        this.target = target;
        View view2 = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view2, R.id.back, "field 'back'", ImageView.class);
        this.view2131296435 = view2;
        view2.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        View view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        this.view2131296999 = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.savinglistRv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.savinglistRv, "field 'savinglistRv'"), R.id.savinglistRv, "field 'savinglistRv'", RecyclerView.class);
        // Looks the id up in the Material library's R class, matching the field's annotation in
        // SOViewList.
        target.layout = ViewFinder.castView(ViewFinder.findRequiredView(source, com.google.android.material.R.id.layout, "field 'layout'"), com.google.android.material.R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SOViewList target = this.target;
        if (target != null) {
            this.target = null;
            target.back = null;
            target.header = null;
            target.out = null;
            target.savinglistRv = null;
            target.layout = null;
            // After each listener is removed the saved view is dropped too, so the binding holds
            // no views.
            this.view2131296435.setOnClickListener(null);
            this.view2131296435 = null;
            this.view2131296999.setOnClickListener(null);
            this.view2131296999 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
