/*
 * Shows a chart screen for the person held by the Application object. PanchangCalculator is loaded
 * with that person, LalKitabChart is derived from it, a chart bitmap is drawn in the style named
 * by getFooter, and a 13-row table is filled with per-house data. The language in getRemarks picks
 * the heading text, and for Gujrati and Bengali it also picks an asset font that buildTable
 * reuses. The order in onCreate matters: bindViews supplies person and the views, the calculator
 * must be loaded before the chart data, and the fonts must be set before the table is built. The
 * buttons start other activities.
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
import com.nortetor.advice.LalKitabChart;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.chart.ChartDrawer;
import com.nortetor.device.FontSizeUtils;
import com.nortetor.device.NetworkUtils;
import com.nortetor.format.JyotishTables;

public class LKMoonKundali extends Activity implements View.OnClickListener {
	
	/**
	 * Loaded from person in onCreate, then read by LalKitabChart.loadChart and ChartDrawer.
	 */
	PanchangCalculator kundaliCalculator;	
	LalKitabChart planetData;
	/**
	 * Set in bindViews by casting the Application object.
	 */
	ClsPerson person;
	String language;
	TextView headingText, tableNameText;
	ImageButton vedicPosButton, lagnaButton, varshphalButton,predButton, homeButton;
	Button pagesButton;	
	/**
	 * Stays null unless the Gujrati branch in onCreate runs; buildTable passes it to setTypeface
	 * as is.
	 */
	Typeface gujratiFont = null;
	/**
	 * Stays null unless the Bengali branch runs; it is used the same way as gujratiFont.
	 */
	Typeface bengaliFont = null;
    ImageView chartView;
    Bitmap chartBitmap;
    TableLayout tableLayout;
    TableRow currentRow;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lkmoon_kundali);
		// Must run first, because it fills person and every view used below.
		bindViews();
		
		pagesButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
		lagnaButton.setOnClickListener(this);
		predButton.setOnClickListener(this);
		varshphalButton.setOnClickListener(this);
		vedicPosButton.setOnClickListener(this);
	
	
		language = person.getRemarks();
		kundaliCalculator = new PanchangCalculator();
		// The calculator has to be loaded before loadChart at the next step reads it.
		kundaliCalculator.load(person);
		// The match ignores case; any value other than the three names keeps the layout's default
		// texts and fonts.
		if(language.equalsIgnoreCase("hindi")){
			headingText.setText("\u0932\u093e\u0932 \u0915\u093f\u0924\u093e\u092c \u091a\u0928\u094d\u0926\u094d\u0930 \u0915\u0941\u0923\u094d\u0921\u0932\u0940");
			pagesButton.setText("\u0905\u0928\u0941\u092d\u093e\u0917 \u091a\u0941\u0928\u0947\u0902");
			tableNameText.setText("\u0932\u093e\u0932 \u0915\u093f\u0924\u093e\u092c \u092d\u093e\u0935 \u0938\u094d\u0925\u093f\u0924\u093f");
		}else if(language.equalsIgnoreCase("gujrati")){
			// In this branch the text, the asset typeface and larger sizes are set together on the
			// heading, the button and the table name.
			gujratiFont = Typeface.createFromAsset(this.getAssets(), "Gujrati.TTF");
			headingText.setText("\u00b1\u00c9\u00c9\u00b1\u00c9-\u00caHl\u00c9\u00c9\u00a5\u00c9 S\u00c9\u00c5r H\u00d6\u00c5e\u00b3\u00d2");
            pagesButton.setText("\u00a9\u00c9\u00e0{\u00ab\u00c9\u00d6");
            tableNameText.setText("\u00b1\u00c9\u00c9\u00b1\u00c9-\u00caHl\u00c9\u00c9\u00a5\u00c9 \u00a7\u00c9\u00c9\u00b4\u00c9 \u00ce\u00bbo\u00c9\u00cal\u00c9");

			headingText.setTypeface(gujratiFont);
			tableNameText.setTypeface(gujratiFont);
			pagesButton.setTypeface(gujratiFont);
			headingText.setTextSize(26);
			pagesButton.setTextSize(24);
			tableNameText.setTextSize(24);
		}else if(language.equalsIgnoreCase("bengali")){
			// Bengali uses its own asset font, with the same three views and sizes as the Gujrati
			// branch.
			bengaliFont = Typeface.createFromAsset(this.getAssets(), "EKBANGLA18.TTF");
			headingText.setText("Q\u00bec\u00caL\u00a5\u00e4m\u00a3 (m\u00a1m\u00a2La\u00a1h)");
            pagesButton.setText("\u00aeje\u00a4");
            tableNameText.setText("m\u00a1m\u00a2La\u00a1h i\u00a1h \u00a2\u00d9\u00db\u00a2a");

			headingText.setTypeface(bengaliFont);
			tableNameText.setTypeface(bengaliFont);
			pagesButton.setTypeface(bengaliFont);
			headingText.setTextSize(26);
			pagesButton.setTextSize(24);
			tableNameText.setTextSize(24);
		}
		
		
		planetData = new LalKitabChart();
		planetData.loadChart(kundaliCalculator, person);
		// drawChart and buildTable both read planetData, so loadChart must come before them.
		drawChart();
		buildTable();
		loadAd();
		
	}
	private void loadAd(){
        AdView adView= (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The request is still issued, but with no network the ad view is set to GONE so it takes
        // no layout space.
        if(!NetworkUtils.isNetworkAvailable(this))
            adView.setVisibility(View.GONE);
    }


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.lkmoon_kundali, menu);
		return true;
	}
	
	private void bindViews(){
		
		homeButton = (ImageButton) findViewById(R.id.btnHome);
    	lagnaButton = (ImageButton) findViewById(R.id.btnLagna);
    	predButton = (ImageButton) findViewById(R.id.btnPred);
        varshphalButton = (ImageButton) findViewById(R.id.btnVarshphal);
        vedicPosButton = (ImageButton) findViewById(R.id.btnVedicPltPos);
    	pagesButton = (Button) findViewById(R.id.btnPages);
    	headingText = (TextView) findViewById(R.id.tvPageHeading);
    	tableNameText = (TextView) findViewById(R.id.tvTableName);
        tableLayout = (TableLayout) findViewById(R.id.table);
        chartView = (ImageView) findViewById(R.id.ivChart);
    	// The Application object is cast to ClsPerson; this throws ClassCastException if the app's
    	// application class is another type.
    	person = (ClsPerson)getApplicationContext();
		language = person.getRemarks();
	}
	
	private void drawChart(){
		ChartDrawer chartDrawer = new ChartDrawer(kundaliCalculator, planetData, person);
        // The footer text picks the chart style: north, south or east Indian, each with its own
        // render method and background drawable.
        if(person.getFooter().equalsIgnoreCase("north indian")){
            chartBitmap = chartDrawer.renderChart2(LKMoonKundali.this, R.drawable.chart_north);
        }else if(person.getFooter().equalsIgnoreCase("south indian")){
            chartBitmap = chartDrawer.renderChart3(LKMoonKundali.this, R.drawable.chart_south);
        }else if(person.getFooter().equalsIgnoreCase("east indian")){
            chartBitmap = chartDrawer.renderLocalizedChart(LKMoonKundali.this, R.drawable.chart_east);
        }
        chartView.setImageBitmap(chartBitmap);
	}
	
	private void buildTable(){
		// Holds the four cells of the row being built; new TextViews are stored in it for each
		// row.
		TextView[] rowElements = new TextView[4];
        String[] nameHindi = { "\u092d\u093e\u0935", "\u092d\u093e\u0935\u0938\u094d\u0925 \u0917\u094d\u0930\u0939", "\u092e\u093e\u0932\u093f\u0915" , "\u092a\u0915\u094d\u0915\u093e \u0918\u0930"  };
        // Header labels, where the index is the column: house number, planets, lord, fixed house.
        String[] nameEnglish = { "House", "Situated Plts", "Lord" , "Fix House"  };
        String[] nameGujrati = { "\u00a7\u00c9\u00c9\u00b4\u00c9", "\u00a7\u00c9\u00c9\u00b4\u00c9\u00bbo\u00c9 \u00a5\u00c9q", "\u00a9\u00c9\u00c9\u00b1\u00c9\u00d2H" , "~\u00c9I\u00c9 P\u00c9\u00f9"  };
        String[] nameBengali = { "i\u00a1h", "\u00a2\u00d9\u00dbaN\u00cbq", "A\u00a2df\u00a2a" , "\u00a2e\u00a2c\u00d1\u00f8i\u00a1h"  };
        // Row 0 is the header, rows 1 to 12 are the houses
        for( int row=0; row<=12; row++ )
        {
            currentRow = new TableRow( this );
            // A weight of 1.0 on every cell splits the row width equally; one params object is
            // shared by all four cells in the row.
            TableRow.LayoutParams rowLayoutParam = new TableRow.LayoutParams( TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT , 1.0f );
            // Rows send clicks to onClick, but a row made in code has no id, so the switch falls
            // to default and nothing starts.
            currentRow.setClickable( true );
            currentRow.setOnClickListener( this );
            rowLayoutParam.setMargins(1, 1, 1, 1);
            for( int column=0; column<=3; column++ )
            {
                rowElements[column] = new TextView( this );
                rowElements[column].setLayoutParams( rowLayoutParam );

                rowElements[column].setPadding(3, 3, 3, 3);
                // This is the base size; Gujrati and Bengali cells overwrite it with 20 further
                // down.
                rowElements[column].setTextSize(FontSizeUtils.getBodyTextSize(getApplicationContext()));
                rowElements[column].setGravity( Gravity.CENTER );

                // The header row gets white bold text on green, and body rows get black text on
                // wheat.
                if( row == 0 )
                {
                    rowElements[column].setTextColor( Color.WHITE );
                    rowElements[column].setBackgroundColor( getResources().getColor(R.color.green) );
                    rowElements[column].setTypeface(null, Typeface.BOLD);
                }
                else
                {
                    rowElements[column].setTextColor( Color.BLACK );
                    rowElements[column].setBackgroundColor( getResources().getColor(R.color.wheat) );
                    // Gujrati gets its font on every body cell, including the house number;
                    // Bengali sets its font only on columns 1 to 3.
                    if(language.equalsIgnoreCase("gujrati")){
                        rowElements[column].setTypeface(gujratiFont);
                        rowElements[column].setTextSize(20);
                    }
                }

                if( row == 0 )
                {
                    // The header text follows the language, with English used for any value that
                    // matches none of the three.
                    if(language.equalsIgnoreCase("hindi")){
                        rowElements[column].setText(nameHindi[column]);
                    }else if(language.equalsIgnoreCase("gujrati")){
                        rowElements[column].setText(nameGujrati[column]);
                        rowElements[column].setTypeface(gujratiFont);
                        rowElements[column].setTextSize(20);
                    }else if(language.equalsIgnoreCase("bengali")){
                        rowElements[column].setText(nameBengali[column]);
                        rowElements[column].setTypeface(bengaliFont);
                        rowElements[column].setTextSize(20);
                    }else{
                        rowElements[column].setText(nameEnglish[column]);
                    }
                }
                else
                {

                    if(column==0){
                        // Column 0 holds the house number itself, so row 5 shows "5".
                        rowElements[column].setText(""+row);
                    }
                    if(column==1){
                        // Planets placed in house `row`, taken from planetData.
                        rowElements[column].setText(planetData.planetNamesInHouse(row, 1));
                        if(language.equalsIgnoreCase("gujrati")){
                            rowElements[column].setTypeface(gujratiFont);
                            rowElements[column].setTextSize(20);
                        }else if(language.equalsIgnoreCase("bengali")){
                            rowElements[column].setTypeface(bengaliFont);
                            rowElements[column].setTextSize(20);
                        }
                    }
                    if(column==2){
                        // Text for the "Lord" column, from JyotishTables.getHoraLord for this
                        // house, localized with the remarks language.
                        rowElements[column].setText(JyotishTables.getHoraLord(row,person.getRemarks()));
                        if(language.equalsIgnoreCase("gujrati")){
                            rowElements[column].setTypeface(gujratiFont);
                            rowElements[column].setTextSize(20);
                        }else if(language.equalsIgnoreCase("bengali")){
                            rowElements[column].setTypeface(bengaliFont);
                            rowElements[column].setTextSize(20);
                        }

                    }
                    if(column==3){
                        // Text for the "Fix House" column, from JyotishTables.getSignLord,
                        // localized in the same way.
                        rowElements[column].setText(JyotishTables.getSignLord(row,person.getRemarks()));
                        if(language.equalsIgnoreCase("gujrati")){
                            rowElements[column].setTypeface(gujratiFont);
                            rowElements[column].setTextSize(20);
                        }else if(language.equalsIgnoreCase("bengali")){
                            rowElements[column].setTypeface(bengaliFont);
                            rowElements[column].setTextSize(20);
                        }
                    }
                }

                currentRow.addView(rowElements[column]);
            }

            // Rows are added in loop order, so the header stays on top and houses 1 to 12 follow
            // it.
            tableLayout.addView( currentRow, new TableLayout.LayoutParams( TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT ) );

        }
	}
	@Override
	public void onClick(View v) {
		Intent intent;
		switch(v.getId()){
		case R.id.btnHome:
			 intent = new Intent(this,MainActivity.class);
			 break;
		case R.id.btnVarshphal:
			 intent = new Intent(this,LkVarshphalKundali.class);
			 break;
		case R.id.btnPred:
			 intent = new Intent(this,LkPredictions.class);
			 break;
		case R.id.btnLagna:
			 intent = new Intent(this,LKPlanetaryPositions.class);
			 break;
		case R.id.btnPages:
			 intent = new Intent(this,PageList.class);
			 break;
		case R.id.btnVedicPltPos:
			 intent = new Intent(this,MainPage.class);
			 break;
		// Any other view, including the table rows, returns here without starting an activity.
		default:
			 return;
		}
		startActivity(intent);
		
	}

}
