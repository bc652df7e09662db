/*
 * Lists the drug categories in sorted order and, when a row is tapped, opens ListDrug with that
 * row's text as the "title" extra. An inner BaseAdapter turns the sorted array into rows built
 * from list_cell2. The click handler reads the label back from the tapped row rather than from the
 * array, so the extra holds the text shown in that row. A progress dialog appears on tap, and the
 * worker thread dismisses it after it has asked for the new screen.
 */
package com.valrinex.masterapp.DrugBox;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valrinex.masterapp.R;

import java.util.Arrays;

public class DrugByCategory extends Activity {

    final String[] data = {
            "Aerosol/Inhalers",
            "Analgesics",
            "Antibiotics",
            "Anticholinergics",
            "Anticholinesterases",
            "Antiemetics & Related",
            "Antihistamines",
            "Benzos/Reversal",
            "Blood Products",
            "Cardiac/BP",
            "Coagulation Related",
            "Colloids",
            "Crystalloids",
            "Diuretics",
            "Electrolytes",
            "Induction Agents",
            "Inhalation Agents",
            "IV Dyes",
            "Local Anesthetics",
            "Muscle Relaxants/Reversals",
            "Narcotics/Reversal",
            "OB/GYN",
            "Seizure Control",
            "Selective Antipulmonary Hypertension",
            "Steroids",
            "Sugar Control",
            "Others",
            "Some Review Notes"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coagulants);
        this.setTitle("Drugs By Category");
        // Sorts the array in place before the adapter gets it, using case-sensitive natural String
        // order. "IV Dyes" therefore comes before "Induction Agents", because 'V' (86) is less
        // than 'n' (110).
        Arrays.sort(data);
        ListView listView = (ListView) findViewById(R.id.lvCoagulants);

        ListAdapter adapter = new ListAdapter(this, data);

        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows an indeterminate dialog with no title on the UI thread before the worker
                // starts.
                final ProgressDialog pd = ProgressDialog.show(DrugByCategory.this, "", "Loading...", true);
                new Thread(new Runnable() {
                    public void run() { // launch another thread to do the work on
                        TextView textView = (TextView) view.findViewById(R.id.listCellLabel);
                        // If the row has no label view, no activity is started, but the dialog
                        // below is still dismissed.
                        if (null != textView) {
                            Intent i = new Intent(DrugByCategory.this, ListDrug.class);
                            i.putExtra("title", textView.getText().toString());
                            startActivity(i);
                        }
                        pd.dismiss();
                    }
                }).start();
            }
        });
    }

    public class ListAdapter extends BaseAdapter {
        private Context context;
        private String[] item;

        public ListAdapter(Context context, String[] item) {
            this.context = context;
            this.item = item;
        }

        @Override
        public int getCount() {
            return item.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the category string, unlike getItemId, which returns the index.
            return item[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new list_cell2 row, using parent for layout params without
            // attaching it, and fills the row's label; convertView is not used.
            String title = item[position];
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = inflater.inflate(R.layout.list_cell2, parent, false);
            TextView titleText = (TextView) rowView.findViewById(R.id.listCellLabel);
            titleText.setText(title);
            return rowView;
        }
    }
}
