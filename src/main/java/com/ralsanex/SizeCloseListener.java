/*
 * Dismisses the size dialog it was constructed with when close is tapped; the owner field is never
 * read here.
 */
package com.ralsanex;

import android.app.Dialog;
import android.view.View;

final class SizeCloseListener implements View.OnClickListener {
	final SizeDialogOpener owner;
	private final Dialog dialog;

	SizeCloseListener(SizeDialogOpener owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}
		@Override
		public final void onClick(View v) {
			dialog.dismiss();
		}
		
	}
