package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;

/**
 * Binds the five MainActivity views, and any missing id fails at bind time. No click listeners are
 * set here, because MainActivity attaches its own in onCreate.
 */
public class MainActivity_ViewBinding implements Unbinder {
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    target.login = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.login, "field 'login'"),
        R.id.login, "field 'login'", TextView.class);
    target.openBottomSheet = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.openBottomSheet, "field 'openBottomSheet'"),
        R.id.openBottomSheet, "field 'openBottomSheet'", Button.class);
    target.boa = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.boa, "field 'boa'"), R.id.boa, "field 'boa'", ImageView.class);
    target.belowtxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.belowtxt, "field 'belowtxt'"), R.id.belowtxt, "field 'belowtxt'", TextView.class);
    target.layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
