/*
 * Dismisses the dialog it was built with when its close button is tapped; the owner field is never
 * read here.
 */
package com.ralsanex;

import android.app.Dialog;
import android.view.View;

final class BlurCloseListener implements View.OnClickListener {
	final BlurDialogOpener owner;
	private final Dialog dialog;

	BlurCloseListener(BlurDialogOpener owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}
		@Override
		public final void onClick(View v) {
			dialog.dismiss();
		}

	}
