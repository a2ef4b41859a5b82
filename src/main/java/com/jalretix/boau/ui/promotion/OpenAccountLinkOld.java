/*
 * Shows a web page, under the fund transfer title, in a WebView whose addresses and dialog texts
 * come from StringDecoder.decode. ButterKnife.bind fills the view fields through
 * OpenAccountLinkOld_ViewBinding before onCreate uses them; onCreate then sets listeners and, if
 * online, calls loadPage twice with a LinkWebViewClient installed between the calls. loadPage and
 * the client callbacks share pageFinished and progressDialog: loadPage clears the flag and
 * schedules a delayed show of its dialog, and onPageFinished sets the flag and dismisses the
 * dialog. Back navigation returns to Login when the WebView has no history or is on a decoded
 * address.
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
import com.jalretix.boau.ui.postlogin.Login;
import com.jalretix.boau.ui.utils.BaseActivity;
import com.jalretix.boau.ui.font.CustomTypefaceSpan;

import unnamed.DeviceUtils;
import unnamed.StringDecoder;

public class OpenAccountLinkOld extends BaseActivity {


	@BindView(R.id.imageView5_back) public ImageView back;
	@BindView(R.id.header) public TextView header;
	@BindView(R.id.close) public ImageView out;
	@BindView(R.id.swipe) public SwipeRefreshLayout swipe;
	  @BindView(R.id.cover)  public View view;
	@BindView(R.id.webView) public WebView mWebView;
		
	/**
	 * Replaced by each loadPage call; the client callbacks and the delayed show act on whichever
	 * instance the field holds when they run.
	 */
	public ProgressDialog progressDialog;
	
	  /**
	   * Cleared whenever a load starts and set by onPageFinished; the delayed show in loadPage
	   * displays the dialog only while it is false.
	   */
	  public boolean pageFinished = true;

	public OpenAccountLinkOld() {
		// Decoded value is not used
		StringDecoder.decode(-242134306465996L);
	}
      
      
		@Override
		public void onBackPressed() {

			// With no WebView history, or when the current URL equals the decoded value, the
			// activity returns to Login; otherwise it steps back in the WebView history.
			if(!mWebView.canGoBack() || StringDecoder.decode(-242228795746508L).equalsIgnoreCase(mWebView.getUrl())){
				 Intent intent = new Intent(OpenAccountLinkOld.this, Login.class);
				 startActivity(intent);
				 finish();
				}
				else
				{
					mWebView.goBack();
				}
		
		}

		
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		setContentView(R.layout.go_web);
		// Binding runs on the decor view right after setContentView, so every @BindView field is
		// set before the lines below touch mWebView and swipe.
		ButterKnife.bind(this, getWindow().getDecorView());
		
		// Pages get DOM storage and JavaScript, and script may open windows without a user
		// gesture.
		mWebView.getSettings().setDomStorageEnabled(true);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		
		// These lookups use the same ids as the bindings, so they return the views already bound.
		header = this.findViewById(R.id.header);
		header.setTypeface(DeviceUtils.titleFont);
		header.setText(getResources().getString(R.string.fund_transfer_title));
		back = this.findViewById(R.id.imageView5_back);
	
		// Offline, the refresh spinner is stopped here because no page load will reach
		// onPageFinished to stop it.
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			
			  @Override
              public void onRefresh() {
				  
            	 if (DeviceUtils.isNetworkConnected(OpenAccountLinkOld.this)) {
            		 
            		loadPage(StringDecoder.decode(-242512263588044L));
            		 
            	 }else{
            		 
            		 Toast.makeText(OpenAccountLinkOld.this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            		 swipe.setRefreshing(false);
            	 }
				  
              }
			
		});
		
     // Same exit rule as onBackPressed, though the address it compares with comes from its own
     // decode call.
     back.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
				
				
				if(!mWebView.canGoBack() || StringDecoder.decode(-242958940186828L).equalsIgnoreCase(mWebView.getUrl())){
					
					 Intent intent = new Intent(OpenAccountLinkOld.this, Login.class);
					 startActivity(intent);
					 finish();
				}
				else
				{
					mWebView.goBack();
				}
			}
		});
     

    
   if (getIntent().getStringExtra(StringDecoder.decode(-242147191367884L)) != null)
	{
		getIntent().getStringExtra(StringDecoder.decode(-242164371237068L));
	}
    
   
   if (DeviceUtils.isNetworkConnected(OpenAccountLinkOld.this)) {
		 
		 
		 try {
			 
			 // Shown right away, then dismissed by the first loadPage call, which makes its own
			 // dialog.
			 progressDialog = new ProgressDialog(OpenAccountLinkOld.this);	
				SpannableString ss2 = new SpannableString(StringDecoder.decode(-242044112152780L));
				ss2.setSpan(new CustomTypefaceSpan(StringDecoder.decode(-241975392676044L), DeviceUtils.dialogFont), 0, ss2.length(), 0);
				progressDialog.setCancelable(false);
				progressDialog.setMessage(ss2); // Setting Message
				progressDialog.show();
		 
			 mWebView.loadUrl(StringDecoder.decode(-241971097708748L));  
				 	 
			 loadPage(StringDecoder.decode(-242022637316300L));
			 	 
			 // After this, the second loadPage call switches the layer to software and installs a
			 // new client, so the client set inside loadPage handles later callbacks instead of
			 // LinkWebViewClient.
			 mWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
			 mWebView.setWebViewClient(new LinkWebViewClient());
			 mWebView.getSettings().setLoadsImagesAutomatically(true);
			 mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
			 loadPage(StringDecoder.decode(-242331874961612L));
			 
		 } catch (Exception e) {
		
		}
		 
	 } else {

			Toast.makeText(OpenAccountLinkOld.this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
			
		}
	}

   /**
    * Routes every navigation through loadPage.
    */
   public class LinkWebViewClient extends WebViewClient {
	   
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	    
	    	
	    	// Returning true stops the WebView's own navigation; a decoded address is loaded
	    	// first, and the target then goes through loadPage.
	    	pageFinished = false;
	    	mWebView.loadUrl(StringDecoder.decode(-242769961625804L));
	    	loadPage(url);
	        return true;
	    }
     
	    @Override
	    public void onPageStarted(WebView view, String url,Bitmap favicon) {
	    	pageFinished = false;
	    }
	    
	    @Override
	    public void onPageFinished(WebView view, String url) {
	    	// Dismisses the dialog held in progressDialog at this moment, which is the one from
	    	// the latest loadPage call.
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
	   * Gives each load a new unshown dialog, replacing any one on screen, then loads a decoded
	   * address followed by loadUrl and installs a fresh client.
	   */
	  public void loadPage(String loadUrl) {
		  
		  mWebView = this.findViewById(R.id.webView);
		  mWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
		  
		  if(progressDialog != null && progressDialog.isShowing()){
				progressDialog.dismiss();
			}
			
			progressDialog = new ProgressDialog(this);	
			SpannableString ss2 = new SpannableString(StringDecoder.decode(-215050242697420L));
			ss2.setSpan(new CustomTypefaceSpan(StringDecoder.decode(-214968638318796L), DeviceUtils.dialogFont), 0, ss2.length(), 0);
			progressDialog.setCancelable(false);
			progressDialog.setMessage(ss2); // Setting Message
	    	
	    	  pageFinished = false;
	    	  // The runnable reads progressDialog when it runs, not when it is scheduled; example:
	    	  // two calls 50 ms apart leave two runnables, and both act on the second call's
	    	  // dialog if the page has not finished.
	    	  new Handler().postDelayed(new Runnable() {
				  
					@Override
					public void run() {
						if (!pageFinished) {
							progressDialog.show();
						}
					}
				}, 100);
	    	
	    	mWebView.getSettings().setJavaScriptEnabled(true);
	    	
		  mWebView.loadUrl(StringDecoder.decode(-214964343351500L));
		  mWebView.loadUrl(loadUrl);
	    	
	    	mWebView.setWebViewClient(new WebViewClient() {
	    	    @Override
	    	    public void onPageStarted(WebView view, String url,Bitmap favicon) {
	    	    	
	    	    	pageFinished = false;

	    	    }
	    	    
	    	    @Override
	    	    public void onPageFinished(WebView view, String url) {
	    	    	
	    	    	pageFinished = true;
	    	    	progressDialog.dismiss();
	    	    	swipe.setRefreshing(false);
	    	    	
	    	    }
		    
	    	    @Override
	    	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	    	    
	    	    	
	    	    	// Links in the page load in place with loadUrl after a decoded address, so no
	    	    	// new dialog is made for them.
	    	    	pageFinished = false;
	    	    	mWebView.loadUrl(StringDecoder.decode(-242718422018252L));
	    	    	mWebView.loadUrl(url);

	    	        return true;
	    	    }
	    	    
	    	    @Override
	    	    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

	    	        super.onReceivedError(view, errorCode, description, failingUrl);
	    	    }
	    	    
	    	});
	  
	  }
	  
	
	
}
