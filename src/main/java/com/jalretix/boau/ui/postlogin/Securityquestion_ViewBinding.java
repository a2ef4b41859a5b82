/*
 * Connects the Securityquestion layout to the activity's fields. Each required view, from the
 * header through the three spinners, answers and their surrounding layouts, is found in the source
 * view, cast to its field type and stored on the target. Only back, out and pay get click
 * listeners here, and each passes the clicked view to target.onViewClicked. The layouts that open
 * the spinners get their click handlers in the activity's onCreate instead. Each lookup names its
 * field, so a missing or wrongly typed view can be reported by name.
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

public class Securityquestion_ViewBinding implements Unbinder {
    @UiThread
    public Securityquestion_ViewBinding(final Securityquestion target, View source) {
        View view;
        // The found view is stored and also given the listener, so the field and the click target
        // are the same object.
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
        // The listener passes the clicked view along, so onViewClicked can switch on its id.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.header = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.findRequiredViewAsType(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Stored as a plain View, so no type cast is checked for it.
        target.view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");
        target.que1 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.que1, "field 'que1'"), R.id.que1, "field 'que1'", TextView.class);
        // The spinners are only stored here; their selection listeners and adapters are attached
        // in the activity's onCreate.
        target.spquestion1 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.spquestion1, "field 'spquestion1'"), R.id.spquestion1, "field 'spquestion1'", Spinner.class);
        target.ans1 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ans1, "field 'ans1'"), R.id.ans1, "field 'ans1'", EditText.class);
        target.que2 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.que2, "field 'que2'"), R.id.que2, "field 'que2'", TextView.class);
        target.spquestion2 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.spquestion2, "field 'spquestion2'"), R.id.spquestion2, "field 'spquestion2'", Spinner.class);
        target.ans2 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ans2, "field 'ans2'"), R.id.ans2, "field 'ans2'", EditText.class);
        target.que3 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.que3, "field 'que3'"), R.id.que3, "field 'que3'", TextView.class);
        target.spquestion3 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.spquestion3, "field 'spquestion3'"), R.id.spquestion3, "field 'spquestion3'", Spinner.class);
        target.ans3 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ans3, "field 'ans3'"), R.id.ans3, "field 'ans3'", EditText.class);
        // These wrapper layouts are stored without a listener; onCreate later makes a tap on each
        // one open its spinner.
        target.question1_spnr_lay = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.question1_spnr_lay, "field 'question1_spnr_lay'"), R.id.question1_spnr_lay, "field 'question1_spnr_lay'", RelativeLayout.class);
        target.question2_spnr_lay = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.question2_spnr_lay, "field 'question2_spnr_lay'"), R.id.question2_spnr_lay, "field 'question2_spnr_lay'", RelativeLayout.class);
        target.question3_spnr_lay = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.question3_spnr_lay, "field 'question3_spnr_lay'"), R.id.question3_spnr_lay, "field 'question3_spnr_lay'", RelativeLayout.class);
        // pay is looked up last, and its listener sends taps to the same onViewClicked used by
        // back and out.
        view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = ViewFinder.findRequiredViewAsType(view, R.id.pay, "field 'pay'", Button.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

    }

    @Override
    public void unbind() {

    }
}
