/*
 * Wires each settings row to its own listener and keeps the one interstitial that those listeners
 * reach through loadAndShowInterstitial. The size, speed and blur openers share the
 * percentageText, bar and close button fields. Only the popup opened last has its views held, and
 * opening another replaces them.
 */
package com.ralsanex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Settings screen: name, font, colour, and the size, speed and blur popups.
 */
public class MyWallpaperSettings extends Activity {
	Context context = this;

	// The popups set these when they open, and their listeners read them back.
	TextView percentageText;
	SeekBar brightBar;
	SeekBar blurBar;
	Button closeButton;

	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.settings);

		// The ad object is made once per settings screen and reused by every call to
		// loadAndShowInterstitial.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(App.interstitialAdUnitId);

		findViewById(R.id.name).setOnClickListener(new SettingsClickListener(this));
		// Opening the font list finishes this screen, as SettingsTest checks, so back from Fonts
		// does not come back here.
		findViewById(R.id.font).setOnClickListener(new FontsLaunchListener(this));
		findViewById(R.id.colour).setOnClickListener(new ColorPickerLaunchListener(this));
		findViewById(R.id.size).setOnClickListener(new SizeDialogOpener(this));
		findViewById(R.id.speed).setOnClickListener(new SpeedDialogOpener(this));
		findViewById(R.id.blur).setOnClickListener(new BlurDialogOpener(this));
	}

	/**
	 * As in entername: an interstitial shows only if a previous load has already finished.
	 */
	public final void loadAndShowInterstitial() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// With the stub ads SDK isLoaded is always false, so no interstitial shows under the
		// tests.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
}
