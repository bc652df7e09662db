/*
 * Shows the section headings of one weight's equipment page. The "pos" extra, a weight key such as
 * "4_kg", names the HTML asset under Equipments/, which JSoup parses. The text of each h3 element,
 * in document order, fills list. EquipmentListAdapter then receives those headings together with
 * the title and weight key.
 */
package com.valrinex.masterapp.Pediatrics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.valrinex.masterapp.R;

import java.io.IOException;
import java.io.InputStream;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class EquipmentTablesList extends Activity {
    String[] list;
    ListView lv;
    Context context;
    /**
     * Replaced in onCreate by the weight key from the intent.
     */
    String pos = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.illustrations);
        Bundle b = getIntent().getExtras();
        setTitle(b.getString("title"));
        context = this;
        Intent i = getIntent();
        pos = i.getStringExtra("pos");
        String title = i.getStringExtra("title");

        //Read the h3 headings of the equipment page for this weight with JSoup parser
        InputStream in = null;
        try {
            in = getAssets().open("Equipments/" + pos + ".html");
            String encoding = "UTF-8";
            // The base URI only resolves relative links; the heading text does not depend on it.
            Document doc = Jsoup.parse(in, encoding, "http://example.com/");
            Elements headings = doc.select("h3");
            list = new String[headings.size()];
            int j = 0;
            for (Element e : headings) {
                list[j] = e.text();
                j++;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs whether parsing succeeded or not, so the asset stream is released either way.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        lv = (ListView) findViewById(R.id.listView);
        lv.setAdapter(new EquipmentListAdapter(this, list, title, pos));
    }
}
