/*
 * Lets the user pick a colour on three bars and passes it to the wallpaper. onCreate fills the
 * bars from the saved red, green and blue, so reopening shows the last save. onClick writes the
 * three positions back with random 1, then opens SetWallpaperActivity and closes the picker.
 */
package com.ralsanex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;

/**
 * Red, green and blue bars from 0 to 255. Save stores them with random 1, so DrawLoop draws in
 * that colour, then asks for the wallpaper as a font tap does.
 */
public class ColorPickerActivity extends Activity implements View.OnClickListener {
	SeekBar redBar, greenBar, blueBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.colorpicker);

		redBar = findViewById(R.id.red);
		greenBar = findViewById(R.id.green);
		blueBar = findViewById(R.id.blue);
		redBar.setProgress(Preferences.getRed(this));
		greenBar.setProgress(Preferences.getGreen(this));
		blueBar.setProgress(Preferences.getBlue(this));
		findViewById(R.id.save).setOnClickListener(this);
	}

	@Override
	public final void onClick(View v) {
		Preferences.setRed(this, redBar.getProgress());
		Preferences.setGreen(this, greenBar.getProgress());
		Preferences.setBlue(this, blueBar.getProgress());
		Preferences.setRandom(this, 1);
		startActivity(new Intent(this, SetWallpaperActivity.class));
		// The picker finishes after starting the wallpaper screen, so back from there does not
		// return to it; SettingsTest checks isFinishing.
		finish();
	}
}
