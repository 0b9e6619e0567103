package com.ralsanex;

import android.content.Intent;
import android.view.View;

final class WallpaperButtonListener implements View.OnClickListener {
  final mainactivity activity;

  WallpaperButtonListener(mainactivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    

  
    // The home screen stays on the back stack, and an interstitial load starts after the launch.
    Intent intent = new Intent(activity, SetWallpaperActivity.class);
     activity.startActivity(intent);
  activity.loadInterstitialAd();

  }
}
