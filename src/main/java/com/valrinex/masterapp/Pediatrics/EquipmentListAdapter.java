/*
 * Feeds a ListView with one text row per string in result and makes each row open EquipmentDetail.
 * Every row shares the adapter's title and fileName. Only the row's text, with spaces removed,
 * changes the anchor of the asset page that opens.
 */
package com.valrinex.masterapp.Pediatrics;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrinex.masterapp.R;

public class EquipmentListAdapter extends BaseAdapter {
	 String [] result;
	 String title;
	 String fileName;	 
	 Context context;
	 private LayoutInflater inflater=null;
	 
	 /**
	  * The EquipmentTablesList argument serves as the Context for inflating rows and for starting
	  * EquipmentDetail.
	  */
	 public EquipmentListAdapter(EquipmentTablesList equipmentTablesList, String[] result2, String title, String fileName) {
	      result=result2;
	      context=equipmentTablesList;
	      this.title = title;
	      this.fileName = fileName;	      
	      inflater = ( LayoutInflater )context.
	              getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	 }

	 public int getCount() {
	      return result.length;
	 }

	 public Object getItem(int position) {
	      // Returns the position itself, not the row's string.
	      return position;
	 }

	 public long getItemId(int position) {
	      return position;
	 }

	 public class Holder
	 {
	      TextView	tv;
	      ImageView img;
	 }
	 public View getView(final int position, View convertView, ViewGroup parent) {
	      Holder holder=new Holder();
	      View row;
	      // A fresh row is inflated on every call, and convertView is not used.
	      row = inflater.inflate(R.layout.step_row3, null);
	      holder.tv =(TextView) row.findViewById(R.id.title);
	      holder.tv.setText(result[position]);
	      row.setOnClickListener(new View.OnClickListener() {

	    	    public void onClick(View v) {
	    	    	Intent from_equip_list = new Intent(context,EquipmentDetail.class);
	    	    	from_equip_list.putExtra("title", title);
	    	    	// For example, fileName "Airway" and row text "ETT Size" give
	    	    	// "Airway.html#ETTSize". Only spaces are removed, so any other characters stay
	    	    	// in the anchor.
	    	    	from_equip_list.putExtra("pos", fileName+".html"+"#"+result[position].replace(" ", ""));
		    		context.startActivity(from_equip_list);
	    	    	}
	    	    });
	      
	     
	      return row;
	 }

}
