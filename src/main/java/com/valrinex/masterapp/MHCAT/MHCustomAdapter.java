/*
 * Binds MH topic names to list rows and makes each row open MHDetail. The click listener captures
 * the row position and sends the displayed name under "name" and the position under "pos". Unlike
 * the emergency adapter, it has no sub-list branch and no position offset.
 */
package com.valrinex.masterapp.MHCAT;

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

public class MHCustomAdapter extends BaseAdapter {
	String [] result;
	Context context;
	int [] imageId;
	private LayoutInflater inflater=null;
	
	
	
	public MHCustomAdapter(MH mhActivity, String[] prgmNameList) {
		result=prgmNameList;
		context=mhActivity;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		return result.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position as the item, not the string.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	 public class Holder
	    {
	        TextView tv;
	        ImageView img;
	    }

	/**
	 * Inflates a new step_row on every call without reusing convertView, sets its title text and
	 * attaches a listener bound to this position.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		 Holder holder=new Holder();
	        View rowView;
	              rowView = inflater.inflate(R.layout.step_row, null);
	            holder.tv=(TextView) rowView.findViewById(R.id.title);
	            holder.tv.setText(result[position]);
	        
	            rowView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Example: tapping "MH Hotline" (index 8) sends name "MH Hotline" and pos
						// 8.
						Intent intent1 = new Intent(context, MHDetail.class);
						Bundle extras = new Bundle();
						extras.putString("name", result[position]);
						intent1.putExtras(extras);
						intent1.putExtra("pos", position);
						context.startActivity(intent1);
						
						
						
					}
				});
	        return rowView;
	}

}
