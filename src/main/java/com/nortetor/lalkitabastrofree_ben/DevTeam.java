/*
 * Shows a static screen from activity_dev_team and adds the dev_team options menu. No input is
 * handled here.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class DevTeam extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dev_team);		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.dev_team, menu);
		// Returning true lets the options menu be shown.
		return true;
	}

}
