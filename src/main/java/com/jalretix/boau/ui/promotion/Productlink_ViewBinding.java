/*
 * Fills Productlink's six view fields from the given root view, casting each to its widget type.
 * No listeners are attached here, because Productlink wires its own click and refresh handling.
 * unbind leaves every field set.
 */
package com.jalretix.boau.ui.promotion;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;

public class Productlink_ViewBinding implements Unbinder {
  @UiThread
  public Productlink_ViewBinding(Productlink target, View source) {
    target.back = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    target.out = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.out, "field 'out'"), R.id.out, "field 'out'", ImageView.class);
    // view is stored as a plain View with no cast, so any element type with this id satisfies it.
    target.view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");
    target.mWebView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.webView, "field 'mWebView'"), R.id.webView, "field 'mWebView'", WebView.class);
    target.swipe = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swipe, "field 'swipe'"), R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
  }
}
