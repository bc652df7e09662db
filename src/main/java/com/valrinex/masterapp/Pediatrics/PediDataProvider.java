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
 * On first open, copies the bundled SQLite file from assets into the app data directory, then
 * opens it. mDb is static, so every instance shares one connection.
 */
public class PediDataProvider {

    private static final String TAG = "DataProvider";

    /**
     * Set from the context, so it follows the installed package name.
     */
    private static String DB_PATH = "/data/data/com.valrinex.masterapp/";

    private static final String DATABASE_NAME = "pedi_anestesia_sqlite_2.sql";
    /**
     * Raising this only reaches onUpgrade, which logs and calls the empty onCreate. An existing
     * copied file is not replaced.
     */
    private static final int DATABASE_VERSION = 3;

    private final Context adapterContext;
    private DatabaseHelper mDbHelper;
    private static SQLiteDatabase mDb;

    private static class DatabaseHelper extends SQLiteOpenHelper {
        Context helperContext;

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            helperContext = context;
        }

        /**
         * Left empty because the schema and data come from the copied asset.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(TAG, "Upgrading database!!!!!");
            onCreate(db);
        }

        /**
         * Creates a empty database on the system and rewrites it with your own database.
         */
        public void createDataBase() throws IOException {
            boolean dbExist = checkDataBase();

            if (!dbExist) {
                //By calling this method and empty database will be created into the default system path
                //of your application so we are gonna be able to overwrite that database with our database.
                this.getReadableDatabase();

                try {
                    copyDataBase();
                } catch (IOException e) {
                    // Error is not an Exception, so callers that catch Exception do not stop it.
                    throw new Error("Error copying database");
                }
            }
        }

        public SQLiteDatabase getDatabase() {
            return SQLiteDatabase.openDatabase(DB_PATH + DATABASE_NAME, null, SQLiteDatabase.OPEN_READONLY);
        }

        /**
         * Check if the database already exist to avoid re-copying the file each time you open the application.
         */
        private boolean checkDataBase() {
            SQLiteDatabase checkDB = null;
            try {
                // A missing or unopenable file throws here. That exception is treated as "not
                // copied yet".
                checkDB = SQLiteDatabase.openDatabase(DB_PATH + DATABASE_NAME, null, SQLiteDatabase.OPEN_READONLY);
            } catch (SQLiteException e) {
            }

            if (checkDB != null) {
                checkDB.close();
            }
            return checkDB != null ? true : false;
        }

        /**
         * Copies the database from the local assets-folder to the
         * just created empty database in the system folder, from where it can be accessed and handled.
         * This is done by transferring byte-stream.
         **/
        private void copyDataBase() throws IOException {
            InputStream myInput = helperContext.getAssets().open(DATABASE_NAME);

            String outFileName = DB_PATH + DATABASE_NAME;
            OutputStream myOutput = new FileOutputStream(outFileName);

            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
            myOutput.close();
            myInput.close();
        }

        public void openDataBase() throws SQLException {
            String myPath = DB_PATH + DATABASE_NAME;
            // Replaces the shared static connection on each open.
            mDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }

        @Override
        public synchronized void close() {
            // Closes the shared connection before the helper's own.
            if (mDb != null) {
                mDb.close();
            }
            super.close();
        }
    }

    public PediDataProvider(Context context) {
        this.adapterContext = context;
        // The app's own data directory: /data/data/<package> on a device.
        DB_PATH = context.getApplicationInfo().dataDir + "/";
    }

    public PediDataProvider open() throws SQLException {
        mDbHelper = new DatabaseHelper(adapterContext);
        try {
            mDbHelper.createDataBase();
        } catch (IOException ioe) {
            // Thrown as Error, so it passes through callers that catch only Exception.
            throw new Error("Unable to create database");
        }

        try {
            mDbHelper.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        return this;
    }

    /**
     * Runs raw SQL without bound arguments. The caller owns the returned cursor.
     */
    public Cursor Select(String selectQuery) {

        Cursor c = null;
        c = mDb.rawQuery(selectQuery, null);
        return c;
    }

    public void Command(String cmdQuery) {
        mDb.execSQL(cmdQuery);
    }

    public void close() {

        mDbHelper.close();
    }

}
