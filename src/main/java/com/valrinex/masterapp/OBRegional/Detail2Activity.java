/*
 * Shows one local HTML page for a named item and lets the user keep a note about it. onCreate
 * builds the asset path from the "name" extra: it uses the DrugBox folder when "isDrug" is true
 * and the Anticoagulants folder otherwise, after removing characters that the file names leave
 * out. The menu's note action opens a dialog that loads the stored note for that name from the
 * default SharedPreferences and saves the edited text back under the same key on submit.
 */
package com.valrinex.masterapp.OBRegional;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.valrinex.masterapp.R;

public class Detail2Activity extends Activity {
	WebView mWebView;
	String itemName;
	String Notes_string;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ob_regional_detail);
		setTitle(null);

		mWebView = (WebView) findViewById(R.id.webview);
		mWebView.getSettings().setAllowFileAccess(true);
		mWebView.getSettings().setJavaScriptEnabled(true);

		getIntent().getExtras().getInt("pos");
		String name = getIntent().getExtras().getString("name");
		// Defaults to false, so a caller that leaves out the flag gets an Anticoagulants page.
		boolean isDrug = getIntent().getBooleanExtra("isDrug", false);
		String linkAdd = "";
		// Asset file names are the item names without punctuation
		if (isDrug) {
			// Drug names also lose straight apostrophes and percent signs; for example "Drug's 5%,
			// oral" becomes "Drugs 5 oral.html", with spaces kept.
			linkAdd = "file:///android_asset/DrugBox/"
					+ name.replace("\u2019", "").replace("'", "").replace(",", "")
							.replace("/", "").replace("#", "").replace("%", "")
					+ ".html";

		} else {
			// This branch keeps straight apostrophes and percent signs, so those characters remain
			// in the file name.
			linkAdd = "file:///android_asset/Anticoagulants/"
					+ name.replace("\u2019", "").replace(",", "").replace("/", "")
							.replace("#", "") + ".html";
		}

		mWebView.loadUrl(linkAdd);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ob_regional_detail_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_note) {
			newNote();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * The note key is the "name" extra as received, and the app's default preferences file is
	 * used, so a DetailActivity note saved under the same name appears here too.
	 */
	private void newNote() {
		itemName = getIntent().getExtras().getString("name");
		itemName.replace(' ', '-');
		final Dialog dialog = new Dialog(this, R.style.CenterDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_notes);
		// Back cancels the dialog without saving; only the submit button writes the note.
		dialog.setCancelable(true);
		final EditText notes = (EditText) dialog.findViewById(R.id.edit_notes);
		Button submit = (Button) dialog.findViewById(R.id.submit);
		notes.setText(loadSavedPreferences(itemName));

		submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				savePreferences(itemName, notes.getText().toString());
				dialog.dismiss();

			}
		});

		dialog.show();

	}

	/**
	 * Returns "" when no note exists for the key, so the dialog opens empty.
	 */
	private String loadSavedPreferences(String name) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);

		Notes_string = "";

		Notes_string = sharedPreferences.getString(name, "");

		return Notes_string;

	}

	private void savePreferences(String key, String value) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		// commit writes synchronously, so the note is stored before the dialog is dismissed.
		editor.commit();
	}

}
