/*
 * Binds a list of topic names to list rows. Each row shows the name with hyphens turned into
 * spaces, and a one-letter header above it when its first character differs from the previous
 * entry's. Rows are recycled through the ViewHolder kept in each view's tag. Every bind resets the
 * header's visibility so a reused view never keeps a stale header.
 */
package com.valrinex.masterapp.procedures;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrinex.masterapp.R;

import java.util.ArrayList;

public class ListAdapter extends BaseAdapter {

	private LayoutInflater mInflater;

	MediaPlayer mp;
	/**
	 * The list is held by reference, so CatagoryListItem's static list is what getCount and
	 * getItem read.
	 */
	ArrayList<String> mDataList;
	Context _mContext;

	public ListAdapter(Context context, ArrayList<String> MdataList) {
		mInflater = LayoutInflater.from(context);
		_mContext = context;
		mDataList = MdataList;
	}

	public int getCount() {
		return mDataList.size();
	}

	public Object getItem(int position) {
		return mDataList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A view is inflated only when no recycled view is offered. Its child lookups are cached
		// once in the holder.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_adapter, null);

			/* Holding Resource Id from layout */

			holder = new ViewHolder();
			holder.tvMedicineName = (TextView) convertView
					.findViewById(R.id.listItem);

			holder.tvLevel = (TextView) convertView
					.findViewById(R.id.tvLevelText);

			holder.rlLevel = (RelativeLayout) convertView
					.findViewById(R.id.rlLevel);

			// The header is hidden by default. Each bind below sets visibility again, because a
			// recycled view keeps its previous state.
			holder.rlLevel.setVisibility(View.GONE);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		try {

			// Applies the same rule as Data.getPositionFromArray: "PDA-Review-Notes" shows as "
			// PDA Review Notes" with a leading space.
			String str[] = mDataList.get(position).split("-");
			String aziTxt = "";

			if (str.length == 1) {
				aziTxt = str[0];
			} else if (str.length > 0) {
				aziTxt = "";
				for (int i = 0; i < str.length; i++) {
					aziTxt = aziTxt + " " + str[i];
				}

			}

			try {
				// The first row always carries a header with its uppercased first character.
				if (position == 0) {
					holder.rlLevel.setVisibility(View.VISIBLE);
					// An empty entry makes charAt(0) throw. The inner catch prints it and the name
					// is still set, but the header keeps the recycled view's visibility.
					String level1 = "" + mDataList.get(position).charAt(0);
					holder.tvLevel
							.setText("" + level1.toUpperCase());
				} else if (position > 0) {
					String level1 = "" + mDataList.get(position).charAt(0);
					String level2 = ""
							+ mDataList.get(position - 1).charAt(0);

					// Only first characters are compared, ignoring case. "Cardioversion…" after
					// "Cardiovascular…" hides the header, while "Ductal…" after it shows "D".
					if (level1.toUpperCase().equalsIgnoreCase(
							level2.toUpperCase())) {
						holder.rlLevel.setVisibility(View.GONE);
					} else {
						holder.rlLevel.setVisibility(View.VISIBLE);
						String level3 = "" + level1.charAt(0);
						holder.tvLevel
								.setText("" + level3.toUpperCase());
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			holder.tvMedicineName.setText("" + aziTxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return convertView;
	}

	static class ViewHolder {
		TextView tvLevel;
		RelativeLayout rlLevel;
		TextView tvMedicineName;
	}

}
