/*
 * Wires a ChangeMpin screen to its inflated layout. The constructor finds each required view in
 * the source hierarchy by resource id, casts it to the widget type the target field expects and
 * assigns it, so every field is set once construction returns. The back and out images and the pay
 * button also get click listeners. Each of those listeners forwards to the target's single
 * onViewClicked handler, which receives the clicked view and so can tell the three apart by id.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ViewFinder;
import unnamed.ClickListener;

public class ChangeMpin_ViewBinding implements Unbinder {
  @UiThread
  public ChangeMpin_ViewBinding(final ChangeMpin target, View source) {
    // One local holds each clickable view so the same found view can be cast into its field and
    // given a listener without a second lookup.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The listener passes the clicked view straight through, so onViewClicked sees the back image
    // itself and can switch on its id.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found, cast and assigned in one expression, because nothing
    // else needs the found view afterwards.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This field is a plain View, so the found view is assigned as is with no cast.
    target.view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");
    target.currentmpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currentmpin, "field 'currentmpin'"), R.id.currentmpin, "field 'currentmpin'", TextView.class);
    target.currentmpinEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currentmpinEt, "field 'currentmpinEt'"), R.id.currentmpinEt, "field 'currentmpinEt'", EditText.class);
    target.newmpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.newmpin, "field 'newmpin'"), R.id.newmpin, "field 'newmpin'", TextView.class);
    target.newmpinEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.newmpinEt, "field 'newmpinEt'"), R.id.newmpinEt, "field 'newmpinEt'", EditText.class);
    target.confirmmpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.confirmmpin, "field 'confirmmpin'"), R.id.confirmmpin, "field 'confirmmpin'", TextView.class);
    target.confirmmpinEt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.confirmmpinEt, "field 'confirmmpinEt'"), R.id.confirmmpinEt, "field 'confirmmpinEt'", EditText.class);
    target.mobnotxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobnotxt, "field 'mobnotxt'"), R.id.mobnotxt, "field 'mobnotxt'", TextView.class);
    target.mobilenumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobilenumll, "field 'mobilenumll'"), R.id.mobilenumll, "field 'mobilenumll'", LinearLayout.class);
    target.regnumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.regnumll, "field 'regnumll'"), R.id.regnumll, "field 'regnumll'", LinearLayout.class);
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // pay is bound as a Button, and like back and out its clicks reach the same onViewClicked
    // handler.
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nothing is released here; the fields and listeners set by the constructor stay in place after
   * this call.
   */
  @Override
  public void unbind() {
  }
}
