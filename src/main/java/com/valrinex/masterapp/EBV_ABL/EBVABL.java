package com.valrinex.masterapp.EBV_ABL;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valrinex.masterapp.R;

public class EBVABL extends Activity {
	WebView mWebView;
	String fileName;
	TextView title;
	ImageButton notes;
	String Notes_string;
	String itemName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title layout is applied before setContentView, which is when window features
		// have to be set.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.window_title);
		setContentView(R.layout.drugbox);
		
		


		mWebView = (WebView) findViewById(R.id.webview);
		WebSettings webSettings = mWebView.getSettings();
		// JavaScript is enabled so scripts inside the loaded pages can run.
		webSettings.setJavaScriptEnabled(true);
		mWebView.getSettings().setAllowFileAccess(true);
		mWebView.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Keep navigation inside this WebView
				return false;
			}
		});

		fileName = getIntent().getStringExtra("fileName");
		String linkAdd = "file:///android_asset/EBVABL/" + fileName
				+ ".html";

		mWebView.loadUrl(linkAdd);

	}

}
