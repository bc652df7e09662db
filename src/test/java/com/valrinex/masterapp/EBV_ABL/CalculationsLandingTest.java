/*
 * Robolectric tests of the calculators. Each button of the calculations screen, reached from the
 * home screen, must open an EBVABL screen whose web view loads the page named in the button table.
 * The home screen's LA max button must open LaMax with its own page. Adding a calculator only
 * needs a new row in the table.
 */
package com.valrinex.masterapp.EBV_ABL;

import android.content.Intent;

import com.valrinex.masterapp.LandingActivity;
import com.valrinex.masterapp.MHCAT.LaMax;
import com.valrinex.masterapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.page;
import static com.valrinex.masterapp.Screens.start;
import static org.junit.Assert.assertEquals;

/**
 * The calculators: each button of the calculations screen, and the LA max calculator.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculationsLandingTest {

    private static final Object[][] BUTTONS = {
            {R.id.btn_EBV, "abl"},
            {R.id.btn_BMI, "bmi"},
            {R.id.btn_BSA, "bsa_ci"},
            {R.id.btn_MAP, "map"},
            {R.id.btn_PVR, "pvr"},
            {R.id.btn_Bicarbonate, "bicarbDef"},
            {R.id.btn_O2Cylinder, "O2"},
            {R.id.btn_Ideal_Body_Weight, "ibw"},
            {R.id.btn_kg_lbs, "kglbs"},
            {R.id.btn_c_f, "tempCF"},
            {R.id.btn_O2_content, "O2Content"},
    };

    @Test
    public void eachCalculatorButtonOpensItsPage() {
        // One calculations screen serves every button, and each click is expected to start the
        // same EBVABL class, which tells the calculators apart only by the page it loads.
        CalculationsLanding calculations = click(start(LandingActivity.class, new Intent()),
                R.id.btn_Calculations, CalculationsLanding.class);
        for (Object[] button : BUTTONS) {
            EBVABL calculator = click(calculations, (Integer) button[0], EBVABL.class);
            // Both table cells come back as Object, so the id is cast to Integer before use, while
            // the name is joined into the URL as it is.
            assertEquals("file:///android_asset/EBVABL/" + button[1] + ".html", page(calculator, R.id.webview));
        }
    }

    @Test
    public void laMaxOpensItsCalculator() {
        LaMax laMax = click(start(LandingActivity.class, new Intent()), R.id.btn_la_max, LaMax.class);
        // Unlike the other calculators, the LaMax page sits at the asset root and not in the
        // EBVABL folder.
        assertEquals("file:///android_asset/LaMax.html", page(laMax, R.id.webview));
    }
}
