/*
 * Shows a searchable, alphabetically grouped list of drug and reference topics, and opens a detail
 * screen for the chosen entry. When the screen is created, the static title array is sorted in
 * place. The titles are then copied into mData, with a header row inserted wherever the first
 * character changes, and that list is given to a DrugAdapter bound to the ListView. A text watcher
 * passes each lowercased query to the adapter's filter. A click listener sends the tapped row's
 * title to Detail2Activity, but only for rows whose view type is 0.
 */
package com.valrinex.masterapp.DrugBox;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.valrinex.masterapp.OBRegional.Detail2Activity;
import com.valrinex.masterapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The screen keeps its state in the instance fields below, plus the static data array, which every
 * instance of this class shares.
 */
public class DrugByName extends Activity {
    private ListView list;
    private EditText inputSearch;
    /**
     * Created once in onCreate from mData; both the search watcher and the click listener go
     * through this adapter rather than the list.
     */
    private DrugAdapter mAdapter;
    /**
     * Holds header rows and entry rows in display order; Drug is built with true for the header
     * rows added in onCreate and false for title rows.
     */
    private ArrayList<Drug> mData = new ArrayList<Drug>();

    /**
     * Source titles in no particular order; onCreate sorts this shared array in place, so after
     * the first screen is created its order stays sorted for the rest of the process.
     */
    public static String[] data = {
            "Ofirmev (Acetaminophen, Tylenol, IV)", "Albumin", "Alfenta (Alfentanil)",
            "Amicar (Aminocaproic Acid)", "Amiodarone (Cordarone)", "Ancef (Cefazolin, Kefzol)",
            "Anticholinergic Review", "Anticholinesterase Facts", "Anzemet (Dolasetron)",
            "Atracuriam (Atracurium Besylate)", "Atropine", "Atrovent (Ipratropium bromide) Aerosol",
            "Azactam (Aztreonam)", "B O Suppository (Belladonna/Opium)", "Bactrim (TMP/SMX)",
            "Benadryl (Diphenhydramine)", "Benzocaine (Auralgan) (Topical)", "Beta Lactam Antibiotic",
            "Bicitra (Sodium Bicitrate)", "Blood Administration Policies", "Blood Compatibiltiy Tables",
            "Blood Type And Compatibilty Notes", "Bumex vs Lasix", "Bumex(Bumetanide)", "Calcium Chloride (CaCl)",
            "Caldolor (Ibuprofen) IV", "Mepivacaine (Carbocaine, Polocaine)", "Cardene (Nicardipine)",
            "Cardiac Antibiotics Protocols", "Cardizem (Diltiazem)", "Cefepime (Maxipime)", "Cefotan (Cefotetan)",
            "Cefotaxime (Claforan)", "Cefoxitin (Mefoxin)", "Ceftin (Cefluroxime, Axetil)", "Ceftraroline Fosamil (Teflaro)",
            "Chloroprocaine (nesacaine)", "Cipro (Ciprofloxacin)", "Clindomycin (Cleocin)", "Cocaine",
            "Combivent Inhaler","Corticosteroid Comparison Chart", "Cryoprecipitate ", "D5w",
            "D50 (Dextrose 50% in Water)","Dantrolene Sodium (Dantrium, Rovento)", "Decadron(Dexamethasone)",
            "Demerol (Meperidine)", "Desflurane (Suprane)", "Desmopressin Acetate (DDAVP)", "Dextran",
            "Diflucan (Fluconazole)", "Dilantin (Phenytoin)", "Dilaudid (Hydromorphone)", "Dobutamine (Dobutrex)",
            "Doxycycline (Vibromycin)", "Droperidol (Inapsine)", "Edrophonium", "Entereg (Alvimopan)",
            "Ephedrine (Ephedrine Sulphate)", "Epinephrine (Epinephrine HCl)","Esmolol (Brevibloc)", "Etidacaine (Duranest)",
            "Exparel", "Factor VII (NovoSeven)", "Factor VIII (anti-hemophilic factor, AHF or FVIII)", "Fentanyl Patch",
            "Flagyl (Metronidazole)", "Fresh Frozen Plasma (FFP)", "Gentamycin","Glucagon Notes", "Granulocytes",
            "Hemabate (Carboprost Tromethamine)","Heparin", "Hespan (Hetastarch, Hydroxyethyl Starch, HES)","Hydralazine (Apresoline)",
            "Imipenem (Primaxin)", "Indigo Carmine", "Indocyanine Green", "Insulin", "Isuprel HCl (Isoproterenol)",
            "Ketamine (Ketalar)", "Kytril (Granisetron)", "Labetalol (Trandate)",
            "Lactated Ringers (LR, RL, LRS, Hartman's Solution)", "Lasix (Furosemide)", "Levobupivacaine (Chirocaine)(Levo)",
            "Levophed (Norepinephrine)", "Levaquin (Levofloxacin)","Lidocaine Aerosol Treatments", "Lidocaine (Xylocaine)",
            "Magnesium Sulfate (MgSO4) Analgesia", "Mannitol (Osmitrol)", "Methergine (Methylergonovine)","Methylene Blue",
            "Metoprolol (Lopressor)", "Milrinone (Primacor)", "Morphine (Duramorph, Astromorph)", "Mydriasis & Cycoplegia",
            "Thiopental (Na Pentathol)", "Nafcillin (Nallpen, Unipen)", "Narcan (Naloxone)",
            "Neostigmine (Prostigmin, Vagostigmin)", "Nipride (Nitroprusside)", "Nitroglycerine (Tridil, NTG)",
            "Nitrous Oxide (N2O)","Normal Saline (NSS, NS, 0.9% Sodium Chloride)", "Nubain (Nalbuphine)", "Packed RBCs",
            "Pavulon (Pancuronium)", "Pepcid", "Phenergan (Promethazine)", "Phentolamine Mesylate (Regetine, Oraverse)",
            "Physostigmine (Antilirium)", "Pitocin (Oxytocin)", "Platelets (Thrombocytes)","Potassium Chloride (KCL)",
            "Precedex (Dexmedetomidine)", "Prilocaine (Citanest)", "Procaine (Novacain)", "Propofol (Isopropylphenol)",
            "Protamine Sulfate", "Proventil Aerosol Treatment", "Proventil MDI", "Racemic Epinephrine",
            "Reglan (Metoclopramide)", "Remifentanil (Ultiva)", "Rocuronium (Zemuron)", "Romazicon (Flumazenil)",
            "Ropivacaine (Naropin)","Scary Blood Transfusion Facts", "Scopolomine Patch", "Scopolamine (Levo-duboisine)",
            "Sevoflurane (Ultane)", "Sodium Bicarbonate (NaHCO3)", "Solu-Cortef (Hydrocortisone)",
            "Solu-Medrol (Methylprednisilone)","Succinylcholine (Anectine, Quelicin)", "Sufenta (Sufenanil Citrate)",
            "Tetracaine (Pontocaine, Dicaine, Amethocaine)", "Toradol (Ketorolac Tromethamine)",
            "Tranexamic Acid (Lysteda, Cyklokapron)","Unasyn (Ampicillin, Sulbactam)", "Vancomycin", "Vasopressin (Pitressin)",
            "Vecuronium (Norcuron)", "Verapamil (Calan)", "Versed (Midazolam)", "Voluven", "Blood - When to Transfuse",
            "Blood - Whole", "Zofran (Ondansetron)", "Zosyn (Piperacillin, Tazobactam)", "Factors that may Prolong Paralysis",
            "Sugammadex", "Rocephin (Ceftriaxone)", "Invanz (Ertapenem)", "Amidate (Etomidate)", "Forane (Isoflurane)",
            "Bupivacaine (Marcaine, Sensorcaine)", "Phenylephrine HCl (Neosynephrine)", "Glycopyrrolate (Robinul)",
            "Local Anesthetics - Concentrations", "Local Anesthetics - Ester & Amides Notes",
            "Local Anesthetics - Loss & Return of Function", "Local Anesthetics - Metabolism",
            "Local Anesthetics - Specific Nerve Fibers","Epinephrine Concentrations", "TIVA & Precedex",
            "Clonidine (Catapress, Kapvay)", "Fluorescein (Fluoresite)", "Tranexamic Acid and Trauma",
            "Half Normal Saline (0.45 NS)", "Nimbex (Cisatracurium)", "Brevital (Methohexital)", "Emend (Aprepitant)",
            "Methadone Doses", "Methadone Notes", "Gabapentin (Neurontin, Gralise, Horizant)",
            "Flolan (Epoprostenol Sodium)", "Nitric Oxide", "Mivacron (Mivacurium Chloride)","Haldol (Haloperidol)",
            "Antibiotic Redosing Protocols","Antibiotic Dosing Protocols per Surgical Procedure",
            "Pulmonary Hypertension Medications","Vasopressors Quick Review", "ACLS Drugs and Doses" ,"0.0 Drips Cheat Sheet",
            "0.0 Vasopressors and Inoconstrictors - Quick Review", "Lidocaine Infusion for Perioperative Analgesia",
            "Keppra (levetiracetam)", "NSAIDs Review (simplified)", "Diabetes - Oral Hypoglycemics", "Diabetes and Metformin",
            "Insulin Types", "Precedex (Dexmedetomidine) Loading Doses over 30 mins", "Precedex (Dexmedetomidine) Pharmacology and Notes",
            "Precedex (Dexmedetomidine) Tables (4 mcg/mL in mcg/kg/hr)", "Ativan Doses and Tables", "Ativan Pharmacology and Notes",
            "Versed Doses and Tables (mcg/kg/min)", "Adenosine (Adenocard) Dose", "Adenosine (Adenocard) Pharmacology and Notes",
            "Amiodarone (Cordorone) Quick Infusion Notes", "Amrinone (Inocor) Pharmacology and Notes", "Amrinone (Inocor) Tables (mcg/kg/min)",
            "Cardene (Nicardipine) Doses and Tables (0.1 mg/mL in mg/hour)", "Cardene (Nicardipine) Doses and Tables (0.2 mg/mL in mg/hour)",
            "Cardene (Nicardipine) Notes", "Cardizem (Diltiazem) Harvesting Radial Artery", "Cardizem (Diltiazem) Notes",
            "Cardizem (Diltiazem) Quick Infusion Notes", "Clevidipine Notes", "Clevidipine (Cleviprex)",
            "Dobutamine (Dobutrex) Pharmacology and Notes", "Dobutamine (Dobutrex) Tables (2000 mcg/cc)",
            "Dobutamine (Dobutrex) Tables", "Dopamine (Intropin) Infiltration Treatment", "Dopamine (Intropin) Pharmacology and Notes",
            "Dopamine (Intropin) Tables (800 mcg/mL)", "Dopamine (Intropin) Tables (1600 mcg/mL)", "Dopamine (Intropin) Tables (3200 mcg/mL)",
            "Epinephrine (Adrenaline) Infiltration Treatment", "Epinephrine (Adrenaline) Tables (4 mcg/mL in mcg/kg/min)",
            "Epinephrine (Adrenaline) Tables (4 mcg/mL in mcg/min)", "Epinephrine (Adrenaline) Tables (8 mcg/mL in mcg/kg/min)",
            "Epinephrine (Adrenaline) Tables (8 mcg/mL in mcg/min)", "Epinephrine (Adrenaline) Tables (16 mcg/kg/min)",
            "Epinephrine (Adrenaline) Tables (32 mcg/mL in mcg/min)", "Esmolol (Brevibloc) Pharmacology and Notes",
            "Esmolol (Brevibloc) Tables (mcg/kg/min)", "Isuprel HCl (Isoproterenol) Tables (8 mcg/mL in mcg/min)",
            "Levophed (Norepinephrine) Infiltration Treatment", "Levophed (Norepinephrine) Tables (4 mcg/mL in mcg/kg/min)",
            "Levophed (Norepinephrine) Tables (4 mcg/mL/min)", "Levophed (Norepinephrine) Tables (8 mcg/min)",
            "Levophed (Norepinephrine) Tables (8 mcg/mL in mcg/kg/min)", "Levophed (Norepinephrine) Tables (16 mcg/mL in mcg/kg/min)",
            "Levophed (Norepinephrine) Tables (16 mcg/mL in mcg/min)", "Levophed (Norepinephrine) Tables (32 mcg/min in mcg/kg/min)",
            "Levophed (Norepinephrine) Tables (32 mcg/mL in mcg/min)", "Milrinone (Primacor) Tables (200 mcg/mL in mcg/kg/min)",
            "Neosynephrine (Phenylephrine) Pharmacology Notes", "Neosynephrine (Phenylephrine) Tables (40 mcg/kg/min)",
            "Neosynephrine (Phenylephrine) Tables (80 mcg/mL in mcg/kg/min)", "Neosynephrine (Phenylephrine) Tables (mcg/min)",
            "Nipride (Nitroprusside) Pharmacology and Notes", "Nipride (Nitroprusside) Tables (200 mcg/kg/min)",
            "Nipride (Nitroprusside) Tables (400 mcg/mL)", "Nitroglycerine (Tridel) Pharmacology and Notes",
            "Nitroglycerine (Tridel) Tables (mcg/kg/min)", "Nitroglycerine (Tridel) Tables (mcg/mL)",
            "Vasopressin (Pitressin) Pharmacology and Notes", "Vasopressin (Pitressin) Tables (units/hr)",
            "Vasopressin (Pitressin) Tables (units/min)", "Ca Channel Blockers - Difference", "Heparin Drip Tables",
            "Heparin - HIT", "Versed Pharmacology and Notes", "HITT", "Ketamine (Ketalar) Notes and Pharmacology",
            "Ketamine (Ketalar) Tables (1 mg/mL)", "Ketamine (Ketalar) Tables (2 mg/mL)", "Propofol (mcg/kg/min)",
            "Propofol Infusion Syndrome", "Propofol Notes", "Propofol Pharmacology", "Lidocaine (Xylocaine) Tables (mg/min)",
            "Mivacron Dose Tables", "Mivacron Infusion Notes", "Nimbex Pharmacology and Notes", "Nimbex Tables",
            "Rocuronium (Zemuron) (5000 mcg/mL in mcg/kg/min)", "Rocuronium (Zemuron) Pharmacology and Notes",
            "Succinylcholine Infusion Notes","Succinylcholine Infusion Table", "Vecuronium (Norcuron) Pharmacolgy and Notes",
            "Vecuronium (Norcuron) Tables (400 mcg/mL in mcg/kg/min)", "Dilaudid (Hydromorphone) Pharmacology and Notes",
            "Fentanyl (Sublimaze) Infusion", "Fentanyl (Sublimaze) PCA Pump", "Fentanyl (Sublimaze) Pharmacology and Notes",
            "Remifentanil Pharmacolgy", "Remifentinil Tables (50 mcg/mL in mcg/kg/min)", "Sufenta (Sufentanil) Tables (10 mcg/kg/hr)",
            "Sufenta (Sufentanil) Tables (mcg/kg/min)", "Sufenta (Sufentanil) Pharmacology and Notes",
            "Dantrolene Sodium Treatment", "Intra Lipid Drip", "Insulin Common Doses", "Insulin Pharmacology and Notes",
            "Fenoldopam (Corlopam) Pharmacology and Notes", "Fenoldopam (Corlopam) Tables (40 mcg/mL in mcg/kg/min)"

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the drips-home layout, which must provide both the list_view and inputSearch ids
        // looked up below.
        setContentView(R.layout.activity_anesthesia_drips_home);

        list = (ListView) findViewById(R.id.list_view);

        inputSearch = (EditText) findViewById(R.id.inputSearch);
        // The natural String order is case-sensitive and by character code, so titles starting
        // with a digit, such as "0.0 Drips Cheat Sheet", come before "ACLS Drugs and Doses", and
        // uppercase letters come before lowercase. Sorting again on a later onCreate leaves the
        // order unchanged.
        Arrays.sort(data);//sort the string array

        // Seeds the list with a "0" header because the sorted array begins with titles starting
        // with '0'.
        mData.add(new Drug("0",true));
        // Tracks the first character of the current section; starting at "0" matches the seeded
        // header, so no second "0" header is added.
        String tempDrug = "0";
        // Each title is read in sorted order, so all titles sharing a first character are
        // contiguous and each character gets exactly one header.
        for (int i = 0; i < data.length; i++) {

            // charAt(0) needs every title to be non-empty; an empty string would throw here.
            // Example: after "0.0 Vasopressors..." the next title, "ACLS Drugs and Doses", starts
            // with 'A', which differs from '0', so an "A" header is added before it.
            if(data[i].charAt(0)!=tempDrug.charAt(0)){
                // The header title is just the single leading character, for example "B" for "B O
                // Suppository (Belladonna/Opium)".
                mData.add(new Drug(data[i].substring(0,1),true));
                // Updating the tracker here keeps later titles with the same letter from adding
                // duplicate headers.
                tempDrug = data[i].substring(0, 1);
            }
            // Every title is added once as a non-header row, whether or not a header was just
            // inserted before it.
            mData.add(new Drug(data[i],false));
        }
        // The adapter receives the whole mData list, headers included, so list positions in the
        // click listener are adapter positions.
        mAdapter = new DrugAdapter(DrugByName.this, mData);
        list.setAdapter(mAdapter);

        // Only afterTextChanged does any work; the other two callbacks are empty because filtering
        // once per finished edit is enough.
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Reads the field rather than the Editable argument; both hold the same text.
                // Lowercasing with the default locale means the query passed on is always
                // lowercase, for example "Propo" becomes "propo".
                String text = inputSearch.getText().toString().toLowerCase(Locale.getDefault());
                // An empty query, such as after clearing the box, is still passed on to the
                // filter.
                mAdapter.filter(text);
            }
        });

        // position refers to the adapter's current rows, so after filtering it indexes the
        // filtered view, not mData.
        list.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, final int position, long arg3) {
                // Shows an indeterminate, untitled "Loading..." dialog that stays up until the
                // background thread dismisses it.
                final ProgressDialog pd = ProgressDialog.show(DrugByName.this, "", "Loading...", true);
                // The Runnable captures position, which is final for that reason, and reads the
                // adapter from this new thread.
                new Thread(new Runnable(){
                    @Override
                    public void run(){
                        // Only rows of view type 0 open the detail screen; a tap on a row of any
                        // other type just closes the dialog.
                        if(mAdapter.getItemViewType(position)==0) {
                            // The full title, such as "Heparin Drip Tables", becomes the lookup
                            // key for the detail screen.
                            String drug = mAdapter.getItem(position).getTitle();
                            Intent intent = new Intent(DrugByName.this, Detail2Activity.class);
                            // Detail2Activity receives the title under "name" and the flag
                            // "isDrug" set to true.
                            intent.putExtra("name",drug);
                            intent.putExtra("isDrug",true);
                            startActivity(intent);
                        }
                        // Runs after either branch, so the dialog is closed whether or not a
                        // detail screen was started.
                        pd.dismiss();
                    }
                }).start();
            }
        });
    }
}
