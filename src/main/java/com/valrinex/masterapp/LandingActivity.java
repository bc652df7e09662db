/*
 * Serves as the app's main menu: each button on the landing layout opens one section of the app.
 * onCreate looks up every button and registers the activity itself as their click listener, so the
 * single onClick routes each tap by view id. Most buttons just start a section activity.
 * LocalAnesthesiaList and Coagulants are each shared by several buttons that differ only in the
 * "category" extra they send. The disclaimer button shows a dialog instead of starting an
 * activity.
 */
package com.valrinex.masterapp;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.valrinex.masterapp.BloodTEGs.BTLanding;
import com.valrinex.masterapp.EBV_ABL.CalculationsLanding;
import com.valrinex.masterapp.Emergency.Emergency;
import com.valrinex.masterapp.MHCAT.LaMax;
import com.valrinex.masterapp.MHCAT.MH;
import com.valrinex.masterapp.OBRegional.OBRegionalLanding;
import com.valrinex.masterapp.Pediatrics.PediatricsLanding;
import com.valrinex.masterapp.adultanesthesia.AdultAnesthesia;
import com.valrinex.masterapp.cabg.CabgLanding;
import com.valrinex.masterapp.casetips.DrugboxLanding;
import com.valrinex.masterapp.casetips.MainActivity;
import com.valrinex.masterapp.localAnesthesia.Coagulants;
import com.valrinex.masterapp.localAnesthesia.LocalAnesthesiaList;

public class LandingActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Each button that is looked up in onCreate is kept for the activity's lifetime; all clicks on
     * them go through onClick below.
     */
    Button btn_Calculations, btn_anesthesia_drip, btn_adult_anesthesia, btn_case_tips, btn_cabg, btn_drugbox, btn_MH, btn_crisis, btn_la_max, btn_local_anesthetics, btn_Pediatrics, btn_BT, btn_OB_Regional, btn_anticoag, btnDisclaimer, btn_platelet, btn_coag, btn_reversals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // the content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_landing);

        // Each id must exist in activity_landing; a missing one makes findViewById return null,
        // and the setOnClickListener call below then throws.
        btn_adult_anesthesia = (Button) findViewById(R.id.btn_adult_anestesia);
        btn_case_tips = (Button) findViewById(R.id.btn_case_tips);
        btn_cabg = (Button) findViewById(R.id.btn_cabg);
        btn_drugbox = (Button) findViewById(R.id.btn_drug_box);
        btn_MH = (Button) findViewById(R.id.btn_MH);
        btn_crisis = (Button) findViewById(R.id.btn_crisis);
        btn_la_max = (Button) findViewById(R.id.btn_la_max);
        btn_Calculations = (Button) findViewById(R.id.btn_Calculations);
        btn_local_anesthetics = (Button) findViewById(R.id.btn_local_anesthetics);
        btn_Pediatrics = (Button) findViewById(R.id.btn_Pediatrics);
        btn_BT = (Button) findViewById(R.id.btn_BloodTEG);
        btn_OB_Regional = (Button) findViewById(R.id.btn_OB_Regional);
        btn_anticoag = (Button) findViewById(R.id.btn_anticoag);
        btnDisclaimer = (Button) findViewById(R.id.btnDisclaimer);
        btn_platelet = (Button) findViewById(R.id.btn_platelet);
        btn_coag = (Button) findViewById(R.id.btn_coag);
        btn_reversals = (Button) findViewById(R.id.btn_reversals);

        // The activity itself handles every click, so adding a new button needs both a listener
        // registration here and a matching case in onClick.
        btn_adult_anesthesia.setOnClickListener(this);
        btn_case_tips.setOnClickListener(this);
        btn_cabg.setOnClickListener(this);
        btn_drugbox.setOnClickListener(this);
        btn_MH.setOnClickListener(this);
        btn_crisis.setOnClickListener(this);
        btn_la_max.setOnClickListener(this);
        btn_Calculations.setOnClickListener(this);
        btn_local_anesthetics.setOnClickListener(this);
        btn_Pediatrics.setOnClickListener(this);
        btn_BT.setOnClickListener(this);
        btn_OB_Regional.setOnClickListener(this);
        btn_anticoag.setOnClickListener(this);
        btnDisclaimer.setOnClickListener(this);
        btn_platelet.setOnClickListener(this);
        btn_coag.setOnClickListener(this);
        btn_reversals.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Routing is by view id alone; an id with no case, such as a view registered here by
        // mistake, is silently ignored.
        switch (v.getId()) {
            case R.id.btn_adult_anestesia:
                startActivity(new Intent(this, AdultAnesthesia.class));
                break;
            case R.id.btn_case_tips:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.btn_cabg:
                startActivity(new Intent(this, CabgLanding.class));
                break;
            case R.id.btn_drug_box:
                startActivity(new Intent(this, DrugboxLanding.class));
                break;
            case R.id.btn_MH:
                startActivity(new Intent(this, MH.class));
                break;
            case R.id.btn_crisis:
                startActivity(new Intent(this, Emergency.class));
                break;
            case R.id.btn_la_max:
                startActivity(new Intent(this, LaMax.class));
                break;
            case R.id.btn_Calculations:
                startActivity(new Intent(this, CalculationsLanding.class));
                break;
            case R.id.btn_Pediatrics:
                startActivity(new Intent(this, PediatricsLanding.class));
                break;
            case R.id.btn_BloodTEG:
                startActivity(new Intent(this, BTLanding.class));
                break;
            case R.id.btn_OB_Regional:
                startActivity(new Intent(this, OBRegionalLanding.class));
                break;
            // Three buttons share LocalAnesthesiaList, with "anticoag", "la" and "platelet" as the
            // "category" extra, so the target screen must recognise each of these values.
            case R.id.btn_anticoag:
                intent = new Intent(this, LocalAnesthesiaList.class);
                intent.putExtra("category", "anticoag");
                startActivity(intent);
                break;
            // The only button that stays on this screen; it opens a dialog rather than an
            // activity.
            case R.id.btnDisclaimer:
                disclaimer();
                break;
            case R.id.btn_local_anesthetics:
                intent = new Intent(this, LocalAnesthesiaList.class);
                intent.putExtra("category", "la");
                startActivity(intent);
                break;
            case R.id.btn_platelet:
                intent = new Intent(this, LocalAnesthesiaList.class);
                intent.putExtra("category", "platelet");
                startActivity(intent);
                break;
            // Coagulants serves two buttons that differ only by the "category" extra: "coagulants"
            // here and "anticoagulants" for the reversals button.
            case R.id.btn_coag:
                intent = new Intent(this, Coagulants.class);
                intent.putExtra("category", "coagulants");
                startActivity(intent);
                break;
            case R.id.btn_reversals:
                intent = new Intent(this, Coagulants.class);
                intent.putExtra("category", "anticoagulants");
                startActivity(intent);
                break;

        }
    }

    /**
     * Builds a new centred, untitled dialog on each call from the dialog_disclaimer layout. It can
     * be closed with the back key or with its close button. The dialog is final so that the
     * button's anonymous listener can capture it and dismiss it.
     */
    private void disclaimer() {
        final Dialog dialog = new Dialog(this, R.style.CenterDialog);
        // As with the activity window, the feature must be requested before the content view is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_disclaimer);
        dialog.setCancelable(true);

        Button btnClose = (Button) dialog.findViewById(R.id.close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
