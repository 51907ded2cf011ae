/*
 * Shows a screen whose content comes entirely from the activity_about_us layout, with no other
 * setup.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.os.Bundle;

public class AboutUs extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
	}

}
