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

import unnamed.ViewFinder;
import unnamed.ClickListener;

/**
 * Binds ChangeMpin's views from the inflated layout. Every lookup is required, so a layout without
 * one of these ids fails here instead of leaving a field null.
 */
public class ChangeMpin_ViewBinding implements Unbinder {
  @UiThread
  public ChangeMpin_ViewBinding(final ChangeMpin target, View source) {
    View view;
    // The back, out and pay views all go to the same onViewClicked, so ChangeMpin must tell them
    // apart by view id.
    view = ViewFinder.findRequiredView(source, 2131296435, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, 2131296435, "field 'back'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text argument only names the field in the error raised when the view is absent or has
    // another type.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296771, "field 'header'"), 2131296771, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131296999, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, 2131296999, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Kept as a plain View with no cast, so any widget type with this id is accepted.
    target.view = ViewFinder.findRequiredView(source, 2131297389, "field 'view'");
    target.currentmpin = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296573, "field 'currentmpin'"), 2131296573, "field 'currentmpin'", TextView.class);
    target.currentmpinEt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296574, "field 'currentmpinEt'"), 2131296574, "field 'currentmpinEt'", EditText.class);
    target.newmpin = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296970, "field 'newmpin'"), 2131296970, "field 'newmpin'", TextView.class);
    target.newmpinEt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296971, "field 'newmpinEt'"), 2131296971, "field 'newmpinEt'", EditText.class);
    target.confirmmpin = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296548, "field 'confirmmpin'"), 2131296548, "field 'confirmmpin'", TextView.class);
    target.confirmmpinEt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296549, "field 'confirmmpinEt'"), 2131296549, "field 'confirmmpinEt'", EditText.class);
    target.mobnotxt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296898, "field 'mobnotxt'"), 2131296898, "field 'mobnotxt'", TextView.class);
    target.mobilenumll = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296896, "field 'mobilenumll'"), 2131296896, "field 'mobilenumll'", LinearLayout.class);
    target.regnumll = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297090, "field 'regnumll'"), 2131297090, "field 'regnumll'", LinearLayout.class);
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297142, "field 'scrollview'"), 2131297142, "field 'scrollview'", ScrollView.class);
    // The pay button is bound last. Layout problems with any earlier field surface before its
    // listener is set.
    view = ViewFinder.findRequiredView(source, 2131297016, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, 2131297016, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
