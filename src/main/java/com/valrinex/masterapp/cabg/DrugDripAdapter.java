/*
 * Adapter for the DrugandDrip list. Each row shows two lines taken at the same index from two
 * parallel string arrays. Tapping a row opens DrugDripDetail with the first-line string as "name"
 * and the row index as "pos".
 */
package com.valrinex.masterapp.cabg;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrinex.masterapp.R;

public class DrugDripAdapter extends BaseAdapter {
	String[] result;
	String[] result1;
	Context context;
	int[] imageId;
	private LayoutInflater inflater = null;

	public DrugDripAdapter(DrugandDrip mainActivity, String[] prgmNameList,
			String[] prgmNameList1) {
		result = prgmNameList;
		result1 = prgmNameList1;
		context = mainActivity;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * The count comes from the first array only, so the second must be at least as long, or
	 * getView fails with an index error at the first missing entry.
	 */
	@Override
	public int getCount() {
		return result.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public class Holder {
		TextView tv;
		TextView tv1;
		ImageView img;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder = new Holder();
		View rowView;

		// Each call inflates a fresh drugdriplistrow, and only the first string is passed on when
		// the row is clicked.
		rowView = inflater.inflate(R.layout.drugdriplistrow, null);
		holder.tv = (TextView) rowView.findViewById(R.id.title);
		holder.tv1 = (TextView) rowView.findViewById(R.id.title2);

		holder.tv.setText(result[position]);
		holder.tv1.setText(result1[position]);

		rowView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, DrugDripDetail.class);
				intent.putExtra("name", result[position]);
				intent.putExtra("pos", position);
				context.startActivity(intent);

			}
		});

		return rowView;
	}

}
