/*
 * Connects a pay-to-contact payment screen's views to the public fields of a P2CPayementActivity,
 * and sends clicks on the back, out and pay controls to the activity's single onViewClicked
 * handler. The constructor finds each view by resource id under the given source view, casts it to
 * the widget type the field needs, and stores it on the target. The quoted strings name the field
 * and, where one is bound, the method. Every listed id must be present in the layout already
 * inflated under source. The target's handler has to tell the three clickable views apart by their
 * ids.
 */
package com.jalretix.boau.ui.postlogin.MoreService.paytocontact;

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

import com.jalretix.boau.R;
import unnamed.ViewFinder;
import unnamed.ClickListener;

public class P2CPayementActivity_ViewBinding implements Unbinder {

    @UiThread
    public P2CPayementActivity_ViewBinding(final P2CPayementActivity target, View source) {
        // One local holds each clickable view, so the same reference gets both the field
        // assignment and the click listener.
        View view;
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Each listener forwards the clicked view to the same target method; the target parameter
        // is final so the anonymous class can capture it.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that take no clicks are looked up and cast in one expression, with no local kept.
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.srcacc1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc1, "field 'srcacc1'"), R.id.srcacc1, "field 'srcacc1'", TextView.class);
        target.srcaccspinner1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner1, "field 'srcaccspinner1'"), R.id.srcaccspinner1, "field 'srcaccspinner1'", Spinner.class);
        target.destaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destaccspinner, "field 'destaccspinner'"), R.id.destaccspinner, "field 'destaccspinner'", Spinner.class);
        target.amounttxt1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt1, "field 'amounttxt1'"), R.id.amounttxt1, "field 'amounttxt1'", TextView.class);
        target.destacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacc, "field 'destacc'"), R.id.destacc, "field 'destacc'", TextView.class);
        target.desttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.desttxt, "field 'desttxt'"), R.id.desttxt, "field 'desttxt'", TextView.class);
        target.amount1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount1, "field 'amount1'"), R.id.amount1, "field 'amount1'", EditText.class);
        target.remarkstxt1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarkstxt1, "field 'remarkstxt1'"), R.id.remarkstxt1, "field 'remarkstxt1'", TextView.class);
        target.remark1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remark1, "field 'remark1'"), R.id.remark1, "field 'remark1'", EditText.class);
        target.destaccnum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destaccnum, "field 'destaccnum'"), R.id.destaccnum, "field 'destaccnum'", EditText.class);
        // The scrolling container is requested as a ScrollView, so the view under this id in the
        // layout must be of that type for the cast to match.
        target.ownaccll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ownaccll, "field 'ownaccll'"), R.id.ownaccll, "field 'ownaccll'", ScrollView.class);
        // pay is bound like back and out: it gets the same forwarding listener, so all three
        // clicks meet in one handler.
        view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two spinner wrapper layouts are bound last, and this binding attaches no listener to
        // them.
        target.fd_spnr_lay1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay1, "field 'fd_spnr_lay1'"), R.id.fd_spnr_lay1, "field 'fd_spnr_lay1'", RelativeLayout.class);
        target.dest_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.dest_spnr_lay, "field 'dest_spnr_lay'"), R.id.dest_spnr_lay, "field 'dest_spnr_lay'", RelativeLayout.class);
    }

    /**
     * Nothing is released here, so the references assigned in the constructor stay on the target.
     */
    @Override
    public void unbind() {

    }
}
