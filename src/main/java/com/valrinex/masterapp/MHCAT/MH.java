/*
 * Shows the fixed list of MH topics in a ListView through MHCustomAdapter, which opens MHDetail
 * for a tapped row and passes that row's name and position.
 */
package com.valrinex.masterapp.MHCAT;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.valrinex.masterapp.R;

public class MH extends Activity {
	
	
	ListView lv;
	Context context;
	
	/**
	 * Row order sets the "pos" value sent to MHDetail, so reordering or inserting entries changes
	 * the position each topic is sent with.
	 */
	public static String[] prgmNameListMH = {
		
		"Charcoal Filters for MH",
		"Common Questions on MH",
		"Dantrolene and Ryanodex",
		"Dantrolene Dose Table for MH Crisis",
		"Diseases Linked to MH",
		"Genetics and MH",
		"Laboratory-Findings-Common-with-an-MH-Crises",
		"Masseter Muscle Rigidity",
		"MH Hotline",
		"MH Review Notes",
		"MH Testing",
		"MH vs Neuroleptic Syndrome",
		"Possible Differential Diagnosis With MH",
		"Prepare for a patient with MH Susceptibility",
		"Signs and Symptoms of MH",
		"Treatment with Explanations With MH"
		
		
	};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.illustrations);
		context=this;
		
		  lv=(ListView)findViewById(R.id.listView);
		  // The adapter reads this static array directly, so the rows are exactly these entries in
		  // this order.
		  lv.setAdapter(new MHCustomAdapter(MH.this, prgmNameListMH));

		
		
	}
}
