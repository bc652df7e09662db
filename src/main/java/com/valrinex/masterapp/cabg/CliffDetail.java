/*
 * Shows one CABG note as a local HTML page in a WebView. The zero-based row index arriving as the
 * "pos" extra is shifted by one and mapped through a switch to a file base name. That name is then
 * loaded from the cabgothers folder under the app's assets. The case order mirrors the title order
 * in CliffNotes.prgmNameList, so the two lists have to change together.
 */
package com.valrinex.masterapp.cabg;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.valrinex.masterapp.R;

public class CliffDetail extends Activity {
	// Declare Variables
	TextView title;
	/**
	 * url holds only the base name chosen by the switch; the full asset path is built from it at
	 * the end of onCreate.
	 */
	String Notes_string, url, itemName;
	int pos;
	WebView mWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.window_title);
		// Get the view from drugbox.xml
		setContentView(R.layout.drugbox);

		// A missing extra falls back to 0, which the increment below turns into 1, the first page.
		pos = getIntent().getIntExtra("pos", 0);
		// Rows are numbered from 0 but cases start at 1. For example, tapping "Inhalation Agents"
		// at row 6 gives pos 7 and the base name Inhalation-Agents.
		pos = pos + 1;
		switch (pos) {

		// Reached only if the extra is -1. url stays null here, as it does for any value without a
		// case, and the concatenation below then yields a path ending in null.html.
		case 0:
			break;
		case 1:
			// Each base name must match the name of an .html file in assets/cabgothers exactly,
			// including letter case.
			url = "Male-vs-Female-in-Cardiac-Surgery";
			break;
		case 2:
			url = "Beta-Blockers-and-CABG";
			break;
		case 3:
			url = "METS";
			break;
		case 4:
			url = "Cardiac-Equations";
			break;
		case 5:
			url = "Antibiotic-Prophylaxis-for-CABG";
			break;
		case 6:
			url = "Why-Cardiac-Surgery-Is-More-Prone-To-Infection";
			break;
		case 7:
			url = "Inhalation-Agents";
			break;
		case 8:
			url = "Atrail-Fibrillation-and-Cardiac-Surgery";
			break;
		case 9:
			url = "Internal-Defibrillator";
			break;
		case 10:
			url = "Prebypass-Hemodynamics";
			break;
		case 11:
			url = "Common-Complications-Post-CABG";
			break;
		case 12:
			url = "Incorrect-Cannula-Positioning";
			break;
		case 13:
			url = "Cannulation-Before-Bypass";
			break;
		case 14:
			url = "Hypothermia-Benefits-with-CPB";
			break;
		case 15:
			url = "Cardioplegia-Cannulation";
			break;
		case 16:
			url = "Coronary-Blood-Flow";
			break;
		case 17:
			url = "Coronary-Sinus-and-Ant-Cardia-Vein";
			break;
		case 18:
			url = "What-is-Cardioplegia";
			break;
		case 19:
			url = "Cardioplegia-Delivery-Methods";
			break;
		case 20:
			url = "Cardioplegia-cold-versus-warm";
			break;
		case 21:
			url = "When-is-Cardioplegia-Delivered";
			break;
		case 22:
			url = "Cardioplegeia-Solutions";
			break;
		case 23:
			url = "Venting-The-Heart";
			break;
		case 24:
			url = "De-airing-the-heart";
			break;
		case 25:
			url = "Separation-of-bypass";
			break;
		case 26:
			url = "Hot-Shot";
			break;
		case 27:
			url = "Cross-Clamp-Off";
			break;
		case 28:
			url = "Reperfusing-the-Coronary-Arteries";
			break;
		case 29:
			url = "Bis-Monitor-During-Cardiac-Surgery";
			break;
		case 30:
			url = "Perfusionist-Rewarming-of-the-Patient";
			break;
		case 31:
			url = "Electrolyte-Goals-During-CABG";
			break;
		case 32:
			url = "Hemoglobin-Level-During-CABG";
			break;
		case 33:
			url = "Glucose-Levels-During-CABG";
			break;
		case 34:
			url = "Conduits-for-CABG-and-Longevity";
			break;
		case 35:
			url = "Diabetes-and-Cardiac-Surgery";
			break;
		case 36:
			url = "CABG-Insulin-Protocol";
			break;
		case 37:
			url = "Renal-Failure-Patient-and-CABG";
			break;
		case 38:
			url = "Ultafiltration-Hemofitration-During-Bypass";
			break;
		case 39:
			url = "Sickle-Cell-and-Cardiac-Surgery";
			break;
		case 40:
			url = "Neurologic-Complications-with-CABG";
			break;
		case 41:
			url = "Mediastinitis";
			break;
		case 42:
			url = "Obesity-and-Cardiac-Physiology";
			break;
		case 43:
			url = "TEE-with-Cardiac-Surgery";
			break;
		case 44:
			url = "TEE-Complications-and-Contraindications";
			break;
		case 45:
			url = "Platelets-and-CPB";
			break;
		case 46:
			url = "Fast-Track-Cardiac-Surgery";
			break;
		case 47:
			url = "Electrolytes-and-Treatments";
			break;
		case 48:
			url = "Nitrous-Oxide-and-BP";
			break;
		case 49:
			url = "Re-expand-the-lungs-and-turn-on-vent";
			break;
		case 50:
			url = "Vasoplegia-Syndrome-and-Methlene-Blue";
			break;
		case 51:
			url = "Intaoperative-eschemia-event-and-Tx";
			break;
		case 52:
			url = "Redo-Heart-Sternotomy";
			break;
		case 53:
			url = "Why-Be-Careful-Administering-Protamine";
			break;
		case 54:
			url = "Radial-Artery-For-a-Graft";
			break;
		case 55:
			url = "If-Patient-is-Allergic-to-Heparin";
			break;
		case 56:
			url = "The-2-Internal-Mammary-Arteries";
			break;
		case 57:
			url = "Harvesting-Bilateral-Internal-Thoracic-Arteries";
			break;
		case 58:
			url = "About-The-LIMA";
			break;
		case 59:
			url = "Myocardial-Protection-during-CABG-and-Facts";
			break;
		case 60:
			url = "Hemochron-versus-Hemothech-For-ACTs";
			break;
		case 61:
			url = "Surgeon-Doing-Distal-and-Proximal-Grafts";
			break;
		case 62:
			url = "Profound-Hypotension";
			break;
		case 63:
			url = "Partial-Bypass-vs-Full-Bypass";
			break;
		case 64:
			url = "A-vasoconstrictor-always-right-after-CPB";
			break;
		case 65:
			url = "V-Tachy-during-cardiac-surgery";
			break;
		case 66:
			url = "CaCl";
			break;
		case 67:
			url = "Heparin-Resistant";
			break;
		case 68:
			url = "Alternates-of-Heparin";
			break;
		case 69:
			url = "Why We Give Mg after the Cross Clamp is Removed";
			break;
		case 70:
			url = "Returning-to-Bypass";
			break;
		case 71:
			url = "AHA-Research-etc";
			break;
		case 72:
			url = "Management-of-Hyperlipidemia";
			break;
		case 73:
			url = "Getting-your-SVR-before-coming-off-CPB";
			break;
		}
		mWebView = (WebView) findViewById(R.id.webview);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setAllowFileAccess(true);

		// Returning false from shouldOverrideUrlLoading keeps link navigation inside this WebView
		// instead of handing it to another app.
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return false;
			}
		});
		String urlMWeb = "file:///android_asset/cabgothers/" + url + ".html";
		mWebView.loadUrl(urlMWeb);
	}
}
