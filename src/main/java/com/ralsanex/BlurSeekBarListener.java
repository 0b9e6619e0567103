package com.ralsanex;

import android.widget.SeekBar;

final class BlurSeekBarListener  implements SeekBar.OnSeekBarChangeListener {
	 int progressValue;
	 final BlurDialogOpener owner;

	 BlurSeekBarListener(BlurDialogOpener owner) {
		this.owner = owner;
		this.progressValue=owner.settings.blurBar.getProgress();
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
			// The label is computed before the check below, so positions 0 to 9 show 0.
			owner.settings.percentageText.setText("" + (progressValue /10) + "/" + (owner.settings.blurBar.getMax()/10));
			
			// Positions 0 to 9 are saved as blur 1. Other positions truncate, so 59 saves 5.
			if(progressValue<10)
			{
				progressValue=10;
			}
			 Preferences.setBlur(owner.settings.context, progressValue/10);
		        
			}
}
