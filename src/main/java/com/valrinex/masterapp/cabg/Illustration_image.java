/*
 * Shows one CABG illustration, titled by the "name" extra, with the drawable taken from
 * Illustrations.prgmImages at the "pos" extra. When "pos" is missing it falls back to 0, the first
 * image.
 */
package com.valrinex.masterapp.cabg;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrinex.masterapp.R;

/**
 * One illustration: the "name" extra over the image at "pos" in Illustrations.prgmImages.
 */
public class Illustration_image extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.illustration_list_row);

		((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("name"));
		((ImageView) findViewById(R.id.imageView1))
				.setImageResource(Illustrations.prgmImages[getIntent().getIntExtra("pos", 0)]);
	}
}
