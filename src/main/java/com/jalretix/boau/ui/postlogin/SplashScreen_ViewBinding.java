/*
 * Connects SplashScreen's footer and iv fields to the views with ids footer and splashImage inside
 * the given root view. The description strings are passed along with each lookup. unbind is empty,
 * so the references stay set.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;

public class SplashScreen_ViewBinding implements Unbinder {
    @UiThread
    public SplashScreen_ViewBinding(SplashScreen target, View source) {
        target.footer = ViewFinder.castView(ViewFinder.findView(source, R.id.footer, "field 'footer'"), R.id.footer, "field 'footer'", TextView.class);
        target.iv = ViewFinder.castView(ViewFinder.findView(source, R.id.splashImage, "field 'iv'"), R.id.splashImage, "field 'iv'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
