/*
 * Robolectric tests of two MH topic lists that share the simple name MH: the adult list in this
 * package, opened from the home screen, and the pediatric list, opened from the pediatrics hub.
 * Both lists open MHDetail pages. The pediatric list's back key must start the hub and finish the
 * list.
 */
package com.valrinex.masterapp.MHCAT;

import android.content.Intent;

import com.valrinex.masterapp.LandingActivity;
import com.valrinex.masterapp.Pediatrics.PediatricsLanding;
import com.valrinex.masterapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.everyRowOpensAPage;
import static com.valrinex.masterapp.Screens.nextIntent;
import static com.valrinex.masterapp.Screens.page;
import static com.valrinex.masterapp.Screens.start;
import static com.valrinex.masterapp.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The MH screens: the adult and the pediatric MH lists, their pages, and the pediatric list's back
 * key.
 */
@RunWith(RobolectricTestRunner.class)
public class MHTest {

    private static MH adult() {
        return click(start(LandingActivity.class, new Intent()), R.id.btn_MH, MH.class);
    }

    /**
     * The fully qualified name is needed because MH in this package is the adult list.
     */
    private static com.valrinex.masterapp.Pediatrics.MHCAT.MH pediatric() {
        return click(start(PediatricsLanding.class, new Intent()), R.id.btn_Malignant,
                com.valrinex.masterapp.Pediatrics.MHCAT.MH.class);
    }

    @Test
    public void anAdultTopicOpensItsPage() {
        assertEquals("file:///android_asset/MH/MH Testing.html",
                page(tap(adult(), R.id.listView, 10, MHDetail.class), R.id.webview));
    }

    @Test
    public void aPediatricTopicOpensItsPageAndBackReturnsToTheHub() {
        com.valrinex.masterapp.Pediatrics.MHCAT.MH list = pediatric();
        // The same row 10 opens a different page than in the adult list, so the two lists differ
        // in what they hold at that position.
        assertEquals("file:///android_asset/MH/MH Susceptibility Testing.html",
                page(tap(list, R.id.listView, 10, MHDetail.class), R.id.webview));

        // Back is expected to start PediatricsLanding and finish this list, instead of simply
        // returning to whatever screen was below it.
        list.onBackPressed();
        nextIntent(list, PediatricsLanding.class);
        assertTrue(list.isFinishing());
    }

    @Test
    public void everyTopicOfBothListsOpensAPage() {
        // Each list must have 16 topics that open a page.
        assertEquals(16, everyRowOpensAPage(adult(), R.id.listView, MHDetail.class, R.id.webview));
        assertEquals(16, everyRowOpensAPage(pediatric(), R.id.listView, MHDetail.class, R.id.webview));
    }
}
