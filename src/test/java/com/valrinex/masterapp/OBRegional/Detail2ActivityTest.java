/*
 * Robolectric tests of two detail screens. Detail2Activity loads from the DrugBox asset folder
 * when the "isDrug" extra is true, and from Anticoagulants when it is false or absent.
 * DetailActivity loads from OBRegional. Both build the file name from the "name" extra by dropping
 * a set of characters that differs by folder. Both keep a note for the item in the default shared
 * preferences under that name, edited in a dialog opened from the action_note menu item.
 */
package com.valrinex.masterapp.OBRegional;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.valrinex.masterapp.DrugBox.ListDrug;
import com.valrinex.masterapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.valrinex.masterapp.Screens.page;
import static com.valrinex.masterapp.Screens.start;
import static com.valrinex.masterapp.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pages Detail2Activity and DetailActivity show: the asset each name opens, and its note.
 */
@RunWith(RobolectricTestRunner.class)
public class Detail2ActivityTest {

    /**
     * ODD holds a curly apostrophe, a straight apostrophe, a slash, a comma, a hash and a percent,
     * so one name shows what each folder drops. With DrugBox, "A’s/B's, #5%" becomes "AsBs 5".
     * With the other two folders the straight apostrophe and the percent stay, giving "AsB's 5%".
     */
    private static final String ODD = "A\u2019s/B's, #5%";

    /**
     * The note dialog is the one most recently shown, so this must be called just after the menu
     * click.
     */
    private static EditText openNote(Activity page) {
        shadowOf(page).clickMenuItem(R.id.action_note);
        return (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_notes);
    }

    private static String url(Activity page) {
        // Reads the URL that the page's WebView was last told to load, from its Robolectric
        // shadow.
        return shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static Detail2Activity drug(String name, boolean isDrug) {
        return start(Detail2Activity.class,
                new Intent().putExtra("name", name).putExtra("isDrug", isDrug));
    }

    private static DetailActivity ob(String name) {
        return start(DetailActivity.class, "name", name);
    }

    @Test
    public void aNoteIsSavedUnderTheItemsNameAndShownWhenThePageReopens() {
        // The same round trip runs on both detail screens, each reached by tapping a list row, so
        // the name it saves under comes from the list.
        keepsANote(start(ListDrug.class, "title", "Antihistamines"), 1, Detail2Activity.class,
                "Pepcid");
        keepsANote(start(ListOBRegional.class, "title", "Anatomy"), 3, DetailActivity.class,
                "Conus Medullaris");
    }

    private static void keepsANote(Activity list, int row, Class<? extends Activity> screen,
            String name) {
        // The first open expects an empty note, which holds only when nothing is stored yet under
        // that item's name.
        EditText note = openNote(tap(list, R.id.listView, row, screen));
        assertEquals("", note.getText().toString());
        note.setText("Check " + name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.submit).performClick();
        assertFalse(dialog.isShowing());
        // The note is stored under the item's exact name, such as "Pepcid", with no prefix, so two
        // items with the same name share one note.
        assertEquals("Check " + name,
                PreferenceManager.getDefaultSharedPreferences(list).getString(name, null));
        // A fresh page opened from the same row reads the stored note back into the field.
        note = openNote(tap(list, R.id.listView, row, screen));
        assertEquals("Check " + name, note.getText().toString());
    }

    @Test
    public void drugPagesDropCurlyAndStraightApostrophesCommasSlashesHashesAndPercents() {
        assertEquals(
                "file:///android_asset/DrugBox/Lactated Ringers (LR RL LRS Hartmans Solution).html",
                page(drug("Lactated Ringers (LR, RL, LRS, Hartman's Solution)", true), R.id.webview));
        assertEquals("file:///android_asset/DrugBox/Normal Saline (NSS NS 0.9 Sodium Chloride).html",
                page(drug("Normal Saline (NSS, NS, 0.9% Sodium Chloride)", true), R.id.webview));
        assertEquals("file:///android_asset/DrugBox/Bactrim (TMPSMX).html",
                page(drug("Bactrim (TMP/SMX)", true), R.id.webview));
        assertEquals("file:///android_asset/DrugBox/AsBs 5.html", url(drug(ODD, true)));
    }

    @Test
    public void otherPagesKeepStraightApostrophesAndPercentsAndAreTheDefault() {
        assertEquals("file:///android_asset/Anticoagulants/Aggrenox (Aspirin Dipyridamole).html",
                page(drug("Aggrenox (Aspirin, Dipyridamole)", false), R.id.webview));
        // With isDrug false, the straight apostrophe and the percent are kept.
        assertEquals("file:///android_asset/Anticoagulants/AsB's 5%.html", url(drug(ODD, false)));
        // With no isDrug extra at all, the result matches isDrug false.
        assertEquals("file:///android_asset/Anticoagulants/AsB's 5%.html",
                url(start(Detail2Activity.class, "name", ODD)));
    }

    @Test
    public void obRegionalPagesDropOnlyCurlyApostrophesCommasSlashesAndHashes() {
        // The hash is dropped, so "(#1)" becomes "(1)".
        assertEquals("file:///android_asset/OBRegional/Breastfeeding - Drugs Safe to Take (1).html",
                page(ob("Breastfeeding - Drugs Safe to Take (#1)"), R.id.webview));
        // The trailing space is kept, so the name is not trimmed before it becomes a file name.
        assertEquals("file:///android_asset/OBRegional/Aortocaval Compression .html",
                page(ob("Aortocaval Compression "), R.id.webview));
        assertEquals("file:///android_asset/OBRegional/AsB's 5%.html", url(ob(ODD)));
    }
}
