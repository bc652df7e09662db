/*
 * Menu screen for the CABG material, with five buttons that each open a separate activity. The
 * activity registers itself as the single click listener for all of them, and onClick picks the
 * target by the clicked view's id. Any other id is ignored.
 */
package com.valrinex.masterapp.cabg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;

import com.valrinex.masterapp.R;

public class CabgLanding extends FragmentActivity implements View.OnClickListener {
	Button btn_cabg_step_by_step, btn_cabg_drugs_and_drip,
			btn_cabg_cliff_notes, btn_cabg_coming_off_pump, btn_cabg_illustration;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cabg_landing);
		// The ids looked up here must exist in the cabg_landing layout, because each result is
		// used straight away to attach the listener.
		btn_cabg_step_by_step = (Button) findViewById(R.id.btn_cabg_step_by_step);
		btn_cabg_drugs_and_drip = (Button) findViewById(R.id.btn_cabg_drugs_and_drip);
		btn_cabg_cliff_notes = (Button) findViewById(R.id.btn_cabg_cliff_notes);
		btn_cabg_coming_off_pump = (Button) findViewById(R.id.btn_cabg_coming_off_pump);
		btn_cabg_illustration = (Button) findViewById(R.id.btn_cabg_illustration);
		btn_cabg_step_by_step.setOnClickListener(this);
		btn_cabg_drugs_and_drip.setOnClickListener(this);
		btn_cabg_cliff_notes.setOnClickListener(this);
		btn_cabg_coming_off_pump.setOnClickListener(this);
		btn_cabg_illustration.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// The coming-off-pump button opens WhatOthersDo. Each case starts a new activity without
		// finishing this one, so back returns here.
		switch (v.getId()) {
		case R.id.btn_cabg_step_by_step:
			startActivity(new Intent(CabgLanding.this, StepbyStep.class));
			break;
		case R.id.btn_cabg_drugs_and_drip:
			startActivity(new Intent(CabgLanding.this, DrugandDrip.class));
			break;
		case R.id.btn_cabg_cliff_notes:
			startActivity(new Intent(CabgLanding.this, CliffNotes.class));
			break;
		case R.id.btn_cabg_coming_off_pump:
			startActivity(new Intent(CabgLanding.this, WhatOthersDo.class));
			break;
		case R.id.btn_cabg_illustration:
			startActivity(new Intent(CabgLanding.this, Illustrations.class));
			break;
		default:
			break;
		}

	}

}
