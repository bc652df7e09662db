/*
 * Acts as the pediatrics menu: each of the five buttons starts its own screen, and the equipment
 * and drug buttons open the same weight list, set up by extras. On creation it also loads drug
 * data from the bundled SQLite database into the static fields of ComplexDrugDetails for later
 * screens to read, category names first and then every dose row. Each of the two queries opens its
 * own PediDataProvider, which copies the database from assets on first use, reads through a
 * managed cursor and then closes the provider. Query failures are printed and leave the affected
 * list empty or only partly filled.
 */
package com.valrinex.masterapp.Pediatrics;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.valrinex.masterapp.LandingActivity;
import com.valrinex.masterapp.Pediatrics.MHCAT.MH;
import com.valrinex.masterapp.R;
import com.valrinex.masterapp.anesthesia.PlayerActivity;
import com.valrinex.masterapp.procedures.ListingActivity;

import java.util.LinkedList;
import java.util.List;

public class PediatricsLanding extends FragmentActivity implements View.OnClickListener {

    Button  btn_Equipment_Tables
            , btn_Drug_Doses
            , btn_Procedures
            , btn_Malignant
            , btn_video
    ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pediatrics);

        btn_Equipment_Tables = (Button) findViewById(R.id.btn_Equipment_Tables);
        btn_Drug_Doses = (Button) findViewById(R.id.btn_Drug_Doses);
        btn_Procedures = (Button) findViewById(R.id.btn_Procedures);
        btn_Malignant = (Button) findViewById(R.id.btn_Malignant);
        btn_video = (Button) findViewById(R.id.btn_video);


        btn_Equipment_Tables.setOnClickListener(this);
        btn_Drug_Doses.setOnClickListener(this);
        btn_Procedures.setOnClickListener(this);
        btn_Malignant.setOnClickListener(this);
        btn_video.setOnClickListener(this);


        // Runs on the main thread during every creation and replaces both static lists each time.
        LoadComplexData();
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this screen; the main landing is then started with no
        // transition animation.
        super.onBackPressed();
        Intent LoadMainAct = new Intent(PediatricsLanding.this, LandingActivity.class);
        startActivity(LoadMainAct);
        this.overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_Equipment_Tables:
                Intent i = new Intent(PediatricsLanding.this, EquipmentTables.class);
                i.putExtra("fileName", "abl");
                startActivity(i);
                break;
            case R.id.btn_Drug_Doses:
                // The same weight list, but a weight opens the drug doses for it.
                Intent byWeight = new Intent(PediatricsLanding.this, EquipmentTables.class);
                // EquipmentTables only checks that PARENT is non-null and forwards its value to
                // Druglist.
                byWeight.putExtra("PARENT", "byweight");
                startActivity(byWeight);
                break;
            case R.id.btn_Procedures:
                Intent loadProcedures = new Intent(PediatricsLanding.this, ListingActivity.class);
                startActivity(loadProcedures);
                // Unlike the other buttons, procedures also closes this menu.
                finish();
                break;
            case R.id.btn_Malignant:
                Intent loadMH = new Intent(PediatricsLanding.this, MH.class);
                startActivity(loadMH);
                break;
            case R.id.btn_video:
                Intent loadVideo = new Intent(PediatricsLanding.this, PlayerActivity.class);
                // PlayerActivity takes the clip identifier under the "code" key.
                loadVideo.putExtra("code","3MWM2x0UjkA");
                startActivity(loadVideo);
                break;

        }
    }

    public void LoadComplexData() {
        // Static state: screens started later read these two lists without querying again.
        ComplexDrugDetails.drugCatList = GetDrugCatalouge();
        ComplexDrugDetails.details = GetPediDetails();
        // Logs the number of categories, which is 0 if the query failed.
        Log.i("Compl.drugCatList", "" + ComplexDrugDetails.drugCatList.size());
    }


    /**
     * Maps every pedi_by_weights row, in query order, to one PediByWeightDetails. NULL text
     * columns become empty strings and NULL dose bounds become "0".
     */
    private List<PediByWeightDetails> GetPediDetails() {
        List<PediByWeightDetails> d = new LinkedList<PediByWeightDetails>();

        try {
            PediDataProvider mDataProvider = new PediDataProvider(getApplicationContext());
            mDataProvider.open();

            String sql = "SELECT drug_cat, drug_name, subs, units, dose_from, dose_to  FROM pedi_by_weights;";
            Cursor c = mDataProvider.Select(sql);
            // The activity now owns the cursor and deactivates or closes it along with its own
            // lifecycle.
            startManagingCursor(c);

            // On an empty table moveToFirst returns false, so the loop is skipped and an empty
            // list is returned.
            if (c.moveToFirst())
                do {
                    PediByWeightDetails dd = new PediByWeightDetails();
                    if (c.getString(0) != null)
                        dd.DrugCat = c.getString(0);
                    else
                        dd.DrugCat = "";
                    if (c.getString(1) != null)
                        dd.DrugName = c.getString(1);
                    else
                        dd.DrugName = "";
                    if (c.getString(2) != null)
                        dd.Subs = c.getString(2);
                    else
                        dd.Subs = "";
                    if (c.getString(3) != null)
                        dd.Units = c.getString(3);
                    else
                        dd.Units = "";
                    if (c.getString(4) != null)
                        dd.DoesFrom = c.getString(4);
                    else
                        dd.DoesFrom = "0";
                    if (c.getString(5) != null)
                        dd.DoesTo = c.getString(5);
                    else
                        dd.DoesTo = "0";

                    d.add(dd);
                } while (c.moveToNext());

            // Reached only when every row was read. On an exception the catch below prints it and
            // the rows read so far are still returned: 3 rows if the fourth fails.
            mDataProvider.close();

        } catch (Exception e) {
            e.printStackTrace();
        }


        return d;
    }

    private List<String> GetDrugCatalouge() {
        List<String> l = new LinkedList<String>();

        try {
            PediDataProvider mDataProvider = new PediDataProvider(getApplicationContext());
            mDataProvider.open();

            // DISTINCT yields each category once, in the order SQLite returns them.
            String sql = "SELECT distinct drug_cat FROM pedi_by_weights;";
            Cursor c = mDataProvider.Select(sql);
            startManagingCursor(c);

            if (c.moveToFirst())
                do {
                    // A NULL category is skipped here, while GetPediDetails turns it into an empty
                    // string.
                    if (c.getString(0) != null) l.add(c.getString(0));
                } while (c.moveToNext());

            mDataProvider.close();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return l;
    }


}
