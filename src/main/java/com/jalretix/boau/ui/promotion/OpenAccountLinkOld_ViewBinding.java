/*
 * Connects the view fields of OpenAccountLinkOld to views found by id under a given root view. The
 * constructor looks up each of the six ids, casts all but the cover view to the field's type and
 * stores them in the target, passing text that names each field. unbind does nothing, so the
 * fields keep their views.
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

public class OpenAccountLinkOld_ViewBinding implements Unbinder {

    /**
     * Must run on the UI thread; the cover view is stored as a plain View, so it is the only
     * lookup without a cast.
     */
    @UiThread
    public OpenAccountLinkOld_ViewBinding(OpenAccountLinkOld target, View source) {

        // Back button
        target.back = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imageView5_back, "field 'back'"), R.id.imageView5_back, "field 'back'", ImageView.class);

        // Header
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);

        // Out button
        target.out = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.close, "field 'out'"), R.id.close, "field 'out'", ImageView.class);

        // View
        target.view = ViewFinder.findRequiredView(source, R.id.cover, "field 'view'");

        // WebView
        target.mWebView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.webView, "field 'mWebView'"), R.id.webView, "field 'mWebView'", WebView.class);

        // SwipeRefreshLayout
        target.swipe = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swipe, "field 'swipe'"), R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);

    }

    @Override
    public void unbind() {
    }
}
