/*
 * Drug box menu whose two buttons both report to this activity's onClick, which starts DrugByName
 * or DrugByCategory depending on the clicked button's id. Both buttons are looked up only after
 * setContentView has inflated drugbox_landing, and each must be given this activity as its
 * listener there.
 */
package com.valrinex.masterapp.casetips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;

import com.valrinex.masterapp.DrugBox.DrugByCategory;
import com.valrinex.masterapp.DrugBox.DrugByName;
import com.valrinex.masterapp.R;

/**
 * Drug box menu: the drugs by name or by category.
 */
public class DrugboxLanding extends FragmentActivity implements View.OnClickListener {
	Button btn_drugs_by_name, btn_drugs_by_category;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drugbox_landing);
		btn_drugs_by_name = (Button) findViewById(R.id.btn_drugs_by_name);
		btn_drugs_by_category = (Button) findViewById(R.id.btn_drugs_by_category);
		btn_drugs_by_name.setOnClickListener(this);
		btn_drugs_by_category.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Any id other than the two buttons reaches default and opens nothing.
		switch (v.getId()) {
		case R.id.btn_drugs_by_name:
			startActivity(new Intent(DrugboxLanding.this, DrugByName.class));
			break;
		case R.id.btn_drugs_by_category:
			startActivity(new Intent(DrugboxLanding.this, DrugByCategory.class));
			break;
		default:
			break;
		}
	}
}
