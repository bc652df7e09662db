/*
 * Shows a fixed list of titles through BloodTEGsCustomerAdapter, whose rows open BloodTEGsDetails
 * with "item" 1 and the row index.
 */
package com.valrinex.masterapp.BloodTEGs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.valrinex.masterapp.R;

public class BloodTEGs extends Activity {
    ListView lv;
    Context context;
    /**
     * The order of this array decides which page each title opens, because the index becomes the
     * asset file number: "Cryoprecipitate", at index 1, opens BT/2.html.
     */
    public static String[] prgmNameListBT = {"Blood Transfusion and Review Notes", "Cryoprecipitate", "Fresh Frozen Plasma (FFP)", "General Blood Administration Policies", "Hemorrhages", "More Blood Type and Compatibility Notes", "Platelets", "PRBCsNotes", "Scary Blood Transfusion Facts"};

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.illustrations );

        context = this;
        lv = (ListView) findViewById( R.id.listView );
        lv.setAdapter( new BloodTEGsCustomerAdapter( this, prgmNameListBT ) );
    }
}
