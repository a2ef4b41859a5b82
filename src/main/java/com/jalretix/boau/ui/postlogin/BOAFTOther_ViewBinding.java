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

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Binds each BOAFTOther view by id and routes clicks on back, out and pay to onViewClicked. The
 * quoted description passed with each id names the field being bound.
 */
public class BOAFTOther_ViewBinding implements Unbinder {
    @UiThread
    public BOAFTOther_ViewBinding(final BOAFTOther target, View source) {
         // field 'back'
        View view;
        // The same view object is stored in the field and given the click listener, so the
        // listener always sits on target.back itself.
        view = ViewFinder.requireView(source, 2131296435, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, 2131296435, "field 'back'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View doClick) {
                target.onViewClicked(doClick);
            }
        });
        target.header = ViewFinder.castView(ViewFinder.requireView(source, 2131296771, "field 'header'"), 2131296771, "field 'header'", TextView.class);
         // field 'out'
        view = ViewFinder.requireView(source, 2131296999, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, 2131296999, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View doClick) {
                target.onViewClicked(doClick);
            }
        });
        target.srcacc = ViewFinder.castView(ViewFinder.requireView(source, 2131297206, "field 'srcacc'"), 2131297206, "field 'srcacc'", TextView.class);
        target.srcacc1 = ViewFinder.castView(ViewFinder.requireView(source, 2131297207, "field 'srcacc1'"), 2131297207, "field 'srcacc1'", TextView.class);
        target.srcaccspinner1 = ViewFinder.castView(ViewFinder.requireView(source, 2131297211, "field 'srcaccspinner1'"), 2131297211, "field 'srcaccspinner1'", Spinner.class);
        target.srcaccspinner = ViewFinder.castView(ViewFinder.requireView(source, 2131297210, "field 'srcaccspinner'"), 2131297210, "field 'srcaccspinner'", Spinner.class);
        target.destacctxt = ViewFinder.castView(ViewFinder.requireView(source, 2131296605, "field 'destacctxt'"), 2131296605, "field 'destacctxt'", TextView.class);
        target.destacctxt1 = ViewFinder.castView(ViewFinder.requireView(source, 2131296606, "field 'destacctxt1'"), 2131296606, "field 'destacctxt1'", TextView.class);
        target.destaccountext = ViewFinder.castView(ViewFinder.requireView(source, 2131296603, "field 'destaccountext'"), 2131296603, "field 'destaccountext'", EditText.class);
        target.amounttxt = ViewFinder.castView(ViewFinder.requireView(source, 2131296384, "field 'amounttxt'"), 2131296384, "field 'amounttxt'", TextView.class);
        target.amounttxt1 = ViewFinder.castView(ViewFinder.requireView(source, 2131296385, "field 'amounttxt1'"), 2131296385, "field 'amounttxt1'", TextView.class);
        // This id number is the one BulkReceiptActivity_ViewBinding uses for its reason field,
        // matching the R.id.reason annotation on amount in BOAFTOther.
        target.amount = ViewFinder.castView(ViewFinder.requireView(source, 2131297073, "field 'amount'"), 2131297073, "field 'amount'", EditText.class);
        target.amount1 = ViewFinder.castView(ViewFinder.requireView(source, 2131297074, "field 'amount1'"), 2131297074, "field 'amount1'", EditText.class);
        target.remarkstxt = ViewFinder.castView(ViewFinder.requireView(source, 2131297100, "field 'remarkstxt'"), 2131297100, "field 'remarkstxt'", TextView.class);
        target.remarkstxt1 = ViewFinder.castView(ViewFinder.requireView(source, 2131297101, "field 'remarkstxt1'"), 2131297101, "field 'remarkstxt1'", TextView.class);
        target.remark = ViewFinder.castView(ViewFinder.requireView(source, 2131297093, "field 'remark'"), 2131297093, "field 'remark'", EditText.class);
        target.remark1 = ViewFinder.castView(ViewFinder.requireView(source, 2131297094, "field 'remark1'"), 2131297094, "field 'remark1'", EditText.class);
         // field 'pay'
        view = ViewFinder.requireView(source, 2131297016, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(view, 2131297016, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View doClick) {
                target.onViewClicked(doClick);
            }
        });
        // The click listener for this layout is attached in BOAFTOther.onCreate, not here.
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.requireView(source, 2131296707, "field 'fd_spnr_lay'"), 2131296707, "field 'fd_spnr_lay'", RelativeLayout.class);
    }

    /**
     * Clears nothing: the bound fields and click listeners stay set after unbind.
     */
    @Override
    public  void unbind() {
    }
}
