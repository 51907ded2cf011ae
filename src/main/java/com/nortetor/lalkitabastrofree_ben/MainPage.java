/*
 * Shows one screen of planetary positions for the person held in the application object. The
 * screen has a heading, a chart image, a table of positions, a banner ad and navigation buttons.
 * onCreate drives everything in order: it binds views and reads the language, loads a
 * PanchangCalculator from the person, and sets localized titles. It also loads a Gujarati or
 * Bengali font when needed, renders the chart style named by the person's footer value, then fills
 * the table and loads the ad. The language string and the two typeface fields are shared state
 * that fillPlanetTable reads, so they must be set before it runs.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.chart.ChartRenderer;
import com.nortetor.device.FontSizeUtils;
import com.nortetor.device.NetworkUtils;
import com.nortetor.device.UrlOpener;
import com.nortetor.format.JyotishTables;

/**
 * Acts as its own click listener for the navigation buttons and for every table row.
 */
public class MainPage extends Activity implements View.OnClickListener{
    ImageButton homeButton,lagnaButton, predButton, varshphalButton
            , vedicPosButton, reportButton, paidButton;
    Button pagesButton
            ;
    TextView pageHeading, tableNameView, chartNameView;
    TableLayout planetaryTable;
	PanchangCalculator planetCalculator;
	ClsPerson person;
	String  language;
	TableRow currentRow;
	ChartRenderer chartRenderer;
    Bitmap chartBitmap;
    ImageView chartImage;
	String tableTitle,chartTitle, pageTitle;

    /**
     * These stay null unless onCreate takes the matching language branch; fillPlanetTable applies
     * them, so it has to run after that branch.
     */
    Typeface gujaratiTypeface = null;
    Typeface bengaliTypeface = null;
	
	/**
	 * The ad request is always sent first. Only afterwards is the view set to GONE when
	 * NetworkUtils reports no connection, so an offline screen gives the ad no layout space.
	 */
	private void loadBannerAd() {
    	// Look up the AdView as a resource and load a request.
    	AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		adView.loadAd(adRequest);
		
		boolean isConnected = NetworkUtils.isNetworkAvailable(this);
	    if (!isConnected) {
	    	adView.setVisibility(View.GONE);
	    }
	}
	/**
	 * Must run after setContentView, because each lookup searches the inflated layout. It also
	 * caches the person and takes the display language from its remarks value. Later code compares
	 * that value case-insensitively against hindi, gujrati and bengali, falling back to English.
	 */
	private void findViews() {
        // find matching resource
        homeButton = (ImageButton) findViewById(R.id.btnHome);
        lagnaButton = (ImageButton) findViewById(R.id.btnLagna);
        predButton = (ImageButton) findViewById(R.id.btnPred);
        varshphalButton = (ImageButton) findViewById(R.id.btnVarshphal);
        vedicPosButton = (ImageButton) findViewById(R.id.btnVedicPltPos);
        reportButton = (ImageButton) findViewById(R.id.btnReport);
        paidButton = (ImageButton) findViewById(R.id.btnPaid);
        pagesButton = (Button) findViewById(R.id.btnPages);
        pageHeading = (TextView) findViewById(R.id.tvPageHeading);
        chartNameView = (TextView) findViewById(R.id.tvChartName);
        tableNameView = (TextView) findViewById(R.id.tvTableName);
        planetaryTable = (TableLayout) findViewById(R.id.tablePlanetaryPositions);
        chartImage = (ImageView) findViewById(R.id.ivChart);

		person = (ClsPerson)getApplicationContext();
		language = person.getRemarks();


    }
	/**
	 * Loads the calculator from the person's data; fillPlanetTable queries it, so this must be
	 * called before that method.
	 */
	private void initCalculator() {
		person = (ClsPerson)getApplicationContext();
        planetCalculator = new PanchangCalculator();
        planetCalculator.load(person);

	}
	// Row 0 holds the column headings, row 1 the ascendant (index 14), the remaining rows planets 1..12.
	private void fillPlanetTable() {
		// Reused for every row: each row gets four fresh TextViews, and the array only holds the
		// current row's cells until they are added.
		TextView[] valueTV = new TextView[4];
		// Header labels, one per column, indexed by j in the same order as the data columns: name,
		// sign, degree, then nakshatra with pada.
		String[] headerEnglishArray = {"Planets", "Sign", "Amsha", "Nakshtra (Ch)" };
		String[] headerHindiArray = {"ग्रह", "राशि", "अंश", "नक्षत्र (च)" };
		String[] headerGujratiArray = {"\u00a5\u00c9q", "\u00f9\u00c9\u00b6\u00c9\u00d2", "+\u00c5\u00b6\u00c9", "{\u00c9K\u00c9m\u00c9 (S\u00c9)" };
		String[] headerBengaliArray = {"N\u00cbq", "l\u00a1\u00a2n", "\u00a2XN\u00cb\u00a3", "er\u0153 (Q)" };
		
		// Fourteen rows, i from 0 to 13: one header row, one ascendant row and twelve planet rows.
		for ( int i = 0; i <= 13; i++) {
            currentRow = new TableRow(this);
            // Width 0 with weight 1.0 makes the four cells share the row width equally; one params
            // object is shared by all cells of the row.
            TableRow.LayoutParams params = new TableRow.LayoutParams (0, TableRow.LayoutParams.MATCH_PARENT, 1.0f);
            // Rows get this activity as listener, but they carry no id that matches a case in
            // onClick, so a tap falls through the switch.
            currentRow.setClickable(true);
            currentRow.setOnClickListener(this);

			params.setMargins(1, 1, 1, 1);

			for ( int j = 0; j <= 3; j++){
				valueTV[j] = new TextView(this);
				valueTV[j].setLayoutParams(params);
				valueTV[j].setPadding(3,3,3,3);
				// Default size comes from FontSizeUtils; Gujarati and Bengali cells override it
				// with 20 below.
				valueTV[j].setTextSize(FontSizeUtils.getTitleTextSize(getApplicationContext()));
				valueTV[j].setGravity(Gravity.CENTER_HORIZONTAL);
				if(i==0){
					if(language.equalsIgnoreCase("hindi")) {
						valueTV[j].setText(headerHindiArray[j]);
					}
					else if(language.equalsIgnoreCase("gujrati")) {
						valueTV[j].setText(headerGujratiArray[j]);
					}
					else if(language.equalsIgnoreCase("bengali")) {
						valueTV[j].setText(headerBengaliArray[j]);
					}
					else {
						valueTV[j].setText(headerEnglishArray[j]);
					}




					valueTV[j].setTypeface(null, Typeface.BOLD);
					valueTV[j].setTextColor(Color.WHITE);
					valueTV[j].setBackgroundColor(getResources().getColor(R.color.green));
					// The script font replaces the bold typeface set just above, and the size
					// becomes 20.
					if(language.equalsIgnoreCase("gujrati")){
						valueTV[j].setTypeface(gujaratiTypeface);
						valueTV[j].setTextSize(20);
					} else if(language.equalsIgnoreCase("bengali")){
						valueTV[j].setTypeface(bengaliTypeface);
						valueTV[j].setTextSize(20);
					}
                }
				else {
                    valueTV[j].setTextColor(Color.BLACK);
					valueTV[j].setBackgroundColor(getResources().getColor(R.color.wheat));
                    // Gujarati uses its font on all four columns; Bengali skips column 2, so the
                    // degree text keeps the default font.
                    if(language.equalsIgnoreCase("gujrati")){
                        valueTV[j].setTypeface(gujaratiTypeface);
                        valueTV[j].setTextSize(20);
                    } else if(language.equalsIgnoreCase("bengali") && (j != 2)){
                        valueTV[j].setTypeface(bengaliTypeface);
                        valueTV[j].setTextSize(20);
                    }
                    if (i==1) {// ascendant row
                        if(j == 0) {
							// Index 14 stands for the ascendant in both JyotishTables and the
							// calculator.
							valueTV[j].setText(JyotishTables.getPlanetName(14,1,language).toString());

                        }
                        if(j == 1) {

							valueTV[j].setText(JyotishTables.getZodiacSignName(planetCalculator.signOf(14), 1, language));
                        }
                        if(j== 2){

							// The full longitude from planetDegree passes through wrapTo30 and
							// then formatHms with true; the planet rows do the same in three
							// separate steps.
							valueTV[j].setText(planetCalculator.formatHms(planetCalculator.wrapTo30(planetCalculator.planetDegree(14)), true));
                        }
                        if(j== 3){
                            // Shown as the nakshatra name followed by the pada in parentheses.
                            valueTV[j].setText(JyotishTables.getNakshatraName(planetCalculator.nakshatraNumber(14),1,language) +"("+ planetCalculator.nakshatraPada(14)+")");

                        }

                    }
					else { // planet rows
						if(language.equalsIgnoreCase("gujrati")){
							valueTV[j].setTypeface(gujaratiTypeface);
							valueTV[j].setTextSize(20);
						} else if(language.equalsIgnoreCase("bengali") && (j != 2)){
							valueTV[j].setTypeface(bengaliTypeface);
							valueTV[j].setTextSize(20);
						}
						if(j==0) {
							// mark retrograde and combust planets
							String suffix = "";
							if(language.equalsIgnoreCase("hindi")){
								if (planetCalculator.isRetrograde(i-1))suffix += (new StringBuilder()).append("").append("(व)").toString();
								if (planetCalculator.isCombust(i-1)) suffix = (new StringBuilder()).append(suffix).append("(अ)").toString();
							}
							else if(language.equalsIgnoreCase("gujrati")){
								if (planetCalculator.isRetrograde(i-1))suffix += (new StringBuilder()).append("").append("(´É)").toString();
								if (planetCalculator.isCombust(i-1)) suffix = (new StringBuilder()).append(suffix).append("(+)").toString();
							}
							else if(language.equalsIgnoreCase("bengali")){
								if (planetCalculator.isRetrograde(i-1))suffix += (new StringBuilder()).append("").append("(h)").toString();
								if (planetCalculator.isCombust(i-1)) suffix = (new StringBuilder()).append(suffix).append("(\u00e0\u2021)").toString();
							}
							else {
								if (planetCalculator.isRetrograde(i-1))suffix += (new StringBuilder()).append("").append("(R)").toString();
								if (planetCalculator.isCombust(i-1)) suffix = (new StringBuilder()).append(suffix).append("(C)").toString();
							}
							// Row i maps to planet index i-1, so row 2 shows index 1 and row 13
							// shows index 12.
							valueTV[j].setText(JyotishTables.getPlanetName(i-1,1,language) + suffix);

						}
						if(j==1) {
							valueTV[j].setText(JyotishTables.getZodiacSignName(planetCalculator.signOf(i-1), 1, language));
                        }
                        if(j==2){
                            double longitude = planetCalculator.planetDegree(i-1);
                            double signDegrees = planetCalculator.wrapTo30(longitude);
                            String degreeText = planetCalculator.formatHms(signDegrees,true);
                            valueTV[j].setText(degreeText);
                        }
                        if(j==3){
                            valueTV[j].setText(JyotishTables.getNakshatraName(planetCalculator.nakshatraNumber(i-1),1,language) +"("+ planetCalculator.nakshatraPada(i-1)+")");
                        }
                    }

				}
				currentRow.addView(valueTV[j]);
			}
            // Each finished row is appended, so a second call would add another full set of rows
            // below the first.
            planetaryTable.addView(currentRow, new TableLayout.LayoutParams (TableLayout.LayoutParams.WRAP_CONTENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
	public void onClick(View v) {

        Intent i;
        String url;
        
        // Most ids open another activity; the report and paid buttons open web pages through
        // UrlOpener instead of an Intent.
        switch ( v.getId() ) {
            case R.id.btnHome:
                i = new Intent(this, MainActivity.class);
                startActivity(i);
                break;
            case R.id.btnLagna:
                i = new Intent(this, LKPlanetaryPositions.class);
                startActivity(i);
                break;
            case R.id.btnPred:
                i = new Intent(this, LkPredictions.class);
                startActivity(i);
                break;
            case R.id.btnVarshphal:
                i = new Intent(this, LkVarshphalKundali.class);
                startActivity(i);
                break;
            case R.id.btnVedicPltPos:
                // Starts a fresh copy of this same screen, although onCreate marks this button
                // non-clickable.
                i = new Intent(this, MainPage.class);
                startActivity(i);
                break;
            case R.id.btnReport:
                url = "https://www.astro-portal.example/portal/m.vedicastrofreeweb.jsp";
                UrlOpener.openUrl(this,url);
                break;
            case R.id.btnPaid:
                url = "https://www.astro-portal.example/portal/m.report.jsp?headerName=4";
                UrlOpener.openUrl(this,url);
                break;
            case R.id.btnPages:
                i = new Intent(this, PageList.class);
                startActivity(i);
                break;
        }
		
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViews, which looks up views in this layout.
        setContentView(R.layout.activity_main_page);

        findViews();

        pagesButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        lagnaButton.setOnClickListener(this);
        predButton.setOnClickListener(this);
        varshphalButton.setOnClickListener(this);
        vedicPosButton.setOnClickListener(this);
        reportButton.setOnClickListener(this);
        paidButton.setOnClickListener(this);

        // setOnClickListener makes a view clickable, so this call has to come after it to disable
        // the button for the page already shown.
        vedicPosButton.setClickable(false);

        // Must run before fillPlanetTable, which reads every position from the calculator.
        initCalculator();



		// Sets localized titles. The Gujarati and Bengali branches also load a font from assets,
		// apply it with larger text sizes, and store it in the field that fillPlanetTable uses
		// later. Any other language gets English titles and keeps the button text from the layout.
		if(language.equalsIgnoreCase("hindi")) {
            pageTitle = "ग्रह स्थिति पराशरी";
            tableTitle = "ग्रह स्थिति";
            chartTitle = "लग्न कुण्डली";
			pagesButton.setText("अनुभाग चुनें");
		}
        else if(language.equalsIgnoreCase("gujrati")){
            pageTitle = "\u00a5\u00c9q \u00ce\u00bbo\u00c9\u00cal\u00c9 ~\u00c9\u00f9\u00c9\u00b1\u00c9\u00f9\u00d2";
            tableTitle = "\u00a5\u00c9q \u00ce\u00bbo\u00c9\u00cal\u00c9";
            chartTitle = "\u00b1\u00c9N{\u00c9 H\u00d6\u00c5e\u00b1\u00c9\u00d2";
            pagesButton.setText("\u00a9\u00c9\u00e0{\u00ab\u00c9\u00d6");
            gujaratiTypeface = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");
            pageHeading.setTypeface(gujaratiTypeface);
            tableNameView.setTypeface(gujaratiTypeface);
            chartNameView.setTypeface(gujaratiTypeface);
            pagesButton.setTypeface(gujaratiTypeface);
            pageHeading.setTextSize(26);
            tableNameView.setTextSize(24);
            chartNameView.setTextSize(24);
            pagesButton.setTextSize(24);

        }
        else if(language.equalsIgnoreCase("bengali")){
            pageTitle = "N\u00cbq \u00a2\u00d9\u00db\u00a2a (\u00adS\u00c9\u00a1\u00a2aon\u00a1\u00d9\u00bb)";
            tableTitle = "N\u00cbq \u00a2\u00d9\u00db\u00a2a";
            chartTitle = "mN\u00c0 L\u00a5\u00e4m\u00a3";
            pagesButton.setText("\u00aeje\u00a4");
            bengaliTypeface = Typeface.createFromAsset(getAssets(), "EKBANGLA18.TTF");
            pageHeading.setTypeface(bengaliTypeface);
            tableNameView.setTypeface(bengaliTypeface);
            chartNameView.setTypeface(bengaliTypeface);
            pagesButton.setTypeface(bengaliTypeface);
            pageHeading.setTextSize(26);
            tableNameView.setTextSize(24);
            chartNameView.setTextSize(24);
            pagesButton.setTextSize(24);

        }
		else {
			pageTitle = "Planetary Positions(Astrology)";
			tableTitle = "Planetary Positions";
			chartTitle = "Lagna Chart";
		}
        pageHeading.setText(pageTitle);
		chartNameView.setText(chartTitle);
        tableNameView.setText(tableTitle);

        // chart part
        chartRenderer = new ChartRenderer(person);

        // Chart style comes from the person's footer value. If it matches none of the three,
        // chartBitmap is left as it was, which is null on first creation.
        if(person.getFooter().equalsIgnoreCase("north indian")) {
            chartBitmap = chartRenderer.renderPrimaryChart(this,R.drawable.chart_north);
        }
        else if (person.getFooter().equalsIgnoreCase("south indian")){
            chartBitmap = chartRenderer.renderSecondaryChart(this,R.drawable.chart_south);
        }else if (person.getFooter().equalsIgnoreCase("east indian")){
            chartBitmap = chartRenderer.renderTertiaryChart(this,R.drawable.chart_east);
        }

        chartImage.setImageBitmap(chartBitmap);
		
		
		// Runs last among the content steps, once the language, fonts and calculator are ready.
		fillPlanetTable();
		loadBannerAd();

		
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_page, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
}
