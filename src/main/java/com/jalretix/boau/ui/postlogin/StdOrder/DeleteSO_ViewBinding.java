/*
 * Connects DeleteSO's back, header, out, list and layout views to its public fields by resource
 * id, and routes clicks on back and out to its onViewClicked handler. Each view is found under the
 * source view, cast to its field type and stored; the two clickable ones also get a listener that
 * forwards the clicked view.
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

import unnamed.ViewFinder;
import unnamed.ClickListener;

public class DeleteSO_ViewBinding implements Unbinder {

    @UiThread
    public DeleteSO_ViewBinding(final DeleteSO target, View source) {
        View view;
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // The listener passes the clicked view on, so DeleteSO can switch on its id.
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
        // Only the view reference is set here; DeleteSO gives the list its layout manager and
        // adapter in onCreate.
        target.savinglistRv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.savinglistRv, "field 'savinglistRv'"), R.id.savinglistRv, "field 'savinglistRv'", RecyclerView.class);
        target.layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
    }


    /**
     * Nothing is released, so the fields keep their views after unbind.
     */
    @Override
    public void unbind() {

    }
}
