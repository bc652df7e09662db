/*
 * Shows the 17 category names in a grid and routes the user onward. Tapping a cell saves its index
 * in the default shared preferences under SharPrefs.SelectedPosition, starts CatagoryListItem and
 * finishes this screen. CatagoryListItem reads that index back to choose the topic list. The back
 * button, the A–Z label and the system back key all go to ListingActivity.
 */
package com.valrinex.masterapp.procedures;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.valrinex.masterapp.R;

public class ByCatogoryActivity extends Activity implements SharPrefs {

	GridView gridView;
	Button btBack;
	byCatagoryAdapter adapter;
	TextView tvAZCatagory;
	SharedPreferences prefs;
	
	/**
	 * The order is a contract: CatagoryListItem maps stored indexes 0–16 to Data arrays in this
	 * same order. For example, tapping "Hernia" stores 6, which selects Data.Hernia, so adding or
	 * reordering an entry here needs the matching change there.
	 */
	String CatagoryData[] = {
			// 17 index			
			"Airway","Cardiac","Ear","GI Abdominal","GI Lab", "GU Bladder", 
			"Hernia", "IV Fluids", "Liver", "Mouth", "Neck", "Neuro", "Other", 
			"Peripheral", "Thoracic", "Vascular", "Ventilator"
			};

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bycatagory);
		
		btBack=(Button) findViewById(R.id.btBackCatagory);
		
		gridView=(GridView) findViewById(R.id.gvBycatogory);
		tvAZCatagory=(TextView) findViewById(R.id.tvAZ_byCatagory);
		
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		
		// If the adapter constructor throws, the trace is printed and the grid has no adapter, so
		// no cells appear. The click listener is still attached.
		try {
			adapter=new byCatagoryAdapter(ByCatogoryActivity.this, CatagoryData);
			gridView.setAdapter(adapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
			
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				SharedPreferences.Editor edit=prefs.edit();
				edit.putInt(SelectedPosition, position);
				// commit writes the index before CatagoryListItem starts. That screen reads the
				// index with a default of 0.
				edit.commit();
				
				startActivity(new Intent(ByCatogoryActivity.this, CatagoryListItem.class));
				// Finishing keeps this screen off the back stack, so every return path uses an
				// explicit Intent instead.
				ByCatogoryActivity.this.finish();
				
			}
		});
		
		
		
	    /* Handling Listener */
		btBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				startActivity(new Intent(ByCatogoryActivity.this, ListingActivity.class));
				ByCatogoryActivity.this.finish();
				
			}
		});
		
		tvAZCatagory.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(ByCatogoryActivity.this, ListingActivity.class));
				ByCatogoryActivity.this.finish();
			}
		});
	}
	
	
/**
 * super.onBackPressed finishes the Activity by default, and the explicit start then replaces it
 * with the alphabetical list.
 */
public void onBackPressed() {
	super.onBackPressed();
	startActivity(new Intent(ByCatogoryActivity.this, ListingActivity.class));
	ByCatogoryActivity.this.finish();
}

}
