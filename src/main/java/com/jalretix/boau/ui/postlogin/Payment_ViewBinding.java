/*
 * Connects a Payment activity to its layout. Each required view is found in the source view, cast
 * to the field's type and stored in the matching public field of the target. Views that Payment
 * lists in its click annotation also get a listener whose doClick passes the clicked view to
 * target.onViewClicked, which switches on the view id. A missing or mistyped view is caught at
 * construction inside the lookup or cast, so the layout and these IDs must stay in step.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ViewFinder;
import unnamed.ClickListener;

public class Payment_ViewBinding implements Unbinder {

    @UiThread
    public Payment_ViewBinding(final Payment target, View source) {
        // back, out, DomesticBank, boaft, internationalbank, Ftown and airtel are both fields and
        // click sources. The other fields are bound without listeners.
        View backView = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        // One lookup serves both roles: the same found view feeds the field and gets the listener.
        target.back = ViewFinder.castView(backView, R.id.back, "field 'back'", ImageView.class);
        backView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v lets onViewClicked tell the click sources apart by id, and each
                // listener in this constructor forwards the same way.
                target.onViewClicked(v);
            }

        });
        // header, selecttransfer, Domestictransfer, internationalTransfer, mtn and bulkPayment get
        // no listener, so clicking them never reaches onViewClicked.
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        // The out view gets a listener here, but onViewClicked has no case for its id, so its taps
        // end there.
        View outView = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(outView, R.id.out, "field 'out'", ImageView.class);
        outView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        View domesticBankView = ViewFinder.findRequiredView(source, R.id.DomesticBank, "field 'DomesticBank' and method 'onViewClicked'");
        target.DomesticBank = ViewFinder.castView(domesticBankView, R.id.DomesticBank, "field 'DomesticBank'", TextView.class);
        domesticBankView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        View boaftView = ViewFinder.findRequiredView(source, R.id.boaft, "field 'boaft' and method 'onViewClicked'");
        target.boaft = ViewFinder.castView(boaftView, R.id.boaft, "field 'boaft'", TextView.class);
        boaftView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        View internationalbankView = ViewFinder.findRequiredView(source, R.id.internationalbank, "field 'internationalbank' and method 'onViewClicked'");
        target.internationalbank = ViewFinder.castView(internationalbankView, R.id.internationalbank, "field 'internationalbank'", TextView.class);
        internationalbankView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        target.selecttransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selecttransfer, "field 'selecttransfer'"), R.id.selecttransfer, "field 'selecttransfer'", TextView.class);
        target.Domestictransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.Domestictransfer, "field 'Domestictransfer'"), R.id.Domestictransfer, "field 'Domestictransfer'", TextView.class);
        // The Ftown field is bound from the requeststatement id, so renaming either side must keep
        // this pairing. onViewClicked has no case for this id.
        View ftownView = ViewFinder.findRequiredView(source, R.id.requeststatement, "field 'Ftown' and method 'onViewClicked'");
        target.Ftown = ViewFinder.castView(ftownView, R.id.requeststatement, "field 'Ftown'", TextView.class);
        ftownView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        target.internationalTransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.internationalTransfer, "field 'internationalTransfer'"), R.id.internationalTransfer, "field 'internationalTransfer'", TextView.class);
        target.mtn = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mtn, "field 'mtn'"), R.id.mtn, "field 'mtn'", TextView.class);
        target.bulkPayment = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bulkPayment, "field 'bulkPayment'"), R.id.bulkPayment, "field 'bulkPayment'", TextView.class);
        View airtelView = ViewFinder.findRequiredView(source, R.id.airtel, "field 'airtel' and method 'onViewClicked'");
        target.airtel = ViewFinder.castView(airtelView, R.id.airtel, "field 'airtel'", TextView.class);
        airtelView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        // These four views get click listeners but no field. The IDs must match the cases in
        // onViewClicked.
        ViewFinder.findRequiredView(source, R.id.dashboard, "method 'onViewClicked'").setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        // Taps on moreig are checked against the stored service flag before the More screen opens.
        ViewFinder.findRequiredView(source, R.id.moreig, "method 'onViewClicked'").setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        ViewFinder.findRequiredView(source, R.id.productbtn, "method 'onViewClicked'").setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        // A tap on profile opens the Profile screen and finishes Payment.
        ViewFinder.findRequiredView(source, R.id.profile, "method 'onViewClicked'").setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
    }

    /**
     * unbind is empty, so the fields keep their views and the listeners stay attached after it is
     * called.
     */
    @Override
    public void unbind() {
    }

}
