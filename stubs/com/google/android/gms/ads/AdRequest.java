/*
 * Stand-in for the ad service's ad request and its Builder. It carries nothing: the stand-in
 * serves no ads.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public Builder() {
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
