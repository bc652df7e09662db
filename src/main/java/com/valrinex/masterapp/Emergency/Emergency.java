/*
 * Lists emergency topics in a ListView and chooses between the main topic list and the
 * Laryngospasm sub-list using the optional "param" extra. EmergencyCustomAdapter draws each row
 * and starts the next screen, which can be this activity again with param "Laryngospasm" so that
 * it shows the sub-list.
 */
package com.valrinex.masterapp.Emergency;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.valrinex.masterapp.R;

public class Emergency extends Activity {
	ListView lv;
	Context context;

	/**
	 * Public and static; a row's index here is the position the adapter passes on as "pos".
	 */
	public static String[] prgmNameListMH = { "Amniotic Fluid Embolism (AFE)",
			"Anaphylaxis-Review Notes", "Anaphylaxis Treatment", "Aspiration",
			"Asystole", "Bradycardia", "Bronchospasm", "Fire",
			"Hemorrhage Review Notes", "Hemorrhage", "Hypotension", "Hypoxia",
			"Laryngospasm", "Local Anesthetic Local Toxicity", "PEA",
			"Power Failure", "Power Failure Review Notes",
			"Symptoms of Anaphylaxis", "Tachycardia-Unstable",
			"Venous Air Embolism", "V-Fib or V-Tachy" };
	/**
	 * Sub-list shown when param is "Laryngospasm"; the adapter adds 100 to its positions before
	 * sending them.
	 */
	public static String[] laryngospasmList = { "Laryngospasm Methods",
			"Laryngospasm Notes", "NPPE", "Post Laryngospasm Care",
			"Recurrent Laryngeal Nerve" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.illustrations);
		context = this;

		lv = (ListView) findViewById(R.id.listView);

		Bundle extras = getIntent().getExtras();
		// With no extras the main list is shown; with extras, only an exact "Laryngospasm" value
		// selects the sub-list and any other value falls back to the main list.
		if (extras != null) {
			String value = extras.getString("param");
			if (value.equals("Laryngospasm"))
				lv.setAdapter(new EmergencyCustomAdapter(Emergency.this,
						laryngospasmList, "Laryngospasm"));
			else
				lv.setAdapter(new EmergencyCustomAdapter(Emergency.this,
						prgmNameListMH, "other"));
		} else {
			lv.setAdapter(new EmergencyCustomAdapter(Emergency.this,
					prgmNameListMH, "other"));
		}

	}
}
