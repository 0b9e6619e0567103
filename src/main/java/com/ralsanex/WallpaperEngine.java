/*
 * Drives the live wallpaper's surface. It records the surface size for DrawLoop, and starts or
 * stops that loop on its handler as visibility changes or the surface goes away. The loop posts
 * its next frame only while visible is true.
 */
package com.ralsanex;

import android.graphics.Paint;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

final class WallpaperEngine extends WallpaperService.Engine {
	private Paint paint = new Paint();
    boolean visible = true;
    
    final Handler handler = new Handler();
    final Runnable drawLoop = new DrawLoop(this);

    int width;
    int height;
    
    final MyWallpaperService service;
    
    /**
     * Converts dp to whole pixels by display density, truncating: 24 dp at density 1.5 gives 36,
     * and 10.7 dp gives 16.
     */
    final int dpToPx(float dps)
    {
    	float scale = service.getResources().getDisplayMetrics().density;
    	return (int) (scale * dps);
    }
    
    public WallpaperEngine(MyWallpaperService service) {
    	service.super();
    	this.service = service;
    	
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setColor(android.R.color.white);
        paint.setTextSize(50);
        paint.setStyle(Paint.Style.FILL);
        
        // Starts drawing at once, before onSurfaceChanged has set width and height.
        handler.post(drawLoop);
    }
    
    public final void onSurfaceChanged(SurfaceHolder holder, int format, int width,	int height) {
    	this.width = width;
        this.height = height;
        super.onSurfaceChanged(holder, format, width, height);
    }

    public final void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        visible = false;
        handler.removeCallbacks(drawLoop);
    }

    public final void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        if (visible) {
        	handler.post(drawLoop);
        } else {
        	handler.removeCallbacks(drawLoop);
        }
    }
}
