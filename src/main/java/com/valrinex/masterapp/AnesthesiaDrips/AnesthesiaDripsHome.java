/*
 * Shows a searchable list of drip reference entries and opens the page for the one tapped.
 * onCreate flattens each pair of title and detail-label arrays into mData, putting a header Drip
 * for each letter ahead of that letter's entries, then hands the list to DripsAdapter. Each edit
 * of the search box passes the lowercased text to the adapter's filter. A tap on a row of view
 * type 0 starts DripDetail with that row's title, which DripDetail turns into the asset path
 * anesthesia/<title>.html after removing slashes. The options menu opens PlayerActivity with a
 * video code.
 */
package com.valrinex.masterapp.AnesthesiaDrips;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.valrinex.masterapp.Config;
import com.valrinex.masterapp.R;
import com.valrinex.masterapp.anesthesia.PlayerActivity;

import java.util.ArrayList;
import java.util.Locale;

public class AnesthesiaDripsHome extends Activity {
    /**
     * Set in onCreate before the search and click listeners are attached, because both of them
     * call into it.
     */
    private DripsAdapter mAdapter;
    private ListView list;
    private EditText inputSearch;
    /**
     * Flat backing list holding one header Drip per letter followed by that letter's entries, in
     * the order the addItems calls run; it is filled only in onCreate.
     */
    private ArrayList<Drip> mData = new ArrayList<>();

    /**
     * Each title array is paired with the label array after it: label i belongs to title i, and
     * the label array must be at least as long or addItems throws. An empty label gives that entry
     * an empty detail.
     */
    final String arrayDataO[] = {"Drips Cheat Sheet"};
    final String arrayDataDetailLabelO[] = {""};

    final String arrayDataA[] = {"Adenosine(Adenocard)", "Adenosine(Adenocard) Pharmacology", "Amiodorone(Cordorone)", "Amiodorone(Cordorone) Pharmacology", "Amrinone(Inocor)", "Amrinone(Inocor) Pharmacology", "Ativan", "Ativan Pharmacology"};
    final String arrayDataDetailLabelA[] = {"", "", "", "", "800mcg/mL in mcg/kg/min", "", "0.5mg/mL in mg/hr", ""};

    final String arrayDataC[] = {"Calcium Channel Blockers Differences- Cardene, Verapamil and Cardizem", "Cardene (Nicardipine)", "Cardene (Nicardipine) ", "Cardene (Nicardipine) Pharmacology", "Cardizem (Diltiazem)", "Cardizem (Diltiazem) Pharmacology", "Cardizem (Diltiazem) for Harvesting the Radial Artery"};
    final String arrayDataDetailLabelC[] = {"", "0.1mg/mL in mg/hr", "0.2mg/mL (200 mcg/mL) in mg/hr", "", "1mg/mL in mg/hr", "", ""};

    /**
     * Titles that differ only by trailing spaces, such as the three Dopamine dose entries, are not
     * duplicates: the exact title, spaces included, becomes the asset file name, so each one
     * selects its own page.
     */
    final String arrayDataD[] = {"Dilaudid (Hydromorphone) Pharmacology", "Dilaudid (Hydromorphone) Doses", "Dobutamine (Dobutrex)", "Dobutamine (Dobutrex) ", "Dobutamine (Dobutrex) Pharmacology", "Dopamine (Intropin)", "Dopamine (Intropin) ", "Dopamine (Intropin)  ", "Dopamine (Intropin) Pharmacology", "Dopamine (Intropin) Infiltration Treatment", "Dantrolene Sodium (Dantrium)", "Dantrolene Sodium (Dantrium) "};
    final String arrayDataDetailLabelD[] = {"", "", "4000mcg/mL in mcg/kg/min", "2000mcg/mL in mcg/kg/min", "", "800mcg/mL in mcg/kg/min", "1600mcg/ml in mcg/kg/min", "3200mcg/ml in mcg/kg/min", "", "", "", "Treatment and Prophylactic Dose"};

    final String arrayDataE[] = {"Epinephrine(Adrenalin)", "Epinephrine(Adrenalin) ", "Epinephrine(Adrenalin)  ", "Epinephrine(Adrenalin)   ", "Epinephrine(Adrenalin)    ", "Epinephrine(Adrenalin)     ", "Epinephrine(Adrenalin)      ", "Epinephrine Pharmacology", "Epinephrine Infiltration Treatment", "Esmolol (Brevibloc)", "Esmolol (Brevicloc) Pharmacology"};
    final String arrayDataDetailLabelE[] = {"4mcg/mL in mcg/min", "8mcg/mL in mcg/min", "16mcg/mL in mcg/min", " 32mcg/mL in mcg/min", "4mcg/mL in mcg/kg/min", "8mcg/mL in mcg/kg/min", "16mcg/mL in mcg/kg/min", "", "", "10,000mcg/mL in mcg/kg/min", ""};

    final String arrayDataF[] = {"Fenoldopam (Corlopam)", "Fenoldopam(Corlopam)Pharmacology", "Fentanyl(Sublimaze)", "Fentanyl(Sublimaze) Pharmacology", "Fentanyl (Sublimaze) PCA Pump Settings"};
    final String arrayDataDetailLabelF[] = {"40mcg/mL in mcg/kg/min", "", "50mcg/mL in mcg/kg/min", "", ""};

    final String arrayDataH[] = {"Heparin in units/hr", "Heparin Pharmacology and Notes", "HIT Heparin-Induce Thrombocytopenia", "HITT Heparin-Induced Thrombocytopenia and Thrombosis"};
    final String arrayDataDetailLabelH[] = {"units/hr", "", "", ""};

    final String arrayDataI[] = {"Insulin  Commom Doses", "Insulin Pharmacology", "Isoprel Hcl (Isoproterenol)", "Isoprel Hcl (Isoproterenol) Pharmacology", "Intra Lipid Drip"};
    final String arrayDataDetailLabelI[] = {"", "", "8mcg/mL in mcg/min", "", ""};

    final String arrayDataK[] = {"Ketamine (Ketalar)", "Ketamine (Ketalar) ", "Ketamine (Ketalar) Pharmacology"};
    final String arrayDataDetailLabelK[] = {"1mg/mL in mg/kg/hr", "1mg/mL in mg/kg/hr", ""};

    final String arrayDataL[] = {"Levophed (Norepinephrine)", "Levophed (Norepinephrine) ", "Levophed (Norepinephrine)  ", "Levophed (Norepinephrine)   ", "Levophed (Norepinephrine) Pharmacology", "Levophed (Norepinephrine) Infiltration Treatment", "Lidocaine (Xylocaine) mg/min", "Lidocaine (Xylocaine)Pharmacology"};
    final String arrayDataDetailLabelL[] = {"16mcg/mL in mcg/min", "32mcg/mL in mcg/min", "16mcg/mL in mcg/kg/min", "32mcg/mL in mcg/kg/min", "", "", "", ""};

    final String arrayDataM[] = {"Milrinone (Primacor) Doses", "Milrinone (Primacor) Pharmacology"};
    final String arrayDataDetailLabelM[] = {"200mcg/mL in mcg/kg/min", "Notes"};

    final String arrayDataN[] = {"Neosynephrine (Phenyephrine)", "Neosynephrine (Phenyephrine) ", "Neosynephrine (Phenyephrine)  ", "Neosynephrine (Phenyephrine) Pharmacology", "Nimbex (cisatracurium besylate)", "Nimbex (cisatracurium besylate) Pharmacology", "Nipride (Nitroprusside)", "Nipride (Nitroprusside) ", "Nipride (Nitroprusside) Pharmacology", "Nitroglycerine (Tridel) 10mcg/mL in mcg/min", "Nitroglycerine (Tridel) 10mcg/mL in mcg/kg/min", "Nitroglycerine (Tridel)  Phamacology"};
    final String arrayDataDetailLabelN[] = {"mcg/min", "40mcg/mL in mcg/kg/min", "80mcg/mL in mcg/kg/min", "", "200mcg/mL in mcg/kg/min", "", "200mcg/mL in mcg/kg/min", "400mcg/mL in mcg/kg/min", "", "10mcg/mL in mcg/min", "10mcg/mL in mcg/kg/min", ""};

    final String arrayDataP[] = {"Precedex (Dexmedetomidine) 30 min Loading Dose", "Precedex (Dexmedetomidine)", "Precedex (Dexmedetomidine) Pharmacology", "Propofol (Diprivan)", "Propofol (Diprivan)  Notes", "Propofol (Diprivan) Pharmacolgy", "Propofol (Diprivan) Infusion Syndrome"};
    final String arrayDataDetailLabelP[] = {"30 min Loading Dose", "4mcg/mL in mcg/kg/hr", "", "10mg/mL in mcg/kg/min", "", "", ""};

    final String arrayDataR[] = {"Remifentanil (Ultiva)", "Remifentanil (Ultiva) Pharmacology", "Remifentanil (Ultiva) Single Dose Facts", "Rocuronium (Zemuron) mgc/kg", "Rocuronium (Zemuron) Pharmacology"};
    final String arrayDataDetailLabelR[] = {"50mcg/mL in mcg/kg/min", "", "Single Dose Facts", "mgc/kg", ""};

    final String arrayDataS[] = {"Succinylcholine", "Succinylcholine ", "Sufenta (Sufentanil)", "Sufenta (Sufentanil) ", "Sufenta (Sufentanil)  "};
    final String arrayDataDetailLabelS[] = {"Dosage", "Notes", "5 mcg/mL in mcg/kg/hr", "10 mcg/mL in mcg/kg/hr", "Notes"};

    final String arrayDataV[] = {"Vasopressin (Pitressin) units/min", "Vasopressin (Pitressin) units/hr", "Vasopressin (Pitressin) Pharmacology", "Vecuronium", "Vecuronium Pharmacology and Notes", "Versed", "Versed Doses Pharmacology"};
    final String arrayDataDetailLabelV[] = {"", "", "", "400mcg/mL in mcg/kg/min", "", "1mg/mL in mcg/kg/min", ""};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anesthesia_drips_home);

        // Find the ListView resource.
        list = (ListView) findViewById( R.id.list_view );
        // Locate the search EditText
        inputSearch = (EditText) findViewById(R.id.inputSearch);

        // The call order fixes the list order, so the single "O" entry sits first, ahead of the
        // alphabetical sections.
        addItems("O",arrayDataO, arrayDataDetailLabelO);
        addItems("A",arrayDataA, arrayDataDetailLabelA);
        addItems("C",arrayDataC, arrayDataDetailLabelC);
        addItems("D",arrayDataD, arrayDataDetailLabelD);
        addItems("E",arrayDataE, arrayDataDetailLabelE);
        addItems("F",arrayDataF, arrayDataDetailLabelF);
        addItems("H",arrayDataH, arrayDataDetailLabelH);
        addItems("I",arrayDataI, arrayDataDetailLabelI);
        addItems("K",arrayDataK, arrayDataDetailLabelK);
        addItems("L",arrayDataL, arrayDataDetailLabelL);
        addItems("M",arrayDataM, arrayDataDetailLabelM);
        addItems("N",arrayDataN, arrayDataDetailLabelN);
        addItems("P",arrayDataP, arrayDataDetailLabelP);
        addItems("R",arrayDataR, arrayDataDetailLabelR);
        addItems("S",arrayDataS, arrayDataDetailLabelS);
        addItems("V",arrayDataV, arrayDataDetailLabelV);

        // Built only after every section has been added, so the adapter starts with the complete
        // list.
        mAdapter = new DripsAdapter(AnesthesiaDripsHome.this, mData);
        // Bind to our new adapter.
        list.setAdapter(mAdapter);

        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // are left empty.
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When user changed the Text
                String text = inputSearch.getText().toString().toLowerCase(Locale.getDefault());
                mAdapter.filter(text);
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // Shown on the UI thread before the worker starts; the worker dismisses it whether
                // or not a detail screen was opened.
                final ProgressDialog pd = ProgressDialog.show(AnesthesiaDripsHome.this, "", "Loading...", true);

                new Thread(new Runnable() {
                    public void run() {
                        // Only rows of view type 0 open a detail screen, and any other row just
                        // closes the dialog. The title comes from the adapter at the tapped
                        // position, so the third Dobutamine row yields "Dobutamine (Dobutrex) "
                        // with its trailing space, and DripDetail then loads anesthesia/Dobutamine
                        // (Dobutrex) .html.
                        if(mAdapter.getItemViewType(position) == 0) {
                            String fileToOpen = mAdapter.getItem(position).getTitle();
                            Intent i = new Intent(AnesthesiaDripsHome.this, DripDetail.class);
                            i.putExtra("fileToOpen", fileToOpen);
                            startActivity(i);
                        }
                        pd.dismiss();
                    }
                }).start();


            }
        });
    }

    /**
     * Appends one header Drip carrying the letter, an empty detail and a true flag, then one Drip
     * per title with its matching label and a false flag. body needs at least title.length entries
     * and any extra labels are ignored; an empty title array still adds the header.
     */
    private void addItems(String category, String[] title, String[] body) {
        mData.add(new Drip(category, "", true));

        for(int i=0; i < title.length; i++) {
            mData.add(new Drip(title[i], body[i], false));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.anesthesia_drip_menu, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The video-tips item opens PlayerActivity with the second configured video code under the
        // "code" extra; any other item is passed on to the default handling.
        if (id == R.id.action_video_tips) {
            Intent intent = new Intent(this, PlayerActivity.class);
            intent.putExtra("code", Config.YOUTUBE_VIDEO_CODE_2);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
