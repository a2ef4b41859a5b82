/*
 * Wires the pay-to-contact payment screen's views into the fields of a P2CPayementActivity. Each
 * field is filled by looking up its id under source with ViewFinder.findRequiredView and then
 * casting the result to the widget class the field expects with ViewFinder.castView. The back, out
 * and pay views also get a ClickListener that passes the tapped view to target.onViewClicked, so
 * one method on the activity handles all three taps. All binding happens once, in the constructor,
 * which is marked to run on the UI thread.
 */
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

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

public class P2CPayementActivity_ViewBinding implements Unbinder {
    @UiThread
    public P2CPayementActivity_ViewBinding(final P2CPayementActivity target, View source) {
        // Reused for the three clickable views, so the object cast into each field is the same one
        // that receives the listener.
        View view;
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // ClickListener is accepted by setOnClickListener, so it is a View.OnClickListener. The
        // tapped view v is passed on unchanged, so onViewClicked can branch on its id.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and cast in a single nested call, with no local
        // variable.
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
        // amount1, remark1 and destaccnum are bound as EditText, while the captions around them
        // are TextView. castView is given the class each field declares.
        target.amount1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount1, "field 'amount1'"), R.id.amount1, "field 'amount1'", EditText.class);
        target.remarkstxt1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarkstxt1, "field 'remarkstxt1'"), R.id.remarkstxt1, "field 'remarkstxt1'", TextView.class);
        target.remark1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remark1, "field 'remark1'"), R.id.remark1, "field 'remark1'", EditText.class);
        target.destaccnum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destaccnum, "field 'destaccnum'"), R.id.destaccnum, "field 'destaccnum'", EditText.class);
        // ownaccll is cast to ScrollView here. fd_spnr_lay1 and dest_spnr_lay further down are
        // cast to RelativeLayout.
        target.ownaccll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ownaccll, "field 'ownaccll'"), R.id.ownaccll, "field 'ownaccll'", ScrollView.class);
        view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fd_spnr_lay1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay1, "field 'fd_spnr_lay1'"), R.id.fd_spnr_lay1, "field 'fd_spnr_lay1'", RelativeLayout.class);
        target.dest_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.dest_spnr_lay, "field 'dest_spnr_lay'"), R.id.dest_spnr_lay, "field 'dest_spnr_lay'", RelativeLayout.class);
    }

    /**
     * The body is empty, so the fields and the three click listeners set in the constructor stay
     * in place after this is called.
     */
    @Override
    public void unbind() {
    }
}
