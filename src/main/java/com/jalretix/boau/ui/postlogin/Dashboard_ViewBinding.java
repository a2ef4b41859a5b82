/*
 * Connects the Dashboard screen's views to the fields of a Dashboard object and sends clicks on
 * many of them to its single onViewClicked method. The constructor finds each view by id in the
 * source view and casts it to the field's widget type through ViewFinder. It stores the result on
 * the target and, for clickable views, attaches a ClickListener that passes on the tapped view.
 * All of this happens once, in the constructor, on the UI thread; unbind adds nothing afterwards.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.boau.R;

import butterknife.Unbinder;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Implements butterknife's Unbinder so the caller can keep the object and call unbind later; the
 * class has no fields of its own, and all binding results live in the target's fields.
 */
public class Dashboard_ViewBinding implements Unbinder {

    /**
     * Must run after source holds the inflated Dashboard layout, because every lookup below is a
     * required one. target is final so each anonymous listener can capture it and call back into
     * the same Dashboard instance that owns the fields.
     */
    @UiThread
    public Dashboard_ViewBinding(final Dashboard target, View source) {
        // Each plain binding passes the id twice, once to find the view and once to cast it, with
        // a text naming the field it fills; this one stores an ImageView with no listener.
        target.boa = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.boa, "field 'boa'"), R.id.boa, "field 'boa'", ImageView.class);
        // For views that are both fields and click targets, the view is fetched once into the
        // local, cast into the field, then given a listener; the description text names both the
        // field and onViewClicked.
        View view = ViewFinder.findRequiredView(source, R.id.notification, "field 'notification' and method 'onViewClicked'");
        target.notification = ViewFinder.castView(view, R.id.notification, "field 'notification'", ImageView.class);
        // The listener uses its own parameter rather than the local variable, so reassigning view
        // for the next binding does not change which view this listener reports. Every clickable
        // control here goes to onViewClicked, which therefore has to tell them apart from the view
        // it receives.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // noti and notification are distinct ids, each an ImageView with its own listener calling
        // the same handler.
        view = ViewFinder.findRequiredView(source, R.id.noti, "field 'noti' and method 'onViewClicked'");
        target.noti = ViewFinder.castView(view, R.id.noti, "field 'noti'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The account Spinner and the two balance TextViews after it are display-only bindings,
        // with no listener attached.
        target.accspinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accspinner, "field 'accspinner'"), R.id.accspinner, "field 'accspinner'", Spinner.class);
        target.availbalance = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.availbalance, "field 'availbalance'"), R.id.availbalance, "field 'availbalance'", TextView.class);
        target.balvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.balvalue, "field 'balvalue'"), R.id.balvalue, "field 'balvalue'", TextView.class);
        // login and getstarted are TextViews that also forward their clicks.
        view = ViewFinder.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
        target.login = ViewFinder.castView(view, R.id.login, "field 'login'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.getstarted, "field 'getstarted' and method 'onViewClicked'");
        target.getstarted = ViewFinder.castView(view, R.id.getstarted, "field 'getstarted'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // From here the bindings alternate between a TextView and a LinearLayout. Only the
        // LinearLayout receives a listener, so for these taps onViewClicked gets the layout view,
        // not the text.
        target.sendmoneytxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sendmoneytxt, "field 'sendmoneytxt'"), R.id.sendmoneytxt, "field 'sendmoneytxt'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.sendmoney_ll, "field 'sendmoneyLl' and method 'onViewClicked'");
        target.sendmoneyLl = ViewFinder.castView(view, R.id.sendmoney_ll, "field 'sendmoneyLl'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.myacctxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.myacctxt, "field 'myacctxt'"), R.id.myacctxt, "field 'myacctxt'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.getmoney_ll, "field 'getmoneyLl' and method 'onViewClicked'");
        target.getmoneyLl = ViewFinder.castView(view, R.id.getmoney_ll, "field 'getmoneyLl'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.billtxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billtxt, "field 'billtxt'"), R.id.billtxt, "field 'billtxt'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.billpay_ll, "field 'billpayLl' and method 'onViewClicked'");
        target.billpayLl = ViewFinder.castView(view, R.id.billpay_ll, "field 'billpayLl'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // payll is clickable, while the scanpay and topuptxt TextViews that follow are bound
        // without listeners.
        view = ViewFinder.findRequiredView(source, R.id.payll, "field 'payll' and method 'onViewClicked'");
        target.payll = ViewFinder.castView(view, R.id.payll, "field 'payll'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.scanpay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scanpay, "field 'scanpay'"), R.id.scanpay, "field 'scanpay'", TextView.class);
        target.topuptxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.topuptxt, "field 'topuptxt'"), R.id.topuptxt, "field 'topuptxt'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.topup_ll, "field 'topupLl' and method 'onViewClicked'");
        target.topupLl = ViewFinder.castView(view, R.id.topup_ll, "field 'topupLl'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.cardcontroltxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cardcontroltxt, "field 'cardcontroltxt'"), R.id.cardcontroltxt, "field 'cardcontroltxt'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.cardcontrol_ll, "field 'cardcontrolLl' and method 'onViewClicked'");
        target.cardcontrolLl = ViewFinder.castView(view, R.id.cardcontrol_ll, "field 'cardcontrolLl'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.scan_ll, "field 'scanLl' and method 'onViewClicked'");
        target.scanLl = ViewFinder.castView(view, R.id.scan_ll, "field 'scanLl'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The field is named BalanceEnquiry while its id is balance_enquiry; the description text
        // uses the field name, not the id.
        view = ViewFinder.findRequiredView(source, R.id.balance_enquiry, "field 'BalanceEnquiry' and method 'onViewClicked'");
        target.BalanceEnquiry = ViewFinder.castView(view, R.id.balance_enquiry, "field 'BalanceEnquiry'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // This lookup uses the AppCompat library's R.id.home rather than the app's own R, so the
        // required lookup only succeeds if the Dashboard layout gives the home TextView that
        // library id.
        target.home = ViewFinder.castView(ViewFinder.findRequiredView(source, androidx.appcompat.R.id.home, "field 'home'"), androidx.appcompat.R.id.home, "field 'home'", TextView.class);
        target.payment = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.payment, "field 'payment'"), R.id.payment, "field 'payment'", TextView.class);
        target.more = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.more, "field 'more'"), R.id.more, "field 'more'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.moreig, "field 'moreig' and method 'onViewClicked'");
        target.moreig = ViewFinder.castView(view, R.id.moreig, "field 'moreig'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.product = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.product, "field 'product'"), R.id.product, "field 'product'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.profile, "field 'profile' and method 'onViewClicked'");
        target.profile = ViewFinder.castView(view, R.id.profile, "field 'profile'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.quickservice = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.quickservice, "field 'quickservice'"), R.id.quickservice, "field 'quickservice'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.viewall, "field 'viewall' and method 'onViewClicked'");
        target.viewall = ViewFinder.castView(view, R.id.viewall, "field 'viewall'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // count is display-only; quickll after it is the clickable container.
        target.count = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.count, "field 'count'"), R.id.count, "field 'count'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.quickll, "field 'quickll' and method 'onViewClicked'");
        target.quickll = ViewFinder.castView(view, R.id.quickll, "field 'quickll'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // ministatement_ll is wired only for clicks: the lookup result is stored in no target
        // field, so Dashboard reaches that view only through the argument passed to onViewClicked.
        ViewFinder.findRequiredView(source, R.id.ministatement_ll, "method 'onViewClicked'").setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.myprofile, "field 'myprofile' and method 'onViewClicked'");
        target.myprofile = ViewFinder.castView(view, R.id.myprofile, "field 'myprofile'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.productll, "field 'productll' and method 'onViewClicked'");
        target.productll = ViewFinder.castView(view, R.id.productll, "field 'productll'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Last binding: fd_spnr_lay is kept as a RelativeLayout with no listener; the class
        // argument to castView has to match the widget type in the layout.
        target.fd_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    }

    /**
     * The body is empty, so after unbind returns the target still holds every view set above, and
     * each listener stays attached to its view.
     */
    @Override
    public void unbind() {
    }
}
