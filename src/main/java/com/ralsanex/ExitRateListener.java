/*
 * Reuses RateUsListener, calling its onClick with a null view, which that method never reads, so
 * both paths open the same store link.
 */
package com.ralsanex;

import android.content.DialogInterface;

/**
 * Rate us in the exit prompt: opens the app's store page, as the home screen's rate button does.
 */
final class ExitRateListener implements DialogInterface.OnClickListener {
	final mainactivity activity;

	ExitRateListener(mainactivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface d, int which) {
		new RateUsListener(activity).onClick(null);
	}
}
