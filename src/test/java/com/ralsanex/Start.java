/*
 * Prints the five home-screen button labels, one per line, from a home screen launched through
 * Screens.home. It asserts nothing beyond the launcher check inside home().
 */
package com.ralsanex;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: launches the home screen under Robolectric as the launcher does and prints the
 * words on its buttons. Run by the README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		mainactivity home = Screens.home();
		for (int id : new int[] {R.id.setting, R.id.setwallpaper, R.id.moreapp, R.id.share, R.id.rateus}) {
			System.out.println(((Button) home.findViewById(id)).getText());
		}
	}
}
