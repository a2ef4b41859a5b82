/*
 * Fills each BOAReferral view field by looking up its id in the given root view and casting it to
 * the field's declared widget type. Unlike the PIN screen's binding, it attaches no listeners, so
 * every click behaviour is set in the activity itself. unbind has an empty body, which leaves all
 * eight fields assigned on the target.
 */
package com.jalretix.boau.ui.promotion;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;

public class BOAReferral_ViewBinding implements Unbinder {
    @UiThread
    public BOAReferral_ViewBinding(BOAReferral target, View view) {
        // Each line pairs one layout id with one field and its class. A field's type here must
        // match its declaration in BOAReferral, and an id must exist in activity_boareferral.
        target.back = ViewFinder.castView(ViewFinder.findOptionalView(view, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
        target.refered = ViewFinder.castView(ViewFinder.findOptionalView(view, R.id.refered, "field 'refered'"), R.id.refered, "field 'refered'", ImageView.class);
        // referedsp is the Spinner; referredsp below is the LinearLayout around it. The names
        // differ by one letter but map to different ids and types.
        target.referedsp = ViewFinder.castView(ViewFinder.findOptionalView(view, R.id.referedsp, "field 'referedsp'"), R.id.referedsp, "field 'referedsp'", Spinner.class);
        target.header = ViewFinder.castView(ViewFinder.findOptionalView(view, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        target.out = ViewFinder.castView(ViewFinder.findOptionalView(view, R.id.out, "field 'out'"), R.id.out, "field 'out'", ImageView.class);
        target.toolbar = ViewFinder.castView(ViewFinder.findOptionalView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", LinearLayout.class);
        target.referredsp = ViewFinder.castView(ViewFinder.findOptionalView(view, R.id.referredsp, "field 'referredsp'"), R.id.referredsp, "field 'referredsp'", LinearLayout.class);
        // The pay Button is bound here, but BOAReferral's onCreate attaches nothing to it.
        target.pay = ViewFinder.castView(ViewFinder.findOptionalView(view, R.id.pay, "field 'pay'"), R.id.pay, "field 'pay'", Button.class);
    }

    /**
     * Nothing is cleared, so the activity keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
