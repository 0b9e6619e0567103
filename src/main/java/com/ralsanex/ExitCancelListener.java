/*
 * Holds the prompt it closes and nothing else happens on No; HomeTest checks that the prompt is
 * gone and the home screen is not finishing.
 */
package com.ralsanex;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * No in the exit prompt: closes the prompt, and the home screen stays.
 */
final class ExitCancelListener implements DialogInterface.OnClickListener {
	final mainactivity activity;
	private final AlertDialog dialog;

	ExitCancelListener(mainactivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(DialogInterface d, int which) {
		dialog.dismiss();
	}
}
