/*
 * Saves the typed name and opens the settings screen, or shows a toast and stays put when the
 * field is blank.
 */
package com.ralsanex;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

final class NameEntryClickListener implements View.OnClickListener {
  final entername activity;

  NameEntryClickListener(entername activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    

          // The text is trimmed first, so " Ann " saves "Ann" with length 3, and a field of spaces
          // alone counts as empty.
          String inName = activity.nameField.getText().toString().trim();
		  
		if (inName.isEmpty()) 
		{
			Toast.makeText(activity.getApplicationContext(), "Please Enter Name",
					Toast.LENGTH_SHORT).show();
		} 
		else 
		{
			Preferences.setName(activity.context, inName);
			
			Preferences.setNameLength(activity.context, inName.length());
			
		
		Intent intent = new Intent(activity,MyWallpaperSettings.class);
		 activity.startActivity(intent);
		 // The entry screen is finished before the ad call, so back from settings does not return
		 // to it.
		 activity.finish();
		 
		 activity.loadAndShowInterstitial();
	}
  }
}
