/*
 * Builds one alphabetical, duplicate-free list of procedure titles from the Data category arrays
 * and shows it in a ListView that the search box filters by prefix. Tapping a title stores it in
 * the static mFileName and opens ShowListWebViewActivity, which reads that field to load the
 * matching HTML asset, so the field must be set before that start call. The category label, the
 * back button and system back each start another screen and finish this one. mlistData is a public
 * static list rebuilt on every onCreate, while TemlistData holds the current search results.
 */
package com.valrinex.masterapp.procedures;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valrinex.masterapp.Pediatrics.PediatricsLanding;
import com.valrinex.masterapp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class ListingActivity extends Activity {

	Button btBack;
	EditText etSearch;
	TextView tvBycatagory;
	ImageView mImageview;
	ListView listview;
	/**
	 * Set by the item click handler just before ShowListWebViewActivity starts, which reads it to
	 * build the asset path; it holds a title without the ".html" suffix.
	 */
	static String mFileName;
	/**
	 * Static, so it outlives the activity; it is cleared and refilled in onCreate and is the full
	 * deduplicated, sorted set that the search filters.
	 */
	public static ArrayList<String> mlistData	 	=	new ArrayList<String>();
	/**
	 * Raw concatenation of the category arrays, in array order and with duplicates kept.
	 */
	ArrayList<String> listData 		= 	new ArrayList<String>();
	/**
	 * Reused result buffer for the search, cleared on each keystroke.
	 */
	ArrayList<String> TemlistData 	= 	new ArrayList<String>();
	ListAdapter listAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.listingpage);
		listview 		= 	(ListView)findViewById(R.id.listview);
		btBack 			= 	(Button)findViewById(R.id.btBack);
		tvBycatagory	=	(TextView)findViewById(R.id.tvByCatagory);
		mImageview		=	(ImageView)findViewById(R.id.imageview);
		etSearch		=	(EditText)findViewById(R.id.etSearch);

		// One try covers all the loops, so an exception in any array stops the later categories
		// from being added but keeps the entries added so far.
		try {
			
			if (listData != null) {
				listData.clear();
			}
			
			// Categories are appended in this fixed order, which does not affect the display
			// because the list is sorted below.
			for (int i = 0; i < Data.Airway.length; i++) {
				listData.add(Data.Airway[i]);
			}

			for (int i = 0; i < Data.Cardiac.length; i++) {
				listData.add(Data.Cardiac[i]);
			}

			for (int i = 0; i < Data.Ear.length; i++) {
				listData.add(Data.Ear[i]);
			}

			for (int i = 0; i < Data.GI_Abdominal.length; i++) {
				listData.add(Data.GI_Abdominal[i]);
			}

			for (int i = 0; i < Data.G_Lab.length; i++) {
				listData.add(Data.G_Lab[i]);
			}

			for (int i = 0; i < Data.GU_Bladder.length; i++) {
				listData.add(Data.GU_Bladder[i]);
			}

			for (int i = 0; i < Data.Hernia.length; i++) {
				listData.add(Data.Hernia[i]);
			}

			for (int i = 0; i < Data.Thoracic.length; i++) {
				listData.add(Data.Thoracic[i]);
			}

			for (int i = 0; i < Data.IV_Fluids.length; i++) {
				listData.add(Data.IV_Fluids[i]);
			}

			for (int i = 0; i < Data.Liver.length; i++) {
				listData.add(Data.Liver[i]);
			}

			for (int i = 0; i < Data.MH.length; i++) {
				listData.add(Data.MH[i]);
			}

			for (int i = 0; i < Data.Mouth.length; i++) {
				listData.add(Data.Mouth[i]);
			}

			for (int i = 0; i < Data.Neck.length; i++) {
				listData.add(Data.Neck[i]);
			}

			for (int i = 0; i < Data.Neuro.length; i++) {
				listData.add(Data.Neuro[i]);
			}

			for (int i = 0; i < Data.Other.length; i++) {
				listData.add(Data.Other[i]);
			}

			for (int i = 0; i < Data.Peripheral.length; i++) {
				listData.add(Data.Peripheral[i]);
			}

			for (int i = 0; i < Data.Vascular.length; i++) {
				listData.add(Data.Vascular[i]);
			}

			for (int i = 0; i < Data.Ventilator.length; i++) {
				listData.add(Data.Ventilator[i]);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if (mlistData != null) {
			mlistData.clear();
		}
		
		// remove duplicates, then sort alphabetically
		mlistData.addAll(listData);
		// Passing through a HashSet drops exact duplicates and is case-sensitive, but it loses the
		// order, which the sort restores; for example "Abc", "abc", "Abc" becomes "Abc" and "abc".
		HashSet hs = new HashSet();
		hs.addAll(mlistData);
		mlistData.clear();
		mlistData.addAll(hs);
		
		// Case-insensitive ordering puts "apple" before "Banana", where natural String order would
		// put uppercase titles first.
		Collections.sort(mlistData,String.CASE_INSENSITIVE_ORDER);
		

		try {
			listAdapter = new ListAdapter(ListingActivity.this, mlistData);
			listview.setAdapter(listAdapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The item comes from whichever adapter is current, so after a search this is the
				// tapped filtered title, not an entry at that index of mlistData.
				mFileName = parent.getItemAtPosition(position).toString();
				// finish() removes this screen from the stack; the viewer's back handler starts it
				// again, which rebuilds the list and clears the search.
				startActivity(new Intent(ListingActivity.this,ShowListWebViewActivity.class)); finish();
			}
		});
		
		
		//catagory btn 
		tvBycatagory.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				startActivity(new Intent(ListingActivity.this,ByCatogoryActivity.class));
				finish();
				
			}
		});
		
		//***Back btn 
		btBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(ListingActivity.this, PediatricsLanding.class));
				finish();
			}
		});
		

		// search by text box
		etSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {

				int textlength = etSearch.getText().length();
				TemlistData.clear();
				try {
				// Each keystroke rescans the whole list from scratch, so deleting characters
				// widens the results again.
				for (int i = 0; i < mlistData.size(); i++)
				{
					// The title as shown, with spaces for its hyphens
					String item = mlistData.get(i).replace('-', ' ');
					try {
						// prefix match, ignoring case
						if (textlength <= item.length()) {
							// Example: typing "abc d" matches the title "Abc-Def" because its
							// shown form "Abc Def" starts with that text, and the original
							// hyphenated title is what gets added.
							if (etSearch.getText().toString().equalsIgnoreCase((String) item.subSequence(0,textlength))) {
								TemlistData.add(mlistData.get(i));
							}
						}
					} catch (Exception e) {
						System.out.println("Search exception  ===  "+e.getLocalizedMessage());
					}
				}
				} catch (Exception e) {
					System.out.println("  Exception occure "+e.getLocalizedMessage());
				}

				try {
					// A new adapter over TemlistData replaces the current one; TemlistData is the
					// same list object each time, which is why it is cleared before the scan.
					listAdapter = new ListAdapter(ListingActivity.this,TemlistData);
					listAdapter.notifyDataSetChanged();
					listview.setAdapter(listAdapter);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				try {
					
					// The image shows only while the box is empty and hides as soon as any text is
					// typed.
					if (s.length() == 0) {
						mImageview.setVisibility(View.VISIBLE);
					}
					
					if (s.length() > 0) {
						mImageview.setVisibility(View.GONE);
					}
					
				} catch (Exception e) {
				
					e.printStackTrace();
				}
			}
			
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Starts PediatricsLanding and turns off the transition animation before finishing.
		startActivity(new Intent(ListingActivity.this,PediatricsLanding.class));
		overridePendingTransition(0, 0);
		finish();
	}
}
