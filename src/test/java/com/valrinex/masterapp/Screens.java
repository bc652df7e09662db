package com.valrinex.masterapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/**
 * Test helper: follows the app from screen to screen the way a user does.
 */
public final class Screens {
    private static final String ASSETS = "file:///android_asset/";

    private Screens() {
    }

    /** Starts a screen with the intent, as Android would, and returns it. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts a screen with one string extra. */
    public static <T extends Activity> T start(Class<T> screen, String key, String value) {
        return start(screen, new Intent().putExtra(key, value));
    }

    /**
     * The intent the activity started last, waiting for a worker thread that starts it, checked to
     * be for the given screen.
     */
    public static Intent nextIntent(Activity from, Class<? extends Activity> screen) {
        Intent intent = null;
        for (int i = 0; i < 500 && intent == null; i++) {
            idleMainLooper();
            intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) {
                sleep();
            }
        }
        assertNotNull("nothing was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen the activity asked for last, checked to be the given one. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return start(screen, nextIntent(from, screen));
    }

    /** Clicks a view of the activity and starts the screen that the click opens. */
    public static <T extends Activity> T click(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        return follow(from, screen);
    }

    /** Taps a list row the way a finger does: the row's own listener, else the list's. */
    public static void tap(AdapterView<?> list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        if (!row.performClick()) {
            list.performItemClick(row, position, position);
        }
    }

    /** Taps a row and starts the screen it opens. */
    public static <T extends Activity> T tap(Activity from, int listId, int position, Class<T> screen) {
        tap((AdapterView<?>) from.findViewById(listId), position);
        return follow(from, screen);
    }

    /**
     * Taps every enabled row in turn and checks the page that each screen a tap opens loads.
     * Returns how many rows opened one.
     */
    public static int everyRowOpensAPage(Activity from, int listId, Class<? extends Activity> screen,
            int webViewId) {
        AbsListView list = (AbsListView) from.findViewById(listId);
        int opened = 0;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().isEnabled(i)) {
                tap(list, i);
                if (ShadowDialog.getLatestDialog() != null) {
                    awaitDialogGone();
                }
                Intent intent = shadowOf(from).getNextStartedActivity();
                if (intent != null) {
                    assertEquals(screen.getName(), intent.getComponent().getClassName());
                    page(start(screen, intent), webViewId);
                    opened++;
                }
            }
        }
        return opened;
    }

    /** Types text into a field and lets any filter publish its results. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        for (int i = 0; i < 5; i++) {
            idleMainLooper();
            sleep();
        }
        idleMainLooper();
    }

    /** Waits until the progress dialog a tap showed is gone. */
    public static void awaitDialogGone() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 500 && dialog.isShowing(); i++) {
            sleep();
            idleMainLooper();
        }
        if (dialog.isShowing()) {
            fail("the dialog stayed open");
        }
    }

    /** The URL the screen's WebView loaded, checked to name a page packed in the app's assets. */
    public static String page(Activity activity, int webViewId) {
        String url = shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
        assertAsset(activity, url);
        return url;
    }

    /** Fails unless the URL names an asset that the app's package holds. */
    public static void assertAsset(Activity activity, String url) {
        String path = url.substring(ASSETS.length()).replaceFirst("#.*", "");
        assertEquals(ASSETS, url.substring(0, ASSETS.length()));
        try (InputStream in = activity.getAssets().open(path)) {
            in.read();
        } catch (IOException e) {
            fail("no page " + path);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
