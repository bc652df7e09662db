/*
 * Robolectric tests that reach the drips list the way a user does, through the AdultAnesthesia
 * menu button, then type into its search box, tap rows and check which asset page each DripDetail
 * loads. The Screens helpers do the starting, clicking, typing and reading of the loaded URL, and
 * open() is the shared entry point most tests start from.
 */
package com.valrinex.masterapp.AnesthesiaDrips;

import android.content.Intent;
import android.widget.ListView;

import com.valrinex.masterapp.R;
import com.valrinex.masterapp.adultanesthesia.AdultAnesthesia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The anesthesia drips section: the lettered list, its search, and the drip pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AnesthesiaDripsHomeTest {

    private AnesthesiaDripsHome open() {
        AdultAnesthesia menu = start(AdultAnesthesia.class, new Intent());
        return click(menu, R.id.btn_anesthesia_drips, AnesthesiaDripsHome.class);
    }

    @Test
    public void searchNarrowsTheListAndATapOpensThatDripsPage() {
        AnesthesiaDripsHome drips = open();
        type(drips, R.id.inputSearch, "NIPR");
        ListView list = (ListView) drips.findViewById(R.id.list_view);
        assertEquals(3, list.getAdapter().getCount());

        DripDetail detail = tap(drips, R.id.list_view, 2, DripDetail.class);
        assertEquals("file:///android_asset/anesthesia/Nipride (Nitroprusside) Pharmacology.html",
                page(detail, R.id.webView));
    }

    @Test
    public void filterIgnoresCaseMatchesHeadersAndEmptyTextRestoresAll() {
        AnesthesiaDripsHome drips = open();
        ListView list = (ListView) drips.findViewById(R.id.list_view);
        int all = list.getAdapter().getCount();

        // Every remaining row, headers included, must contain "i" in either case, so the only
        // header left is the letter "I", since no other single-letter header contains it.
        type(drips, R.id.inputSearch, "I");
        List<String> headers = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Drip row = (Drip) list.getAdapter().getItem(i);
            assertTrue(row.getTitle().toLowerCase().contains("i"));
            if (row.isHeader()) {
                headers.add(row.getTitle());
            }
        }
        assertEquals(Arrays.asList("I"), headers);

        // Clearing the text must bring back the full count taken before any filtering.
        type(drips, R.id.inputSearch, "");
        assertEquals(all, list.getAdapter().getCount());
    }

    @Test
    public void eachConcentrationOpensItsOwnPage() {
        AnesthesiaDripsHome drips = open();
        // The query leaves one row per concentration; collecting the three page URLs in a set and
        // expecting three entries shows that no two rows share a page.
        type(drips, R.id.inputSearch, "phenyephrine)");
        Set<String> pages = new HashSet<String>();
        for (int row = 0; row < 3; row++) {
            pages.add(page(tap(drips, R.id.list_view, row, DripDetail.class), R.id.webView));
        }
        assertEquals(3, pages.size());
    }

    @Test
    public void aHeaderOpensNothing() {
        AnesthesiaDripsHome drips = open();
        // Row 0 is a letter header; awaitDialogGone lets pending UI work settle before the test
        // checks that no activity was started.
        tap((ListView) drips.findViewById(R.id.list_view), 0);
        awaitDialogGone();
        assertNull(shadowOf(drips).getNextStartedActivity());
    }

    @Test
    public void pageNamesDropSlashesAndKeepTrailingSpaces() {
        // A drip title reaches DripDetail as "fileToOpen": the slash in "units/hr" is dropped from
        // the file name, and a trailing space is kept before ".html".
        assertEquals("file:///android_asset/anesthesia/Heparin in unitshr.html",
                page(start(DripDetail.class, "fileToOpen", "Heparin in units/hr"), R.id.webView));
        assertEquals("file:///android_asset/anesthesia/Dobutamine (Dobutrex) .html",
                page(start(DripDetail.class, "fileToOpen", "Dobutamine (Dobutrex) "), R.id.webView));
    }

    @Test
    public void everyDripOpensAPage() {
        // Pins the count that everyRowOpensAPage returns for the whole list, so adding or removing
        // drips means updating 102.
        assertEquals(102, everyRowOpensAPage(open(), R.id.list_view, DripDetail.class, R.id.webView));
    }
}
