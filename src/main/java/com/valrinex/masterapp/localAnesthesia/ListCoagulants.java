/*
 * Shows one category of coagulation reference topics as a searchable list. The "title" extra from
 * the launching intent sets the screen title and also picks which static String array is copied
 * into an ArrayList. That list backs a CoagulantsCustomAdapter on the ListView. Each edit in the
 * search box hands the whole current text to the adapter's filter. Category contents live in
 * public static arrays at the bottom of the class, so every instance shares them and other classes
 * can read them without creating the activity.
 */
package com.valrinex.masterapp.localAnesthesia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.valrinex.masterapp.R;

import java.util.ArrayList;

public class ListCoagulants extends Activity {

    Context context;
    /**
     * Both view references are null until onCreate has inflated the layout and looked them up.
     */
    ListView lv;
    EditText inputSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise those lookups
        // return null and the later setAdapter or addTextChangedListener call throws.
        setContentView(R.layout.illustrations_coagulants);
        // Intent.getExtras() returns null when no extras were put, so a launcher that omits the
        // "title" extra makes this line throw NullPointerException. The launcher must always
        // supply it.
        this.setTitle(getIntent().getExtras().getString("title"));
        context = this;

        lv = (ListView) findViewById(R.id.listView);
        inputSearch = (EditText) findViewById(R.id.edtSearch);

        // The title is read a second time because it also selects the category. A switch on a null
        // String throws NullPointerException, so the value must be non-null as well as present.
        String title = getIntent().getExtras().getString("title");
        // A fresh list is built on every onCreate, so a recreated activity rebuilds its rows from
        // the intent rather than keeping the old list.
        ArrayList<String> arrayList = new ArrayList<String>();

        // Labels match only by exact, case-sensitive String equality, spaces included. A title
        // that matches no label leaves arrayList empty, and the screen then shows an empty list
        // rather than failing.
        switch (title) {
            // Each case copies its array element by element in index order, so rows appear in
            // array order. For example, "Anticoagulants" yields 31 rows, starting with "Abciximab
            // (Reopro)".
            case "Anticoagulants" : {
                for (int i = 0; i < anticoagulantsList.length; i++) {
                    arrayList.add(anticoagulantsList[i]);
                }
                break;
            }
            // This title yields the 33 reversal entries. The trailing comma after the last array
            // element adds no empty row.
            case "Anticoagulants Reversal Methods": {
                for(int i = 0; i< anticoagulantReversalMethodsList.length; i++) {
                    arrayList.add(anticoagulantReversalMethodsList[i]);
                }
                break;
            }
            case "Anticoagulant Lab Tests": {
                for(int i = 0; i< anticoagulantLabTestsList.length; i++){
                    arrayList.add(anticoagulantLabTestsList[i]);
                }
                break;
            }

            // Copies the 17 product and antidote entries; the title must include "and/or" exactly
            // as written.
            case "Reversal Products and/or Antidotes": {
                for(int i = 0; i< reversalProductsandorAntidotesList.length; i++){
                    arrayList.add(reversalProductsandorAntidotesList[i]);
                }
                break;
            }

            // The trailing space makes "Other " a different label from "Other" further down. For
            // example, a title of "Other " loads the 5 entries of otherAntiList, while "Other"
            // loads the 2 entries of otherCoagList.
            case "Other ": {
                for(int i = 0; i< otherAntiList.length; i++){
                    arrayList.add(otherAntiList[i]);
                }
                break;
            }

            case "ADP Receptor/P2Y12 Inhibitors": {
                for(int i = 0; i<ADPReceptorP2Y12InhibitorsList.length; i++){
                    arrayList.add(ADPReceptorP2Y12InhibitorsList[i]);
                }
                break;
            }

            case "COX Inhibitors": {
                for(int i = 0; i<cOXInhibitorsList.length; i++){
                    arrayList.add(cOXInhibitorsList[i]);
                }
                break;
            }

            case "Direct Thrombin IIa Inhibitors (DTIs)": {
                for(int i = 0; i< directThrombinIIaInhibitorsDTIsList.length; i++){
                    arrayList.add(directThrombinIIaInhibitorsDTIsList[i]);
                }
                break;
            }

            // This title loads directXaInhibitorsxabansList, which also holds a "Factor Xa
            // Inhibitors" entry. That same text appears in the list for the next case, so it shows
            // under both categories.
            case "Direct Xa Inhibitors (xabans)": {
                for(int i = 0; i< directXaInhibitorsxabansList.length; i++){
                    arrayList.add(directXaInhibitorsxabansList[i]);
                }
                break;
            }

            case "Factor Xa Inhibitors (w/ some II Inhibition)": {
                for(int i = 0; i<factorXaInhibitorswithsomeIIinhibitionList.length; i++){
                    arrayList.add(factorXaInhibitorswithsomeIIinhibitionList[i]);
                }
                break;
            }

            // The label uses a slash ("IIb/IIIa") while the matching array's entry text uses a
            // hyphen. Only this label text selects the array.
            case "GP (Glycoprotein) IIb/IIIa Inhibitors": {
                for(int i = 0; i<gPGlycoproteinIIbIIIaInhibitorsList.length; i++){
                    arrayList.add(gPGlycoproteinIIbIIIaInhibitorsList[i]);
                }
                break;
            }

            case "Heparins (Unfractionated)": {
                for(int i = 0; i<heparinsUnfractionatedList.length; i++){
                    arrayList.add(heparinsUnfractionatedList[i]);
                }
                break;
            }

            case "Low Molecular Weight Heparins (LMWHs)": {
                for(int i = 0; i<lowMolecularWeightHeparinsLMWHList.length; i++){
                    arrayList.add(lowMolecularWeightHeparinsLMWHList[i]);
                }
                break;
            }

            case "Phosphodiester Inhibitors": {
                for(int i = 0; i<phosphodiesterInhibitorsList.length; i++){
                    arrayList.add(phosphodiesterInhibitorsList[i]);
                }
                break;
            }

            case "Platelet Inhibitors": {
                for(int i = 0; i<plateletInhibitorsList.length; i++){
                    arrayList.add(plateletInhibitorsList[i]);
                }
                break;
            }

            case "Prostaglandin Analog (PG12)": {
                for(int i = 0; i<prostaglandinAnalogPG12List.length; i++){
                    arrayList.add(prostaglandinAnalogPG12List[i]);
                }
                break;
            }

            case "Thienopyridines": {
                for(int i = 0; i<thienopyridinesList.length; i++){
                    arrayList.add(thienopyridinesList[i]);
                }
                break;
            }

            // The label is matched with the spelling "Thromblytic", so the launcher must send
            // exactly that text.
            case "Thromblytic Drugs": {
                for(int i = 0; i<thromblyticDrugsList.length; i++){
                    arrayList.add(thromblyticDrugsList[i]);
                }
                break;
            }

            case "Thromboxane Inhibitors": {
                for(int i = 0; i<thromboxaneInhibitorsList.length; i++){
                    arrayList.add(thromboxaneInhibitorsList[i]);
                }
                break;
            }

            case "Vitamin K Antagonists (VKA)": {
                for(int i = 0; i<vitaminKAntagonistsVKAList.length; i++){
                    arrayList.add(vitaminKAntagonistsVKAList[i]);
                }
                break;
            }

            case "Clotting Factors": {
                for(int i = 0; i<clottingFactorsList.length; i++){
                    arrayList.add(clottingFactorsList[i]);
                }
                break;
            }

            case "Coagulation Substances": {
                for(int i = 0; i<coagulationSubstancesList.length; i++){
                    arrayList.add(coagulationSubstancesList[i]);
                }
                break;
            }

            case "Coagulopathies": {
                for(int i = 0; i<coagulopathiesList.length; i++){
                    arrayList.add(coagulopathiesList[i]);
                }
                break;
            }

            case "Coagulation Cascade": {
                for(int i = 0; i<coagulationCascadeList.length; i++){
                    arrayList.add(coagulationCascadeList[i]);
                }
                break;
            }

            // This plain "Other" label is the coagulation-side counterpart of the "Other " case
            // above. Both must keep their exact spacing to stay distinct.
            case "Other": {
                for(int i = 0; i<otherCoagList.length; i++){
                    arrayList.add(otherCoagList[i]);
                }
                break;
            }
        }


        // Declared final so the anonymous TextWatcher below can capture it. The adapter takes the
        // list built above and the activity as its context.
        final CoagulantsCustomAdapter adapter = new CoagulantsCustomAdapter(this,arrayList);
        lv.setAdapter(adapter);
        // Turns on the ListView's own type-to-filter support, separate from the EditText watcher
        // that follows.
        lv.setTextFilterEnabled(true);

        // Only onTextChanged does work. The other two callbacks exist because TextWatcher is an
        // interface and all three methods must be implemented.
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    // Passes the entire current text, not just the changed part. Typing "hep"
                    // sends "h", then "he", then "hep", and clearing the box sends an empty
                    // string. Android's Filter.filter runs asynchronously, so quick typing can
                    // queue several requests.
                    adapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onBackPressed() {
        // Delegates unchanged, so Back keeps the platform's default behaviour of finishing this
        // activity.
        super.onBackPressed();
    }


    /**
     * Each array below is one category's row text, chosen by the matching case label in onCreate.
     * The arrays are public static and not final, so any class can read them or even replace them.
     * Only one array feeds any given screen, so the same entry appearing in several categories
     * (for example "Aspirin") causes no clash.
     */
    public static String[] anticoagulantsList = {

            "Abciximab (Reopro)",
            "Aggrenox (Aspirin, Dipyridamole)",
            "Apixaban (Eliquis)",
            "Argatroban (Acova)",
            "Aspirin",
            "Bivalirudin (Angiomax)",
            "Cilostazol (Pletal®)",
            "Clopidogrel (Plavix, Duoplavin)",
            "Dabigatran (Pradaxa, Pradax, Prazaxa)",
            "Dalteparin (Fragmin)",
            "Desirudin (Iprivask)",
            "Enoxaparin (Lovenox, Clexane)",
            "Eptifibatide (Integrilin)",
            "Fondaparinux (Arixtra)",
            "Heparin (Unfractionated Heparin)",
            "Lepirudin (Refludan)",
            "NSAIDS",
            "Prasugrel (Effient, Efient)",
            "Rivaroxaban (Xarelto)",
            "Streptokinase (Streptase, Kabikinase)",
            "Ticagrelor (Brilinta, Brilique, Possia)",
            "Ticlopidine (Ticlid)",
            "Tinzaparin (Innohep)",
            "Tirofiban (Aggrastat)",
            "TPA (CathloActivase, Retavase and TNKase) - Tissue Plasminogen Activator",
            "Urokinase (Abbokinase, kinlytic, Abbokinase)",
            "Vorapaxar Sulfate (Zontivity)",
            "Warfarin (Coumadin, Jantoven)",
            "Warfarin (Coumadin) – Basic History",
            "Warfarin-Induced Skin Necrosis (WISN)",
            "Warfarin with INR and Dosing"
    };

    /**
     * Holds 33 entries. The final trailing comma is legal Java and adds no element.
     */
    public static String[] anticoagulantReversalMethodsList = {
            "Abciximab (Reopro®) Reversal",
            "Aggrenox (Aspirin, Dipyridamole) Reversal",
            "Apixaban (Eliquis) Reversal",
            "Argatroban (Acova, Argatra) Reversal",
            "Aspirin Reversal",
            "Bivalirudin (Angiomax) Reversal",
            "Cilostazol (Pletal) Reversal",
            "Clopidogrel (Plavix, Duoplavin) Reversal",
            "Clopidogrel and Aspirin Reversal Image",
            "Dabigatran (Pradaxa, Pradax, Prazaxa) Reversal",
            "Dalteparin (Fragmin) Reversal",
            "Desirudin (Iprivask) Reversal",
            "Enoxaparin (Lovenox) Reversal",
            "Eptifibatide (Integrilin) Reversal",
            "Fondaparinux (Arixtra) Reversal",
            "Heparin (Unfractionated Heparin) Reversal",
            "Lepirudin (Refludan) Reversal",
            "Low Molecular Weight Heparin (LMWHs) and Reversals",
            "Prasugrel (Effient, Efient) Reversal",
            "Rivaroxaban (Xarelto) Reversal",
            "Streptokinase (Streptase, Kabikinase) Reversal",
            "Ticagrelor (Brilinta, Brilique, Possia) Reversal",
            "Ticlopidine (Ticlid) Reversal",
            "Tinzaparin (Innohep) Reversal",
            "Tirofiban (Aggrastat) Reversal",
            "TPA (Tissue Plasminogen Activator) Reversal",
            "Urokinase (Abbokinase, Kinlytic, Abbokinase) Reversal",
            "Vorapaxar Sulfate (Zontivity) Reversal",
            "Warfarin and Other VKA Reversal Table",
            "Warfarin Non-urgent Reversal Prior to Elective Surgery",
            "Warfarin Reversal Notes",
            "Warfarin - Severe Bleed Reversal",
            "Warfarin - Urgent Reversal – Mild Bleed",
    };

    /**
     * Holds 6 entries, loaded by the "Anticoagulant Lab Tests" title.
     */
    public static String[] anticoagulantLabTestsList = {
            "ACT (Activating Clotting Time)",
            "Activated Partial Thromboplastin Time (aPTT)",
            "Anti-Factor Xa Chromogenic Assay (Anti-Factor Xa Assay)",
            "Platelet Function Assays",
            "Prothrombin Time and INR (PT-INR)",
            "Thrombin Time (TT)"
    };

    /**
     * Holds 17 entries. Two adjacent entries share a "FIEBA (Activated PCC or aPCC)" prefix, so a
     * search on that text matches both.
     */
    public static String[] reversalProductsandorAntidotesList = {
            "Amicar",
            "Andexanet alfa",
            "Aripazine",
            "DDAVP (Desmopressin)",
            "FIEBA (Activated PCC or aPCC) Review",
            "FIEBA (Activated PCC or aPCC) Dosing",
            "FFP Extra Notes",
            "FFP",
            "Hemodialysis",
            "Idarucizumab (Praxbind)",
            "Kcentra (Prothrombin Complex Concentrate) (PCC,4F-PCC) (Octaplex)",
            "Kcentra Dosing for Reversal of Warfarin",
            "Oral Activated Charcoal",
            "Protamine",
            "Recombinant Human Factor VIIa (rFVIIa, NovoSeven)",
            "Tranexamic Acid (TXA)",
            "Vitamin K",
    };

    /**
     * Loaded by the "Other " label, with its trailing space. The entry "Oral Anticoagulant
     * Comparisons " also keeps its own trailing space as part of its text.
     */
    public static String[] otherAntiList = {
            "HASHTI",
            "Management of Bleeding with Anticoagulants",
            "NOACS, DOACs, TSOACs History and Introduction",
            "Oral Anticoagulant Comparisons ",
            "Oral Anticoagulant Tables"
    };

    /**
     * Holds 5 entries, four of which repeat text from anticoagulantsList word for word.
     */
    public static String[] ADPReceptorP2Y12InhibitorsList = {
            "ADP Receptor - P2Y12 Inhibitors (Antiplatelet Drugs)",
            "Clopidogrel (Plavix, Duoplavin)",
            "Prasugrel (Effient, Efient)",
            "Ticagrelor (Brilinta, Brilique, Possia)",
            "Ticlopidine (Ticlid)",
    };

    /**
     * A single-entry category, so its screen always shows exactly one row before filtering.
     */
    public static String[] plateletInhibitorsList = {
            "Platelet Inhibitors"
    };

    /**
     * Holds 3 entries. "Aspirin" and "NSAIDS" also appear in anticoagulantsList.
     */
    public static String[] cOXInhibitorsList = {
            "Aspirin",
            "COX Inhibitors",
            "NSAIDS"
    };

    /**
     * Holds 5 entries, loaded by the "Direct Thrombin IIa Inhibitors (DTIs)" title.
     */
    public static String[] directThrombinIIaInhibitorsDTIsList = {
            "Argatroban (Acova)",
            "Dabigatran (Pradaxa, Pradax, Prazaxa)",
            "Desirudin (Iprivask)",
            "Direct Thrombin IIa Inhibitors (DTIs)",
            "Lepirudin (Refludan)"
    };

    /**
     * Holds 4 entries, loaded by the "Direct Xa Inhibitors (xabans)" title.
     */
    public static String[] directXaInhibitorsxabansList = {
            "Apixaban (Eliquis)",
            "Direct Xa Inhibitors",
            "Factor Xa Inhibitors",
            "Rivaroxaban (Xarelto)"
    };

    /**
     * Holds 2 entries, loaded by the "Factor Xa Inhibitors (w/ some II Inhibition)" title.
     */
    public static String[] factorXaInhibitorswithsomeIIinhibitionList = {
            "Factor Xa Inhibitors",
            "Fondaparinux (Arixtra)"
    };

    /**
     * Holds 4 entries; the overview entry here uses a hyphen between "IIb" and "IIIa".
     */
    public static String[] gPGlycoproteinIIbIIIaInhibitorsList = {
            "Abciximab (Reopro)",
            "Eptifibatide (Integrilin)",
            "GP (Glycoprotein) IIb-IIIa Inhibitors–Antiplatelets",
            "Tirofiban (Aggrastat)"
    };

    /**
     * Holds 6 entries, loaded by the "Heparins (Unfractionated)" title.
     */
    public static String[] heparinsUnfractionatedList = {
            "Alternate Anticoagulants for HIT Patients",
            "Heparin (Unfractionated Heparin)",
            "Heparin Group, Glycosaminoglycans (bind to antithrombin)",
            "Heparin Induced Thrombocytopenia Review",
            "Heparin Resistance",
            "Heparin Review"
    };

    /**
     * Holds 5 entries, loaded by the "Low Molecular Weight Heparins (LMWHs)" title, whose wording
     * differs slightly from this array's name.
     */
    public static String[] lowMolecularWeightHeparinsLMWHList = {
            "Dalteparin (Fragmin)",
            "Enoxaparin (Lovenox, Clexane)",
            "Low Molecular Weight Heparins (LMWH) Review",
            "LMWH Comparative Tables",
            "Tinzaparin (Innohep)"
    };

    /**
     * A single-entry category, loaded by the "Phosphodiester Inhibitors" title.
     */
    public static String[] phosphodiesterInhibitorsList = {
            "Cilostazol (Pletal®)"
    };

    /**
     * A single-entry category, loaded by the "Prostaglandin Analog (PG12)" title.
     */
    public static String[] prostaglandinAnalogPG12List = {
            "Prostacyclin (Flolan, Epoprostenol, Veletri)"
    };

    /**
     * A single-entry category, loaded by the "Thienopyridines" title.
     */
    public static String[] thienopyridinesList = {
            "Thienopyridines"
    };

    /**
     * Holds 3 entries. The middle entry is spelled "Thrombolytic", unlike the case label that
     * selects this array.
     */
    public static String[] thromblyticDrugsList = {
            "Streptokinase (Streptase, Kabikinase)",
            "Thrombolytic drugs-fibrinolytics",
            "Urokinase (Abbokinase, Kinlytic, Abbokinase)"
    };

    /**
     * A single-entry category, loaded by the "Thromboxane Inhibitors" title.
     */
    public static String[] thromboxaneInhibitorsList = {
            "Aggrenox (Aspirin, Dipyridamole)"
    };

    /**
     * Holds 2 entries. "Warfarin with INR and Dosing" also appears at the end of
     * anticoagulantsList.
     */
    public static String[] vitaminKAntagonistsVKAList = {
            "Vitamin K Antagonists (VKA)",
            "Warfarin with INR and Dosing"
    };

    public static String[] clottingFactorsList = {
            "Clotting Factor Facts",
            "Clotting Factor Notes",
            "Factor I (Fibrinogen)",
            "Factor II (Prothrombin)",
            "Factor III (Tissue Factor, Tissue Thromboplastin)",
            "Factor IV (Calcium)",
            "Factor V (Proaccelerin, Labile Factor)",
            "Factor VI (Accelerin)",
            "Factor VII (Proconvertin, Serum Prothrombin Conversion Accelerator)",
            "Factor VIII (Antihemophilic Factor-AHF)",
            "Factor IX (Christmas Factor) - Hemophilia B",
            "Factor X (Stuart-Prower-Factor, Prothrombinase)",
            "Factor XI (Plasmathromboplastin Antecedent-PTA, Antihemophilic C)",
            "Factor XII (Hageman Factor, Contact Factor)",
            "Factor XIII (Fibrin Stabilizing Factor)"
    };

    /**
     * Holds 15 entries, loaded by the "Coagulation Substances" title.
     */
    public static String[] coagulationSubstancesList = {
            "Antiplasmin (α2-antiplasmin)",
            "Antithrombin III",
            "Cancer Procoagulant",
            "D-Dimer",
            "Fibronectin",
            "Heparin Cofactor II",
            "High Molecular-Weight Kininogen",
            "Plasminogen",
            "Plasminogen Activator Inhibitors 1 & 2",
            "Prekallikrein",
            "Protein C",
            "Protein S",
            "Protein Z and PZI",
            "tPA and uPA",
            "von Willebrand Factor"
    };

    /**
     * Holds 23 entries. They are not alphabetical, and because onCreate copies in index order, the
     * screen shows exactly this order.
     */
    public static String[] coagulopathiesList = {
            "Factor I Deficiency",
            "Factor II Deficiency",
            "Factor V Deficiency",
            "Factor V Leiden",
            "Factor VII Deficiency",
            "Factor VIII Deficiency-Hemophilia A",
            "Factor IX Deficiency-Hemophilia B",
            "Factor X Deficiency",
            "Factor XI Deficiency-Hemophilia C",
            "Factor XIII Deficiency",
            "Bleeding Symptoms of Factor Deficiencies",
            "Combined Deficiency of Vitamin K Clotting Factors",
            "Combined Factor V and Factor VIII Deficiency",
            "Prothrombin 20210a Mutation",
            "Alpha 2-Antiplasmin (α2AP) Deficiency",
            "Antithrombin III Deficiency",
            "Heparin Cofactor II Deficiency",
            "High Molecular-Weight Kininogen Deficiency",
            "Plasminogen Deficiency",
            "Prekallikrein Deficiency",
            "Protein C Deficiency",
            "Protein S Deficiency",
            "von Willibrand Disease"
    };

    /**
     * Holds 3 entries, loaded by the "Coagulation Cascade" title.
     */
    public static String[] coagulationCascadeList = {
            "Common Pathway",
            "Extrinsic Pathway",
            "Intrinsic Pathway"
    };

    /**
     * Holds 2 entries, selected only by the exact label "Other" with no trailing space.
     */
    public static String[] otherCoagList = {
            "Clotting Issues for Females",
            "Treatment Options for Deficiencies"
    };
}
