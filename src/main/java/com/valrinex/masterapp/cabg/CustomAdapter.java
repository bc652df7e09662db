/*
 * Adapter for the Illustrations list. Each row pairs a title with a drawable from a parallel
 * array, and tapping it opens Illustration_image with the title as "name" and the row index as
 * "pos".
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

public class CustomAdapter extends BaseAdapter {
	String[] result;
	Context context;
	int[] imageId;
	private LayoutInflater inflater = null;

	public CustomAdapter(Illustrations mainActivity, String[] prgmNameList,
			int[] prgmImages) {
		result = prgmNameList;
		context = mainActivity;
		// prgmImages is indexed by the same position as the titles, so it must be at least as long
		// as prgmNameList; getCount uses only the title count.
		imageId = prgmImages;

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

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder = new Holder();
		View rowView;

		// A new illustration_list_row is inflated on each call and convertView is ignored, so each
		// row's text, image and click listener are set afresh.
		rowView = inflater.inflate(R.layout.illustration_list_row, null);
		holder.tv = (TextView) rowView.findViewById(R.id.title);
		holder.img = (ImageView) rowView.findViewById(R.id.imageView1);

		holder.tv.setText(result[position]);
		holder.img.setImageResource(imageId[position]);
		rowView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, Illustration_image.class);
				intent.putExtra("name", result[position]);
				intent.putExtra("pos", position);
				context.startActivity(intent);

			}
		});

		return rowView;
	}

}
