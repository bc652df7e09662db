/*
 * Builds a sectioned, weight-scaled dose list for pediatric drugs. onCreate reads the weight and
 * navigation values from the launching intent and loads the distinct drug categories into the
 * static drugCatList. For each category it turns every matching entry of the static details list
 * into a row map through createItem. Each category's rows go into a SimpleAdapter, added as one
 * section of a ComplexDrugListAdapter that backs a ListView built in code. The back key reopens
 * Druglist with the values received on entry, and a cancelled result from it closes this screen.
 */
package com.valrinex.masterapp.Pediatrics;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.valrinex.masterapp.R;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ComplexDrugDetails extends Activity {
	/**
	 * Map keys shared by createItem and the SimpleAdapter's from-array, which pairs them in order
	 * with the four text views and the separator view of each row.
	 */
	public static final String ITEM_NAME = "Details";
	public static final String ITEM_DESC = "";
	public static final String ITEM_DESC2 = "Details2";
	public static final String ITEM_DESC3 = "Details3";
	public static final String ITEM_DESC4 = "Details4";
	private String itemName = "";
	private String parent = "";
	private String weight = "";
	private String title = "";
	private String position = "";
	private String prvselecteditem = "";
	private String itemselected = "";
	int scrollIndex = 0;
	/**
	 * Drug name plus category of every row already added, so a repeated drug in the same category
	 * shows a blank name on later rows; it is rebuilt on each onCreate.
	 */
	private List<String> NamesAddedtoList;
	/**
	 * Static, so the category query result is kept for later instances of this activity in the
	 * same process.
	 */
	public static List<String> drugCatList;
	/**
	 * Never assigned in this class but must be set before onCreate runs, since details.size() is
	 * called on it; blank DoesTo values in it are overwritten with "0" in place.
	 */
	public static List<PediByWeightDetails> details;

	/**
	 * Every call in this class passes "" as the fifth value, so the separator view gets empty text
	 * and only its visibility is changed, by the list adapter.
	 */
	public Map<String, ?> createItem(String item1, String item2, String item3,
			String item4, String item5) {
		Map<String, String> item = new HashMap<String, String>();
		item.put(ITEM_NAME, item1);
		item.put(ITEM_DESC, item2);
		item.put(ITEM_DESC2, item3);
		item.put(ITEM_DESC3, item4);
		item.put(ITEM_DESC4, item5);
		return item;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Eula.show(this);
		// Each extra is read without a null check, so launching without extras throws; POSITION is
		// read into both position and itemselected.
		prvselecteditem = getIntent().getExtras().getString("PRV_SELECTEDITEM");
		weight = getIntent().getExtras().getString("PRV_WEIGHT");
		parent = getIntent().getExtras().getString("PRV_PARENT");
		title = getIntent().getExtras().getString("PRV_TITLE");
		itemName = getIntent().getExtras().getString("SELECTEDITEM");
		position = getIntent().getExtras().getString("POSITION");
		itemselected = getIntent().getExtras().getString("POSITION");
		// The weight must be numeric text or parseFloat throws; it multiplies every per-kg dose
		// below.
		float cweight = Float.parseFloat(weight);
		ComplexDrugListAdapter adapter = new ComplexDrugListAdapter(this);
		NamesAddedtoList = new LinkedList<String>();
		// The query runs only when no list is cached, or when the cached one came back empty.
		if (drugCatList == null || drugCatList.isEmpty())
			drugCatList = GetDrugCatalouge();
		// Entries are scanned in details order, so row order within a section follows that list,
		// and a category with no matching entries still gets a header over an empty section.
		for (int i = 0; i < drugCatList.size(); i++) {
			List<Map<String, ?>> rows = new LinkedList<Map<String, ?>>();
			for (int j = 0; j < details.size(); j++) {
				if (drugCatList.get(i).compareToIgnoreCase(
						details.get(j).DrugCat.toString()) == 0) {
					// Only Fluid Resuscitation entries at details indexes 119 to 123 get stepped
					// formulas; its other entries use the plain per-kg range like every other
					// category.
					if (drugCatList.get(i).compareToIgnoreCase(
							"Fluid Resuscitation") == 0) {
							
							// Blank upper doses become "0" in the shared list itself, so
							// parseFloat below gets a number and later visits see the change.
							if(details.get(j).DoesTo.trim().length() ==0)
								details.get(j).DoesTo = "0";
						if (j == 119) {
							String dosefrom;
							// The fractions are truncated. Weight 12.7 adds (int)2.7*2 = 4, and
							// weight 9.8 adds (int)(-0.2) = 0. A weight of 9.5 or less takes the
							// plain per-kg branch.
							if (cweight > 9.5 && cweight < 20)
								dosefrom = new Float(
										(int) (10 * Float.parseFloat(details
												.get(j).DoesFrom.trim())) + ((int)(cweight -10) * 2))
										.toString();
							else if (cweight >= 20)
								dosefrom = new Float(
										(int) (15 * Float.parseFloat(details
												.get(j).DoesFrom.trim())) + ((int)cweight -20))
										.toString();
							else
								dosefrom = new Float(Float.parseFloat(details
										.get(j).DoesFrom.trim()) * cweight).toString();

							// The upper dose stays purely per-kg even when the lower dose uses a
							// stepped formula.
							String doseto = new Float(Float
									.parseFloat(details.get(j).DoesTo.trim())
									* cweight).toString();

							String subs = details.get(j).Subs;
							String dosefrom1 = details.get(j).DoesFrom.trim();
							String doseto1 = details.get(j).DoesTo.trim();
							String drugName = details.get(j).DrugName;
							// Later repeats of the same drug in this category keep their dose text
							// but show a blank name, which also hides their separator in the
							// adapter.
							if (NamesAddedtoList.contains(details.get(j).DrugName
									.toString()
									+ drugCatList.get(i).toString())) {
								drugName = "";
							} else {
								NamesAddedtoList
										.add(details.get(j).DrugName.toString()
												+ drugCatList.get(i)
														.toString());
							}
							// Columns: name, weight-scaled range with units, subs, then the
							// unscaled per-kg range with /Kg appended.
							rows.add(createItem(drugName, dosefrom + "-"
									+ doseto + " " + details.get(j).Units,
									subs, dosefrom1 + "-" + doseto1
											+ " " + details.get(j).Units + "/Kg", ""));
						} else if (j == 120) {
							String dosefrom;
							// Weight 25 with DoesFrom 2 takes the second branch: (int)(15*2) +
							// (25-20)*8 = 30 + 40, shown as 70.0; weight 12.7 gives 20 +
							// (int)2.7*16 = 52.0.
							if (cweight > 9.5 && cweight < 20)
								dosefrom = new Float(
										(int) (10 * Float.parseFloat(details
												.get(j).DoesFrom.trim())) + ((int)(cweight -10) * 16))
										.toString();
							else if (cweight >= 20)
								dosefrom = new Float(
										(int) (15 * Float.parseFloat(details
												.get(j).DoesFrom.trim())) + (((int)cweight -20) * 8))
										.toString();
							else
								dosefrom = new Float(Float.parseFloat(details
										.get(j).DoesFrom.trim()) * cweight).toString();
							String doseto = new Float(Float
									.parseFloat(details.get(j).DoesTo.trim())
									* cweight).toString();

							String subs = details.get(j).Subs;

							String dosefrom1 = details.get(j).DoesFrom.trim();
							String doseto1 = details.get(j).DoesTo.trim();
							String drugName = details.get(j).DrugName;
							if (NamesAddedtoList.contains(details.get(j).DrugName
									.toString()
									+ drugCatList.get(i).toString())) {
								drugName = "";
							} else {
								NamesAddedtoList
										.add(details.get(j).DrugName.toString()
												+ drugCatList.get(i)
														.toString());
							}

							rows.add(createItem(drugName, dosefrom + "-"
									+ doseto + " " + details.get(j).Units,
									subs, dosefrom1 + "-" + doseto1
											+ " " + details.get(j).Units + "/Kg", ""));
						} else if (j == 121) {
							String dosefrom;
							// Weight 14 with DoesFrom 1 gives 10 + 4*8 = 42.0; weight 9.5 is not
							// above 9.5 and gives 9.5.
							if (cweight > 9.5 && cweight < 20)
								dosefrom = new Float(
										(int) (10 * Float.parseFloat(details
												.get(j).DoesFrom.trim())) + ((int)(cweight -10) * 8))
										.toString();
							else if (cweight >= 20)
								dosefrom = new Float(
										(int) (15 * Float.parseFloat(details
												.get(j).DoesFrom.trim())) + (((int)cweight -20) * 4))
										.toString();
							else
								dosefrom = new Float(Float.parseFloat(details
										.get(j).DoesFrom.trim()) * cweight).toString();

							String doseto = new Float(Float
									.parseFloat(details.get(j).DoesTo.trim())
									* cweight).toString();
								String subs = details.get(j).Subs;
								String drugName = details.get(j).DrugName;
								// These rows show subs in the first column, but the name is still
								// recorded, so a later row of the same drug in this category shows
								// a blank name.
								if (NamesAddedtoList.contains(details.get(j).DrugName
										.toString()
										+ drugCatList.get(i).toString())) {
									drugName = "";
								} else {
									NamesAddedtoList.add(details
											.get(j).DrugName.toString()
											+ drugCatList.get(i)
													.toString());
								}
								// Without an upper dose only the lower dose is shown
								if (doseto.compareToIgnoreCase("0.0") == 0)
									rows.add(createItem(subs, dosefrom
											+ " " + details.get(j).Units, "",
											"", ""));
								else
								rows.add(createItem(subs, dosefrom + "-"
										+ doseto + " " + details.get(j).Units,
										"", "", ""));
							}
						else if (j == 122 || j == 123) {
							String dosefrom;
							// Weight 20 takes the second branch and adds nothing, so DoesFrom 1
							// gives 15.0, while weight 19 gives 10 + 9*4 = 46.0.
							if (cweight > 9.5 && cweight < 20)
								dosefrom = new Float(
										(int) (10 * Float.parseFloat(details
												.get(j).DoesFrom.trim())) + ((int)(cweight -10) * 4))
										.toString();
							else if (cweight >= 20)
								dosefrom = new Float(
										(int) (15 * Float.parseFloat(details
												.get(j).DoesFrom.trim())) + (((int)cweight -20) * 2))
										.toString();
							else
								dosefrom = new Float(Float.parseFloat(details
										.get(j).DoesFrom.trim()) * cweight).toString();
							String doseto = new Float(Float
									.parseFloat(details.get(j).DoesTo.trim())
									* cweight).toString();
							
								String subs = details.get(j).Subs;
								String drugName = details.get(j).DrugName;
								if (NamesAddedtoList.contains(details.get(j).DrugName
										.toString()
										+ drugCatList.get(i).toString())) {
									drugName = "";
								} else {
									NamesAddedtoList.add(details
											.get(j).DrugName.toString()
											+ drugCatList.get(i)
													.toString());
								}

								// A zero upper dose times the weight prints as "0.0", so a DoesTo
								// of 0 yields a single-dose row.
								if (doseto.compareToIgnoreCase("0.0") == 0)
									rows.add(createItem( subs, dosefrom
											+ " " + details.get(j).Units, "",
											"", ""));
								else
								rows.add(createItem(subs, dosefrom + "-"
										+ doseto + " " + details.get(j).Units,
										"", "", ""));
							
						}
						else {
							
							if(details.get(j).DoesTo.trim().length() ==0)
								details.get(j).DoesTo = "0";
							String dosefrom = new Float(Float.parseFloat(details.get(j).DoesFrom.trim())* cweight).toString();
							String doseto = new Float(Float.parseFloat(details.get(j).DoesTo.trim())* cweight).toString();

							String subs = details.get(j).Subs;
							String dosefrom1 = details.get(j).DoesFrom.trim();
							String doseto1 = details.get(j).DoesTo.trim();
							String drugName = details.get(j).DrugName;
							if (NamesAddedtoList.contains(details.get(j).DrugName
									.toString()
									+ drugCatList.get(i).toString())) {
								drugName = "";
							} else {
								NamesAddedtoList
										.add(details.get(j).DrugName.toString()
												+ drugCatList.get(i)
														.toString());
							}
							rows.add(createItem(drugName, dosefrom + "-"
									+ doseto + " " + details.get(j).Units,
									subs, dosefrom1 + "-" + doseto1
											+ " " + details.get(j).Units + "/Kg", ""));
						}

					} else {
						if(details.get(j).DoesTo.trim().length() ==0)
							details.get(j).DoesTo = "0";
						// With DoesFrom 2, DoesTo 4, weight 10 and units mg, the row reads
						// 20.0-40.0 mg beside 2-4 mg/Kg.
						String dosefrom = new Float(Float
								.parseFloat(details.get(j).DoesFrom.trim())
								* cweight).toString();
						String doseto = new Float(Float.parseFloat(details
								.get(j).DoesTo.trim())
								* cweight).toString();

						String subs = details.get(j).Subs;
						String dosefrom1 = details.get(j).DoesFrom.trim();
						String doseto1 = details.get(j).DoesTo.trim();
						String drugName = details.get(j).DrugName;
						if (NamesAddedtoList.contains(details.get(j).DrugName
								.toString()
								+ drugCatList.get(i).toString())) {
							drugName = "";
						} else {
							NamesAddedtoList.add(details.get(j).DrugName
									.toString()
									+ drugCatList.get(i).toString());
						}
						rows.add(createItem(drugName, dosefrom + "-" + doseto
								+ " " + details.get(j).Units, subs,
								dosefrom1 + "-" + doseto1 + " "
										+ details.get(j).Units + "/Kg", ""));
					}

				}
			}

			// The category string is both the section key and its header text; a repeated key
			// would replace the earlier section's adapter while adding a second header.
			adapter.addSection(drugCatList.get(i), new SimpleAdapter(this,
					rows, R.layout.complexdetails,
					new String[] { ITEM_NAME, ITEM_DESC, ITEM_DESC2,
							ITEM_DESC3, ITEM_DESC4 }, new int[] {
							R.id.list_Complexdetails_item1,
							R.id.list_Complexdetails_item2,
							R.id.list_Complexdetails_item3,
							R.id.list_Complexdetails_item4,
							R.id.lineseperator }));

		}
		ListView listView = new ListView(this);
		listView.setAdapter(adapter);
		setContentView(listView);
		// A transparent cache colour hint keeps the background drawable visible while the list
		// scrolls.
		listView.setCacheColorHint(Color.parseColor("#00000000"));
		listView.setBackgroundResource(R.drawable.reviewnotesbg);
		listView.setDivider(null);
		// The count includes one header row per section.
		int count = listView.getCount();

		for (int i = 0; i < count; ++i) {
			// getItem returns the header string at header positions and a row map elsewhere, so
			// only a section header equal to SELECTEDITEM matches; if several match, the last one
			// is selected.
			if (listView.getAdapter().getItem(i).equals(itemName)) {
				listView.setSelection(i);
			}
		}
	}

	/**
	 * Returns each non-null distinct drug_cat value in query order; any exception is printed and
	 * the values gathered so far are returned, possibly none, which makes onCreate query again
	 * next time.
	 */
	private List<String> GetDrugCatalouge() {
		List<String> drugcatalouge = new LinkedList<String>();

		try {

			PediDataProvider store = new PediDataProvider(
					getApplicationContext());
			store.open();
			String query = "SELECT distinct drug_cat FROM pedi_by_weights;";
			Cursor cursor = store.Select(query);
			// The activity manages the cursor's lifecycle, so it is not closed here.
			ComplexDrugDetails.this.startManagingCursor(cursor);
			if (cursor.moveToFirst()) {
				do {
					if (cursor.getString(0) != null)
						drugcatalouge.add(cursor.getString(0).toString());
				} while (cursor.moveToNext());
			}
			store.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return drugcatalouge;

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.bottom_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.Home:
			// Home finishes this screen before starting the landing screen; Exit only finishes it.
			finish();
		    startActivity(new Intent(this, PediatricsLanding.class));
			return true;
			
			  case R.id.Exit:
			  finish();
			  return true;
			 
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Druglist is started for a result on back; when it returns cancelled, this screen closes
		// too.
		if (resultCode == RESULT_CANCELED) {
			finish();
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	
	        // The PRV_ values received on entry are sent back under the unprefixed keys. The list
	        // that opened this screen is cleared, so the new one takes its place.
	        Intent returnIntent = new Intent(ComplexDrugDetails.this, Druglist.class);
	        returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			returnIntent.putExtra("POSITION", position);
			returnIntent.putExtra("SELECTEDITEM", prvselecteditem);
			returnIntent.putExtra("PARENT", parent);
			returnIntent.putExtra("WEIGHT", weight);
			returnIntent.putExtra("TITLE", title);
			startActivityForResult(returnIntent, 0);  
	    }
	    
	    // The super call still runs for the back key, after Druglist has been started.
	    return super.onKeyDown(keyCode, event);
	}
}
