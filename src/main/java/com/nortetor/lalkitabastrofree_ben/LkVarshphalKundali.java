/*
 * Shows a yearly chart screen: it reads the language and chart style from the application object,
 * builds a PanchangCalculator and a LalKitabChart from it, then draws one year's chart image and
 * fills a planet table beneath it. onCreate fixes the order of work: it binds views, builds the
 * data, and sets click listeners, localized headings and fonts. After that, showYear and fillTable
 * run, and last the banner and interstitial ads load. The previous and next year buttons do not
 * change the year; they open a purchase dialog whose buttons call back into this activity. The
 * other buttons start other activities or open report pages.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nortetor.advice.LalKitabChart;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.chart.ChartDrawer;
import com.nortetor.device.FontSizeUtils;
import com.nortetor.device.NetworkUtils;
import com.nortetor.device.UrlOpener;
import com.nortetor.format.JyotishTables;

public class LkVarshphalKundali extends FragmentActivity implements OnClickListener{

	ImageView chartImage;
	TableLayout chartTable;
	ImageButton btnHome;
	ImageButton btnLagna;
	ImageButton btnPred;
	ImageButton btnVarshphal;
	ImageButton btnVedicPltPos;
	ImageButton btnPrevYear;
	ImageButton btnNextYear;
	ImageButton btnReport;
	ImageButton btnPaid;
	Button btnPages;
	TextView pageHeading;
	TextView yearNumber;
	TextView duration;
	TableRow tableRow;
	/**
	 * Built in initData around the same session and yearCalculator instances, so whatever year is
	 * applied to yearCalculator is what it draws.
	 */
	ChartDrawer chartBuilder;
	LalKitabChart yearCalculator;
	PanchangCalculator session;
	ClsPerson person;
	String language;
	Bitmap chartBitmap;
	/**
	 * Set to 2 in initData and passed unchanged to every calculator and drawing call in this
	 * class.
	 */
	int chartStyle;
	int currentYear;
	/**
	 * Both stay null unless onCreate loads the font for the matching language; fillTable reads
	 * them, so it must run after that step.
	 */
	Typeface gujratiFont = null;
	Typeface bengaliFont = null;
	private InterstitialAd interstitialAd;
	
	/**
	 * Applies the year to the calculator before drawing, because chartBuilder shares that
	 * calculator and draws from its state. The renderer is chosen by the person's footer text,
	 * compared ignoring case; if the footer matches none of the three names, chartBitmap keeps
	 * whatever it already held, which is null on the first call.
	 */
	private void showYear(int year) {
		yearNumber.setText(year + "");
		yearCalculator.applyYear(yearCalculator, year, chartStyle);
		
		if (person.getFooter().equalsIgnoreCase("north indian")) {
			chartBitmap = chartBuilder.createChartFromTable(this, R.drawable.chart_north, chartStyle);
		} else if (person.getFooter().equalsIgnoreCase("south indian")) {
			chartBitmap = chartBuilder.renderChartForIndex(this, R.drawable.chart_south, chartStyle);
		} else if (person.getFooter().equalsIgnoreCase("east indian")) {
			chartBitmap = chartBuilder.renderChartWithMode(this, R.drawable.chart_east, chartStyle);
		}
		
		chartImage.setImageBitmap(chartBitmap);
		// The range text joins the year's start to its birthday text with two dashes, so a start S
		// and an end E display as "S--E".
		duration.setText(yearCalculator.getStart(year) + "--" + yearCalculator.birthdayText(year));
	}
	
	/**
	 * Appends ten rows to chartTable. Row 0 is the header, and rows 1 to 9 hold one planet each,
	 * with four cells per row. Rows are only ever added, never cleared, so each call adds another
	 * ten rows below those already present.
	 */
	private void fillTable(int year) {
		TextView[] tv = new TextView[4];
		String[] text1 = {"ग्रह","भाव", "प्रभाव","शुभ"} ;
		String[] text2 = {"Planets","House","Effect","Benefic"} ;
		String[] text3 = {"\u00a7\u00c9\u00c9\u00b4\u00c9", "\u00a7\u00c9\u00c9\u00b4\u00c9\u00bbo\u00c9 \u00a5\u00c9q",
				"\u00a1\u00c9\u00a7\u00c9\u00c9\u00b4\u00c9", "\u00b6\u00c9\u00d6\u00a7\u00c9"} ;
		String[] text4 = {"Nëq ","i¡h","gm¡gm","öi"};

		for (int row= 0; row <= 9; row++) {
			tableRow = new TableRow(this);
			// A width of 0 with weight 1.0, shared by the row's four cells, splits every row into
			// four equal-width columns.
			LayoutParams llp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
			llp.setMargins(1, 1, 1, 1);
			for (int col = 0; col <= 3; col++) {
				tv[col] = new TextView(this);
				tv[col].setLayoutParams(llp);
				tv[col].setPadding(3, 3, 3, 3);
				// Base size comes from FontSizeUtils; the Gujarati and Bengali branches below
				// replace it with a fixed size of 20 for their custom typefaces.
				tv[col].setTextSize(FontSizeUtils.getTableTextSize(getApplicationContext()));
				tv[col].setGravity(Gravity.CENTER);
				
				if (row == 0) {
					tv[col].setTextColor(Color.WHITE);
					tv[col].setBackgroundColor(getResources().getColor(R.color.olive));
					tv[col].setTypeface(null,Typeface.BOLD);
				} else {
					tv[col].setTextColor(Color.BLACK);
					tv[col].setBackgroundColor(getResources().getColor(R.color.wheat));
				}
				
				if (row == 0) {    //For table header, values will be words
					if (language.equalsIgnoreCase("hindi")) {
						tv[col].setText(text1[col]);
					} else if (language.equalsIgnoreCase("gujrati")) {
						tv[col].setText(text3[col]);
						tv[col].setTypeface(gujratiFont);
						tv[col].setTextSize(20);
					} else if (language.equalsIgnoreCase("bengali")) {
						tv[col].setText(text4[col]);
						tv[col].setTypeface(bengaliFont);
						tv[col].setTextSize(20);
					} else {
						tv[col].setText(text2[col]);
					}
				} else {    //For data rows, one row per planet
					
					if (col == 0) {
						// The row number doubles as the planet index passed to every calculator
						// lookup, so data rows 1 to 9 map to planets 1 to 9.
						tv[col].setText(JyotishTables.getPlanetName(row, 1, language));
						if (language.equalsIgnoreCase("gujrati")) {
							tv[col].setTypeface(gujratiFont);
							tv[col].setTextSize(20);
						} else if (language.equalsIgnoreCase("bengali")) {
							tv[col].setTypeface(bengaliFont);
							tv[col].setTextSize(20);
						}
					}
					if (col == 1) {
						tv[col].setText(yearCalculator.getBhav(row, chartStyle) + "");
					}
					if (col == 2) {
						if (language.equalsIgnoreCase("hindi")) {
							// A positionScore of exactly 1 shows the planet word; any other value
							// shows the sign word.
							tv[col].setText(yearCalculator.positionScore(row, chartStyle) == 1 ? "ग्रह " : "राशि");
						} else if (language.equalsIgnoreCase("gujrati")) {
							tv[col].setText(yearCalculator.positionScore(row, chartStyle) == 1 ? "O\u00c9\u00be " : "\u00f9\u00c9\u00b6\u00c9\u00d2");
							tv[col].setTypeface(gujratiFont);
							tv[col].setTextSize(20);
						} else if (language.equalsIgnoreCase("bengali")) {
							tv[col].setText(yearCalculator.positionScore(row, chartStyle) == 1 ? "Nëq" : "l¡¢n");
							tv[col].setTypeface(bengaliFont);
							tv[col].setTextSize(20);
						} else {
							tv[col].setText(yearCalculator.positionScore(row, chartStyle) == 1 ? "Planet" : "Sign");
						}
					}
					if (col == 3) {
						if (language.equalsIgnoreCase("hindi")) {
							// The benefic column shows "yes" only when isInWeakHouse is false;
							// otherwise it shows a dash.
							tv[col].setText(yearCalculator.isInWeakHouse(row, chartStyle) == false ? "हाँ" : "-");
						} else if (language.equalsIgnoreCase("gujrati")) {
							tv[col].setText(yearCalculator.isInWeakHouse(row, chartStyle) == false ? "¾ÉÅ" : "-");
							tv[col].setTypeface(gujratiFont);
							tv[col].setTextSize(20);
						} else if (language.equalsIgnoreCase("bengali")) {
							if (yearCalculator.isInWeakHouse(row, chartStyle) == false) {
								tv[col].setText("öi");
								tv[col].setTextSize(20);
							} else {
								tv[col].setText("-");
							}
							tv[col].setTypeface(bengaliFont); 
							tv[col].setTextSize(20);
						} else {
							tv[col].setText(yearCalculator.isInWeakHouse(row, chartStyle) == false ? "Yes" : "-");
						}
					}
				}
				tableRow.addView(tv[col]);
			}
			chartTable.addView(tableRow, new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		}
	}
	
	/**
	 * The ad is requested before the network check, and the view is then hidden when offline, so
	 * no empty banner space remains on screen.
	 */
	private void loadBannerAd() {
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		boolean isConnected = NetworkUtils.isNetworkAvailable(this);
		if (!isConnected) {
			mAdView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * The listener shows the interstitial as soon as loading finishes, so it appears over this
	 * screen once per onCreate without any user action.
	 */
	private void loadInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
	}

	/**
	 * The application object is cast to ClsPerson, which holds the person's data: its remarks give
	 * the language and its footer gives the chart style name. session must load the person before
	 * yearCalculator.loadChart receives it, and chartBuilder is created last because it takes
	 * both.
	 */
	private void initData() {
		person = (ClsPerson) getApplicationContext();
		language = person.getRemarks();
		session = new PanchangCalculator();
		session.load(person);
		yearCalculator = new LalKitabChart();
		yearCalculator.loadChart(session, person);
		
		chartBuilder = new ChartDrawer(session, yearCalculator, person);
		chartStyle = 2;
		
		// The first year shown on screen is whatever getDay returns from the loaded calculator.
		currentYear = yearCalculator.getDay();
	}
	
	private void bindViews() {
		btnHome = (ImageButton) findViewById(R.id.btnHome);
		btnLagna = (ImageButton) findViewById(R.id.btnLagna);
		btnPred = (ImageButton) findViewById(R.id.btnPred);
		btnVarshphal = (ImageButton) findViewById(R.id.btnVarshphal);
		btnVedicPltPos = (ImageButton) findViewById(R.id.btnVedicPltPos);
		btnReport = (ImageButton) findViewById(R.id.btnReport);
		btnPaid = (ImageButton) findViewById(R.id.btnPaid);
		btnPages = (Button) findViewById(R.id.btnPages);
		pageHeading = (TextView) findViewById(R.id.tvPageHeading);
		btnPrevYear = (ImageButton) findViewById(R.id.btnPre);
		btnNextYear = (ImageButton) findViewById(R.id.btnNext);
		yearNumber = (TextView) findViewById(R.id.tvYearNumber);
		duration = (TextView) findViewById(R.id.tvDuration);
		chartImage = (ImageView) findViewById(R.id.ivChart);
		chartTable = (TableLayout) findViewById(R.id.table);
	}

	private void onPurchase() {
		openStoreLink();
	}
	
	/**
	 * Not Now adds nothing beyond the dialog's own dismissal.
	 */
	private void onNotNow() {
	}
	
	/**
	 * Tries the market URL first; if starting that intent throws, for instance when no app can
	 * handle it, the web URL is opened instead.
	 */
	private void openStoreLink() {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppData.lalKitabMarketUrl)));
		} catch (Exception e) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppData.lalKitabWebUrl)));
		}
	}
	
	/**
	 * A warning dialog with a title resource and two buttons; both buttons cast getActivity() to
	 * LkVarshphalKundali, so it has to be shown from this activity.
	 */
	public static class PurchaseDialog extends DialogFragment {
		
		/**
		 * The title goes into the arguments Bundle rather than a field, because the framework
		 * restores arguments when it recreates the fragment, for example after rotation.
		 */
		public static PurchaseDialog newInstance(int title) {
			PurchaseDialog dialogFragment = new PurchaseDialog();
	        Bundle args = new Bundle();
	        args.putInt("title", title);
	        dialogFragment.setArguments(args);
	        return dialogFragment;
	    }

	    @Override
	    public Dialog onCreateDialog(Bundle savedInstanceState) {
	        int title = getArguments().getInt("title");

	        return new AlertDialog.Builder(getActivity())
	                .setIcon(R.drawable.ic_action_warning)
	                .setTitle(title)
	                .setPositiveButton("Purchase",
	                    new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog, int whichButton) {
	                            ((LkVarshphalKundali)getActivity()).onPurchase();
	                        }
	                    }
	                )
	                .setNegativeButton("Not Now",
	                    new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog, int whichButton) {
	                        	((LkVarshphalKundali)getActivity()).onNotNow();
	                        }
	                    }
	                )
	                .create();
	    }
	}
	
	/**
	 * Used by both year-step buttons, so the free screen always stays on the year chosen in
	 * initData.
	 */
	void showPurchaseDialog() {
        DialogFragment newFragment = PurchaseDialog.newInstance(R.string.varshphal_dialog_title_4_free);
        newFragment.show(getSupportFragmentManager(), "dialog");
    }
	
	/**
	 * Dispatches by view id. btnVarshphal starts this same activity again as a new screen. The
	 * previous and next buttons share one case that opens the purchase dialog. The report and paid
	 * buttons open fixed pages through UrlOpener.
	 */
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btnHome:
			startActivity(new Intent(this, MainActivity.class));
			break;
		case R.id.btnLagna:
			startActivity(new Intent(this, LKPlanetaryPositions.class));
			break;
		case R.id.btnPages:
			startActivity(new Intent(this, PageList.class));
			break;
		case R.id.btnPred:
			startActivity(new Intent(this, LkPredictions.class));
			break;
		case R.id.btnVarshphal:
			startActivity(new Intent(this, LkVarshphalKundali.class));
			break;
		case R.id.btnNext:
		case R.id.btnPre:
	        showPurchaseDialog();
			break;
		case R.id.btnVedicPltPos:
			startActivity(new Intent(this, MainPage.class));
			break;
		case R.id.btnReport:
			UrlOpener.openUrl(this, "https://www.reports.example/app/m.freeweb.jsp"); 
			break;
		case R.id.btnPaid:
			UrlOpener.openUrl(this, "https://www.reports.example/app/m.report.jsp?headerName=4"); 
			break;
		}
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lk_varshphal_kundali);

        // bindViews must precede listener setup, and initData must precede showYear and fillTable,
        // which read language, yearCalculator and chartStyle.
        bindViews();
        initData();
        
		btnPages.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnLagna.setOnClickListener(this);
		btnPred.setOnClickListener(this);
		btnVarshphal.setOnClickListener(this);
		btnPrevYear.setOnClickListener(this);
		btnNextYear.setOnClickListener(this);
		btnVedicPltPos.setOnClickListener(this);
		btnReport.setOnClickListener(this);
		btnPaid.setOnClickListener(this);
		
		// The Gujarati and Bengali branches load their fonts here, before fillTable runs, so table
		// cells receive a loaded typeface; English keeps the layout's own texts.
		if (language.equalsIgnoreCase("hindi")) {
			pageHeading.setText("लाल किताब वर्षफल");
			btnPages.setText("अनुभाग चुनें");
		} else if (language.equalsIgnoreCase("gujrati")) {
			pageHeading.setText("\u00b1\u00c9\u00c9\u00b1\u00c9-\u00caHl\u00c9\u00c9\u00a5\u00c9 \u00b4\u00c9\u00ba\u00c9\u00c7\u00a3\u00b3");
			btnPages.setText("\u00a9\u00c9\u00e0{\u00ab\u00c9\u00d6");
			gujratiFont = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");
			pageHeading.setTextSize(26);
			btnPages.setTextSize(24);
			pageHeading.setTypeface(gujratiFont);
			btnPages.setTypeface(gujratiFont);
		} else if (language.equalsIgnoreCase("bengali")) {
			pageHeading.setText("m\u00a1m\u00a2La\u00a1h ho\u00d1gm");
			btnPages.setText("\u00aeje\u00a4");
			bengaliFont = Typeface.createFromAsset(getAssets(), "EKBANGLA18.TTF");
			pageHeading.setTextSize(26);
			btnPages.setTextSize(24);
			pageHeading.setTypeface(bengaliFont);
			btnPages.setTypeface(bengaliFont);
		} else {
			//No changes in default english version
		}
		
		// The chart is drawn before the table; both use the same currentYear, which showYear has
		// already applied to yearCalculator.
		showYear(currentYear);
		fillTable(currentYear);
		
		// Ads load last, so a failed or slow ad request cannot delay the chart and table.
		loadBannerAd();
		loadInterstitialAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.lk_varshphal_kundali, menu);
        // Returning true lets the menu inflated from the resource be displayed.
        return true;
    }
}
