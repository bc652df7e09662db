package com.valrinex.masterapp.cabg;

import android.os.Bundle;

import com.valrinex.masterapp.AnesthesiaDrips.DripDetail;

/**
 * The drip page DripDetail shows for the same title.
 */
public class DrugDripDetail extends DripDetail {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// DrugDripAdapter sends the title as "name"; DripDetail reads it from "fileToOpen".
		getIntent().putExtra("fileToOpen", getIntent().getStringExtra("name"));
		super.onCreate(savedInstanceState);
	}
}
