/*
 * List adapter for the CliffNotes titles. Each row shows one string from the array, and tapping it
 * opens CliffDetail with the title as "name" and the zero-based row index as "pos".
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

public class CliffAdapter extends BaseAdapter {
	String[] result;
	Context context;
	int[] imageId;
	/**
	 * Each adapter holds its own, from its own activity.
	 */
	private LayoutInflater inflater = null;

	public CliffAdapter(CliffNotes mainActivity, String[] prgmNameList) {
		result = prgmNameList;
		context = mainActivity;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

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
		ImageView img;
	}

	/**
	 * A fresh step_row view is inflated on every call and convertView is not reused, so the Holder
	 * lives only for this call.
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
				Intent intent = new Intent(context, CliffDetail.class);
				intent.putExtra("name", result[position]);
				// CliffDetail adds 1 to this index to choose its page, so the row order must
				// follow its switch cases.
				intent.putExtra("pos", position);
				context.startActivity(intent);

			}
		});

		return rowView;
	}

}
