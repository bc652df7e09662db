package com.valrinex.masterapp.Emergency;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.valrinex.masterapp.R;

/**
 * Shows one crisis page, Emergency/(pos).html: 0..20 for the main list and 100..104 for the
 * Laryngospasm sub-list.
 */
public class EmrgencyDetail extends Activity {
	WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drugbox);
		setTitle(getIntent().getStringExtra("name"));

		mWebView = (WebView) findViewById(R.id.webview);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.loadUrl("file:///android_asset/Emergency/"
				+ getIntent().getIntExtra("pos", 0) + ".html");
	}
}
