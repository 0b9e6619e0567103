/*
 * Test helpers that chain screens as the app does. A click only records the started intent; follow
 * then builds the next activity from exactly that intent, so its component and extras come from
 * the app's own code. home goes through the package manager, so the manifest's launcher entry is
 * checked as well.
 */
package com.ralsanex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app's screens as a user and Android join them.
 */
final class Screens {
	/** Starts the home screen from the launcher intent that the manifest declares. */
	static mainactivity home() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(mainactivity.class.getName(), launch.getComponent().getClassName());
		// setup runs create, start and resume, so views and listeners exist before a test clicks
		// anything.
		return Robolectric.buildActivity(mainactivity.class, launch).setup().get();
	}

	/** Takes the screen that from started last, checks it is a type, and starts it. */
	static <T extends Activity> T follow(Activity from, Class<T> type) {
		Intent next = shadowOf(from).getNextStartedActivity();
		// If nothing was started, next is null and this line throws, which fails the test.
		assertEquals(type.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(type, next).setup().get();
	}

	/** Clicks a button of from and starts the screen that it opens. */
	static <T extends Activity> T open(Activity from, int button, Class<T> type) {
		from.findViewById(button).performClick();
		// The activity is built only after the click has recorded its intent; follow reads that
		// intent.
		return follow(from, type);
	}

	/** Moves a popup's bar to position, then lets go of it. */
	static void release(SeekBar bar, int position) {
		bar.setProgress(position);
		// setProgress does not call onStopTrackingTouch, so the bar's listener gets the release
		// directly, as after a drag.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
	}
}
