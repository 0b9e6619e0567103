/*
 * Robolectric tests of the home screen. Each test starts mainactivity from the launcher intent,
 * clicks a button and reads the intent it started; the next screen is built only through
 * Screens.open. The exit tests press back as a key down then up, tap a prompt button, then idle
 * the main looper so the dialog's click work runs.
 */
package com.ralsanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen, its five buttons and the exit prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * The test build's package is com.ralsanex, so this is the link RateUsListener builds from
	 * getPackageName.
	 */
	private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.ralsanex";
	private mainactivity home;

	@Before
	public void startHome() {
		home = Screens.home();
	}

	/**
	 * Returns the intent the click started, or null if none; getNextStartedActivity also takes it
	 * off the queue, so a later call sees the one after.
	 */
	private Intent click(int button) {
		home.findViewById(button).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void startShowsFiveButtonsAndTheAds() {
		// Only checks that each label is not empty, so wording can change without breaking this.
		for (int id : new int[] {R.id.setting, R.id.setwallpaper, R.id.moreapp, R.id.share, R.id.rateus}) {
			assertFalse(((Button) home.findViewById(id)).getText().toString().isEmpty());
		}
		ViewGroup layout = home.findViewById(R.id.mainLayout);
		// The banner must be the last child of mainLayout.
		assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
		// The interstitial must exist right after setup, although the stub never loads one.
		assertTrue(home.interstitialAd != null);
	}

	@Test
	public void settingOpensSettingsAboveHome() {
		Screens.open(home, R.id.setting, MyWallpaperSettings.class);
		// Settings opens above home, so home must not finish.
		assertFalse(home.isFinishing());
	}

	@Test
	public void setWallpaperAsksAndroidForThisWallpaper() {
		SetWallpaperActivity set = Screens.open(home, R.id.setwallpaper, SetWallpaperActivity.class);
		// SetWallpaperActivity forwards at once, so the intent it started is the system request
		// itself.
		Intent asked = shadowOf(set).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, asked.getAction());
		assertEquals(new ComponentName(home, MyWallpaperService.class),
				asked.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		assertTrue(set.isFinishing());
	}

	@Test
	public void shareOffersAChooserForTheText() {
		Intent chooser = click(R.id.share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real send intent as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertFalse(send.getStringExtra(Intent.EXTRA_SUBJECT).isEmpty());
		// The shared text must contain the same store link that rate us opens.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
	}

	@Test
	public void rateUsOpensTheStorePage() {
		Intent view = click(R.id.rateus);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(STORE_PAGE, view.getDataString());
	}

	@Test
	public void moreAppsOpensTheMakersList() {
		Intent view = click(R.id.moreapp);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// Only the prefix is checked, so the developer id is left free.
		assertTrue(view.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
	}

	private AlertDialog pressBack() {
		// Sends a full press, down then up, so the prompt appears whichever of the two the screen
		// handles.
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Each press must show the prompt again; the newest AlertDialog is the one checked.
		AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		return prompt;
	}

	private static void tap(AlertDialog prompt, int button) {
		prompt.getButton(button).performClick();
		// AlertDialog button clicks post their handling, dismiss included, to the main looper, so
		// idling runs it before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void exitPromptNoStaysRateUsOpensStoreYesFinishes() {
		AlertDialog prompt = pressBack();
		tap(prompt, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(prompt.isShowing());
		assertFalse(home.isFinishing());

		// Neutral is rate us: the store page opens while home stays.
		tap(pressBack(), DialogInterface.BUTTON_NEUTRAL);
		assertEquals(STORE_PAGE, shadowOf(home).getNextStartedActivity().getDataString());
		assertFalse(home.isFinishing());

		prompt = pressBack();
		tap(prompt, DialogInterface.BUTTON_POSITIVE);
		assertFalse(prompt.isShowing());
		assertTrue(home.isFinishing());
	}
}
