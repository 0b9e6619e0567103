/*
 * Holds the ad unit ids that entername reads when it builds its banner and interstitial ads.
 */
package com.ralsanex;

import android.app.Application;

public final class App extends Application {
	public static String topAdUnitId = "YOUR_TOP_BANNER_AD_UNIT_ID";
	public static String bottomAdUnitId = "YOUR_BOTTOM_BANNER_AD_UNIT_ID";
	public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
}
