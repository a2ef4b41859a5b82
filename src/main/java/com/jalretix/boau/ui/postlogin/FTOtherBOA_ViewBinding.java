/*
 * Fills every view field of FTOtherBOA by finding its id under the given root view and casting it
 * to the field's type, and routes clicks on back, out, ownll, otherll and pay to
 * target.onViewClicked. ButterKnife.bind in FTOtherBOA.onCreate looks up a class named after the
 * target with a _ViewBinding suffix. All work happens in the constructor, so every field is set
 * once it returns. unbind does nothing, so the view references and listeners stay in place.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Implements Unbinder so ButterKnife can return it from bind; no state is kept on the binding
 * itself.
 */
public class FTOtherBOA_ViewBinding implements Unbinder{

    /**
     * Must run on the UI thread, because it reads the view tree and attaches listeners.
     */
    @UiThread
    public FTOtherBOA_ViewBinding(final FTOtherBOA target, View source) {
        // Reused for each id that needs a click listener, since the listener is set on the found
        // View object rather than on the cast field.
        View view;
        // The description names both the field and the method, so any lookup error raised by
        // ViewFinder can say which binding needed the view.
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // doClick passes the clicked view along unchanged; onViewClicked then picks its case from
        // v.getId().
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and cast in a single expression, with no
        // temporary variable.
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        // out gets a listener like the others, but onViewClicked has no case for its id.
        view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ownnumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ownnumber, "field 'ownnumber'"), R.id.ownnumber, "field 'ownnumber'", TextView.class);
        target.owniv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.owniv, "field 'owniv'"), R.id.owniv, "field 'owniv'", ImageView.class);
        // ownll and otherll are the mode rows; their clicks reach the cases that swap the two
        // panels.
        view = ViewFinder.findRequiredView(source, R.id.ownll, "field 'ownll' and method 'onViewClicked'");
        target.ownll = ViewFinder.castView(view, R.id.ownll, "field 'ownll'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.othernum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.othernum, "field 'othernum'"), R.id.othernum, "field 'othernum'", TextView.class);
        target.otheriv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otheriv, "field 'otheriv'"), R.id.otheriv, "field 'otheriv'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.otherll, "field 'otherll' and method 'onViewClicked'");
        target.otherll = ViewFinder.castView(view, R.id.otherll, "field 'otherll'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Every lookup is required, so the layout must contain each id, or binding fails before
        // init runs.
        target.ll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'", LinearLayout.class);
        target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
        target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
        target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
        target.destaccountext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destaccountext, "field 'destaccountext'"), R.id.destaccountext, "field 'destaccountext'", EditText.class);
        target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
        target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
        target.remarkstxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarkstxt, "field 'remarkstxt'"), R.id.remarkstxt, "field 'remarkstxt'", TextView.class);
        target.remark = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remark, "field 'remark'"), R.id.remark, "field 'remark'", EditText.class);
        target.otheraccll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otheraccll, "field 'otheraccll'"), R.id.otheraccll, "field 'otheraccll'", ScrollView.class);
        // The ids with an _1 suffix belong to the spinner panel; the field names drop the
        // underscore, for example srcacc_1 becomes srcacc1.
        target.srcacc1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc_1, "field 'srcacc1'"), R.id.srcacc_1, "field 'srcacc1'", TextView.class);
        target.srcaccspinner1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner_1, "field 'srcaccspinner1'"), R.id.srcaccspinner_1, "field 'srcaccspinner1'", Spinner.class);
        target.destacctxt1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt_1, "field 'destacctxt1'"), R.id.destacctxt_1, "field 'destacctxt1'", TextView.class);
        target.destaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destaccspinner, "field 'destaccspinner'"), R.id.destaccspinner, "field 'destaccspinner'", Spinner.class);
        target.amounttxt1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt_1, "field 'amounttxt1'"), R.id.amounttxt_1, "field 'amounttxt1'", TextView.class);
        target.amount1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount_1, "field 'amount1'"), R.id.amount_1, "field 'amount1'", EditText.class);
        target.remarkstxt1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarkstxt_1, "field 'remarkstxt1'"), R.id.remarkstxt_1, "field 'remarkstxt1'", TextView.class);
        target.remark1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remark_1, "field 'remark1'"), R.id.remark_1, "field 'remark1'", EditText.class);
        target.ownaccll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ownaccll, "field 'ownaccll'"), R.id.ownaccll, "field 'ownaccll'", ScrollView.class);
        // pay is the only Button here; its click runs the validation and send path in
        // onViewClicked.
        view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three spinner containers get no listener here; FTOtherBOA.init attaches their click
        // listeners after binding.
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
        target.fd_spnr_lay1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay_1, "field 'fd_spnr_lay1'"), R.id.fd_spnr_lay_1, "field 'fd_spnr_lay1'", RelativeLayout.class);
        target.fd_destspnr_lay1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_destspnr_lay_1, "field 'fd_destspnr_lay1'"), R.id.fd_destspnr_lay_1, "field 'fd_destspnr_lay1'", RelativeLayout.class);
    }

    /**
     * Empty, so calling it clears no field and removes no listener.
     */
    @Override
    public void unbind() {
    }
}
