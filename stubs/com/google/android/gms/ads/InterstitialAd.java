// Stand-in for Google's ads SDK (an ad service, not rebuilt here): no ad ever loads, so
// isLoaded answers false and show does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	/**
	 * Ignored here, whereas the SDK's interstitial refuses a second ad unit id.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
