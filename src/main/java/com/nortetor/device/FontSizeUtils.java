package com.nortetor.device;

import android.content.Context;

/**
 * Text sizes in sp for the tables the screens build in code, chosen by the screen size class
 * (ScreenUtils.getScreenSize: 1 small, 2 normal, 3 large, 4 xlarge). The steps follow the
 * WebView font sizes the screens use (14, 16, 22).
 */
public class FontSizeUtils {

	/** Cells of the planet and aspect tables. */
	public static float getBodyTextSize(Context context) {
		return bySize(context, 14, 16, 22);
	}

	/** Header and title cells. */
	public static float getTitleTextSize(Context context) {
		return bySize(context, 16, 18, 24);
	}

	/** Cells of the denser yearly tables. */
	public static float getTableTextSize(Context context) {
		return bySize(context, 12, 14, 20);
	}

	/** The size for small screens, for normal ones, or for large and xlarge ones. */
	private static float bySize(Context context, float small, float normal, float large) {
		switch (ScreenUtils.getScreenSize(context)) {
		case 1:
			return small;
		case 3:
		case 4:
			return large;
		default:
			return normal;
		}
	}
}
