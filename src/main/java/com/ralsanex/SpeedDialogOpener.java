/*
 * Opens the shared popup layout as a speed picker and places its bar from the saved progress, not
 * from the saved speed. The label, bar and close button are stored on the settings object, where
 * SpeedSeekBarListener reads them.
 */
package com.ralsanex;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

final class SpeedDialogOpener implements View.OnClickListener {
  final MyWallpaperSettings settings;

  SpeedDialogOpener(MyWallpaperSettings settings) {
    this.settings = settings;
  }

  @Override
  public final void onClick(View v) {
  
       Dialog dialog = new Dialog(settings);
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT) );
          
        
        dialog.setContentView(R.layout.popup);
        
    settings.percentageText = dialog.findViewById(R.id.txtPercentage);
	settings.brightBar=dialog.findViewById(R.id.brightbar);
	
	// 500 is the default from Preferences.getProgress, outside the saved positions 1 to 100. It
	// is divided by ten, so it shows as 50.
	if(Preferences.getProgress(settings.context)==500)
	{
		settings.percentageText.setText("" + Preferences.getProgress(settings.context)/10 + "/" + settings.brightBar.getMax());
		 settings.brightBar.setProgress(Preferences.getProgress(settings.context)/10);
	}
	else
	{
		// A saved position such as 37 is shown and set unchanged, giving the label "37/" plus the
		// bar's max.
		settings.percentageText.setText("" + Preferences.getProgress(settings.context) + "/" + settings.brightBar.getMax());
		settings.brightBar.setProgress(Preferences.getProgress(settings.context));
	}
	
	// The bar is positioned before this line, so the listener's constructor starts from the value
	// just set.
	settings.brightBar.setOnSeekBarChangeListener(new SpeedSeekBarListener(this));
	settings.closeButton=dialog.findViewById(R.id.close);
	
	settings.closeButton.setOnClickListener(new SpeedCloseListener(this, dialog));
	
	dialog.setCancelable(true);
        dialog.show();
	
 }
}
