/*
 * Robolectric tests of the drug box's by-category path. One test walks from the home screen
 * through the drug box landing to the category list, then to a category's drug list and one drug's
 * page, checking a row label or asset URL at each step. The other test starts the category list
 * directly, opens every drug of every category and totals the pages opened.
 */
package com.valrinex.masterapp.DrugBox;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.valrinex.masterapp.LandingActivity;
import com.valrinex.masterapp.OBRegional.Detail2Activity;
import com.valrinex.masterapp.R;
import com.valrinex.masterapp.casetips.DrugboxLanding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.everyRowOpensAPage;
import static com.valrinex.masterapp.Screens.page;
import static com.valrinex.masterapp.Screens.start;
import static com.valrinex.masterapp.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The drug box by category: the categories, each category's drugs, and their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugByCategoryTest {

    @Test
    public void aCategoryListsItsDrugsAndATapOpensThatDrugsPage() {
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        DrugboxLanding drugBox = click(home, R.id.btn_drug_box, DrugboxLanding.class);
        DrugByCategory categories = click(drugBox, R.id.btn_drugs_by_category, DrugByCategory.class);
        // The category list sits under the view id lvCoagulants, and row 6 is expected to hold
        // "Antihistamines".
        ListAdapter rows = ((ListView) categories.findViewById(R.id.lvCoagulants)).getAdapter();
        assertEquals("Antihistamines", rows.getItem(6));

        // The drug list opened from row 6 takes its title from that row's label, so the category
        // name carries over as the screen title.
        ListDrug antihistamines = tap(categories, R.id.lvCoagulants, 6, ListDrug.class);
        assertEquals("Antihistamines", antihistamines.getTitle());
        ListAdapter drugs = ((ListView) antihistamines.findViewById(R.id.listView)).getAdapter();
        assertEquals("Pepcid", drugs.getItem(1));
        Detail2Activity detail = tap(antihistamines, R.id.listView, 1, Detail2Activity.class);
        // The page URL is the drug's row label, "Pepcid", placed under the DrugBox asset folder
        // with ".html" appended.
        assertEquals("file:///android_asset/DrugBox/Pepcid.html", page(detail, R.id.webview));
    }

    @Test
    public void everyDrugOfEveryCategoryOpensAPage() {
        DrugByCategory categories = start(DrugByCategory.class, new Intent());
        ListAdapter rows = ((ListView) categories.findViewById(R.id.lvCoagulants)).getAdapter();
        // Adding or removing a category changes this count and fails the test, so update it
        // together with the total below.
        assertEquals(28, rows.getCount());
        int opened = 0;
        for (int i = 0; i < rows.getCount(); i++) {
            ListDrug drugs = tap(categories, R.id.lvCoagulants, i, ListDrug.class);
            // The count returned for one category is the number of its rows that opened a page,
            // and each category must yield at least one.
            int pages = everyRowOpensAPage(drugs, R.id.listView, Detail2Activity.class, R.id.webview);
            assertTrue(rows.getItem(i) + " opens no page", pages > 0);
            opened += pages;
        }
        // 332 is the sum over all 28 categories, so a drug listed in two categories is counted
        // twice.
        assertEquals(332, opened);
    }
}
