package com.jalretix.boau.ui.StdOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Binds StdOrderlist's views. Clicks on back, out, requeststatement, boaft and DomesticBank go to
 * onViewClicked. selecttransfer and header are bound as fields only.
 */
public class StdOrderlist_ViewBinding implements Unbinder {
    private StdOrderlist target;

    @UiThread
    public StdOrderlist_ViewBinding(StdOrderlist target, View source) {
        this.target = target;

        View view;
        // Every lookup is required, and each cast checks the widget class. A layout missing one of
        // these ids, or declaring it as another type, fails here with the field name in the
        // message.
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // The listener uses the constructor parameter target, so unbind does not stop it from
        // calling the activity.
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
        target.selecttransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selecttransfer, "field 'selecttransfer'"), R.id.selecttransfer, "field 'selecttransfer'", TextView.class);
        // requeststatement is a TextView but still gets a click listener. The activity opens
        // SOSubList from it.
        view = ViewFinder.findRequiredView(source, R.id.requeststatement, "field 'requeststatement' and method 'onViewClicked'");
        target.requeststatement = ViewFinder.castView(view, R.id.requeststatement, "field 'requeststatement'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.boaft, "field 'boaft' and method 'onViewClicked'");
        target.boaft = ViewFinder.castView(view, R.id.boaft, "field 'boaft'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.DomesticBank, "field 'DomesticBank' and method 'onViewClicked'");
        target.DomesticBank = ViewFinder.castView(view, R.id.DomesticBank, "field 'DomesticBank'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StdOrderlist target = this.target;
        // unbind works only once. The second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These must match the fields set in the constructor. The click listeners set there are
        // not removed.
        target.back = null;
        target.header = null;
        target.out = null;
        target.selecttransfer = null;
        target.requeststatement = null;
        target.boaft = null;
        target.DomesticBank = null;
    }
}
