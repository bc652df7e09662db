/*
 * Displays one HTML page from the app's Equipments assets in a WebView, with the title extra as
 * the action bar title. The pos extra, which EquipmentListAdapter builds as a file name plus an
 * anchor, is appended to the asset path and loaded.
 */
package com.valrinex.masterapp.Pediatrics;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.valrinex.masterapp.R;

public class EquipmentDetail extends Activity {
	  WebView mWebView;
	  String itemName;
	  TextView title;
	  String Notes_string;
	  String pos = "1";
	  String name = "Equipment & Tables"; 
	    /** Called when the activity is first created. */ 
	    @SuppressWarnings("deprecation")
		@Override
	    public void onCreate(Bundle savedInstanceState) {
	   		super.onCreate(savedInstanceState);
	   		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
	        setContentView(R.layout.drugbox);
	    
	    
		    Intent from_equip_list = getIntent();	    
			// Both extras replace the field defaults, so an intent without them leaves pos and
			// name null rather than "1" and the default name.
			pos      = from_equip_list.getStringExtra("pos");
			name   = from_equip_list.getStringExtra("title");
			
			mWebView = (WebView) findViewById(R.id.webview);		
		
			/*ActionBar*/
		    ActionBar ActBar = getActionBar();
		    ActBar.setTitle(name);
		    
		    mWebView.getSettings().setJavaScriptEnabled(true);
		    mWebView.getSettings().setAllowFileAccess(true);
		    mWebView.setWebViewClient(new WebViewClient() {  
			      @Override
			      public boolean shouldOverrideUrlLoading(WebView view, String url){
			              // Returning false lets this WebView load tapped links itself instead of
			              // handing them to another app.
			              return false;
			      }
			    });
		    String url = "file:///android_asset/Equipments/"+pos;
		    mWebView.loadUrl(url);
		
	    }
}
