package com.valrinex.masterapp.localAnesthesia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.valrinex.masterapp.R;

/**
 * The topic groups of ListCoagulants. The "category" extra "coagulants" shows the coagulation
 * groups and "anticoagulants" the anticoagulant groups; a tap opens ListCoagulants for the group.
 */
public class Coagulants extends Activity {

    /**
     * Each entry is sent as ListCoagulants' "title", so it must match a case label there verbatim.
     */
    final String[] coagulantsList = {"Clotting Factors", "Coagulation Substances", "Coagulopathies",
            "Coagulation Cascade", "Other"};

    /**
     * "Other " keeps its trailing space: that is what picks the anticoagulant list and not the
     * coagulation one.
     */
    final String[] anticoagulantsList = {"Anticoagulants", "Anticoagulants Reversal Methods",
            "Anticoagulant Lab Tests", "Reversal Products and/or Antidotes", "Other ",
            "ADP Receptor/P2Y12 Inhibitors", "COX Inhibitors", "Direct Thrombin IIa Inhibitors (DTIs)",
            "Direct Xa Inhibitors (xabans)", "Factor Xa Inhibitors (w/ some II Inhibition)",
            "GP (Glycoprotein) IIb/IIIa Inhibitors", "Heparins (Unfractionated)",
            "Low Molecular Weight Heparins (LMWHs)", "Phosphodiester Inhibitors", "Platelet Inhibitors",
            "Prostaglandin Analog (PG12)", "Thienopyridines", "Thromblytic Drugs",
            "Thromboxane Inhibitors", "Vitamin K Antagonists (VKA)"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coagulants);

        final String[] titles = getIntent().getStringExtra("category").equals("coagulants")
                ? coagulantsList : anticoagulantsList;
        ListView lv = (ListView) findViewById(R.id.lvCoagulants);
        lv.setAdapter(new ArrayAdapter<String>(this, R.layout.list_cell2, titles));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Coagulants.this, ListCoagulants.class);
                intent.putExtra("title", titles[position]);
                startActivity(intent);
            }
        });
    }
}
