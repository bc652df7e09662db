/*
 * Reads an int under "POSITION" from the starting intent, turns it into a page title, removes the
 * spaces to get a file name, and loads the matching HTML page from the app's anesthesia assets
 * into a WebView. Position 1 maps straight to the cheat sheet; every other position is shifted
 * down by 2 and looked up in a switch. Any position that no branch matches leaves the title empty.
 */
package com.valrinex.masterapp.anesthesia;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.valrinex.masterapp.R;

public class DrugsDetail extends Activity {
    /**
     * Assigned once in onCreate from the drugsdetails layout and used to show the chosen asset
     * page.
     */
    WebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The drugsdetails layout must contain a WebView with id webview for the lookup below.
        setContentView(R.layout.drugsdetails);

        this.mWebView = (WebView) findViewById(R.id.webview);
        // JavaScript is turned on before loading, so any scripts in the asset HTML pages can run.
        mWebView.getSettings().setJavaScriptEnabled(true);
        Bundle extras = getIntent().getExtras();
        // The starting activity must put an int under "POSITION"; Bundle.getInt returns 0 when the
        // key is absent, and 0 matches no branch, so the title stays empty.
        int position = extras.getInt("POSITION");
        // Stays empty for any position that no branch below matches.
        String title = "";
        // Position 1 is handled before the offset is applied; subtracting 2 from it would give -1,
        // which no case matches.
        if (position == 1) {
            title = "Drips Cheat Sheet";
        } else {
            // Every other position is shifted down by 2 before the lookup, so position 3 gives pos
            // 1 and position 117 gives pos 115, the last case; position 2 gives pos 0, which has
            // no case.
            int pos = position - 2;
            // Case values are not contiguous: 9, 17, 30, 42, 48, 53, 59, 63, 72, 75, 88, 96, 102
            // and 108 have no case, nor does anything below 1 or above 115, and there is no
            // default, so those positions keep the empty title.
            switch (pos) {
                // Worked example: position 3 gives pos 1, title "1 Adenosine Dose", file name
                // "1AdenosineDose", and the page loaded is anesthesia/1AdenosineDose.html in the
                // assets folder.
                case 1:
                    title = "1 Adenosine Dose";
                    break;
                case 2:
                    title = "2 Adenosine Pharmacology and Notes";
                    break;
                case 3:
                    title = "3 Amiodarone Quick Infusion Notes";
                    break;
                case 4:
                    title = "4 Amiodarone Notes";
                    break;
                case 5:
                    title = "5 Amrinone mcg_kg_min Tables";
                    break;
                case 6:
                    title = "6 Amrinone Pharmacology and Notes";
                    break;
                case 7:
                    title = "7 Ativan Doses and Table";
                    break;
                case 8:
                    title = "8 Ativan Pharmacology and Notes";
                    break;
                // The number at the start of a title does not follow the case value; here pos 10,
                // reached from position 12, selects the page whose title begins with 14.
                case 10:
                    title="14 Differences Betwee Ca Channel Blockers";
                    break;
                case 11:
                    title = "9 Cardene Doses and Table";
                    break;
                // Cases 11 and 12 differ only by a space versus an underscore after the 9; since
                // only spaces are removed later, they resolve to "9CardeneDosesandTable" and
                // "9_CardeneDosesandTable", two different asset files.
                case 12:
                    title = "9_Cardene Doses and Table";
                    break;
                case 13:
                    title = "10 Cardene Notes";
                    break;
                case 14:
                    title = "11 Cardizem Quick Infusion Notes";
                    break;
                case 15:
                    title = "12 Cardizem Notes";
                    break;
                case 16:
                    title = "13 Cardizem Harvesting Radial";
                    break;
                case 18:
                    title = "15 Dilaudid Pharmacology and Notes";
                    break;
                // Some titles carry numbers in the 90s out of sequence, such as this one, pos 28
                // and 29 for Dantrolene and pos 58 for the lipid drip; the file name keeps
                // whatever number the title holds.
                case 19:
                    title = "99 Dilaudid";
                    break;
                case 20:
                    title = "16 Dubutamine Tables";
                    break;
                case 21:
                    title = "17 Dobutamine 2000mcg_cc";
                    break;
                case 22:
                    title = "18 Dobutamine Pharnacology and Notes";
                    break;
                case 23:
                    title = "19 Dopamine 800mcg_ml Tables";
                    break;
                case 24:
                    title = "20 Dopamine 1600mcg_ml";
                    break;
                case 25:
                    title = "21 Dopamine 3200mcg-ml tables";
                    break;
                case 26:
                    title = "22 Dopamine Pharmacology and Notes";
                    break;
                case 27:
                    title = "23 Dopamine Infiltration Treatment";
                    break;
                case 28:
                    title = "96 Dantrolene";
                    break;
                case 29:
                    title = "97 Dantrolene Sodium Treatment";
                    break;
                case 31:
                    title = "24 Epi 4mcgmL in mcg_min Table";
                    break;
                case 32:
                    title = "25 Epi 8mcg_mL in mcg_min Table";
                    break;
                case 33:
                    title = "26 Epi 16mcg_mL in mcg_min Table";
                    break;
                case 34:
                    title = "27 Epi 32mcg_mL in mcg_min Table";
                    break;
                case 35:
                    title = "28 Epi 4mcg_mL in mcg_kg_min Tables";
                    break;
                case 36:
                    title = "29 Epi 8mcg_ml Tables mcg_kg_min";
                    break;
                case 37:
                    title = "30 Epi 16mcg tables mcg_kg_min";
                    break;
                case 38:
                    title = "31 Epi Pharmacology and notes";
                    break;
                case 39:
                    title = "32 Epi Infiltration Treatment";
                    break;
                case 40:
                    title = "33 Esmolol in mcg_kg_min Tables";
                    break;
                case 41:
                    title = "34 Esmolol Pharmacology and Notes";
                    break;
                case 43:
                    title = "35 Fenoldopam 40mcg.mL in mcg_kg_min Tables";
                    break;
                case 44:
                    title = "36 Fenoldopan Pharmacology and Notes";
                    break;
                case 45:
                    // Both spaces of the double space are removed with the rest, giving
                    // "37FentanylDosesandTables".
                    title = "37 Fentanyl  Doses and Tables";
                    break;
                case 46:
                    title = "38 Fentanyl Pharmacology and Notes";
                    break;
                case 47:
                    title = "39 Fentanyl PCA Pump";
                    break;
                case 49:
                    title = "40 Heparin Drip Tables";
                    break;
                case 50:
                    title = "41A Heparin Notes";
                    break;
                case 51:
                    title = "42 HIT Heparin";
                    break;
                case 52:
                    title = "43 What is HITT";
                    break;
                case 54:
                    title = "44 Insulin Common Doses";
                    break;
                // The trailing "docx" is part of the title, so the file name becomes
                // "46InsulinPharmacologyandNotesdocx".
                case 55:
                    title = "46 Insulin Pharmacology and Notes docx";
                    break;
                case 56:
                    title = "45 Isuprel 8mcg_mL in mcg_min Table";
                    break;
                case 57:
                    title = "47 Isuprel Pharmacolog and Notes";
                    break;
                case 58:
                    title = "98 Intra Lipid Drip";
                    break;
                case 60:
                    title = "48 Ketamine 1mg_mL Tables";
                    break;
                case 61:
                    title = "49 Ketamine 2mg_mL Tables";
                    break;
                case 62:
                    title = "50 Ketamine Notes and Pharmacology";
                    break;
                case 64:
                    title = "51 Levophed 16mcg_mL in mcg_min Table";
                    break;
                case 65:
                    title = "52 Levophed 32mcg_mL in mcg_min Table";
                    break;
                case 66:
                    title = "53 Levophed 16mcg_mL in mcg_kg_min tables";
                    break;
                case 67:
                    title = "54 Levophed 32mcg_min in mcg_kg_min";
                    break;
                case 68:
                    title = "55 Levophed Pharmacology and Notes";
                    break;
                case 69:
                    title = "56 Levophed Infilytration Treatment";
                    break;
                case 70:
                    title = "57 Lidocaine in mg_min Table";
                    break;
                case 71:
                    title = "59 Lidocaine Pharmacology and Notes";
                    break;
                case 73:
                    title = "60 Milrinone 200mcg_mL in mcg_kg_min Tables";
                    break;
                case 74:
                    title = "61 Milrinone Pharmacology and  Notes";
                    break;
                case 76:
                    title = "62 Neosynephrine mcg_min Tables docx";
                    break;
                case 77:
                    title = "63 neosynephrine 40mcg_kg_min";
                    break;
                case 78:
                    title = "64 Neosynephrine 80mcg_mL in mcg_kg_min";
                    break;
                case 79:
                    title = "65 Neosynephrine Pharmacology Notes";
                    break;
                case 80:
                    title = "66 nimbex tables";
                    break;
                case 81:
                    title = "67 Nimbex Pharmacology and Notes";
                    break;
                case 82:
                    title = "68 Nipride 200mcg_kg_min";
                    break;
                case 83:
                    title = "69 NiprideTables400ncg-mL";
                    break;
                case 84:
                    title = "70 Nipride Pharmacology and Notes";
                    break;
                case 85:
                    title = "71 Nitroglycerine table mcg_mL";
                    break;
                case 86:
                    title = "72 Nitroglycerine Tables mcg_kg_min";
                    break;
                case 87:
                    title = "73 Nitroglycerine Pharmacology and Notes";
                    break;
                case 89:
                    title = "74 Precedex Loading Doses over 30 mins";
                    break;
                case 90:
                    title = "75 Precedex 4mcg_mL in mcg_kg_hr";
                    break;
                case 91:
                    title = "76 Precedex Pharmacology and Notes";
                    break;
                case 92:
                    title = "77 Propofol mcg_kg_min";
                    break;
                case 93:
                    title = "78 Propofol Notes";
                    break;
                case 94:
                    title = "80 Propofol Pharmacology";
                    break;
                case 95:
                    title = "79 Propofol Infusion Syndrome";
                    break;
                case 97:
                    title = "81 Remifentinil 50mcg_mL in mcg_kg_minTables";
                    break;
                case 98:
                    title = "82 Remifentanil Pharmacolgy docx";
                    break;
                case 99:
                    title = "83 Remifentinil single dose facts";
                    break;
                case 100:
                    title = "84 Roc 5000mcg_mL in mcg_kg_min";
                    break;
                case 101:
                    title = "85 Roc Pharmacology and Notes";
                    break;
                // These two titles have no leading number, so their file names start with the drug
                // name, for example "SuccinylcholineInfusionTable".
                case 103:
                    title = "Succinylcholine Infusion Table";
                    break;
                case 104:
                    title = "Succinylcholine Infusion Notes";
                    break;
                case 105:
                    title = "86 Sufenta mcg_kg_min";
                    break;
                // Cases 105 and 106 share the "86 Sufenta" prefix, but the rest of each title
                // differs, so they still map to separate files.
                case 106:
                    title = "86 Sufenta 10 mcg_kg_hr";
                    break;
                case 107:
                    title = "88 Sufenta";
                    break;
                case 109:
                    title = "89 Vasopressin units_min";
                    break;
                case 110:
                    title = "90 Vasopressin units_hr";
                    break;
                case 111:
                    title = "91 Vasopressin Pharmacology and Notes";
                    break;
                case 112:
                    title = "92 Vec 400mcg_ml in mcg_kg_min Table";
                    break;
                case 113:
                    title = "93 Vec Pharmacolgy and Notes";
                    break;
                case 114:
                    title = "94 Versed Dose and Table mcg_kg_min";
                    break;
                case 115:
                    title = "95 Versed Pharmacology and Notes";
                    break;

            }
        }
        // Asset file names are the titles without spaces
        String fileName = title.replace(" ", "");
        String url = "file:///android_asset/anesthesia/"
                + fileName + ".html";
        // WebView.loadUrl starts loading and returns before the page is shown, and onCreate does
        // nothing after it.
        mWebView.loadUrl(url);
    }

}
