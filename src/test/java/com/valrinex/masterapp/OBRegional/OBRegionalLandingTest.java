/*
 * Robolectric tests of the OB regional section. The home screen leads to a category list, each
 * category opens a ListOBRegional topic list titled after it, and each topic opens a
 * DetailActivity page from the OBRegional asset folder. One test walks that path once. Another
 * checks that back from a topic list starts the category screen and finishes the list. A third
 * opens every topic of every category and totals the pages.
 */
package com.valrinex.masterapp.OBRegional;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.valrinex.masterapp.LandingActivity;
import com.valrinex.masterapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.everyRowOpensAPage;
import static com.valrinex.masterapp.Screens.nextIntent;
import static com.valrinex.masterapp.Screens.page;
import static com.valrinex.masterapp.Screens.start;
import static com.valrinex.masterapp.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The OB regional section: its categories, each category's topics, their pages, and the back key.
 */
@RunWith(RobolectricTestRunner.class)
public class OBRegionalLandingTest {

    @Test
    public void aCategoryListsItsTopicsAndATapOpensThatTopicsPage() {
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        OBRegionalLanding categories = click(home, R.id.btn_OB_Regional, OBRegionalLanding.class);
        // Row 0 is the Anatomy category, and the list it opens takes its title from that row.
        ListOBRegional anatomy = tap(categories, R.id.listView, 0, ListOBRegional.class);
        assertEquals("Anatomy", anatomy.getTitle());

        // Row 11 of Anatomy opens the Iliac Crest page.
        DetailActivity detail = tap(anatomy, R.id.listView, 11, DetailActivity.class);
        assertEquals("file:///android_asset/OBRegional/Iliac Crest (Tuffiers Line).html",
                page(detail, R.id.webview));
    }

    @Test
    public void backFromATopicListStartsTheCategories() {
        // Started directly with only the "title" extra, and no category screen below it.
        ListOBRegional anatomy = start(ListOBRegional.class, "title", "Anatomy");
        anatomy.onBackPressed();
        // Back must start OBRegionalLanding explicitly, because no category screen was started
        // before this list.
        nextIntent(anatomy, OBRegionalLanding.class);
        assertTrue(anatomy.isFinishing());
    }

    @Test
    public void everyTopicOfEveryCategoryOpensAPage() {
        OBRegionalLanding categories = start(OBRegionalLanding.class, new Intent());
        ListAdapter rows = ((ListView) categories.findViewById(R.id.listView)).getAdapter();
        // The 20 categories feed the loop, so changing that number also changes the total below.
        assertEquals(20, rows.getCount());
        int opened = 0;
        for (int i = 0; i < rows.getCount(); i++) {
            ListOBRegional topics = tap(categories, R.id.listView, i, ListOBRegional.class);
            int pages = everyRowOpensAPage(topics, R.id.listView, DetailActivity.class, R.id.webview);
            // Every category must open at least one page, and the message names the one that
            // failed.
            assertTrue(rows.getItem(i) + " opens no page", pages > 0);
            opened += pages;
        }
        // 293 is the sum over all 20 categories, so a topic that appears in two categories is
        // counted twice.
        assertEquals(293, opened);
    }
}
