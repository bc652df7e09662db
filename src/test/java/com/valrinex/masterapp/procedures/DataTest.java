package com.valrinex.masterapp.procedures;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The lookup of a procedure's place in the A–Z list by the name the list shows for it.
 */
public class DataTest {

    @Test
    public void shownNamesMatchIgnoringCaseAndAnythingElseIsZero() {
        ListingActivity.mlistData.clear();
        ListingActivity.mlistData.addAll(
                Arrays.asList("Apnea-of-Prematurity", "Circumcision", "Sleep-Apnea-Notes"));

        assertEquals(2, Data.getPositionFromArray(" sleep apnea NOTES"));
        assertEquals(1, Data.getPositionFromArray("CIRCUMCISION"));
        assertEquals(0, Data.getPositionFromArray("Sleep Apnea Notes"));
        assertEquals(0, Data.getPositionFromArray("Sleep-Apnea-Notes"));
        assertEquals(0, Data.getPositionFromArray("Hydrocele"));
    }
}
