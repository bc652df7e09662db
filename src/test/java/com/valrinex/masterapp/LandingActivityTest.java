/*
 * Robolectric tests of the home screen. Each of the sixteen buttons is clicked in turn on one
 * activity, and the next started intent is checked for its target class and its "category" extra.
 * LocalAnesthesiaList and Coagulants are each opened by several buttons and are told apart only by
 * that extra. The disclaimer button is checked to show a dialog instead of starting a screen, and
 * the dialog's own button is checked to close it.
 */
package com.valrinex.masterapp;

import android.app.Dialog;
import android.content.Intent;

import com.valrinex.masterapp.BloodTEGs.BTLanding;
import com.valrinex.masterapp.EBV_ABL.CalculationsLanding;
import com.valrinex.masterapp.Emergency.Emergency;
import com.valrinex.masterapp.MHCAT.LaMax;
import com.valrinex.masterapp.MHCAT.MH;
import com.valrinex.masterapp.OBRegional.OBRegionalLanding;
import com.valrinex.masterapp.Pediatrics.PediatricsLanding;
import com.valrinex.masterapp.adultanesthesia.AdultAnesthesia;
import com.valrinex.masterapp.cabg.CabgLanding;
import com.valrinex.masterapp.casetips.DrugboxLanding;
import com.valrinex.masterapp.casetips.MainActivity;
import com.valrinex.masterapp.localAnesthesia.Coagulants;
import com.valrinex.masterapp.localAnesthesia.LocalAnesthesiaList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the home screen, started from the launcher, and where each of its buttons leads.
 */
@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    /** Each button id, the screen its tap opens and the "category" extra it sends, if any. */
    private static final Object[][] BUTTONS = {
            {R.id.btn_adult_anestesia, AdultAnesthesia.class, null},
            {R.id.btn_case_tips, MainActivity.class, null},
            {R.id.btn_cabg, CabgLanding.class, null},
            {R.id.btn_drug_box, DrugboxLanding.class, null},
            {R.id.btn_MH, MH.class, null},
            {R.id.btn_crisis, Emergency.class, null},
            {R.id.btn_la_max, LaMax.class, null},
            {R.id.btn_Calculations, CalculationsLanding.class, null},
            {R.id.btn_local_anesthetics, LocalAnesthesiaList.class, "la"},
            {R.id.btn_Pediatrics, PediatricsLanding.class, null},
            {R.id.btn_BloodTEG, BTLanding.class, null},
            {R.id.btn_OB_Regional, OBRegionalLanding.class, null},
            {R.id.btn_anticoag, LocalAnesthesiaList.class, "anticoag"},
            {R.id.btn_platelet, LocalAnesthesiaList.class, "platelet"},
            {R.id.btn_coag, Coagulants.class, "coagulants"},
            {R.id.btn_reversals, Coagulants.class, "anticoagulants"},
    };

    @Test
    public void eachButtonOpensItsScreen() {
        // setup() drives the activity through create, start and resume, so its buttons exist and
        // respond to clicks.
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        for (Object[] button : BUTTONS) {
            // All the buttons are clicked on the same activity, and getNextStartedActivity removes
            // each intent as it reads it, so each pass sees only the intent from its own click.
            home.findViewById((Integer) button[0]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            // The started intent's component holds only a class name, so it is compared with the
            // expected class's name.
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
            // For buttons that send no extra, getStringExtra returns null, which matches the null
            // in the table.
            assertEquals(button[2], next.getStringExtra("category"));
        }
    }

    @Test
    public void disclaimerOpensAndItsCloseButtonDismissesIt() {
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        home.findViewById(R.id.btnDisclaimer).performClick();
        // getLatestDialog returns the dialog most recently shown, which here is the disclaimer.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The disclaimer only shows a dialog and starts no screen.
        assertNull(shadowOf(home).getNextStartedActivity());

        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
