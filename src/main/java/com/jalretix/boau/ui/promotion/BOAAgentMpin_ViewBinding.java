/*
 * Binds BOAAgentMpin's views by looking up each id in the given root view and casting it to the
 * field's declared type. It also routes taps on the back image to the activity's onViewClicked,
 * which calls onBackPressed. unbind has an empty body, so the fields stay set on the target.
 */
package com.jalretix.boau.ui.promotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class BOAAgentMpin_ViewBinding implements Unbinder {
    @UiThread
    public BOAAgentMpin_ViewBinding(BOAAgentMpin target, View view) {
        // The back view is needed twice, once for the field and once for attaching the click
        // listener, so it is kept in a local first.
        View hambergerView = ViewFinder.findOptionalView(view, R.id.back, "field 'hamberger' and method 'onViewClicked'");
        target.hamberger = ViewFinder.castView(hambergerView, R.id.back, "field 'hamberger'", ImageView.class);
        hambergerView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        // Each remaining field follows the same id, description and class pattern; changing a
        // layout id or a field's widget type means changing both the id and the class passed here.
        target.confirmtxt = ViewFinder.castView(ViewFinder.findOptionalView(view, R.id.confirmtxt, "field 'confirmtxt'"), R.id.confirmtxt, "field 'confirmtxt'", TextView.class);
        target.header = ViewFinder.castView(ViewFinder.findOptionalView(view, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        target.txt = ViewFinder.castView(ViewFinder.findOptionalView(view, R.id.txt, "field 'txt'"), R.id.txt, "field 'txt'", TextView.class);
        target.pinEntry = ViewFinder.castView(ViewFinder.findOptionalView(view, R.id.pin_enter, "field 'pinEntry'"), R.id.pin_enter, "field 'pinEntry'", PinEntryEditText.class);
    }

    @Override
    public void unbind() {
    }
}
