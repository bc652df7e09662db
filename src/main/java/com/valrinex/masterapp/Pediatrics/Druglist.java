/*
 * Shows the fixed list of pediatric drug and equipment categories for the weight chosen on the
 * previous screen and opens a detail screen for a tapped category. onCreate stores the
 * SELECTEDITEM, WEIGHT, PARENT and TITLE extras and builds one row per notesList entry. A tap
 * picks the entry, MapToName turns its label into a longer category name, and that name is sent
 * together with the stored extras under PRV_ keys. The first entry opens DrugDetails, every other
 * entry opens ComplexDrugDetails, and Back opens EquipmentTables with the stored parent.
 */
package com.valrinex.masterapp.Pediatrics;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.valrinex.masterapp.R;
import com.valrinex.masterapp.anesthesia.SeparatedListAdapter;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Druglist extends Activity {
	
	public static final String ITEM_NAME="review Notes"; 
    public static final String ITEM_DESC="";
    
    /**
     * Row labels in display order. Each label must match a MapToName case exactly, and index 0 is
     * the only entry sent to DrugDetails.
     */
    final String[] notesList = {"Airway/Gases/Vital Signs",           //0  Module 
    		                    "Induction Meds Category",            //1  Module
                                "Relaxant Meds/Reversals",      //2  Module    
                                "Narcotics/Reversals",                //3   Module   		               
                                "Analgesics",                         //4   Module   		               
                                "Benzodiazipines/Reversal Category",  //5  Module
                                "Maintenance Fluids/ Blood Bolus/EBV",                   //6  Module
                                "Antiemetics/Related Drugs",                //7  Module   		               
                                "Steroids Category",                  //8  Module   		               
                                "Antibiotics/Dosages Category",     //9  Module
                                "Other IntraOp Meds",     //10   Module
                                "Resuscitation/Cardiac" };        //11 Module
    private String itemName = "";
    private String parent = "";
    private String weight = "";
    private String title = "";
    
	public Map<String,?> createItem(String Title,String desc){
		   Map<String,String> item=new HashMap<String,String>();
		   item.put(ITEM_NAME,Title);
		   item.put(ITEM_DESC,desc);
		   return item;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
	    /*EULA ALERT*/
		Eula.show(this);
		/*EULA ALERT*/
		
	    List<Map<String,?>> paediatrics_list = new LinkedList<Map<String,?>>();		
	    // These values are only passed on: to the next screen under PRV_ keys, and parent also to
	    // EquipmentTables on Back.
	    itemName = getIntent().getExtras().getString("SELECTEDITEM");	
	    weight = getIntent().getExtras().getString("WEIGHT");
	    parent = getIntent().getExtras().getString("PARENT"); 	
	    title = getIntent().getExtras().getString("TITLE"); 	
				
		// Each description is blank, so each row shows only its label.
		for (int iteration = 0; iteration < notesList.length ; iteration++)
		{
			paediatrics_list.add(createItem(notesList[iteration], ""));
		}
		
		// menu adapter
	    SeparatedListAdapter adapter = new SeparatedListAdapter(this);
	    adapter.addSection("", new SimpleAdapter(this, paediatrics_list, R.layout.list_complex2,
	   			       new String[] {ITEM_NAME,ITEM_DESC},
	   			       new int[] { R.id.list_complex_item1,R.id.list_complex_item2 }));
	    
		ListView lv = new ListView(this);
		
		lv.setAdapter(adapter);
		setContentView(lv);
		lv.setCacheColorHint(Color.parseColor("#00000000"));
		lv.setBackgroundResource(R.drawable.reviewnotesbg);
		
		/*ActionBar*/
		ActionBar ActBar = getActionBar();
		
		ActBar.setTitle(title);

		
		// The click position is one more than the notesList index, so position 1 is notesList[0].
		// For example, position 3 gives "Relaxant Meds/Reversals", which MapToName turns into
		// "Muscle Relaxants and Reversal Agents Category".
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapterView, View view,
					final int position, long id) {
				
				/*progress bar for user to understand*/
				final ProgressDialog pd = ProgressDialog.show(Druglist.this, "", "Loading...", true);

				// The launch runs on a new thread while the Loading dialog is shown, and that
				// thread dismisses the dialog once startActivity returns.
				new Thread(new Runnable() {
					public void run(){
				    	  // Only the first entry, "Airway/Gases/Vital Signs", goes to DrugDetails;
				    	  // its MapToName result is "" because no case matches that label.
				    	  if(position-1 == 0){
								String selecteditem = notesList[position-1];
						    	Intent next = new Intent(Druglist.this,DrugDetails.class);
						    	next.putExtra("POSITION", position);
						    	next.putExtra("SELECTEDITEM", MapToName(selecteditem));
						    	next.putExtra("PRV_SELECTEDITEM", itemName);
						    	next.putExtra("PRV_WEIGHT", weight); 
						    	next.putExtra("PRV_PARENT", parent); 
						    	next.putExtra("PRV_TITLE", title); 
						    	startActivity(next);
				    	  }else{
				    			String selecteditem = notesList[position-1];
						    	Intent next = new Intent(Druglist.this,ComplexDrugDetails.class);
						    	next.putExtra("POSITION", position);
						    	next.putExtra("SELECTEDITEM", MapToName(selecteditem));
						    	next.putExtra("PRV_SELECTEDITEM", itemName);
						    	next.putExtra("PRV_WEIGHT", weight); 
						    	next.putExtra("PRV_PARENT", parent); 
						    	next.putExtra("PRV_TITLE", title); 
						    	startActivity(next);		    		  
				    	  }
						
				    	  /*dismiss progress bar*/
						  pd.dismiss();
					}
				}).start();				
			    
				
			}
		});
	} 
	
	/**
	 * Turns a notesList label into the category name sent as SELECTEDITEM. The checks are separate
	 * ifs, but the labels are distinct, so at most one matches; a label with no case returns "".
	 * Changing a label in notesList without changing it here therefore sends "".
	 */
	private String MapToName(String selecteditem) {
		String strselecteditem ="";

		if(selecteditem.equals("Induction Meds Category")){
			strselecteditem ="Induction Meds Category";
		}
		
		if(selecteditem.equals("Relaxant Meds/Reversals")){		
			strselecteditem = "Muscle Relaxants and Reversal Agents Category";
		}
		if(selecteditem.equals("Narcotics/Reversals")){
			strselecteditem = "Narcotics and Reversals Category";
		}
		if(selecteditem.equals("Analgesics")){
			strselecteditem = "Analgesics";
		}
		if(selecteditem.equals("Benzodiazipines/Reversal Category")){
			strselecteditem = "Benzodiazipines and Reversal Category";
		}
		if(selecteditem.equals("Maintenance Fluids/ Blood Bolus/EBV")){
			strselecteditem = "Fluid Resuscitation";
		}
		if(selecteditem.equals("Antiemetics/Related Drugs")){
			strselecteditem = "Antiemetics and Related Drugs";
		}	
		if(selecteditem.equals("Steroids Category")){
			strselecteditem = "Steroids Category";
		}
		if(selecteditem.equals("Antibiotics/Dosages Category")){
			strselecteditem = "Antibiotics and Dosages Category";
		}
		if(selecteditem.equals("Other IntraOp Meds")){
			strselecteditem = "Other Meds Category";
		}
		if(selecteditem.equals("Resuscitation/Cardiac")){
			strselecteditem = "Resuscitation and Cardiac";
		}
		return strselecteditem;
	}

	
	
	/**
	 * Returning true makes the inflated bottom_menu items show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.		
		   getMenuInflater().inflate(R.menu.bottom_menu, menu);
		   return true;

		
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Handle item selection		
       switch(item.getItemId())
        {
        case R.id.Exit:		       

         finish();
                return true;


        case R.id.Home:	
        
        	// finish comes before startActivity, so this list leaves the stack while
        	// PediatricsLanding still launches.
        	Intent i1 = new Intent(Druglist.this,PediatricsLanding.class);
        	finish();
             startActivity(i1);
        	
      		return true;
      		
        default:
                // Item ids not handled above go to the default handling.
                return super.onOptionsItemSelected(item);
        }
	}

	@Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
	    // This screen closes when the screen it started for result comes back cancelled.
	    if (resultCode == RESULT_CANCELED)
	    {
	        finish();
	    }
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		/*check if it is back and load calling page*/
	    if (keyCode==KeyEvent.KEYCODE_BACK)
	    {
	    	// Both branches open EquipmentTables for result, so the value of parent does not
	    	// change the target. It is handed on, so a tapped weight opens this list again.
	    	if(parent.equals("byage")){
	    		Intent next = new Intent(this,EquipmentTables.class);    	
	    		next.putExtra("PARENT", parent);
	        	startActivityForResult(next,0);
	    	}else{	    		
	    		Intent next1 = new Intent(this,EquipmentTables.class);    	
	    		next1.putExtra("PARENT", parent);
	        	startActivityForResult(next1,0);	    		
	    	}    	
	    }     
		   // super still receives the key after EquipmentTables has been started.
		   return super.onKeyDown(keyCode, event);
	}
}
