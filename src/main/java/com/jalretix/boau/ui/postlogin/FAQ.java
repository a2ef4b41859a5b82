/*
 * Runs a WebView screen behind the session base class. onCreate sets up the WebView and wires
 * pull-to-refresh and the back icon. When a network is present it then shows a progress dialog and
 * loads pages through loadPage. Each loadPage call replaces progressDialog, clears pageLoaded,
 * schedules the dialog to appear 100 ms later, issues two loadUrl calls and installs an anonymous
 * WebViewClient. That client and PageWebClient share pageLoaded, progressDialog and swipe, and on
 * every finished page they dismiss the dialog and stop the refresh spinner. Back navigation from
 * the icon or the system key walks the WebView history, except on one fixed page, which hands over
 * to ContactUS.
 */
package com.jalretix.boau.ui.postlogin;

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
import com.jalretix.boau.ui.font.CustomTypefaceSpan;
import com.jalretix.boau.ui.utils.SessionManagement;

import unnamed.DeviceUtils;
import unnamed.StringDecoder;

/**
 * Shows pages in mWebView with pull-to-refresh and a blocking progress dialog. The pageLoaded
 * flag decides, across page callbacks, whether the delayed dialog is still shown.
 */
public class FAQ extends SessionManagement {

    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.back)
    public ImageView back;

    @BindView(R.id.view)
    public View view;

    @BindView(R.id.out)
    public ImageView out;

    @BindView(R.id.mWebView)
    public WebView mWebView;

    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;

    /**
     * Replaced on each loadPage call. The page callbacks and the delayed Runnable read this field
     * when they run, so they act on whichever dialog it holds at that moment.
     */
    public ProgressDialog progressDialog;
    /**
     * Becomes true once a page finishes. It is cleared whenever a page
     * starts or a link is intercepted.
     */
    public boolean pageLoaded = true;

    /**
     * Calls StringDecoder.decode and discards the result; no field is set here.
     */
    public FAQ() {
        StringDecoder.decode(-143242684475596L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requests hardware acceleration for the window. The WebView's own layer type is switched
        // later by onCreate and loadPage, and the last setting wins: after onCreate's final
        // loadPage it is a software layer.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);


        setContentView(R.layout.webview);
        // Fills the @BindView fields before any of them is used. The findViewById calls below
        // fetch the same views again by the same ids.
        ButterKnife.bind(this, getWindow().getDecorView());

        mWebView.getSettings().setDomStorageEnabled(true);
        // JavaScript is turned on again in loadPage before every load.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        header = findViewById(R.id.header);
        header.setTypeface(DeviceUtils.titleFont);
        header.setText(StringDecoder.decode(-143238389508300L));
        back = findViewById(R.id.back);

        // A refresh reloads through loadPage, whose onPageFinished stops the spinner. With no
        // network, no page callback will run, so the spinner has to be stopped here.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (DeviceUtils.isNetworkConnected(FAQ.this)) {
                    loadPage(StringDecoder.decode(-143165375064268L));
                }else{
                    Toast.makeText(FAQ.this,getResources().getString(R.string.noMobileInternetConnectionAvailable), Toast.LENGTH_LONG).show();
                    swipe.setRefreshing(false);
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no history this falls back to the default back behaviour. On one fixed page
                // it opens ContactUS and finishes this screen instead of stepping back.
                if (mWebView.canGoBack()) {
                    // getUrl is compared with the fixed page ignoring case, so a difference only
                    // in letter case still counts as that page.
                    if(mWebView.getUrl().equalsIgnoreCase(StringDecoder.decode(-142937741797580L))){
                        Intent intent = new Intent(FAQ.this, ContactUS.class);
                        startActivity(intent);
                        finish();
                    }else {
                        mWebView.goBack();
                    }
                } else {
                    onBackPressed();
                }
            }
        });


        if (getIntent().getStringExtra(StringDecoder.decode(-143268454279372L)) != null) {
            getIntent().getStringExtra(StringDecoder.decode(-142598439381196L));

        }

        // Without a network nothing is loaded and no dialog is created, so progressDialog stays
        // null until a refresh runs with a connection.
        if(DeviceUtils.isNetworkConnected(this)){
        try {

            // This first dialog is shown at once. The loadPage call below dismisses it, because it
            // is showing, and puts a new dialog in its place.
            progressDialog = new ProgressDialog(this);
            SpannableString message = new SpannableString(StringDecoder.decode(-142615619250380L));
            message.setSpan(new CustomTypefaceSpan(StringDecoder.decode(-142546899773644L),DeviceUtils.dialogFont), 0, message.length(), 0);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(message);

            progressDialog.show();

// loadUrl does not block, so a later load in this block can replace this one before it finishes.
mWebView.loadUrl(StringDecoder.decode(-142542604806348L));


loadPage(StringDecoder.decode(-142456705460428L));
            // The hardware layer and PageWebClient are set after the first loadPage, so they
            // override the software layer and the anonymous client that call installed. The final
            // loadPage below installs its own again.
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            mWebView.setWebViewClient(new PageWebClient());

            mWebView.getSettings().setLoadsImagesAutomatically(true);
            mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

    loadPage(StringDecoder.decode(-142933446830284L));

        }catch(Exception e){

        }
        }else{
            Toast.makeText(this,getResources().getString(R.string.noMobileInternetConnectionAvailable), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Dismisses any showing dialog, builds a new non-cancelable one and arms the delayed show. If
     * onPageFinished runs at 60 ms, pageLoaded is true at 100 ms and the dialog never appears. If
     * the page is still loading at 100 ms, the dialog stays up until it finishes.
     */
    public void loadPage(String url) {
        // Fetches the WebView by id again; the refresh, back icon and onBackPressed code all use
        // this same field.
        mWebView = findViewById(R.id.mWebView);
        // Loads started here run on a software layer; onCreate sets a hardware layer only after
        // its first call.
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The old dialog must be dismissed before the field is reassigned; after that it can no
        // longer be reached and would stay on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(FAQ.this);
        SpannableString message = new SpannableString(StringDecoder.decode(-141945604352204L));
        message.setSpan(new CustomTypefaceSpan(StringDecoder.decode(-141846820104396L),DeviceUtils.dialogFont), 0, message.length(), 0);

        // Not cancelable by the user, so the dialog goes away only through a later loadPage or
        // onPageFinished.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(message);

        // The dialog is shown 100 ms later through a Handler on the calling thread's looper, not
        // at once, and only if the page has not finished by then.
        pageLoaded = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!pageLoaded) {
                    // Shows whatever dialog progressDialog holds at this moment, which may come
                    // from a later loadPage call.
                    progressDialog.show();
                }
            }
        }, 100);

mWebView.getSettings().setJavaScriptEnabled(true);
        // a fixed page is requested before the target page
        mWebView.loadUrl(StringDecoder.decode(-141859705006284L));
        mWebView.loadUrl(url);

        // Each call replaces the WebView's client, so the most recent loadPage, or onCreate's
        // setWebViewClient, decides which callbacks run.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoaded = true;
                // Also runs when the dialog was never shown because the page finished within 100
                // ms.
                progressDialog.dismiss();
                // Stops the pull-to-refresh spinner after both refreshes and ordinary loads.
                swipe.setRefreshing(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageLoaded = false;
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                pageLoaded = false;
                // Every link is intercepted: the fixed page is requested first, then the clicked
                // url. Returning true keeps the WebView from loading the link itself.
                mWebView.loadUrl(StringDecoder.decode(-143414483167436L));
                mWebView.loadUrl(url);
                return true;
            }

        });

    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            // Same rule as the back icon: one fixed page leads to ContactUS.
            if(mWebView.getUrl().equalsIgnoreCase(StringDecoder.decode(-142705813563596L))){
                Intent intent = new Intent(FAQ.this, ContactUS.class);
                startActivity(intent);
                finish();
            }else {
                mWebView.goBack();
            }
        } else {
            // With no history, the screen leaves through the base class's back handling.
            super.onBackPressed();
        }
    }

    /**
     * Installed only by onCreate. Its link handler goes through loadPage, so a clicked link gets a
     * fresh dialog, and the anonymous client then takes this client's place.
     */
    public class PageWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urls) {
            pageLoaded = false;
            mWebView.loadUrl(StringDecoder.decode(-143328583821516L));
            loadPage(urls);
            return true;

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            pageLoaded = false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // Same rule as the anonymous client.
            pageLoaded = true;
            progressDialog.dismiss();
            swipe.setRefreshing(false);
        }

    }
}
