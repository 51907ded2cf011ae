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
		switch (ScreenUtils.getScreenSize(context)) {
		case 1:
			return 14;
		case 3:
		case 4:
			return 22;
		default:
			return 16;
		}
	}

	/** Header and title cells. */
	public static float getTitleTextSize(Context context) {
		switch (ScreenUtils.getScreenSize(context)) {
		case 1:
			return 16;
		case 3:
		case 4:
			return 24;
		default:
			return 18;
		}
	}

	/** Cells of the denser yearly tables. */
	public static float getTableTextSize(Context context) {
		switch (ScreenUtils.getScreenSize(context)) {
		case 1:
			return 12;
		case 3:
		case 4:
			return 20;
		default:
			return 14;
		}
	}
}
