/*
 * Turns an array of titles into list rows for the MH activity, one text row per array entry. Each
 * row gets a click listener that starts MHDetail with the row's title under "name" and its index
 * under "pos". Row count comes straight from the array length, and the inflater is taken from the
 * activity passed to the constructor.
 */
package com.valrinex.masterapp.Pediatrics.MHCAT;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrinex.masterapp.MHCAT.MHDetail;
import com.valrinex.masterapp.R;

public class MHCustomAdapter extends BaseAdapter{
    Context context;
    /**
     * Holds the caller's array reference itself, not a copy, so getCount and every row read
     * whatever that array holds.
     */
    String [] result;
    /**
     * Each adapter holds its own inflater, from its own activity.
     */
    private LayoutInflater inflater=null;
    int [] imageId;

    public MHCustomAdapter(MH mainActivity, String[] prgmNameList) {
        result=prgmNameList;
        context=mainActivity;

        // The inflater must be obtained here, in the constructor, because getView uses it without
        // checking it.
        inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return result.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed index, not the title string.
        return position;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder=new Holder();
        View rowView;
        // A new row is inflated on every call, whatever convertView holds.
        rowView = inflater.inflate(R.layout.step_row2, null);
        holder.tv=(TextView) rowView.findViewById(R.id.title);
        holder.tv.setText(result[position]);

        // The listener captures this row's position, so tapping the third row sends name
        // "Dantrolene and Ryanodex" and pos 2.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MHDetail.class);
                intent.putExtra("name", result[position]);
                intent.putExtra("pos",position);
                context.startActivity(intent);

            }
        });
        return rowView;
    }
    /**
     * Created fresh in each getView call and never stored on the row; only tv is assigned.
     */
    public class Holder
    {
        TextView tv;
        ImageView img;
    }
}
