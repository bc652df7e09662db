/*
 * Shows one table of pediatric airway equipment sizes and vital-sign values for a weight chosen
 * earlier, and rebuilds the calling drug list when Back is pressed. onCreate copies the intent
 * extras into fields. GetPediAnesthesiabyAgeDetails then turns the weight into a row id through
 * MapWeightToDetail and reads that row of the byage table into a DetailsByAge. onCreate turns that
 * object's fields into label/value rows under one section headed by the age column. The PRV_
 * extras are kept only so onKeyDown can send them back to Druglist, so onCreate must fill the
 * fields before Back can rebuild that screen.
 */
package com.valrinex.masterapp.Pediatrics;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.valrinex.masterapp.R;
import com.valrinex.masterapp.anesthesia.SeparatedListAdapter;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DrugDetails extends Activity {
	/**
	 * Map keys for a row's label and value; the SimpleAdapter in onCreate binds them, in this
	 * order, to the two text views of R.layout.listdetails.
	 */
	public static final String ITEM_NAME="Details"; 
    public static final String ITEM_DESC="";
    /**
     * Copied from the launching intent's extras in onCreate. weight drives the table lookup and
     * title becomes the action bar title; the rest are only handed back to Druglist on Back.
     */
    private String itemName = "";
    private String parent = "";
    private String weight = "";
    private String title = "";
    private String position = "";
    private String prvselecteditem = "";

        
    	/**
    	 * Builds one list row as a two-entry map, with details as the label under ITEM_NAME and
    	 * desc as the value under ITEM_DESC.
    	 */
    	public Map<String,?> createItem(String details,String desc){
    		Map<String,String> item=new HashMap<String,String>();
    		item.put(ITEM_NAME,details);
    		item.put(ITEM_DESC,desc);
    		return item;
    	}

	   	@Override
	   	public void onCreate(Bundle savedInstanceState) {
	   		super.onCreate(savedInstanceState);
	   		       		       		
	   	    /*EULA ALERT*/
	   		Eula.show(this);
	   		/*EULA ALERT*/	
	   	    List<Map<String,?>> lst_details = new LinkedList<Map<String,?>>();	
	   	    // The PRV_ keys carry what Druglist itself received, so onKeyDown can return these
	   	    // values to it under its own unprefixed keys.
	   	    prvselecteditem = getIntent().getExtras().getString("PRV_SELECTEDITEM");	
	   	    weight = getIntent().getExtras().getString("PRV_WEIGHT");
	   	    parent = getIntent().getExtras().getString("PRV_PARENT");
	   	    title = getIntent().getExtras().getString("PRV_TITLE");
	   	    itemName = getIntent().getExtras().getString("SELECTEDITEM");
	   		position = getIntent().getExtras().getString("POSITION");

	   	    try{	    	    	    
		   	    // Reads the database row for the current weight, so weight must already be set,
		   	    // which the lines above do.
		   	    DetailsByAge dt = GetPediAnesthesiabyAgeDetails();
	   	    	if(dt != null){
	   	    	    // The display order here differs from the query's column order; each fixed
	   	    	    // label takes the field that was read from its matching column.
	   	    	    lst_details.add(createItem("Blade",dt.Blade));
	   	    	    lst_details.add(createItem("Bag",dt.Bag));
	   	    	    lst_details.add(createItem("ETT Uncuffed",dt.Eetuncuffed));
	   	    	    lst_details.add(createItem("ETT cuffed",dt.Eetcuffed));
	   	    	    lst_details.add(createItem("LMA",dt.Lma));
	   	    	    lst_details.add(createItem("Sevo-MAC",dt.SevoMAC));
	   	    	    lst_details.add(createItem("Des-MAC",dt.DesMAC));
	   	    	    lst_details.add(createItem("DBP",dt.DBP));
	   	    	    lst_details.add(createItem("HR",dt.HR));
	   	    	    lst_details.add(createItem("RR",dt.RR));
	   	    	    lst_details.add(createItem("SBP",dt.SBP));
	   	    	    lst_details.add(createItem("Oral Airway Size(mm)",dt.ORALAIRWAYSIZE));
	   	    	    lst_details.add(createItem("Bronchial Blocker",dt.BROCHIALBLOACKER));
	   	    	    lst_details.add(createItem("Univent Blocker",dt.UNIVENTBLOCKER));
	   	    	    lst_details.add(createItem("DoubleLumenTube(Fr)",dt.DOUBLELUMENTUBE));
	   	    	    lst_details.add(createItem("Arterial Catheter(G)",dt.ARTCAT));
	   	    	    lst_details.add(createItem("Suction Catheter(Fr)",dt.SUCCAT));
	   	    	    lst_details.add(createItem("NG or OG Tube(Fr)",dt.NGOGTUBE));
	   	    	    lst_details.add(createItem("BP Cuff",dt.BPCUFF));
	   	    	    lst_details.add(createItem("ET Tube Insertion Depth(cm)",dt.ETTUBEINSERTIONDEPTH));
 	   		
	   		   }
	   			
	   		    
	   		    /*Creating Adapter*/
	   			SeparatedListAdapter adapter_details = new SeparatedListAdapter(this);
	   			// The row's age text becomes the single section header above the twenty
	   			// label/value rows.
	   			adapter_details.addSection(dt.Age, new SimpleAdapter(this, lst_details, R.layout.listdetails,
	   	       			new String[] {ITEM_NAME,ITEM_DESC},new int[] { R.id.list_details_item1,R.id.list_details_item2 }));
	   			ListView lv = new ListView(this);
	   			lv.setAdapter(adapter_details);
	   			setContentView(lv);
	   			// A transparent cache color hint lets the background drawable show through while
	   			// the list scrolls, instead of a solid fill.
	   			lv.setCacheColorHint(Color.parseColor("#00000000"));
	   			lv.setBackgroundResource(R.drawable.reviewnotesbg);
	   		   
	   	    }catch(Exception e){
	   	    	// Any exception while reading the row or building the list is only printed, and
	   	    	// onCreate then goes on to set the title.
	   	    	e.printStackTrace();
	   	    }
	   		/*ActionBar*/
	   		ActionBar ActBar = getActionBar();
	   		// title is the PRV_TITLE extra, the same title Druglist showed in its own action bar.
	   		ActBar.setTitle(title);
	   	}
	   	
	   	/**
	   	 * Returns a DetailsByAge for the row whose id MapWeightToDetail gives, with every text
	   	 * field set to its column value, or to "" when that column is null.
	   	 */
	   	private DetailsByAge GetPediAnesthesiabyAgeDetails() {
	   		int itemid = MapWeightToDetail();
	   		
	   		DetailsByAge detail = null;
	   		
	   		try{  	    	    
	   			/*DataProvider - to fetch details from database*/
	    	    DataProvider opendp =  new DataProvider(getApplicationContext());
	    	     
	    	    opendp.open();        
	    	    // The column positions in this SELECT list are the indexes used by the getString
	    	    // calls below, 0 for age through 20 for ETTUBEINSERTIONDEPTH, so adding or
	    	    // reordering a column means renumbering every read after it.
	    	    Cursor c = opendp.Select("SELECT age, blade, bag, eetuncuffed, eetcuffed, lma, sevoMAC, DesMAC, HR, SBP, DBP, RR ,ORALAIRWAYSIZE ,BROCHIALBLOACKER ,UNIVENTBLOCKER ,DOUBLELUMENTUBE ,ARTCAT ,SUCCAT ,NGOGTUBE ,BPCUFF ,ETTUBEINSERTIONDEPTH FROM byage WHERE id="+itemid);
	    	    // Hands the cursor to the activity so that it is managed along with the activity
	    	    // lifecycle.
	    	    startManagingCursor(c);
	    	    if (c.moveToFirst()) {
	    	          do {
	    	        	    // A new object is made for each row, so if more than one row matched,
	    	        	    // only the last row's values are returned.
	    	        	    detail = new DetailsByAge();
	    	        	    
	    	        	    // Null columns are stored as empty text, so every field of the result
	    	        	    // is a non-null string.
	    	        	    if(c.getString(0)!=null)
	    	        	    	detail.Age = c.getString(0);
	    	        	    else
	    	        	    	detail.Age = "";
	    	        	    
	    	        	    if(c.getString(1)!=null)
	    	        	    	detail.Blade = c.getString(1);
	    	        	    else
	    	        	    	detail.Blade = "";
	    	        	    
	    	        	    if(c.getString(2)!=null)
	    	        	    	detail.Bag = c.getString(2);
	    	        	    else
	    	        	    	detail.Bag = "";	    	        	    
	    	        	    if(c.getString(3)!=null)
	    	        	    	detail.Eetuncuffed = c.getString(3);
	    	        	    else
	    	        	    	detail.Eetuncuffed = "";		    	        	    
	    	        	    
	    	        	    if(c.getString(4)!=null)
	    	        	    	detail.Eetcuffed = c.getString(4);
	    	        	    else
	    	        	    	detail.Eetcuffed = "";		    	        	    
	    	        	    
	    	        	    if(c.getString(5)!=null)
	    	        	    	detail.Lma = c.getString(5);
	    	        	    else
	    	        	    	detail.Lma = "";		    	        	    
	    	        	    if(c.getString(6)!=null)
	    	        	    	detail.SevoMAC = c.getString(6);
	    	        	    else
	    	        	    	detail.SevoMAC = "";		    	        	    
	    	        	    if(c.getString(7)!=null)
	    	        	    	detail.DesMAC = c.getString(7);
	    	        	    else
	    	        	    	detail.DesMAC = "";		    	        	    
	    	        	    // Columns 8 to 11 are HR, SBP, DBP and RR in that order; they follow
	    	        	    // the SELECT list, not the order onCreate shows them in.
	    	        	    if(c.getString(8)!=null)
	    	        	    	detail.HR = c.getString(8);
	    	        	    else
	    	        	    	detail.HR = "";	    	        	    
	    	        	    if(c.getString(9)!=null)
	    	        	    	detail.SBP = c.getString(9);
	    	        	    else
	    	        	    	detail.SBP = "";		    	        	    
	    	        	    if(c.getString(10)!=null)
	    	        	    	detail.DBP = c.getString(10);
	    	        	    else
	    	        	    	detail.DBP = "";		    	        	    
	    	        	    if(c.getString(11)!=null)
	    	        	    	detail.RR = c.getString(11);
	    	        	    else
	    	        	    	detail.RR = "";	 
       	        	    if(c.getString(12)!=null)
	    	        	    	detail.ORALAIRWAYSIZE = c.getString(12);
	    	        	    else
	    	        	    	detail.ORALAIRWAYSIZE = "";		    	        	    
	    	        	    if(c.getString(13)!=null)
	    	        	    	detail.BROCHIALBLOACKER = c.getString(13);
	    	        	    else
	    	        	    	detail.BROCHIALBLOACKER = "";		    	        	    
	    	        	    if(c.getString(14)!=null)
	    	        	    	detail.UNIVENTBLOCKER = c.getString(14);
	    	        	    else
	    	        	    	detail.UNIVENTBLOCKER = "";	 
       	        	    if(c.getString(15)!=null)
	    	        	    	detail.DOUBLELUMENTUBE = c.getString(15);
	    	        	    else
	    	        	    	detail.DOUBLELUMENTUBE = "";		    	        	    
	    	        	    if(c.getString(16)!=null)
	    	        	    	detail.ARTCAT = c.getString(16);
	    	        	    else
	    	        	    	detail.ARTCAT = "";	    	        	    
	    	        	    if(c.getString(17)!=null)
	    	        	    	detail.SUCCAT = c.getString(17);
	    	        	    else
	    	        	    	detail.SUCCAT = "";		    	        	    
	    	        	    if(c.getString(18)!=null)
	    	        	    	detail.NGOGTUBE = c.getString(18);
	    	        	    else
	    	        	    	detail.NGOGTUBE = "";		    	        	    
	    	        	    if(c.getString(19)!=null)
	    	        	    	detail.BPCUFF = c.getString(19);
	    	        	    else
	    	        	    	detail.BPCUFF = "";		    	        	    
	    	        	    if(c.getString(20)!=null)
	    	        	    	detail.ETTUBEINSERTIONDEPTH = c.getString(20);
	    	        	    else
	    	        	    	detail.ETTUBEINSERTIONDEPTH = "";	
	    	        	    
	    	          } while (c.moveToNext());
	    	    }
	   			opendp.close();
	   			
	  	    }catch(Exception e){e.printStackTrace();}
	   		// null when the query returned no row, or when an exception was thrown before the
	   		// first row was read.
	   		return detail;
	   	}
	   	/**
	   	 * Maps the weight extra, compared as exact text with equals, to a byage row id, and
	   	 * several weights share one id. For example "1" gives 1, "2.5" gives 2, "5.5" gives 7, and
	   	 * both "12" and "13" give 16. Any text not listed, such as "5.0" or a weight above 40,
	   	 * falls to the final else and gives 27.
	   	 */
	   	private int MapWeightToDetail(){
	   		int id = 0;
	   		

	   		if(weight.equals("1")){ {id = 1;}}  
	   		else if(weight.equals("1.5")){id = 2;}
	   		else if(weight.equals("2")){{id = 2;}}
	   		else if(weight.equals("2.5")){{id = 2;}}
	   		else if(weight.equals("3")){{id = 2;}}
	   		else if(weight.equals("3.5")){{id = 2;}}
	   		else if(weight.equals("4")){{id = 3;}}
	   		else if(weight.equals("4.5")){{id = 4;}}
	   		else if(weight.equals("5")){id = 5;}
	   		else if(weight.equals("5.5")){{id = 7;}}
	   		else if(weight.equals("6")){id = 8;}
	   		else if(weight.equals("6.5")){id = 9;}
	   		else if(weight.equals("7")){id = 10;}
	   		else if(weight.equals("7.5")){id = 11;}
	   		else if(weight.equals("8")){id = 12;}
	   		else if(weight.equals("8.5")){id = 13;}
	   		else if(weight.equals("9")){id = 14;}
	   		else if(weight.equals("9.5")){id = 15;}
	   		else if(weight.equals("10")){id = 15; }
	   		else if(weight.equals("11")){{id = 15;}}
	   		else if(weight.equals("12")){id = 16;}
	   		else if(weight.equals("13")){id = 16;}
	   		else if(weight.equals("14")){id = 17;}
	   		else if(weight.equals("15")){id = 17;}
	   		else if(weight.equals("16")){id = 18;}
	   		else if(weight.equals("17")){id = 18;}
	   		else if(weight.equals("18")){id = 19;}
	   		else if(weight.equals("19")){id = 19;}
	   		else if(weight.equals("20")){id = 20;}
	   		else if(weight.equals("21")){id = 20;}
	   		else if(weight.equals("22")){id = 21;}
	   		else if(weight.equals("23")){id = 21;}
	   		else if(weight.equals("24")){id = 22;}
	   		else if(weight.equals("25")){id = 22;}
	   		else if(weight.equals("26")){id = 23;}
	   		else if(weight.equals("27")){id = 23;}
	   		else if(weight.equals("28")){id = 24;}
	   		else if(weight.equals("29")){id = 24;}
	   		else if(weight.equals("30")){id = 25;}
	   		else if(weight.equals("31")){id = 25;}
	   		else if(weight.equals("32")){id = 26;}
	   		else if(weight.equals("33")){id = 26;}
	   		else if(weight.equals("34")){id = 27;}
	   		else if(weight.equals("35")){id = 27;}
	   		else if(weight.equals("36")){id = 27;}
	   		else if(weight.equals("37")){id = 27;}
	   		else if(weight.equals("38")){id = 27;}
	   		else if(weight.equals("39")){id = 27;}
	   		else if(weight.equals("40")){id = 27;}
	   		else{id = 27;}
	   		
	   		return id;
	   	}
	   	@Override 
	   	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	   	{
	   	    // When a screen started for result comes back cancelled, this one closes too.
	   	    if (resultCode == RESULT_CANCELED)
	   	    {
	   	        finish();
	   	    }
	   	}
	   	
	   	/**
	   	 * On back, Druglist is relaunched under the unprefixed keys it reads, in place of the list
	   	 * that opened this screen, which is cleared. super still handles the key afterwards.
	   	 */
	   	public boolean onKeyDown(int keyCode, KeyEvent event) {
	   		/*check if it is back and load calling page*/
	   	    if (keyCode==KeyEvent.KEYCODE_BACK)
	   	    {
	   	    	Intent next = new Intent(this,Druglist.class);
	   	    	next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	   	    	next.putExtra("POSITION", position);
	   	    	next.putExtra("SELECTEDITEM", prvselecteditem);
	   	    	next.putExtra("PARENT", parent); 
	   	    	next.putExtra("WEIGHT", weight); 
	   	    	next.putExtra("TITLE", title);
		    	startActivityForResult(next,0);
	   	    }     
			return super.onKeyDown(keyCode, event);
	   	}
}
