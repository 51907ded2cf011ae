package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.os.Bundle;

public class Help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Static screen; how to fill in and use the birth details form, all from the layout.
		setContentView(R.layout.activity_help);
	}

}
