/*
 * Builds a searchable, sectioned list of topic titles for one of four categories named by the
 * "category" extra, and opens a detail screen for the tapped title. onCreate fills one ArrayList
 * of Item rows (section headers and entries) from the fixed string arrays, gives it to
 * ListAdapter, and wires a tap listener and a search-box watcher. Typing runs the adapter's
 * Filter, which copies the full list on its first run and then replaces the list the adapter shows
 * with the matching rows. A tap reads the label text of the tapped row and passes it, with the
 * category code, to LocalAnestheticsDetail.
 */
package com.valrinex.masterapp.localAnesthesia;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.TextView;

import com.valrinex.masterapp.R;

import java.util.ArrayList;
import java.util.Locale;

public class LocalAnesthesiaList extends Activity {
	/**
	 * Each title here and in the arrays below also serves as a file name: the detail screen loads
	 * "<title>.html" from the assets folder, so renaming a string means renaming its asset.
	 */
	final String [] localAnesthetics = { "Articaine (Septocaine)",
			"Benzocaine (Auralgan)",
			"Bupivacaine (Marcaine, Sensorcaine)",
			"Cetacaine Spray (Cetylite)",
			"Chloroprocaine (Nesacaine)",
			"Cocaine (Benzoylmethylecgonine, Coke)","Dibucaine (Nupercainal)",
			"EMLA",
			"Etidocaine (Duranest)",
			"Exparel (Liposomal Buipvacaine)",
			"Levobupivacaine (Chirocaine, Levo)",
			"Lidocaine (Xylocaine)",
			"Mepivacaine (Carbocaine, Polocaine)",
			"Prilocaine (Citanest, Prilocanium)",
			"Procaine (Novocaine)",
			"Ropivacaine (Naropin)",
			"Tetracaine (Pontocaine, Dicaine, Amethocaine, Proparacaine)" };
	final String [] topicalAnesthetics = { "Benzocaine", "Cetacaine Spray",
			"Cocaine", "Lidocaine",
			"Lidocaine Patch", "Lidocaine Aerosol Treatments",
			"Prilocaine", "Tetracaine",};
	/**
	 * "Chemical Structure and Notes of LAs" and "Metabolism of LAs" also appear in anestheticNotes,
	 * so both rows open the same asset.
	 */
	final String [] amidesAndEsters = {"Amides and Ester Table",
			"Metabolism of LAs", "Chemical Structure and Notes of LAs",};
	final String [] anestheticNotes = {
			"A, B and C Nerve Fibers",
			"Allergies and LAs",
			"Avoid Trendelenburg with Hyperbaric Solutions",
			"Baricity and LAs", "Bupivicaine Toxicity", 
			"Cardiac Effects of LAs",
			"Cross Section of the Nerve",
			"Concentrations of LAs",
			"Chemical Structure and Notes of LAs",
			"Effects on Specific Nerve Fibers",
			"Factors Influencing the Spread of LAs in OB",
			"Factors that do NOT affect spinal block height", 
			"Fetal Pharmacokinetics for OB with LAs",
			"Hypobaric, Isobaric and Hyperbaric Notes",
			"Intralipids for Toxicity",
			"Lidocaine Toxicity",
			"Lipid Solubility and Duration Table",
			"Metabolism of LAs",
			"Methemoglobinemia and LAs",
			"Minimum Blocking Concentration",
			"Neuraxial Opioids in Obstetrics",
			"Potency of LAs",
			"Protein Binding and LAs",
			"Systemic Absorption and LAs",
			"Tables of LAs"};
	final String [] anestheticSprays = {"Local Anesthetic Sprays"};
	final String [] anticoagulants = {"Angiomax (Bivalirudin)", "Apixaban (Eliquis)", "Argatroban (Acova)", "Aspirin",
			"Bivalirudin (Angiomax)", "Clopidogrel (Plavix, Duoplavin)", "Cilostazol (Pletal)",
			"Dabigatran (Pradaxa)", "Dalteparin (Fragmin)", "Desirudin (Iprivask)", "Enoxaparin (Lovenox)",
			"Eptifibatide (Integrilin)", "Fondaparinux (Arixtra)", "Heparin", "Lepirudin (Refludan)",
			"NSAIDS", "Prasugrel (Effient, Efient)", "Rivaroxaban (Xarelto)", "Streptokinase (Streptase, Kabikinase)",
			"Ticagrelor (Brilinta, Brilique, Possia)", "Tinzaparin (Innohep)", "Tirofiban (Aggrastat)",
			"TPA", "Urokinase", "Vorapaxar Sulfate", "Warfarin (Coumadin,\u00a0Jantoven)", "References"};
	/**
	 * Used for any category value other than "la", "anticoag" or "tiva".
	 */
	final String [] plateletAssays = {"Introduction to Platelet Function Assays",
			"PFA 100 200 Platelet Assay", "PFA 100 200 Interpretation",
			"Plateletworks Assay", "Plateletworks Assay Interpretation",
			"Multiplate Platelet Assay", "Multiplate Platelet Assay Interpretation",
			"TEG Platelet Mapping",	"TEG Platelet Mapping Interpretation",
			"TEG Platelet Mapping Images", 
			"VerifyNow Platelet Function Assay Analyzer", "VerifyNow PRU (P2Y12) Assay Tests Review",
			"VerifyNow PRU (P2Y12) Interpretation", "VerifyNow IIb IIIa Test and Interpretation",
			"VerifyNow Aspirin Test and Interpretation",
			"ADP Receptor P2Y12 Inhibitors", 
			"Cyclooxygenase (COX) Inhibitor",
			"Glycoprotein IIb IIIa Inhibitors", 
			"Phosphodiester Inhibitors",
			"Prostaglandin Analogue"};
	final String [] tiva = {"TIVA and Precedex", "TIVA Cocktails",};
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_local_anesthesia);
		Bundle extras = getIntent().getExtras();
		// The launching Intent must carry extras with a "category" string; neither the Bundle nor
		// the value is checked for null before use.
		final String category = extras.getString("category");

		ArrayList<Item> item = new ArrayList<Item>();

		// Only "la" gets section headers; the other categories produce a flat list of entries.
		if(category.equals("la")){
			setTitle("Local Anesthetics");
			item.add(new SectionItem("Local Anesthetics"));
			for (int i = 0; i < localAnesthetics.length; i++)
				item.add(new EntryItem(localAnesthetics[i]));
			item.add(new SectionItem("Topical Local Anesthetics"));
			for (int i = 0; i < topicalAnesthetics.length; i++)
				item.add(new EntryItem(topicalAnesthetics[i]));
			item.add(new SectionItem("Amides & Esters"));
			for (int i = 0; i < amidesAndEsters.length; i++)
				item.add(new EntryItem(amidesAndEsters[i]));
			// The sprays section is shown before the notes section, which is why anestheticSprays
			// is added before anestheticNotes.
			item.add(new SectionItem("Local Anesthetic Sprays"));
			for (int i = 0; i < anestheticSprays.length; i++)
				item.add(new EntryItem(anestheticSprays[i]));
			item.add(new SectionItem("Local Anesthetic Notes"));
			for (int i = 0; i < anestheticNotes.length; i++)
				item.add(new EntryItem(anestheticNotes[i]));

		}else if(category.equals("anticoag")){
			setTitle("Anticoagulants & Neuraxial/Regional");
			for (int i = 0; i < anticoagulants.length; i++)
				item.add(new EntryItem(anticoagulants[i]));

		}else if(category.equals("tiva")){
			setTitle("TIVA");
			for (int i = 0; i < tiva.length; i++)
				item.add(new EntryItem(tiva[i]));

		}else{
			setTitle("Platelet Function Assays");
			for (int i = 0; i < plateletAssays.length; i++)
				item.add(new EntryItem(plateletAssays[i]));
		}

		EditText inputSearch = (EditText) findViewById(R.id.edtSearch);
		ListView listView = (ListView) findViewById(R.id.lvLocalAnesthesia);
		// The adapter starts out showing this same ArrayList; the first filter result replaces it
		// with another list.
		final ListAdapter mAdapter = new ListAdapter(this, item);
		listView.setAdapter(mAdapter);
		listView.setTextFilterEnabled(true);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View itemClicked, int position,
					long id) {

				final ProgressDialog progressDialog;
				progressDialog = ProgressDialog.show(LocalAnesthesiaList.this,"","Loading...",true);
				new Thread(new Runnable() {
					@Override
					public void run() {

						// The file name comes from the tapped row's label text, not from the
						// adapter item at position. For a row with no listCellLabel view, tv is
						// null and nothing opens, though the dialog is still dismissed.
						TextView tv = (TextView) itemClicked.findViewById(R.id.listCellLabel);
						if (tv != null) {
							Intent intent = new Intent(LocalAnesthesiaList.this,LocalAnestheticsDetail.class);
							String value = tv.getText().toString();
							intent.putExtra("file", value);
							// The category code, not the display title, goes under "title"; the
							// detail screen maps it back to the same four titles used here.
							intent.putExtra("title", category);
							startActivity(intent);
						}
						progressDialog.dismiss();
					}
				}).start();
			}
		});

		inputSearch.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence cs, int start, int before,
					int count) {

				if (mAdapter != null) {
					// Each change filters on the whole current text, so deleting back to empty
					// restores every row.
					mAdapter.getFilter().filter(cs.toString());
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}
	/**
	 * isSection decides in getView which layout a row uses and which cast is applied.
	 */
	public interface Item {
		public boolean isSection();
		public String getTitle();
	}
	/**
	 * item holds the rows currently shown, and originalItem the full list copied on the first
	 * filter run; position, count and ids all refer to item.
	 */
	public class ListAdapter extends BaseAdapter {
		private ArrayList<Item> originalItem;
		private ArrayList<Item> item;
		private Context context;

		/**
		 * Leaves context and item null, so getCount and getView only work after the two-argument
		 * constructor.
		 */
		public ListAdapter() {
		}

		public ListAdapter(Context c, ArrayList<Item> i) {
			context = c;
			item = i;
		}

		@Override
		public int getCount() {
			return item.size();
		}

		@Override
		public Object getItem(int index) {
			return item.get(index);
		}

		@Override
		public long getItemId(int index) {
			// The id is the position in the current, possibly filtered, list, so the same row gets
			// a different id after filtering.
			return index;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view;
			Item i = item.get(position);
			// Only SectionItem returns true from isSection, so this cast and the EntryItem cast
			// below match the row's real class.
			if(i.isSection()){
				view = inflater.inflate(R.layout.list_header, parent, false);
				((TextView) view.findViewById(R.id.list_header_title)).setText(((SectionItem)i).getTitle());
			} else {
				view = inflater.inflate(R.layout.list_cell2, parent, false);
				((TextView) view.findViewById(R.id.listCellLabel)).setText(((EntryItem)i).getTitle());

			}
			return view;
		}
		private Filter mFilter;

		public Filter getFilter() {
			// One filter for the list, so a newer query cancels a pending one.
			if (mFilter == null) mFilter = new Filter() {

				@SuppressWarnings("unchecked")
				@Override
				protected void publishResults(CharSequence constraint,
						FilterResults results) {

					// Runs on the UI thread after performFiltering. For an empty query the shown
					// list becomes originalItem itself, so both fields then refer to the same
					// list.
					item = (ArrayList<Item>) results.values;
					notifyDataSetChanged();

				}

				@Override
				protected FilterResults performFiltering(CharSequence constraint) {

					FilterResults results = new FilterResults();
					ArrayList<Item> FilterList = new ArrayList<Item>();

					//Saving the original item of values
					if (originalItem == null || originalItem.size() == 0) {

						originalItem = new ArrayList<Item>(item);

					}
					if (constraint == null || constraint.length() == 0) {

						results.count = originalItem.size();
						results.values = originalItem;

					} else {

						// Lowercasing both sides with Locale.ENGLISH makes the match
						// case-insensitive in the same way whatever the device locale is.
						constraint = constraint
								.toString()
								.toLowerCase(Locale.ENGLISH);
						// Headers are tested like entries, so a header is kept only if its own
						// title matches. For example, "lido" in the "la" list keeps 5 of 59 rows
						// (54 entries plus 5 headers), all entries and no headers.
						for (int i = 0; i < originalItem.size(); i++) {
							String data = originalItem.get(i).getTitle();
							if (data.toLowerCase(Locale.ENGLISH).contains(
									constraint.toString())) {
								FilterList.add(originalItem.get(i));
							}

						}
						results.count = FilterList.size();
						results.values = FilterList;

					}

					return results;
				}
			};
			return mFilter;
		}
	}

	/**
	 * A header row; getView shows its title in the list_header layout.
	 */
	public class SectionItem implements Item {
		private final String title;
		public  SectionItem(String title) {this.title = title;}
		@Override
		public String getTitle() {return this.title;}
		@Override
		public boolean isSection() { return true;}
	}

	/**
	 * An entry row; its title is the text later used as the asset file name.
	 */
	public class EntryItem implements Item {
		public final String title;
		public EntryItem(String title) {this.title = title;}
		@Override
		public boolean isSection() { return false;}
		@Override
		public String getTitle() {return this.title;}
	}

}
