/*
 * Turns an array of topic names into list rows, and the click on a row decides where to go next.
 * The "Laryngospasm" row reopens Emergency with param "Laryngospasm". Any other row starts
 * EmrgencyDetail with the row's name and a "pos" number. The param given at construction says
 * which list is shown, so sub-list positions get 100 added and stay apart from main-list
 * positions, which here are 0 to 20.
 */
package com.valrinex.masterapp.Emergency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrinex.masterapp.R;

public class EmergencyCustomAdapter extends BaseAdapter {
	String[] result;
	Context context;
	int[] imageId;
	private LayoutInflater inflater = null;
	String param;

	public EmergencyCustomAdapter(Emergency emergencyActivity, String[] prgmNameList,
			String param) {
		result = prgmNameList;
		context = emergencyActivity;
		this.param = param;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return result.length;
	}

	/**
	 * Returns the position itself rather than the name; code that needs the text must index
	 * result.
	 */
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
		ImageView img;
	}

	/**
	 * Inflates a new row on every call without reusing convertView, then sets the name at this
	 * position and a click listener bound to that position.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder = new Holder();
		View rowView;
		rowView = inflater.inflate(R.layout.step_row, null);
		holder.tv = (TextView) rowView.findViewById(R.id.title);
		holder.tv.setText(result[position]);

		rowView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// "Laryngospasm" opens a sub-list; other items open their detail page
				if (result[position].equals("Laryngospasm")) {
					// The match is on exact text, so renaming that list entry would stop the
					// sub-list from opening.
					Intent intent1 = new Intent(context, Emergency.class);
					intent1.putExtra("param", "Laryngospasm");
					context.startActivity(intent1);
				} else {
					Intent intent1 = new Intent(context, EmrgencyDetail.class);
					Bundle extras = new Bundle();
					extras.putString("name", result[position]);
					intent1.putExtras(extras);
					// Sub-list items are offset by 100
					if (param.equals("Laryngospasm"))
						intent1.putExtra("pos", position + 100);
					else
						intent1.putExtra("pos", position);
					// Example: tapping "NPPE" in the sub-list (index 2) sends pos 102; tapping
					// "Bradycardia" in the main list (index 5) sends pos 5.
					context.startActivity(intent1);

				}
			}
		});

		return rowView;
	}

}
