package com.valrinex.masterapp.AnesthesiaDrips;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.valrinex.masterapp.R;

public class DripDetail extends Activity {

    WebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drip_detail);
        mWebView = (WebView) findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true);

        // Retrieve the data passed by the intent
        Bundle extras = getIntent().getExtras();
        // Requires the "fileToOpen" extra; started without extras, this throws
        // NullPointerException.
        String fileName = extras.getString("fileToOpen");
        // Slashes would break the asset path
        fileName = fileName.replace("/","");
        String url = "file:///android_asset/anesthesia/"+ fileName+".html";

        // Load the given HTML file
        mWebView.loadUrl(url);
    }
}
