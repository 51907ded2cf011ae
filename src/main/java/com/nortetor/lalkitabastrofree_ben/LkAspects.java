/*
 * Shows two 10 by 10 grids that compare planet indices 1 to 9 with each other, using the chart of
 * the person held in the application object. onCreate binds the views and loads the chart through
 * PanchangCalculator and LalKitabChart. It then sets language-specific headings and fonts, fills
 * both tables and loads the banner ad. The language string from getRemarks and the two Typeface
 * fields are shared state: onCreate sets them and the table builders read them. The nav buttons
 * send taps to onClick, which opens the other screens.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.advice.LalKitabChart;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.device.FontSizeUtils;
import com.nortetor.device.NetworkUtils;
import com.nortetor.format.JyotishTables;

public class LkAspects extends Activity implements OnClickListener {
	
	//Fields
		ImageButton homeButton;
		ImageButton lagnaButton;
		ImageButton predButton;
		ImageButton varshphalButton;
		ImageButton vedicPltPosButton;
		Button pagesButton;
		TextView pageHeading;
		TextView table1Title;
		TextView table2Title;
		/**
		 * Filled by load(person) in initData; aspectCalculator is then built from it, so both hold
		 * the same chart.
		 */
		PanchangCalculator chartData;
		ClsPerson person;
		String language;
		TableLayout table1Layout;
		TableLayout table2Layout;
		/**
		 * Both table builders reuse this field for the row being built, so after they finish it
		 * holds only the last row added.
		 */
		TableRow row;
		LalKitabChart aspectCalculator;
		
		//Setting fonts
        Typeface gujaratiTypeface = null;
        Typeface bengaliTypeface = null;
		
	// Loads the banner ad and hides it when no network is available
	private void setupAds() {
	    // The ad is requested even when offline; GONE then removes the view from layout so it
	    // takes no space.
	    AdView adView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    if (!NetworkUtils.isNetworkAvailable(this)) {
	        adView.setVisibility(View.GONE);
	    }
	}

	/**
	 * Must run after setContentView, since findViewById only searches the inflated layout; an id
	 * absent from it leaves its field null.
	 */
	private void bindViews()
		{
			homeButton = (ImageButton)findViewById(R.id.btnHome);
			lagnaButton = (ImageButton)findViewById(R.id.btnLagna);
			predButton = (ImageButton)findViewById(R.id.btnPred);
			varshphalButton = (ImageButton)findViewById(R.id.btnVarshphal);
			vedicPltPosButton = (ImageButton)findViewById(R.id.btnVedicPltPos);
			pagesButton = (Button)findViewById(R.id.btnPages);
			pageHeading = (TextView)findViewById(R.id.tvPageHeading);
			table1Title = (TextView)findViewById(R.id.tableName1);
			table2Title = (TextView)findViewById(R.id.tableName2);
			table1Layout = (TableLayout)findViewById(R.id.table1);
			table2Layout = (TableLayout)findViewById(R.id.table2);
		}

		private void initData() {

		    // The application object is cast directly, so the app must run with ClsPerson as its
		    // Application class or this throws ClassCastException.
		    person = (ClsPerson) getApplicationContext();
		    // The value of getRemarks serves as the display language everywhere below. It must be
		    // non-null, since equalsIgnoreCase is called on it directly.
		    language = person.getRemarks();

		    chartData = new PanchangCalculator();
		    chartData.load(person);
		    aspectCalculator = new LalKitabChart();
		    // Runs after chartData.load so the calculator receives an already loaded chart.
		    aspectCalculator.loadChart(chartData, person);
		}

		//Table Content
		private void fillTable1()
		{
			// Holds only the current row's ten cells; each pass of the outer loop overwrites every
			// slot.
			TextView[] showTable1Data = new TextView[10];
			for (int i=0; i<=9; i++)
			{
				row = new TableRow(this);
				// Zero width with weight 1.0 splits each row into ten equal columns. All ten cells
				// of a row share this one params object, margins included.
				LayoutParams layoutParams=new LayoutParams(0, LayoutParams.MATCH_PARENT,1.0f);
				row.setClickable(true);
				row.setOnClickListener(this);
				layoutParams.setMargins(1, 1, 1, 1);
				for (int j=0; j<=9; j++)
				{
					showTable1Data[j]=new TextView(this);
					showTable1Data[j].setLayoutParams(layoutParams);
					showTable1Data[j].setPadding(3, 3, 3, 3);
					showTable1Data[j].setTextSize(FontSizeUtils.getBodyTextSize(getApplicationContext()));
					showTable1Data[j].setGravity(Gravity.CENTER);
					// Row 0 and column 0 are labels, shown white on green and bold; every other
					// cell is a body cell, shown black on wheat.
					if (i ==0 || j == 0)
					{
						showTable1Data[j].setTextColor(Color.WHITE);
						showTable1Data[j].setBackgroundColor(getResources().getColor(R.color.green));
						showTable1Data[j].setTypeface(null, Typeface.BOLD);
						// Only label cells get the custom face and size 22; body cells keep the
						// default font whatever the language.
						if (language.equalsIgnoreCase("gujrati"))
						{
							//For gujrati Font.
							gujaratiTypeface = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");
						    showTable1Data[j].setTextSize(22);
						    showTable1Data[j].setTypeface(gujaratiTypeface);
						}
						else if (language.equalsIgnoreCase("bengali"))
						{
							//For Bengali Font.
							bengaliTypeface = Typeface.createFromAsset(getAssets(), "EKBANGLA18.TTF");
							showTable1Data[j].setTextSize(22);
							showTable1Data[j].setTypeface(bengaliTypeface);
						}
					}
					else
					{
						showTable1Data[j].setTextColor(Color.BLACK);
						showTable1Data[j].setBackgroundColor(getResources().getColor(R.color.wheat));
					}
					// Cell (0,0) is a blank space, (0,j) names index j and (i,0) names index i,
					// each through getPlanetName(index, 2, remarks). For example, (0,4) and (4,0)
					// show the same name.
					if (i ==0){
						if (j == 0){
							showTable1Data[j].setText(" ");
						}else showTable1Data[j].setText( JyotishTables.getPlanetName(j, 2, person.getRemarks()));
					}else{
						// For i and j in 1 to 9 the body cell shows strengthText(aspectStrength(i,
						// j, 1), language, true). For example, row 2, column 7 shows the text for
						// the pair (2, 7), and diagonal cells such as (3,3) are filled too.
						if (j ==0) showTable1Data[j].setText(JyotishTables.getPlanetName(i, 2, person.getRemarks()));
						else showTable1Data[j].setText(aspectCalculator.strengthText(aspectCalculator.aspectStrength(i,j,1), language, true));
					}
					row.addView(showTable1Data[j]);
				}
				// WRAP_CONTENT lets the table size each row to its tallest cell.
				table1Layout.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
			}
		}
		/**
		 * Same grid layout as fillTable1. A body cell shows a yes mark only when
		 * hasAspect(i, j, 1, 8) holds, and stays blank otherwise.
		 */
		private void fillTable2()
		{
			TextView[] showTable2Data = new TextView[10];
			for (int i=0; i<=9; i++)
			{
				row = new TableRow(this);
				LayoutParams layoutParams=new LayoutParams(0, LayoutParams.MATCH_PARENT,1.0f);
				row.setClickable(true);
				row.setOnClickListener(this);
				layoutParams.setMargins(1, 1, 1, 1);
				for (int j=0; j<=9; j++)
				{
					showTable2Data[j]=new TextView(this);
					showTable2Data[j].setLayoutParams(layoutParams);
					showTable2Data[j].setPadding(3, 3, 3, 3);
					showTable2Data[j].setTextSize(FontSizeUtils.getBodyTextSize(getApplicationContext()));
					showTable2Data[j].setGravity(Gravity.CENTER);
					if (i ==0 || j == 0)
					{
						showTable2Data[j].setTextColor(Color.WHITE);
						showTable2Data[j].setBackgroundColor(getResources().getColor(R.color.green));
						showTable2Data[j].setTypeface(null, Typeface.BOLD);
						if (language.equalsIgnoreCase("gujrati"))
						{
							//For gujrati Font.
						    showTable2Data[j].setTextSize(22);
						    showTable2Data[j].setTypeface(gujaratiTypeface);
						}
						else if (language.equalsIgnoreCase("bengali"))
						{
							//For Bengali Font.
							showTable2Data[j].setTypeface(bengaliTypeface);
						}
					}
					else
					{
						showTable2Data[j].setTextColor(Color.BLACK);
						showTable2Data[j].setBackgroundColor(getResources().getColor(R.color.wheat));
					}
					
					if (i ==0){
						if (j == 0){
							showTable2Data[j].setText(" ");
						}else showTable2Data[j].setText( JyotishTables.getPlanetName(j, 2, person.getRemarks()));
					}else{
						if (j ==0) showTable2Data[j].setText(JyotishTables.getPlanetName(i, 2, person.getRemarks()));
						else if (aspectCalculator.hasAspect(i, j, 1, 8)){
							// A language other than the three named falls through to the English
							// mark.
							if (language.equalsIgnoreCase("hindi"))showTable2Data[j].setText("हाँ");
							else if (language.equalsIgnoreCase("gujrati"))
							{
								showTable2Data[j].setText("\u00be\u00c9\u00c5");
								showTable2Data[j].setTypeface(gujaratiTypeface);
								showTable2Data[j].setTextSize(22);	
							}
							else if (language.equalsIgnoreCase("bengali"))
							{
								showTable2Data[j].setText("q\u00c9y\u00a1");
								showTable2Data[j].setTypeface(bengaliTypeface);
							}
							else showTable2Data[j].setText("Yes");
						}
					}
					row.addView(showTable2Data[j]);
				}
				table2Layout.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
			}
		}
		
		@Override
		public void onClick(View v) {
			Intent intent;
			// Each case starts its screen without finishing this one, so Back returns here. Any
			// other view id matches no case and does nothing.
			switch (v.getId())
			{
			case R.id.btnLagna:
				intent = new Intent(LkAspects.this, LKPlanetaryPositions.class);
				startActivity(intent);
				break;
			case R.id.btnPred:
				intent = new Intent(LkAspects.this, LkPredictions.class);
				startActivity(intent);
				break;
			case R.id.btnVarshphal:
				intent = new Intent(LkAspects.this, LkVarshphalKundali.class);
				startActivity(intent);
				break;
			case R.id.btnVedicPltPos:
				intent = new Intent(LkAspects.this, MainPage.class);
				startActivity(intent);
				break;
			case R.id.btnHome:
				intent = new Intent(LkAspects.this, MainActivity.class);
				startActivity(intent);
				break;
			case R.id.btnPages:
				intent = new Intent(LkAspects.this, PageList.class);
				startActivity(intent);
				break;
			}
		}


	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before bindViews looks up its views.
		setContentView(R.layout.activity_lk_aspects);
		bindViews();
		// Must run before the language checks below, because they read the language field that
		// initData sets.
		initData();
		pagesButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
		lagnaButton.setOnClickListener(this);
		predButton.setOnClickListener(this);
		varshphalButton.setOnClickListener(this);
		vedicPltPosButton.setOnClickListener(this);
		
		// Hindi needs only text, while Bengali and Gujarati also need the custom face and larger
		// sizes. Any other language keeps the layout's own text.
		if (language.equalsIgnoreCase("hindi"))
		{
			pageHeading.setText("लाल किताब लग्न कुण्डली में ग्रहों की दृष्टि");
			table1Title.setText("सामान्य दृष्टि");
			table2Title.setText("ग्रहों की दृष्टि");
			pagesButton.setText("अनुभाग चुनें");
			
		}
		else if(language.equalsIgnoreCase("bengali"))
		{
			//For Bengali Font.
			bengaliTypeface = Typeface.createFromAsset(getAssets(), "EKBANGLA18.TTF");
			pageHeading.setText("N\u00cbq c\u00ab\u00a2\u00f8 (m\u00a1m\u00a2La\u00a1h)");
			table1Title.setText("j\u00a4M\u00c9 c\u00ab\u00a2\u00f8");
			table2Title.setText("N\u00cbq c\u00ab\u00a2\u00f8");
			pagesButton.setText("\u00aeje\u00a4");
			pageHeading.setTypeface(bengaliTypeface);
			table1Title.setTypeface(bengaliTypeface);
			table2Title.setTypeface(bengaliTypeface);
			pagesButton.setTypeface(bengaliTypeface);
			pageHeading.setTextSize(26);
			table1Title.setTextSize(24);
			table2Title.setTextSize(24);
			pagesButton.setTextSize(24);
		}
		else if(language.equalsIgnoreCase("gujrati"))
		{
			//For Gujrati Font.
			gujaratiTypeface = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");
			pageHeading.setText("\u00b1\u00c9\u00c9\u00b1\u00c9 \u00caHl\u00c9\u00c9\u00a5\u00c9 \u00b1\u00c9N{\u00c9 H\u00d6\u00c5e\u00b3\u00d2\u00a9\u00c9\u00c9\u00c5 O\u00c9\u00be\u00c9\u00e0{\u00c9\u00d2 \u00ce\u00bbo\u00c9\u00cal\u00c9 ");
			table1Title.setText("\u00a9\u00c9\u00d6L\u00ab\u00c9 r\u00ca\u00ba\u00f7");
			table2Title.setText("O\u00c9\u00be r\u00ca\u00ba\u00f7 ");
			pagesButton.setText("\u00a9\u00c9\u00e0{\u00ab\u00c9\u00d6");
			pageHeading.setTypeface(gujaratiTypeface);
			table1Title.setTypeface(gujaratiTypeface);
			table2Title.setTypeface(gujaratiTypeface);
			pagesButton.setTypeface(gujaratiTypeface);
			pageHeading.setTextSize(26);
			table1Title.setTextSize(24);
			table2Title.setTextSize(24);
			pagesButton.setTextSize(24);
		}
		// The tables are built only after the typeface for the chosen language exists, because
		// fillTable2 does not create it itself.
		fillTable1();
		fillTable2();
		setupAds();
	    }


	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.lk_aspects, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	    }

}
