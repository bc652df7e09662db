/*
 * Lists the OB regional categories and, on a tap, starts ListOBRegional with the tapped category
 * as its "title" extra. The same static array feeds the adapter and the click handler, so a row's
 * position indexes straight to the string that is sent.
 */
package com.valrinex.masterapp.OBRegional;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.valrinex.masterapp.R;

/**
 * The OB regional categories. A tap opens ListOBRegional, whose switch picks the topics by the
 * "title" sent from here, so each entry must match a case label there exactly.
 */
public class OBRegionalLanding extends Activity {

    /**
     * Array order is the row order on screen, and a tap's position indexes back into this array,
     * so reordering moves rows without changing the title each row sends.
     */
    public static String[] categoryList = {"Anatomy", "Epidurals", "Anticoags w/ Regional Anesthesia",
            "Fetal Presentation", "Breastfeeding", "Labor Pain", "C-Section", "Local Anesthestics",
            "Cervical Cerclage", "Neuraxial Adjuvants", "CSE", "Neuraxial Complications", "CSE Dosing",
            "PCEA Pumps", "Dermatomes", "Physiologic Changes w/Pregnancy", "Spinals Dosing",
            "Epidural Test Dosing", "Epidural Dosing", "OB Related"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.illustrations);

        ListView lv = (ListView) findViewById(R.id.listView);
        lv.setAdapter(new ArrayAdapter<String>(this, R.layout.step_row3, categoryList));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(OBRegionalLanding.this, ListOBRegional.class);
                intent.putExtra("title", categoryList[position]);
                startActivity(intent);
            }
        });
    }
}
