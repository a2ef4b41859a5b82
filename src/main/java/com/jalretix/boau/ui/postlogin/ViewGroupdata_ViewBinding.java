/*
 * Connects ViewGroupdata's fields to their views by id. The back and out views each get a
 * ClickListener that forwards the clicked view to onViewClicked, which decides the action by
 * checking the view's id. The local view variable is reused for each lookup that also needs a
 * listener. header, view and miniitemlist are only assigned. unbind is empty, so the field
 * references and click listeners stay in place after it is called.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;
import unnamed.ClickListener;

public class ViewGroupdata_ViewBinding implements Unbinder {
    @UiThread
    public ViewGroupdata_ViewBinding(ViewGroupdata target, View source) {
        View view = ViewFinder.findView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // The listener is attached to the view that was just found, before view is reassigned to
        // the out view further down.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.header = ViewFinder.castView(ViewFinder.findView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        view = ViewFinder.findView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // This field is declared as a plain View, so the found view is assigned without the
        // castView step used for the other fields.
        target.view = ViewFinder.findView(source, R.id.view, "field 'view'");
        target.miniitemlist = ViewFinder.castView(ViewFinder.findView(source, R.id.miniitemlist, "field 'miniitemlist'"), R.id.miniitemlist, "field 'miniitemlist'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
