/*
 * Stand-in for the ad service's banner view. It is an empty FrameLayout that layouts can hold;
 * loading a request fetches and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** The stand-in serves no ads: the view stays empty. */
	public void loadAd(AdRequest request) {
	}
}
