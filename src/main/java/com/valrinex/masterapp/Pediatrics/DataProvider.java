package com.valrinex.masterapp.Pediatrics;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Works on a copy of the bundled asset database. Its one connection is static and shared by all
 * instances.
 */
public class DataProvider { 
  private static final String TAG = "DataProvider";
  private static final String DATABASE_NAME = "PediAnesthesiabyAge.sql";
  private static final int DATABASE_VERSION = 3;
  private final Context adapterContext;
  private static String DB_PATH ="/data/data/com.valrinex.masterapp/";
  private DatabaseHelper mDbHelper;
/**
 * Select and Command need open() first. The last open() replaces the connection for every
 * instance.
 */
private static SQLiteDatabase mDb;

  private static class DatabaseHelper extends SQLiteOpenHelper { 
	private Context helperContext;

	DatabaseHelper(Context context) { 
      super(context, DATABASE_NAME, null, DATABASE_VERSION); 
      this.helperContext=context;
  } 

  @Override 
  public void onCreate(SQLiteDatabase db) {
  }
  
  
  /**
   * Copies only when the file cannot be opened, so an existing file is never replaced. onUpgrade
   * adds no steps either.
   */
  public void createDataBase() throws IOException{
    	 
    	boolean dbExist = checkDataBase();
    	 
    	if(dbExist){
    		//do nothing - database already exist
    	}else{
    	 
    		// Creates an empty database in the default path so it can be overwritten with the bundled one.
        	this.getReadableDatabase();
        	 
        	try {
    			copyDataBase();
    		} catch (IOException e) {
        		// An Error, not an Exception, so catch (Exception) blocks do not absorb it.
        		throw new Error("Error copying database");
        	}
    	}
    	 
    }
    
    public SQLiteDatabase getDatabase(){
    	String myPath = DB_PATH + DATABASE_NAME;
    	return SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    			
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase(){
 	   // Opening read-only is the existence test. A file SQLite cannot open counts as missing and
 	   // is copied over.
 	   SQLiteDatabase checkDB = null;
    	try{
    		String myPath = DB_PATH + DATABASE_NAME;
    		checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
 
    	}catch(SQLiteException e){
    		//database does't exist yet.
    	}
 			if(checkDB != null){
    		checkDB.close();
    	}
    	return checkDB != null ? true : false;
    }
    
    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transfering bytestream.
     * */
    private void copyDataBase() throws IOException{
    	//Open your local db as the input stream
    	InputStream myInput = helperContext.getAssets().open(DATABASE_NAME);
 
    	// Path to the just created empty db
    	String outFileName = DB_PATH + DATABASE_NAME;
    	//Open the empty db as the output stream
    	OutputStream myOutput = new FileOutputStream(outFileName);
    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[1024];
    	int length;
    	// read returns -1 at the end of the stream, which stops the loop.
    	while ((length = myInput.read(buffer))>0){
    		myOutput.write(buffer, 0, length);
    	}
 
    	//Close the streams
    	myOutput.flush();
    	myOutput.close();
    	myInput.close();
 
    }
 
    public void openDataBase() throws SQLException{
    	//Open the database
        String myPath = DB_PATH + DATABASE_NAME;
    	mDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

    }
 
    @Override
	public synchronized void close() {
    	    // This closes the static connection shared by every provider.
    	    if(mDb != null)
    		    mDb.close();
    	    super.close();
	}
 
	

  @Override 
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      Log.w(TAG, "Upgrading database!!!!!");
      onCreate(db); 
   } 
}

/** 
* Constructor - takes the context to allow the database to be 
* opened/created 
*  
* @param ctx the Context within which to work 
*/
public DataProvider(Context ctx) { 
      this.adapterContext = ctx;
      // The app's own data directory: /data/data/<package> on a device.
      DB_PATH = ctx.getApplicationInfo().dataDir + "/";
     
} 

/** 
* Copies the bundled database into place if it is missing, then opens it.
*  
* @return this (self reference, allowing this to be chained in an initialization call) 
* @throws SQLException if the database could not be opened 
*/
public DataProvider open() throws SQLException { 
	 mDbHelper = new DatabaseHelper(adapterContext);
      
	 try {
		 mDbHelper.createDataBase();
	 	} catch (IOException e) {
		 // Also an Error, so catch (Exception) blocks in callers do not absorb it.
		 throw new Error("Unable to create database");
	 }
	 
	 try {
		 mDbHelper.openDataBase();
	}catch(SQLException sqle){
		throw sqle;
	}
		 return this;
} 

public Cursor Select(String q) {
	
		return mDb.rawQuery(q, null);
}
public void Command(String q) {
	
	mDb.execSQL(q);
}
public void close() {
	
	mDbHelper.close();
}

}
