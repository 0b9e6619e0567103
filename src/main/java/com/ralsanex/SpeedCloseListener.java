/*
 * Closes the speed dialog it was given when the close button is tapped; its owner field goes
 * unread here.
 */
package com.ralsanex;

import android.app.Dialog;
import android.view.View;

final class SpeedCloseListener implements View.OnClickListener {
	final SpeedDialogOpener owner;
	private final Dialog dialog;

	SpeedCloseListener(SpeedDialogOpener owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}
		@Override
		public final void onClick(View v) {
			dialog.dismiss();
		}

	}
