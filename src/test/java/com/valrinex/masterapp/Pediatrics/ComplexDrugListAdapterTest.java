/*
 * Unit test of ComplexDrugListAdapter, which joins sections, each a header string followed by a
 * SimpleAdapter of rows, into one list. Positions run across the sections with each header first.
 * Sections of two rows and one row give five positions: 0 is "Analgesics", 1 is Tylenol, 2 is the
 * empty-named row, 3 is "Steroids Category" and 4 is Decadron. The test checks items, view types,
 * enabled states, the header view's text and the row separator's visibility at those positions.
 */
package com.valrinex.masterapp.Pediatrics;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.valrinex.masterapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The dose list's sections: a header row before each section's rows, and repeat rows of a drug.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplexDrugListAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each name becomes a one-entry map under ITEM_NAME, bound to the first text view of the
     * complexdetails row layout.
     */
    private SimpleAdapter rows(String... names) {
        List<Map<String, ?>> data = new ArrayList<Map<String, ?>>();
        for (String name : names) {
            Map<String, String> row = new HashMap<String, String>();
            row.put(ComplexDrugDetails.ITEM_NAME, name);
            data.add(row);
        }
        return new SimpleAdapter(context, data, R.layout.complexdetails,
                new String[] {ComplexDrugDetails.ITEM_NAME}, new int[] {R.id.list_Complexdetails_item1});
    }

    private int separator(ComplexDrugListAdapter adapter, int position) {
        // Builds the row view with nothing to recycle and returns the visibility of its separator
        // line.
        return adapter.getView(position, null, new ListView(context)).findViewById(R.id.lineseperator)
                .getVisibility();
    }

    @Test
    public void headersLeadTheirSectionsAndRepeatRowsHideTheirSeparator() {
        ComplexDrugListAdapter adapter = new ComplexDrugListAdapter(context);
        adapter.addSection("Analgesics", rows("Tylenol", ""));
        adapter.addSection("Steroids Category", rows("Decadron"));

        // Two headers plus three rows make five positions.
        assertEquals(5, adapter.getCount());
        assertEquals("Steroids Category", adapter.getItem(3));
        assertEquals("Decadron", ((Map<?, ?>) adapter.getItem(4)).get(ComplexDrugDetails.ITEM_NAME));
        // A position past the end returns null instead of throwing.
        assertNull(adapter.getItem(5));
        assertEquals(ComplexDrugListAdapter.TYPE_SECTION_HEADER, adapter.getItemViewType(3));
        assertEquals(2, adapter.getItemViewType(4));
        // Header rows are not enabled, so the list does not treat them as clickable, while the
        // rows below them are.
        assertFalse(adapter.isEnabled(0));
        assertTrue(adapter.isEnabled(1));
        // A header is drawn as a bare TextView that shows the section's title.
        assertEquals("Steroids Category",
                ((TextView) adapter.getView(3, null, new ListView(context))).getText().toString());

        assertEquals(View.VISIBLE, separator(adapter, 1));
        // Row 2, whose name is empty, hides its separator, while row 1 keeps it visible; INVISIBLE
        // still keeps the separator's space in the layout.
        assertEquals(View.INVISIBLE, separator(adapter, 2));
    }
}
