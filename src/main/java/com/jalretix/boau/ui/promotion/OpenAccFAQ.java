/*
 * Shows a web page of account-opening FAQs in a WebView with a Yes/No question below it, and sends
 * the user either back to Login or on to OpenAccBOA with the typed referral text. onCreate wires
 * the views and listeners, then calls loadPage, which pull-to-refresh also calls; loadPage swaps
 * in a fresh progress dialog and installs its own WebViewClient. The shared fields pageFinished
 * and progressDialog tie loadPage to the client callbacks: loadPage clears the flag and arms a
 * delayed show, and onPageFinished sets it and dismisses the current dialog. answerIndex is
 * written by the spinner and read by the Browse button.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Login;
import com.jalretix.boau.ui.utils.BaseActivity;
import com.jalretix.boau.ui.font.CustomTypefaceSpan;

import java.util.ArrayList;

import unnamed.DeviceUtils;
import unnamed.SpinnerAdapter;

public class OpenAccFAQ extends BaseActivity {

    public ImageView back, out;

    public Spinner answerSpinner;
    public ArrayList<String> answerOptions = new ArrayList<>();
    /**
     * Position chosen in answerSpinner, where 0 is the prompt, 1 Yes and 2 No; it starts at 0, so
     * Browse is refused until the user picks an answer.
     */
    public int answerIndex;

    public ProgressDialog progressDialog;
    public String referralCode;

    public TextView header, subheader, label;
    public EditText referral;
    public Button browse;

    public WebView wv1;
    public SwipeRefreshLayout swipe;

    /**
     * True once the current page has loaded; loadPage and the clients clear it when a load starts,
     * and the delayed dialog show in loadPage checks it so a fast page never brings the dialog up.
     */
    public boolean pageFinished = true;

    /**
     * Steps back through the WebView history, except that on the FAQ start page it leaves for
     * Login and finishes this activity; with no history the press does nothing, since
     * super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {

        if (wv1.canGoBack()) {

            if (wv1.getUrl().equalsIgnoreCase("https://mbank.example:4243/openAccount_FAQ/index.html")) {
                Intent i = new Intent(OpenAccFAQ.this, Login.class);
                startActivity(i);

                finish();
            } else {
                wv1.goBack();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Turns on hardware acceleration for this window before the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(R.layout.activity_faqs);

        // The prompt goes in first, so spinner positions 0, 1 and 2 map to prompt, Yes and No.
        answerOptions.clear();
        answerOptions.add(getString(R.string.select_answer));
        answerOptions.add("Yes");
        answerOptions.add("No");

        label = findViewById(R.id.referralCodelbl);
        referral = findViewById(R.id.referralCode);
        browse = findViewById(R.id.browse);
        swipe = findViewById(R.id.swipe);

        wv1 = findViewById(R.id.webView);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        subheader = this.findViewById(R.id.textView8);
        header = this.findViewById(R.id.header);
        browse.setTypeface(DeviceUtils.dialogFont);
        header.setTypeface(DeviceUtils.dialogFont);
        subheader.setTypeface(DeviceUtils.dialogFont);
        referral.setTypeface(DeviceUtils.dialogFont);
        label.setTypeface(DeviceUtils.dialogFont);

        header.setText("Open Account");

        //for back and close button
        back = this.findViewById(R.id.imageView5_back);
        out = this.findViewById(R.id.close);

        //For Spinner and Drop Down
        answerSpinner = this.findViewById(R.id.answer_spinner);
        // Final local aliases of the fields, used by the anonymous listener and the adapter call
        // below.
        final ImageView answer_icon = this.findViewById(R.id.answer_dropdown_icon);
        final Spinner answer_spinner = answerSpinner;
        final ArrayList<String> answer_options = answerOptions;

        try {
            // Tapping the arrow icon opens the spinner's drop-down as if the spinner itself had
            // been tapped.
            answer_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    answer_spinner.performClick();
                }
            });

            answerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    answerIndex = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // The list is turned into an array for the adapter, and selecting position 0 without
            // animation leaves the prompt showing.
            ArrayAdapter<String> answerAdapter = new SpinnerAdapter(OpenAccFAQ.this, android.R.layout.simple_spinner_item, DeviceUtils.toStringArray(answer_options));
            answerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            answer_spinner.setAdapter(answerAdapter);
            answer_spinner.setSelection(0, false);
        } catch (Exception ex) {
            ex.getMessage();
        }

        // Pull-to-refresh reloads the FAQ start page through loadPage; offline it shows a toast
        // and stops the refresh spinner here, since no onPageFinished will arrive to stop it.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                if (DeviceUtils.isNetworkConnected(OpenAccFAQ.this)) {
                    loadPage("https://mbank.example:4243/openAccount_FAQ/index.html");
                } else {
                    Toast.makeText(OpenAccFAQ.this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                    swipe.setRefreshing(false);
                }

            }

        });


        // Same exit rule as onBackPressed, for the on-screen back arrow.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (wv1.canGoBack()) {

                    if (wv1.getUrl().equalsIgnoreCase("https://mbank.example:4243/openAccount_FAQ/index.html")) {
                        Intent i = new Intent(OpenAccFAQ.this, Login.class);
                        startActivity(i);
                        finish();
                    } else {
                        wv1.goBack();
                    }
                }
            }
        });


        // The close icon leaves for Login whatever page the WebView shows.
        out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(OpenAccFAQ.this, Login.class);
                startActivity(i);
                finish();
            }
        });

        browse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: while the spinner still shows the prompt, answerIndex is 0 and only a
                // toast appears; picking Yes (1) or No (2) both open OpenAccBOA.
                if (answerIndex == 0) {
                    Toast.makeText(OpenAccFAQ.this, R.string.yes_no, Toast.LENGTH_SHORT).show();
                } else {
                    Intent i = new Intent(OpenAccFAQ.this, OpenAccBOA.class);
                    // Passes the text typed into the referral field.
                    referralCode = referral.getText().toString();
                    i.putExtra("referral", referralCode);
                    startActivity(i);
                    finish();

                }

            }
        });


        String url = "https://mbank.example:4243/openAccount_FAQ/index.html";
        if (getIntent().getStringExtra("Url") != null) {
            String url1 = getIntent().getStringExtra("Url");
        }

        // Offline, only a toast is shown and the WebView stays empty until a pull-to-refresh
        // succeeds.
        if (DeviceUtils.isNetworkConnected(this)) {
            try {

                // This dialog is shown at once and then dismissed by the first loadPage call,
                // which puts its own delayed dialog in its place.
                progressDialog = new ProgressDialog(this);
                SpannableString ss2 = new SpannableString("Please wait ...");
                ss2.setSpan(new CustomTypefaceSpan("", DeviceUtils.dialogFont), 0, ss2.length(), 0);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(ss2); // Setting Message
                progressDialog.show();

                // The blank page clears whatever the WebView showed before the real URL is queued.
                wv1.loadUrl("about:blank");

                loadPage(url);

                // The order sets the end state: the second loadPage call switches the layer back
                // to software and installs its own client over FaqWebViewClient, so later page
                // callbacks and link taps run through the client set inside loadPage.
                wv1.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
                wv1.setWebViewClient(new FaqWebViewClient());
                wv1.getSettings().setLoadsImagesAutomatically(true);
                wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                loadPage(url);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {

            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Sends every navigation through loadPage, so each link gets a fresh dialog.
     */
    public class FaqWebViewClient extends WebViewClient {

        /**
         * Returning true cancels the WebView's own navigation, and the target is reloaded through
         * loadPage instead.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {


            pageFinished = false;
            wv1.loadUrl("about:blank");
            loadPage(url);

            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            pageFinished = false;
        }

        /**
         * Dismisses whatever dialog progressDialog holds now, which is the one made by the latest
         * loadPage call.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            pageFinished = true;
            progressDialog.dismiss();
            swipe.setRefreshing(false);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * Looks the WebView up again, switches it to software rendering, replaces any showing dialog
     * with a new unshown one, arms the delayed show, loads a blank page and then loadUrl, and
     * installs a new client on each call.
     */
    public void loadPage(String loadUrl) {

        wv1 = this.findViewById(R.id.webView);

        wv1.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);

        // Dismissing first keeps an older dialog from staying on screen once progressDialog points
        // at the new one.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        progressDialog = new ProgressDialog(this);
        SpannableString ss2 = new SpannableString("Loading...");
        ss2.setSpan(new CustomTypefaceSpan("", DeviceUtils.dialogFont), 0, ss2.length(), 0);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(ss2); // Setting Message

        // Shows the dialog 100 ms later on the thread that created the Handler, unless the page
        // has already finished or a newer dialog has replaced it.
        pageFinished = false;
        final ProgressDialog dialog = progressDialog;
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (!pageFinished && dialog == progressDialog) {
                    dialog.show();
                }
            }
        }, 100);

        wv1.getSettings().setJavaScriptEnabled(true);
        // The blank load resets the view so the old page does not stay visible while loadUrl
        // loads.
        wv1.loadUrl("about:blank");
        wv1.loadUrl(loadUrl);

        wv1.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                pageFinished = false;

            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // Setting the flag here also stops a still-pending delayed show from displaying
                // the dialog.
                pageFinished = true;
                progressDialog.dismiss();
                swipe.setRefreshing(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                // Unlike FaqWebViewClient, this keeps link taps in the WebView with a plain
                // loadUrl, so no new dialog is made; the flag stays false until the next
                // onPageFinished.
                pageFinished = false;
                wv1.loadUrl(url);

                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

    }

}
