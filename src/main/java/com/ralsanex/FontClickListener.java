/*
 * Handles a tap in the font list. For positions 0 to 9 it saves the position and the font file
 * name in Preferences, opens SetWallpaperActivity and finishes the Fonts activity. DrawLoop later
 * reads both values: it uses the file name to load the typeface from assets/fonts and the position
 * to pick a size factor. A tap at any other position does nothing.
 */
package com.ralsanex;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class FontClickListener implements AdapterView.OnItemClickListener {
	/**
	 * The font list activity; preferences are written through its context field, and it starts the
	 * next screen and is then finished.
	 */
	final Fonts fonts;
	FontClickListener(Fonts fonts){
		this.fonts = fonts;
	}
	
	/**
	 * Each branch repeats the same four steps with its own file name, and at most one branch
	 * matches because the conditions test distinct positions. The settings are saved before the
	 * next activity starts, so that screen and the wallpaper see the new font. Example: a tap on
	 * position 2 stores 2 and BLESD___.otf.
	 */
	public final void onItemClick(AdapterView<?> av, View v,int position, long id) {
		if (position == 0){
			Preferences.setFontPosition(fonts.context, position);
			Preferences.setFont(fonts.context,"timeburner_regular.ttf"); 												
			Intent intent = new Intent(fonts, SetWallpaperActivity.class);
			fonts.startActivity(intent);
			// Finishing removes the font list from the back stack, so pressing Back on the next
			// screen does not return to it.
			fonts.finish();	
		}			 
		
		if (position == 1){
			Preferences.setFontPosition(fonts.context, position);
			Preferences.setFont(fonts.context, "[Jen Luvs Ben] (4ever).ttf");                 	
		    Intent intent = new Intent(fonts, SetWallpaperActivity.class);
		    fonts.startActivity(intent);
		    fonts.finish();	
		} 
		
		if (position == 2){
			Preferences.setFontPosition(fonts.context, position);
			Preferences.setFont(fonts.context,"BLESD___.otf");       													
		    Intent intent = new Intent(fonts, SetWallpaperActivity.class);
		    fonts.startActivity(intent);
		    fonts.finish();
		}
		
		if (position == 3){
			Preferences.setFontPosition(fonts.context, position);
			Preferences.setFont(fonts.context, "budmo jiggler.ttf");                 	
		    Intent intent = new Intent(fonts, SetWallpaperActivity.class);
		    fonts.startActivity(intent);
		    fonts.finish();	
		}
		
		if (position == 4){	
			Preferences.setFontPosition(fonts.context, position);
			Preferences.setFont(fonts.context,"CARIB___.otf");       													
		    Intent intent = new Intent(fonts, SetWallpaperActivity.class);
		    fonts.startActivity(intent);
		    fonts.finish();
		}

		if (position == 5){
			Preferences.setFontPosition(fonts.context, position);
			Preferences.setFont(fonts.context, "Love & Trust (Hearted).ttf");                 	
		    Intent intent = new Intent(fonts, SetWallpaperActivity.class);
		    fonts.startActivity(intent);
		    fonts.finish();	
		}
		
		if (position == 6){
			Preferences.setFontPosition(fonts.context, position);
			Preferences.setFont(fonts.context,"Mickey Ears.ttf");    													
		    Intent intent = new Intent(fonts, SetWallpaperActivity.class);
		    fonts.startActivity(intent);
		    fonts.finish();
		}
		
		if (position == 7){
			Preferences.setFontPosition(fonts.context, position);
			Preferences.setFont(fonts.context, "Parisienne-Regular.ttf");                 	
		    Intent intent = new Intent(fonts, SetWallpaperActivity.class);
		    fonts.startActivity(intent);
		    fonts.finish();	
		}
		
		if (position == 8){
			Preferences.setFontPosition(fonts.context, position);
			Preferences.setFont(fonts.context,"RAPSCALL.TTF");       													
		    Intent intent = new Intent(fonts, SetWallpaperActivity.class);
		    fonts.startActivity(intent);
		    fonts.finish();
		}
		
		if (position == 9){	
			Preferences.setFontPosition(fonts.context, position);
			Preferences.setFont(fonts.context, "Smell The Roses.ttf");                 	
		    Intent intent = new Intent(fonts, SetWallpaperActivity.class);
		    fonts.startActivity(intent);
		    fonts.finish();	
		}
	}
}
