package com.valrinex.masterapp.procedures;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.valrinex.masterapp.R;

/**
 * One list_cell2 cell per category name of the grid.
 */
public class byCatagoryAdapter extends ArrayAdapter<String> {

	public byCatagoryAdapter(Context context, String[] catagoryData) {
		super(context, R.layout.list_cell2, catagoryData);
	}
}
