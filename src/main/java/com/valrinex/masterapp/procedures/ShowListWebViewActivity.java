/*
 * Loads the .html asset named by the title that ListingActivity stored in its static mFileName,
 * with zoom and both scrollbars enabled. Back starts ListingActivity and finishes this screen.
 */
package com.valrinex.masterapp.procedures;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.valrinex.masterapp.R;

public class ShowListWebViewActivity extends Activity {
	WebView webview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_web_view_activity);
		webview = (WebView) findViewById(R.id.webView);
		webview.setHorizontalScrollBarEnabled(true);  // Scrollbar  Horizontal
		webview.setVerticalScrollBarEnabled(true);   // Scrollbar Vertical 
		webview.getSettings().setSupportZoom(true);
		try {
			// A null mFileName turns into the text "null" in this path; the title is used
			// unchanged, so its spaces and hyphens must match the asset file name.
			webview.loadUrl("file:///android_asset/"+ ListingActivity.mFileName + ".html");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Starts a new ListingActivity because that activity finished itself when it opened this
		// screen.
		startActivity(new Intent(ShowListWebViewActivity.this, ListingActivity.class));
		finish();
	}
}
