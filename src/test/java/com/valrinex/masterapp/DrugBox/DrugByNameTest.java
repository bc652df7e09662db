/*
 * Robolectric tests of the alphabetical drug list, whose Drug rows are either single-character
 * heading rows or named rows that sit under their heading. The tests reach the list from the home
 * screen or start it directly, type into the search box and read the adapter of list_view back
 * after each search. They also tap rows to check the asset page each one opens. Filtering is
 * checked to ignore case, to match heading rows like any other text, and to refilter from the full
 * list each time instead of narrowing the previous result.
 */
package com.valrinex.masterapp.DrugBox;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.valrinex.masterapp.LandingActivity;
import com.valrinex.masterapp.OBRegional.Detail2Activity;
import com.valrinex.masterapp.R;
import com.valrinex.masterapp.casetips.DrugboxLanding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.everyRowOpensAPage;
import static com.valrinex.masterapp.Screens.page;
import static com.valrinex.masterapp.Screens.start;
import static com.valrinex.masterapp.Screens.tap;
import static com.valrinex.masterapp.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The drug box by name: the lettered list, its search, and the drug pages.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugByNameTest {

    /**
     * Called again after every search instead of keeping one adapter, so each read sees whatever
     * rows the filter left.
     */
    private static ListAdapter rows(DrugByName drugs) {
        return ((ListView) drugs.findViewById(R.id.list_view)).getAdapter();
    }

    @Test
    public void searchNarrowsTheListAndATapOpensThatDrugsPage() {
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        DrugboxLanding drugBox = click(home, R.id.btn_drug_box, DrugboxLanding.class);
        DrugByName drugs = click(drugBox, R.id.btn_drugs_by_name, DrugByName.class);
        type(drugs, R.id.inputSearch, "NIPRIDE");
        // The upper-case query leaves the same four rows as the lower-case "nipride" search
        // further down, because the filter ignores case.
        assertEquals(4, rows(drugs).getCount());

        // Position 2 counts only the rows the filter left, not positions in the full list.
        Detail2Activity detail = tap(drugs, R.id.list_view, 2, Detail2Activity.class);
        assertEquals("file:///android_asset/DrugBox/Nipride (Nitroprusside) Tables (200 mcgkgmin).html",
                page(detail, R.id.webview));
    }

    @Test
    public void eachLeadingCharacterHasOneHeadingInOrderWithZeroFirst() {
        ListAdapter rows = rows(start(DrugByName.class, new Intent()));
        StringBuilder headings = new StringBuilder();
        int named = 0;
        for (int i = 0; i < rows.getCount(); i++) {
            Drug row = (Drug) rows.getItem(i);
            // Headings are appended as they are passed, so the last character of headings is
            // always the heading that the current named row falls under.
            if (row.isHeader()) {
                headings.append(row.getTitle());
            } else {
                // A named row that comes before any heading would make this call charAt(-1) and
                // throw, so the loop also requires that a heading comes first.
                char heading = headings.charAt(headings.length() - 1);
                // Each name must begin with its current heading's character; for example "Pepcid"
                // has to follow the heading "P".
                assertEquals(row.getTitle(), heading, row.getTitle().charAt(0));
                named++;
            }
        }
        // Each heading appears once and in order, with "0" ahead of "A", and letters that have no
        // drug, such as J, Q, W, X and Y, have no heading.
        assertEquals("0ABCDEFGHIKLMNOPRSTUVZ", headings.toString());
        // The 294 named rows equal the count of pages opened in everyDrugOpensAPage.
        assertEquals(294, named);
    }

    @Test
    public void filterIgnoresCaseMatchesHeadingsAndRefiltersFromTheFullList() {
        DrugByName drugs = start(DrugByName.class, new Intent());
        // This full count includes heading rows and must come back once the query is cleared.
        int all = rows(drugs).getCount();

        type(drugs, R.id.inputSearch, "Z");
        List<String> headings = new ArrayList<String>();
        for (int i = 0; i < rows(drugs).getCount(); i++) {
            Drug row = (Drug) rows(drugs).getItem(i);
            // Every remaining row, heading or name, contains "z" regardless of case, which is how
            // the heading "Z" itself survives the filter.
            assertTrue(row.getTitle().toLowerCase().contains("z"));
            if (row.isHeader()) {
                headings.add(row.getTitle());
            }
        }
        // "Z" is the only heading that contains z, so any remaining name whose z is not its first
        // letter is shown without a heading of its own.
        assertEquals(Arrays.asList("Z"), headings);

        type(drugs, R.id.inputSearch, "nitroprusside) tables");
        assertEquals(2, rows(drugs).getCount());
        // Four rows are more than the two left by the previous query, which shows that this search
        // starts again from the full list.
        type(drugs, R.id.inputSearch, "nipride");
        assertEquals(4, rows(drugs).getCount());
        // An empty query brings back every row, headings included.
        type(drugs, R.id.inputSearch, "");
        assertEquals(all, rows(drugs).getCount());
    }

    @Test
    public void everyDrugOpensAPage() {
        DrugByName drugs = start(DrugByName.class, new Intent());
        // This matches the 294 named rows counted in
        // eachLeadingCharacterHasOneHeadingInOrderWithZeroFirst.
        assertEquals(294,
                everyRowOpensAPage(drugs, R.id.list_view, Detail2Activity.class, R.id.webview));
    }
}
