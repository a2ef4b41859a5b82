/*
 * Shows a web page in a WebView, starting from a URL passed in the launching intent, with
 * pull-to-refresh, a delayed progress dialog and custom back handling. loadPage is the central
 * routine. It rebuilds the progress dialog, clears pageLoaded, loads a decoded string and then the
 * requested URL, and installs a WebViewClient whose callbacks update pageLoaded and hide the
 * dialog and the refresh spinner. Link taps are intercepted so the app, not the WebView, loads
 * them. Back, from the hardware key or the back icon, walks WebView history, except that on
 * startUrl it opens Product and closes this screen.
 */
package com.jalretix.boau.ui.promotion;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Product;
import com.jalretix.boau.ui.font.CustomTypefaceSpan;
import com.jalretix.boau.ui.utils.SessionManagement;

import unnamed.DeviceUtils;
import unnamed.StringDecoder;

public class Productlink extends SessionManagement {

    @BindView(R.id.back)
    public ImageView back;

    @BindView(R.id.webView)
    public WebView mWebView;

    @BindView(R.id.header)
    public TextView header;

    @BindView(R.id.out)
    public ImageView out;

    @BindView(R.id.view)
    public View view;

    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;

    /* URL passed in by the intent; reaching it again on back returns to the product list */
    public String startUrl;

    /**
     * Replaced on every loadPage call; any old dialog still showing is dismissed first.
     */
    public ProgressDialog progressDialog;

    /**
     * False from page start until page finish; the delayed show in loadPage checks it, so the
     * dialog appears only for pages still loading after 100 ms.
     */
    public boolean pageLoaded = true;


    public Productlink() {
        StringDecoder.decode(-218602180651212L);
    }

    /**
     * Its callbacks match loadPage's inline client, except that a tapped link goes through
     * loadPage and so gets a fresh progress dialog.
     */
    public class PageViewClient extends WebViewClient {
        public PageViewClient() {
        }

        @Override // android.webkit.WebViewClient
        public void onPageFinished(WebView view, String url) {
            Productlink.this.pageLoaded = true;
            Productlink.this.progressDialog.dismiss();
            Productlink.this.swipe.setRefreshing(false);
        }

        @Override // android.webkit.WebViewClient
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Productlink.this.pageLoaded = false;
        }

        @Override // android.webkit.WebViewClient
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from loading url on its own; loadPage loads it
            // instead, after the decoded string.
            Productlink.this.pageLoaded = false;
            Productlink.this.mWebView.loadUrl(StringDecoder.decode(-218688079997132L));
            Productlink.this.loadPage(url);
            return true;
        }
    }

    /**
     * Each call looks up the WebView again and switches it to software layering before loading.
     */
    public void loadPage(String url) {
        this.mWebView = findViewById(R.id.webView);
        this.mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The old dialog must be dismissed before the reference is overwritten; otherwise it would
        // stay on screen with nothing left to close it.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        this.progressDialog = new ProgressDialog(this);
        SpannableString spannableString = new SpannableString(StringDecoder.decode(-217966525491404L));
        // The span runs from 0 to the text's length, so the whole message is drawn in dialogFont.
        spannableString.setSpan(new CustomTypefaceSpan(StringDecoder.decode(-217867741243596L), DeviceUtils.dialogFont), 0, spannableString.length(), 0);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(spannableString);
        this.pageLoaded = false;
        // The dialog is shown 100 ms later, and only if pageLoaded is still false. onPageFinished
        // sets it true, so a page that finishes within 100 ms never shows the dialog.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                if (!Productlink.this.pageLoaded) {
                    Productlink.this.progressDialog.show();
                }
            }
        }, 100L);
        this.mWebView.getSettings().setJavaScriptEnabled(true);
        this.mWebView.loadUrl(StringDecoder.decode(-217880626145484L));
        this.mWebView.loadUrl(url);
        // Each call installs a fresh client that replaces whichever one was set before. Its link
        // handling calls loadUrl directly, so later link taps get no new dialog.
        this.mWebView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView view, String url) {
                Productlink.this.pageLoaded = true;
                Productlink.this.progressDialog.dismiss();
                Productlink.this.swipe.setRefreshing(false);
            }

            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Productlink.this.pageLoaded = false;
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Productlink.this.pageLoaded = false;
                Productlink.this.mWebView.loadUrl(StringDecoder.decode(-218773979343052L));
                Productlink.this.mWebView.loadUrl(url);
                return true;
            }
        });
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onBackPressed() {
        // With history, the screen either leaves for Product when the current URL equals startUrl
        // (ignoring case) or steps back one page. Without history, the default back runs.
        if (this.mWebView.canGoBack()) {
            if (this.mWebView.getUrl().equalsIgnoreCase(this.startUrl)) {
                startActivity(new Intent(this, Product.class));
                finish();
                return;
            }
            this.mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on hardware acceleration for the window before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(R.layout.productlink);
        // Fills the BindView fields from the decor view; mWebView and swipe must be bound before
        // the settings calls below use them.
        ButterKnife.bind(this, getWindow().getDecorView());
        this.mWebView.getSettings().setDomStorageEnabled(true);
        this.mWebView.getSettings().setJavaScriptEnabled(true);
        this.mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        this.header = findViewById(R.id.header);
        this.header.setTypeface(DeviceUtils.titleFont);
        this.header.setText(StringDecoder.decode(-218597885683916L));
        this.back = findViewById(R.id.back);
        // getStringExtra returns null when the extra is absent; the equalsIgnoreCase checks in
        // back handling then never match, and back falls through to history or the default
        // behaviour.
        this.startUrl = getIntent().getStringExtra(StringDecoder.decode(-218645130324172L));
        // A refresh always reloads startUrl rather than the current page. When offline, the
        // spinner is stopped here, because no onPageFinished will arrive to stop it.
        this.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
            public void onRefresh() {
                if (DeviceUtils.isNetworkConnected(Productlink.this)) {
                    Productlink.this.loadPage(Productlink.this.startUrl);
                } else {
                    Toast.makeText(Productlink.this, Productlink.this.getResources().getString(R.string.no_internetconnection), Toast.LENGTH_LONG).show();
                    Productlink.this.swipe.setRefreshing(false);
                }
            }
        });
        // Repeats onBackPressed's logic for the on-screen icon. With no history it calls
        // onBackPressed, which then takes the default path.
        this.back.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (Productlink.this.mWebView.canGoBack()) {
                    if (Productlink.this.mWebView.getUrl().equalsIgnoreCase(Productlink.this.startUrl)) {
                        Productlink.this.startActivity(new Intent(Productlink.this, Product.class));
                        Productlink.this.finish();
                        return;
                    }
                    Productlink.this.mWebView.goBack();
                    return;
                }
                Productlink.this.onBackPressed();
            }
        });
        // Offline, only a toast is shown and no page is loaded until a refresh succeeds.
        if (DeviceUtils.isNetworkConnected(this)) {
            try {
                this.progressDialog = new ProgressDialog(this);
                SpannableString spannableString = new SpannableString(StringDecoder.decode(-218658015226060L));
                spannableString.setSpan(new CustomTypefaceSpan(StringDecoder.decode(-218589295749324L), DeviceUtils.dialogFont), 0, spannableString.length(), 0);
                this.progressDialog.setCancelable(false);
                this.progressDialog.setMessage(spannableString);
                // This dialog is shown at once, but loadPage dismisses it and builds its own as
                // soon as it runs.
                this.progressDialog.show();
                this.mWebView.loadUrl(StringDecoder.decode(-217914985883852L));
                loadPage(this.startUrl);
                this.mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                this.mWebView.setWebViewClient(new PageViewClient());
                this.mWebView.getSettings().setLoadsImagesAutomatically(true);
                this.mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                loadPage(this.startUrl);
            } catch (Exception unused) {
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internetconnection), Toast.LENGTH_LONG).show();
        }
    }
}
