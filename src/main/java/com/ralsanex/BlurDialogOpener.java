/*
 * Opens the blur popup from the settings screen and stores its label, bar and close button on the
 * shared settings object, where the listeners read them.
 */
package com.ralsanex;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

final class BlurDialogOpener implements View.OnClickListener {
  final MyWallpaperSettings settings;

  BlurDialogOpener(MyWallpaperSettings settings) {
    this.settings = settings;
  }

  @Override
  public final void onClick(View v) {
  
       Dialog dialog = new Dialog(settings);
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT) );
          
        
        dialog.setContentView(R.layout.popup);
        
	settings.percentageText = dialog.findViewById(R.id.txtPercentage);
	settings.blurBar=dialog.findViewById(R.id.brightbar);
	
	// Blur is saved in whole steps and the bar runs in tenths, so the default blur of 6 shows as
	// "6/" plus max/10 and sets the progress to 60.
	settings.percentageText.setText("" + Preferences.getBlur(settings.context) + "/" + (settings.blurBar.getMax()/10));
	 settings.blurBar.setProgress(Preferences.getBlur(settings.context)*10);
	
		// blurBar must already be assigned and positioned here, because the listener's constructor
		// reads its progress.
		settings.blurBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this));
		settings.closeButton=dialog.findViewById(R.id.close);
	
		
		settings.closeButton.setOnClickListener(new BlurCloseListener(this, dialog));
		
		
		dialog.setCancelable(true);
	    dialog.show();
	
 }
}
