/*
 * Adult anesthesia menu whose three buttons share one click handler, which starts a different
 * screen for each button. The handler tells the buttons apart by view id, so any button looked up
 * in onCreate must also be given this activity as its listener there, or its taps never reach
 * onClick.
 */
package com.valrinex.masterapp.adultanesthesia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;

import com.valrinex.masterapp.AnesthesiaDrips.AnesthesiaDripsHome;
import com.valrinex.masterapp.R;
import com.valrinex.masterapp.anesthesia.AnesthesiaDrip;
import com.valrinex.masterapp.localAnesthesia.LocalAnesthesiaList;

/**
 * Adult anesthesia menu: the drips list, the drip tables and the TIVA topics.
 */
public class AdultAnesthesia extends FragmentActivity implements View.OnClickListener {
	Button btn_anesthesia_drips, btn_drip_tables, btn_tiva;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adult_anesthesia);
		btn_anesthesia_drips = (Button) findViewById(R.id.btn_anesthesia_drips);
		btn_drip_tables = (Button) findViewById(R.id.btn_drip_tables);
		btn_tiva = (Button) findViewById(R.id.btn_tiva);
		// The activity itself is the listener for all three buttons, so every tap lands in the one
		// onClick below.
		btn_anesthesia_drips.setOnClickListener(this);
		btn_drip_tables.setOnClickListener(this);
		btn_tiva.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id; an id with no case falls to default and starts
		// nothing.
		switch (v.getId()) {
		case R.id.btn_anesthesia_drips:
			startActivity(new Intent(AdultAnesthesia.this, AnesthesiaDripsHome.class));
			break;
		case R.id.btn_drip_tables:
			startActivity(new Intent(AdultAnesthesia.this, AnesthesiaDrip.class));
			break;
		case R.id.btn_tiva:
			// "tiva" is one of the categories LocalAnesthesiaList handles.
			Intent tiva = new Intent(AdultAnesthesia.this, LocalAnesthesiaList.class);
			tiva.putExtra("category", "tiva");
			startActivity(tiva);
			break;
		default:
			break;
		}
	}
}
