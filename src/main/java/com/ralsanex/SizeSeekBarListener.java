/*
 * Tracks the size bar's position during a drag and, on release, updates the label and saves the
 * position offset by 90.
 */
package com.ralsanex;

import android.widget.SeekBar;

final class SizeSeekBarListener  implements SeekBar.OnSeekBarChangeListener {
	 int progressValue;
	 final SizeDialogOpener owner;
	 
	 SizeSeekBarListener(SizeDialogOpener owner) {
		this.owner = owner;
		this.progressValue=owner.settings.brightBar.getProgress();
	 }
	 
	
		@Override
		public final void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			progressValue = progress;
		}

		@Override
		public final void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public final void onStopTrackingTouch(SeekBar seekBar) {
			owner.settings.percentageText.setText("" + progressValue + "/" + owner.settings.brightBar.getMax());
		
			 // Adding 90 undoes the dialog's offset, so position 0 saves 90 and position 55 saves
			 // 145.
			 Preferences.setSize(owner.settings.context, progressValue+90);
		        
			}
	
}
