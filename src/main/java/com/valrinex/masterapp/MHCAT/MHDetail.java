package com.valrinex.masterapp.MHCAT;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.valrinex.masterapp.R;

/**
 * Shows one MH page. Both MH lists open it, and their orders differ, so the page is picked by the
 * "name" extra, not by "pos".
 */
public class MHDetail extends Activity {
	WebView mWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drugbox);

		String name = getIntent().getStringExtra("name");
		setTitle(name);

		mWebView = (WebView) findViewById(R.id.webview);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.loadUrl("file:///android_asset/MH/" + name + ".html");
	}
}
