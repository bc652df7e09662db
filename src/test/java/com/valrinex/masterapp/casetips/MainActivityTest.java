/*
 * Checks that the home screen's case tips button opens the case tips screen and that its WebView
 * loads the case tips page packed in the assets.
 */
package com.valrinex.masterapp.casetips;

import android.content.Intent;

import com.valrinex.masterapp.LandingActivity;
import com.valrinex.masterapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.page;
import static com.valrinex.masterapp.Screens.start;
import static org.junit.Assert.assertEquals;

/**
 * The case tips: the home screen's button opens the case tips page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void caseTipsOpensItsPage() {
        MainActivity tips = click(start(LandingActivity.class, new Intent()), R.id.btn_case_tips,
                MainActivity.class);
        assertEquals("file:///android_asset/casetips/casetips.html", page(tips, R.id.webview));
    }
}
