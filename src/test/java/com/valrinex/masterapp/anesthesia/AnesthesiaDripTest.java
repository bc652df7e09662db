/*
 * Covers the adult drip tables. The drip tables button opens a tab screen, the second tab starts
 * the drug list, and list rows open DrugsDetail pages chosen by a POSITION extra. The list groups
 * its rows under headers through SeparatedListAdapter. The config swaps Robolectric's TabHost and
 * TabSpec shadows for empty ones, so the real tab code runs. openList() records the tab screen and
 * the intent it started, so a test can later hand the list's result back to the tabs.
 */
package com.valrinex.masterapp.anesthesia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TabHost;
import android.widget.TextView;

import com.valrinex.masterapp.R;
import com.valrinex.masterapp.adultanesthesia.AdultAnesthesia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.everyRowOpensAPage;
import static com.valrinex.masterapp.Screens.nextIntent;
import static com.valrinex.masterapp.Screens.page;
import static com.valrinex.masterapp.Screens.start;
import static com.valrinex.masterapp.Screens.tap;
import static com.valrinex.masterapp.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The drip tables: the tabs, the drug list they open, its pages, and the positions they share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AnesthesiaDripTest.RealTabHost.class, AnesthesiaDripTest.RealTabSpec.class})
public class AnesthesiaDripTest {

    /** Robolectric's own TabHost adds no tab views, which the tabs screen looks up; this one does. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    /** The real tab spec, which the real TabHost needs. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    // Both fields are set by openList(); listIntent is what lets a test return a result to the
    // tabs for the list they started.
    private AnesthesiaDrip tabs;
    private Intent listIntent;

    private DrugsList openList() {
        tabs = click(start(AdultAnesthesia.class, new Intent()), R.id.btn_drip_tables, AnesthesiaDrip.class);
        // Opening the tab screen must start nothing on its own; only the tab click below starts
        // the list.
        assertNull(shadowOf(tabs).getNextStartedActivity());
        ((TabHost) tabs.findViewById(R.id.tabhost)).getTabWidget().getChildTabViewAt(1).performClick();
        // Clicking the tab at index 1 makes the tabs start DrugsList; nextIntent waits for that
        // start and checks its target.
        listIntent = nextIntent(tabs, DrugsList.class);
        return start(DrugsList.class, listIntent);
    }

    @Test
    public void theDrugsTabOpensTheListARowOpensItsPageAndCancellingClosesTheTabs() {
        DrugsList list = openList();
        DrugsDetail detail = tap(list, R.id.list_view, 3, DrugsDetail.class);
        assertEquals("file:///android_asset/anesthesia/1AdenosineDose.html", page(detail, R.id.webview));

        assertFalse(tabs.isFinishing());
        // Returning RESULT_CANCELED for the list's intent must make the tab screen finish.
        shadowOf(tabs).receiveResult(listIntent, Activity.RESULT_CANCELED, null);
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void aRowFoundBySearchOpensItsOwnPage() {
        DrugsList list = openList();
        // type() lets the search filter publish, so position 15 here counts within the filtered
        // rows; it must open the same page that position 96 opens in the test below.
        type(list, R.id.inputSearch, "propofol");
        DrugsDetail detail = tap(list, R.id.list_view, 15, DrugsDetail.class);
        assertEquals("file:///android_asset/anesthesia/80PropofolPharmacology.html", page(detail, R.id.webview));
    }

    @Test
    public void positionOneIsTheCheatSheetAndOthersShiftByTwoWithoutSpaces() {
        // Pages do not follow positions by a fixed offset: 3 opens file 1, 47 opens file 37, and
        // 96 and 97 open files 80 and 79 in descending order.
        assertEquals("file:///android_asset/anesthesia/DripsCheatSheet.html", detail(1));
        assertEquals("file:///android_asset/anesthesia/1AdenosineDose.html", detail(3));
        assertEquals("file:///android_asset/anesthesia/37FentanylDosesandTables.html", detail(47));
        assertEquals("file:///android_asset/anesthesia/80PropofolPharmacology.html", detail(96));
        assertEquals("file:///android_asset/anesthesia/79PropofolInfusionSyndrome.html", detail(97));
        assertEquals("file:///android_asset/anesthesia/95VersedPharmacologyandNotes.html", detail(117));
    }

    @Test
    public void sectionsLeadWithADisabledHeaderAndTakeTheirOwnViewTypes() {
        Context context = RuntimeEnvironment.getApplication();
        SeparatedListAdapter adapter = new SeparatedListAdapter(context);
        adapter.addSection("A", rows(context, "a1", "a2", "a3"));
        adapter.addSection("B", rows(context, "b1", "b2"));

        // Each section adds one header row to its own rows: (1 + 3) + (1 + 2) = 7.
        assertEquals(7, adapter.getCount());
        // Three types are expected: type 0 shared by the headers, plus one type for each section's
        // single-type adapter.
        assertEquals(3, adapter.getViewTypeCount());
        Object[] items = {"A", row("a1"), row("a2"), row("a3"), "B", row("b1"), row("b2")};
        int[] types = {0, 1, 1, 1, 0, 2, 2};
        for (int i = 0; i < items.length; i++) {
            assertEquals(items[i], adapter.getItem(i));
            assertEquals(types[i], adapter.getItemViewType(i));
            // Only header rows are disabled.
            assertEquals(types[i] != 0, adapter.isEnabled(i));
        }
        // A position past the end gives null rather than throwing.
        assertNull(adapter.getItem(7));
        // Position 4 is the header of section B, which renders as a TextView holding the section
        // title.
        assertEquals("B", ((TextView) adapter.getView(4, null, new ListView(context))).getText().toString());
    }

    @Test
    public void everyDrugOpensAPage() {
        // Disabled headers are skipped, and rows that start nothing are not counted, so 102 counts
        // only the rows that opened a page.
        assertEquals(102, everyRowOpensAPage(openList(), R.id.list_view, DrugsDetail.class, R.id.webview));
    }

    private static String detail(int position) {
        // DrugsDetail is started directly, with only the POSITION extra.
        return page(start(DrugsDetail.class, new Intent().putExtra("POSITION", position)), R.id.webview);
    }

    private static Map<String, String> row(String name) {
        // Map equality compares contents, so this single-entry map equals the item the adapter
        // holds for the same name.
        return Collections.singletonMap(DrugsList.ITEM_NAME, name);
    }

    private static SimpleAdapter rows(Context context, String... names) {
        List<Map<String, ?>> data = new ArrayList<Map<String, ?>>();
        for (String name : names) {
            data.add(row(name));
        }
        // Binds the ITEM_NAME value to the drug-name view of the list_complex row layout.
        return new SimpleAdapter(context, data, R.layout.list_complex, new String[] {DrugsList.ITEM_NAME},
                new int[] {R.id.list_complex_drugsname});
    }
}
