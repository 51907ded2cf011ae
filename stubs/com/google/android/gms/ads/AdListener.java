/*
 * Stand-in for the ad service's ad event listener. The stand-in serves no ads, so none of these
 * is ever called; apps override the ones they need.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
