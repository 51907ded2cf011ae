package com.nortetor.device;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the user's one-time registration status. */
public class StatusPrefs {

	private static final String PREFS_NAME = "status";
	private static final String KEY_REGISTERED = "registered";

	/** Marks the user as registered. */
	public static void saveStatus(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		prefs.edit().putBoolean(KEY_REGISTERED, true).commit();
	}
}
