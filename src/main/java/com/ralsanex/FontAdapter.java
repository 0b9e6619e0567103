/*
 * Supplies the rows of the font list in the Fonts activity. Each row shows a name from fontNames,
 * drawn in the matching font file from assets/fonts. The row count is the length of fontNames, but
 * typefaces are set only for positions 0 to 9; other rows keep the layout's default typeface. The
 * position order must match FontClickListener, which saves the same file names for the same
 * positions.
 */
package com.ralsanex;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class FontAdapter extends BaseAdapter{
	/**
	 * The hosting activity, used for its layout inflater and its asset manager.
	 */
	final Fonts fonts;
	
	Context context;
	String[] fontNames;

    public FontAdapter(Fonts fonts, Context context, String[] fontNames) {
        this.fonts = fonts;
        this.context = context;
        this.fontNames = fontNames;
    }

    public final int getCount() {
        return fontNames.length;
    }

	/**
	 * Returns no item; rows are identified only by position, which getItemId passes through
	 * unchanged as the id.
	 */
	public final Object getItem(int position) {
		 return null;
	}

	public final long getItemId(int position) {
		 return position;
	}

    /**
     * Every call inflates a new row and loads the typeface from assets again, without using
     * convertView; list_items must contain textView1.
     */
    public final View getView(int position, View convertView, ViewGroup parent) {
    	View v = fonts.getLayoutInflater().inflate(R.layout.list_items, parent, false);              	          	
        TextView textView = v.findViewById(R.id.textView1);    
    
        textView.setText(fontNames[position]);                      
                                              	
	     if (position == 0) { 
	      	textView.setTypeface(Typeface.createFromAsset(fonts.getAssets(),"fonts/timeburner_regular.ttf"));                                          						            	
	     }   
	     
	     if (position == 1) { 
		     textView.setTypeface(Typeface.createFromAsset(fonts.getAssets(),"fonts/[Jen Luvs Ben] (4ever).ttf"));                 	
		 }
	     
	     if (position == 2) { 
		     textView.setTypeface(Typeface.createFromAsset(fonts.getAssets(),"fonts/BLESD___.otf")); 
		 }
	     
	     if (position == 3) { 
	    	 textView.setTypeface(Typeface.createFromAsset(fonts.getAssets(),"fonts/budmo jiggler.ttf"));       					
	     }      
	     
	     if (position == 4) { 
		     textView.setTypeface(Typeface.createFromAsset(fonts.getAssets(),"fonts/CARIB___.otf"));                  	
		 }
	     
	     if (position == 5) { 
		     textView.setTypeface(Typeface.createFromAsset(fonts.getAssets(),"fonts/Love & Trust (Hearted).ttf")); 
		 }
	     
	     if (position == 6) { 
		     textView.setTypeface(Typeface.createFromAsset(fonts.getAssets(),"fonts/Mickey Ears.ttf"));       						
	     }             
	     
	     if (position == 7) { 
	    	 textView.setTypeface(Typeface.createFromAsset(fonts.getAssets(),"fonts/Parisienne-Regular.ttf"));                            											
	     } 
	     
	     if (position == 8) { 
		     textView.setTypeface(Typeface.createFromAsset(fonts.getAssets(),"fonts/RAPSCALL.TTF"));                  	
		 }
	     
	     if (position == 9) { 
		     textView.setTypeface(Typeface.createFromAsset(fonts.getAssets(),"fonts/Smell The Roses.ttf")); 
		 }  	                                                              
	               
       return v;
    }
}
