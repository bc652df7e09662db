/*
 * Robolectric tests for the pediatric procedures screens. They cover the A–Z ListingActivity
 * reached from PediatricsLanding, with its search field and letter headers, and the
 * ByCatogoryActivity grid that leads to CatagoryListItem and ShowCatagoryWebview. They also check
 * that each screen's back button and back key return one screen up. The open helper follows the
 * real path from the landing screen, first reads a row's initial, and stepsUp checks the
 * navigation back.
 */
package com.valrinex.masterapp.procedures;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.valrinex.masterapp.Pediatrics.PediatricsLanding;
import com.valrinex.masterapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.everyRowOpensAPage;
import static com.valrinex.masterapp.Screens.nextIntent;
import static com.valrinex.masterapp.Screens.page;
import static com.valrinex.masterapp.Screens.start;
import static com.valrinex.masterapp.Screens.tap;
import static com.valrinex.masterapp.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The pediatric procedures: the A–Z list, its search and headers, the categories, and back.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingActivityTest {

    /**
     * Starts the pediatrics landing screen and clicks its Procedures button, so the list is
     * reached the way a user reaches it.
     */
    private static ListingActivity open() {
        return click(start(PediatricsLanding.class, new Intent()), R.id.btn_Procedures,
                ListingActivity.class);
    }

    @Test
    public void searchKeepsNamesStartingWithTheTextAndATapOpensItsPage() {
        ListingActivity list = open();
        ListView rows = (ListView) list.findViewById(R.id.listview);
        View image = list.findViewById(R.id.imageview);
        // With search text present, "apnea" leaves a single row and the image above the list is
        // hidden.
        type(list, R.id.etSearch, "apnea");
        assertEquals(1, rows.getCount());
        assertEquals(View.GONE, image.getVisibility());

        ShowListWebViewActivity shown = tap(list, R.id.listview, 0, ShowListWebViewActivity.class);
        assertEquals("file:///android_asset/Apnea-of-Prematurity.html", page(shown, R.id.webView));
        // Text typed with spaces still matches that single row, whose page name uses hyphens.
        type(list, R.id.etSearch, "Apnea of P");
        assertEquals(1, rows.getCount());

        // Clearing the search restores all 199 rows and shows the image again.
        type(list, R.id.etSearch, "");
        assertEquals(199, rows.getCount());
        assertEquals(View.VISIBLE, image.getVisibility());
    }

    @Test
    public void aLetterHeaderStartsEachRunOfNamesWithThatLetter() {
        // getView with a null convertView builds a fresh row view for each position. A row whose
        // rlLevel part is visible carries a letter header.
        ListView rows = (ListView) open().findViewById(R.id.listview);
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            if (row.findViewById(R.id.rlLevel).getVisibility() == View.VISIBLE) {
                String letter = ((TextView) row.findViewById(R.id.tvLevelText)).getText().toString();
                letters.append(letter);
                // The header letter must equal its own row's initial, and the row before it must
                // start with a different letter. So a header appears only at the start of each
                // run, never in the middle of one.
                assertEquals(letter, first(rows, i));
                assertTrue(i == 0 || !first(rows, i - 1).equals(letter));
            }
        }
        // The letters are collected in list order, so this pins both which letters have runs (no
        // J, Q, X, Y or Z) and their alphabetical order.
        assertEquals("ABCDEFGHIKLMNOPRSTUVW", letters.toString());
    }

    @Test
    public void aCategoryListsItsProceduresAndARowOpensItsPage() {
        ByCatogoryActivity grid = click(open(), R.id.tvByCatagory, ByCatogoryActivity.class);
        // Grid position 14 is the thoracic category. Its two procedures fill the list, and row 1
        // opens the pectus page.
        CatagoryListItem thoracic = tap(grid, R.id.gvBycatogory, 14, CatagoryListItem.class);
        assertEquals(2, ((ListView) thoracic.findViewById(R.id.listview_catagory_list_item)).getCount());
        ShowCatagoryWebview shown = tap(thoracic, R.id.listview_catagory_list_item, 1,
                ShowCatagoryWebview.class);
        assertEquals("file:///android_asset/Pectus-Excavatum-and-Nuss-Procedure.html",
                page(shown, R.id.webView));
    }

    @Test
    public void backButtonsAndTheBackKeyStepUpOneScreen() {
        // A back-button id of 0 means that screen is checked with the back key only.
        stepsUp(ListingActivity.class, R.id.btBack, PediatricsLanding.class);
        stepsUp(ByCatogoryActivity.class, R.id.btBackCatagory, ListingActivity.class);
        stepsUp(CatagoryListItem.class, R.id.btBack_catagory_list_item, ByCatogoryActivity.class);
        stepsUp(ShowListWebViewActivity.class, 0, ListingActivity.class);
        stepsUp(ShowCatagoryWebview.class, 0, CatagoryListItem.class);
    }

    @Test
    public void everyProcedureOpensAPageFromTheListAndFromEachCategory() {
        // 199 matches the unfiltered count in the search test, so every listed procedure opens a
        // page.
        assertEquals(199, everyRowOpensAPage(open(), R.id.listview, ShowListWebViewActivity.class,
                R.id.webView));

        // Each loop pass starts a fresh grid, because tapping a cell moves on to that category's
        // list.
        int categories = ((AbsListView) start(ByCatogoryActivity.class, new Intent())
                .findViewById(R.id.gvBycatogory)).getCount();
        int opened = 0;
        for (int i = 0; i < categories; i++) {
            CatagoryListItem list = tap(start(ByCatogoryActivity.class, new Intent()), R.id.gvBycatogory, i,
                    CatagoryListItem.class);
            opened += everyRowOpensAPage(list, R.id.listview_catagory_list_item, ShowCatagoryWebview.class,
                    R.id.webView);
        }
        assertEquals(17, categories);
        // The category rows total 201 against 199 in the A–Z list, so the two totals are asserted
        // separately.
        assertEquals(201, opened);
    }

    private static String first(ListView rows, int position) {
        // Uses the first character of the item's string, upper-cased. An empty string would throw
        // at substring.
        return rows.getAdapter().getItem(position).toString().substring(0, 1).toUpperCase();
    }

    private static void stepsUp(Class<? extends Activity> screen, int backButton,
            Class<? extends Activity> up) {
        // The button path and the back-key path each use a fresh activity, so the finishing state
        // from one cannot satisfy the other's isFinishing check.
        if (backButton != 0) {
            Activity clicked = start(screen, new Intent());
            clicked.findViewById(backButton).performClick();
            nextIntent(clicked, up);
            assertTrue(clicked.isFinishing());
        }
        // After the back key, nextIntent is given the screen one level up, and the pressed screen
        // must be finishing.
        Activity pressed = start(screen, new Intent());
        pressed.onBackPressed();
        nextIntent(pressed, up);
        assertTrue(pressed.isFinishing());
    }
}
