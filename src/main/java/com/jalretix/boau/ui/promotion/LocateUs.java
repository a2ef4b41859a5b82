/*
 * Shows a page in a WebView inside a pull-to-refresh layout, with the same layout and loading
 * steps as Help, but back always leads to Login. onCreate binds the views, sets up the WebView
 * and, when online, loads through loadPage. loadPage, the refresh listener, HelpPageClient and a
 * delayed task share progressDialog and pageFinished. Each load clears the flag, a finished page
 * sets it and closes the dialog and the spinner, and the dialog is shown only if loading is still
 * going after 100 ms.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Login;
import com.jalretix.boau.ui.font.CustomTypefaceSpan;

import unnamed.DeviceUtils;
import unnamed.StringDecoder;

public class LocateUs extends AppCompatActivity {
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
     * Replaced on every loadPage call; the callbacks and the delayed task read it when they run,
     * so they use the newest dialog.
     */
    public ProgressDialog progressDialog;
    // true once the current page has finished loading
    public boolean pageFinished = true;
    // set when a new navigation starts before the previous page has finished

    public LocateUs() {
        StringDecoder.decode(-238711217531084L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Uses the activity_help layout, so LocateUs_ViewBinding needs the same ids that Help's
        // binding does.
        setContentView(R.layout.activity_help);
        // Runs LocateUs_ViewBinding, which must fill mWebView and swipe before the setup calls
        // below use them.
        ButterKnife.bind(this, getWindow().getDecorView());
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        header = findViewById(R.id.head_userName);
        header.setTypeface(DeviceUtils.titleFont);
        header.setText(StringDecoder.decode(-238706922563788L));
        back = findViewById(R.id.back_id);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
               // When offline, the spinner is stopped here, because no page will finish to stop
               // it.
               if (DeviceUtils.isNetworkConnected(LocateUs.this)) {
                    LocateUs.this.loadPage(StringDecoder.decode(-239522966350028L));
                } else {
                    Toast.makeText(LocateUs.this, LocateUs.this.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                    LocateUs.this.swipe.setRefreshing(false);
                }
            }
        });
        // Passes to onBackPressed, so the on-screen arrow and the system back key lead to the same
        // place.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocateUs.this.onBackPressed();
            }
        });
        String promotionTitle = getIntent().getStringExtra(StringDecoder.decode(-238612433283276L));
        if (promotionTitle != null) {
            promotionTitle = getIntent().getStringExtra(StringDecoder.decode(-238629613152460L));
        }
        // Without a connection only a toast is shown; a later pull to refresh checks the network
        // again.
        if (DeviceUtils.isNetworkConnected(this)) {
            try {
                // Shown at once, then dismissed and replaced by the first loadPage call, which
                // finds it still showing.
                progressDialog = new ProgressDialog(this);
                SpannableString s = new SpannableString(StringDecoder.decode(-238646793021644L));
                s.setSpan(new CustomTypefaceSpan(StringDecoder.decode(-239127829358796L), DeviceUtils.dialogFont), 0, s.length(), 0);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(s);
                progressDialog.show();
                mWebView.loadUrl(StringDecoder.decode(-239140714260684L));
                loadPage(StringDecoder.decode(-239054814914764L));
                // The hardware layer and HelpPageClient set here are replaced by the final
                // loadPage call, which sets a software layer and its own anonymous client.
                mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                mWebView.setWebViewClient(new HelpPageClient());
                mWebView.getSettings().setLoadsImagesAutomatically(true);
                mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                loadPage(StringDecoder.decode(-238260245965004L));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens Login and finishes, whatever the WebView's history or address, so the screen can
     * always be left.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Login.class));
        finish();
    }

    /**
     * Keeps pageFinished in step with the page and closes the dialog and spinner when a page
     * finishes; the next loadPage swaps it for an anonymous client that loads tapped links
     * directly.
     */
    public class HelpPageClient extends WebViewClient {
        @Override // android.webkit.WebViewClient
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LocateUs.this.pageFinished = false;
        }

        @Override // android.webkit.WebViewClient
        public void onPageFinished(WebView view, String url) {
            LocateUs.this.pageFinished = true;
            // Set by this point, since onCreate creates the dialog before installing this client.
            LocateUs.this.progressDialog.dismiss();
            LocateUs.this.swipe.setRefreshing(false);
        }

        @Override // android.webkit.WebViewClient
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the WebView from loading url itself; the fixed address is
            // loaded, then loadPage loads url with a new dialog and client.
            LocateUs.this.pageFinished = false;
            LocateUs.this.mWebView.loadUrl(StringDecoder.decode(-238797116877004L));
            LocateUs.this.loadPage(url);
            return true;
        }
    }

    /**
     * Loads url with a dialog that shows only if loading takes longer than 100 ms. A dialog still
     * on screen is dismissed first so two never stack, and the anonymous client is installed after
     * the loads are requested.
     */
    public void loadPage(String url) {
        mWebView = findViewById(R.id.webView);
        // Software layer on each load, replacing the hardware layer onCreate sets between its
        // loadPage calls.
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(this);
        SpannableString s = new SpannableString(StringDecoder.decode(-238474994329804L));
        s.setSpan(new CustomTypefaceSpan(StringDecoder.decode(-238393389951180L), DeviceUtils.dialogFont), 0, s.length(), 0);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(s);
        pageFinished = false;
        // Created on the UI thread, so show runs there about 100 ms later, unless the page has
        // already finished by then.
        new Handler().postDelayed(new Runnable() {

            @Override // java.lang.Runnable
            public void run() {
                if (!LocateUs.this.pageFinished) {
                    // Reads progressDialog at run time, so a loadPage call within the 100 ms means
                    // this shows the newer dialog.
                    LocateUs.this.progressDialog.show();
                }
            }
        }, 100);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(StringDecoder.decode(-238389094983884L));
        // Requested after the fixed address, so url is the later load.
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LocateUs.this.pageFinished = false;
            }

            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView view, String url) {
                LocateUs.this.pageFinished = true;
                LocateUs.this.progressDialog.dismiss();
                LocateUs.this.swipe.setRefreshing(false);
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Unlike HelpPageClient, no new dialog is made, so a tapped link loads without a
                // loading dialog.
                LocateUs.this.pageFinished = false;
                LocateUs.this.mWebView.loadUrl(StringDecoder.decode(-238745577269452L));
                LocateUs.this.mWebView.loadUrl(url);
                return true;
            }
        });
    }
}
