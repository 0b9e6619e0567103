/*
 * Switches from the settings screen to the color picker and finishes the settings activity, so
 * back does not return to it.
 */
package com.ralsanex;

import android.content.Intent;
import android.view.View;

final class ColorPickerLaunchListener implements View.OnClickListener {
  final MyWallpaperSettings settings;

  ColorPickerLaunchListener(MyWallpaperSettings settings) {
    this.settings = settings;
  }

  @Override
  public final void onClick(View v) {    
     
     Intent intent = new Intent(settings,ColorPickerActivity.class);
     settings.startActivity(intent);
     settings.finish();

  }
}
