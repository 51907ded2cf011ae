package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class RegistrationHelp extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registration_help);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.registration_help, menu);
		return true;
	}
	@Override
	protected void onStop() {
		this.finish();
		super.onStop();
	}
	
}
