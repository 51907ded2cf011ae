/*
 * Shows, as HTML in a WebView, which of nine numbered debt combinations apply to the chart held in
 * the application context. onCreate finds the views, loads a PanchangCalculator and a
 * LalKitabChart from the ClsPerson, and sets the heading text and typefaces for the language. It
 * then fixes debtIndex at 1 and calls renderDebt. renderDebt checks hasCombination for indexes 1
 * to 9 and lists each match by its JyotishTables name, or shows a no-debt message. It wraps the
 * result in a page whose font comes from the app's assets for Gujarati and Bengali. The buttons
 * open other screens or a purchase link.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.advice.LalKitabChart;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.device.NetworkUtils;
import com.nortetor.device.ScreenUtils;
import com.nortetor.format.JyotishTables;

public class LkDebt extends Activity implements View.OnClickListener {

	// Declare Variable
	// Other Data And variables
	LalKitabChart debtCalculator;
	PanchangCalculator chartLoader;
	String language;
	TextView headingView;
	WebView webView;
	/**
	 * First argument to every hasCombination call; it is set to 1 in onCreate, just before
	 * renderDebt.
	 */
	int debtIndex;

	ImageButton homeButton;
	ImageButton lagnaButton;
	ImageButton predButton;
	ImageButton varshphalButton;
	ImageButton planetPosButton;
	Button pagesButton;
	Button purchaseButton;
	ClsPerson person;

	Typeface gujratiFont = null;
	Typeface bengaliFont = null;

	// Enable AdMob
		private void setupAd(){

			 AdView adView=(AdView) findViewById(R.id.adView);
			 AdRequest adRequest = new AdRequest.Builder().build();
			 adView.loadAd(adRequest);
			 
			// The ad is requested regardless of network; without a network the view is hidden
			// afterward.
			if(!NetworkUtils.isNetworkAvailable(this))
			 {
				 adView.setVisibility(View.GONE);
			 }
		}
		
	// Initialize class object and variables
	private void initData() {
		// Birth Data retrieved from ClsPerson
		person = (ClsPerson) getApplicationContext();
		// Cached language string that selects every branch in renderDebt and onCreate.
		language = person.getRemarks();

		// Calculation of Panchang Values
		chartLoader = new PanchangCalculator();
		chartLoader.load(person);
		// Built from the person after the PanchangCalculator has loaded.
		debtCalculator = new LalKitabChart();
		// The chart must be loaded before renderDebt calls hasCombination on it.
		debtCalculator.loadChart(chartLoader, person);
	}

	// find views
	private void findViews() {

		// find buttons
		homeButton = (ImageButton) findViewById(R.id.btnHome);
		lagnaButton = (ImageButton) findViewById(R.id.btnLagna);
		predButton = (ImageButton) findViewById(R.id.btnPred);
		varshphalButton = (ImageButton) findViewById(R.id.btnVarshphal);
		planetPosButton = (ImageButton) findViewById(R.id.btnVedicPltPos);
		pagesButton = (Button) findViewById(R.id.btnPages);

		headingView = (TextView) findViewById(R.id.tvPageHeading);
		// Web View
		webView = (WebView) findViewById(R.id.webView1);
		// The purchase button's id is btnPurchage, and onClick matches that same id.
		purchaseButton=(Button) findViewById(R.id.btnPurchage);

	}


	/**
	 * Opens AppData.lalKitabMarketUrl with a view intent; if starting it throws, for example
	 * because no app handles that link, it opens AppData.lalKitabWebUrl instead.
	 */
	private void openPurchase() {
		
		try {
		     startActivity(new Intent(Intent.ACTION_VIEW, Uri
		     .parse(AppData.lalKitabMarketUrl)));
		    } catch (Exception e) {
		     startActivity(new Intent(
		       Intent.ACTION_VIEW,
		       Uri.parse(AppData.lalKitabWebUrl)));
		    }
		
	}

	// Show Debt
	private void renderDebt() {
		// Two passes over indexes 1 to 9: this first one stops at the first match and only decides
		// between listing debts and showing the no-debt message.
		boolean foundSpecialCase = false;
		String strDebt="";

		// Check whether any debt applies
		for (int i = 1; i <= 9; i++) {
			if (debtCalculator.hasCombination(debtIndex,
					i) == true) {
				
				foundSpecialCase = true;
				break;
			}
		}

		if (foundSpecialCase) {
			// All four language branches build the same markup, and only the language passed to
			// getDebtName changes the text. For example, if indexes 2 and 7 match, strDebt holds
			// two blue h3 headings in that order.
			if (language.equalsIgnoreCase("hindi")) {

				for (int i = 1; i <= 9; i++) {
					if (debtCalculator.hasCombination(debtIndex,
							i) == true) {
						strDebt=strDebt+"<h3 style='color:blue'>"+
								JyotishTables
										.getDebtName(i, language)
										+"</h3>";
						
					}
				}
				// end - for loop

			} else if (language.equalsIgnoreCase("gujrati")) {

				for (int i = 1; i <= 9; i++) {
					if (debtCalculator.hasCombination(debtIndex,
							i) == true) {
						strDebt=strDebt+"<h3 style='color:blue'>"+
								JyotishTables
										.getDebtName(i, language)
										+"</h3>";
					}
				}
				// end - for loop
			} else if (language.equalsIgnoreCase("bengali")) {

				for (int i = 1; i <= 9; i++) {
					if (debtCalculator.hasCombination(debtIndex,
							i) == true) {
						strDebt=strDebt+"<h3 style='color:blue'>"+
								JyotishTables
										.getDebtName(i, language)
										+"</h3>";
					}
				}
				// end - for loop
			} else {
				for (int i = 1; i <= 9; i++) {
					if (debtCalculator.hasCombination(debtIndex,
							i) == true) {
						strDebt=strDebt+"<h3 style='color:blue'>"+
								JyotishTables
										.getDebtName(i, language)
										+"</h3>";
					}
				}
				// end - for loop
			}

		} else {
			// With no match, a green paragraph is shown; Gujarati and Bengali use their own
			// literals, and any other language gets English.
			if (language.equalsIgnoreCase("gujrati")) {

				strDebt="<p style='color: #008000'>l\u00c9\u00a9\u00c9\u00c9\u00f9\u00d2 H\u00d6\u00c5e\u00b3\u00d2\u00a9\u00c9\u00c9\u00c5 H\u00c9\u00e0<~\u00c9i\u00c9 \u00a1\u00c9H\u00c9\u00f9{\u00c9\u00d6 Fi\u00c9 \u00b1\u00c9\u00c9N\u00c9\u00d6 ~\u00c9el\u00c9\u00d6 {\u00c9o\u00c9\u00d2.</p>";
			} else if (language.equalsIgnoreCase("bengali")) {
				strDebt="<p style='color: #008000'>Bfe\u00a1l L\u00a5\u00e4m\u00a3\u00ada \u00adL\u00a1e f\u00cbL\u00a1l GZ \u00adcM\u00a1 k\u00a1u e\u00a1.</p>";
			} else {
				strDebt="<p style='color: #008000'>No Rin Applicable.</p>";
			}
		}
		// Gujarati and Bengali pages declare an @font-face from an asset file and set their own
		// body font size; other languages use the WebView's default font. Every page has the wheat
		// background.
		String htmlString="";
		if (language.equalsIgnoreCase("gujrati")) {
			htmlString="<html><head><style type='text/css'>" +
					"@font-face{font-family: Gujrati; src:url('file:///android_asset/Gujrati.TTF');}" +
					"body{font-family:Gujrati}</style></head>" +
					"<body style='background-color:#F5DEB3; text-align:justify;font-size:23;'>"
					+strDebt+"</body></html>";
		}else if (language.equalsIgnoreCase("bengali")) {
			htmlString="<html><head><style type='text/css'> @font-face{font-family: Bengali; src:url('file:///android_asset/EKBANGLA18.TTF');}" +
					"body{font-family:Bengali}</style></head>" +
					"<body style='background-color:#F5DEB3; text-align:justify;font-size:20;line-height:140%'>"
					+strDebt+"</body></html>";
		} else{
			htmlString="<html><body style='background-color:#F5DEB3; text-align:justify'>" +strDebt+"</body></html>";
		}
		
		WebSettings webSettings = webView.getSettings();
		// Default font size by screen size class: 1 gives 14, 2 gives 16, and 3 or 4 give 22; any
		// other value leaves the WebView default.
		switch(ScreenUtils.getScreenSize(getApplicationContext())){
		case 1:
			webSettings.setDefaultFontSize(14);
			break;
		case 2:
			webSettings.setDefaultFontSize(16);
			break;
		case 3:
			webSettings.setDefaultFontSize(22);
			break;
		case 4:
			webSettings.setDefaultFontSize(22);
			break;
		}
		// The asset directory is the base URL, and the page is decoded as UTF-8.
		webView.loadDataWithBaseURL("file:///android_asset/", htmlString, "text/html", "UTF-8", null);

	}

	// On Click
	@Override
	public void onClick(View v) {
		 Intent myIntent;
		    // btnPurchage returns after openPurchase and unknown ids return too, so startActivity
		    // below only runs once myIntent is set.
		    switch (v.getId()) { 
		    case R.id.btnHome:
		      myIntent = new Intent(LkDebt.this,
		        MainActivity.class);
		      break;
		    case R.id.btnLagna:
		      myIntent = new Intent(LkDebt.this,
		        LKPlanetaryPositions.class);
		      break;
		    case R.id.btnVedicPltPos:
		    	myIntent = new Intent(LkDebt.this,
		    		MainPage.class);
		    	break;
		    case R.id.btnPages:
		      myIntent = new Intent(LkDebt.this,
		        PageList.class);
		      break;
		    case R.id.btnPred:
		    	myIntent = new Intent(LkDebt.this,
		    			LkPredictions.class);
		    	break;
		    case R.id.btnVarshphal:
		    	myIntent = new Intent(LkDebt.this,
		    			LkVarshphalKundali.class);
		    	break;
		    case R.id.btnPurchage:
		    	openPurchase();
		    	return;
		    	
		    default:
		      return;
		      }
		    startActivity(myIntent);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViews looks up its ids.
		setContentView(R.layout.activity_lk_debt);

		findViews();
		initData();
		// Listeners can only be attached once findViews has filled the button fields.
		pagesButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
		lagnaButton.setOnClickListener(this);
		predButton.setOnClickListener(this);
		varshphalButton.setOnClickListener(this);
		purchaseButton.setOnClickListener(this);
		planetPosButton.setOnClickListener(this);
		// Set Heading
		if (language.equalsIgnoreCase("hindi")) {
			headingView.setText("आपकी कुण्डली में लागु होने वाले ऋण");
			pagesButton.setText("अनुभाग चुनें");
		} else if (language.equalsIgnoreCase("gujrati")) {
			headingView.setText("l\u00c9\u00a9\u00c9\u00c9\u00f9\u00d2 H\u00d6\u00c5e\u00b3\u00d2\u00a9\u00c9\u00c9 \u00b1\u00c9\u00c9N\u00c9\u00d6 Fi\u00c9");
			pagesButton.setText("\u00a9\u00c9\u00e0{\u00ab\u00c9\u00d6");
			gujratiFont = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");
			headingView.setTypeface(gujratiFont);
			pagesButton.setTypeface(gujratiFont);
			headingView.setTextSize(24);
			pagesButton.setTextSize(24);
		} else if (language.equalsIgnoreCase("bengali")) {
			headingView.setText("m\u00a1m\u00a2La\u00a1\u00adh GZ");
			pagesButton.setText("\u00aeje\u00a4");
			bengaliFont = Typeface.createFromAsset(getAssets(),
					"EKBANGLA18.TTF");
			headingView.setTypeface(bengaliFont);
			pagesButton.setTypeface(bengaliFont);
			headingView.setTextSize(24);
			pagesButton.setTextSize(24);
		}
		// This must be set before renderDebt, which passes it to every hasCombination call.
		debtIndex = 1;
		// renderDebt depends on language and the loaded chart from initData, and on debtIndex set
		// just above.
		renderDebt();
		
		// The ad is set up last, after the content has been rendered.
		setupAd();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.lk_debt, menu);
		
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
