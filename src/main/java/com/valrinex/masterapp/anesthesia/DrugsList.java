/*
 * Builds a searchable, sectioned list of drug-drip entries and opens a detail screen for a tapped
 * row. Paired title and label arrays become per-letter lists of two-key maps. Each list is backed
 * by its own SimpleAdapter and added as a section of a SeparatedListAdapter. Typing in the search
 * field filters every section at once. A tap is traced back to its place in the unfiltered list
 * and sent to DrugsDetail as one integer extra. The options menu opens a video player, and the
 * Back key opens the landing screen for a result whose cancellation closes this list.
 */
package com.valrinex.masterapp.anesthesia;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.valrinex.masterapp.LandingActivity;
import com.valrinex.masterapp.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The row data lives in the final array fields below, and onCreate turns it into adapters and
 * wires the search field and tap handling. The order of sections and rows is part of the contract
 * with the detail screen, because only a position is passed to it.
 */
public class DrugsList extends Activity {

    /**
     * These two keys are both the map keys written by createItem and the "from" keys each
     * SimpleAdapter binds, to the name and description views respectively; renaming one side alone
     * leaves that view empty.
     */
    public static final String ITEM_NAME = "drugname";
    public static final String ITEM_DESC = "drugdesc";
    /**
     * Set to this in onCreate and used later by onKeyDown as the Intent context, so it is non-null
     * only once onCreate has run.
     */
    Activity context;

    /**
     * Each arryDataX title array is paired index-for-index with the arryDataDetailLabelX array
     * after it. The label must have at least as many entries as the title, or the fill loop in
     * onCreate throws ArrayIndexOutOfBoundsException; extra labels are ignored.
     */
    final String[] arryDataO = new String[] { "Drips Cheat Sheet"  };
    final String[] arryDataDetailLabelO = new String[] { ""  };

    /**
     * Moving, adding or removing an entry here shifts the position sent for every later row in
     * every later section, since the detail screen receives only that number.
     */
    final String[] arryDataA = new String[] { "Adenosine(Adenocard)", "Adenosine(Adenocard) Pharmacology",
            "Amiodorone(Cordorone)", "Amiodorone(Cordorone) Pharmacology",
            "Amrinone(Inocor)", "Amrinone(Inocor) Pharmacology",
            "Ativan", "Ativan Pharmacology", };

    /**
     * An empty label still creates a row, whose description view then shows the empty string.
     */
    final String[] arryDataDetailLabelA = new String[] { "", "",
            "", "",
            "800mcg/mL in mcg/kg/min", "",
            "0.5mg/mL in mg/hr", "", };

    final String[] arryDataC = new String[] { "Calcium Channel Blockers Differences- Cardene, Verapamil and Cardizem", "Cardene (Nicardipine)",  "Cardene (Nicardipine)",  "Cardene (Nicardipine) Pharmacology",
            "Cardizem (Diltiazem)", "Cardizem (Diltiazem) Pharmacology",
            "Cardizem (Diltiazem) for Harvesting the Radial Artery" ,};

    final String[] arryDataDetailLabelC = new String[] { "", "0.1mg/mL in mg/hr", "0.2mg/mL (200 mcg/mL) in mg/hr", "",
            "1mg/mL in mg/hr", "",
            "" };

    final String[] arryDataD = new String[] { "Dilaudid (Hydromorphone) Pharmacology", "Dilaudid (Hydromorphone) Doses",
            "Dobutamine (Dobutrex)", "Dobutamine (Dobutrex)", "Dobutamine (Dobutrex) Pharmacology",
            "Dopamine (Intropin)", "Dopamine (Intropin)", "Dopamine (Intropin)", "Dopamine (Intropin) Pharmacology", "Dopamine (Intropin) Infiltration Treatment",
            "Dantrolene Sodium (Dantrium)", "Dantrolene Sodium (Dantrium)", };

    final String[] arryDataDetailLabelD = new String[] { "", "",
            "4000mcg/mL in mcg/kg/min", "2000mcg/mL in mcg/kg/min", "",
            "800mcg/mL in mcg/kg/min", "1600mcg/ml in mcg/kg/min", "3200mcg/ml in mcg/kg/min", "", "",
            "", "Treatment and Prophylactic Dose",};

    /**
     * Repeated titles such as the seven Epinephrine rows are separate rows told apart only by
     * their labels, and each gets its own position because taps are matched by object identity,
     * not by text.
     */
    final String[] arryDataE = new String[] { "Epinephrine(Adrenalin)", "Epinephrine(Adrenalin)", "Epinephrine(Adrenalin)",
            "Epinephrine(Adrenalin)","Epinephrine(Adrenalin)", "Epinephrine(Adrenalin)",
            "Epinephrine(Adrenalin)","Epinephrine Pharmacology","Epinephrine Infiltration Treatment",
            "Esmolol (Brevibloc)", "Esmolol (Brevicloc) Pharmacology", };

    final String[] arryDataDetailLabelE = new String[] { "4mcg/mL in mcg/min", "8mcg/mL in mcg/min", "16mcg/mL in mcg/min",
            " 32mcg/mL in mcg/min", "4mcg/mL in mcg/kg/min", "8mcg/mL in mcg/kg/min",
            "16mcg/mL in mcg/kg/min", "", "",
            "10,000mcg/mL in mcg/kg/min", "" };

    final String[] arryDataF = new String[] { "Fenoldopam (Corlopam)", "Fenoldopam(Corlopam)Pharmacology",
            "Fentanyl(Sublimaze)", "Fentanyl(Sublimaze) Pharmacology", "Fentanyl (Sublimaze) PCA Pump Settings" };

    final String[] arryDataDetailLabelF = new String[] { "40mcg/mL in mcg/kg/min", "",
            "50mcg/mL in mcg/kg/min", "", "" };

    final String[] arryDataH = new String[] { "Heparin in units/hr", "Heparin Pharmacology and Notes",
            "HIT Heparin-Induce Thrombocytopenia" , "HITT Heparin-Induced Thrombocytopenia and Thrombosis"
    };

    final String[] arryDataDetailLabelH = new String[] { "units/hr", "", "", "", };

    final String[] arryDataI = new String[] { "Insulin  Commom Doses", "Insulin Pharmacology", "Isoprel Hcl (Isoproterenol)", "Isoprel Hcl (Isoproterenol) Pharmacology",
            "Intra Lipid Drip" };

    final String[] arryDataDetailLabelI = new String[] { "", "", "8mcg/mL in mcg/min", "",
            "", };

    final String[] arryDataK = new String[] { "Ketamine (Ketalar)", "Ketamine (Ketalar)",
            "Ketamine (Ketalar) Pharmacology" };

    final String[] arryDataDetailLabelK = new String[] { "1mg/mL in mg/kg/hr", "1mg/mL in mg/kg/hr",
            "" };

    final String[] arryDataL = new String[] { "Levophed (Norepinephrine)", "Levophed (Norepinephrine)", "Levophed (Norepinephrine)",
            "Levophed (Norepinephrine)", "Levophed (Norepinephrine) Pharmacology","Levophed (Norepinephrine) Infiltration Treatment",
            "Lidocaine (Xylocaine) mg/min", "Lidocaine (Xylocaine)Pharmacology", };

    final String[] arryDataDetailLabelL = new String[] { "16mcg/mL in mcg/min", "32mcg/mL in mcg/min", "16mcg/mL in mcg/kg/min",
            "32mcg/mL in mcg/kg/min", "", "", "", "",};

    final String[] arryDataM = new String[] { "Milrinone (Primacor) Doses", "Milrinone (Primacor) Pharmacology" };

    final String[] arryDataDetailLabelM = new String[] { "200mcg/mL in mcg/kg/min", "Notes" };

    final String[] arryDataN = new String[] { "Neosynephrine (Phenyephrine)", "Neosynephrine (Phenyephrine)",
            "Neosynephrine (Phenyephrine)", "Neosynephrine (Phenyephrine) Pharmacology", "Nimbex (cisatracurium besylate)", "Nimbex (cisatracurium besylate) Pharmacology ",
            "Nipride (Nitroprusside)", "Nipride (Nitroprusside)", "Nipride (Nitroprusside) Pharmacology",
            "Nitroglycerine (Tridel) 10mcg/mL in mcg/min", "Nitroglycerine (Tridel) 10mcg/mL in mcg/kg/min", "Nitroglycerine (Tridel)  Phamacology" };

    final String[] arryDataDetailLabelN = new String[] { "mcg/min", "40mcg/mL in mcg/kg/min", "80mcg/mL in mcg/kg/min",
            "", "200mcg/mL in mcg/kg/min", "",
            "200mcg/mL in mcg/kg/min", "400mcg/mL in mcg/kg/min", "",
            "10mcg/mL in mcg/min", "10mcg/mL in mcg/kg/min", "" };
    final String[] arryDataP = new String[] { "Precedex (Dexmedetomidine) 30 min Loading Dose", "Precedex (Dexmedetomidine)",
            "Precedex (Dexmedetomidine) Pharmacology",

            "Propofol (Diprivan) ", "Propofol (Diprivan)  Notes", "Propofol (Diprivan) Pharmacolgy", "Propofol (Diprivan) Infusion Syndrome",
    };

    final String[] arryDataDetailLabelP = new String[] { "30 min Loading Dose", "4mcg/mL in mcg/kg/hr",
            "", "10mg/mL in mcg/kg/min", "", "", ""
    };

    final String[] arryDataR = new String[] { "Remifentanil (Ultiva)", "Remifentanil (Ultiva) Pharmacology",
            "Remifentanil (Ultiva) Single Dose Facts", "Rocuronium (Zemuron) mgc/kg",
            "Rocuronium (Zemuron) Pharmacology", };

    final String[] arryDataDetailLabelR = new String[] { "50mcg/mL in mcg/kg/min", "",
            "Single Dose Facts", "mgc/kg","" };

    final String[] arryDataS = new String[] { "Succinylcholine", "Succinylcholine",
            "Sufenta (Sufentanil)", "Sufenta (Sufentanil)",  "Sufenta (Sufentanil)" };

    final String[] arryDataDetailLabelS = new String[] { "Dosage", "Notes",
            "5 mcg/mL in mcg/kg/hr", "10 mcg/mL in mcg/kg/hr","Notes" };

    final String[] arryDataV = new String[] { "Vasopressin (Pitressin) units/min", "Vasopressin (Pitressin) units/hr",
            "Vasopressin (Pitressin) Pharmacology", "Vecuronium", "Vecuronium Pharmacology and Notes",
            "Versed", "Versed Doses Pharmacology" };

    final String[] arryDataDetailLabelV = new String[] { "", "", "",
            "400mcg/mL in mcg/kg/min", "",
            "1mg/mL in mcg/kg/min", "" };

    /**
     * Wraps one title and label in a fresh HashMap under ITEM_NAME and ITEM_DESC. A new object per
     * row matters, because onItemClick finds a tapped row by reference.
     */
    public Map<String, ?> createItem(String title, String desc) {
        Map<String, String> item = new HashMap<String, String>();
        item.put(ITEM_NAME, title);
        item.put(ITEM_DESC, desc);
        return item;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Inflates the layout that supplies the inputSearch and list_view ids looked up further
        // down.
        setContentView(R.layout.editsearch);
        context=this;
        // One list per section; each is read by its SimpleAdapter and again, unfiltered, by the
        // tap lookup through allItems.
        List<Map<String, ?>> oItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> aItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> cItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> dItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> eItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> fItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> hItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> iItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> kItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> lItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> mItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> nItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> pItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> rItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> sItems = new LinkedList<Map<String, ?>>();
        List<Map<String, ?>> vItems = new LinkedList<Map<String, ?>>();

        // Each loop walks the title array's length and reads the label at the same index, so the
        // title array's length sets the row count. For example, arryDataC gives 7 rows.
        for (int i = 0; i < arryDataO.length; i++) {
            oItems.add(createItem(arryDataO[i], arryDataDetailLabelO[i]));
        }
        for (int i = 0; i < arryDataA.length; i++) {
            aItems.add(createItem(arryDataA[i], arryDataDetailLabelA[i]));
        }
        for (int i = 0; i < arryDataC.length; i++) {
            cItems.add(createItem(arryDataC[i], arryDataDetailLabelC[i]));
        }
        for (int i = 0; i < arryDataD.length; i++) {
            dItems.add(createItem(arryDataD[i], arryDataDetailLabelD[i]));
        }
        for (int i = 0; i < arryDataE.length; i++) {
            eItems.add(createItem(arryDataE[i], arryDataDetailLabelE[i]));
        }
        for (int i = 0; i < arryDataF.length; i++) {
            fItems.add(createItem(arryDataF[i], arryDataDetailLabelF[i]));
        }
        for (int i = 0; i < arryDataH.length; i++) {
            hItems.add(createItem(arryDataH[i], arryDataDetailLabelH[i]));
        }
        for (int i = 0; i < arryDataI.length; i++) {
            iItems.add(createItem(arryDataI[i], arryDataDetailLabelI[i]));
        }
        for (int i = 0; i < arryDataK.length; i++) {
            kItems.add(createItem(arryDataK[i], arryDataDetailLabelK[i]));
        }
        for (int i = 0; i < arryDataL.length; i++) {
            lItems.add(createItem(arryDataL[i], arryDataDetailLabelL[i]));
        }
        for (int i = 0; i < arryDataM.length; i++) {
            mItems.add(createItem(arryDataM[i], arryDataDetailLabelM[i]));
        }
        for (int i = 0; i < arryDataN.length; i++) {
            nItems.add(createItem(arryDataN[i], arryDataDetailLabelN[i]));
        }
        for (int i = 0; i < arryDataP.length; i++) {
            pItems.add(createItem(arryDataP[i], arryDataDetailLabelP[i]));
        }
        for (int i = 0; i < arryDataR.length; i++) {
            rItems.add(createItem(arryDataR[i], arryDataDetailLabelR[i]));
        }
        for (int i = 0; i < arryDataS.length; i++) {
            sItems.add(createItem(arryDataS[i], arryDataDetailLabelS[i]));
        }
        for (int i = 0; i < arryDataV.length; i++) {
            vItems.add(createItem(arryDataV[i], arryDataDetailLabelV[i]));
        }


        // Sections are added in the same order as allItems lists them. The tap lookup counts one
        // header slot per section in that order, so the two sequences must stay aligned.
        final SeparatedListAdapter adapter = new SeparatedListAdapter(this);
        // The unfiltered rows of every section, in the same order, to find a clicked row's full
        // position while a search hides rows above it.
        final List<List<Map<String, ?>>> allItems = Arrays.asList(oItems, aItems, cItems, dItems, eItems,
                fItems, hItems, iItems, kItems, lItems, mItems, nItems, pItems, rItems, sItems, vItems);

        // Every section uses the same row layout and the same key-to-view binding; only the
        // backing list and header text differ.
        adapter.addSection("O", new SimpleAdapter(this, oItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("A", new SimpleAdapter(this, aItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("C", new SimpleAdapter(this, cItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("D", new SimpleAdapter(this, dItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("E", new SimpleAdapter(this, eItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("F", new SimpleAdapter(this, fItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("H", new SimpleAdapter(this, hItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("I", new SimpleAdapter(this, iItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("K", new SimpleAdapter(this, kItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("L", new SimpleAdapter(this, lItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("M", new SimpleAdapter(this, mItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("N", new SimpleAdapter(this, nItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("P", new SimpleAdapter(this, pItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("R", new SimpleAdapter(this, rItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("S", new SimpleAdapter(this, sItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));
        adapter.addSection("V", new SimpleAdapter(this, vItems, R.layout.list_complex, new String[] { ITEM_NAME, ITEM_DESC },
                new int[] { R.id.list_complex_drugsname, R.id.list_complex_drugsdesc }));

        final EditText searchInput = (EditText) findViewById(R.id.inputSearch);
        final ListView listView = (ListView) findViewById(R.id.list_view);
        // From here the ListView draws headers and rows through the combined adapter, so its
        // positions count the section headers too.
        listView.setAdapter(adapter);




        searchInput.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on each edit with the whole current text.
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                if (adapter != null) {
                    // All sections get the same query, so one search narrows every letter group at
                    // once. An empty string brings back each section's full rows.
                    for (SimpleAdapter sectionAdapter : adapter.getAdapters()) {
                        // SimpleAdapter's own Filter checks the row map's values against the text
                        // and keeps the original map objects in its filtered view. That is what
                        // lets the click handler still find them by reference.
                        sectionAdapter.getFilter().filter(cs.toString());
                        sectionAdapter.notifyDataSetChanged();
                    }
                    // Notifying the outer adapter makes the ListView recount the combined list,
                    // whose length depends on each section's current row count.
                    adapter.notifyDataSetChanged();
                }

            }
        });







        // Installs window_title as the custom title bar layout for this window.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);




        //************************* Item Click Setting **************************

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the ListView's position in the combined sectioned adapter, not an index
            // into any one drug array.
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // The detail screen gets only the row's position in the unfiltered list, found
                // here while the list still shows the tapped row. No drug name or label is passed,
                // so the detail screen must map positions using the same section layout as this
                // list.
                Object clicked = adapter.getItem(position);
                // Counts slots in the full, unfiltered layout: one for each section header, then
                // one for each row. Example: the first A row gives 1 after the O header, 2 after
                // the O row, 3 after the A header, then matches, so fullPosition is 3. Likewise
                // the lone O row gives 1.
                int rowPosition = 0;
                // The label lets a match end both loops at once, so rowPosition stops on the
                // matched row instead of running on to the total.
                search:
                for (List<Map<String, ?>> items : allItems) {
                    // Counts this section's header before its rows, matching a layout with one
                    // header slot in front of each section.
                    rowPosition++;
                    for (Map<String, ?> item : items) {
                        // Reference comparison, not equals: two maps with the same title and
                        // label, as with repeated Dobutamine rows, are still told apart.
                        if (item == clicked) {
                            break search;
                        }
                        // Rows hidden by the current search are counted too, because allItems
                        // holds the unfiltered lists. The result therefore does not change with
                        // the filter.
                        rowPosition++;
                    }
                }
                // Copied to a final local so the Runnable below can capture it.
                final int fullPosition = rowPosition;

                // Shows an indeterminate "Loading..." dialog from the click handler, before the
                // worker thread starts.
                final ProgressDialog pd = ProgressDialog.show(DrugsList.this, "", "Loading...", true);
                // The Intent is built and started from a new thread, and that same thread then
                // dismisses the dialog.
                new Thread(new Runnable() {
                    public void run() {

                        Intent intent = new Intent(DrugsList.this, DrugsDetail.class);
                        // The detail screen reads the value under the key "POSITION". Both sides
                        // must use that exact string.
                        intent.putExtra("POSITION", fullPosition);
                        startActivity(intent);

                        pd.dismiss();

                    }
                }).start();
            }
        });




    }


    private void performSearch() {

    }

    /**
     * Inflates anesthesia_drip_menu, whose action_video_tips item is handled below. Returning true
     * makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.anesthesia_drip_menu, menu);
        return true;
    }

    /**
     * Only the video-tips item is handled here; every other id goes to the framework default.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        switch (id) {
            case R.id.action_video_tips:
                Intent vIntent = new Intent(DrugsList.this, PlayerActivity.class);
                // Passes the fixed string under the key "code" to PlayerActivity, which reads it
                // as its input.
                vIntent.putExtra("code", "iZI_bMttDzI");
                startActivity(vIntent);
                return true;
            default:
                // Unhandled items go to the superclass so its default menu handling still runs.
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Ignores requestCode, so a RESULT_CANCELED from any activity started for a result closes this
     * list. The only such start here is the LandingActivity launched from onKeyDown.
     */
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        switch (resultCode) {
            // Finishing here removes this list from the back stack when the launched screen
            // returns cancelled.
            case Activity.RESULT_CANCELED: //BACK BUTTON
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Only the Back key is intercepted. Every key, Back included, still reaches the superclass
     * after the switch.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch(keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                // Opens the landing screen for a result with request code 0. How it returns
                // decides, through onActivityResult, whether this list finishes.
                startActivityForResult(new Intent(context, LandingActivity.class), 0);
                break;
        }
        // Back is passed on as well, so the framework's own Back handling still runs after the
        // landing screen is launched.
        return super.onKeyDown(keyCode, event);
    }



}
