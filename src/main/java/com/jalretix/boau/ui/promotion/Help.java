/*
 * Shows a web page in a WebView inside a pull-to-refresh layout, with a loading dialog, and a back
 * button that steps through the WebView history before leaving for the Login screen. onCreate
 * binds the views through ButterKnife, sets up the WebView and, if the network is up, loads
 * through loadPage. loadPage, the refresh listener, HelpPageClient and a delayed task share the
 * progressDialog and pageFinished fields. Each load clears pageFinished and a finished page sets
 * it again, closing the dialog and the spinner. Link taps are taken over and loaded by the
 * activity's own calls rather than by the WebView.
 */
package com.jalretix.boau.ui.promotion;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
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
import com.jalretix.boau.ui.postlogin.Login;
import com.jalretix.boau.ui.utils.BaseActivity;
import com.jalretix.boau.ui.font.CustomTypefaceSpan;

import unnamed.DeviceUtils;
import unnamed.StringDecoder;

public class Help extends BaseActivity {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.webView)
    public WebView mWebView;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipe;

    /**
     * Each loadPage call replaces this dialog; the callbacks and the delayed show task read the
     * field when they run, so they act on the latest one.
     */
    public ProgressDialog progressDialog;
    // true once the current page has finished loading
    public boolean pageFinished = true;
    // set when a new navigation starts before the previous page has finished

    public Help() {
        StringDecoder.decode(-240210161117388L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Window w = getWindow();
        // Hardware-accelerates the whole window, but loadPage gives the WebView itself a software
        // layer.
        w.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        setContentView(R.layout.activity_help);
        // Runs Help_ViewBinding, which fills back, header, out, view, mWebView and swipe; every
        // WebView call below depends on this having run first.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Enables DOM storage and JavaScript and lets scripts open windows on their own; loadPage
        // turns JavaScript on again for each load.
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Looks up the same head_userName id the binding already used, then sets the title font
        // and text.
        header = findViewById(R.id.head_userName);
        header.setTypeface(DeviceUtils.titleFont);
        header.setText(StringDecoder.decode(-240223046019276L));
        back = findViewById(R.id.back_id);

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no connection the spinner has to be stopped here, because no page-finished
                // callback will come to stop it.
                if (DeviceUtils.isNetworkConnected(Help.this)) {
                    loadPage(StringDecoder.decode(-240527988697292L));
                } else {
                    Toast.makeText(Help.this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                    swipe.setRefreshing(false);
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no WebView history, or on one specific address, the button leaves for Login
                // and finishes instead of going back.
                if (mWebView.canGoBack()) {
                    if (mWebView.getUrl().equalsIgnoreCase(StringDecoder.decode(-239845088897228L))) {
                        Intent intent = new Intent(Help.this, Login.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // Otherwise goes one step back, and the next press checks the page reached
                        // against the same fixed address.
                        mWebView.goBack();
                    }


                } else {
                    startActivity(new Intent(Help.this, Login.class));
                    finish();
                }

            }
        });

        String promotionTitle = getIntent().getStringExtra(StringDecoder.decode(-240235930921164L));

        if (promotionTitle != null) {
            promotionTitle = getIntent().getStringExtra(StringDecoder.decode(-240115671836876L));
        }


        // Offline, nothing is loaded and only a toast appears; pulling to refresh checks the
        // network again and retries.
        if (DeviceUtils.isNetworkConnected(this)) {


            try {


                // This dialog shows at once; the loadPage call below finds it showing, dismisses
                // it and puts its own delayed-show dialog in its place.
                progressDialog = new ProgressDialog(this);
                SpannableString s = new SpannableString(StringDecoder.decode(-240132851706060L));
                s.setSpan(new CustomTypefaceSpan(StringDecoder.decode(-240064132229324L), DeviceUtils.dialogFont), 0, s.length(), 0);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(s);
                progressDialog.show();
                mWebView.loadUrl(StringDecoder.decode(-240077017131212L));
                loadPage(StringDecoder.decode(-239991117785292L));
                // The hardware layer and HelpPageClient set here last only until the final
                // loadPage call, which sets a software layer and installs its anonymous client
                // again, so those are what stay after onCreate.
                mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                mWebView.setWebViewClient(new HelpPageClient());
                mWebView.getSettings().setLoadsImagesAutomatically(true);
                mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                loadPage(StringDecoder.decode(-239291038116044L));
            } catch (Exception e) {
            }

        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }


    }


    /**
     * With no WebView history, back leaves for Login and finishes, so the screen can always be
     * left.
     */
    @Override
    public void onBackPressed() {
        if ((mWebView).canGoBack()) {
            // Same fixed-address check as the on-screen back button, so both routes behave alike.
            if (mWebView.getUrl().equalsIgnoreCase(StringDecoder.decode(-239157894129868L))) {
                startActivity(new Intent(this, Login.class));
                finish();
            } else {
                mWebView.goBack();
            }
        } else {
            startActivity(new Intent(this, Login.class));
            finish();
        }
    }

    /**
     * Keeps pageFinished in step with the page and, when a page finishes, closes the dialog and
     * the spinner. Installed in onCreate, it is replaced by loadPage's anonymous client, which
     * differs only in how it handles link taps.
     */
    public class HelpPageClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            pageFinished = false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            pageFinished = true;
            // progressDialog is set here, since onCreate creates it before it installs this
            // client.
            progressDialog.dismiss();
            swipe.setRefreshing(false);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the WebView from loading url by itself; a fixed address is
            // loaded instead, and loadPage then loads url with a fresh dialog and client.
            pageFinished = false;
            Help.this.mWebView.loadUrl(StringDecoder.decode(-239746304649420L));
            Help.this.loadPage(url);
            return true;
        }
    }

    /**
     * Loads url with a loading dialog that appears only if the page takes longer than 100 ms. A
     * dialog still showing is dismissed first so two never stack, and a new anonymous client is
     * installed after the loads are requested.
     */
    public void loadPage(String url) {
        mWebView = findViewById(R.id.webView);
        // Sets a software layer on every load, replacing the hardware layer onCreate sets between
        // its two loadPage calls.
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(this);
        SpannableString s = new SpannableString(StringDecoder.decode(-239557326088396L));
        s.setSpan(new CustomTypefaceSpan(StringDecoder.decode(-239613160663244L), DeviceUtils.dialogFont), 0, s.length(), 0);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(s);
        pageFinished = false;
        // The no-argument Handler posts to the calling thread's looper, the UI thread here.
        // Example: a page that finishes at 60 ms has set pageFinished to true by the 100 ms run,
        // so the dialog never appears.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {

                if (!pageFinished) {
                    // Reads progressDialog when it runs, so if loadPage was called again within
                    // the 100 ms, the newer dialog is the one shown.
                    progressDialog.show();
                }
            }
        }, 100);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(StringDecoder.decode(-239608865695948L));
        // url is requested after the fixed address, so it is the later of the two loads.
        mWebView.loadUrl(url);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageFinished = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                pageFinished = true;
                progressDialog.dismiss();
                swipe.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            // Unlike HelpPageClient, a tapped link is loaded straight after the fixed address,
            // with no new dialog, so no loading dialog appears for it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                pageFinished = false;
                mWebView.loadUrl(StringDecoder.decode(-239694765041868L));
                mWebView.loadUrl(url);
                return true;
            }
        });
    }

}
