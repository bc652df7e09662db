/*
 * Loads the bundled cabg/WhatOthersDo.html asset into the WebView of the shared drugbox layout,
 * with JavaScript enabled so any script on the page can run.
 */
package com.valrinex.masterapp.cabg;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.valrinex.masterapp.R;

/**
 * The coming off pump page: what others do.
 */
public class WhatOthersDo extends Activity {
	WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drugbox);
		mWebView = (WebView) findViewById(R.id.webview);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.loadUrl("file:///android_asset/cabg/WhatOthersDo.html");
	}
}
