package com.nortetor.device;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Opens web pages in the device's browser. */
public class UrlOpener {

	/**
	 * Opens url with an ACTION_VIEW intent. When no app can show it, a toast tells the user to
	 * connect, or that the page is unavailable.
	 */
	public static void openUrl(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (!(context instanceof android.app.Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			if (!NetworkUtils.isNetworkAvailable(context))
				Toast.makeText(context, "Connect Internet.", Toast.LENGTH_LONG).show();
			else
				Toast.makeText(context, "Information Temporarily unavilable.", Toast.LENGTH_LONG).show();
		}
	}
}
