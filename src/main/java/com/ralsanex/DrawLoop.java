/*
 * Renders one frame of the live wallpaper per run. It reads each display setting from Preferences,
 * builds a filled text paint and a blurred stroke paint from them, and draws the stored name at
 * the surface centre. It then posts itself again on the engine's handler while the engine is
 * visible. Each WallpaperEngine creates one instance in its drawLoop field and posts it. The
 * settings are written by screens such as FontClickListener, so a saved change shows on the next
 * frame. When the neon value is 0 or 1 it flips each frame, so the glow appears on alternate
 * frames.
 */
package com.ralsanex;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.SurfaceHolder;

import java.util.Random;

final class DrawLoop implements Runnable {
	/**
	 * Supplies the surface holder, the service used as context and asset source, the surface size,
	 * the handler, and the visibility flag this loop checks before rescheduling itself.
	 */
	final WallpaperEngine engine;

	DrawLoop(WallpaperEngine engine){
		this.engine = engine;
	}

	/**
	 * Runs on the engine's handler; one call draws at most one frame and, on normal exit, queues
	 * at most one further call.
	 */
	public final void run() {
		SurfaceHolder holder = engine.getSurfaceHolder();
        Canvas c = null;
        try {
            // lockCanvas can return null, for example while no surface exists; the frame is then
            // skipped but the loop is still rescheduled below.
            c = holder.lockCanvas();
            if (c != null) {
            // Every setting is read again on each frame and nothing is cached between runs, so
            // saved changes appear without restarting the engine.
            String myname = Preferences.getName (engine.service.context);
                                                     
            // Clearing to opaque black first wipes whatever the locked canvas still holds from an
            // earlier frame.
            c.drawColor(Color.BLACK);           
                      
            // The stored RGB components are used only when the random mode is 1.
            int red = Preferences.getRed(engine.service.context);	
            int green = Preferences.getGreen(engine.service.context);
            int blue = Preferences.getBlue(engine.service.context);
            int mysize = Preferences.getSize(engine.service.context);
            String mfont = Preferences.getFont(engine.service.context);
            int mblur = Preferences.getBlur(engine.service.context);
            int mrandom = Preferences.getRandom(engine.service.context);
            // A new generator on each frame means the colour changes on every frame in every mode
            // other than 1.
            Random r = new Random();
            // namelength and fontposition together pick the scale factor in the switch below;
            // fontposition is the list index that FontClickListener saves with the font.
            int namelength = Preferences.getNameLength(engine.service.context);
            int fontposition = Preferences.getFontPosition(engine.service.context);
            
            // Loads from assets/fonts using the file name saved with the font choice, so that name
            // must match an asset file; the typeface is loaded again on every frame.
            Typeface typeface = Typeface.createFromAsset(engine.service.getAssets(),"fonts/" + mfont);                       
            Paint textPaint = new Paint();            
            // glowPaint is configured later by copying textPaint, so it is left unconfigured here.
            Paint glowPaint = new Paint();
             
            // Anti-aliasing smooths glyph edges and is carried into glowPaint by the copy below.
            textPaint.setAntiAlias(true);                                                                                                                                                                                                                               
            // Mode 1 uses the stored colour; mode 0 and any other value pick a fresh opaque
            // colour, each channel in 0..255 because nextInt(256) excludes 256.
            if (mrandom == 0){   
                    textPaint.setARGB(255, r.nextInt(256), r.nextInt(256), r.nextInt(256));                
            }else if (mrandom == 1){
                    textPaint.setColor(Color.rgb(red, green, blue)); 
            }else{
            		textPaint.setARGB(255, r.nextInt(256), r.nextInt(256), r.nextInt(256));
            }            
             
            // text size depends on the name length and the chosen font
            switch (namelength){ 
            	// One-character lengths use the largest factors. Example: mysize 60, fontposition
            	// 8 and density 2.0 give 60 * 0.72 = 43.2 dp, which dpToPx turns into (int)(2.0 *
            	// 43.2) = 86 px.
            	case 1: 
			        // Each inner switch maps fontposition 0..9 to a factor for this length; the
			        // factor multiplies mysize as a dp value, and dpToPx truncates the result to
			        // whole pixels.
			        switch (fontposition){
			   			case 0:
	           				textPaint.setTextSize(engine.dpToPx((float) (mysize * 1.0)));            		 
	           	 			break; 
		   			 	case 1:
	           				textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.9)));            		 
	           	 			break; 
		   			 	case 2:
	           				textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.8)));            		 
	           	 			break; 
		   			 	case 3:
	           				textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.85)));            		 
	           	 			break;
		   			 	case 4:
	           				textPaint.setTextSize(engine.dpToPx((float) (mysize * 1.0)));            		 
	           	 			break;
		   			 	case 5:
	           				textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.85)));            		 
	           	 			break;
			   			case 6:
	           				textPaint.setTextSize(engine.dpToPx((float) (mysize * 1.0)));            		 
	           	 			break;
			   			case 7:
	           				textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.8)));            		 
	           	 			break;
			   			case 8:
	           				textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.72)));            		 
	           	 			break;         		 
			   			case 9:
	           				textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.85)));            		 
	           	 			break; 
			            // A fontposition outside 0..9 skips both the factor and dpToPx, so mysize
			            // is used directly as a pixel size: 60 stays 60 px on every density.
			            default:                                                         
			            	textPaint.setTextSize(mysize);                                                        	                               
			        }
			        break;	               
                   	// Length 2, fontposition 4: mysize 60 gives 60 * 0.95 = 57 dp, which is 171 px
                   	// at density 3.0.
                   	case 2: 
			        switch (fontposition){
			        	case 0:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.75)));                                                         	                       
                            break; 
		   			 	case 1:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.7)));                                                         	                       
                            break; 
		   			 	case 2:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.7)));                                                         	                       
                            break; 
		   			 	case 3:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.75)));                                                            	                       
                            break;
		   			 	case 4:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.95)));                                                            	                       
                            break;
		   			 	case 5:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.7)));                                                            	                       
                            break;
		   			 	case 6:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.75)));                                                         	                       
                            break;
		   			 	case 7:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.75)));                                                            	                       
                            break;
		   			 	case 8:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.6)));                                                            	                       
                            break;          		 
		   			 	case 9:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.65)));                                                            	                       
                            break; 
			            default:                                                         
			            	textPaint.setTextSize(mysize);                                                        	                               
			        }
			        break; 
              	// For fontposition 2 the factor falls from 0.8 at length 1 to 0.17 at length 10,
              	// so the same mysize draws smaller text for longer stored lengths; here 60 * 0.55
              	// = 33 dp.
              	case 3: 
			        switch (fontposition){
			        	case 0:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.75)));                                                        	                       
                            break; 
		   			 	case 1:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.65)));                                                        	                       
                            break; 
		   			 	case 2:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.55)));                                                        	                       
                            break; 
		   			 	case 3:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.7)));                                                           	                       
                            break;
		   			 	case 4:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.9)));                                                        	                       
                            break;
		   			 	case 5:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.8)));                                                        	                       
                            break;
		   			 	case 6:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.7)));                                                           	                       
                            break;
		   			 	case 7:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.7)));                                                           	                       
                            break;
		   			 	case 8:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.5)));                                                           	                       
                            break;          		 
		   			 	case 9:
		   			 		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.65)));                                                        	                       
                            break; 
			        	default:                                                         
                        	textPaint.setTextSize(mysize);                                                        	                               
                   }                         
			       break; 
				// Length 4, fontposition 0: mysize 50 gives 50 * 0.6 = 30 dp, which is 60 px at
				// density 2.0.
				case 4: 
			        switch (fontposition){
			        	case 0:
	               			textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.6)));                                              	                       
	               			break; 
		   			 	case 1:
		   				    textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.5)));                                             	                       
            				break; 
		   			 	case 2:
		   				    textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.42)));                                             	                       
            				break; 
		   			 	case 3:
		   				    textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.55)));                                              	                       
            				break;
		   			 	case 4:
		   				    textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.9)));                                              	                       
            				break;
		   			 	case 5:
		   				    textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.6)));                                           	                       
            				break;
		   			 	case 6:
		   				    textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.7)));                                              	                       
            				break;
		   			 	case 7:
		   				    textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.6)));                                              	                       
            				break;
		   			 	case 8:
		   				    textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.42)));                                              	                       
            				break;          		 
		   			 	case 9:
		   				    textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.5)));                                             	                       
            				break; 
			            default:                                                         
			            	textPaint.setTextSize(mysize);                                                        	                               
			        }
			        break; 
               	// Length 5, fontposition 4: mysize 80 gives 80 * 0.8 = 64 dp, which is 64 px at
               	// density 1.0.
               	case 5: 
			        switch (fontposition){
			        	case 0:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.52)));
			        		break;
			        	case 1:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.4)));
			        		break;
			        	case 2:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.35)));
			        		break;
			        	case 3:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.45)));
			        		break;
			        	case 4:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.8)));
			        		break;
			        	case 5:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.45)));
			        		break;
			        	case 6:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.5)));
			        		break;
			        	case 7:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.45)));
			        		break;
			        	case 8:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.45)));
			        		break;
			        	case 9:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.43)));
			        		break;
			        	default:
			        		textPaint.setTextSize(mysize);
			        }
	               break;
               	// Length 6, fontposition 2: mysize 100 gives 100 * 0.27 = 27 dp.
               	case 6: 
			        switch (fontposition){
			        	case 0:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.47)));
			        		break;
			        	case 1:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.38)));
			        		break;
			        	case 2:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.27)));
			        		break;
			        	case 3:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.43)));
			        		break;
			        	case 4:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.67)));
			        		break;
			        	case 5:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.38)));
			        		break;
			        	case 6:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.45)));
			        		break;
			        	case 7:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.45)));
			        		break;
			        	case 8:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.4)));
			        		break;
			        	case 9:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.36)));
			        		break;
			        	default:
			        		textPaint.setTextSize(mysize);
			        }
	                break;
               	// Length 7, fontposition 9: mysize 100 gives 100 * 0.31 = 31 dp.
               	case 7: 
			        switch (fontposition){
			        	case 0:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.42)));
			        		break;
			        	case 1:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.33)));
			        		break;
			        	case 2:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.25)));
			        		break;
			        	case 3:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.38)));
			        		break;
			        	case 4:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.62)));
			        		break;
			        	case 5:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.33)));
			        		break;
			        	case 6:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.41)));
			        		break;
			        	case 7:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.42)));
			        		break;
			        	case 8:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.4)));
			        		break;
			        	case 9:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.31)));
			        		break;
			        	default:
			        		textPaint.setTextSize(mysize);
			        }
	                break;
				// Length 8, fontposition 1: mysize 100 gives 29 dp, which is 58 px at density 2.0.
				case 8: 
			        switch (fontposition){
			        	case 0:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.35)));
			        		break;
			        	case 1:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.29)));
			        		break;
			        	case 2:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.22)));
			        		break;
			        	case 3:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.32)));
			        		break;
			        	case 4:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.52)));
			        		break;
			        	case 5:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.29)));
			        		break;
			        	case 6:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.37)));
			        		break;
			        	case 7:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.37)));
			        		break;
			        	case 8:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.35)));
			        		break;
			        	case 9:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.29)));
			        		break;
			        	default:
			        		textPaint.setTextSize(mysize);
			        }
					break;
               	// Length 9, fontposition 4: mysize 100 gives 100 * 0.45 = 45 dp.
               	case 9: 
			        switch (fontposition){
			        	case 0:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.31)));
			        		break;
			        	case 1:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.27)));
			        		break;
			        	case 2:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.19)));
			        		break;
			        	case 3:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.29)));
			        		break;
			        	case 4:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.45)));
			        		break;
			        	case 5:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.26)));
			        		break;
			        	case 6:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.33)));
			        		break;
			        	case 7:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.34)));
			        		break;
			        	case 8:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.31)));
			        		break;
			        	case 9:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.26)));
			        		break;
			        	default:
			        		textPaint.setTextSize(mysize);
			        }
	                break;
               	// Length 10 has the smallest factors; fontposition 2 turns mysize 100 into 17 dp,
               	// which is 34 px at density 2.0.
               	case 10: 
			        switch (fontposition){
			        	case 0:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.3)));
			        		break;
			        	case 1:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.24)));
			        		break;
			        	case 2:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.17)));
			        		break;
			        	case 3:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.27)));
			        		break;
			        	case 4:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.45)));
			        		break;
			        	case 5:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.23)));
			        		break;
			        	case 6:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.31)));
			        		break;
			        	case 7:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.3)));
			        		break;
			        	case 8:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.31)));
			        		break;
			        	case 9:
			        		textPaint.setTextSize(engine.dpToPx((float) (mysize * 0.24)));
			        		break;
			        	default:
			        		textPaint.setTextSize(mysize);
			        }
	                break; 
               	// Any stored length other than 1..10, including 0 or a negative value, lands here.
               	// The factor is still applied, but the product goes to setTextSize as raw pixels
               	// without dpToPx: mysize 60 with fontposition 1 gives 60 * 0.58 = 34.8 px on any
               	// density.
               	default:                                                         	
            		switch (fontposition){
                   		case 0:
		            		textPaint.setTextSize((float) (mysize * 0.45));                                                        	                       
                			break; 
			   			 case 1:
			   				textPaint.setTextSize((float) (mysize * 0.58));                                                        	                       
		                 	break; 
			   			 case 2:
			   				textPaint.setTextSize((float) (mysize * 0.41));                                                        	                       
		                 	break; 
			   			 case 3:
			   				textPaint.setTextSize((float) (mysize * 0.48));                                                           	                       
		                 	break;
			   			 case 4:
			   				textPaint.setTextSize((float) (mysize * 0.3));                                                        	                       
		                 	break;
			   			 case 5:
			   				textPaint.setTextSize((float) (mysize * 0.45));                                                        	                       
		                 	break;
			   			 case 6:
			   				textPaint.setTextSize((float) (mysize * 0.4));                                                           	                       
		                 	break;
			   			 case 7:
			   				textPaint.setTextSize((float) (mysize * 0.3));                                                           	                       
		                 	break;
			   			 case 8:
			   				textPaint.setTextSize((float) (mysize * 0.42));                                                           	                       
		                 	break;          		 
			   			 case 9:
			   				textPaint.setTextSize((float) (mysize * 0.5));                                                        	                       
		                 	break; 
                 		default:                                                         	
                 			textPaint.setTextSize(mysize);                                                        	                               
                   	} 
            } 
             
            // Stroke width only matters for glowPaint, which copies it below and draws in STROKE
            // style. textPaint keeps the default FILL style.
            textPaint.setStrokeWidth(2);                             
            // CENTER alignment makes the x passed to drawText the horizontal middle of the text.
            // This lets both paints draw at x 0 once the canvas origin is moved to the surface
            // centre.
            textPaint.setTextAlign(Paint.Align.CENTER);                       
                                                           	
            textPaint.setTypeface(typeface);                                                      
             
            // set copies every attribute of textPaint, including colour, size, typeface and stroke
            // width, so all of them must be set before this line. Changes made to textPaint
            // afterwards do not reach the glow paint.
            glowPaint.set(textPaint);                                     
            // Alignment is already copied from textPaint; setting it here keeps the glow centred
            // even if textPaint's alignment above is changed.
            glowPaint.setTextAlign(Paint.Align.CENTER);
             
            // STROKE draws only the outline of each glyph at the copied width of 2, and the round
            // join and cap soften the outline's corners and ends before the blur.
            glowPaint.setStyle(Paint.Style.STROKE);    
            glowPaint.setStrokeJoin(Paint.Join.ROUND);                                                       
            glowPaint.setStrokeCap(Paint.Cap.ROUND);                      
                           
            // The mask blurs the stroked outline by mblur pixels; NORMAL blurs both inside and
            // outside the edge, which forms the halo behind the sharp filled text.
            glowPaint.setMaskFilter(new BlurMaskFilter(mblur, BlurMaskFilter.Blur.NORMAL));                                                       
             
            // save and restore bracket the translate, so the canvas is back in its untranslated
            // state before it is posted.
            c.save();                                                             
            // Integer halves of the size recorded by onSurfaceChanged: 1080 x 1920 moves the
            // origin to (540, 960). Before the first size change both values are 0, so the text is
            // drawn around the top-left corner.
            c.translate(engine.width / 2, engine.height / 2);                                         
   
            // A stored 0 draws the glow and stores 1, and a stored 1 skips the glow and stores 0,
            // so the glow blinks from frame to frame. Any other stored value draws the glow on
            // every frame and is never changed. getNeon may be read twice here, once per branch
            // test.
            if (Preferences.getNeon (engine.service.context) == 0){
            	// The same blurred stroke is drawn four times at one spot; each pass composites
            	// over the soft edge pixels, so the halo is denser than after a single pass.
            	c.drawText(myname, 0, 0, glowPaint); // glow            
            	c.drawText(myname, 0, 0, glowPaint); // glow            
            	c.drawText(myname, 0, 0, glowPaint); // glow 
            	c.drawText(myname, 0, 0, glowPaint); // glow 
            	Preferences.setNeon(engine.service.context, 1);
            }else if (Preferences.getNeon (engine.service.context) == 1){
            	Preferences.setNeon(engine.service.context, 0);
            }else{
            	c.drawText(myname, 0, 0, glowPaint); // glow            
            	c.drawText(myname, 0, 0, glowPaint); // glow            
            	c.drawText(myname, 0, 0, glowPaint); // glow 
            	c.drawText(myname, 0, 0, glowPaint); // glow 
            }
            
            // The filled text is drawn last so it sits on top of the glow. At y 0 its baseline
            // lies on the centre line, so the glyphs rise above the middle of the screen rather
            // than being centred vertically.
            c.drawText(myname, 0, 0, textPaint); // inner text                      
            c.restore();                            
            }
        } finally {
            // Posts the frame only when a canvas was locked; because this is in finally, it also
            // runs when drawing throws, so the surface is not left locked.
            if (c != null) holder.unlockCanvasAndPost(c);
        }
        // Dropping any pending run before posting leaves a single queued draw, for example when
        // onVisibilityChanged has also posted this loop.
        engine.handler.removeCallbacks(engine.drawLoop);
        // When the engine is hidden or its surface is destroyed, visible is false and the loop
        // stops until onVisibilityChanged posts it again. An exception while drawing leaves run
        // before this point, so no next frame is queued.
        if (engine.visible) {
        	// The stored speed is passed as the delay in milliseconds before the next frame.
        	engine.handler.postDelayed(engine.drawLoop, Preferences.getSpeed(engine.service.context));
        }
	}
}
