package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.ClickListener;

/**
 * Binds Payment fields by view ID and routes clicks to onViewClicked. The string given with each
 * ID names the field or method that needs that view.
 */
public class Payment_ViewBinding implements Unbinder {

    @UiThread
    public Payment_ViewBinding(final Payment target, View source) {
        // back, out, DomesticBank, boaft, internationalbank, Ftown and airtel are both fields and
        // click sources. The other fields are bound without listeners.
        View backView = ViewFinder.findRequiredView(source, 2131296435, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(backView, 2131296435, "field 'back'", ImageView.class);
        backView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        // header, selecttransfer, Domestictransfer, internationalTransfer, mtn and bulkPayment get
        // no listener, so clicking them never reaches onViewClicked.
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296771, "field 'header'"), 2131296771, "field 'header'", TextView.class);
        View outView = ViewFinder.findRequiredView(source, 2131296999, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(outView, 2131296999, "field 'out'", ImageView.class);
        outView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        View domesticBankView = ViewFinder.findRequiredView(source, 2131296264, "field 'DomesticBank' and method 'onViewClicked'");
        target.DomesticBank = ViewFinder.castView(domesticBankView, 2131296264, "field 'DomesticBank'", TextView.class);
        domesticBankView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        View boaftView = ViewFinder.findRequiredView(source, 2131296466, "field 'boaft' and method 'onViewClicked'");
        target.boaft = ViewFinder.castView(boaftView, 2131296466, "field 'boaft'", TextView.class);
        boaftView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        View internationalbankView = ViewFinder.findRequiredView(source, 2131296813, "field 'internationalbank' and method 'onViewClicked'");
        target.internationalbank = ViewFinder.castView(internationalbankView, 2131296813, "field 'internationalbank'", TextView.class);
        internationalbankView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        target.selecttransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297161, "field 'selecttransfer'"), 2131297161, "field 'selecttransfer'", TextView.class);
        target.Domestictransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296265, "field 'Domestictransfer'"), 2131296265, "field 'Domestictransfer'", TextView.class);
        View ftownView = ViewFinder.findRequiredView(source, 2131297107, "field 'Ftown' and method 'onViewClicked'");
        target.Ftown = ViewFinder.castView(ftownView, 2131297107, "field 'Ftown'", TextView.class);
        ftownView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        target.internationalTransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296812, "field 'internationalTransfer'"), 2131296812, "field 'internationalTransfer'", TextView.class);
        target.mtn = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296917, "field 'mtn'"), 2131296917, "field 'mtn'", TextView.class);
        target.bulkPayment = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296490, "field 'bulkPayment'"), 2131296490, "field 'bulkPayment'", TextView.class);
        View airtelView = ViewFinder.findRequiredView(source, 2131296363, "field 'airtel' and method 'onViewClicked'");
        target.airtel = ViewFinder.castView(airtelView, 2131296363, "field 'airtel'", TextView.class);
        airtelView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        // These four views get click listeners but no field. The IDs must match the cases in
        // onViewClicked.
        ViewFinder.findRequiredView(source, 2131296777, "method 'onViewClicked'").setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        ViewFinder.findRequiredView(source, 2131296910, "method 'onViewClicked'").setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        ViewFinder.findRequiredView(source, 2131297052, "method 'onViewClicked'").setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        ViewFinder.findRequiredView(source, 2131296950, "method 'onViewClicked'").setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }

        });
    }

    /**
     * Nothing is cleared here; fields and listeners stay set after unbind.
     */
    @Override
    public void unbind() {
    }

}
