/*
 * Stand-in for the ad service's full-screen (interstitial) ad. It is never loaded: isLoaded()
 * answers false, the listener is never called and show() displays nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	/** The stand-in serves no ads, so the request never completes. */
	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
