/*
 * Activity that shows one year's annual-chart predictions for the person held in the application
 * context. onCreate binds the views, then initData loads the person, builds the panchang
 * calculator and chart, and calls showYear. showYear sets the year label and date range, builds an
 * HTML page of per-planet prediction text for the chosen language, and loads it into the WebView.
 * The heading and pages button are localised for hindi, gujrati and bengali. The previous and next
 * buttons open a purchase dialog instead of moving to another year, and the other toolbar buttons
 * start other activities.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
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
import com.nortetor.astro.advice.PredictionWriter;
import com.nortetor.chart.ChartDrawer;
import com.nortetor.device.NetworkUtils;
import com.nortetor.device.ScreenUtils;
import com.nortetor.format.JyotishTables;
import com.nortetor.astro.chart.PanchangCalculator;

@SuppressLint("NewApi")
public class LkVarshphalPredictions extends FragmentActivity implements View.OnClickListener {

	/**
	 * View references filled by bindViews; they must be bound before initData runs, because
	 * showYear writes to yearNumber, durationText and webView.
	 */
	Button purchaseButton, pagesButton;
	ImageButton prevButton, nextButton, homeButton, lagnaButton,
			predictionsButton, varshphalButton, vedicPositionsButton;
	TextView pageHeading, yearNumber, durationText;
	/**
	 * Each typeface is loaded from assets only when the matching language is selected, and stays
	 * null otherwise.
	 */
	Typeface gujratiTypeface = null;
	Typeface bengaliTypeface = null;
	WebView webView;

	/**
	 * year is passed as the second argument to getBhav and isInWeakHouse, and duration is what
	 * showYear displays; initData sets both, and nothing else in this class changes them
	 * afterwards.
	 */
	int year, duration;

	PanchangCalculator calculator;
	LalKitabChart predictor;
	ClsPerson person;
	String language;

	ChartDrawer predictionHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lk_varshphal_predictions);

		// bindViews has to come before initData, since initData ends by calling showYear, which
		// uses the bound views.
		bindViews();

		initData();

		pagesButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
		lagnaButton.setOnClickListener(this);
		predictionsButton.setOnClickListener(this);
		varshphalButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		purchaseButton.setOnClickListener(this);
		vedicPositionsButton.setOnClickListener(this);

		// language is read in initData and must be non-null, because equalsIgnoreCase is called on
		// it. Any value other than the three checked keeps the heading and button text from the
		// layout.
		if (language.equalsIgnoreCase("hindi")) {
			pageHeading.setText("लाल किताब वर्षफल");
			pagesButton.setText("अनुभाग चुनें");
		} else if (language.equalsIgnoreCase("gujrati")) {
			// These strings go with the typeface loaded from Gujrati.TTF just below; text,
			// typeface and a size of 24 are set together on both views.
			pageHeading.setText("\u00b1\u00c9\u00c9\u00b1\u00c9-\u00caHl\u00c9\u00c9\u00a5\u00c9 \u00b4\u00c9\u00ba\u00c9\u00c7\u00a3\u00b3");
			pagesButton.setText("\u00a9\u00c9\u00e0{\u00ab\u00c9\u00d6");
			gujratiTypeface = Typeface.createFromAsset(getAssets(),
					"Gujrati.TTF");
			pageHeading.setTypeface(gujratiTypeface);
			pagesButton.setTypeface(gujratiTypeface);
			pageHeading.setTextSize(24);
			pagesButton.setTextSize(24);
		} else if (language.equalsIgnoreCase("bengali")) {
			pageHeading.setText("m\u00a1m\u00a2La\u00a1h ho\u00d1gm");
			pagesButton.setText("\u00aeje\u00a4");
			bengaliTypeface = Typeface.createFromAsset(getAssets(),
					"EKBANGLA18.TTF");
			pageHeading.setTextSize(24);
			pagesButton.setTextSize(24);
			pageHeading.setTypeface(bengaliTypeface);
			pagesButton.setTypeface(bengaliTypeface);
		}

		// Ads are set up last, after the content page has already been built by initData.
		setupAds();
	}

	/**
	 * Renders the page for one duration value. The Gujarati label adds a prefix and the asset
	 * typeface, while every other language shows the bare number.
	 */
	private void showYear(int duration) {

		if (language.equalsIgnoreCase("gujrati")) {
			gujratiTypeface = Typeface.createFromAsset(getAssets(),
					"Gujrati.TTF");
			yearNumber.setText("\u00b4\u00c9\u00ba\u00c9\u00c7 ~\u00c9\u00dai\u00c9\u00c7 -" + duration);
			yearNumber.setTypeface(gujratiTypeface);
			yearNumber.setTextSize(22);
		} else {
			yearNumber.setText("" + duration);
		}

		// Called before the start, birthday and house reads that follow, so whatever it sets on
		// predictor is in place when they run.
		predictor.applyYear(predictor, duration, year);
		// The range label joins the start text and the birthday text with "--".
		durationText.setText(predictor.getStart(duration) + "--"
				+ predictor.birthdayText(duration));

		// planets is zero-based while planet numbers start at 1, so planets[i] holds getBhav(i +
		// 1, year); for example, planet 2 is read back below as planets[1].
		int[] planets = new int[9];
		for (int i = 0; i <= 8; i++)
			planets[i] = predictor.getBhav(i + 1, year);

		PredictionWriter predictionWriter = new PredictionWriter();

		String varshphalKundaliPhal = "";

		// Only planets 1 and 2 are written. A planet in a weak house takes the first branch and
		// calls buildPrediction with false; otherwise the second branch passes true.
		for (int i = 1; i <= 2; i++) {

			if (predictor.isInWeakHouse(i,year)) 
			{
				if (language.equalsIgnoreCase("hindi"))
					varshphalKundaliPhal += "आपके वर्षफल कुण्डली में "
							+ JyotishTables.getPlanetName(i, 1, language)
							+ " अशुभ है। जिसके परिणाम स्वरूप इस वर्ष,"
							+ predictionWriter.buildPrediction(i, false,
									planets[i - 1], language) + "</p>";
				else if (language.equalsIgnoreCase("gujrati"))
					varshphalKundaliPhal += "l\u00c9\u00a9\u00c9\u00c9\u00f9\u00d2 \u00b4\u00c9\u00ba\u00c9\u00c7\u00a3\u00b3 H\u00d6\u00c5e\u00b3\u00d2\u00a9\u00c9\u00c9\u00c5 "
							+ JyotishTables.getPlanetName(i, 1, language)
							+ " +\u00b6\u00c9\u00d6\u00a7\u00c9 \u00ce\u00bbo\u00c9\u00cal\u00c9\u00a9\u00c9\u00c9\u00c5 U\u00e0.,"
							+ predictionWriter.buildPrediction(i, false,
									planets[i - 1], language)
							+ "<h3 style='color:blue'>{\u00c9\u00c9 \u00b6\u00c9\u00d6\u00a7\u00c9 \u00a3\u00b3\u00a9\u00c9\u00c9\u00c5 \u00b4\u00c9\u00de\u00cau +{\u00c9\u00e0 +\u00b6\u00c9\u00d6\u00a7\u00c9 \u00a3\u00b3{\u00c9\u00e0 +\u00c9\u00e0U\u00d6 H\u00f9\u00b4\u00c9\u00c9 \u00a9\u00c9\u00c9\u00f7\u00e0 l\u00c9\u00a9\u00c9\u00c9\u00f9\u00e0 {\u00c9\u00d2S\u00c9\u00e0 Wi\u00c9\u00c9\u00b4\u00c9\u00e0\u00b1\u00c9 A~\u00c9\u00c9\u00ab\u00c9 H\u00f9\u00b4\u00c9\u00c9 X\u00e0<+\u00e0 +{\u00c9\u00e0 \u00bb\u00c9\u00c9\u00b4\u00c9y\u00c9\u00c9{\u00c9\u00d2 \u00f9\u00c9L\u00c9\u00b4\u00c9\u00d2 X\u00e0<+\u00e0.</h3>"
							+ predictionWriter.buildValuePrediction(i,
									predictor.getBhav(i, year),
									language);
				else if (language.equalsIgnoreCase("bengali"))
					varshphalKundaliPhal += "Bfe\u00a1l ho\u00d1gm L\u00a5\u00e4m\u00a3 "
							+ JyotishTables.getPlanetName(i, 1, language)
							+ " N\u00cbq\u2026\u00a2m m\u00a1ic\u00a1uLz "
							+ predictionWriter.buildPrediction(i, false,
									planets[i - 1], language)
							+ "<h3 style='color:blue'>Hl A\u00f6igm q\u00ca\u00ca\u00a1p Ll\u00a1 J \u00f6igm h\u00aa\u00a2\u00dc Ll\u00a1l Se\u00c9 Bfe\u00a1l HC f\u00cb\u00a2aL\u00a1l\u2026\u00a2m Ll\u00a1 E\u00a2Qvz</h3>"
							+ predictionWriter.buildValuePrediction(i,
									predictor.getBhav(i, year),
									language);
				else
					varshphalKundaliPhal += "In your varshphal kundali "
							+ JyotishTables.getPlanetName(i, 1, language)
							+ " is malefic. "
							+ predictionWriter.buildPrediction(i, false,
									planets[i - 1], language) + "</p>";
			} 
			else
			{
				// This mirrors the malefic branch but passes true to buildPrediction. The gujrati
				// and bengali texts also append buildValuePrediction, which reads
				// getBhav(i, year) directly rather than planets[i - 1].
				if (language.equalsIgnoreCase("hindi"))
					varshphalKundaliPhal += "आपके वर्षफल कुण्डली में "
							+ JyotishTables.getPlanetName(i, 1, language)
							+ " शुभ है। जिसके परिणाम स्वरूप इस वर्ष,"
							+ predictionWriter.buildPrediction(i, true,
									planets[i - 1], language) + "</p>";
				else if (language.equalsIgnoreCase("gujrati"))
					varshphalKundaliPhal += "l\u00c9\u00a9\u00c9\u00c9\u00f9\u00d2 \u00b4\u00c9\u00ba\u00c9\u00c7\u00a3\u00b3 H\u00d6\u00c5e\u00b3\u00d2\u00a9\u00c9\u00c9\u00c5 "
							+ JyotishTables.getPlanetName(i, 1, language)
							+ " \u00b6\u00c9\u00d6\u00a7\u00c9 \u00ce\u00bbo\u00c9\u00cal\u00c9\u00a9\u00c9\u00c9\u00c5 U\u00e0."
							+ predictionWriter.buildPrediction(i, true,
									planets[i - 1], language)
							+ "<h3 style='color:blue'>{\u00c9\u00c9 \u00b6\u00c9\u00d6\u00a7\u00c9 \u00a3\u00b3\u00a9\u00c9\u00c9\u00c5 \u00b4\u00c9\u00de\u00cau +{\u00c9\u00e0 +\u00b6\u00c9\u00d6\u00a7\u00c9 \u00a3\u00b3{\u00c9\u00e0 +\u00c9\u00e0U\u00d6 H\u00f9\u00b4\u00c9\u00c9 \u00a9\u00c9\u00c9\u00f7\u00e0 l\u00c9\u00a9\u00c9\u00c9\u00f9\u00e0 {\u00c9\u00d2S\u00c9\u00e0 Wi\u00c9\u00c9\u00b4\u00c9\u00e0\u00b1\u00c9 A~\u00c9\u00c9\u00ab\u00c9 H\u00f9\u00b4\u00c9\u00c9 X\u00e0<+\u00e0 +{\u00c9\u00e0 \u00bb\u00c9\u00c9\u00b4\u00c9y\u00c9\u00c9{\u00c9\u00d2 \u00f9\u00c9L\u00c9\u00b4\u00c9\u00d2 X\u00e0<+\u00e0.</h3>"
							+ predictionWriter.buildValuePrediction(i,
									predictor.getBhav(i, year),
									language);
				else if (language.equalsIgnoreCase("bengali"))
					varshphalKundaliPhal += "Bfe\u00a1l ho\u00d1gm L\u00a5\u00e4m\u00a3 "
							+ JyotishTables.getPlanetName(i, 1, language)
							+ " N\u00cbq\u2026\u00a2m r\u00a2aL\u00a1lLz "
							+ predictionWriter.buildPrediction(i, true,
									planets[i - 1], language)
							+ "<h3 style='color:blue'> Hl A\u00f6igm q\u00ca\u00ca\u00a1p Ll\u00a1 J \u00f6igm h\u00aa\u00a2\u00dc Ll\u00a1l Se\u00c9 Bfe\u00a1l HC f\u00cb\u00a2aL\u00a1l\u2026\u00a2m Ll\u00a1 E\u00a2Qvz</h3>"
							+ predictionWriter.buildValuePrediction(i,
									predictor.getBhav(i, year),
									language);
				else
					varshphalKundaliPhal += "In your varshphal kundali "
							+ JyotishTables.getPlanetName(i, 1, language)
							+ " is benific. "
							+ predictionWriter.buildPrediction(i, true,
									planets[i - 1], language) + "</p>";
			}

		}
		String html;
		
			
		// The Gujarati and Bengali pages declare an @font-face from the bundled font file and
		// apply it to the body; Bengali also sets a 140% line height. All three variants share the
		// same background colour and justified text.
		if (language.equalsIgnoreCase("gujrati"))
			 html = "<html><head><style type='text/css'>@font-face{font-family: Gujrati; src:url('file:///android_asset/Gujrati.TTF');}"
					+ "body{font-family:Gujrati}" + "</style></head>"
					+ "<body style='background-color:#F5DEB3; text-align:justify;font-size:20;'>"
					+ varshphalKundaliPhal + "</body></html>";
		else if (language.equalsIgnoreCase("bengali"))
			 html = "<html><head><style type='text/css'>@font-face{font-family: Bengali; src:url('file:///android_asset/EKBANGLA18.TTF');}"
						+ "body{font-family:Bengali}" + "</style></head>"
						+ "<body style='background-color:#F5DEB3; text-align:justify;font-size:20;line-height:140%'>"
						+ varshphalKundaliPhal + "</body></html>";
		else
			 html = "<html><body style='background-color:#F5DEB3; text-align:justify'>" + varshphalKundaliPhal + "</body></html>";
			// Base font size comes from ScreenUtils: 1 gives 14, 2 gives 16, and both 3 and 4 give
			// 22. Any other value leaves the WebView default in place.
			WebSettings webSettings = webView.getSettings();
			switch (ScreenUtils.getScreenSize(getApplicationContext())) {
			case 1:
				webSettings.setDefaultFontSize(14);
				break;
			case 2:
				webSettings.setDefaultFontSize(16);
				break;
			case 3:
			case 4:
				webSettings.setDefaultFontSize(22);
				break;
			}

			webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
	}

	private void setupAds() {
		// The ad request is sent first, and the view is then hidden when NetworkUtils reports no
		// network, so no empty ad slot is left on screen.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		if (!NetworkUtils.isNetworkAvailable(this)) {
			adView.setVisibility(View.GONE);
		}
	}

	private void initData() {
		// The application object must be a ClsPerson; otherwise this cast throws. The person's
		// getRemarks value is used as the language code throughout the screen.
		person = (ClsPerson) getApplicationContext();
		language = person.getRemarks();

		calculator = new PanchangCalculator();
		// The calculator is loaded from the person first, and the chart is then built from both,
		// so this order must be kept.
		calculator.load(person);
		predictor = new LalKitabChart();
		predictor.loadChart(calculator, person);

		predictionHelper = new ChartDrawer(calculator, predictor, person);

		// Year index 2 and the chart's getDay value select what showYear renders on first display.
		year = 2;
		duration = predictor.getDay();
		showYear(duration);
	}

	private void bindViews() {
		homeButton = (ImageButton) findViewById(R.id.btnHome);
		lagnaButton = (ImageButton) findViewById(R.id.btnLagna);
		predictionsButton = (ImageButton) findViewById(R.id.btnPred);
		varshphalButton = (ImageButton) findViewById(R.id.btnVarshphal);
		vedicPositionsButton = (ImageButton) findViewById(R.id.btnVedicPltPos);

		pagesButton = (Button) findViewById(R.id.btnPages);

		pageHeading = (TextView) findViewById(R.id.tvPageHeading);
		prevButton = (ImageButton) findViewById(R.id.btnPre);
		nextButton = (ImageButton) findViewById(R.id.btnNext);

		yearNumber = (TextView) findViewById(R.id.tvYearNumber);
		durationText = (TextView) findViewById(R.id.tvDuration);

		purchaseButton = (Button) findViewById(R.id.btnPurchage);

		webView = (WebView) findViewById(R.id.webView1);

	}

	/**
	 * Reached from the dialog's positive button.
	 */
	private void onPurchase() {
		openPurchasePage();
	}

	private void onCancelPurchase() {
		// Declining the purchase leaves the screen as it is.
	}

	/**
	 * Tries the market URL first. If starting that intent throws, for instance when no app can
	 * handle it, the web URL is opened instead; an exception from the fallback is not caught here.
	 */
	private void openPurchasePage() {
		try {
            startActivity(new
                    Intent(Intent.ACTION_VIEW,
                    Uri.parse(AppData.lalKitabMarketUrl)));
        }
		catch (Exception e1) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
				.parse(AppData.lalKitabWebUrl)));
        }
	}

	/**
	 * The dialog is shown through the support fragment manager under the tag "dialog", with the
	 * free-version title resource.
	 */
	void showPurchaseDialog() {
		DialogFragment f = PurchaseDialog
				.newInstance(R.string.varshphal_dialog_title_4_free);
		f.show(getSupportFragmentManager(), "dialog");
	}

	/**
	 * Purchase prompt whose buttons call back into the hosting activity. It casts getActivity() to
	 * LkVarshphalPredictions, so it can only be hosted by this activity.
	 */
	public static class PurchaseDialog extends DialogFragment {

		/**
		 * The title resource id is stored in the fragment arguments, so onCreateDialog can read it
		 * again when the fragment manager recreates the dialog.
		 */
		public static PurchaseDialog newInstance(int title) {
			PurchaseDialog frag = new PurchaseDialog();
			Bundle args = new Bundle();
			args.putInt("title", title);
			frag.setArguments(args);
			return frag;
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			int title = getArguments().getInt("title");

			return new AlertDialog.Builder(getActivity())
					.setIcon(R.drawable.ic_action_warning)
					.setTitle(title)
					.setPositiveButton("Purchase",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									((LkVarshphalPredictions) getActivity())
											.onPurchase();
								}
							})
					.setNegativeButton("Not Now",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									((LkVarshphalPredictions) getActivity())
											.onCancelPurchase();
								}
							}).create();
		}
	}

	@Override
	public void onClick(View v) {
		// Toolbar buttons start their target activities without extra data. Previous and next
		// share the purchase dialog, the purchase button goes straight to openPurchasePage, and
		// unknown ids do nothing.
		switch (v.getId()) {
		case R.id.btnHome:
			Intent homeActivity = new Intent(this, MainActivity.class);
			startActivity(homeActivity);
			break;
		case R.id.btnLagna:
			Intent lagnaActivity = new Intent(this, LKPlanetaryPositions.class);
			startActivity(lagnaActivity);
			break;
		case R.id.btnPred:
			Intent predActivity = new Intent(this, LkPredictions.class);
			startActivity(predActivity);
			break;
		case R.id.btnVarshphal:
			Intent varActivity = new Intent(this, LkVarshphalKundali.class);
			startActivity(varActivity);
			break;
		case R.id.btnVedicPltPos:
			Intent astaActivity = new Intent(this, MainPage.class);
			startActivity(astaActivity);
			break;
		case R.id.btnPre:
		case R.id.btnNext:
			showPurchaseDialog();
			break;
		case R.id.btnPages:
			Intent pgActivity = new Intent(this, PageList.class);
			startActivity(pgActivity);
			break;

		case R.id.btnPurchage:
			openPurchasePage();
			break;
		default:
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.lk_varshphal_predictions, menu);
		// Returning true makes the inflated menu shown.
		return true;
	}

}
