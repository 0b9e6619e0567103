/*
 * Robolectric tests that create the engine from MyWallpaperService, give it a surface backed by a
 * bitmap, and draw frames by running the main looper one task at a time. Setup saves a known name,
 * font, size, colour and speed first, so every frame reads those values. Tests then change
 * Preferences between frames and check that the next frame follows. Drawing is checked through the
 * legacy canvas shadow's text history and translate fields, not through pixels.
 */
package com.ralsanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.android.internal.view.BaseSurfaceHolder;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

/** The wallpaper that Android binds draws the saved name with the saved settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class WallpaperTest {
	/** A surface that hands out a canvas on a bitmap, which an unattached engine lacks. */
	static final class Surface extends BaseSurfaceHolder {
		/**
		 * The bitmap is 400 by 300, the size reported to onSurfaceChanged, so its centre is 200,
		 * 150.
		 */
		final Canvas canvas = new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
		int frames;

		@Override
		public Canvas lockCanvas() {
			// Counts locks, one for each frame drawn, which lets the speed test count frames.
			frames++;
			return canvas;
		}

		/**
		 * Nothing is displayed, so posting does nothing; the same canvas and its history are
		 * reused every frame.
		 */
		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
		}

		@Override
		public void onUpdateSurface() {
		}

		@Override
		public void onRelayoutContainer() {
		}

		@Override
		public boolean onAllowLockCanvas() {
			// Allowing the lock makes lockCanvas hand out the canvas instead of null.
			return true;
		}

		@Override
		public boolean isCreating() {
			return false;
		}

		@Override
		public void setKeepScreenOn(boolean screenOn) {
		}
	}

	private MyWallpaperService service;
	private final Surface surface = new Surface();
	private WallpaperService.Engine engine;

	@Before
	public void bindWallpaper() {
		service = Robolectric.setupService(MyWallpaperService.class);
		Preferences.setName(service, "Neon");
		Preferences.setNameLength(service, 4);
		Preferences.setFont(service, "BLESD___.otf");
		Preferences.setFontPosition(service, 2);
		Preferences.setSize(service, 100);
		Preferences.setRed(service, 10);
		Preferences.setGreen(service, 20);
		Preferences.setBlue(service, 30);
		Preferences.setRandom(service, 1);
		Preferences.setSpeed(service, 300);
		engine = service.onCreateEngine();
		// The engine keeps its surface holder in the private mSurfaceHolder field, so this Surface
		// is swapped in by reflection and the engine draws on its canvas.
		ReflectionHelpers.setField(WallpaperService.Engine.class, engine, "mSurfaceHolder", surface);
		// The size matches the bitmap; the frame test expects the canvas translated to its centre.
		engine.onSurfaceChanged(surface, 0, 400, 300);
	}

	private ShadowLegacyCanvas frame() {
		ShadowLegacyCanvas canvas = (ShadowLegacyCanvas) shadowOf(surface.canvas);
		// Clears the history so only the coming frame's draws are counted.
		canvas.resetCanvasHistory();
		// Runs exactly one posted task, one frame, even if the engine posts the next one.
		shadowOf(Looper.getMainLooper()).runOneTask();
		return canvas;
	}

	private static Paint innerText(ShadowLegacyCanvas canvas) {
		// The last text drawn in a frame is the plain fill; any glow passes come first.
		return canvas.getDrawnTextEvent(canvas.getTextHistoryCount() - 1).paint;
	}

	@Test
	public void frameDrawsTheNameCentredInTheSavedColourAndFont() {
		ShadowLegacyCanvas canvas = frame();
		ShadowCanvas.TextHistoryEvent text = canvas.getDrawnTextEvent(canvas.getTextHistoryCount() - 1);
		assertEquals("Neon", text.text);
		// The shadow keeps translation in private fields, which are read by reflection.
		assertEquals(200f, (float) ReflectionHelpers.getField(canvas, "translateX"), 0f);
		assertEquals(150f, (float) ReflectionHelpers.getField(canvas, "translateY"), 0f);
		assertEquals(Paint.Align.CENTER, text.paint.getTextAlign());
		assertEquals(Color.rgb(10, 20, 30), text.paint.getColor());
		assertEquals("fonts/BLESD___.otf",
				shadowOf(text.paint.getTypeface()).getFontDescription().getFamilyName());

		// With random 0 the colour is chosen anew and differs from the saved one, but it is still
		// fully opaque.
		Preferences.setRandom(service, 0);
		Paint random = innerText(frame());
		assertNotEquals(Color.rgb(10, 20, 30), random.getColor());
		assertEquals(255, Color.alpha(random.getColor()));
	}

	@Test
	public void glowBlinksEveryOtherFrame() {
		ShadowLegacyCanvas canvas = frame();
		// A glow frame draws the text five times; the first pass is a blurred stroke, and the neon
		// flag is saved as 1.
		assertEquals(5, canvas.getTextHistoryCount());
		Paint glow = canvas.getDrawnTextEvent(0).paint;
		assertEquals(Paint.Style.STROKE, glow.getStyle());
		assertTrue(glow.getMaskFilter() instanceof BlurMaskFilter);
		assertEquals(1, Preferences.getNeon(service));

		// The next frame draws once with no glow and saves the flag as 0, so the glow alternates
		// frame by frame.
		assertEquals(1, frame().getTextHistoryCount());
		assertEquals(0, Preferences.getNeon(service));
	}

	@Test
	public void textSizeFollowsTheTableAndItsDefaults() {
		// Length 4 with font 2 is 0.42 of the size in dp; density is 2 at xhdpi.
		assertEquals(84f, innerText(frame()).getTextSize(), 0f);
		// An unknown font position takes the size as pixels.
		Preferences.setFontPosition(service, 12);
		// Position 12 has no row, so the size 100 is used as pixels, unscaled.
		assertEquals(100f, innerText(frame()).getTextSize(), 0f);
		// Names over ten letters take the default row, in pixels: 0.58 of the size for font 1.
		Preferences.setNameLength(service, 11);
		Preferences.setFontPosition(service, 1);
		// 100 times 0.58 gives 58, with no density applied.
		assertEquals(58f, innerText(frame()).getTextSize(), 0f);
	}

	@Test
	public void framesFollowTheSpeedWhileVisibleOnly() {
		frame();
		assertEquals(1, surface.frames);
		// Speed 300 is the delay in milliseconds: at 299 no new frame, at 300 the second one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
		assertEquals(1, surface.frames);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(2, surface.frames);

		// While hidden no frames are drawn; becoming visible draws one at once.
		engine.onVisibilityChanged(false);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(2, surface.frames);
		engine.onVisibilityChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, surface.frames);
		// After the surface is destroyed, no more frames come, however long the looper runs.
		engine.onSurfaceDestroyed(surface);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(3, surface.frames);
	}
}
