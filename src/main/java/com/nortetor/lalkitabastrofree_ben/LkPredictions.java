/*
 * Shows a Lal Kitab style prediction page for the person held in the application object. It reads
 * that person's chart, works out the house each planet sits in, and renders an HTML page in a
 * WebView with a heading, a palm image, symptoms, precautions and remedies in the person's chosen
 * language. onCreate binds the views, loads the chart, labels the header for the language, sets
 * chartType to 1, builds the page, then starts the banner and interstitial ads. The language
 * string read in initData picks both the header labels and which RemedyText methods supply the
 * body text. A row of buttons opens the app's other screens or external report and purchase pages.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nortetor.advice.LalKitabChart;
import com.nortetor.advice.RemedyText;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.device.NetworkUtils;
import com.nortetor.device.ScreenUtils;
import com.nortetor.device.UrlOpener;
import com.nortetor.format.JyotishTables;

public class LkPredictions extends Activity implements View.OnClickListener {

	/**
	 * Created and loaded in loadInterstitialAd; the listener attached there shows it as soon as it
	 * finishes loading.
	 */
	private InterstitialAd adInterstitial;
	/**
	 * Filled by initData from the person's data; houseCalc is built from it, so it must be loaded
	 * first.
	 */
	PanchangCalculator chartData;
	ClsPerson person;
	WebView webView;

	ImageButton homeBut, lgnBut, predBut, varshBut, plntBut, rptBut, paidBut;
	Button pagesBtn, purBut;
	TextView heaText;
	/**
	 * Copied from person.getRemarks() in initData and compared case-insensitively against "hindi",
	 * "gujrati" and "bengali"; any other value falls through to English.
	 */
	String language;
	LalKitabChart houseCalc;
	/**
	 * Code passed to houseCalc.getBhav: only 1, 8 and 19 fill the house array, and onCreate sets
	 * it to 1 before the page is built.
	 */
	int chartType;
	/**
	 * Stay null unless onCreate meets the matching language and loads the font from assets for the
	 * header and pages button.
	 */
	Typeface gujratiFont = null, bengaliFont = null;

	private void loadBannerAd() {
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The ad is requested first and then hidden when there is no network, so an offline device
		// does not keep an empty banner slot.
		if (!NetworkUtils.isNetworkAvailable(this))
			adView.setVisibility(View.GONE);
	}

	private void loadInterstitialAd() {
		// Initialize your interstitial
		adInterstitial = new InterstitialAd(this);
		adInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// Create Ad Request.
		AdRequest adRequestIn = new AdRequest.Builder().build();
		// Begin loading your interstitial.
		adInterstitial.loadAd(adRequestIn);
		// Set Ad Listener to use the callbacks below
		adInterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// The isLoaded check guards show(), so the interstitial pops up right after
				// loading and not on a later user action.
				if (adInterstitial.isLoaded()) {
					adInterstitial.show();
				}
			}
		});
	}

	private void initData() {
		// The application context must be a ClsPerson, or this cast throws ClassCastException; the
		// person data is therefore shared app-wide, not passed in the Intent.
		person = (ClsPerson) getApplicationContext();
		language = person.getRemarks();
		chartData = new PanchangCalculator();
		// load must run before loadChart below, because loadChart reads the computed chart from
		// chartData.
		chartData.load(person);

		houseCalc = new LalKitabChart();
		houseCalc.loadChart(chartData, person);
	}

	private void findViews() {
		homeBut = (ImageButton) findViewById(R.id.btnHome);
		lgnBut = (ImageButton) findViewById(R.id.btnLagna);
		predBut = (ImageButton) findViewById(R.id.btnPred);
		varshBut = (ImageButton) findViewById(R.id.btnVarshphal);
		plntBut = (ImageButton) findViewById(R.id.btnVedicPltPos);
		rptBut = (ImageButton) findViewById(R.id.btnReport);
		paidBut = (ImageButton) findViewById(R.id.btnPaid);
		pagesBtn = (Button) findViewById(R.id.btnPages);
		purBut = (Button) findViewById(R.id.btnPurchage);
		heaText = (TextView) findViewById(R.id.tvPageHeading);
		webView = (WebView) findViewById(R.id.webView1);
	}

	private void openPurchaseLink() {
		// Any exception from the first startActivity, such as no app able to handle the market
		// URL, triggers the web URL fallback; that second call is not guarded.
		try {
			startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppData.lalKitabMarketUrl)));
		} catch (Exception e) {
			// Fall back to the alternative link when the first one cannot be opened
			startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppData.lalKitabWebUrl)));
		}
	}

	private void loadPredictions() {
		RemedyText houseText = new RemedyText();
		String text = "";
		WebSettings webSettings = this.webView.getSettings();
		int size = ScreenUtils.getScreenSize(this.getApplicationContext());
		// Large and extra-large screens get 22, normal 16 and small 14; any other size value keeps
		// the WebView's own default font size.
		switch (size) {
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			webSettings.setDefaultFontSize(22);
			break;
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			webSettings.setDefaultFontSize(22);
			break;
		case Configuration.SCREENLAYOUT_SIZE_NORMAL:
			webSettings.setDefaultFontSize(16);
			break;
		case Configuration.SCREENLAYOUT_SIZE_SMALL:
			webSettings.setDefaultFontSize(14);
			break;
		}

		// Everyone counts as male unless getNotes() equals "F" in any case, so an empty or other
		// value gives male; getNotes() must not return null, or equalsIgnoreCase throws.
		boolean isMale = person.getNotes().equalsIgnoreCase("F") ? false : true;

		// Index ctr holds the house of planet ctr + 1; with chartType 1, house[0] is getBhav(1,
		// 1). For a chartType other than 1, 8 or 19 every entry stays 0.
		int house[] = new int[9];
		for (int ctr = 0; ctr <= 8; ctr++) {
			if (chartType == 1)
				house[ctr] = houseCalc.getBhav(ctr + 1, 1);
			else if (chartType == 8)
				house[ctr] = houseCalc.getBhav(ctr + 1, 8);
			else if (chartType == 19)
				house[ctr] = houseCalc.getBhav(ctr + 1, 19);
		}

		// With the bound ctr <= 0 the body runs once, so the page covers planet 1 and house[0]
		// only; the other eight entries are computed but not shown.
		for (int ctr = 0; ctr <= 0; ctr++) {
			if (language.equalsIgnoreCase("hindi")) {
				// The large-screen and small/normal heading strings here are the same text; only
				// the image block below differs between the two size groups.
				if (size != Configuration.SCREENLAYOUT_SIZE_SMALL && size != Configuration.SCREENLAYOUT_SIZE_NORMAL)
					text += "<h3 style='text-align: center;color:green'>" + JyotishTables.getPlanetName(ctr + 1, 1, person.getRemarks())
							+ " " + JyotishTables.getOrdinalName(house[ctr], person.getRemarks()) + " भाव में</h3>";
				else
					text += "<h3 style='text-align: center;color:green'>" + JyotishTables.getPlanetName(ctr + 1, 1, person.getRemarks())
							+ " " + JyotishTables.getOrdinalName(house[ctr], person.getRemarks()) + " भाव में</h3>";

				if (size != Configuration.SCREENLAYOUT_SIZE_SMALL && size != Configuration.SCREENLAYOUT_SIZE_NORMAL)
					text += "<div style='float:left; width: 250px; height: 350px; margin-top: 5px;'><img style='margin: 0 auto' src='file:///android_asset/palm/"
							+ (ctr + 1) + "_" + house[ctr] + ".png' width='224' height='334' style='float:left;'/></div>";
				else
					text += "<div style='width: 250px; height: 350px; margin: 5px auto;'><img style='margin: 0 auto' src='file:///android_asset/palm/"
							+ (ctr + 1) + "_" + house[ctr] + ".png' width='224' height='334' style='float:left;'/></div>";

				// Each language branch uses its own RemedyText methods for symptoms, precautions
				// and remedies, all keyed by planet number, house number and isMale.
				text += houseText.getSymptomsHindi(ctr + 1, house[ctr], isMale);

				text += "<h3>यदि आपको लगता है कि आपको उपरोक्त कष्ट है तो निम्नलिखित परहेज और उपाय करें।</h3><h4>परहेज :</h4>";
				text += houseText.buildAdvice(ctr + 1, house[ctr], isMale);

				text += "<h4>उपाय:-</h4>";
				text += houseText.getRemedyHtml(ctr + 1, house[ctr], isMale);
			} else if (language.equalsIgnoreCase("gujrati")) {
				if (size != Configuration.SCREENLAYOUT_SIZE_SMALL && size != Configuration.SCREENLAYOUT_SIZE_NORMAL)
					text += "<h3 style='text-align: center;color:green'>" + JyotishTables.getPlanetName(ctr + 1, 1, person.getRemarks())
							+ " " + JyotishTables.getOrdinalName(house[ctr], person.getRemarks()) + " \u00a7\u00c9\u00c9\u00b4\u00c9 \u00a9\u00c9\u00e0</h3>";
				else
					text += "<h3 style='text-align: center;color:green'>" + JyotishTables.getPlanetName(ctr + 1, 1, person.getRemarks())
							+ " " + JyotishTables.getOrdinalName(house[ctr], person.getRemarks()) + " \u00a7\u00c9\u00c9\u00b4\u00c9 \u00a9\u00c9\u00e0</h3>";

				if (size != Configuration.SCREENLAYOUT_SIZE_SMALL && size != Configuration.SCREENLAYOUT_SIZE_NORMAL)
					text += "<div style='float:left; width: 250px; height: 350px; margin-top: 5px;'><img style='margin: 0 auto' src='file:///android_asset/palm/"
							+ (ctr + 1) + "_" + house[ctr] + ".png' width='224' height='334' style='float:left;'/></div>";
				else
					text += "<div style='width: 250px; height: 350px; margin: 5px auto;'><img style='margin: 0 auto' src='file:///android_asset/palm/"
							+ (ctr + 1) + "_" + house[ctr] + ".png' width='224' height='334' style='float:left;'/></div>";

				// The Gujarati section adds its own headings around getHtmlText and getReportText,
				// shown with the Gujrati font declared in the page wrapper.
				text += houseText.getSymptomsGujrati(ctr + 1, house[ctr], isMale);
				text += "<h3 style ='color:blue'>X\u00e0 l\u00c9\u00a9\u00c9{\u00c9\u00e0 A~\u00c9\u00f9 Wi\u00c9\u00c9\u00b4\u00ab\u00c9\u00c9 \u00a9\u00c9\u00d6W\u00a5\u00c9{\u00c9\u00d2 l\u00c9H\u00b1\u00c9\u00d2\u00a3\u00c9\u00e0 \u00be\u00c9\u00e0\u00ab\u00c9 l\u00c9\u00c9\u00e0 {\u00c9\u00d2S\u00c9\u00e0 \u00b1\u00c9L\u00c9\u00e0\u00b1\u00c9 ~\u00c9\u00f9\u00e0Y +{\u00c9\u00e0 A~\u00c9\u00c9\u00ab\u00c9 H\u00f9\u00b4\u00c9\u00c9 </h3><h4 style ='color:red'>~\u00c9\u00f9\u00e0Y:-</h4>";
				text += houseText.getHtmlText(ctr + 1, house[ctr], isMale);
				text += "<h4 style='color:red'>A~\u00c9\u00c9\u00ab\u00c9:-</h4>";
				text += houseText.getReportText(ctr + 1, house[ctr], isMale);
			} else if (language.equalsIgnoreCase("bengali")) {
				if (size != Configuration.SCREENLAYOUT_SIZE_SMALL && size != Configuration.SCREENLAYOUT_SIZE_NORMAL)
					text += "<h3 style='text-align: center;color:green'>" + JyotishTables.getPlanetName(ctr + 1, 1, person.getRemarks())
							+ " " + JyotishTables.getOrdinalName(house[ctr], person.getRemarks()) + " Ah\u00a2\u00d9\u00dba</h3>";
				else
					text += "<h3 style='text-align: center;color:green'>" + JyotishTables.getPlanetName(ctr + 1, 1, person.getRemarks())
							+ " " + JyotishTables.getOrdinalName(house[ctr], person.getRemarks()) + " Ah\u00a2\u00d9\u00dba </h3>";

				if (size != Configuration.SCREENLAYOUT_SIZE_SMALL && size != Configuration.SCREENLAYOUT_SIZE_NORMAL)
					text += "<div style='float:left; width: 250px; height: 350px; margin-top: 5px;'><img style='margin: 0 auto' src='file:///android_asset/palm/"
							+ (ctr + 1) + "_" + house[ctr] + ".png' width='224' height='334' style='float:left;'/></div>";
				else
					text += "<div style='width: 250px; height: 350px; margin: 5px auto;'><img style='margin: 0 auto' src='file:///android_asset/palm/"
							+ (ctr + 1) + "_" + house[ctr] + ".png' width='224' height='334' style='float:left;'/></div>";

				// The Bengali section uses buildReportText and buildMessage, shown with the
				// Bengali font declared in the page wrapper.
				text += houseText.getSymptomsBengali(ctr + 1, house[ctr], isMale);
				text += "<h3 style ='color:blue'>k\u00a2c Bf\u00a2e Ef\u00a2l\u00a2\u00f5\u00a2Ma pjp\u00c9\u00a1l j\u00aed\u00c9 pju A\u00a2ah\u00a1\u00a2qa L\u00aele a\u00aeh \u00a2ej\u00c0\u00a2m\u00a2Ma p\u00a1hd\u00a1ea\u00a1/f\u00cb\u00a2aL\u00a1lpj\u00a7q Ahm\u00f0e Ll\u00a6ez </h3><h4 style ='color:red'>p\u00a1hd\u00a1ea\u00a1:-</h4>";
				text += houseText.buildReportText(ctr + 1, house[ctr], isMale);
				text += "<h4 style='color:red'>f\u00cb\u00a2aL\u00a1l: -</h4>";
				text += houseText.buildMessage(ctr + 1, house[ctr], isMale);
			} else {
				if (size != Configuration.SCREENLAYOUT_SIZE_SMALL && size != Configuration.SCREENLAYOUT_SIZE_NORMAL)
					text += "<h3 style='text-align: center;color:green'>" + JyotishTables.getPlanetName(ctr + 1, 1, person.getRemarks())
							+ " in " + JyotishTables.getOrdinalName(house[ctr], person.getRemarks()) + " house </h3>";
				else
					text += "<h3 style='text-align:center;color:green'>" + JyotishTables.getPlanetName(ctr + 1, 1, person.getRemarks())
							+ " in " + JyotishTables.getOrdinalName(house[ctr], person.getRemarks()) + " house </h3>";

				if (size != Configuration.SCREENLAYOUT_SIZE_SMALL && size != Configuration.SCREENLAYOUT_SIZE_NORMAL)
					text += "<div style='float:left; width: 250px; height: 350px; margin-top: 5px;'><img style='margin: 0 auto' src='file:///android_asset/palm/"
							+ (ctr + 1) + "_" + house[ctr] + ".png' width='224' height='334' style='float:left;'/></div>";
				else
					text += "<div style='width: 250px; height: 350px; text-align:center'><img style='margin: 0 auto' src='file:///android_asset/palm/"
							+ (ctr + 1) + "_" + house[ctr] + ".png' width='224' height='334' style='float:left;'/></div>";

				// English is the fallback for any language value not matched above.
				text += houseText.getSymptoms(ctr + 1, house[ctr], isMale);
				text += "<h3>If you are passing through above mentioned sufferings, perform following Precaution / Remedies.</h3><h4>Precautions:-</h4>";
				text += houseText.getAdvice(ctr + 1, house[ctr], isMale);
				text += "<h4>Remedies:</h4>";
				text += houseText.buildRemedy(ctr + 1, house[ctr], isMale);
			}
		}

		// The wrapper is chosen from person.getRemarks() again: Gujarati and Bengali pages declare
		// an @font-face from an asset file and set body font size 20, while other languages get a
		// plain body; all share the same background colour and justified text.
		text = person.getRemarks().equalsIgnoreCase("gujrati") ? "<html><head><style type='text/css'>@font-face"
				+ "{font-family: Gujrati; src:url('file:///android_asset/Gujrati.TTF');}" + "body{font-family:Gujrati}"
				+ "</style></head>" + "<body style='background-color:#F5DEB3; text-align:justify;font-size:20;'>" + text + "</body></html>"
				: person.getRemarks().equalsIgnoreCase("bengali") ? "<html>"
						+ "<head><style type='text/css'> @font-face{font-family: Bengali; src:url('file:///android_asset/EKBANGLA18.TTF');}"
						+ "body{font-family:Bengali}" + "</style></head>"
						+ "<body style='background-color:#F5DEB3; text-align:justify;font-size:20;line-height:140%'>" + text
						+ "</body></html>"
						: "<html><head><style type='text/css'></style></head>"
								+ "<body style='background-color:#F5DEB3; text-align:justify'>" + text + "</body></html>";
		// Load data.
		this.webView.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "UTF-8", null);
	}

	/**
	 * Every case either starts another activity or opens a URL; ids not listed here do nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnHome:
			this.startActivity(new Intent(this, MainActivity.class));
			break;
		case R.id.btnPages:
			this.startActivity(new Intent(this, PageList.class));
			break;
		case R.id.btnLagna:
			this.startActivity(new Intent(this, LKPlanetaryPositions.class));
			break;
		case R.id.btnVedicPltPos:
			this.startActivity(new Intent(this, MainPage.class));
			break;
		case R.id.btnPred:
			// Starts a fresh LkPredictions on top of this one instead of ignoring the press.
			this.startActivity(new Intent(this, LkPredictions.class));
			break;
		case R.id.btnVarshphal:
			this.startActivity(new Intent(this, LkVarshphalKundali.class));
			break;
		case R.id.btnReport:
			// url is declared in this case but is in scope for the whole switch block, which is
			// why the btnPaid case can assign it without declaring it again.
			String url = "https://www.astro-site.example/app/m.vedicreport.jsp";
			UrlOpener.openUrl(this, url);
			break;
		case R.id.btnPaid: {
			url = "https://www.astro-site.example/app/m.report.jsp?headerName=4";
			UrlOpener.openUrl(this, url);
			break;
		}
		case R.id.btnPurchage: {
			openPurchaseLink();
			break;
		}
		}
	}

	/**
	 * The order matters: views must be bound before listeners and labels are set, initData must
	 * run before language is read, and chartType must be set before loadPredictions reads it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_lk_predictions);

		findViews();

		initData();

		pagesBtn.setOnClickListener(this);
		homeBut.setOnClickListener(this);
		lgnBut.setOnClickListener(this);
		predBut.setOnClickListener(this);
		varshBut.setOnClickListener(this);
		purBut.setOnClickListener(this);
		plntBut.setOnClickListener(this);
		rptBut.setOnClickListener(this);
		paidBut.setOnClickListener(this);

		// Only the header and pages button are relabelled here; for English the layout's own text
		// stays. Gujarati and Bengali also swap in an asset font and bigger text sizes.
		if (this.language.equalsIgnoreCase("hindi")) {
			heaText.setText("ग्रहफल");
			pagesBtn.setText("अनुभाग चुनें");
		} else if (this.language.equalsIgnoreCase("gujrati")) {
			heaText.setText("O\u00c9\u00be\u00a3\u00b3");
			pagesBtn.setText("\u00a9\u00c9\u00e0{\u00ab\u00c9\u00d6");
			gujratiFont = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");
			heaText.setTypeface(gujratiFont);
			pagesBtn.setTypeface(gujratiFont);
			heaText.setTextSize(26);
			pagesBtn.setTextSize(24);
		} else if (this.language.equalsIgnoreCase("bengali")) {
			heaText.setText("N\u00cbqgm");
			pagesBtn.setText("\u00aeje\u00a4");
			bengaliFont = Typeface.createFromAsset(getAssets(), "EKBANGLA18.TTF");
			heaText.setTypeface(bengaliFont);
			pagesBtn.setTypeface(bengaliFont);
			heaText.setTextSize(26);
			pagesBtn.setTextSize(24);
		}
		chartType = 1;

		// Builds the page synchronously on the UI thread before any ad is requested.
		loadPredictions();

		// Look up the AdView as a resource and load a request.
		loadBannerAd();
		// Requested on every creation of this screen, so every visit to the page can show a
		// full-screen ad once it loads.
		loadInterstitialAd();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.lk_predictions, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

}
