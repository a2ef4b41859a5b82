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

import unnamed.ViewFinder;
import unnamed.ClickListener;

/**
 * Assigns the views of LoginSecurityquestion by id and routes taps on back, out and pay to its
 * onViewClicked. Fields are set in this constructor, so they are ready once ButterKnife.bind
 * returns in onCreate.
 */
public class LoginSecurityquestion_ViewBinding implements Unbinder {
    @UiThread
    public LoginSecurityquestion_ViewBinding(LoginSecurityquestion target, View view) {

        View backView;
        View outView;
        View payView;
        // back, out and pay keep a local View so that the same instance that is cast into the
        // field also receives the click listener.
        backView = ViewFinder.findRequiredView(view, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(backView, R.id.back, "field 'back'", ImageView.class);
        // All three clickable views share one handler, and onViewClicked tells them apart by view
        // id.
        backView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        outView = ViewFinder.findRequiredView(view, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(outView, R.id.out, "field 'out'", ImageView.class);
        outView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // view is stored as a plain View with no cast.
        target.view = ViewFinder.findRequiredView(view, R.id.view, "field 'view'");
        target.que1 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.que1, "field 'que1'"), R.id.que1, "field 'que1'", TextView.class);
        target.spquestion1 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.spquestion1, "field 'spquestion1'"), R.id.spquestion1, "field 'spquestion1'", Spinner.class);
        target.ans1 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ans_1, "field 'ans1'"), R.id.ans_1, "field 'ans1'", EditText.class);
        target.que2 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.que2, "field 'que2'"), R.id.que2, "field 'que2'", TextView.class);
        target.spquestion2 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.spquestion2, "field 'spquestion2'"), R.id.spquestion2, "field 'spquestion2'", Spinner.class);
        target.ans2 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ans_2, "field 'ans2'"), R.id.ans_2, "field 'ans2'", EditText.class);
        target.que3 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.que3, "field 'que3'"), R.id.que3, "field 'que3'", TextView.class);
        target.spquestion3 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.spquestion3, "field 'spquestion3'"), R.id.spquestion3, "field 'spquestion3'", Spinner.class);
        target.ans3 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ans_3, "field 'ans3'"), R.id.ans_3, "field 'ans3'", EditText.class);
        payView = ViewFinder.findRequiredView(view, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.castView(payView, R.id.pay, "field 'pay'", Button.class);
        payView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.question1_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.question1_spnr_lay, "field 'question1_spnr_lay'"), R.id.question1_spnr_lay, "field 'question1_spnr_lay'", RelativeLayout.class);
        target.question2_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.question2_spnr_lay, "field 'question2_spnr_lay'"), R.id.question2_spnr_lay, "field 'question2_spnr_lay'", RelativeLayout.class);
        target.question3_spnr_lay = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.question3_spnr_lay, "field 'question3_spnr_lay'"), R.id.question3_spnr_lay, "field 'question3_spnr_lay'", RelativeLayout.class);

    }

    /**
     * The target's fields stay assigned and the click listeners stay attached after this returns.
     */
    @Override
    public void unbind() {
        // No references are held, so there is nothing to release.
    }
}
