/*
 * Landing screen with two buttons: the first opens the BloodTEGs list and the second opens the
 * BloodTEGs1 list.
 */
package com.valrinex.masterapp.BloodTEGs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;

import com.valrinex.masterapp.R;

public class BTLanding extends FragmentActivity implements View.OnClickListener {

    Button btn_BT, btn_TAG;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_btlanding );

        btn_BT = (Button) findViewById( R.id.btn_BT1 );
        btn_TAG = (Button) findViewById( R.id.btn_BT2 );
        btn_BT.setOnClickListener( this );
        btn_TAG.setOnClickListener( this );

    }

    @Override
    public void onClick( View v ) {
        // Switches on the clicked view's id because this activity is the one listener for both
        // buttons. Any other id is ignored.
        switch (v.getId()) {

            case R.id.btn_BT1:
                startActivity( new Intent( BTLanding.this, BloodTEGs.class ) );
                break;
            case R.id.btn_BT2:
                startActivity( new Intent( BTLanding.this, BloodTEGs1.class ) );
                break;
            default:
                break;
        }
    }


}
