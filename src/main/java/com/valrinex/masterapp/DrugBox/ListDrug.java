/*
 * Shows one drug category as a sorted, searchable list of topic titles. The category is chosen by
 * the "title" string extra of the launching intent. onCreate uses that string as the window title
 * and looks it up in a switch to pick one of the public static arrays. It copies that array into a
 * fresh list, sorts it and hands it to CoagulantsCustomAdapter, then wires the search box so every
 * text change is passed to the adapter's filter. The intent must carry extras with "title": a
 * missing extras bundle or a null title ends in a NullPointerException before any list is shown.
 */
package com.valrinex.masterapp.DrugBox;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.valrinex.masterapp.R;
import com.valrinex.masterapp.localAnesthesia.CoagulantsCustomAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class ListDrug extends Activity {
    /**
     * Bound in onCreate after setContentView inflates the layout; findViewById before that point
     * would return null.
     */
    ListView lv;
    /**
     * Search box whose text drives the adapter filter through the TextWatcher registered at the
     * end of onCreate.
     */
    EditText inputSearch;
    /**
     * Set to this activity in onCreate; it is not read anywhere else in the shown code.
     */
    Context context;

    /**
     * Each category array is public, static and mutable, so a write to an element from any class
     * changes what every later list of that category shows. Source order does not reach the
     * screen, because onCreate sorts a copy. Titles may repeat across arrays, such as "Atropine"
     * here in Anticholinergics and CardiacBP; each array holds its own entry.
     */
    public static String[] AerosolInhalersList= {
            "Atrovent (Ipratropium bromide) Aerosol",
            "Combivent Inhaler",
            "Lidocaine Aerosol Treatments",
            "Proventil Aerosol Treatment",
            "Proventil MDI",
            "Racemic Epinephrine"
    };
    public static String[] Analgesics= {
            "Ofirmev (Acetaminophen, Tylenol, IV)",
            "Caldolor (Ibuprofen) IV",
            "Clonidine (Catapress, Kapvay)",
            "Precedex (Dexmedetomidine)",
            "Lidocaine Infusion for Perioperative Analgesia",
            "Precedex (Dexmedetomidine) Loading Doses over 30 mins",
            "Precedex (Dexmedetomidine) Pharmacology and Notes",
            "Precedex (Dexmedetomidine) Tables (4 mcg/mL in mcg/kg/hr)",
            "Gabapentin (Neurontin, Gralise, Horizant)",
            "TIVA & Precedex",
            "Toradol (Ketorolac Tromethamine)",
            "NSAIDs Review (simplified)",
            "Magnesium Sulfate (MgSO4) Analgesia"
    };
    /**
     * The comma after the last entry is allowed in a Java array initializer and adds no element,
     * so this array has exactly as many items as quoted strings. Anticholinergics,
     * AntiemeticsRelated and several others below end the same way.
     */
    public static String[] Antibiotics= {
            "Antibiotic Dosing Protocols per Surgical Procedure",
            "Antibiotic Redosing Protocols",
            "Ancef (Cefazolin, Kefzol)",
            "Azactam (Aztreonam)",
            "Bactrim (TMP/SMX)",
            "Beta Lactam Antibiotic",
            "Cardiac Antibiotics Protocols",
            "Cefepime (Maxipime)",
            "Cefotan (Cefotetan)",
            "Cefotaxime (Claforan)",
            "Cefoxitin (Mefoxin)",
            "Ceftin (Cefluroxime, Axetil)",
            "Ceftraroline Fosamil (Teflaro)",
            "Rocephin (Ceftriaxone)",
            "Cipro (Ciprofloxacin)",
            "Clindomycin (Cleocin)",
            "Diflucan (Fluconazole)",
            "Doxycycline (Vibromycin)",
            "Invanz (Ertapenem)",
            "Flagyl (Metronidazole)",
            "Gentamycin",
            "Imipenem (Primaxin)",
            "Levaquin (Levofloxacin)",
            "Nafcillin (Nallpen, Unipen)",
            "Unasyn (Ampicillin, Sulbactam)",
            "Vancomycin",
            "Zosyn (Piperacillin, Tazobactam)",
    };
    public static String[] Anticholinergics= {
            "Anticholinergic Review",
            "Atropine",
            "Glycopyrrolate (Robinul)",
            "Scopolamine (Levo-duboisine)",
    };
    public static String[] Anticholinesterases= {
            "Anticholinesterase Facts",
            "Edrophonium",
            "Neostigmine (Prostigmin, Vagostigmin)",
            "Physostigmine (Antilirium)",
    };
    public static String[] AntiemeticsRelated= {
            "Anzemet (Dolasetron)",
            "Emend (Aprepitant)",
            "Benadryl (Diphenhydramine)",
            "Bicitra (Sodium Bicitrate)",
            "Decadron(Dexamethasone)",
            "Droperidol (Inapsine)",
            "Haldol (Haloperidol)",
            "Kytril (Granisetron)",
            "Methadone Doses",
            "Methadone Notes",
            "Pepcid",
            "Phenergan (Promethazine)",
            "Reglan (Metoclopramide)",
            "Scopolomine Patch",
            "Zofran (Ondansetron)",
    };
    /**
     * Both entries also appear in AntiemeticsRelated, so the two categories list the same two
     * titles side by side.
     */
    public static String[] Antihistamines= {
            "Benadryl (Diphenhydramine)",
            "Pepcid",
    };
    public static String[] BenzosReversal= {
            "Romazicon (Flumazenil)",
            "Versed (Midazolam)",
            "Ativan Doses and Tables",
            "Ativan Pharmacology and Notes",
            "Versed Doses and Tables (mcg/kg/min)",
    };
    /**
     * Sorting uses plain String order, so "Blood - When to Transfuse" and "Blood - Whole" come
     * before "Blood Administration Policies". The first difference is at index 6, where '-' (45)
     * is less than 'A' (65). "Cryoprecipitate " keeps its trailing space in the displayed text.
     */
    public static String[] BloodProducts= {
            "Blood Administration Policies",
            "Blood Compatibiltiy Tables",
            "Blood Type And Compatibilty Notes",
            "Cryoprecipitate ",
            "Factor VII (NovoSeven)",
            "Factor VIII (anti-hemophilic factor, AHF or FVIII)",
            "FEIBA Dosing",
            "FEIBA Review",
            "FFP Extra Notes",
            "Fresh Frozen Plasma (FFP)",
            "Granulocytes",
            "Packed RBCs",
            "Platelets (Thrombocytes)",
            "Recombinant Human Factor VIIa",
            "Scary Blood Transfusion Facts",
            "Blood - When to Transfuse",
    "Blood - Whole"};
    /**
     * After sorting, "0.0 Drips Cheat Sheet" and "0.0 Vasopressors and Inoconstrictors - Quick
     * Review" lead the list because '0' (48) sorts before any capital letter. "ACLS Drugs and
     * Doses" lands before "Adenosine (Adenocard) Dose" because 'C' (67) is less than 'd' (100).
     */
    public static String[] CardiacBP= {
            "Amicar (Aminocaproic Acid)",
            "Amiodarone (Cordarone)",
            "Atropine",
            "Calcium Chloride (CaCl)",
            "Cardene (Nicardipine)",
            "Cardizem (Diltiazem)",
            "Dobutamine (Dobutrex)",
            "Ephedrine (Ephedrine Sulphate)",
            "Epinephrine (Epinephrine HCl)",
            "Epinephrine Concentrations",
            "Esmolol (Brevibloc)",
            "Hydralazine (Apresoline)",
            "Isuprel HCl (Isoproterenol)",
            "Labetalol (Trandate)",
            "Levophed (Norepinephrine)",
            "Lidocaine (Xylocaine)",
            "Metoprolol (Lopressor)",
            "Milrinone (Primacor)",
            "Phenylephrine HCl (Neosynephrine)",
            "Nipride (Nitroprusside)",
            "Nitroglycerine (Tridil, NTG)",
            "Phentolamine Mesylate (Regetine, Oraverse)",
            "Vasopressin (Pitressin)",
            "Verapamil (Calan)",
            "Vasopressors Quick Review",
            "Adenosine (Adenocard) Dose",
            "Adenosine (Adenocard) Pharmacology and Notes",
            "Amiodarone (Cordorone) Quick Infusion Notes",
            "Amrinone (Inocor) Pharmacology and Notes",
            "Amrinone (Inocor) Tables (mcg/kg/min)",
            "Ca Channel Blockers - Difference",
            "Cardene (Nicardipine) Doses and Tables (0.1 mg/mL in mg/hour)",
            "Cardene (Nicardipine) Doses and Tables (0.2 mg/mL in mg/hour)",
            "Cardene (Nicardipine) Notes",
            "Cardizem (Diltiazem) Harvesting Radial Artery",
            "Cardizem (Diltiazem) Notes",
            "Cardizem (Diltiazem) Quick Infusion Notes",
            "Clevidipine Notes",
            "Clevidipine (Cleviprex)",
            "Dobutamine (Dobutrex) Pharmacology and Notes",
            "Dobutamine (Dobutrex) Tables (2000 mcg/cc)",
            "Dobutamine (Dobutrex) Tables",
            "Dopamine (Intropin) Infiltration Treatment",
            "Dopamine (Intropin) Pharmacology and Notes",
            "Dopamine (Intropin) Tables (800 mcg/mL)",
            "Dopamine (Intropin) Tables (1600 mcg/mL)",
            "Dopamine (Intropin) Tables (3200 mcg/mL)",
            "Epinephrine (Adrenaline) Infiltration Treatment",
            "Epinephrine (Adrenaline) Tables (4 mcg/mL in mcg/kg/min)",
            "Epinephrine (Adrenaline) Tables (4 mcg/mL in mcg/min)",
            "Epinephrine (Adrenaline) Tables (8 mcg/mL in mcg/kg/min)",
            "Epinephrine (Adrenaline) Tables (8 mcg/mL in mcg/min)",
            "Epinephrine (Adrenaline) Tables (16 mcg/kg/min)",
            "Epinephrine (Adrenaline) Tables (32 mcg/mL in mcg/min)",
            "Esmolol (Brevibloc) Pharmacology and Notes",
            "Esmolol (Brevibloc) Tables (mcg/kg/min)",
            "Heparin Drip Tables",
            "Heparin - HIT",
            "HITT",
            "Isuprel HCl (Isoproterenol) Tables (8 mcg/mL in mcg/min)",
            "Levophed (Norepinephrine) Infiltration Treatment",
            "Levophed (Norepinephrine) Tables (4 mcg/mL in mcg/kg/min)",
            "Levophed (Norepinephrine) Tables (4 mcg/mL/min)",
            "Levophed (Norepinephrine) Tables (8 mcg/min)",
            "Levophed (Norepinephrine) Tables (8 mcg/mL in mcg/kg/min)",
            "Levophed (Norepinephrine) Tables (16 mcg/mL in mcg/kg/min)",
            "Levophed (Norepinephrine) Tables (16 mcg/mL in mcg/min)",
            "Levophed (Norepinephrine) Tables (32 mcg/min in mcg/kg/min)",
            "Levophed (Norepinephrine) Tables (32 mcg/mL in mcg/min)",
            "Milrinone (Primacor) Tables (200 mcg/mL in mcg/kg/min)",
            "Neosynephrine (Phenylephrine) Pharmacology Notes",
            "Neosynephrine (Phenylephrine) Tables (40 mcg/kg/min)",
            "Neosynephrine (Phenylephrine) Tables (80 mcg/mL in mcg/kg/min)",
            "Neosynephrine (Phenylephrine) Tables (mcg/min)",
            "Nipride (Nitroprusside) Pharmacology and Notes",
            "Nipride (Nitroprusside) Tables (200 mcg/kg/min)",
            "Nipride (Nitroprusside) Tables (400 mcg/mL)",
            "Nitroglycerine (Tridel) Pharmacology and Notes",
            "Nitroglycerine (Tridel) Tables (mcg/kg/min)",
            "Nitroglycerine (Tridel) Tables (mcg/mL)",
            "Vasopressin (Pitressin) Pharmacology and Notes",
            "Vasopressin (Pitressin) Tables (units/hr)",
            "Vasopressin (Pitressin) Tables (units/min)",
            "Versed Pharmacology and Notes",
            "ACLS Drugs and Doses",
            "0.0 Drips Cheat Sheet",
            "0.0 Vasopressors and Inoconstrictors - Quick Review",
    };
    public static String[] CoagulationRelated= {
            "Amicar (Aminocaproic Acid)",
            "Andexanet alfa",
            "Aripazine",
            "Desmopressin Acetate (DDAVP)",
            "Dextran",
            "Heparin",
            "Idarucizumab (Praxbind)",
            "Protamine Sulfate",
            "Tranexamic Acid (Lysteda, Cyklokapron)",
            "Tranexamic Acid and Trauma",
    };
    public static String[] Colloids= {
            "Albumin",
            "Hespan (Hetastarch, Hydroxyethyl Starch, HES)",
            "Voluven",
    };
    public static String[] Crystalloids= {
            "D5w",
            "Lactated Ringers (LR, RL, LRS, Hartman's Solution)",
            "Normal Saline (NSS, NS, 0.9% Sodium Chloride)",
            "Half Normal Saline (0.45 NS)",
    };
    public static String[] Diuretics= {
            "Bumex vs Lasix",
            "Bumex(Bumetanide)",
            "Lasix (Furosemide)",
            "Mannitol (Osmitrol)",
    };
    public static String[] Electrolytes= {
            "Calcium Chloride (CaCl)",
            "Potassium Chloride (KCL)",
    };
    public static String[] InductionAgents= {
            "Amidate (Etomidate)",
            "Ketamine (Ketalar)",
            "Na Pentathol (Thiopental)",
            "Propofol (Isopropylphenol)",
            "Ketamine (Ketalar) Notes and Pharmacology",
            "Ketamine (Ketalar) Tables (1 mg/mL)",
            "Ketamine (Ketalar) Tables (2 mg/mL)",
            "Propofol (mcg/kg/min)",
            "Propofol Infusion Syndrome",
            "Propofol Notes",
            "Propofol Pharmacology",
            "Brevital (Methohexital)",
    };
    public static String[] InhalationAgents= {
            "Desflurane (Suprane)",
            "Forane (Isoflurane)",
            "Nitrous Oxide (N2O)",
            "Sevoflurane (Ultane)",
    };
    public static String[] Dyes= {
            "Fluorescein (Fluoresite)",
            "Indigo Carmine",
            "Indocyanine Green",
            "Methylene Blue",
    };
    /**
     * String order is case-sensitive, so "pKa Made Simple" sorts after every title that starts
     * with a capital letter, such as "Tetracaine…", since 'p' (112) is greater than 'T' (84).
     */
    public static String[] LocalAnesthetics= {
            "Allergies and Local Anesthetics",
            "Baracity and Local Anesthetics",
            "Benzocaine (Auralgan) (Topical)",
            "Chemical Structure and Notes",
            "Mepivacaine (Carbocaine, Polocaine)",
            "Chloroprocaine (nesacaine)",
            "Cocaine",
            "Ester vs Amine – Difference in Chemical Structure",
            "Etidacaine (Duranest)",
            "Exparel",
            "Local Anesthetics - Concentrations",
            "Local Anesthetics - Effects on the Cardiovascular System",
            "Local Anesthetics - Ester & Amides Notes",
            "Local Anesthetics - Loss & Return of Function",
            "Local Anesthetics - Metabolism",
            "Local Anesthetics - Specific Nerve Fibers",
            "Local Anesthetics - Systemic Absorption",
            "Levobupivacaine (Chirocaine)(Levo)",
            "Lidocaine (Xylocaine)",
            "Bupivacaine (Marcaine, Sensorcaine)",
            "Neuraxial and Preservative Free Local Anesthetics and Narcotics",
            "pKa Made Simple",
            "Prilocaine (Citanest)",
            "Procaine (Novacain)",
            "Ropivacaine (Naropin)",
            "Sequence of Regional Anesthesia",
            "Tetracaine (Pontocaine, Dicaine, Amethocaine)",
            "Lidocaine (Xylocaine) Tables (mg/min)",
    };
    public static String[] MuscleRelaxantsReversals= {
            "Anticholinergic Review",
            "Atracuriam (Atracurium Besylate)",
            "Nimbex (Cisatracurium)",
            "Edrophonium",
            "Factors that may Prolong Paralysis",
            "Mivacron (Mivacurium Chloride)",
            "Neostigmine (Prostigmin, Vagostigmin)",
            "Pavulon (Pancuronium)",
            "Rocuronium (Zemuron)",
            "Succinylcholine (Anectine, Quelicin)",
            "Sugammadex",
            "Vecuronium (Norcuron)",
            "Mivacron Dose Tables",
            "Mivacron Infusion Notes",
            "Nimbex Pharmacology and Notes",
            "Nimbex Tables",
            "Rocuronium (Zemuron) (5000 mcg/mL in mcg/kg/min)",
            "Rocuronium (Zemuron) Pharmacology and Notes",
            "Succinylcholine Infusion Notes",
            "Succinylcholine Infusion Table",
            "Vecuronium (Norcuron) Pharmacolgy and Notes",
            "Vecuronium (Norcuron) Tables (400 mcg/mL in mcg/kg/min)",
    };
    /**
     * In the sorted list, "Remifentanil (Ultiva)" and "Remifentanil Pharmacolgy" are compared from
     * index 13 onward: ' ' before '('? No, both share "Remifentanil " and then '(' (40) comes
     * before 'P' (80), so the Ultiva entry is listed first.
     */
    public static String[] NarcoticsReversal= {
            "Alfenta (Alfentanil)",
            "B O Suppository (Belladonna/Opium)",
            "Demerol (Meperidine)",
            "Dilaudid (Hydromorphone)",
            "Fentanyl Patch",
            "Morphine (Duramorph, Astromorph)",
            "Methadone Doses",
            "Methadone Notes",
            "Narcan (Naloxone)",
            "Nubain (Nalbuphine)",
            "Remifentanil (Ultiva)",
            "Sufenta (Sufenanil Citrate)",
            "TIVA Cocktails",
            "Dilaudid (Hydromorphone) Pharmacology and Notes",
            "Fentanyl (Sublimaze) Infusion",
            "Fentanyl (Sublimaze) PCA Pump",
            "Fentanyl (Sublimaze) Pharmacology and Notes",
            "Remifentanil Pharmacolgy",
            "Remifentinil Tables (50 mcg/mL in mcg/kg/min)",
            "Sufenta (Sufentanil) Tables (10 mcg/kg/hr)",
            "Sufenta (Sufentanil) Tables (mcg/kg/min)",
            "Sufenta (Sufentanil) Pharmacology and Notes",
    };

    public static String[] OBGYN= {
            "Hemabate (Carboprost Tromethamine)",
            "Methergine (Methylergonovine)",
            "Pitocin (Oxytocin)",
    };
    public static String[] SeizureControl= {
            "Dilantin (Phenytoin)",
            "Keppra (levetiracetam)",
            "Propofol (Isopropylphenol)",
            "Thiopental (Na Pentathol)",
            "Versed (Midazolam)",
    };
    public static String[] SelectiveAntipulmonaryHypertension= {
            "Flolan (Epoprostenol Sodium)",
            "Pulmonary Hypertension Medications",
            "Nitric Oxide",
    };
    public static String[] Steroids= {
            "Corticosteroid Comparison Chart",
            "Decadron(Dexamethasone)",
            "Solu-Cortef (Hydrocortisone)",
            "Solu-Medrol (Methylprednisilone)",
    };
    public static String[] SugarControl= {
            "D50 (Dextrose 50% in Water)",
            "Diabetes - Oral Hypoglycemics",
            "Diabetes and Metformin",
            "Insulin",
            "Insulin Types",
            "Insulin Common Doses",
            "Insulin Pharmacology and Notes",
    };
    /**
     * The blank line before the closing brace adds nothing; only the quoted strings become
     * elements.
     */
    public static String[] Others= {
            "Bumex vs Lasix",
            "Dantrolene Sodium (Dantrium, Rovento)",
            "Dantrolene Sodium Treatment",
            "Entereg (Alvimopan)",
            "Fenoldopam (Corlopam) Pharmacology and Notes",
            "Fenoldopam (Corlopam) Tables (40 mcg/mL in mcg/kg/min)",
            "Glucagon Notes",
            "Intra Lipid Drip",
            "Sodium Bicarbonate (NaHCO3)",

    };
    /**
     * Every entry here is also a title in another category array, so this category only regroups
     * existing topics.
     */
    public static String[] SomeReviewNotes= {
            "Anticholinergic Review",
            "Anticholinesterase Facts",
            "Blood Administration Policies",
            "Mydriasis & Cycoplegia",
            "Scary Blood Transfusion Facts",
            "Blood - When to Transfuse",
    };





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call; Android throws SuperNotCalledException when an
        // override of onCreate skips it.
        super.onCreate(savedInstanceState);
        // The layout must be set before the two findViewById calls below, or they return null and
        // the later setAdapter or addTextChangedListener call throws.
        setContentView(R.layout.illustrations_coagulants);
        // getExtras() returns null when the intent has no extras, which would throw here.
        // getString returns null when the key is absent, and setTitle accepts that.
        setTitle(getIntent().getExtras().getString("title"));

        context = this;
        lv = (ListView) findViewById(R.id.listView);
        inputSearch = (EditText) findViewById(R.id.edtSearch);
        // The same extra is read again for the switch below. A null value there makes the String
        // switch throw a NullPointerException, because it calls hashCode on the value.
        final String title = getIntent().getExtras().getString("title");
        // A new list on each onCreate, so sorting and filtering never touch the shared arrays.
        ArrayList<String> drugs = new ArrayList<>();


        // A String switch matches with equals, so a title must equal a case label exactly,
        // including case, spaces and slashes. For example, "Aerosol/Inhalers" selects
        // AerosolInhalersList, while "aerosol/inhalers" falls to default.
        switch (title){

            case "Aerosol/Inhalers":
                // addAll copies the elements into drugs, so the sort below reorders only this
                // list. The shared static arrays keep their declared order.
                drugs.addAll(Arrays.asList(AerosolInhalersList));
                break;
            case "Analgesics":
                drugs.addAll(Arrays.asList(Analgesics));
                break;
            case "Antibiotics":
                drugs.addAll(Arrays.asList(Antibiotics));
                break;
            case "Anticholinergics":
                drugs.addAll(Arrays.asList(Anticholinergics));
                break;
            case "Anticholinesterases":
                drugs.addAll(Arrays.asList(Anticholinesterases));
                break;
            case "Antiemetics & Related":
                drugs.addAll(Arrays.asList(AntiemeticsRelated));
                break;
            case "Antihistamines":
                drugs.addAll(Arrays.asList(Antihistamines));
                break;

            case "Benzos/Reversal":
                drugs.addAll(Arrays.asList(BenzosReversal));
                break;
            case "Blood Products":
                drugs.addAll(Arrays.asList(BloodProducts));
                break;

            case "Cardiac/BP":
                drugs.addAll(Arrays.asList(CardiacBP));
                break;
            case "Coagulation Related":
                drugs.addAll(Arrays.asList(CoagulationRelated));
                break;
            case "Colloids":
                drugs.addAll(Arrays.asList(Colloids));
                break;

            case "Crystalloids":
                drugs.addAll(Arrays.asList(Crystalloids));
                break;

            case "Diuretics":
                drugs.addAll(Arrays.asList(Diuretics));
                break;

            case "Electrolytes":
                drugs.addAll(Arrays.asList(Electrolytes));
                break;
            case "Induction Agents":
                drugs.addAll(Arrays.asList(InductionAgents));
                break;
            case "Inhalation Agents":
                drugs.addAll(Arrays.asList(InhalationAgents));
                break;

            // The label the caller must send is "IV Dyes", though the array is named Dyes.
            case "IV Dyes":
                drugs.addAll(Arrays.asList(Dyes));
                break;

            case "Local Anesthetics":
                drugs.addAll(Arrays.asList(LocalAnesthetics));
                break;
            case "Muscle Relaxants/Reversals":
                drugs.addAll(Arrays.asList(MuscleRelaxantsReversals));
                break;
            case "Narcotics/Reversal":
                drugs.addAll(Arrays.asList(NarcoticsReversal));
                break;
            case "OB/GYN":
                drugs.addAll(Arrays.asList(OBGYN));
                break;

          // Only this case line is indented differently; it matches like the others.
          case "Seizure Control":
                drugs.addAll(Arrays.asList(SeizureControl));
                break;
            case "Selective Antipulmonary Hypertension":
                drugs.addAll(Arrays.asList(SelectiveAntipulmonaryHypertension));
                break;
            case "Steroids":
                drugs.addAll(Arrays.asList(Steroids));
                break;

            case "Sugar Control":
                drugs.addAll(Arrays.asList(SugarControl));
                break;
            case "Others":
                drugs.addAll(Arrays.asList(Others));
                break;

            case "Some Review Notes":
                drugs.addAll(Arrays.asList(SomeReviewNotes));
                break;

            // An unknown title leaves drugs empty. The adapter and the search listener are still
            // set up, over an empty list.
            default:
                break;

        }


        // Collections.sort uses natural String order, which compares char codes and is
        // case-sensitive and stable, so duplicate titles stay as separate rows. For
        // Antihistamines, the list ["Benadryl (Diphenhydramine)", "Pepcid"] stays in that order
        // because 'B' comes before 'P'.
        Collections.sort(drugs);
        // The adapter receives the sorted list. Whatever it shows and filters is built from this
        // list instance, which is not modified after this point here.
        final CoagulantsCustomAdapter adapter = new CoagulantsCustomAdapter(this, drugs,true);
        lv.setAdapter(adapter);
        // ListView type-to-filter works only when its adapter is Filterable, and it uses that same
        // filter. Both this and the search box below reach adapter.getFilter().
        lv.setTextFilterEnabled(true);

        inputSearch.addTextChangedListener(new TextWatcher() {
            // Called after each edit with the whole current text in cs, not just the changed part,
            // so each filter request uses the full query. For example, typing "ep" after "h" gives
            // "hep", not "ep". The three int arguments (start, before, count) are not used.
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                if (adapter != null) {
                    // Converting to String takes a snapshot of the text, so later edits cannot
                    // change a query already handed to the filter.
                    String searchString = cs.toString();
                    // Filter.filter starts an asynchronous request and cancels earlier requests
                    // that have not yet run. Fast typing therefore leaves only the latest text to
                    // be applied, and results are published back on the UI thread.
                    adapter.getFilter().filter(searchString);
                }
            }


            // TextWatcher requires all three callbacks; only onTextChanged does any work, so this
            // one and afterTextChanged are left empty.
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,int arg3) {
            }

            public void afterTextChanged(Editable arg0) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
