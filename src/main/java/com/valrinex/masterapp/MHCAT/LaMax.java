package com.valrinex.masterapp.MHCAT;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valrinex.masterapp.R;

/**
 * The local anesthetic maximum dose calculator, an HTML page whose own script does the maths.
 */
public class LaMax extends Activity {
	WebView mWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drugbox);

		mWebView = (WebView) findViewById(R.id.webview);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setAllowFileAccess(true);
		mWebView.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Keep navigation inside this WebView
				return false;
			}
		});
		mWebView.loadUrl("file:///android_asset/LaMax.html");
	}
}
