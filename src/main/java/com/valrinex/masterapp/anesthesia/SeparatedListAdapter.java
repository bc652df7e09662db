/*
 * Merges several SimpleAdapters into one flat list in which each section is a header row followed
 * by that section's rows. Sections keep insertion order in a LinkedHashMap, and the headers
 * ArrayAdapter holds the titles in the same order, so getView can pick the header view by a
 * running section number. Every lookup walks the sections and subtracts each block's size from the
 * flat position.
 */
package com.valrinex.masterapp.anesthesia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.SimpleAdapter;

import com.valrinex.masterapp.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SeparatedListAdapter extends BaseAdapter {

	public Map<String, SimpleAdapter> sections = new LinkedHashMap<String, SimpleAdapter>();
	public final ArrayAdapter<String> headers;
	public final static int TYPE_SECTION_HEADER = 0;

	public SeparatedListAdapter(Context context) {
		headers = new ArrayAdapter<String>(context, R.layout.list_header);
	}

	/**
	 * A repeated title replaces the earlier adapter in its original map slot but adds a second
	 * header entry, so headers and sections then no longer line up.
	 */
	public void addSection(String section, SimpleAdapter adapter) {
		headers.add(section);
		sections.put(section, adapter);
	}

	public List<SimpleAdapter> getAdapters() {
		List<SimpleAdapter> adapters = new ArrayList<SimpleAdapter>();
		for (Object o : sections.keySet()) {
			adapters.add(sections.get(o));
		}
		return adapters;
	}

	/**
	 * Example: sections of 2 and 3 rows give blocks of 3 and 4. Position 4 skips the first block
	 * and becomes 1 in the second, which returns that adapter's row 0. Position 0 of any block
	 * returns the section title.
	 */
	public Object getItem(int position) {
		for (Object section : sections.keySet()) {
			SimpleAdapter adapter = sections.get(section);
			int size = adapter.getCount() + 1;

			if (position == 0)
				return section;
			if (position < size)
				return adapter.getItem(position - 1);

			position -= size;
		}
		return null;
	}

	@Override
	public int getCount() {
		int total = 0;
		for (Adapter adapter : sections.values())
			total += adapter.getCount() + 1;
		return total;
	}

	@Override
	public int getViewTypeCount() {
		int total = 1;
		for (Adapter adapter : sections.values())
			total += adapter.getViewTypeCount();
		return total;
	}

	/**
	 * Type 0 is reserved for headers, so each section's own types are shifted by 1 plus the type
	 * counts of the sections before it; getViewTypeCount adds up the same ranges. An out-of-range
	 * position gives -1.
	 */
	@Override
	public int getItemViewType(int position) {
		int type = 1;
		for (Object o : sections.keySet()) {
			SimpleAdapter adapter = sections.get(o);
			int size = adapter.getCount() + 1;

			if (position == 0)
				return TYPE_SECTION_HEADER;
			if (position < size)
				return type + adapter.getItemViewType(position - 1);

			position -= size;
			type += adapter.getViewTypeCount();
		}
		return -1;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return (getItemViewType(position) != TYPE_SECTION_HEADER);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int sectionnum = 0;
		for (Object section : sections.keySet()) {
			SimpleAdapter adapter = sections.get(section);
			int size = adapter.getCount() + 1;

			if (position == 0) {
				return headers.getView(sectionnum, convertView, parent);
			}
			if (position < size) {
				return adapter.getView(position - 1, convertView, parent);
			}

			position -= size;
			sectionnum++;
		}
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}
