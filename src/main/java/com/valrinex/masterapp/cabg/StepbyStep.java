/*
 * Loads the bundled cabg/StepbyStep.html asset into the WebView of the drugbox layout, with
 * JavaScript enabled so any script on the page can run.
 */
package com.valrinex.masterapp.cabg;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.valrinex.masterapp.R;

/**
 * The CABG step by step page.
 */
public class StepbyStep extends Activity {
	WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drugbox);
		mWebView = (WebView) findViewById(R.id.webview);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.loadUrl("file:///android_asset/cabg/StepbyStep.html");
	}
}
