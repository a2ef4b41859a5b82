/*
 * Sets LocateUs's view fields from views found by id under the given root, as
 * ButterKnife.bind(this, decorView) in LocateUs asks for. Every field is found with
 * findRequiredView, and all except view are passed on to findRequiredViewAsType with the field's
 * declared class. A text naming the field is given with each lookup.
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

public class LocateUs_ViewBinding implements Unbinder {
    @UiThread
    public LocateUs_ViewBinding(LocateUs target, View source) {
        target.back = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.back_id, "field 'back'"), R.id.back_id, "field 'back'", ImageView.class);
        target.header = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.head_userName, "field 'header'"), R.id.head_userName, "field 'header'", TextView.class);
        target.out = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.log_out, "field 'out'"), R.id.log_out, "field 'out'", ImageView.class);
        // view is a plain View, so the untyped lookup is all that is needed.
        target.view = ViewFinder.findRequiredView(source, R.id.account, "field 'view'");
        target.mWebView = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.webView, "field 'mWebView'"), R.id.webView, "field 'mWebView'", WebView.class);
        target.swipe = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipe'"), R.id.swipe_refresh_layout, "field 'swipe'", SwipeRefreshLayout.class);
    }

    /**
     * Empty, so the six fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
