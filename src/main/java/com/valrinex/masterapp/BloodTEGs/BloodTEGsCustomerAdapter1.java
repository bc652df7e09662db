/*
 * Builds the same rows as BloodTEGsCustomerAdapter, except that the constructor takes a BloodTEGs1
 * and clicks send "item" 2. That value makes BloodTEGsDetails load pages from the TEG asset folder
 * instead of BT.
 */
package com.valrinex.masterapp.BloodTEGs;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrinex.masterapp.R;

public class BloodTEGsCustomerAdapter1 extends BaseAdapter {
    String[] result;
    Context context;
    int[] imageId;
    private LayoutInflater inflater = null;

    public BloodTEGsCustomerAdapter1( BloodTEGs1 mainActivity, String[] prgmNameList ) {
        result = prgmNameList;
        context = mainActivity;
        inflater = (LayoutInflater) context
                .getSystemService( Context.LAYOUT_INFLATER_SERVICE );
    }

    @Override
    public int getCount() {
        return result.length;
    }

    @Override
    public Object getItem( int position ) {
        // Returns the index, not the title string; a caller that needs the text must read
        // result[position].
        return position;
    }

    @Override
    public long getItemId( int position ) {
        return position;
    }

    public class Holder {
        TextView tv;
        ImageView img;
    }

    @Override
    public View getView( final int position, View convertView, ViewGroup parent ) {
        Holder holder = new Holder();
        // A new row is inflated each time instead of reusing convertView, so no holder is tagged
        // on it and the listener below captures this call's position.
        View rowView = inflater.inflate( R.layout.step_row, null );
        holder.tv = (TextView) rowView.findViewById( R.id.title );

        holder.tv.setText( result[position] );

        rowView.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick( View v ) {
                Intent i = new Intent( context, BloodTEGsDetails.class );
                i.putExtra( "name", result[position] );
                i.putExtra( "pos", position );
                // Any value other than 1 selects the TEG folder in BloodTEGsDetails; 2 is simply
                // the value this adapter uses.
                i.putExtra( "item", 2 );
                context.startActivity( i );

            }
        } );

        return rowView;
    }

}
