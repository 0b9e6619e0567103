package com.ralsanex;

import android.content.Context;

/**
 * Reads and writes each wallpaper setting as one key in a private shared preferences file named
 * after the package. Each getter reopens the file and returns a fixed default when the key is
 * absent. Each setter writes one value with commit, which blocks the calling thread until the
 * write completes, and its result is ignored. Callers pass whatever Context they hold, and all of
 * the app's contexts share one package name, so they all reach the same file.
 */
public final class Preferences {

	  
	    /**
	     * These key strings are what is stored on disk, so renaming one, nameLengthKey's
	     * "namelenght" included, makes saved values read back as defaults.
	     */
	    private static String nameKey="name";
	    private static String redKey="r";
	    private static String greenKey="g";
	    private static String blueKey="b";
	    
	    private static String sizeKey="size";
	    private static String fontKey="font";
	    private static String neonKey="neon";
	    private static String randomKey="random";
	    private static String blurKey="blur";
	    private static String speedKey="speed";	
	    private static String progressKey="progress";	
	   
	    private static String fontPositionKey="fontposition";
	    private static String nameLengthKey="namelenght";
	    private static String totalKey="total";
	   

	   
	   
	    
	    public static String getName(Context context)
	    {
	    
	    // The default "NAME" has 4 characters, which matches the getNameLength default of 4.
	    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(nameKey, "NAME");
	    }
	    
	    public static void setName(Context context,String value)
	    {
	        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString(nameKey, value).commit();
	        
	    }
	   
	    
	   
	    
	   
	    
	   
	    public static String getFont(Context context)
	    {
	    
	    // The default font is a file name string; setFont stores whatever name it is given without
	    // checking it.
	    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(fontKey, "timeburner_regular.ttf");
	    }
	    
	    public static void setFont(Context context,String value)
	    {
	        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString(fontKey, value).commit();
	        
	    }
	    

	   
	    
	    public static int getRed(Context context)
	    {
	    
	    // With no saved color, the defaults read as red 0, green 255 and blue 0, which is pure
	    // green.
	    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(redKey, 0);
	    }
	    
	    public static void setRed(Context context,int value)
	    {
	        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(redKey, value).commit();
	        
	    }
	    
	    public static int getGreen(Context context)
	    {
	    
	    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(greenKey, 255);
	    }
	    
	    public static void setGreen(Context context,int value)
	    {
	        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(greenKey, value).commit();
	        
	    }
	    
	    public static int getBlue(Context context)
	    {
	    
	    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(blueKey, 0);
	    }
	    
	    public static void setBlue(Context context,int value)
	    {
	        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(blueKey, value).commit();
	        
	    }
	    
	    ///////NEON
	    public static int getNeon(Context context)
	    {
	    
	    // Neon and random are plain ints that default to 0; nothing in these setters limits their
	    // range.
	    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(neonKey, 0);
	    }
	    
	    public static void setNeon(Context context,int value)
	    {
	        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(neonKey, value).commit();
	        
	    }
	    
	    
	   
	   
	    
	    public static int getSize(Context context)
	    {
	    
	    // The size dialog shows this value minus 90, so the default of 145 appears as 55, and bar
	    // position 0 saves 90.
	    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(sizeKey, 145);
	    }
	    
	    public static void setSize(Context context,int value)
	    {
	        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(sizeKey, value).commit();
	        
	    }
	    
	    
	  //////RANDOM
	    public static int getRandom(Context context)
	    {
	    
	    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(randomKey, 0);
	    }
	    
	    public static void setRandom(Context context,int value)
	    {
	        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(randomKey, value).commit();
	        
	    }
	   
	    
	    ///////BLUR
	    public static int getBlur(Context context)
	    {
	    
	    // The blur listener saves whole steps of at least 1, and the blur dialog multiplies the
	    // value by ten, so the default of 6 places the bar at 60.
	    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(blurKey, 6);
	    }
	    
	    public static void setBlur(Context context,int value)
	    {
	        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(blurKey, value).commit();
	        
	    }
	    
	    
	    //////Speed
	    public static int getSpeed(Context context)
	    {
	    
	    // The default of 500 is the delay in milliseconds between frames.
	    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(speedKey, 500);
	    }
	    
	    public static void setSpeed(Context context,int value)
	    {
	        // The speed listener derives this from the bar position; for example, position 5 saves
	        // 500, the same as the default.
	        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(speedKey, value).commit();
	        
	    }
	    
	  //////Progress
	    public static int getProgress(Context context)
	    {
	    
	    // The default of 500 is outside the positions 1 to 100 that the speed listener saves. The
	    // speed dialog divides it by ten, so it shows as 50.
	    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(progressKey, 500);
	    }
	    
	    public static void setProgress(Context context,int value)
	    {
	        // Only positions 1 to 100 are written here, and the speed dialog reads the value back
	        // to place its bar.
	        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(progressKey, value).commit();
	        
	    }
		    
	    public static int getFontPosition(Context context)
	    {
	    
	    // Kept under its own key, separate from the font file name that setFont stores.
	    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(fontPositionKey, 0);
	    }
	    
	    public static void setFontPosition(Context context,int value)
	    {
	        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(fontPositionKey, value).commit();
	        
	    }
	    public static int getNameLength(Context context)
	    {
	    
	    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(nameLengthKey, 4);
	    }
	    
	    public static void setNameLength(Context context,int value)
	    {
	        // NameEntryClickListener stores the length of the trimmed name here, right after
	        // calling setName.
	        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(nameLengthKey, value).commit();
	        
	    }
	
}
