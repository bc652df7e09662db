/*
 * Robolectric tests of the pediatric dose path. The hub's Drug Doses button opens EquipmentTables
 * as a weight list, and tapping a weight opens the Druglist menu with that weight in its intent.
 * The menu's first row opens DrugDetails with equipment by age, and each later row opens
 * ComplexDrugDetails for one category, all given the weight as PRV_WEIGHT. Other tests start those
 * screens directly to check how a weight maps to an age row and how maintenance fluids are worked
 * out. The last test runs a command through each of the two database providers.
 */
package com.valrinex.masterapp.Pediatrics;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import com.valrinex.masterapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static com.valrinex.masterapp.Pediatrics.EquipmentTablesTest.content;
import static com.valrinex.masterapp.Screens.click;
import static com.valrinex.masterapp.Screens.follow;
import static com.valrinex.masterapp.Screens.nextIntent;
import static com.valrinex.masterapp.Screens.start;
import static com.valrinex.masterapp.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The pediatric drug doses: a weight from the hub, then its equipment row and its doses.
 */
@RunWith(RobolectricTestRunner.class)
public class DruglistTest {

    /**
     * content comes from EquipmentTablesTest and returns the screen's list, and tapping row 21 of
     * the weights sends the weight "12".
     */
    private Druglist druglist(PediatricsLanding hub, int weightRow) {
        EquipmentTables weights = click(hub, R.id.btn_Drug_Doses, EquipmentTables.class);
        tap(content(weights), weightRow);
        return follow(weights, Druglist.class);
    }

    /** The shown text of the first row whose column key holds the value. */
    private static String row(ListView list, String key, String value, String column) {
        // Only Map rows are compared, so header strings are skipped, and the first match wins.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof Map && value.equals(((Map<?, ?>) item).get(key))) {
                return (String) ((Map<?, ?>) item).get(column);
            }
        }
        // No matching row gives null, as the final assertion in maintenanceFluidsStepAt10And20Kg
        // relies on.
        return null;
    }

    private ComplexDrugDetails doses(String weight) {
        // "Fluid Resuscitation" is the category that holds the maintenance and deficit rows.
        Intent intent = new Intent().putExtra("PRV_WEIGHT", weight).putExtra("SELECTEDITEM", "Fluid Resuscitation");
        return start(ComplexDrugDetails.class, intent);
    }

    @Test
    public void aWeightOpensItsEquipmentRowAndItsScaledDoses() {
        PediatricsLanding hub = start(PediatricsLanding.class, new Intent());
        Druglist menu = druglist(hub, 21);
        Intent sent = menu.getIntent();
        // The weight list sends the menu an empty SELECTEDITEM, the weight as WEIGHT and
        // "byweight" as PARENT.
        assertEquals("", sent.getStringExtra("SELECTEDITEM"));
        assertEquals("12", sent.getStringExtra("WEIGHT"));
        assertEquals("byweight", sent.getStringExtra("PARENT"));
        // The title joins the weight in kg, its value in pounds (12 × 2.2 = 26.4) and the age row.
        assertEquals("12 kg (26.4 lbs) 18 Months", menu.getActionBar().getTitle());

        // Menu taps start at row 1, which matches eachMenuLabelOpensItsCategory, where row i + 1
        // opens category i.
        tap(content(menu), 1);
        ListView equipment = content(follow(menu, DrugDetails.class));
        // The equipment list opens with the age row for 12 kg as its first item.
        assertEquals("18 Months / 2 Years", equipment.getAdapter().getItem(0));
        assertEquals("Miller 1.5", row(equipment, DrugDetails.ITEM_NAME, "Blade", DrugDetails.ITEM_DESC));

        tap(content(menu), 7);
        ListView doses = content(follow(menu, ComplexDrugDetails.class));
        assertEquals("Induction Meds Category", doses.getAdapter().getItem(0));
        // For 12 kg, 24.0 to 36.0 mg works out as 2 to 3 mg per kg.
        assertEquals("24.0-36.0 mg", row(doses, ComplexDrugDetails.ITEM_DESC2, "IV induction", ComplexDrugDetails.ITEM_DESC));
        // The 4-2-1 rule for 12 kg gives 4 × 10 + 2 × 2 = 44 mL/hr, and the upper bound shows as
        // 0.0.
        assertEquals("44.0-0.0 mL/hr",
                row(doses, ComplexDrugDetails.ITEM_DESC2, "Hourly maintenance (4-2-1)", ComplexDrugDetails.ITEM_DESC));
    }

    @Test
    public void backReturnsToTheWeightsThatOpenDoses() {
        Druglist menu = druglist(start(PediatricsLanding.class, new Intent()), 21);
        // Back on the menu must start the weight list again.
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        EquipmentTables weights = follow(menu, EquipmentTables.class);
        tap(content(weights), 1);
        // A tap on the reopened weight list still opens the menu, with row 1 giving the weight
        // "1".
        assertEquals("1", nextIntent(weights, Druglist.class).getStringExtra("WEIGHT"));
    }

    @Test
    public void eachMenuLabelOpensItsCategory() {
        Druglist menu = druglist(start(PediatricsLanding.class, new Intent()), 21);
        // Index 0 is the equipment row, which sends an empty category.
        String[] categories = {"", "Induction Meds Category", "Muscle Relaxants and Reversal Agents Category",
                "Narcotics and Reversals Category", "Analgesics", "Benzodiazipines and Reversal Category",
                "Fluid Resuscitation", "Antiemetics and Related Drugs", "Steroids Category",
                "Antibiotics and Dosages Category", "Other Meds Category", "Resuscitation and Cardiac"};
        for (int i = 0; i < categories.length; i++) {
            tap(content(menu), i + 1);
            // Only the first row opens DrugDetails, and every later row opens ComplexDrugDetails.
            Intent next = nextIntent(menu, i == 0 ? DrugDetails.class : ComplexDrugDetails.class);
            assertEquals(categories[i], next.getStringExtra("SELECTEDITEM"));
            // Every row passes on the menu's weight as PRV_WEIGHT.
            assertEquals("12", next.getStringExtra("PRV_WEIGHT"));
        }
    }

    @Test
    public void weightsMapToTheirAgeRows() {
        // "5" maps to "2 Months" but "5.0" maps to "9+ Years", so the weight is matched as text
        // and not as a number.
        String[][] ages = {{"1", "Preterm"}, {"1.5", "Preterm / Newborn"}, {"3.5", "Preterm / Newborn"},
                {"4", "1 Month"}, {"5", "2 Months"}, {"5.5", "2 Months"}, {"11", "9 Months / 1 Year / 15 Months"},
                {"13", "18 Months / 2 Years"}, {"33", "8+ Years / 9+ Years"}, {"34", "9+ Years"}, {"5.0", "9+ Years"}};
        for (String[] age : ages) {
            DrugDetails details = start(DrugDetails.class, new Intent().putExtra("PRV_WEIGHT", age[0]));
            assertEquals(age[0], age[1], content(details).getAdapter().getItem(0));
        }
    }

    @Test
    public void maintenanceFluidsStepAt10And20Kg() {
        start(PediatricsLanding.class, new Intent());
        String hourly = "Hourly maintenance (4-2-1)";
        String key = ComplexDrugDetails.ITEM_DESC2;
        // 8 kg gives 4 × 8 = 32, 25 kg gives 40 + 20 + 5 = 65 and 20 kg gives 40 + 20 = 60, so the
        // rate steps at 10 and 20 kg.
        assertEquals("32.0-0.0 mL/hr", row(content(doses("8")), key, hourly, ComplexDrugDetails.ITEM_DESC));
        assertEquals("65.0-0.0 mL/hr", row(content(doses("25")), key, hourly, ComplexDrugDetails.ITEM_DESC));
        assertEquals("60.0-0.0 mL/hr", row(content(doses("20")), key, hourly, ComplexDrugDetails.ITEM_DESC));

        ListView twelve = content(doses("12"));
        // The deficit is eight hours of the 44 mL/hr rate for 12 kg: 44 × 8 = 352.
        assertEquals("352.0-0.0 mL", row(twelve, key, "Deficit after 8 hours NPO", ComplexDrugDetails.ITEM_DESC));
        // Half of the 352 mL deficit is 176 mL, given in the first hour.
        assertEquals("176.0 mL", row(twelve, ComplexDrugDetails.ITEM_NAME, "1st hour: 1/2 deficit",
                ComplexDrugDetails.ITEM_DESC));
        // A quarter of the deficit is 88 mL, given in the third hour.
        assertEquals("88.0 mL", row(twelve, ComplexDrugDetails.ITEM_NAME, "3rd hour: 1/4 deficit",
                ComplexDrugDetails.ITEM_DESC));
        // 120 to 240 mL for 12 kg works out as 10 to 20 mL per kg.
        assertEquals("120.0-240.0 mL", row(twelve, key, "Isotonic crystalloid", ComplexDrugDetails.ITEM_DESC));
        assertNull(row(twelve, key, "no such row", ComplexDrugDetails.ITEM_DESC));
    }

    @Test
    public void bothDatabasesRunACommand() {
        Context context = RuntimeEnvironment.getApplication();
        // open() returns the provider itself, so it can be chained straight from the constructor.
        PediDataProvider doses = new PediDataProvider(context).open();
        doses.Command("DELETE FROM pedi_by_weights");
        // A Select run right after the DELETE counts no rows, which shows that Command ran on the
        // same database.
        assertEquals(0, doses.Select("SELECT * FROM pedi_by_weights").getCount());
        doses.close();
        DataProvider ages = new DataProvider(context).open();
        ages.Command("DELETE FROM byage");
        assertEquals(0, ages.Select("SELECT * FROM byage").getCount());
        ages.close();
    }
}
