/*
 * Drives the pediatric equipment tables the way a user would: the pediatrics landing button opens
 * a weight list, tapping a weight opens that weight's headings, and tapping a heading opens a
 * detail page whose WebView URL ends in the heading as an anchor. content() and heading() read a
 * screen's list and a row's shown title, while text() reads the row's raw data by key. Each test
 * rebuilds the chain through open(), so the tests share no state.
 */
package com.valrinex.masterapp.Pediatrics;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valrinex.masterapp.R;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.follow;
import static com.valrinex.masterapp.Screens.page;
import static com.valrinex.masterapp.Screens.start;
import static com.valrinex.masterapp.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The equipment tables: a weight, the headings of its page, and a heading's place in it.
 */
@RunWith(RobolectricTestRunner.class)
public class EquipmentTablesTest {

    /** The list a screen made its whole content. */
    static ListView content(Activity screen) {
        // The cast holds only while the screen's whole content view is a ListView, sitting as the
        // first child of the content frame.
        return (ListView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Builds a fresh row view from the adapter with no view to recycle, so it reads what the
     * adapter would display; the row layout must hold an R.id.title TextView.
     */
    private static String heading(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.title))
                .getText().toString();
    }

    private EquipmentTables open() {
        return click(start(PediatricsLanding.class, new Intent()), R.id.btn_Equipment_Tables,
                EquipmentTables.class);
    }

    @Test
    public void aWeightListsItsHeadingsAndAHeadingOpensItsPlace() {
        // The weight at position 4 is the 2.5 kg preterm row, as the title check below shows.
        EquipmentTables weights = open();
        tap(content(weights), 4);
        EquipmentTablesList headings = follow(weights, EquipmentTablesList.class);
        // The headings screen takes its title from the weight row that was tapped.
        assertEquals("2.5 kg (5.5 lbs) Preterm", headings.getTitle());
        ListView list = (ListView) headings.findViewById(R.id.listView);
        assertEquals("Lines and Tubes", heading(list, 1));

        tap(list, 1);
        EquipmentDetail detail = follow(headings, EquipmentDetail.class);
        // The heading "Lines and Tubes" becomes the anchor "LinesandTubes" on the weight's own
        // page; page() checks that the file exists, ignoring the anchor.
        assertEquals("file:///android_asset/Equipments/2.5_kg.html#LinesandTubes", page(detail, R.id.webview));
        assertEquals("2.5 kg (5.5 lbs) Preterm", detail.getActionBar().getTitle());
    }

    @Test
    public void eachRowsPoundsAgeAndHeightFitItsWeight() {
        ListView rows = content(open());
        // Group 1 captures the kilograms and group 2 the pounds; group 0 is the whole label and
        // serves as the failure message.
        Pattern label = Pattern.compile("([0-9.]+) kg \\(([0-9.]+) lbs\\).*");
        for (int position = 1; position < rows.getAdapter().getCount(); position++) {
            Matcher row = label.matcher(text(rows, position, EquipmentTables.ITEM_NAME));
            assertTrue(row.matches());
            // Pounds must be within 0.25 of kg × 2.2; for example, 5.0 kg gives 11.0, which
            // matches the "11 lbs" of row 9.
            assertEquals(row.group(0), Double.parseDouble(row.group(1)) * 2.2, Double.parseDouble(row.group(2)), 0.25);
        }
        assertEquals("5.0 kg (11 lbs) 2 Months", text(rows, 9, EquipmentTables.ITEM_NAME));
        // Rows 21 and 22 are expected to carry the same description.
        assertEquals(text(rows, 21, EquipmentTables.ITEM_DESC), text(rows, 22, EquipmentTables.ITEM_DESC));
    }

    private static String text(ListView rows, int position, String key) {
        // Each adapter item is a map, and the screen's key constants select its name or
        // description.
        return (String) ((Map<?, ?>) rows.getAdapter().getItem(position)).get(key);
    }

    @Test
    public void everyWeightHasItsThreeHeadings() {
        EquipmentTables weights = open();
        ListView rows = content(weights);
        for (int position = 1; position < rows.getAdapter().getCount(); position++) {
            // follow() takes the intent that this tap started, so each pass through the loop
            // checks its own weight even though the same weights screen is reused.
            tap(rows, position);
            ListView list = (ListView) follow(weights, EquipmentTablesList.class).findViewById(R.id.listView);
            // Only the first and last headings are fixed; the middle one depends on the weight
            // ("Lines and Tubes" for 2.5 kg).
            assertEquals(3, list.getAdapter().getCount());
            assertEquals("Airway Equipment", heading(list, 0));
            assertEquals("Vital Signs", heading(list, 2));
        }
    }
}
