/*
 * Shows a purchase screen that has the shared navigation buttons plus a purchase button. onCreate
 * inflates the layout, binds the views and reads the language from the application object. It then
 * makes this activity the click listener for all seven buttons. onClick either opens the store
 * link or starts the chosen screen.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public class BuyPaidApp extends Activity implements View.OnClickListener {
	ImageButton homeButton, lagnaButton, predictionsButton, varshphalButton, vedicPlanetPosButton;
	Button pagesButton, purchaseButton;
	TextView headingView;
	ClsPerson person;
	String language;
	
	/**
	 * Has to run after setContentView so that findViewById finds these views. The application
	 * context must be a ClsPerson for the cast to succeed.
	 */
	private void bindViews()
	{	
		homeButton = (ImageButton)findViewById(R.id.btnHome);
		lagnaButton = (ImageButton)findViewById(R.id.btnLagna);
		predictionsButton = (ImageButton)findViewById(R.id.btnPred);
		varshphalButton = (ImageButton)findViewById(R.id.btnVarshphal);
		vedicPlanetPosButton = (ImageButton)findViewById(R.id.btnVedicPltPos);
		pagesButton = (Button)findViewById(R.id.btnPages);
		headingView = (TextView) findViewById(R.id.tvPageHeading);
		purchaseButton = (Button)findViewById(R.id.btnPurchage);
		
		person = (ClsPerson)getApplicationContext();
	    language = person.getRemarks();
	}
	
	private void setup() {
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buy_paid_app);
		bindViews();
		pagesButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
		lagnaButton.setOnClickListener(this);
		predictionsButton.setOnClickListener(this);
		varshphalButton.setOnClickListener(this);
		vedicPlanetPosButton.setOnClickListener(this);
		purchaseButton.setOnClickListener(this);

		setup();
	}
	
	// opens the market link, falling back to the web link if no app can handle it
	private void openPurchaseLink() {
		// Any Exception from the first startActivity leads to the web URL, not only a missing
		// handler for the market URI. Both addresses come from AppData.
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, 
				    Uri.parse(AppData.lalKitabMarketUrl)));
		} catch(Exception e) {
			startActivity(new Intent(Intent.ACTION_VIEW, 
				    Uri.parse(AppData.lalKitabWebUrl)));
		}
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		Intent intent = null;
		switch (id) {
			// This case opens its own link and leaves intent null, which is why the start below is
			// guarded.
			case R.id.btnPurchage:
				openPurchaseLink();
				break;
			case R.id.btnVedicPltPos:
				intent = new Intent(this, MainPage.class);
				break;
			case R.id.btnHome:
				intent = new Intent(this, MainActivity.class);
				break;
			case R.id.btnPages:
				intent = new Intent(this, PageList.class);
				break;
			case R.id.btnLagna:
				intent = new Intent(this, LKPlanetaryPositions.class);
				break;
			case R.id.btnPred:
				intent = new Intent(this, LkPredictions.class);
				break;
			case R.id.btnVarshphal:
				intent = new Intent(this, LkVarshphalKundali.class);
				break;
		}
		
		// View IDs with no case also leave intent null, so the click does nothing.
		if(intent != null) startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.buy_paid_app, menu);
		return true;
	}
}
