/*
 * Holds the view binding that ButterKnife.bind looks up for an Mpin target when called with a
 * source view. Its constructor fills every view field of the target from that source and checks
 * each one's type through ViewFinder. It also connects a click on the mpin text to onViewClicked.
 * Each lookup passes a description of the field, and for mpin of its click method, for use in
 * error messages.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class Mpin_ViewBinding implements Unbinder {
    @UiThread
    public Mpin_ViewBinding(Mpin target, View source) {
        // The lookups run in a fixed order, and each assigns the field on the target directly, so
        // the fields must stay non-private.
        target.mpinet = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mpinet, "field 'mpinet'"), R.id.mpinet, "field 'mpinet'", EditText.class);
        target.submit = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.submit, "field 'submit'"), R.id.submit, "field 'submit'", Button.class);
        target.fpimage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fpimage, "field 'fpimage'"), R.id.fpimage, "field 'fpimage'", ImageView.class);
        target.fptext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fptext, "field 'fptext'"), R.id.fptext, "field 'fptext'", TextView.class);
        target.fplayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fplayout, "field 'fplayout'"), R.id.fplayout, "field 'fplayout'", LinearLayout.class);
        target.llayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llayout, "field 'llayout'"), R.id.llayout, "field 'llayout'", LinearLayout.class);
        target.hamberger = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.hamberger, "field 'hamberger'"), R.id.hamberger, "field 'hamberger'", ImageView.class);
        target.fingerprint = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fingerprint, "field 'fingerprint'"), R.id.fingerprint, "field 'fingerprint'", ImageView.class);
        target.name = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        target.yourjourney = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.yourjourney, "field 'yourjourney'"), R.id.yourjourney, "field 'yourjourney'", TextView.class);
        target.iduser = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iduser, "field 'iduser'"), R.id.iduser, "field 'iduser'", EditText.class);
        target.pinEntry = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pinEntry, "field 'pinEntry'"), R.id.pinEntry, "field 'pinEntry'", PinEntryEditText.class);
        // The mpin view is found only once and then used for both the field and the click
        // listener, which is why its description names both.
        View view = ViewFinder.findRequiredView(source, R.id.mpin, "field 'mpin' and method 'onViewClicked'");
        target.mpin = ViewFinder.castView(view, R.id.mpin, "field 'mpin'", TextView.class);
        // The click is passed on to target.onViewClicked, which reaches the Mpin instance captured
        // by this constructor.
        view.setOnClickListener(new ClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked();
          }
        });
    }

    /**
     * Unbinding does nothing: the fields keep their views and the click listener stays attached.
     */
    @Override
    public void unbind() {
    }
}
