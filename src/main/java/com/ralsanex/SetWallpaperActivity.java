/*
 * Has no layout and only forwards. It asks for the system live-wallpaper change screen with
 * MyWallpaperService as the component, then finishes at once, so back skips it. The colour picker
 * and the font tap reach it after saving.
 */
package com.ralsanex;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

/**
 * Asks Android to set this app's live wallpaper, then finishes.
 */
public class SetWallpaperActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
				new ComponentName(this, MyWallpaperService.class));
		startActivity(intent);
		finish();
	}
}
