/*
 * Walks the five CABG screens, each reached from the home screen's CABG button. Some screens load
 * a page directly, and list screens open detail pages, or an illustration's title and image, for a
 * tapped row. cliff() starts CliffDetail directly with a "pos" extra to check positions on their
 * own. The final test counts the rows that open a page on both list screens.
 */
package com.valrinex.masterapp.cabg;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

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
import static org.robolectric.Shadows.shadowOf;

/**
 * The five CABG screens: step by step, drugs and drips, cliff notes, coming off pump and
 * illustrations.
 */
@RunWith(RobolectricTestRunner.class)
public class CabgLandingTest {

    /**
     * Each call builds a new home screen and CABG screen, so the tests share nothing.
     */
    private static CabgLanding open() {
        return click(start(LandingActivity.class, new Intent()), R.id.btn_cabg, CabgLanding.class);
    }

    @Test
    public void stepByStepOpensItsPage() {
        assertEquals("file:///android_asset/cabg/StepbyStep.html",
                page(click(open(), R.id.btn_cabg_step_by_step, StepbyStep.class), R.id.webview));
    }

    @Test
    public void aDripOpensItsDripPage() {
        DrugandDrip drips = click(open(), R.id.btn_cabg_drugs_and_drip, DrugandDrip.class);
        // The drip detail's WebView id is R.id.webView, with a capital V, unlike the other screens
        // here.
        assertEquals("file:///android_asset/anesthesia/Heparin in unitshr.html",
                page(tap(drips, R.id.listView, 0, DrugDripDetail.class), R.id.webView));
    }

    @Test
    public void aCliffNoteOpensItsPage() {
        CliffNotes notes = click(open(), R.id.btn_cabg_cliff_notes, CliffNotes.class);
        assertEquals("file:///android_asset/cabgothers/METS.html",
                page(tap(notes, R.id.listView, 2, CliffDetail.class), R.id.webview));
    }

    @Test
    public void comingOffPumpOpensWhatOthersDo() {
        assertEquals("file:///android_asset/cabg/WhatOthersDo.html",
                page(click(open(), R.id.btn_cabg_coming_off_pump, WhatOthersDo.class), R.id.webview));
    }

    @Test
    public void anIllustrationShowsItsNameAndImage() {
        Illustrations list = click(open(), R.id.btn_cabg_illustration, Illustrations.class);
        Illustration_image image = tap(list, R.id.listView, 3, Illustration_image.class);
        TextView title = (TextView) image.findViewById(R.id.title);
        ImageView picture = (ImageView) image.findViewById(R.id.imageView1);
        assertEquals("Radial Artery For a Graft", title.getText().toString());
        // The shadow records which resource the drawable was built from, so this checks the exact
        // image.
        assertEquals(R.drawable.cabg_radial_artery, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aCliffNoteIndexOpensTheCaseOneHigher() {
        // Positions 0, 68 and 72 map to these pages; 72 is the last of the 73 rows that the count
        // test expects.
        assertEquals("file:///android_asset/cabgothers/Male-vs-Female-in-Cardiac-Surgery.html", cliff(0));
        assertEquals("file:///android_asset/cabgothers/Why We Give Mg after the Cross Clamp is Removed.html",
                cliff(68));
        assertEquals("file:///android_asset/cabgothers/Getting-your-SVR-before-coming-off-CPB.html",
                cliff(72));
    }

    @Test
    public void everyCliffNoteAndDripOpensAPage() {
        CabgLanding cabg = open();
        // The same CABG screen is clicked twice; this works because follow() consumes each started
        // intent.
        assertEquals(73, everyRowOpensAPage(click(cabg, R.id.btn_cabg_cliff_notes, CliffNotes.class),
                R.id.listView, CliffDetail.class, R.id.webview));
        assertEquals(8, everyRowOpensAPage(click(cabg, R.id.btn_cabg_drugs_and_drip, DrugandDrip.class),
                R.id.listView, DrugDripDetail.class, R.id.webView));
    }

    private static String cliff(int pos) {
        return page(start(CliffDetail.class, new Intent().putExtra("pos", pos)), R.id.webview);
    }
}
