/*
 * Shows one HTML page from the app's assets in a WebView, choosing the file from the "file" extra
 * and the screen title from the category code in the "title" extra.
 */
package com.valrinex.masterapp.localAnesthesia;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.valrinex.masterapp.R;

public class LocalAnestheticsDetail extends Activity {
	WebView mWebView;
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.local_anesthetics);
	    mWebView = (WebView) findViewById(R.id.webview);
	    mWebView.getSettings().setJavaScriptEnabled(true);	    
	    mWebView.getSettings().setAllowFileAccess(true); 
	    mWebView.getSettings().setUseWideViewPort(true); 
	    Bundle extras = getIntent().getExtras();
	    String fileName = extras.getString("file");
	    String category = extras.getString("title");
	    // The four titles match the ones the list screen sets, and any unknown code falls back to
	    // the platelet title.
	    if(category.equals("la"))
		 	setTitle("Local Anesthetics");
	    else if (category.equals("anticoag"))
		 	setTitle("Anticoagulants & Neuraxial/Regional");
	    else if (category.equals("tiva"))
		 	setTitle("TIVA");
	    else
		 	setTitle("Platelet Function Assays");
	    String file = "file:///android_asset/" + fileName + ".html";
	    mWebView.loadUrl(file);
	  
	}
}
