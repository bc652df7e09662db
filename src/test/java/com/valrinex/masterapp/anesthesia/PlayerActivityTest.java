/*
 * Checks the video player screen from two routes: the video tips menu item of the drip screens and
 * the pediatrics video button. shown() reads the text of the player's youtubePlayer view, which is
 * compared with the expected value for each route. Pressing back differs between routes: from the
 * drip player it starts nothing, while from the pediatric player it starts the pediatrics landing
 * and finishes.
 */
package com.valrinex.masterapp.anesthesia;

import android.content.Intent;
import android.widget.TextView;

import com.valrinex.masterapp.AnesthesiaDrips.AnesthesiaDripsHome;
import com.valrinex.masterapp.Pediatrics.PediatricsLanding;
import com.valrinex.masterapp.R;
import com.valrinex.masterapp.adultanesthesia.AdultAnesthesia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.follow;
import static com.valrinex.masterapp.Screens.nextIntent;
import static com.valrinex.masterapp.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The videos: the drips screens' video tips menu and the pediatric video, and where back leads.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void bothDripScreensMenusPlayTheDripVideoAndBackOpensNothing() {
        AdultAnesthesia menu = start(AdultAnesthesia.class, new Intent());
        AnesthesiaDripsHome drips = click(menu, R.id.btn_anesthesia_drips, AnesthesiaDripsHome.class);
        PlayerActivity player = play(drips);
        assertEquals("iZI_bMttDzI", shown(player));
        player.onBackPressed();
        // Back from the drip player must start no activity.
        assertNull(shadowOf(player).getNextStartedActivity());

        // DrugsList, started directly with an empty intent, offers the same menu item and must
        // show the same value.
        assertEquals("iZI_bMttDzI", shown(play(start(DrugsList.class, new Intent()))));
    }

    @Test
    public void thePediatricVideoPlaysAndBackReturnsToTheHub() {
        PlayerActivity player = click(start(PediatricsLanding.class, new Intent()), R.id.btn_video,
                PlayerActivity.class);
        assertEquals("3MWM2x0UjkA", shown(player));
        player.onBackPressed();
        // nextIntent fails unless back started PediatricsLanding.
        nextIntent(player, PediatricsLanding.class);
        assertTrue(player.isFinishing());
    }

    private static PlayerActivity play(android.app.Activity screen) {
        // Runs the screen's options menu handling for the video tips item; follow() then starts
        // the player that it asked for.
        shadowOf(screen).clickMenuItem(R.id.action_video_tips);
        return follow(screen, PlayerActivity.class);
    }

    private static String shown(PlayerActivity player) {
        // The player view is read as a TextView; its text is the value the tests compare.
        return ((TextView) player.findViewById(R.id.youtubePlayer)).getText().toString();
    }
}
