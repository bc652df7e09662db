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
	    String value = extras.getString("file");
	    String value2 = extras.getString("title");
	    // Same category mapping as LocalAnesthesiaList; any unrecognised value gets the platelet
	    // title.
	    if(value2.equals("la"))
		 	setTitle("Local Anesthetics");
	    else if (value2.equals("anticoag"))
		 	setTitle("Anticoagulants & Neuraxial/Regional");
	    else if (value2.equals("tiva"))
		 	setTitle("TIVA");
	    else
		 	setTitle("Platelet Function Assays");
	    String file = "file:///android_asset/" + value + ".html";
	    mWebView.loadUrl(file);
	  
	}
}
