package com.valrinex.masterapp.anesthesia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import com.valrinex.masterapp.R;

public class AnesthesiaDrip extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws when the content
        // view is already set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);
        final TabHost tabHost = (TabHost) findViewById(R.id.tabhost);

        /*
         * Must call the setup() method first or a NullPointerException will be
         * thrown
         */
        tabHost.setup();

        /*
         * Both text and view tabs use newTabSpec(). The String parameter is a
         * "tag" which can be used to retrieve the current tab by calling
         * TabHost.getCurrentTabTag()
         */
        TabSpec tabSpec1 = tabHost.newTabSpec("Tab 1");
        tabSpec1.setContent(R.id.main);
        tabSpec1.setIndicator("Main");
        tabHost.addTab(tabSpec1);
        // Tab widget children follow addTab order, so child 0 is the tab just added. This lookup
        // has to come after addTab.
        TextView Tab1 = (TextView) tabHost.getTabWidget().getChildAt(0).findViewById(android.R.id.title);
        Tab1.setTextSize(25);

        // you can explicitly define the returned TabSpec's content or indicator
        TabSpec tabSpec2 = tabHost.newTabSpec("Tab 2");
        tabSpec2.setIndicator("Drug's List");
        tabSpec2.setContent(R.id.drugslist);
        tabHost.addTab(tabSpec2);
        TextView Tab2 = (TextView) tabHost.getTabWidget().getChildAt(1).findViewById(android.R.id.title);
        Tab2.setTextSize(25);
        tabHost.setFocusableInTouchMode(true);
        // Main is selected before the listener is set below, so this initial selection does not
        // start DrugsList.
        tabHost.setCurrentTab(0);

        // Selecting the drug list tab opens the drug list activity
        tabHost.setOnTabChangedListener(new OnTabChangeListener() {
            @Override
            public void onTabChanged(String arg0) {
                // TabItem.DRUGSLIST must equal the index of the "Drug's List" tab, which is the
                // second one added (1).
                if (tabHost.getCurrentTab() == TabItem.DRUGSLIST) {
                    Intent intent = new Intent(AnesthesiaDrip.this, DrugsList.class);
                    AnesthesiaDrip.this.startActivityForResult(intent, 0);
                }
            }
        });
    }
    /**
     * A cancelled DrugsList, including one closed with Back without setting a result, closes this
     * screen too. Any other result code leaves it open.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED)
        {
            finish();
        }
    }
    /**
     * Tab indices, in the order the tabs are added in onCreate.
     */
    private static class TabItem {

        public static final int DRUGSLIST = 1;

    }
}
