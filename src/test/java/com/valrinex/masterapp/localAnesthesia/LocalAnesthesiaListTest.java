/*
 * Robolectric tests for the list screen shared by the local anesthetics, anticoagulant, platelet
 * assay and TIVA categories. Each test builds its own activities, either through a hub button or
 * by starting LocalAnesthesiaList directly with a "category" extra. It then drives the search
 * field and list through the Screens helpers and checks two things: the adapter's Item rows, split
 * into headers and topics, and the asset URL that LocalAnestheticsDetail's web view loads. No
 * state is shared between tests.
 */
package com.valrinex.masterapp.localAnesthesia;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.valrinex.masterapp.LandingActivity;
import com.valrinex.masterapp.R;
import com.valrinex.masterapp.adultanesthesia.AdultAnesthesia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.valrinex.masterapp.Screens.awaitDialogGone;
import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.everyRowOpensAPage;
import static com.valrinex.masterapp.Screens.page;
import static com.valrinex.masterapp.Screens.start;
import static com.valrinex.masterapp.Screens.tap;
import static com.valrinex.masterapp.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The local anesthetics, anticoagulant, platelet assay and TIVA lists: search, headers and pages.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalAnesthesiaListTest {

    /**
     * Robolectric's setup() takes the landing screen through create, start and resume, so its
     * buttons can be clicked at once.
     */
    private static LandingActivity home() {
        return Robolectric.buildActivity(LandingActivity.class).setup().get();
    }

    /**
     * Keeps only the rows whose isSection() equals the flag, in adapter order: true gives the
     * headers, false gives the topics, so a filtered list can be checked one part at a time.
     */
    private static List<String> titles(ListView list, boolean sections) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            LocalAnesthesiaList.Item row = (LocalAnesthesiaList.Item) list.getAdapter().getItem(i);
            if (row.isSection() == sections) {
                titles.add(row.getTitle());
            }
        }
        return titles;
    }

    @Test
    public void searchNarrowsTheListAndATapOpensThatTopicsPage() {
        LocalAnesthesiaList las = click(home(), R.id.btn_local_anesthetics, LocalAnesthesiaList.class);
        type(las, R.id.edtSearch, "lido");
        // The count covers every adapter row left by the filter, headers included.
        assertEquals(5, ((ListView) las.findViewById(R.id.lvLocalAnesthesia)).getAdapter().getCount());

        // Position 2 is counted in the filtered adapter, not in the full list.
        LocalAnestheticsDetail detail =
                tap(las, R.id.lvLocalAnesthesia, 2, LocalAnestheticsDetail.class);
        assertEquals("file:///android_asset/Lidocaine Patch.html", page(detail, R.id.webview));
    }

    @Test
    public void eachButtonsListAndItsPagesCarryTheCategorysTitle() {
        LandingActivity home = home();
        // Row 1 is used for local anesthetics because row 0 of that list is a header that opens
        // nothing (see aHeaderOpensNothing); in the other three categories row 0 already opens a
        // page.
        opens(home, R.id.btn_local_anesthetics, 1, "Local Anesthetics", "Articaine (Septocaine)");
        opens(home, R.id.btn_anticoag, 0, "Anticoagulants & Neuraxial/Regional",
                "Angiomax (Bivalirudin)");
        opens(home, R.id.btn_platelet, 0, "Platelet Function Assays",
                "Introduction to Platelet Function Assays");
        // The TIVA button lives on AdultAnesthesia rather than on the landing screen, so that hub
        // is started directly with an empty intent.
        AdultAnesthesia adult = start(AdultAnesthesia.class, new Intent());
        opens(adult, R.id.btn_tiva, 0, "TIVA", "TIVA and Precedex");
    }

    private static void opens(Activity hub, int button, int row, String title, String topic) {
        LocalAnesthesiaList list = click(hub, button, LocalAnesthesiaList.class);
        assertEquals(title, list.getTitle());
        LocalAnestheticsDetail detail =
                tap(list, R.id.lvLocalAnesthesia, row, LocalAnestheticsDetail.class);
        assertEquals(title, detail.getTitle());
        assertEquals("file:///android_asset/" + topic + ".html", page(detail, R.id.webview));
    }

    @Test
    public void filterIgnoresCaseMatchesHeadersAndRefiltersFromTheFullList() {
        // The "category" extra set to "la" reaches the same list as the button, without the
        // landing screen.
        LocalAnesthesiaList las = start(LocalAnesthesiaList.class, "category", "la");
        ListView list = (ListView) las.findViewById(R.id.lvLocalAnesthesia);
        int all = list.getAdapter().getCount();

        // Upper-case "LOCAL" still keeps four headers, so case is ignored and headers are matched
        // on their own titles.
        type(las, R.id.edtSearch, "LOCAL");
        assertEquals(Arrays.asList("Local Anesthetics", "Topical Local Anesthetics",
                "Local Anesthetic Sprays", "Local Anesthetic Notes"), titles(list, true));
        // Only one topic survives, so topics under a matching header are not kept merely because
        // their header matched.
        assertEquals(Arrays.asList("Local Anesthetic Sprays"), titles(list, false));

        // Narrowing to "lidocaine p" and then widening to "lido" gives 5 rows again, the same as
        // the first test. Each filter therefore runs on the full list, not on the previous result,
        // and the empty text restores every row.
        type(las, R.id.edtSearch, "lidocaine p");
        assertEquals(Arrays.asList("Lidocaine Patch"), titles(list, false));
        type(las, R.id.edtSearch, "lido");
        assertEquals(5, list.getAdapter().getCount());
        type(las, R.id.edtSearch, "");
        assertEquals(all, list.getAdapter().getCount());
    }

    @Test
    public void aHeaderOpensNothing() {
        LocalAnesthesiaList las = start(LocalAnesthesiaList.class, "category", "la");
        tap((ListView) las.findViewById(R.id.lvLocalAnesthesia), 0);
        awaitDialogGone();
        // Tapping header row 0 must start no activity.
        assertNull(shadowOf(las).getNextStartedActivity());
    }

    @Test
    public void everyTopicOfEachCategoryOpensAPage() {
        // Categories and expected counts are paired by index, and the category name is the
        // assertion message, so a failure names the category whose topic count differs.
        String[] categories = {"la", "anticoag", "platelet", "tiva"};
        int[] counts = {54, 27, 20, 2};
        for (int i = 0; i < categories.length; i++) {
            LocalAnesthesiaList list = start(LocalAnesthesiaList.class, "category", categories[i]);
            assertEquals(categories[i], counts[i], everyRowOpensAPage(list, R.id.lvLocalAnesthesia,
                    LocalAnestheticsDetail.class, R.id.webview));
        }
    }
}
