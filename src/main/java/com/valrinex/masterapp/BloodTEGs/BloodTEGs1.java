/*
 * Builds the same kind of screen as BloodTEGs, but with the titles below and
 * BloodTEGsCustomerAdapter1, which marks row clicks with "item" 2.
 */
package com.valrinex.masterapp.BloodTEGs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.valrinex.masterapp.R;

public class BloodTEGs1 extends Activity {
    ListView lv;
    Context context;
    /**
     * The index order picks the page: "TEG Alpha Angle", at index 0, opens TEG/1.html in
     * BloodTEGsDetails.
     */
    public static String[] prgmNameListBTNew = {"TEG Alpha Angle", "TEG K (Kinetic) Time", "TEG LY30", "TEG MA", "TEG Parameter Review Notes", "TEG R Time", "TEG Review Images", "TEG Values & Transfusion Guide", "Thromboelastography Notes"};

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.illustrations );

        context = this;
        lv = (ListView) findViewById( R.id.listView );
        lv.setAdapter( new BloodTEGsCustomerAdapter1( this, prgmNameListBTNew ) );

    }

}
