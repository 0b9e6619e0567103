// Stand-in for Google's ads SDK (an ad service, not rebuilt here): the one banner size the app uses.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Unlike the SDK's BANNER, this one has no width or height.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
