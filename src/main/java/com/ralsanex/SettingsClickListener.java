/*
 * Opens the name entry screen from the settings activity, then asks the settings activity to load
 * and show an interstitial ad.
 */
package com.ralsanex;

import android.content.Intent;
import android.view.View;

final class SettingsClickListener implements View.OnClickListener {
	final MyWallpaperSettings settings;
	SettingsClickListener(MyWallpaperSettings settings){
		this.settings = settings;
	}
	
	public final void onClick(View v) {
		Intent intent = new Intent(settings, entername.class);
		settings.startActivity(intent);
		settings.loadAndShowInterstitial();
	}
}
