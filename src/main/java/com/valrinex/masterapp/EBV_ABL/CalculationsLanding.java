/*
 * Shows a menu of calculator buttons and, when one is tapped, starts EBVABL with a "fileName"
 * extra naming the HTML page to display. onCreate binds each button from the layout and registers
 * this activity as their shared click listener, and onClick maps the tapped view's id to a page
 * name. The mapping exists only in the switch, so a new calculator needs a button in the layout, a
 * binding and listener call in onCreate, and a case in onClick.
 */
package com.valrinex.masterapp.EBV_ABL;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;

import com.valrinex.masterapp.R;

public class CalculationsLanding extends FragmentActivity implements
        View.OnClickListener {

    /**
     * One field per calculator button; each is filled in onCreate and used only to attach the
     * click listener.
     */
    Button btn_ABL_EBV, btn_BMI, btn_BSA, btn_MAP, btn_PVR, btn_Bicarbonate, btn_O2Cylinder,
    btn_Ideal_Body_Weight, btn_kg_lbs, btn_c_f, btn_O2_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById returns null and the
        // setOnClickListener calls fail.
        setContentView(R.layout.activity_calculations);

        btn_ABL_EBV = (Button) findViewById(R.id.btn_EBV);
        btn_BMI = (Button) findViewById(R.id.btn_BMI);
        btn_BSA = (Button) findViewById(R.id.btn_BSA);
        btn_MAP = (Button) findViewById(R.id.btn_MAP);
        btn_PVR = (Button) findViewById(R.id.btn_PVR);
        btn_Bicarbonate = (Button) findViewById(R.id.btn_Bicarbonate);
        btn_O2Cylinder = (Button) findViewById(R.id.btn_O2Cylinder);
        btn_Ideal_Body_Weight = (Button) findViewById(R.id.btn_Ideal_Body_Weight);
        btn_kg_lbs = (Button) findViewById(R.id.btn_kg_lbs);
        btn_c_f = (Button) findViewById(R.id.btn_c_f);
        btn_O2_content = (Button) findViewById(R.id.btn_O2_content);




        // Every button shares this activity as its listener, so onClick has to tell them apart by
        // view id.
        btn_ABL_EBV.setOnClickListener(this);
        btn_BMI.setOnClickListener(this);
        btn_BSA.setOnClickListener(this);
        btn_MAP.setOnClickListener(this);
        btn_PVR.setOnClickListener(this);
        btn_Bicarbonate.setOnClickListener(this);
        btn_O2Cylinder.setOnClickListener(this);
        btn_Ideal_Body_Weight.setOnClickListener(this);
        btn_kg_lbs.setOnClickListener(this);
        btn_c_f.setOnClickListener(this);
        btn_O2_content.setOnClickListener(this);



    }


    @Override
    public void onClick(View v) {
        // Each calculator button opens the matching HTML page
        switch (v.getId()) {
            case R.id.btn_EBV:

                startActivity(new Intent(this, EBVABL.class).putExtra("fileName", "abl"));

                break;
            case R.id.btn_BMI:

                startActivity(new Intent(this, EBVABL.class).putExtra("fileName", "bmi"));

                break;
            case R.id.btn_BSA:

                startActivity(new Intent(this, EBVABL.class).putExtra("fileName", "bsa_ci"));

                break;
            case R.id.btn_MAP:

                startActivity(new Intent(this, EBVABL.class).putExtra("fileName", "map"));

                break;

            case R.id.btn_PVR:

                startActivity(new Intent(this, EBVABL.class).putExtra("fileName", "pvr"));

                break;
            case R.id.btn_Bicarbonate:

                startActivity(new Intent(this, EBVABL.class).putExtra("fileName", "bicarbDef"));

                break;
            case R.id.btn_O2Cylinder:

                // Page names keep their exact case because they become part of the asset file
                // name.
                startActivity(new Intent(this, EBVABL.class).putExtra("fileName", "O2"));

                break;
            case R.id.btn_Ideal_Body_Weight:

                startActivity(new Intent(this, EBVABL.class).putExtra("fileName", "ibw"));

                break;
            case R.id.btn_kg_lbs:

                startActivity(new Intent(this, EBVABL.class).putExtra("fileName", "kglbs"));

                break;
            case R.id.btn_c_f:

                startActivity(new Intent(this, EBVABL.class).putExtra("fileName", "tempCF"));

                break;
            case R.id.btn_O2_content:

                startActivity(new Intent(this, EBVABL.class).putExtra("fileName", "O2Content"));

                break;
        }
    }
}
