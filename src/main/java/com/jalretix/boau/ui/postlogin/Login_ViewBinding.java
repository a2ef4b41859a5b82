package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Wires the Login layout's views into the target's fields. Every lookup is required, so a layout
 * without one of these ids fails at bind time, naming the field quoted here.
 */
public class Login_ViewBinding implements Unbinder {
  @UiThread
  public Login_ViewBinding(final Login target, View source) {
    target.start = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.start, "field 'start'"),
        R.id.start, "field 'start'", TextView.class);
    target.yourjourney = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.yourjourney, "field 'yourjourney'"),
        R.id.yourjourney, "field 'yourjourney'", TextView.class);
    View view;
    // login and getstarted share one handler, and the target tells them apart by the clicked view
    // passed in.
    view = ViewFinder.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = ViewFinder.castView(view, R.id.login, "field 'login'", TextView.class);
    view.setOnClickListener(new unnamed.ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.getstarted, "field 'getstarted' and method 'onViewClicked'");
    target.getstarted = ViewFinder.castView(view, R.id.getstarted, "field 'getstarted'", TextView.class);
    view.setOnClickListener(new unnamed.ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.boa = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.boa, "field 'boa'"), R.id.boa, "field 'boa'", ImageView.class);
    target.belowtxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.belowtxt, "field 'belowtxt'"), R.id.belowtxt, "field 'belowtxt'", TextView.class);
  }

  /**
   * Nothing is cleared here, so the target keeps its view references and listeners after unbind.
   */
  @Override
  public void unbind() {
  }
}
