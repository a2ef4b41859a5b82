/*
 * Binds ChooseLogin's views after layout inflation: each required view is found in the source
 * hierarchy by id, cast to its field's widget type and stored on the target. back, fingerprint and
 * mpin also get listeners that forward to onViewClicked, which switches on those same three ids.
 * boa and belowtxt are bound with no listener.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import com.jalretix.boau.R;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.ClickListener;

public class ChooseLogin_ViewBinding implements Unbinder {
  @UiThread
  public ChooseLogin_ViewBinding(final ChooseLogin target, View source) {
    View view;
    // One local holds each clickable view so it is cast and given a listener from a single lookup.
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.fingerprint, "field 'fingerprint' and method 'onViewClicked'");
    target.fingerprint = ViewFinder.castView(view, R.id.fingerprint, "field 'fingerprint'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // start and yourjourney must be set here, because onCreate calls setTypeface on them.
    target.start = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.start, "field 'start'"), R.id.start, "field 'start'", TextView.class);
    target.yourjourney = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.yourjourney, "field 'yourjourney'"), R.id.yourjourney, "field 'yourjourney'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mpin, "field 'mpin' and method 'onViewClicked'");
    target.mpin = ViewFinder.castView(view, R.id.mpin, "field 'mpin'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.boa = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.boa, "field 'boa'"), R.id.boa, "field 'boa'", ImageView.class);
    target.belowtxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.belowtxt, "field 'belowtxt'"), R.id.belowtxt, "field 'belowtxt'", TextView.class);
  }

  /**
   * Nothing is released here; the fields and listeners set by the constructor stay in place.
   */
  @Override
  public void unbind() {
  }
}
