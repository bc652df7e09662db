/*
 * Robolectric tests of the crisis list opened by the home screen's crisis button. Most rows open
 * EmrgencyDetail with the asset page named after the row's position. Row 12 instead opens a second
 * Emergency list for Laryngospasm, and that list's rows open pages numbered from 100.
 */
package com.valrinex.masterapp.Emergency;

import android.content.Intent;
import android.widget.ListView;

import com.valrinex.masterapp.LandingActivity;
import com.valrinex.masterapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.everyRowOpensAPage;
import static com.valrinex.masterapp.Screens.page;
import static com.valrinex.masterapp.Screens.start;
import static com.valrinex.masterapp.Screens.tap;
import static org.junit.Assert.assertEquals;

/**
 * The crisis section: the crisis list, its Laryngospasm sub-list, and their numbered pages.
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencyTest {

    /**
     * This is the one row that opens a sub-list instead of a page, so the full-list loop skips it.
     */
    private static final int LARYNGOSPASM = 12;

    /**
     * Each call builds a fresh home screen, so every test starts its taps from a new crisis list.
     */
    private static Emergency open() {
        return click(start(LandingActivity.class, new Intent()), R.id.btn_crisis, Emergency.class);
    }

    @Test
    public void aCrisisOpensThePageOfItsRow() {
        // Row 5 opens "5.html", because the page name is the row index.
        assertEquals("file:///android_asset/Emergency/5.html",
                page(tap(open(), R.id.listView, 5, EmrgencyDetail.class), R.id.webview));
    }

    @Test
    public void laryngospasmOpensASubListWhoseRowsCountFromOneHundred() {
        Emergency sub = tap(open(), R.id.listView, LARYNGOSPASM, Emergency.class);
        // The sub-list is the same Emergency class and is told which list to show through the
        // "param" extra.
        assertEquals("Laryngospasm", sub.getIntent().getStringExtra("param"));
        // Sub-list row 2 opens "102.html", which is 100 plus the row index.
        assertEquals("file:///android_asset/Emergency/102.html",
                page(tap(sub, R.id.listView, 2, EmrgencyDetail.class), R.id.webview));
    }

    @Test
    public void everyRowOfBothListsOpensAPage() {
        Emergency list = open();
        int rows = ((ListView) list.findViewById(R.id.listView)).getCount();
        assertEquals(21, rows);
        for (int i = 0; i < rows; i++) {
            if (i != LARYNGOSPASM) {
                // Each row i other than 12 must open "i.html", so the pages 0 to 20 are all
                // expected to exist except 12.
                assertEquals("file:///android_asset/Emergency/" + i + ".html",
                        page(tap(list, R.id.listView, i, EmrgencyDetail.class), R.id.webview));
            }
        }
        // The sub-list must open five pages.
        assertEquals(5, everyRowOpensAPage(tap(list, R.id.listView, LARYNGOSPASM, Emergency.class),
                R.id.listView, EmrgencyDetail.class, R.id.webview));
    }
}
