/*
 * Shows one bundled HTML page in a WebView, choosing the page from the "item" and "pos" extras
 * that the two list adapters set.
 */
package com.valrinex.masterapp.BloodTEGs;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.valrinex.masterapp.R;

public class BloodTEGsDetails extends Activity {

    WebView mWebView;

    TextView title;
    int pos;
    String Notes_string;
    String itemName;


    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        this.getWindow().setFeatureInt( Window.FEATURE_CUSTOM_TITLE, R.layout.window_title );
        setContentView( R.layout.drugbox );

        pos = getIntent().getIntExtra( "pos", 0 );

        mWebView = (WebView) findViewById( R.id.webview );
        mWebView.getSettings().setJavaScriptEnabled( true );
        mWebView.getSettings().setAllowFileAccess( true );
        mWebView.setWebViewClient( new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading( WebView view, String url ) {
                return false; // let the WebView load the URL itself
            }
        } );

        String url;
        // If the extras are missing, item falls back to 1 and pos to 0, which loads BT/1.html.
        int item = getIntent().getIntExtra( "item", 1 );


        if (item == 1) {
            url = "file:///android_asset/BT/" + String.valueOf( pos + 1 ) + ".html";
        } else {
            url = "file:///android_asset/TEG/" + String.valueOf( pos + 1 ) + ".html";
        }


        mWebView.loadUrl( url );

    }

}
