/*
 * Turns a String array into list rows, showing each string's text in a step_row3 row. A tap on a
 * row starts DetailActivity with that string and its array index, using the context passed in by
 * ListOBRegional.
 */
package com.valrinex.masterapp.OBRegional;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrinex.masterapp.R;

public class OBRegionalCustomAdapter extends BaseAdapter {
    String[] result;
    Context context;
    int[] imageId;
    /**
     * Each adapter holds its own, from its own activity.
     */
    private LayoutInflater inflater=null;

    /**
     * Only a ListOBRegional can be passed in. The inflater is taken from its system service once
     * and reused by every getView call.
     */
    public OBRegionalCustomAdapter(ListOBRegional mainActivity, String[] result) {
        this.result = result;
        context=mainActivity;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The row count is the array length, so a null array throws here as soon as the list asks
        // for its count.
        return result.length;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
    public class Holder
    {
        TextView tv;
        ImageView img;
    }
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        Holder holder=new Holder();
        View rowView;
        rowView = inflater.inflate(R.layout.step_row3, null);
        holder.tv=(TextView) rowView.findViewById(R.id.title);

        holder.tv.setText(result[position]);
        // Opens the detail screen for the tapped topic
        rowView.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailActivity.class);
                // "name" carries the row's text and "pos" its index in result. Because position is
                // final, each listener keeps the value of its own row.
                intent.putExtra("name", result[position]);
                intent.putExtra("pos", position);
                context.startActivity(intent);
            }
        }));
        return rowView;
    }
}
