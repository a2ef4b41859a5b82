/*
 * Binds DeleteSO's back, out, header, list and layout views by id and forwards taps on back and
 * out to onViewClicked.
 */
package com.jalretix.boau.ui.StdOrder;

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

public class DeleteSO_ViewBinding implements Unbinder {
    /**
     * Final, so it is never cleared, and unbind can run any number of times on the same target.
     */
    private final DeleteSO target;

    @UiThread
    public DeleteSO_ViewBinding(final DeleteSO target, View source) {
        this.target = target;
        View view;
        // The same view object is cast into the field and also receives the listener.
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // savinglistRv is bound as a RecyclerView, which DeleteSO gives its layout manager and
        // adapter in onCreate.
        target.savinglistRv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.savinglistRv, "field 'savinglistRv'"), R.id.savinglistRv, "field 'savinglistRv'", RecyclerView.class);
        target.layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Only the fields are nulled. The click listeners stay attached to the back and out views
        // and still hold the target.
        target.back = null;
        target.header = null;
        target.out = null;
        target.savinglistRv = null;
        target.layout = null;
    }
}
