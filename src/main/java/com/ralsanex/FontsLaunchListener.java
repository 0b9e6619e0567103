/*
 * Opens the font list from the settings screen, calls loadAndShowInterstitial, then finishes the
 * settings activity so back skips it.
 */
package com.ralsanex;

import android.content.Intent;
import android.view.View;

final class FontsLaunchListener implements View.OnClickListener {
  final MyWallpaperSettings settings;

  FontsLaunchListener(MyWallpaperSettings settings) {
    this.settings = settings;
  }

  @Override
  public final void onClick(View v) {

      
      
      Intent intent = new Intent(settings, Fonts.class);
settings.startActivity(intent);settings.loadAndShowInterstitial();
 
settings.finish();
  }
}
