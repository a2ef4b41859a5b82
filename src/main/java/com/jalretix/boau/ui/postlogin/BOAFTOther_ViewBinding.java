/*
 * Assigns each view field of a BOAFTOther from the given source view. For each id it calls
 * ViewFinder.requireView with a text naming the field, then ViewFinder.castView to the declared
 * type. Three views, back, out and pay, also get a ClickListener that passes the clicked view to
 * target.onViewClicked. That method then chooses its action by the view's id.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

public class BOAFTOther_ViewBinding implements Unbinder {
    @UiThread
    public BOAFTOther_ViewBinding(final BOAFTOther target, View source) {
         // field 'back'
        View view;
        // The local view is reused for each clickable view, so the same found view is both cast
        // into the field and given the listener.
        view = ViewFinder.requireView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Forwards the clicked view unchanged, so onViewClicked can tell the three buttons apart
        // by getId().
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View doClick) {
                target.onViewClicked(doClick);
            }
        });
        // Views with no click handler are found and cast in one nested call.
        target.header = ViewFinder.castView(ViewFinder.requireView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
         // field 'out'
        view = ViewFinder.requireView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View doClick) {
                target.onViewClicked(doClick);
            }
        });
        target.srcacc = ViewFinder.castView(ViewFinder.requireView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
        target.srcacc1 = ViewFinder.castView(ViewFinder.requireView(source, R.id.srcacc1, "field 'srcacc1'"), R.id.srcacc1, "field 'srcacc1'", TextView.class);
        // Both spinners are bound, though only srcaccspinner gets an adapter and a selection
        // listener in BOAFTOther.
        target.srcaccspinner1 = ViewFinder.castView(ViewFinder.requireView(source, R.id.srcaccspinner1, "field 'srcaccspinner1'"), R.id.srcaccspinner1, "field 'srcaccspinner1'", Spinner.class);
        target.srcaccspinner = ViewFinder.castView(ViewFinder.requireView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
        target.destacctxt = ViewFinder.castView(ViewFinder.requireView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
        target.destacctxt1 = ViewFinder.castView(ViewFinder.requireView(source, R.id.destacctxt1, "field 'destacctxt1'"), R.id.destacctxt1, "field 'destacctxt1'", TextView.class);
        target.destaccountext = ViewFinder.castView(ViewFinder.requireView(source, R.id.destaccountext, "field 'destaccountext'"), R.id.destaccountext, "field 'destaccountext'", EditText.class);
        target.amounttxt = ViewFinder.castView(ViewFinder.requireView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
        target.amounttxt1 = ViewFinder.castView(ViewFinder.requireView(source, R.id.amounttxt1, "field 'amounttxt1'"), R.id.amounttxt1, "field 'amounttxt1'", TextView.class);
        // The amount field is looked up under R.id.reason, matching the id in BOAFTOther's
        // annotation; changing either one alone would bind the wrong view.
        target.amount = ViewFinder.castView(ViewFinder.requireView(source, R.id.reason, "field 'amount'"), R.id.reason, "field 'amount'", EditText.class);
        target.amount1 = ViewFinder.castView(ViewFinder.requireView(source, R.id.amount1, "field 'amount1'"), R.id.amount1, "field 'amount1'", EditText.class);
        target.remarkstxt = ViewFinder.castView(ViewFinder.requireView(source, R.id.remarkstxt, "field 'remarkstxt'"), R.id.remarkstxt, "field 'remarkstxt'", TextView.class);
        target.remarkstxt1 = ViewFinder.castView(ViewFinder.requireView(source, R.id.remarkstxt1, "field 'remarkstxt1'"), R.id.remarkstxt1, "field 'remarkstxt1'", TextView.class);
        target.remark = ViewFinder.castView(ViewFinder.requireView(source, R.id.remark, "field 'remark'"), R.id.remark, "field 'remark'", EditText.class);
        target.remark1 = ViewFinder.castView(ViewFinder.requireView(source, R.id.remark1, "field 'remark1'"), R.id.remark1, "field 'remark1'", EditText.class);
         // field 'pay'
        view = ViewFinder.requireView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
        // The pay listener is the only path into the transfer request.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View doClick) {
                target.onViewClicked(doClick);
            }
        });
        // The spinner's enclosing layout, which BOAFTOther gives its own click listener.
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.requireView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    }

    /**
     * Does nothing: fields and listeners set by the constructor are not cleared.
     */
    @Override
    public  void unbind() {
    }
}
