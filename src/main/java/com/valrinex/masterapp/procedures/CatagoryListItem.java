/*
 * Turns the category index saved by ByCatogoryActivity into a list of topics. It picks the
 * matching Data array, copies it into the static mSelDataArra and shows that list through
 * ListAdapter. Tapping a row stores the row index in the static mPosition and opens
 * ShowCatagoryWebview. Back navigation returns to the category grid. Both static fields outlive
 * this Activity after it finishes, so they stay readable from other classes.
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
import android.widget.ListView;

import com.valrinex.masterapp.R;

import java.util.ArrayList;

public class CatagoryListItem extends Activity implements SharPrefs {
	
	ListView listview;
	ListAdapter adapter;
	Button btBack;
	
	String SelDataArra[];
	/**
	 * Shared static list that is refilled on each onCreate, and the adapter is given this same
	 * instance.
	 */
	public static ArrayList<String> mSelDataArra=new ArrayList<String>();
	int posi;
	
	SharedPreferences prefs;
	public static int mPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catagory_list_item);
		
		btBack=(Button) findViewById(R.id.btBack_catagory_list_item);
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		listview=(ListView) findViewById(R.id.listview_catagory_list_item);

		// Falls back to 0 (Airway) when no category was ever stored.
		posi=prefs.getInt(SelectedPosition, 0);
		
		try {
			// A stored value outside 0–16 leaves SelDataArra null. SelDataArra.length then throws
			// below, the catch prints it, and the list has already been cleared, so the screen
			// shows no rows.
			if (posi==0) {
				SelDataArra=Data.Airway;
			}else if (posi==1) {
				SelDataArra=Data.Cardiac;
			}else if (posi==2) {
				SelDataArra=Data.Ear;
			}else if (posi==3) {
				SelDataArra=Data.GI_Abdominal;
			}else if (posi==4) {
				SelDataArra=Data.G_Lab;
			}else if (posi==5) {
				SelDataArra=Data.GU_Bladder;
			}else if (posi==6) {
				SelDataArra=Data.Hernia;
			}else if (posi==7) {
				SelDataArra=Data.IV_Fluids;
			}else if (posi==8) {
				SelDataArra=Data.Liver;
			}else if (posi==9) {
				SelDataArra=Data.Mouth;
			}else if (posi==10) {
				SelDataArra=Data.Neck;
			}else if (posi==11) {
				SelDataArra=Data.Neuro;
			}else if (posi==12) {
				SelDataArra=Data.Other;
			}else if (posi==13) {
				SelDataArra=Data.Peripheral;
			}else if (posi==14) {
				SelDataArra=Data.Thoracic;
			}else if (posi==15) {
				SelDataArra=Data.Vascular;
			}else if (posi==16) {
				SelDataArra=Data.Ventilator;
			}
			
			// The list is created at declaration, so this check always passes. Clearing stops
			// entries from piling up: opening Ear (5 entries) after Airway (23) shows 5 rows, not
			// 28.
			if (mSelDataArra!=null) {
				mSelDataArra.clear();
			}
			
			for (int i = 0; i < SelDataArra.length; i++) {
				mSelDataArra.add(SelDataArra[i]);
			}
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		try {
			adapter=new ListAdapter(CatagoryListItem.this, mSelDataArra);
			listview.setAdapter(adapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
	  /* Handling ListView */
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The position indexes mSelDataArra as filled above. For example, row 2 under Ear
				// is "Cochlear-Implantation".
				mPosition=position;
				startActivity(new Intent(CatagoryListItem.this, ShowCatagoryWebview.class));
				CatagoryListItem.this.finish();
			}
		});
		
		
		btBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(CatagoryListItem.this, ByCatogoryActivity.class));
				CatagoryListItem.this.finish();
			}
		});
	}

/**
 * Back always returns to the category grid rather than to whatever screen is below on the stack.
 */
public void onBackPressed() {
	super.onBackPressed();
	startActivity(new Intent(CatagoryListItem.this, ByCatogoryActivity.class));
	CatagoryListItem.this.finish();
}

}
