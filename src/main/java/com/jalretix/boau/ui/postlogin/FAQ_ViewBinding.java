/*
 * Looks up each of FAQ's six bound fields in the given root by id through
 * ViewFinder.findRequiredView. Every field except the plain View also goes through a typed lookup.
 * No listeners are registered.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;

public class FAQ_ViewBinding implements Unbinder {

    @UiThread
    public FAQ_ViewBinding(FAQ target, View source) {
        target.back = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
        target.header = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        target.out = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.out, "field 'out'"), R.id.out, "field 'out'", ImageView.class);
        // Kept as a plain View, so this field skips the typed lookup.
        target.view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");
        target.mWebView = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.mWebView, "field 'mWebView'"), R.id.mWebView, "field 'mWebView'", WebView.class);
        target.swipe = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.swipe, "field 'swipe'"), R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    }

    /**
     * Empty, so the fields stay assigned after unbind.
     */
    @Override
    public void unbind() {
    }
}
