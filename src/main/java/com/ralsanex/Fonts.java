/*
 * Builds the font list from the fonts string array: FontAdapter turns each entry into a row and
 * FontClickListener handles the tap. SettingsTest shows that tapping row 2 saves that font's file
 * name and position, then opens SetWallpaperActivity and finishes.
 */
package com.ralsanex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

/**
 * The list of the ten fonts, each row in its own typeface; a tap saves the font.
 */
public class Fonts extends Activity {
	Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fonts);

		ListView list = findViewById(R.id.list);
		list.setAdapter(new FontAdapter(this, context, getResources().getStringArray(R.array.fonts)));
		list.setOnItemClickListener(new FontClickListener(this));
	}
}
