/*
 * Offers a plain-text share of the app's name and its store listing through the system chooser.
 */
package com.ralsanex;

import android.content.Intent;
import android.view.View;

final class ShareButtonListener implements View.OnClickListener {
  final mainactivity activity;

  ShareButtonListener(mainactivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    
	try {
		
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, "LED Name Neon");
			String text = "\nLED Name Neon Live Wallpaper\n\n";
			text = text + "https://play.google.com/store/apps/details?id=com.ralsanex \n\n";
			intent.putExtra(Intent.EXTRA_TEXT, text);
			// Any exception thrown in this block is caught and dropped, so the tap then simply
			// does nothing.
			activity.startActivity(Intent.createChooser(intent, "choose one"));
		} catch(Exception e) { }

  }
}
