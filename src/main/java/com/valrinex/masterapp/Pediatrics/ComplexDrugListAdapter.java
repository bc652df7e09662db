/*
 * Merges several child adapters into one list, each preceded by a header row. addSection appends
 * the header text to an ArrayAdapter and stores the child under the same key in insertion order.
 * Each positional method walks the sections in that order, treating each as one header plus the
 * child's rows and subtracting that size until the position falls inside. Headers are disabled and
 * take view type 0, and child rows with an empty first text hide their separator.
 */
package com.valrinex.masterapp.Pediatrics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrinex.masterapp.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComplexDrugListAdapter extends BaseAdapter {

    public static final int TYPE_SECTION_HEADER = 0;

    /**
     * Insertion order matters: the nth key's header is the nth string in headers, which getView
     * relies on.
     */
    public final Map<String, Adapter> sections = new LinkedHashMap<String, Adapter>();
    public final ArrayAdapter<String> headers;
    
    private LayoutInflater mInflater;
    
    public ComplexDrugListAdapter(Context context) {
        headers = new ArrayAdapter<String>(context, R.layout.list_complexdetailsheader);
        mInflater = LayoutInflater.from(context);
    }

    public void addSection(String section, Adapter adapter) {
        this.headers.add(section);
        this.sections.put(section, adapter);
    }

    /**
     * With sections A of 2 rows and B of 3, position 4 subtracts A's size 3, leaving 1, and
     * returns B's first row; positions past the total return null.
     */
    public Object getItem(int position) {
        for(Object section : this.sections.keySet()) {
            Adapter adapter = sections.get(section);
            int size = adapter.getCount() + 1;

            if(position == 0) return section;
            if(position < size) return adapter.getItem(position - 1);

            // otherwise jump into the next section
            position -= size;
        }
        return null;
    }

    public int getCount() {
        // total together all sections, plus one for each section header
        int total = 0;
        for(Adapter adapter : this.sections.values())
            total += adapter.getCount() + 1;
        return total;
    }

    @Override
    public int getViewTypeCount() {
        // assume that headers count as one, then total all sections
        int total = 1;
        for(Adapter adapter : this.sections.values())
            total += adapter.getViewTypeCount();
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        // Child types are shifted past 0 and past the types of earlier sections, so the first
        // section's rows with child type 0 report type 1.
        int type = 1;
        for(Object section : this.sections.keySet()) {
            Adapter adapter = sections.get(section);
            int size = adapter.getCount() + 1;

            if(position == 0) return TYPE_SECTION_HEADER;
            if(position < size) return type + adapter.getItemViewType(position - 1);

            // otherwise jump into the next section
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
    	// Counts sections passed, giving the header's index in headers.
    	int sectionnum = 0;
    	 for (Object section : this.sections.keySet()) {
             Adapter adapter = sections.get(section);
             int size = adapter.getCount() + 1;
             if (position == 0) return headers.getView(sectionnum, convertView, parent);
             if (position < size) 
            	 {
            	 View item =  adapter.getView(position - 1, convertView, parent);
            	 // rows without a drug name hide their separator line
            	 if(item!=null)
				{
					// A row whose first text view is empty, such as a repeated drug row, hides its
					// separator.
					if(((TextView) item.findViewById(R.id.list_Complexdetails_item1)).getText().equals(""))
					{
						((TextView) item.findViewById(R.id.lineseperator)).setVisibility(View.INVISIBLE);
						
					}
					else
					{
						// A recycled row may have been a repeat row, so named rows show it again.
						((TextView) item.findViewById(R.id.lineseperator)).setVisibility(View.VISIBLE);
					}
				}
                 return item;
            	 }

             // otherwise jump into next section
             position -= size;
             sectionnum++;
         }
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply the flat positions.
        return position;
    }

}
