/*
 * Shows, in a WebView, the HTML asset named by the entry of CatagoryListItem.mSelDataArra at
 * CatagoryListItem.mPosition, so both static fields must be set before this screen starts. Back
 * starts CatagoryListItem and finishes this screen.
 */
package com.valrinex.masterapp.procedures;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.valrinex.masterapp.R;

public class ShowCatagoryWebview extends Activity {
	WebView webview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_web_view_activity);
		webview = (WebView) findViewById(R.id.webView);
		// An exception while building the path is printed and no page is loaded.
		try {
			webview.loadUrl("file:///android_asset/"
					+ CatagoryListItem.mSelDataArra.get(CatagoryListItem.mPosition) + ".html");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(ShowCatagoryWebview.this,CatagoryListItem.class));
		finish();
	}
}
