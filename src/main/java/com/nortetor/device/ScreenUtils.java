package com.nortetor.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/** Screen size class and device features. */
public class ScreenUtils {

	/**
	 * The screen size class: Configuration.SCREENLAYOUT_SIZE_SMALL (1), NORMAL (2), LARGE (3)
	 * or XLARGE (4); 0 when undefined.
	 */
	public static int getScreenSize(Context context) {
		return context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
	}

	/** True when the device can place phone calls. */
	public static boolean hasTelephony(Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
	}
}
