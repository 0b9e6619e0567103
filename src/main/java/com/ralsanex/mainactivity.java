/*
 * Sets up the launch screen with a banner ad added to mainLayout, an interstitial, and five
 * buttons wired to their listeners. A new interstitial is requested on create, on restart, and
 * from the settings and wallpaper listeners through loadInterstitialAd. Back asks for confirmation
 * in a three-button dialog instead of closing the activity.
 */
package com.ralsanex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class mainactivity extends Activity {
	private Button wallpaperButton, rateButton, shareButton, moreAppsButton,
			settingButton;

	/**
	 * Holds the activity itself as a Context for any code that reads this field.
	 */
	Context context=this;
	InterstitialAd interstitialAd;

	/**
	 * Starts a new interstitial request, then shows the ad only if one is already loaded when
	 * checked; a request still in flight is not waited for.
	 */
	public final void loadInterstitialAd() {
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);

		if (interstitialAd.isLoaded()) {

			interstitialAd.show();

		} 
	}	

	@Override
	public void onBackPressed() {
		
		String message=getString(R.string.do_you_want_to_exit_);
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(getResources().getString(R.string.app_name));
		alertDialog.setMessage(message);

		// setButton, setButton2 and setButton3 fill the positive, negative and neutral slots of
		// the dialog.
		alertDialog.setButton(getString(R.string.yes), new ExitConfirmListener(this, alertDialog));
		alertDialog.setButton2(getString(R.string.no), new ExitCancelListener(this, alertDialog));
		alertDialog.setButton3(getString(R.string.rate_us), new ExitRateListener(this));
		alertDialog.show();
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		// This must be created before the loadInterstitialAd call below, which dereferences it.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(App.interstitialAdUnitId);

		AdView adView = new AdView(this);
		adView.setAdUnitId(App.topAdUnitId);
		adView.setAdSize(AdSize.BANNER);

		RelativeLayout relativeLayout = findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		relativeLayout.addView(adView, adViewLayoutParams);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);loadInterstitialAd();

		settingButton = findViewById(R.id.setting);
		wallpaperButton = findViewById(R.id.setwallpaper);
		moreAppsButton = findViewById(R.id.moreapp);
		shareButton = findViewById(R.id.share);
		rateButton = findViewById(R.id.rateus);

		settingButton.setOnClickListener(new SettingsButtonListener(this));

		wallpaperButton.setOnClickListener(new WallpaperButtonListener(this));

		moreAppsButton.setOnClickListener(new MoreAppsListener(this));

		rateButton.setOnClickListener(new RateUsListener(this));

		shareButton.setOnClickListener(new ShareButtonListener(this));


	}

	

	@Override
	protected void onRestart() {
		super.onRestart();
		// Returning here from another screen requests a fresh interstitial and shows one if it is
		// already loaded.
		loadInterstitialAd();
	}
}
