/*
 * Tests the coagulation and reversal topics. A home button opens Coagulants, a list of titles;
 * tapping a title opens ListCoagulants, whose topics are plain strings; tapping a topic opens
 * Detail2Activity's page. rows() copies the adapter's current items, so after a search it reflects
 * only the filtered rows. The last test starts Coagulants directly with a "category" extra and
 * counts every page that the topics open.
 */
package com.valrinex.masterapp.localAnesthesia;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.valrinex.masterapp.LandingActivity;
import com.valrinex.masterapp.OBRegional.Detail2Activity;
import com.valrinex.masterapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.everyRowOpensAPage;
import static com.valrinex.masterapp.Screens.page;
import static com.valrinex.masterapp.Screens.start;
import static com.valrinex.masterapp.Screens.tap;
import static com.valrinex.masterapp.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The coagulation and reversal topics: their titles, each title's list, its search, and its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class CoagulantsTest {

    private static Coagulants open(int button) {
        // Builds the home screen with Robolectric's default intent, then clicks the given button
        // and follows to the titles screen.
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        return click(home, button, Coagulants.class);
    }

    private static List<String> rows(ListCoagulants screen) {
        ListAdapter adapter = ((ListView) screen.findViewById(R.id.listView)).getAdapter();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Items are cast to String, so the list's adapter must hold strings.
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    @Test
    public void aReversalTitleListsItsTopicsAndATapOpensThatTopicsPage() {
        Coagulants reversals = open(R.id.btn_reversals);
        ListView titles = (ListView) reversals.findViewById(R.id.lvCoagulants);
        // The reversals button gives 20 titles, while the coagulation button below gives 5.
        assertEquals(20, titles.getAdapter().getCount());
        assertEquals("Reversal Products and/or Antidotes", titles.getAdapter().getItem(3));

        ListCoagulants antidotes = tap(reversals, R.id.lvCoagulants, 3, ListCoagulants.class);
        assertEquals("Reversal Products and/or Antidotes", antidotes.getTitle());
        // Protamine sits at position 13 in the antidotes list, the same row that is tapped next.
        assertEquals("Protamine", rows(antidotes).get(13));
        Detail2Activity detail = tap(antidotes, R.id.listView, 13, Detail2Activity.class);
        assertEquals("file:///android_asset/Anticoagulants/Protamine.html", page(detail, R.id.webview));
    }

    @Test
    public void theCoagulationAndReversalOtherTitlesOpenDifferentLists() {
        Coagulants coagulation = open(R.id.btn_coag);
        ListView titles = (ListView) coagulation.findViewById(R.id.lvCoagulants);
        assertEquals(5, titles.getAdapter().getCount());
        // Title 4 opens different topic lists depending on which button opened the titles.
        assertEquals(Arrays.asList("Clotting Issues for Females", "Treatment Options for Deficiencies"),
                rows(tap(coagulation, R.id.lvCoagulants, 4, ListCoagulants.class)));
        Coagulants reversals = open(R.id.btn_reversals);
        assertEquals("HASHTI", rows(tap(reversals, R.id.lvCoagulants, 4, ListCoagulants.class)).get(0));
    }

    @Test
    public void filterKeepsRowsContainingTheTextIgnoringCaseAndAlwaysFromTheFullList() {
        // Started directly, the "title" extra alone selects which topic list is shown.
        ListCoagulants anticoagulants = start(ListCoagulants.class, "title", "Anticoagulants");
        int all = rows(anticoagulants).size();

        // "PARIN" matches in lower case inside each of these five names, so the match ignores
        // case.
        type(anticoagulants, R.id.edtSearch, "PARIN");
        assertEquals(Arrays.asList("Dalteparin (Fragmin)", "Enoxaparin (Lovenox, Clexane)",
                "Fondaparinux (Arixtra)", "Heparin (Unfractionated Heparin)", "Tinzaparin (Innohep)"),
                rows(anticoagulants));
        // "warfarin with" leaves one row, then "warfarin" gives 4; widening back shows that each
        // search filters the full list, not the previous result.
        type(anticoagulants, R.id.edtSearch, "warfarin with");
        assertEquals(Arrays.asList("Warfarin with INR and Dosing"), rows(anticoagulants));
        type(anticoagulants, R.id.edtSearch, "warfarin");
        assertEquals(4, rows(anticoagulants).size());
        // An empty search brings back every row.
        type(anticoagulants, R.id.edtSearch, "");
        assertEquals(all, rows(anticoagulants).size());
    }

    @Test
    public void everyTopicOfEveryTitleOpensAPage() {
        int opened = 0;
        for (String category : new String[] {"coagulants", "anticoagulants"}) {
            Coagulants titles = start(Coagulants.class, "category", category);
            ListAdapter adapter = ((ListView) titles.findViewById(R.id.lvCoagulants)).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                ListCoagulants list = tap(titles, R.id.lvCoagulants, i, ListCoagulants.class);
                int pages = everyRowOpensAPage(list, R.id.listView, Detail2Activity.class,
                        R.id.webview);
                // Every title must open at least one page, and the title's text names the failure.
                assertTrue(adapter.getItem(i) + " opens no page", pages > 0);
                opened += pages;
            }
        }
        // The total across both categories must come to 194 pages.
        assertEquals(194, opened);
    }
}
