/*
 * The prompt is dismissed before the activity finishes, so the dialog is closed with its window
 * still alive; HomeTest's Yes tap checks both.
 */
package com.ralsanex;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Yes in the exit prompt: closes the prompt and finishes the home screen.
 */
final class ExitConfirmListener implements DialogInterface.OnClickListener {
	final mainactivity activity;
	private final AlertDialog dialog;

	ExitConfirmListener(mainactivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(DialogInterface d, int which) {
		dialog.dismiss();
		activity.finish();
	}
}
