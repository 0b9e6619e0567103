/*
 * Robolectric tests that open settings from a fresh home screen, then drive each entry. Name, font
 * list and colour picker go through Screens.open and follow. The size, speed and blur popups go
 * through the shared bar fields and Screens.release. Checks read Preferences back, so the tests
 * also pin the values a new install starts from, such as the name NAME.
 */
package com.ralsanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The name entry, the font list, the colour picker and the popups of settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private MyWallpaperSettings settings;

	@Before
	public void openSettings() {
		settings = Screens.open(Screens.home(), R.id.setting, MyWallpaperSettings.class);
	}

	/**
	 * Clicks a popup's row and returns its label; the popup fills percentageText when it opens, so
	 * the field holds that popup's view.
	 */
	private String open(int button) {
		settings.findViewById(button).performClick();
		return settings.percentageText.getText().toString();
	}

	@Test
	public void nameIsSavedTrimmedWithItsLengthThenSettingsOpens() {
		entername entry = Screens.open(settings, R.id.name, entername.class);
		entry.nameField.setText("  Ada Lovelace ");
		entry.saveButton.performClick();
		// Leading and trailing spaces go and the inner one stays, so the stored length, counted
		// after trimming, is 12.
		assertEquals("Ada Lovelace", Preferences.getName(settings));
		assertEquals(12, Preferences.getNameLength(settings));
		// Saving opens a new settings screen rather than going back, and the entry screen
		// finishes.
		Screens.follow(entry, MyWallpaperSettings.class);
		assertTrue(entry.isFinishing());
	}

	@Test
	public void blankNameShowsToastAndSavesNothing() {
		entername entry = Screens.open(settings, R.id.name, entername.class);
		entry.nameField.setText("   ");
		entry.saveButton.performClick();
		assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
		// A blank name leaves the defaults, NAME with length 4, and starts no screen.
		assertEquals("NAME", Preferences.getName(settings));
		assertEquals(4, Preferences.getNameLength(settings));
		assertNull(shadowOf(entry).getNextStartedActivity());
	}

	@Test
	public void sizePopupSavesPositionPlusNinetyAndCloses() {
		// The size popup opens at its default 55; the stored size is the position plus 90, so 55
		// gives 145.
		assertEquals("55/100", open(R.id.size));
		assertEquals(55, settings.brightBar.getProgress());
		// Releases without moving keep the size shown.
		Screens.release(settings.brightBar, 55);
		assertEquals(145, Preferences.getSize(settings));
		// Moving to 30 stores 120, and releasing again at 30 stores the same.
		Screens.release(settings.brightBar, 30);
		assertEquals(120, Preferences.getSize(settings));
		Screens.release(settings.brightBar, 30);
		assertEquals(120, Preferences.getSize(settings));
		settings.closeButton.performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void speedPopupSavesProgressAndSpeedByBands() {
		// The speed popup opens at the saved progress, 50 by default, which gives speed 600.
		assertEquals("50/100", open(R.id.speed));
		assertEquals(50, settings.brightBar.getProgress());
		Screens.release(settings.brightBar, 50);
		assertEquals(600, Preferences.getSpeed(settings));
		// Each band of ten positions has its own factor, and speed is position times factor: 100
		// for 1 to 10, then 45, 26, 17, 12, 8, 5, 3, 2 and 1. So 41 gives 12 times 41, which is
		// 492. Both ends of every band are listed.
		int[][] positionAndSpeed = {{1, 100}, {10, 1000}, {11, 495}, {20, 900}, {21, 546}, {30, 780},
				{31, 527}, {40, 680}, {41, 492}, {50, 600}, {51, 408}, {60, 480}, {61, 305}, {70, 350},
				{71, 213}, {80, 240}, {81, 162}, {90, 180}, {91, 91}, {100, 100}};
		for (int[] row : positionAndSpeed) {
			Screens.release(settings.brightBar, row[0]);
			assertEquals(row[0], Preferences.getProgress(settings));
			assertEquals(row[1], Preferences.getSpeed(settings));
		}
		// Progress is set to 30 first, so the zero case below can show that progress is left
		// alone.
		Screens.release(settings.brightBar, 30);
		// Position 0 stores speed 0 and keeps the progress.
		Screens.release(settings.brightBar, 0);
		assertEquals(0, Preferences.getSpeed(settings));
		assertEquals(30, Preferences.getProgress(settings));
		settings.closeButton.performClick();
		// Reopening reads the saved progress, so the popup shows 30, not the 0 of the last
		// release.
		assertEquals("30/100", open(R.id.speed));
		assertEquals(30, settings.brightBar.getProgress());
	}

	@Test
	public void blurPopupSavesTenthsAndZeroAsOne() {
		// The blur bar counts in tenths: position 60 shows 6 of 10.
		assertEquals("6/10", open(R.id.blur));
		assertEquals(60, settings.blurBar.getProgress());
		// Blur is the position divided by ten and rounded down, so 59 gives 5; 0 is stored as 1
		// instead of 0.
		Screens.release(settings.blurBar, 60);
		assertEquals(6, Preferences.getBlur(settings));
		Screens.release(settings.blurBar, 0);
		assertEquals(1, Preferences.getBlur(settings));
		Screens.release(settings.blurBar, 59);
		assertEquals(5, Preferences.getBlur(settings));
		settings.closeButton.performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void fontListShowsTenTypefacesAndATapSavesTheFont() {
		Fonts fonts = Screens.open(settings, R.id.font, Fonts.class);
		// Opening the font list finishes settings.
		assertTrue(settings.isFinishing());
		ListView list = fonts.findViewById(R.id.list);
		assertEquals(10, list.getAdapter().getCount());
		Set<Object> typefaces = new HashSet<>();
		for (int row = 0; row < 10; row++) {
			// Each row's TextView has its own typeface; ten distinct family names show there are
			// ten fonts, not one repeated.
			typefaces.add(shadowOf(((TextView) list.getAdapter().getView(row, null, list)).getTypeface())
					.getFontDescription().getFamilyName());
		}
		assertEquals(10, typefaces.size());

		// Tapping row 2 stores that row's file name and position 2, then starts
		// SetWallpaperActivity.
		shadowOf(list).performItemClick(2);
		assertEquals("BLESD___.otf", Preferences.getFont(fonts));
		assertEquals(2, Preferences.getFontPosition(fonts));
		Screens.follow(fonts, SetWallpaperActivity.class);
		assertTrue(fonts.isFinishing());
	}

	@Test
	public void colourPickerSavesTheColourWithRandomOne() {
		ColorPickerActivity picker = Screens.open(settings, R.id.colour, ColorPickerActivity.class);
		// Green opens at 255, its default; the red and blue defaults are not checked.
		assertEquals(255, picker.greenBar.getProgress());
		picker.redBar.setProgress(200);
		picker.greenBar.setProgress(100);
		picker.blueBar.setProgress(50);
		picker.findViewById(R.id.save).performClick();
		assertEquals(200, Preferences.getRed(picker));
		assertEquals(100, Preferences.getGreen(picker));
		assertEquals(50, Preferences.getBlue(picker));
		// Saving sets random to 1 whatever it was before, so the chosen colour is the one drawn.
		assertEquals(1, Preferences.getRandom(picker));
		Screens.follow(picker, SetWallpaperActivity.class);
		assertTrue(picker.isFinishing());
	}
}
