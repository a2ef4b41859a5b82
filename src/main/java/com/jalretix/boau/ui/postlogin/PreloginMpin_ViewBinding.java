/*
 * Binds PreloginMpin's back image, three text views and PIN box from the source view, each one
 * required and cast to its field type; only the back image gets a listener.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import com.jalretix.boau.R;
import unnamed.ViewFinder;
import unnamed.ClickListener;

public class PreloginMpin_ViewBinding implements Unbinder {

    @UiThread
    public PreloginMpin_ViewBinding(final PreloginMpin target, View source) {
        View hambergerView = ViewFinder.findRequiredView(source, R.id.back, "field 'hamberger' and method 'onViewClicked'");
        target.hamberger = ViewFinder.castView(hambergerView, R.id.back, "field 'hamberger'", ImageView.class);
        hambergerView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike Payment's handler, PreloginMpin's onViewClicked takes no view, so it is
                // called here with no argument.
                target.onViewClicked();
            }

        });
        target.confirmtxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.confirmtxt, "field 'confirmtxt'"), R.id.confirmtxt, "field 'confirmtxt'", TextView.class);
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        target.txt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt, "field 'txt'"), R.id.txt, "field 'txt'", TextView.class);
        target.pinEntry = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pinEntry, "field 'pinEntry'"), R.id.pinEntry, "field 'pinEntry'", PinEntryEditText.class);
    }

    /**
     * Empty, so the bindings and the listener stay in place after unbind.
     */
    @Override
    public void unbind() {
    }

}
