package com.ralsanex;

import android.widget.SeekBar;

final class BlurSeekBarListener  implements SeekBar.OnSeekBarChangeListener {
	 int progressValue;
	 final BlurDialogOpener owner;

	 BlurSeekBarListener(BlurDialogOpener owner) {
		this.owner = owner;
		this.progressValue=1;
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
			// The label is computed before the zero check below, so position 0 shows 0.
			owner.settings.percentageText.setText("" + (progressValue /10) + "/" + (owner.settings.blurBar.getMax()/10));
			
			// Position 0 is saved as blur 1. Other positions truncate, so 59 saves 5 and 5 saves
			// 0.
			if(progressValue==0)
			{
				progressValue=10;
			}
			 Preferences.setBlur(owner.settings.context, progressValue/10);
		        
			}
}
