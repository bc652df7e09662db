/*
 * Lists the CABG illustrations through CustomAdapter, passing two static arrays that
 * Illustration_image also reads by index.
 */
package com.valrinex.masterapp.cabg;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.valrinex.masterapp.R;

/**
 * CABG illustrations: each title with its image. The images are index-aligned with the titles.
 */
public class Illustrations extends Activity {
	public static String[] prgmNameList = { "Cannulation Before Bypass",
			"Cardioplegia Cannulation", "Coronary Blood Flow",
			"Radial Artery For a Graft", "The 2 Internal Mammary Arteries" };
	/**
	 * Illustration_image indexes this array with the tapped position, so each new title needs its
	 * image at the same index here.
	 */
	public static int[] prgmImages = { R.drawable.cabg_cannulation,
			R.drawable.cabg_cardioplegia, R.drawable.cabg_coronary_flow,
			R.drawable.cabg_radial_artery, R.drawable.cabg_mammary_arteries };
	ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.illustrations);

		lv = (ListView) findViewById(R.id.listView);
		lv.setAdapter(new CustomAdapter(this, prgmNameList, prgmImages));
	}
}
