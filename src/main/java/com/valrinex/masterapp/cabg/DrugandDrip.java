package com.valrinex.masterapp.cabg;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.valrinex.masterapp.R;

/**
 * The drips used in CABG. Each name is a drip title of AnesthesiaDripsHome, and so the name of its
 * page; the label beside it is its concentration there.
 */
public class DrugandDrip extends Activity {
	public static String[] prgmNameList = { "Heparin in units/hr",
			"Levophed (Norepinephrine)", "Epinephrine(Adrenalin)",
			"Milrinone (Primacor) Doses",
			"Nitroglycerine (Tridel) 10mcg/mL in mcg/min",
			"Nipride (Nitroprusside)", "Cardene (Nicardipine)",
			"Vasopressin (Pitressin) units/min" };
	public static String[] prgmLabelList = { "units/hr", "16mcg/mL in mcg/min",
			"4mcg/mL in mcg/min", "200mcg/mL in mcg/kg/min",
			"10mcg/mL in mcg/min", "200mcg/mL in mcg/kg/min",
			"0.1mg/mL in mg/hr", "" };
	ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.illustrations);

		lv = (ListView) findViewById(R.id.listView);
		lv.setAdapter(new DrugDripAdapter(this, prgmNameList, prgmLabelList));
	}
}
