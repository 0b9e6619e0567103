/*
 * Android may call onCreateEngine more than once, and each call gets a new WallpaperEngine that
 * holds this service.
 */
package com.ralsanex;

import android.content.Context;
import android.service.wallpaper.WallpaperService;

/**
 * The live wallpaper that Android binds; each engine draws the saved name through DrawLoop.
 */
public class MyWallpaperService extends WallpaperService {
	Context context = this;

	@Override
	public Engine onCreateEngine() {
		return new WallpaperEngine(this);
	}
}
