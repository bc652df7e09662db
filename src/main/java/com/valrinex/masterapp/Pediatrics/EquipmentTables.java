/*
 * Shows a white list of 49 weight rows, from 1 to 40 kg, and turns a tap into the launch of the
 * next screen. Each row has a label with weight, pounds and age above a height line. The three
 * arrays are parallel: index i of weightList, weightList1 and weightList2 all describe the same
 * weight, so they must keep the same length and order. onCreate builds one map per index and wraps
 * them in a single section with a header. The click listener maps the list position back to that
 * index. The optional "PARENT" extra given at launch decides whether a tap leads to drug doses or
 * to equipment.
 */
package com.valrinex.masterapp.Pediatrics;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.valrinex.masterapp.R;
import com.valrinex.masterapp.anesthesia.SeparatedListAdapter;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Lists the weights from 1 to 40 kg. Tapping a row opens EquipmentTablesList for that weight, or
 * Druglist when the screen was started with a "PARENT" extra.
 */
public class EquipmentTables extends Activity {
    /**
     * Map key for the row's main label; the adapter's from/to arrays pair it with
     * list_complex_item1.
     */
    public static final String ITEM_NAME = "weight";
    /**
     * Map key for the height line; the adapter's from/to arrays pair it with list_complex_item2.
     */
    public static final String ITEM_DESC = "";

    /**
     * Weight keys go up in half-kg steps to 9.5, then in whole kg. The part before "_kg" is the
     * weight number sent to Druglist, and the whole string names the equipment asset: "4_kg" opens
     * Equipments/4_kg.html.
     */
    final String[] weightList = new String[]{"1_kg", "1.5_kg", "2_kg", "2.5_kg", "3_kg", "3.5_kg", "4_kg", "4.5_kg", "5_kg", "5.5_kg",
            "6_kg", "6.5_kg", "7_kg", "7.5_kg", "8_kg", "8.5_kg",
            "9_kg", "9.5_kg", "10_kg", "11_kg", "12_kg", "13_kg",
            "14_kg", "15_kg",
            "16_kg", "17_kg", "18_kg", "19_kg", "20_kg", "21_kg",
            "22_kg", "23_kg",
            "24_kg", "25_kg", "26_kg", "27_kg", "28_kg", "29_kg",
            "30_kg", "31_kg",
            "32_kg", "33_kg", "34_kg", "35_kg", "36_kg", "37_kg",
            "38_kg", "39_kg", "40_kg"};

    /**
     * Row labels shown in the list and used as the title of the next screen; entry i must describe
     * the same weight as weightList[i].
     */
    final String[] weightList1 = new String[]{"1.0 kg (2.2 lbs) Preterm", "1.5 kg (3.3 lbs) Preterm", "2.0 kg (4.4 lbs) Preterm", "2.5 kg (5.5 lbs) Preterm", "3.0 kg (6.6 lbs) Newborn", "3.5 kg (7.7 lbs) Newborn",
            "4.0 kg (8.8 lbs) 1 Month", "4.5 kg (9.9 lbs) 2 Months", "5.0 kg (11 lbs) 2 Months", "5.5 kg (12.1 lbs) 2 Months",
            "6.0 kg (13.2 lbs) 3 Months", "6.5 kg (14.3 lbs) 3 Months", "7.0 kg (15.4 lbs) 4 Months",
            "7.5 kg (16.5 lbs) 4 Months", "8.0 kg (17.6 lbs) 6 Months", "8.5 kg (18.7 lbs) 6 Months",
            "9.0 kg (19.8 lbs) 9 Months", "9.5 kg (20.9 lbs) 9 Months", "10 kg (22 lbs) 1 Year",
            "11 kg (24.2 lbs) 15 Months", "12 kg (26.4 lbs) 18 Months", "13 kg (28.6 lbs) 2 Years",
            "14 kg (30.8 lbs) 2.5 Years", "15 kg (33 lbs) 2.5-3 Years", "16 kg (35.2 lbs) 3 Years",
            "17 kg (37.4 lbs) 3 Years", "18 kg (39.6 lbs) 3 Years", "19 kg (41.9 lbs) 4 Years",
            "20 kg (44 lbs) 5-6 Years", "21 kg (46.2 lbs) 5-6 Years", "22 kg (48.4 lbs) 5-6 Years",
            "23 kg (50.6 lbs) 5-6 Years", "24 kg (52.8 lbs) 6+ Years", "25 kg (55 lbs) 6+ Years",
            "26 kg (57.2 lbs) 6+ Years", "27 kg (59.4 lbs) 6.5+ Years", "28 kg (61.6 lbs) 7+ Years",
            "29 kg (63.8 lbs) 7+ Years", "30 kg (66 lbs) 7+ Years", "31 kg (68 lbs) 7+ Years",
            "32 kg (70.4 lbs) 8+ Years", "33 kg (72.6 lbs) 9+ Years", "34 kg (74.8 lbs) 9+ Years",
            "35 kg (77 lbs) 9+ Years", "36 kg (79.2 lbs) 9+ Years",
            "37 kg (81.4 lbs) 9+ Years", "38 kg (83.6 lbs) 9+ Years",
            "39 kg (85.8 lbs) 9+ Years", "40 kg (88 lbs) 9+ Years"};

    /**
     * Second line of each row. Neighbouring weights often share one height range, so entries
     * repeat, but the count must still match weightList.
     */
    final String[] weightList2 = new String[]{"Height: 35-45 cm (13.7-17.7 inches)", "Height: 35-45 cm (13.7-17.7 inches)",
            "Height: 40-50 cm (15.7-19.7 inches)", "Height: 40-50 cm (15.7-19.7 inches)",
            "Height: 50-60 cm (19.7-23.6 inches)", "Height: 50-60 cm (19.7-23.6 inches)",
            "Height: 50-60 cm (19.7-23.6 inches)", "Height: 60 cm (23.6 inches)",
            "Height: 57-61 cm (22-24 inches)", "Height: 57-61 cm (22-24 inches)",
            "Height: 61-64 cm (24-25 inches)", "Height: 61-64 cm (24-25 inches)",
            "Height: 64-68 cm (25-27 inches)", "Height: 64-66 cm (25-27 inches)",
            "Height: 68-71 cm (27-28 inches)", "Height: 68-71 cm (27-28 inches)",
            "Height: 68-71 cm (27-28 inches)", "Height: 68-71 cm (27-28 inches)",
            "Height: 75-80 cm (30-31 inches)", "Height: 79-84 cm (31-33 inches)",
            "Height: 84-89 cm (33-35 inches)", "Height: 84-89 cm (33-35 inches)",
            "Height: 88.9-93.9 cm (35-37 inches)", "Height: 99-101.6 cm (39-40 inches)",
            "Height: 101.6-104.1 cm (40-41 inches)", "Height: 101.6-104.1 cm (40-41 inches)",
            "Height: 106.7-109.2 cm (42-43 inches)", "Height: 109.2-114.3 cm (43-45 inches)",
            "Height: 114-116.8 cm (45-46 inches)", "Height: 117-121.2 cm (46-48 inches)",
            "Height: 117-121.2 cm (46-48 inches)", "Height: 119-124.5 cm (47-49 inches)",
            "Height: 121.9-127 cm (48-50 inches)", "Height: 127+ cm (50+ inches)",
            "Height: 127+ cm (50+ inches)", "Height: 127+ cm (52+ inches)",
            "Height: 127+ cm (52+ inches)", "Height: 127+ cm (52+ inches)",
            "Height: 137+ cm (54+ inches)", "Height: 137+ cm (54+ inches)",
            "Height: 137+ cm (54+ inches)", "Height: 137+ cm (54+ inches)",
            "Height: 137+ cm (54+ inches)", "Height: 142+ cm (56+ inches)",
            "Height: 142+ cm (56+ inches)", "Height: 142+ cm (56+ inches)",
            "Height: 142+ cm (56+ inches)", "Height: 147+ cm (58+ inches)",
            "Height: 147+ cm (58+ inches)"};


    /**
     * Builds one row for SimpleAdapter: a fresh map from the two keys to the label and height
     * text.
     */
    public Map<String, ?> createItem(String item, String item_desc) {
        Map<String, String> item_desc_details = new HashMap<String, String>();
        item_desc_details.put(ITEM_NAME, item);
        item_desc_details.put(ITEM_DESC, item_desc);
        return item_desc_details;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first run this records EULA acceptance in preferences; the screen carries on either
        // way.
        Eula.show(this);

        List<Map<String, ?>> item1 = new LinkedList<Map<String, ?>>();
        // The loop runs to weightList.length but also reads weightList1 and weightList2, which is
        // why the three arrays must be equally long.
        for (int j = 0; j < weightList.length; j++) {
            item1.add(createItem(weightList1[j], weightList2[j]));
        }

        SimpleAdapter adapter1 = new SimpleAdapter(this, item1, R.layout.list_complex3, new String[]{ITEM_NAME, ITEM_DESC}, new int[]{R.id.list_complex_item1, R.id.list_complex_item2});

        SeparatedListAdapter adapter = new SeparatedListAdapter(this);
        // One section whose header takes list position 0, which is why the click listener
        // subtracts one.
        adapter.addSection("", adapter1);

        ListView list = new ListView(this);
        list.setAdapter(adapter);
        setContentView(list);
        // A transparent cache hint keeps scrolling from drawing the default cache colour over the
        // white background.
        list.setCacheColorHint(Color.parseColor("#00000000"));
        list.setBackgroundColor(Color.parseColor("#FFFFFF"));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // The first row is the section header
                int pos = arg2 - 1;

                // pos indexes the parallel arrays. A click on position 7 opens the 4.0 kg row at
                // index 6.
                // Started with "PARENT", a weight opens its drug doses: Druglist takes the weight
                // as the number alone, "2.5" for "2.5_kg".
                String parent = getIntent().getStringExtra("PARENT");
                // Any non-null PARENT, whatever its text, selects the drug branch, and its value
                // is passed on to Druglist unchanged.
                if (parent != null) {
                    Intent loadDruglist = new Intent(getApplicationContext(), Druglist.class);
                    loadDruglist.putExtra("SELECTEDITEM", "");
                    loadDruglist.putExtra("WEIGHT", weightList[pos].replace("_kg", ""));
                    loadDruglist.putExtra("PARENT", parent);
                    loadDruglist.putExtra("TITLE", weightList1[pos]);
                    startActivity(loadDruglist);
                    // Returns here so the equipment screen is not also started.
                    return;
                }
                Intent loadEquipmentTablesList = new Intent(getApplicationContext(), EquipmentTablesList.class);
                loadEquipmentTablesList.putExtra("title", weightList1[pos]);
                // Despite its name, "pos" carries the weight key, not the index: position 7 sends
                // "4_kg".
                loadEquipmentTablesList.putExtra("pos", weightList[pos]);
                startActivity(loadEquipmentTablesList);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bottom_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.Home:
                this.finish();
                Intent HomeIntent = new Intent(this, PediatricsLanding.class);
                // Clearing the task leaves a new PediatricsLanding as the only activity, dropping
                // this list and anything under it.
                HomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(HomeIntent);
                return true;
            case R.id.Exit:
                // Exit only closes this screen.
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onActivityResult(int reqCode, int resCode, Intent intent) {
        // A cancelled result from an activity started for a result here, such as the landing
        // screen opened by the back key, closes this list.
        if (resCode == Activity.RESULT_CANCELED)
            finish();
    }

    /* Back button returns to the pediatrics landing screen in a fresh task */

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, PediatricsLanding.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivityForResult(intent, 0);
        }
        // Every key, back included, still goes on to the default handling afterwards.
        return super.onKeyDown(keyCode, event);
    }
}
