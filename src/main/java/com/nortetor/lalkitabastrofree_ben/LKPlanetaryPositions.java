/*
 * Shows a Lal Kitab chart image and a ten-row planet table for the person held in the application
 * object, in one of four languages. onCreate binds the views, reads the language from
 * person.getRemarks(), loads a PanchangCalculator from the person and sets localized headings,
 * loading a font asset for Gujarati or Bengali. It then builds a LalKitabChart from the loaded
 * calculator before drawChart and buildTable, because both read calculator and planetInfo. The one
 * language string drives the labels, typefaces and text sizes everywhere. Button and row clicks
 * all go to a single onClick that starts other activities or opens web pages, and ads are
 * requested last.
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
import com.nortetor.chart.ChartDrawer;
import com.nortetor.device.FontSizeUtils;
import com.nortetor.device.NetworkUtils;
import com.nortetor.device.UrlOpener;
import com.nortetor.format.JyotishTables;
import com.nortetor.advice.LalKitabChart;
import com.nortetor.astro.chart.PanchangCalculator;

public class LKPlanetaryPositions extends Activity implements View.OnClickListener {
	TableLayout positionTable;
	TableRow currentRow;
	PanchangCalculator calculator;  
	LalKitabChart planetInfo; 
	/**
	 * The application context cast to ClsPerson, so the chart data and settings read here are
	 * whatever that process-wide object holds.
	 */
	ClsPerson person; 
	TextView tableNameText,pageHeading ,chartNameText;
	/**
	 * Compared case-insensitively with "hindi", "gujrati" and "bengali"; any other value gets the
	 * English labels.
	 */
	String language;   
	
	ImageButton homeButton,lagnaButton,predictionButton,varshphalButton,vedicPositionsButton,reportButton,paidButton;   
	
	ImageView chartImage;     
	
	Button pagesButton;    
	
	Bitmap chartBitmap;     
	
	/**
	 * Each typeface stays null unless onCreate's matching language branch loads it, and that
	 * branch runs before buildTable reads it for the cells.
	 */
	Typeface gujratiTypeface =null;
	Typeface bengaliTypeface =null;


	// ADS 
	private void setupAds() {
		AdView adView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    
	    // Start loading the ad in the background.
	    adView.loadAd(adRequest);
	    // The request is sent first; with no network the view is set to GONE, so it takes no space
	    // in the layout.
	    if (!NetworkUtils.isNetworkAvailable(LKPlanetaryPositions.this)){
	    	
	    	adView.setVisibility(View.GONE);
	    	
	    }
	    
	}
	/**
	 * The chart style comes from person.getFooter(); for a value other than the three names,
	 * nothing is drawn and the old chartBitmap, null on first creation, is set on the image.
	 */
	private void drawChart() {
		// The drawer reads calculator and planetInfo, so calculator.load and planetInfo.loadChart
		// must already have run, as onCreate ensures.
		ChartDrawer drawer = new ChartDrawer(calculator,planetInfo,person);
		if (person.getFooter().equalsIgnoreCase("north indian")){
			// Only the north-style render passes the extra true flag. The east style uses a
			// separate renderChart method.
			chartBitmap =drawer.createChartWithFlag(LKPlanetaryPositions.this, R.drawable.chart_north,true);   
		}
		else if (person.getFooter().equalsIgnoreCase("south indian")){ 
		 chartBitmap =drawer.createChart(LKPlanetaryPositions.this, R.drawable.chart_south); 
		}
		else if (person.getFooter().equalsIgnoreCase("east indian")){      
			chartBitmap =drawer.renderChart(LKPlanetaryPositions.this, R.drawable.chart_east);  	 
		}
		chartImage.setImageBitmap(chartBitmap);
	}

	private void bindViews() {
		homeButton = (ImageButton) findViewById(R.id.btnHome);
    	lagnaButton = (ImageButton) findViewById(R.id.btnLagna); 
    	predictionButton = (ImageButton) findViewById(R.id.btnPred); 
    	varshphalButton = (ImageButton) findViewById(R.id.btnVarshphal); 
    	vedicPositionsButton = (ImageButton) findViewById(R.id.btnVedicPltPos); 
    	reportButton     = (ImageButton) findViewById(R.id.btnReport); 
    	paidButton     = (ImageButton) findViewById(R.id.btnPaid);
    	pagesButton = (Button) findViewById(R.id.btnPages);
    	pageHeading=(TextView) findViewById(R.id.tvPageHeading);

    	tableNameText = (TextView) findViewById(R.id.tvTableName);
    	chartNameText =(TextView) findViewById(R.id.tvChartName); 
    	positionTable = (TableLayout) findViewById(R.id.table);
    	chartImage =(ImageView) findViewById(R.id.ivChart);
    	
    	// person must be set here, before onCreate reads the language and loads the calculator
    	// from it.
    	person   = (ClsPerson) getApplicationContext(); 
    	language = person.getRemarks();
		
	}

	/**
	 * Row 0 is the header, and rows 1 to 9 pass their row index i as the planet index to
	 * JyotishTables, calculator and planetInfo. Column 0 holds the name with an optional marker,
	 * column 1 the house number, column 2 the getPlanetRemedies text and column 3 a Planet or Sign
	 * label from positionScore.
	 */
	private void buildTable() {
		// Only slots 0 to 3 are filled, and each row makes fresh TextViews, so the array only
		// holds the current row's cells.
		TextView planetTextView[] = new TextView[10];
		
		// Each array holds the four header texts in column order, so index j picks the header for
		// column j.
		String hlabels[] = { "ग्रह","भाव", "भावेश",  "प्रभाव"};
		String elabels[] = { "Planets","House", "HLord Of",  "Effect"};
		String glabels[] = { "\u00a5\u00c9q","\u00a7\u00c9\u00c9\u00b4\u00c9","\u00a7\u00c9\u00c9\u00b4\u00c9\u00e0\u00b6\u00c9", "\u00a1\u00c9\u00a7\u00c9\u00c9\u00b4\u00c9"};
		String blabels[] = { "N\u00cbqpj\u00a7q","i\u00a1h","i\u00a1h\u00a1\u00a2df\u00a2a", "gm\u00a1gm"};
		
		
		for (int i = 0; i <= 9; i++) {
			
			currentRow = new TableRow(this);
			// Width 0 with weight 1.0 splits the row into four equal cells; this one params object
			// is shared by the row's four cells.
			TableRow.LayoutParams LP = new TableRow.LayoutParams(0,
					TableRow.LayoutParams.MATCH_PARENT, 1.0f);
			// Rows get no id, so a tap reaches onClick but matches none of its cases.
			currentRow.setClickable(true);
			currentRow.setOnClickListener(this);
			LP.setMargins(1, 1, 1, 1);
			
			
			for (int j = 0; j <= 3; j++) {
				planetTextView[j] = new TextView(this);
				planetTextView[j].setLayoutParams(LP);
				// This base size is overridden below for Gujarati and Bengali cells.
				planetTextView[j].setTextSize(FontSizeUtils.getBodyTextSize(getApplicationContext()));
				
				planetTextView[j].setGravity(Gravity.CENTER);
				
				
				// For Gujarati or Bengali the 22 set here is replaced by 20 at the label step
				// below, so both headers end at size 20.
				if (i==0){
					planetTextView[j].setTextColor(Color.WHITE);
					planetTextView[j].setBackgroundColor(getResources().getColor(R.color.green));
					planetTextView[j].setTypeface(null, Typeface.BOLD);
					if(language.equalsIgnoreCase("gujrati")) {
						planetTextView[j].setTextSize(22);	
					}else if(language.equalsIgnoreCase("bengali")) {
						planetTextView[j].setTextSize(22);	
					}
					
				}
				else {
					planetTextView[j].setTextColor(Color.BLACK);
					planetTextView[j].setBackgroundColor(getResources().getColor(R.color.wheat));
				}
				
				
				if( i == 0)	{
					if(language.equalsIgnoreCase("hindi")) {
						planetTextView[j].setText(hlabels[j]);	
					} else if(language.equalsIgnoreCase("gujrati")) {
						planetTextView[j].setText(glabels[j]);
						planetTextView[j].setTypeface(gujratiTypeface);
						planetTextView[j].setTextSize(20);
					}else if(language.equalsIgnoreCase("Bengali")) {
						planetTextView[j].setText(blabels[j]);
						planetTextView[j].setTypeface(bengaliTypeface);
						planetTextView[j].setTextSize(20);
					}
					else {
						planetTextView[j].setText(elabels[j]);
					}
				}
				else {
					if(j==0) {
						String retro ="";
						
						// When isFavourable is false for this planet, a marker is appended to its
						// name: "(बद)" in Hindi and "(M)" in every other language. When it is
						// true, the suffix stays empty.
						if (!planetInfo.isFavourable(i,1)){
							if(language.equalsIgnoreCase("hindi")) {
								 retro = "(बद)";
							}
							else {
								 retro = "(M)" ;
							}
							
						}
						else{
							if(language.equalsIgnoreCase("hindi")) {
								 retro = "";
							}
						}
						if(language.equalsIgnoreCase("gujrati")) {
							planetTextView[j].setTypeface(gujratiTypeface);
							planetTextView[j].setTextSize(20);
						}else if(language.equalsIgnoreCase("bengali")) {
							planetTextView[j].setTypeface(bengaliTypeface);
							planetTextView[j].setTextSize(20);
						}
						// The second argument 1 is passed as it stands; the marker from above is
						// appended after the name.
						planetTextView[j].setText(JyotishTables.getPlanetName(i, 1, language)+retro );
					}
					if(j==1){   
						// Concatenating with "" turns the house number into its decimal text.
						planetTextView[j].setText(""+calculator.houseOfPlanet(i));
						
						if(language.equalsIgnoreCase("gujrati")) {
							planetTextView[j].setTextSize(20);
							planetTextView[j].setTypeface(gujratiTypeface);
						}else if(language.equalsIgnoreCase("bengali")) {
							
						}
					}
					if(j==2){
						planetTextView[j].setText(planetInfo.getPlanetRemedies(i));
						if(language.equalsIgnoreCase("gujrati")) {
							planetTextView[j].setTextSize(20);
							planetTextView[j].setTypeface(gujratiTypeface);
						} else if(language.equalsIgnoreCase("Bengali")) {
							planetTextView[j].setTextSize(20);
						}
					}
					if(j==3) {
						
						if(language.equalsIgnoreCase("hindi")) {	
							// A positionScore of exactly 1 shows the planet word, and any other
							// value shows the sign word.
							planetTextView[j].setText(planetInfo.positionScore(i, 1)==1? "ग्रह" : "राशि");	
						}else if(language.equalsIgnoreCase("gujrati")) {
							planetTextView[j].setText(planetInfo.positionScore(i, 1)==1? "\u00a5\u00c9q" : "\u00f9\u00c9\u00b6\u00c9\u00d2");
							planetTextView[j].setTypeface(gujratiTypeface);
							planetTextView[j].setTextSize(20);
						}else if(language.equalsIgnoreCase("Bengali")) {
							planetTextView[j].setText(planetInfo.positionScore(i, 1)==1? "N\u00cbq" : "l\u00a1\u00a2n");
							planetTextView[j].setTypeface(bengaliTypeface);
						}
						else {
							planetTextView[j].setText(planetInfo.positionScore(i, 1)==1? "Planet" : "Sign");
						}
						}
					
					
				}
				
				currentRow.addView(planetTextView[j]);
			}
			
			// Rows are appended in order of i, so the header stays first.
			positionTable.addView(currentRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT,TableLayout.LayoutParams.WRAP_CONTENT));
		}
	}

	@Override   
	public void onClick (View v){    
		Intent intent;
		
		switch(v.getId()){ 
		// url is declared inside this case but is in scope for the later cases, since the whole
		// switch is one block.
		case R.id.btnPaid:
			String	url = "https://reports.example/portal/m.report.jsp?headerName=4";
			UrlOpener.openUrl(LKPlanetaryPositions.this, url);

			break;

		case R.id.btnHome:
			intent = new Intent(LKPlanetaryPositions.this,MainActivity.class);
			startActivity(intent);
			break;
		case R.id.btnLagna:
			// This starts the same activity class again.
			intent = new Intent(LKPlanetaryPositions.this,LKPlanetaryPositions.class);
			startActivity(intent);
			break;
		case R.id.btnPred:
			intent = new Intent(LKPlanetaryPositions.this,LkPredictions.class);
			startActivity(intent);
			break;  
		case R.id.btnVarshphal:
			intent = new Intent(LKPlanetaryPositions.this,LkVarshphalKundali.class);
			startActivity(intent);
			break;
		case R.id.btnVedicPltPos:
			intent = new Intent(LKPlanetaryPositions.this,MainPage.class);
			startActivity(intent);
			break; 
		case R.id.btnReport:
			// Reuses the url variable declared in the btnPaid case and assigns it before use.
			url = "https://reports.example/portal/m.vedicastrofreeweb.jsp";
			UrlOpener.openUrl(LKPlanetaryPositions.this, url);

			break;
		case R.id.btnPages:
			intent = new Intent(LKPlanetaryPositions.this,PageList.class);
			startActivity(intent);
			break;
		
		
		}
	}
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
		
		setContentView(R.layout.activity_lkplanetary_positions);  
		// Must run before the listeners are set and before person is used below.
		bindViews();  
		pagesButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);   
    	lagnaButton.setOnClickListener(this); 
    	predictionButton.setOnClickListener(this); 
    	varshphalButton.setOnClickListener(this);
    	vedicPositionsButton.setOnClickListener(this);  
    	reportButton.setOnClickListener(this);   
    	paidButton.setOnClickListener(this);
		language = person.getRemarks();
    	// Initialise Panchang Calculator 
		calculator = new PanchangCalculator();
		calculator.load(person);
		
		if(language.equalsIgnoreCase("hindi")) {
			pageHeading.setText("लाल किताब कुण्डली में ग्रहों की स्थिति");
			pagesButton.setText("अनुभाग चुनें");
			tableNameText.setText("ग्रह स्थिति");
			chartNameText.setText("लाल किताब कुण्डली");
		} else if(language.equalsIgnoreCase("gujrati")) {
			// Loaded before the setTypeface calls below and kept in the field for buildTable's
			// cells.
			this.gujratiTypeface = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");
			pageHeading.setText("\u00b1\u00c9\u00c9\u00b1\u00c9 \u00caHl\u00c9\u00c9\u00a5\u00c9 H\u00d6\u00c5e\u00b3\u00d2\u00a9\u00c9\u00c9\u00c5 O\u00c9\u00be\u00c9\u00e0{\u00c9\u00d2 \u00ce\u00bbo\u00c9\u00cal\u00c9");
			pagesButton.setText("\u00a9\u00c9\u00e0{\u00ab\u00c9\u00d6");
			tableNameText.setText("\u00a5\u00c9q \u00ce\u00bbo\u00c9\u00cal\u00c9");
			chartNameText.setText("\u00b1\u00c9\u00c9\u00b1\u00c9 \u00caHl\u00c9\u00c9\u00a5\u00c9 H\u00d6\u00c5e\u00b3\u00d2");
			pageHeading.setTypeface(gujratiTypeface);
			pagesButton.setTypeface(gujratiTypeface);
			tableNameText.setTypeface(gujratiTypeface);
			chartNameText.setTypeface(gujratiTypeface);
			pageHeading.setTextSize(26);
			tableNameText.setTextSize(24);
			pagesButton.setTextSize(24);
			chartNameText.setTextSize(24);
		}else if(language.equalsIgnoreCase("bengali")) {
			pageHeading.setText("N\u00cbq \u00a2\u00d9\u00db\u00a2a (m\u00a1m\u00a2La\u00a1h)"); 
			pagesButton.setText("\u00aeje\u00a4");   
			tableNameText.setText("N\u00cbq \u00a2\u00d9\u00db\u00a2a");
			chartNameText.setText("m\u00a1m\u00a2La\u00a1h L\u00a5\u00e4m\u00a3 ");
			pageHeading.setTextSize(26);
			tableNameText.setTextSize(24);
			pagesButton.setTextSize(24);
			chartNameText.setTextSize(24);
			       
			 // Only needs to be loaded before the setTypeface calls that follow it; buildTable
			 // reuses it later.
			 bengaliTypeface = Typeface.createFromAsset(getAssets(), "EKBANGLA18.TTF");  
			pagesButton.setTypeface(bengaliTypeface);
			pageHeading.setTypeface(bengaliTypeface);
			tableNameText.setTypeface(bengaliTypeface);
			chartNameText.setTypeface(bengaliTypeface);  
		}
		
		planetInfo = new LalKitabChart();
		planetInfo.loadChart(calculator,person);
		
		// Both need calculator and planetInfo, so they run after loadChart; ads come last.
		drawChart();
		buildTable();
		setupAds();    
	}   
           
	@Override   
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.lkplanetary_positions, menu);
		return true;
	}
	
}
