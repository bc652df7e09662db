/*
 * Shows a fixed list of 16 topic titles in a ListView and hands each row's tap to MHCustomAdapter,
 * which opens MHDetail for that title. The array order sets the position each title carries.
 * Pressing back opens PediatricsLanding again instead of only closing this screen.
 */
package com.valrinex.masterapp.Pediatrics.MHCAT;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.valrinex.masterapp.Pediatrics.PediatricsLanding;
import com.valrinex.masterapp.R;

public class MH extends Activity {


    /**
     * Row order here is the position that the adapter sends as "pos", so reordering or inserting
     * titles changes what each detail request receives.
     */
    public static String [] prgmNameListMH={"Charcoal Filters for MH","Common Questions on MH",
            "Dantrolene and Ryanodex","Dantrolene Dose Table for MH Crisis","Diseases Linked to MH",
            "Genetics and MH","Laboratory-Findings-Common-with-an-MH-Crises","Masseter Muscle Rigidity",
            "MH Hotline","MH Review Notes","MH Susceptibility Testing","Possible Differential Diagnosis With MH",
            "Prepare for a patient with MH Susceptibility","Signs and Symptoms of MH","Treatment with Explanations With MH",
            "MH vs Neuroleptic Malignant Syndrome"};

    //List View
    ListView lv;
    //Context
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The illustrations layout is reused here, so it must contain a ListView with id listView
        // for the lookup below to succeed.
        setContentView(R.layout.illustrations);
        //Initialize
        context=this;
        lv= (ListView) findViewById(R.id.listView);
        lv.setAdapter(new MHCustomAdapter(this, prgmNameListMH));


    }
    /**
     * super.onBackPressed() finishes this activity, then PediatricsLanding is started explicitly;
     * the 0,0 transition suppresses the window animation.
     */
    public void onBackPressed(){

        super.onBackPressed();
        startActivity(new Intent(MH.this, PediatricsLanding.class));
        overridePendingTransition(0,0);
        finish();
    }
}
