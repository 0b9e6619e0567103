/*
 * Name entry screen. onCreate adds a banner ad to each of two layouts, tries to show an
 * interstitial, and hands the save button to NameEntryClickListener with this activity. The
 * interstitial is created in onCreate, which must run before any call to loadAndShowInterstitial;
 * Back and restart also make that call.
 */
package com.ralsanex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class entername extends Activity{
	Context context = this;
	
	EditText nameField;
	Button saveButton;

	InterstitialAd interstitialAd;

	 @Override
    public void onBackPressed()
    {
    	// super.onBackPressed runs first, so the ad request is made while this screen is already
    	// finishing.
    	super.onBackPressed();
		loadAndShowInterstitial();
    }
     
    @Override
    protected void onRestart()
    {
    	super.onRestart();
		loadAndShowInterstitial();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {    	        
    	super .onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.entername);
        
        // Created before any load call, because loadAndShowInterstitial uses this field directly.
        interstitialAd = new InterstitialAd(this);
    	interstitialAd.setAdUnitId(App.interstitialAdUnitId);
                
    	AdView topAdView = new AdView(this);
        topAdView.setAdUnitId(App.topAdUnitId);
        topAdView.setAdSize(AdSize.BANNER);
        // mainLayout and mainLayout1 must be RelativeLayouts in the entername layout, or these
        // lookups throw.
        RelativeLayout topLayout = findViewById(R.id.mainLayout);
        topLayout.addView(topAdView,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        
        // Each banner is sent its own default request built with no options.
        AdRequest adRequest = new AdRequest.Builder()
        .build();
        topAdView.loadAd(adRequest);

    	AdView bottomAdView = new AdView(this);
        bottomAdView.setAdUnitId(App.bottomAdUnitId);
        bottomAdView.setAdSize(AdSize.BANNER);
        RelativeLayout bottomLayout = findViewById(R.id.mainLayout1);
        bottomLayout.addView(bottomAdView,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        adRequest = new AdRequest.Builder()
		.build();
		bottomAdView.loadAd(adRequest);
		
		//show interstitial ad
	    loadAndShowInterstitial();
	    
		nameField = findViewById(R.id.entername);
	    saveButton = findViewById(R.id.save);
	      
	    saveButton.setOnClickListener(new NameEntryClickListener(this));	  
    }
	
	/**
	 * Each call sends a new ad request, and shows an ad only if isLoaded already returns true at
	 * that moment; otherwise this call shows nothing.
	 */
	public final void loadAndShowInterstitial()
	{
    	AdRequest interstitialRequest = new AdRequest.Builder()
	        .build();
	    interstitialAd.loadAd(interstitialRequest);
	    if (interstitialAd.isLoaded())
		{
	    	interstitialAd.show();
	    }
	}
}
