/*
 * Connects an SOUtility screen to the views of its inflated layout. The constructor looks up each
 * view by id under source, casts it to the widget class that the matching SOUtility field expects,
 * and stores it in that field. For back, out, fromdateLinear, pay and todateLinear it also
 * attaches a listener that forwards the click to SOUtility.onViewClicked. unbind reverses this by
 * setting every bound field back to null and dropping the screen reference. The only state is
 * target, which is set once in the constructor and cleared once in unbind, so construction must
 * come first and unbind may run only once.
 */
package com.jalretix.boau.ui.StdOrder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class SOUtility_ViewBinding implements Unbinder {
    /**
     * The screen whose fields are filled. It becomes null after unbind, and that null is how a
     * second unbind is detected.
     */
    private SOUtility target;

    /**
     * Must run on the UI thread. Every lookup searches only the tree under source, so source must
     * be a root that holds all thirty ids, such as the decor view that SOUtility passes to
     * ButterKnife.bind. Each string argument names the field, and for clickable views also
     * onViewClicked, so a lookup or cast problem can be reported against the member it serves.
     */
    @UiThread
    public SOUtility_ViewBinding(SOUtility target, View source) {
        this.target = target;

        // castView is given the expected widget class. If the layout changes the widget type
        // behind any of these ids, both this class argument and the SOUtility field type have to
        // change together.
        target.toolbar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", LinearLayout.class);
        target.selectutiltity = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selectutiltity, "field 'selectutiltity'"), R.id.selectutiltity, "field 'selectutiltity'", TextView.class);
        target.utilityspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.utilityspinner, "field 'utilityspinner'"), R.id.utilityspinner, "field 'utilityspinner'", Spinner.class);
        // One local holds each clickable view between lookup and listener registration. This way
        // the listener is always attached to the same view instance just stored in the field.
        View view;
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // The listener captures the constructor's target parameter, not the field. It passes the
        // clicked view along, so onViewClicked can branch on its id.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        // Same lookup, store and forward pattern as back. All five click listeners in this
        // constructor call the same onViewClicked, and SOUtility tells them apart only by view id.
        view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.srcaccnum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccnum, "field 'srcaccnum'"), R.id.srcaccnum, "field 'srcaccnum'", TextView.class);
        target.srcaccselect = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccselect, "field 'srcaccselect'"), R.id.srcaccselect, "field 'srcaccselect'", Spinner.class);
        target.amounttext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttext, "field 'amounttext'"), R.id.amounttext, "field 'amounttext'", TextView.class);
        target.amountEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountEt, "field 'amountEt'"), R.id.amountEt, "field 'amountEt'", EditText.class);
        target.destacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
        target.ordernameEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ordernameEt, "field 'ordernameEt'"), R.id.ordernameEt, "field 'ordernameEt'", EditText.class);
        target.startdate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.startdate, "field 'startdate'"), R.id.startdate, "field 'startdate'", TextView.class);
        target.paystartdate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.paystartdate, "field 'paystartdate'"), R.id.paystartdate, "field 'paystartdate'", TextView.class);
        // A whole LinearLayout is clickable here, so a tap anywhere inside that row reaches
        // onViewClicked with the id of fromdateLinear.
        view = ViewFinder.findRequiredView(source, R.id.fromdateLinear, "field 'fromdateLinear' and method 'onViewClicked'");
        target.fromdateLinear = ViewFinder.castView(view, R.id.fromdateLinear, "field 'fromdateLinear'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.currency = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
        // exeeveryEt is cast to Spinner, so the SOUtility field must be declared as a Spinner or
        // one of its supertypes.
        target.exeeveryEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exeeveryEt, "field 'exeeveryEt'"), R.id.exeeveryEt, "field 'exeeveryEt'", Spinner.class);
        target.srcacc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
        target.srcaccspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
        target.amounttxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amounttxt, "field 'amounttxt'"), R.id.amounttxt, "field 'amounttxt'", TextView.class);
        target.beneaccEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneaccEt, "field 'beneaccEt'"), R.id.beneaccEt, "field 'beneaccEt'", EditText.class);
        target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
        // pay is a Button, but its listener forwards to the same onViewClicked as the image and
        // row views above.
        view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.enddate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.enddate, "field 'enddate'"), R.id.enddate, "field 'enddate'", TextView.class);
        target.payenddate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.payenddate, "field 'payenddate'"), R.id.payenddate, "field 'payenddate'", TextView.class);
        // Mirrors fromdateLinear: the whole todateLinear row forwards its clicks to onViewClicked.
        view = ViewFinder.findRequiredView(source, R.id.todateLinear, "field 'todateLinear' and method 'onViewClicked'");
        target.todateLinear = ViewFinder.castView(view, R.id.todateLinear, "field 'todateLinear'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The four RelativeLayout containers bound last get no listener here; they are only stored
        // in their fields.
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
        target.exeevery_et_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exeevery_et_spnr_lay, "field 'exeevery_et_spnr_lay'"), R.id.exeevery_et_spnr_lay, "field 'exeevery_et_spnr_lay'", RelativeLayout.class);
        target.srcaccspinner_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.srcaccspinner_spnr_lay, "field 'srcaccspinner_spnr_lay'"), R.id.srcaccspinner_spnr_lay, "field 'srcaccspinner_spnr_lay'", RelativeLayout.class);
        target.utility_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.utility_spnr_lay, "field 'utility_spnr_lay'"), R.id.utility_spnr_lay, "field 'utility_spnr_lay'", RelativeLayout.class);
    }

    /**
     * Copies the field to a local and throws IllegalStateException if it is already null. It
     * clears the field before touching any view field, so a repeat call fails rather than running
     * twice. The click listeners set in the constructor are left on the views.
     */
    @Override
    @CallSuper
    public void unbind() {
        SOUtility target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field in the constructor's order. Both lists hold the same thirty fields, so
        // a field bound above must also be cleared here.
        target.toolbar = null;
        target.selectutiltity = null;
        target.utilityspinner = null;
        target.back = null;
        target.header = null;
        target.out = null;
        target.srcaccnum = null;
        target.srcaccselect = null;
        target.amounttext = null;
        target.amountEt = null;
        target.destacctxt = null;
        target.ordernameEt = null;
        target.startdate = null;
        target.paystartdate = null;
        target.fromdateLinear = null;
        target.currency = null;
        target.exeeveryEt = null;
        target.srcacc = null;
        target.srcaccspinner = null;
        target.amounttxt = null;
        target.beneaccEt = null;
        target.scrollview = null;
        target.pay = null;
        target.enddate = null;
        target.payenddate = null;
        target.todateLinear = null;
        target.fd_spnr_lay = null;
        target.exeevery_et_spnr_lay = null;
        target.srcaccspinner_spnr_lay = null;
        target.utility_spnr_lay = null;
    }
}
