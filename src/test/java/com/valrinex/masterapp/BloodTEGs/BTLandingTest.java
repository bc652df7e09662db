/*
 * Robolectric tests for the blood transfusion and TEG section, reached through LandingActivity's
 * BloodTEG button. BTLanding's two buttons open the BloodTEGs and BloodTEGs1 lists, and the rows
 * of both lists start BloodTEGsDetails.
 */
package com.valrinex.masterapp.BloodTEGs;

import android.content.Intent;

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
 * The blood transfusion and TEG lists: each list and the numbered pages its rows open.
 */
@RunWith(RobolectricTestRunner.class)
public class BTLandingTest {

    private static BTLanding open() {
        // Goes through the real landing button, so every test here also covers that wiring.
        return click(start(LandingActivity.class, new Intent()), R.id.btn_BloodTEG, BTLanding.class);
    }

    @Test
    public void aTransfusionTopicOpensTheBloodPageAfterItsIndex() {
        BloodTEGs list = click(open(), R.id.btn_BT1, BloodTEGs.class);
        // Row index 1 loads BT/2.html, so each page number is one more than its row's position.
        assertEquals("file:///android_asset/BT/2.html",
                page(tap(list, R.id.listView, 1, BloodTEGsDetails.class), R.id.webview));
    }

    @Test
    public void aTegTopicOpensTheTegPageAfterItsIndex() {
        BloodTEGs1 list = click(open(), R.id.btn_BT2, BloodTEGs1.class);
        // The TEG list uses the same offset: row 2 opens TEG/3.html.
        assertEquals("file:///android_asset/TEG/3.html",
                page(tap(list, R.id.listView, 2, BloodTEGsDetails.class), R.id.webview));
    }

    @Test
    public void everyRowOfBothListsOpensAPage() {
        // A single landing instance opens both lists, and each list is expected to yield 9 pages
        // from everyRowOpensAPage.
        BTLanding landing = open();
        assertEquals(9, everyRowOpensAPage(click(landing, R.id.btn_BT1, BloodTEGs.class), R.id.listView,
                BloodTEGsDetails.class, R.id.webview));
        assertEquals(9, everyRowOpensAPage(click(landing, R.id.btn_BT2, BloodTEGs1.class), R.id.listView,
                BloodTEGsDetails.class, R.id.webview));
    }
}
