package com.valrinex.masterapp.localAnesthesia;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.valrinex.masterapp.OBRegional.Detail2Activity;
import com.valrinex.masterapp.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One list_cell2 row per string. Tapping a row opens Detail2Activity for that string, from the
 * DrugBox pages when isDrug is set and from the Anticoagulants pages otherwise.
 */
public class CoagulantsCustomAdapter extends BaseAdapter implements Filterable {
    private Context context;
    /**
     * The full list; the filter always starts from it, so a shorter query widens the rows again.
     */
    private ArrayList<String> originalList;
    private ArrayList<String> list;
    private boolean isDrug;

    public CoagulantsCustomAdapter(Context context, ArrayList<String> list) {
        this(context, list, false);
    }

    public CoagulantsCustomAdapter(Context context, ArrayList<String> list, boolean isDrug) {
        this.context = context;
        this.originalList = list;
        this.list = list;
        this.isDrug = isDrug;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final String name = list.get(position);
        View rowView = LayoutInflater.from(context).inflate(R.layout.list_cell2, parent, false);
        ((TextView) rowView.findViewById(R.id.listCellLabel)).setText(name);
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Detail2Activity.class);
                intent.putExtra("name", name);
                intent.putExtra("isDrug", isDrug);
                context.startActivity(intent);
            }
        });
        return rowView;
    }

    /**
     * Keeps the strings that contain the text, ignoring case. Empty text matches every string.
     * There is one filter, so a newer request replaces one that has not run yet.
     */
    @Override
    public Filter getFilter() {
        return filter;
    }

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String text = constraint.toString().toLowerCase(Locale.ENGLISH);
            ArrayList<String> found = new ArrayList<String>();
            for (String item : originalList) {
                if (item.toLowerCase(Locale.ENGLISH).contains(text)) {
                    found.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            list = (ArrayList<String>) results.values;
            notifyDataSetChanged();
        }
    };
}
