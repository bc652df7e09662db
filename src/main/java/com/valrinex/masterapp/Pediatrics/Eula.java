package com.valrinex.masterapp.Pediatrics;

import android.app.Activity;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Keeps the acceptance flag in the private "eula" preferences file.
 */
class Eula {
    private static final String ASSET_EULA = "EULA";
    private static final String PREFERENCE_EULA_ACCEPTED = "eula.accepted";
    private static final String PREFERENCES_EULA = "eula";
    // Marks the EULA as accepted on first run; returns whether it had already been accepted
    static boolean show(final Activity activity) {

        final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES_EULA, Activity.MODE_PRIVATE);
        // On first run the flag is stored straight away and no text is shown. Only that first call
        // returns false.
        if (!preferences.getBoolean(PREFERENCE_EULA_ACCEPTED, false)) { accept(preferences);
            return false;
        }
        return true;
    }

    interface OnEulaAgreedTo {
         void onEulaAgreedTo();
    }

    /**
     * Mark EULA as Accepted (save to preferences).
     */
    private static void accept(final SharedPreferences preferences) {
        // commit writes synchronously, so the next show() in this process already sees true.
        preferences.edit().putBoolean(PREFERENCE_EULA_ACCEPTED, true).commit();
    }

    /**
     * Mark EULA as Refused (Close the activity).
     */
    private static void refuse(final Activity activity) {
        activity.finish();
    }

    /**
     * Read EULA assets from the application.
     */
    private static CharSequence readEula(final Activity activity) {
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(activity.getAssets().open(ASSET_EULA)));
            String line;
            final StringBuilder buffer = new StringBuilder();
            // readLine drops line terminators, so each line gets '\n' back. An empty asset yields
            // empty text.
            while ((line = in.readLine()) != null)
                buffer.append(line).append('\n');
            return buffer;
        } catch (IOException e) {
            // A read failure gives empty text instead of an exception.
            return "";
        } finally {
            closeStream(in);
        }
    }

    /**
     * Closes the specified stream.
     */
    private static void closeStream(final Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignore
            }
        }
    }
}
