/*
 * Tracks the speed bar position and, on release, shows it and turns it into a frame delay.
 * Positions 1 to 100 fall into bands of ten, and each band multiplies the position by its own
 * factor. For those positions both the position and the delay are saved; any other position saves
 * only a delay.
 */
package com.ralsanex;

import android.widget.SeekBar;

final class SpeedSeekBarListener  implements SeekBar.OnSeekBarChangeListener {
	 int progressValue;
	 final SpeedDialogOpener owner;

	 SpeedSeekBarListener(SpeedDialogOpener owner) {
		this.owner = owner;
		// This is set after the dialog calls setProgress, so a release with no movement saves the
		// position shown.
		this.progressValue=owner.settings.brightBar.getProgress();
	 }

	 	@Override
		public final void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Every change is recorded, whether it comes from the user or not, so the release
			// handler reads the last position.
			progressValue = progress;
		}

		@Override
		public final void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public final void onStopTrackingTouch(SeekBar seekBar) {
			owner.settings.percentageText.setText("" + progressValue + "/" + owner.settings.brightBar.getMax());
			
			
			if(progressValue>0&&progressValue<=10)
			{
				// Position 5 saves a delay of 500, and position 10 saves 1000.
				Preferences.setProgress(owner.settings.context,progressValue);
				 Preferences.setSpeed(owner.settings.context, progressValue*100);
			}
			else if(progressValue>=11&&progressValue<=20)
			{
				Preferences.setProgress(owner.settings.context,progressValue);
				 // Position 11 saves 495 and position 20 saves 900, so the delay drops at the
				 // first position of each band.
				 Preferences.setSpeed(owner.settings.context, progressValue*45);
			}
			else if(progressValue>=21&&progressValue<=30)
			{
				Preferences.setProgress(owner.settings.context,progressValue);
				 Preferences.setSpeed(owner.settings.context, progressValue*26);
			}
			else if(progressValue>=31&&progressValue<=40)
			{
				Preferences.setProgress(owner.settings.context,progressValue);
				 Preferences.setSpeed(owner.settings.context, progressValue*17);
			}
			else if(progressValue>=41&&progressValue<=50)
			{
				Preferences.setProgress(owner.settings.context,progressValue);
				 // Position 50 saves 600, while position 51 in the next band saves 408.
				 Preferences.setSpeed(owner.settings.context, progressValue*12);
			}
			else if(progressValue>=51&&progressValue<=60)
			{
				Preferences.setProgress(owner.settings.context,progressValue);
				 Preferences.setSpeed(owner.settings.context, progressValue*8);
			}
			else if(progressValue>=61&&progressValue<=70)
			{
				Preferences.setProgress(owner.settings.context,progressValue);
				 Preferences.setSpeed(owner.settings.context, progressValue*5);
			}
			else if(progressValue>=71&&progressValue<=80)
			{
				Preferences.setProgress(owner.settings.context,progressValue);
				 Preferences.setSpeed(owner.settings.context, progressValue*3);
			}
			else if(progressValue>=81&&progressValue<=90)
			{
				Preferences.setProgress(owner.settings.context,progressValue);
				 Preferences.setSpeed(owner.settings.context, progressValue*2);
			}
			else if(progressValue>=91&&progressValue<=100)
			{
				Preferences.setProgress(owner.settings.context,progressValue);
				 // Position 100 saves 100 and position 91 saves 91, the shortest delay that any
				 // band gives.
				 Preferences.setSpeed(owner.settings.context, progressValue*1);
			}
			else
			{
				// out-of-range values only update the speed
				 Preferences.setSpeed(owner.settings.context, progressValue*2);
			}
		
			}
}
