/*
 * Shows one topic list for the OB regional anesthesia section, chosen by the "title" string extra
 * of the launching intent. onCreate uses that string twice: once as the screen title and once as
 * the switch key that picks one of the static String arrays. It then hands that array to
 * OBRegionalCustomAdapter, which makes one row per entry and, on a tap, opens DetailActivity with
 * the entry's text and its index. Neither class here writes to the arrays, so rows appear in the
 * order written below. Pressing back starts OBRegionalLanding and finishes this screen.
 */
package com.valrinex.masterapp.OBRegional;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.valrinex.masterapp.R;

/**
 * Each topic array is a public static field, so it exists once per process rather than once per
 * screen. The adapter reads the array in place and does not copy it.
 */
public class ListOBRegional extends Activity {
    /**
     * Selected by the title "Anatomy" and holds 24 entries. The position of a string here is the
     * row index, and it is also the "pos" value sent to DetailActivity with that string.
     * Inserting, removing or reordering entries therefore changes which index travels with each
     * title. The comma after the last element is legal in a Java array initializer and adds no
     * element.
     */
    public static String[] anatomyList = {
            "Anatomical Layers and Spaces",
            "Anterior Spinal Artery Syndrome (ASAS)",
            "Cauda Equina (Latin for horse\u2019s tail)",
            "Conus Medullaris",
            "CSF (Cerebral Spinal Fluid) Facts",
            "Curvatures of the Spinal Column",
            "Distance - Skin to Epidural",
            "Dorsal and Ventral Roots - Simplified",
            "Epidural Space",
            "Filum Terminale",
            "Foramen Magnum",
            "Iliac Crest (Tuffier\u2019s Line)",
            "Intrathecal vs Neuraxial",
            "Ligamentum Flavum (yellow ligament)",
            "Lumbar Vertebra Image",
            "Spinal Column Ligaments Image",
            "Spinal Cord Anatomy Notes and Simple Review",
            "Spinal Cord Blood Supply",
            "Spinal Cord Terminates",
            "Spinal Nerve and Fibers in Cross Section",
            "Spinal Nerve Roots",
            "Spinal Veins",
            "Spinous Process",
            "Vertebrae Anatomy and Images",
    };
    /**
     * Selected by the title "Epidurals"; its 31 strings become rows in this exact order.
     */
    public static String[] epiduralsList = {
            "Epidural and Treating Hypotension",
            "Epidural Blockade - Mechanism of Action",
            "Epidural Catheter Insertion (Step by Step with Images",
            "Epidural Catheter Insertion (Step by Step)",
            "Epidural Catheter Migration",
            "Epidural Catheter Placement Quiz",
            "Epidural Catheter Pulls",
            "Epidural Catheters and Connectors",
            "Epidural Needle and Catheter cm Marks",
            "Epidural Needle Sizes",
            "Epidural Skin to Epidural Depth",
            "Epidural Tray",
            "Epidural vs Spinal",
            "Epidural with a Tattoo",
            "Epidurals - Advantages and Disadvantages",
            "Epidurals - After Delivery Pain Control",
            "Epidurals - Complications and Treatment",
            "Epidurals - Contraindications",
            "Epidurals - Gravity",
            "Epidurals - Hydration",
            "Epidurals - Local Anesthetic Distribution, Uptake and Elimination",
            "Epidurals - Needles and Stylet",
            "Epidurals - Pre and Consent",
            "Epidurals - Problems",
            "Epidurals - Speed of Injection",
            "Epidurals - Unilateral Anesthesia",
            "Epidurals",
            "Loss of Resistance Technique (LOR) and Complications",
            "Patchy Block",
            "Pre Epidural Checklist, Consent and Risk",
            "Single-Orifice and Multi-Orifice Epidural Catheters",
    };
    /**
     * Selected by the last case, "OB Related", even though it is declared third; it holds 16
     * entries.
     */
    public static String[] obRelatedList = {
            "Abruptio Placentae",
            "Amniotic Fluid Embolism",
            "D & E - Molar Pregnancy",
            "Eclampsia",
            "Ectopic Pregnancy",
            "Ectopic Pregnancy - Ruptured",
            "HELLP Syndrome",
            "Irreversible Brain Damage from Mismanaged Fetal Distress",
            "Massive Maternal Hemorrhage",
            "Placenta (Retained) - Removal",
            "Placenta Abruptio Notes",
            "Placenta Accreta",
            "Placenta Previa",
            "Placenta Previa vs Placenta Abruptio",
            "Preeclampsia",
            "Preeclampsia vs Severe Preeclampsia Diagnosis",
    };
    /**
     * Selected by "Anticoags w/ Regional Anesthesia". With 2 entries, getCount returns 2 and only
     * positions 0 and 1 exist.
     */
    public static String[] anticoagsList = {
            "Anticoagulants and Antiplatelet Agents with OB Regional",
            "Anticoagulants with Neuraxial Anesthesia",
    };
    /**
     * Selected by "Fetal Presentation"; 7 entries.
     */
    public static String[] fetalList = {
            "Breech Positions",
            "Face Presentations",
            "Fetal Presentation Images - Simplified",
            "Fetal Presentation Images",
            "Fetal Presentations - Classifications",
            "Occiput Presentations Summary",
            "Transverse Presentation",
    };
    /**
     * Selected by "Breastfeeding"; 6 entries.
     */
    public static String[] breastfeedingList = {
            "Breastfeeding - Drug Transmission Basic Notes",
            "Breastfeeding - Drugs Safe to Take (#1)",
            "Breastfeeding - Drugs Safe to Take (#2)",
            "Breastfeeding - Drugs That Are Unsafe",
            "Breastfeeding - Drugs That May BE Dangerous",
            "Common Anesthetics and Immediate Post-Partum Breastfeeding",
    };
    /**
     * Selected by "Labor Pain"; 4 entries. The rows follow this written order, not an alphabetical
     * one.
     */
    public static String[] laborList = {
            "Labor Pain - Review Notes",
            "Labor Pain - Phases of Labor",
            "Nerve Fiber, Nociceptive, Proprioception Review Notes",
            "Somatic Pain and Visceral Pain with Labor",
    };
    /**
     * Selected by "C-Section"; 6 entries.
     */
    public static String[] cSectionList = {
            "C-Section - Emergency",
            "C-Section - General Anesthesia (Step by Step)",
            "C-Section - Indications",
            "C-Section - Intubate vs Just Dose the Epidural",
            "C-Section - Review",
            "C-Section - Spinal",
    };
    /**
     * Selected by the label "Local Anesthestics", spelled exactly as in its case, and holds 32
     * entries. A caller must send that same spelling, because the match is an exact string
     * comparison.
     */
    public static String[] localAnesthesticsList = {
            "2-Chloroprocaine (Nesacaine) in Neuraxial OB",
            "Allergies",
            "Avoid Trendelenburg with Hyperbaric Solutions",
            "Baracity",
            "Bupivacaine",
            "Chemical Structure and Notes",
            "Cross Section of the Nerve",
            "Effect on Specific Nerve Fibers",
            "Effects on the Cardiovascular System",
            "Ester and Amides - Notes",
            "Ester vs Amine - Difference in Chemical Structure",
            "Factors that do NOT affect spinal block height",
            "Fetal Pharmacology",
            "Hypobaric, Isobaric and Hyperbaric - Notes",
            "Influences of the Spread of Local Anesthetics",
            "Lidocaine and OB",
            "Lipid Solubility and Duration Table",
            "Local Anesthetics - Categories",
            "Local Anesthetics - Concentrations",
            "Local Anesthetics - Tables",
            "Loss and Return of Function",
            "Metabolism",
            "Minimum Blocking Concentration",
            "Neuraxial and Preservative Free Local Anesthetics and Narcotics",
            "Neuraxial Opioids with OB",
            "pKa Made Simple",
            "Potency",
            "Protein Binding",
            "Ropivacaine (Naropin)",
            "Sequence of Regional Anesthesia",
            "Systemic Absorption",
            "Toxicity and Intra Lipids",
    };
    /**
     * Selected by "Cervical Cerclage"; 2 entries.
     */
    public static String[] CervicalCerclagList = {
            "Cervical Cerclage - Spinal Doses",
            "Cervical Cerclage",
    };
    /**
     * Selected by "Neuraxial Adjuvants"; 10 entries.
     */
    public static String[] neuraxialAdjuvantsList = {
            "Clonidine",
            "Epinephrine",
            "Fentanyl (Sublimaze)",
            "Morphine",
            "NaHCO3",
            "Neostigmine",
            "Neuraxial Adjuvants - Summary",
            "Neuraxial Adjuvants",
            "Precedex (Dexmedetomidine)",
            "Sufenta (Sufentanil)",
    };
    /**
     * Selected by "CSE"; 15 entries. This is a different array and label from the one used for
     * "CSE Dosing" further down.
     */
    public static String[] CSEList = {
            "CSE - Advantages",
            "CSE - Complications and Side Effects",
            "CSE - Fetal Bradycardia",
            "CSE - Indications and Contraindications",
            "CSE - Intro and Review",
            "CSE - Spinal Needle Notes",
            "CSE - Spinal Needles",
            "CSE - Step by Step",
            "CSE - When to Dose the Epidural",
            "CSE - Notes and Facts",
            "CSE - Two Level Technique",
            "CSE for Cesarean Section - Sitting Up Too Long",
            "CSE Has Less Failed Blocks",
            "Summary of CSE Procedure",
            "Walking Epidural",
    };
    /**
     * Selected by "Neuraxial Complications" and is the longest array here, with 40 entries, so
     * positions run from 0 to 39.
     */
    public static String[] neuraxialComplicationsList = {
            "Aortocaval Compression",
            "Asymmetric Sensory Block",
            "Backache (back pain)",
            "Bacterial Meningitis and Arachnoiditis",
            "Cardiac Arrest and Hypotension during Neuraxial Blockade",
            "Cardiovascular Effects - Notes",
            "Cauda Equina Syndrome",
            "Causes of Inadequate Anesthesia or Analgesia",
            "Complications Associated with Needle or Catheter Insertion",
            "Complications Related to Neuraxial Anesthesia",
            "Contraindications of Regional Anesthesia with OB",
            "Difficulty Threading Epidural Catheter",
            "Epidural Abscess",
            "Fetal Bradycardia",
            "Gastrointestinal Effects",
            "Hematoma - Spinal or Epidural",
            "Hypotension with Spinals and Epidurals",
            "Inadvertent Intravascular Injection",
            "Neurological Injury",
            "Patchy or One Sided Block Treatment",
            "Pneumocephalus vs PDPH",
            "Pneumocephalus",
            "Post-dural Puncture Headache (PDPH) - Conservative Treatments",
            "Post-dural Puncture Headache (PDPH) - Facts",
            "Post-dural Puncture Headache (PDPH)",
            "Pregnancy and Neuraxial Dosing",
            "Pruritus",
            "Renal Effects with Neuraxial Anesthesia",
            "Respiratory Effects with Neuraxial Anesthesia",
            "Seizures",
            "Shearing off the Tip of an Epidural Catheter",
            "Subdural Injection",
            "Total and High Spinal - Notes Part 1",
            "Total and High Spinal - Notes Part 2",
            "Total Spinal Injection",
            "Total Spinal vs High Spinal",
            "Toxic Doses of Local Anesthetic",
            "Transient Neurological Symptoms (TNS)",
            "Urinary Retention",
            "Wet Tap",
    };
    /**
     * Selected by "CSE Dosing"; 5 entries. For example, with this title getCount returns 5.
     * Tapping the third row sends name "CSE Dosing - Epidural" and pos 2.
     */
    public static String[] cseDosingList = {
            "CSE Dosing - Catheter Test Dosing",
            "CSE Dosing - Epidural C-Section",
            "CSE Dosing - Epidural",
            "CSE Dosing - How Others Dose",
            "CSE Dosing - Review",
    };
    /**
     * Selected by "PCEA Pumps"; 6 entries.
     */
    public static String[] pceaPumpsList = {
            "PCEA Modes",
            "PCEA Pump - Set Up with Images",
            "PCEA Pump - Settings from Others",
            "PCEA Pump - Troubleshooting",
            "PCEA Settings and Set Up",
            "PCEA vs Epidural Continuous Infusion",
    };
    /**
     * Selected by "Dermatomes"; 11 entries.
     */
    public static String[] dermatomesList = {
            "Assessing the Nerve Block",
            "Bromage Scale",
            "C8 Level",
            "Dermatome Levels - Notes",
            "Dermatome Levels - Easy Review for OB",
            "Dermatome Levels to Know",
            "Dermatomes - Cardioaccelerators and Sympathetic Levels",
            "Dermatomes - Why Higher Levels",
            "Sacral Dermatome Image",
            "T4 Level",
            "T10 Level",
    };
    /**
     * Selected by "Physiologic Changes w/Pregnancy"; 20 entries. The second string keeps its
     * trailing space, and that space is part of the "name" sent on a tap.
     */
    public static String[] physiologicList = {
            "Anesthesia Tips for Pregnant Patients",
            "Aortocaval Compression ",
            "Aspiration Risks with Pregnancy",
            "Cardiac Changes with Pregnancy",
            "Cardiovascular Changes During Labor",
            "Coagulation Changes with Pregnancy",
            "GI Changes with Pregnancy",
            "Glucose Metabolism with Pregnancy",
            "Hematology Changes with Pregnancy",
            "Hormonal Changes with Pregnancy",
            "Intravascular Volume",
            "Liver and Liver Function Tests",
            "MAC Requirements",
            "Musculo-Skeletal System",
            "Nervous System",
            "Renal Changes with Pregnancy",
            "Respiratory Changes with Pregnancy",
            "Thyroid Gland Changes with Pregnancy",
            "Vertebral Column",
            "Weight Gain Changes with Pregnancy",
    };
    /**
     * Selected by the label "Spinals Dosing", not by a label matching the field name; 18 entries.
     */
    public static String[] spinalList = {
            "Spinal - Advantages and Disadvantages",
            "Spinal - Easy Explanation",
            "Spinal and an Obese Patient",
            "Spinal and CSF",
            "Spinal and Positioning",
            "Spinal Anesthetics - MOA, Uptake and Elimination",
            "Spinal Distribution and Blockade per LA",
            "Spinal Distribution and Patient Characteristics",
            "Spinal Dose Table",
            "Spinal Doses - Common Dose Ranges",
            "Spinal Doses for C-Section",
            "Spinal Doses for C-Sections by Others",
            "Spinal Factors and Height",
            "Spinal Headache",
            "Spinal Narcotics and Doses",
            "Spinal Needle Troubleshooting",
            "Spinal Needles and Images",
            "Spinal with a Tattoo",
    };
    /**
     * Selected by "Epidural Test Dosing"; 10 entries.
     */
    public static String[] epiduralTestDosingList = {
            "Epidural Test Dose - Containing Epinephrine",
            "Epidural Test Dose - More Notes",
            "Epidural Test Dose - Most Common Dose",
            "Epidural Test Dose - Other Than Lidocaine",
            "Epidural Test Dose - Results from an Intrathecally Placed Epidural",
            "Epidural Test Dose - Results from an Intravascularly Placed Epidural",
            "Epidural Test Dose - Review Notes and Facts",
            "Epidural Test Dose - Speed of Infusion",
            "Epidural Test Dose - with Lidocaine",
            "Epidural Test Dosing and Multi-Orifice Catheters",
    };
    /**
     * Selected by "Epidural Dosing"; 28 entries.
     */
    public static String[] epiduralDosingList = {
            "Epidural - 8 cm Dilatation",
            "Epidural Adjuvants",
            "Epidural Bag Mixtures for PCEA",
            "Epidural Dose for C-Section",
            "Epidural Dose for C-Section(Emergency)",
            "Epidural Dose for Complete Dilation",
            "Epidural Dose Table",
            "Epidural Dosing for a Forcep Delivery",
            "Epidural Dosing for Height and Age",
            "Epidural Dosing for Pregnant Women",
            "Epidural Dosing Goal",
            "Epidural Dosing of 2-Chloroprocaine",
            "Epidural Dosing of Bupivacaine",
            "Epidural Dosing of Etidacaine",
            "Epidural Dosing of Levobuvacaine",
            "Epidural Dosing of Lidocaine",
            "Epidural Dosing of Mepivacaine",
            "Epidural Dosing of Ropivacaine",
            "Epidural Dosing Review and Summary",
            "Epidural Infusion Doses",
            "Epidural Rescue Medication Notes",
            "Epidural Top Off - Definition",
            "Epidural Top Off - Doses",
            "Epidural Top Off - Doses From Others",
            "Epidural Top Off - Troubleshooting",
            "Epidural Volume Doses per Region",
            "Epidural Volume Dosing of LA",
            "Epinephrine Concentration Notes",
    };
    /**
     * Set to this activity in onCreate. lv holds the ListView found in the inflated layout.
     */
    Context context;
    ListView lv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, because the lookup searches only the
        // views this call creates.
        setContentView(R.layout.illustrations);
        // getExtras() returns null when the intent carries no extras, so starting this screen
        // without a "title" extra fails here with a NullPointerException before any list is built.
        setTitle(getIntent().getExtras().getString("title"));
        context = this;
        // The list view id comes from the illustrations layout. This cast assumes that view is a
        // ListView.
        lv = (ListView) findViewById(R.id.listView);
        // A switch on a String compares with equals, so the match is case-sensitive and must be
        // character-for-character exact. A null title throws a NullPointerException at this
        // switch. Each branch builds a fresh adapter over one array, so the label alone decides
        // which entries, how many rows, and which index values are shown.
        switch (getIntent().getExtras().getString("title")){
            case"Anatomy":
                lv.setAdapter(new OBRegionalCustomAdapter(this, anatomyList));
                break;
            case"Epidurals":
                lv.setAdapter(new OBRegionalCustomAdapter(this, epiduralsList));
                break;
            case"Anticoags w/ Regional Anesthesia":
                lv.setAdapter(new OBRegionalCustomAdapter(this, anticoagsList));
                break;
            case"Fetal Presentation":
                lv.setAdapter(new OBRegionalCustomAdapter(this, fetalList));
                break;
            case"Breastfeeding":
                lv.setAdapter(new OBRegionalCustomAdapter(this, breastfeedingList));
                break;
            case"Labor Pain":
                lv.setAdapter(new OBRegionalCustomAdapter(this, laborList));
                break;
            case"C-Section":
                lv.setAdapter(new OBRegionalCustomAdapter(this, cSectionList));
                break;
            case"Local Anesthestics":
                lv.setAdapter(new OBRegionalCustomAdapter(this, localAnesthesticsList));
                break;
            case"Cervical Cerclage":
                lv.setAdapter(new OBRegionalCustomAdapter(this, CervicalCerclagList));
                break;
            case"Neuraxial Adjuvants":
                lv.setAdapter(new OBRegionalCustomAdapter(this, neuraxialAdjuvantsList));
                break;
            case"CSE":
                lv.setAdapter(new OBRegionalCustomAdapter(this, CSEList));
                break;
            case"Neuraxial Complications":
                lv.setAdapter(new OBRegionalCustomAdapter(this, neuraxialComplicationsList));
                break;
            case"CSE Dosing":
                lv.setAdapter(new OBRegionalCustomAdapter(this, cseDosingList));
                break;
            case"PCEA Pumps":
                lv.setAdapter(new OBRegionalCustomAdapter(this, pceaPumpsList));
                break;
            case"Dermatomes":
                lv.setAdapter(new OBRegionalCustomAdapter(this, dermatomesList));
                break;
            case"Physiologic Changes w/Pregnancy":
                lv.setAdapter(new OBRegionalCustomAdapter(this, physiologicList));
                break;
            case"Spinals Dosing":
                lv.setAdapter(new OBRegionalCustomAdapter(this, spinalList));
                break;
            case"Epidural Test Dosing":
                lv.setAdapter(new OBRegionalCustomAdapter(this, epiduralTestDosingList));
                break;
            case"Epidural Dosing":
                lv.setAdapter(new OBRegionalCustomAdapter(this, epiduralDosingList));
                break;
            case"OB Related":
                lv.setAdapter(new OBRegionalCustomAdapter(this, obRelatedList));
                break;
            // An unmatched title reaches here and leaves the ListView with no adapter. The screen
            // then shows the title but no rows, and no error is raised.
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Activity's default back handling finishes this screen. The lines after it still run,
        // because finishing only schedules the teardown.
        super.onBackPressed();
        // Back always starts a new OBRegionalLanding instead of relying on the back stack, so the
        // landing screen appears even when this screen was launched from somewhere else.
        startActivity(new Intent(this, OBRegionalLanding.class));
        // Passing 0 for both animations removes the transition animation. The call has to come
        // straight after startActivity for it to apply to that launch.
        overridePendingTransition(0, 0);
        // Calling finish again after super.onBackPressed keeps this screen from staying in the
        // back stack.
        this.finish();
    }
}
