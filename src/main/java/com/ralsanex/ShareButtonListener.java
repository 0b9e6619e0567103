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
    
	// Any failure while building or starting the share is dropped, so the tap then does nothing.
	try {
		
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "LED Name Neon");
			String sAux = "\nLED Name Neon Live Wallpaper\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.ralsanex \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			// The chooser always appears, even when a default app is set.
			activity.startActivity(Intent.createChooser(i, "choose one"));
		} catch(Exception e) { }

  }
}
