/*
 * Opens the shared popup layout as a size picker and stores its label, bar and close button on the
 * settings object for the listeners to use.
 */
package com.ralsanex;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

final class SizeDialogOpener implements View.OnClickListener {
  final MyWallpaperSettings settings;

  SizeDialogOpener(MyWallpaperSettings settings) {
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
	
	// Bar positions are stored as size minus 90, so the default size of 145 shows as 55 and sets
	// the progress to 55.
	settings.percentageText.setText("" + (Preferences.getSize(settings.context)-90) + "/" + settings.brightBar.getMax());
	 settings.brightBar.setProgress(Preferences.getSize(settings.context)-90);
	
		// brightBar is assigned and positioned before this line, because the listener's
		// constructor reads its progress.
		settings.brightBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this));
		settings.closeButton=dialog.findViewById(R.id.close);
		
		
		settings.closeButton.setOnClickListener(new SizeCloseListener(this, dialog));
		
		dialog.setCancelable(true);
	    dialog.show();
	
 }
}
