package com.jalretix.boau.ui.MoreService.paytocontact;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Binds the layout's views into P2CPayementActivity's fields and sends clicks on back, out and pay
 * to its onViewClicked. Every lookup is required, so a missing or mistyped id fails here, when the
 * binding is built, not on first use.
 */
public class P2CPayementActivity_ViewBinding implements Unbinder {
    @UiThread
    public P2CPayementActivity_ViewBinding(final P2CPayementActivity target, View source) {
        View view;
        // The view that is cast into the field is the same one that gets the listener, so the
        // field and the click target are always the same widget.
        view = ViewFinder.findRequiredView(source, 2131296435, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, 2131296435, "field 'back'", ImageView.class);
        // All three clickable views share one handler, and the activity tells them apart by view
        // id, so these ids must match the ones it switches on.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296771, "field 'header'"), 2131296771, "field 'header'", TextView.class);
        // view is reused for each clickable lookup, so its listener has to be attached before view
        // is reassigned.
        view = ViewFinder.findRequiredView(source, 2131296999, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, 2131296999, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.srcacc1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297207, "field 'srcacc1'"), 2131297207, "field 'srcacc1'", TextView.class);
        target.srcaccspinner1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297211, "field 'srcaccspinner1'"), 2131297211, "field 'srcaccspinner1'", Spinner.class);
        target.destaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296604, "field 'destaccspinner'"), 2131296604, "field 'destaccspinner'", Spinner.class);
        target.amounttxt1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296385, "field 'amounttxt1'"), 2131296385, "field 'amounttxt1'", TextView.class);
        target.destacc = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296601, "field 'destacc'"), 2131296601, "field 'destacc'", TextView.class);
        target.desttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296611, "field 'desttxt'"), 2131296611, "field 'desttxt'", TextView.class);
        // amount1, remark1 and destaccnum must be EditText widgets in the layout, or the cast
        // fails at bind time.
        target.amount1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297074, "field 'amount1'"), 2131297074, "field 'amount1'", EditText.class);
        target.remarkstxt1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297101, "field 'remarkstxt1'"), 2131297101, "field 'remarkstxt1'", TextView.class);
        target.remark1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297094, "field 'remark1'"), 2131297094, "field 'remark1'", EditText.class);
        target.destaccnum = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296602, "field 'destaccnum'"), 2131296602, "field 'destaccnum'", EditText.class);
        // ownaccll is cast to ScrollView, so the layout element must stay that type.
        target.ownaccll = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297003, "field 'ownaccll'"), 2131297003, "field 'ownaccll'", ScrollView.class);
        view = ViewFinder.findRequiredView(source, 2131297016, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(view, 2131297016, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fd_spnr_lay1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296708, "field 'fd_spnr_lay1'"), 2131296708, "field 'fd_spnr_lay1'", RelativeLayout.class);
        target.dest_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296600, "field 'dest_spnr_lay'"), 2131296600, "field 'dest_spnr_lay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
    }
}
