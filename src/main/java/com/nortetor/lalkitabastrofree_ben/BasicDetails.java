/*
 * Shows a one-screen summary of a person's birth details. On creation it binds 17 label and value
 * text view pairs plus two planet rows. It loads a PanchangCalculator from the shared ClsPerson
 * application object and builds a LalKitabChart from that calculator. It then fills the labels for
 * the chosen language and the values from JyotishTables and calculator lookups. The language
 * string from person.getRemarks() picks the label text and, for Gujarati and Bengali, an asset
 * typeface and larger text sizes. A lunar-month preference read in onCreate sets isAmanta before
 * the month row is computed, six buttons route to other screens through onClick, and a banner ad
 * is loaded last.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.advice.LalKitabChart;
import com.nortetor.astro.chart.MoonTransitHelper;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.format.JyotishTables;
import com.nortetor.device.NetworkUtils;


/**
 * The activity is its own click listener; onCreate registers all six buttons with it, and onClick
 * tells them apart by view id.
 */
public class BasicDetails extends Activity implements View.OnClickListener {

    /**
     * Created and loaded in initCalculators; populateText reads almost every value row from it, so
     * it must be loaded before populateText runs.
     */
    PanchangCalculator kundaliCalculator;
    /**
     * Built from the already loaded kundaliCalculator; it supplies only the birth-day and
     * birth-time planets.
     */
    LalKitabChart birthPlanetCalculator;
    /**
     * The application context cast to ClsPerson; findViews and initCalculators both assign the
     * same application object.
     */
    ClsPerson person;
    
    /**
     * valueViews[i] and labelViews[i] form one on-screen row; both arrays hold 17 entries and
     * findViews fills every slot, so the loops over length touch each row.
     */
    TextView[] valueViews = new TextView[17];
    TextView[] labelViews = new TextView[17];
    TextView pageHeading;
    Button pagesButton;
    
    TextView birthDayPlanetHeading;
    TextView birthDayPlanetValue;
    TextView birthTimePlanetHeading;
    TextView birthTimePlanetValue;
    
    ImageButton homeButton;
    ImageButton lagnaButton;
    ImageButton predictionsButton;
    ImageButton varshphalButton;
    ImageButton vedicPlanetPosButton;
    
    /**
     * Copied from person.getRemarks() in findViews and compared case-insensitively, so "Gujrati"
     * and "gujrati" both match.
     */
    String language;
    /**
     * Passed to getMasaNumber for the month row; it becomes true only when the stored preference
     * is 2.
     */
    boolean isAmanta = false;
    
    Typeface gujratiTypeface =null;
	/**
	 * Stays null until the Bengali label loop in populateText runs; the later Bengali branches
	 * reuse this field, so that loop must run first.
	 */
	Typeface bengaliTypeface =null;
	
	  /***************************
     * This method loads Ad on screen and hides it when no network is available
     * **************************/
    private void loadAd() {
        // Look up the AdView as a resource and load a request.
    	
    	AdView adView = (AdView) this.findViewById(R.id.adView);

    	// The request is built with no extra options.
    	AdRequest adRequest = new  AdRequest.Builder()
    	.build();
    	
    	adView.loadAd(adRequest);
    	
    	// The request is already issued before this check, so with no network the ad view is only
    	// hidden.
    	if(!NetworkUtils.isNetworkAvailable(this)){
    		adView.setVisibility(View.GONE);
    	}
    }
	  /**
	   * Must run after setContentView; before that, findViewById finds nothing and every field
	   * here would be null.
	   */
	  private void findViews(){
			
			homeButton = (ImageButton)findViewById(R.id.btnHome);
		
			lagnaButton = (ImageButton)findViewById(R.id.btnLagna);

			predictionsButton = (ImageButton)findViewById(R.id.btnPred);

			varshphalButton = (ImageButton)findViewById(R.id.btnVarshphal);

			vedicPlanetPosButton = (ImageButton)findViewById(R.id.btnVedicPltPos);
			
	    		pagesButton = (Button)findViewById(R.id.btnPages);
				  pageHeading=  (TextView)findViewById(R.id.tvPageHeading);
			  
			  // Throws ClassCastException unless the application class is ClsPerson; language is
			  // taken from it here, before populateText needs it.
			  person =(ClsPerson)getApplicationContext();
				this.language=person.getRemarks();
			  
				// Indices must line up with valueViews below, since populateText writes label i
				// and value i as one row.
				labelViews[0]=(TextView)findViewById(R.id.textView0);
				labelViews[1]=(TextView)findViewById(R.id.tvProductName);
				labelViews[2]=(TextView)findViewById(R.id.textView2);
				labelViews[3]=(TextView)findViewById(R.id.textView3);
				labelViews[4]=(TextView)findViewById(R.id.textView4);
				labelViews[5]=(TextView)findViewById(R.id.textView5);
				labelViews[6]=(TextView)findViewById(R.id.textView6);
				labelViews[7]=(TextView)findViewById(R.id.textView7);
				labelViews[8]=(TextView)findViewById(R.id.textView8);
				labelViews[9]=(TextView)findViewById(R.id.textView9);
				labelViews[10]=(TextView)findViewById(R.id.textView10);
				labelViews[11]=(TextView)findViewById(R.id.textView11);
				labelViews[12]=(TextView)findViewById(R.id.textView12);
				labelViews[13]=(TextView)findViewById(R.id.textView13);
				labelViews[14]=(TextView)findViewById(R.id.textView14);
				labelViews[15]=(TextView)findViewById(R.id.textView15);
				labelViews[16]=(TextView)findViewById(R.id.textView16);
				 
			  
				 valueViews[0]=(TextView)findViewById(R.id.tvLagnaAsc);
				 valueViews[1]=(TextView)this.findViewById(R.id.tvLagnaLord);
				 valueViews[2]=(TextView)this.findViewById(R.id.tvMoonSign);
				 valueViews[3]=(TextView)this.findViewById(R.id.tvRashiLord);
				 valueViews[4]=(TextView)this.findViewById(R.id.tvNakshatra);
				 valueViews[5]=(TextView)this.findViewById(R.id.tvNakshatraLord);
				 valueViews[6]=(TextView)this.findViewById(R.id.tvNakshatraCharan);
				 valueViews[7]=(TextView)this.findViewById(R.id.tvRitu);
				 valueViews[8]=(TextView)this.findViewById(R.id.tvMonth);
				 valueViews[9]=(TextView)this.findViewById(R.id.tvPaksha);
				 valueViews[10]=(TextView)this.findViewById(R.id.tvTithi);
				 valueViews[11]=(TextView)this.findViewById(R.id.tvTithiClass);
				 valueViews[12]=(TextView)this.findViewById(R.id.tvTithiLord);
				 valueViews[13]=(TextView)this.findViewById(R.id.tvKarana);
				 valueViews[14]=(TextView)this.findViewById(R.id.tvKaranaClass);
				 valueViews[15]=(TextView)this.findViewById(R.id.tvKarnaLord);
				 valueViews[16]=(TextView)this.findViewById(R.id.tvSuryaSiddhantaYoga);
				 
				 
				 birthDayPlanetHeading=(TextView)this.findViewById(R.id.tvPlanetOfBirthDayHeading);
				 birthDayPlanetValue=(TextView)this.findViewById(R.id.tvPlanetOfBirthDayValue);
				 
				 birthTimePlanetHeading=(TextView)this.findViewById(R.id.tvPlanetOfBirthTimeHeading);
				 birthTimePlanetValue=(TextView)this.findViewById(R.id.tvPlanetOfBirthTimeValue);
				 
				// Loaded here so the Gujarati label loop can use it; the Bengali font is loaded
				// only inside the Bengali branch.
				gujratiTypeface = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");

	  }
	  
	  private void initCalculators(){
		  
		  person=(ClsPerson)getApplicationContext();
		  kundaliCalculator = new PanchangCalculator();

		  
		  // load must come before loadChart, which reads from this calculator.
		  kundaliCalculator.load(person);
		  
		 
		  birthPlanetCalculator = new LalKitabChart();
		  birthPlanetCalculator.loadChart(this.kundaliCalculator, person);
	  }
	  
	  
	  private void populateText(){

	
			// getRemarks() must be non-null, since equalsIgnoreCase is called on it; a value
			// matching none of the three branches keeps the layout's own label text and fonts.
			if(person.getRemarks().equalsIgnoreCase("hindi")){
				pageHeading.setText("मुख्य विवरण");
			
				
				 labelViews[0].setText("लग्न");
				 labelViews[1].setText("लग्नाधिपति");
				 labelViews[2].setText("राशि (चन्द्रमा)");
				 labelViews[3].setText("राशिपति");
				 labelViews[4].setText("नक्षत्र");
				 labelViews[5].setText("नक्षत्रपति");
				 labelViews[6].setText("नक्षत्र चरण");
				 labelViews[7].setText("ऋतु");
				 labelViews[8].setText("मास");
				 labelViews[9].setText("पक्ष");
				 labelViews[10].setText("तिथि");
				 labelViews[11].setText("तिथि श्रेणी");
				 labelViews[12].setText("तिथि पति");
				 labelViews[13].setText("करण");
				 labelViews[14].setText("करण श्रेणी");
				 labelViews[15].setText("करणपति");
				 labelViews[16].setText("सूर्य सिद्धान्त योग");
				 
				 pagesButton.setText("अनुभाग चुनें");
				 
			}else if(person.getRemarks().equalsIgnoreCase("gujrati")){
				
				
				pageHeading.setText("\u00ca\u00b4\u00c9\u00b4\u00c9\u00f9i\u00c9");
				
				 labelViews[0].setText("\u00b1\u00c9N{\u00c9 ");
				 labelViews[1].setText("\u00b1\u00c9N{\u00c9\u00c9\u00cay\u00c9~\u00c9\u00cal\u00c9 ");
				 labelViews[2].setText("\u00f9\u00c9\u00b6\u00c9\u00d2(S\u00c9\u00c5r\u00a9\u00c9\u00c9) ");
				 labelViews[3].setText("\u00f9\u00c9\u00b6\u00c9\u00d2~\u00c9\u00cal\u00c9");
				 labelViews[4].setText("{\u00c9K\u00c9m\u00c9 ");
				 labelViews[5].setText("{\u00c9K\u00c9m\u00c9~\u00c9\u00cal\u00c9 ");
				 labelViews[6].setText("{\u00c9K\u00c9m\u00c9 S\u00c9\u00f9i\u00c9 ");
				 labelViews[7].setText("Fl\u00c9\u00d6 ");
				 labelViews[8].setText("\u00a9\u00c9\u00c9\u00bb\u00c9 ");
				 labelViews[9].setText("~\u00c9K\u00c9 ");
				 labelViews[10].setText("\u00cal\u00c9\u00cao\u00c9 ");
				 labelViews[11].setText("\u00cal\u00c9\u00cao\u00c9 \u00b8\u00c9\u00e0i\u00c9\u00d2 ");
				 labelViews[12].setText("\u00cal\u00c9\u00cao\u00c9 ~\u00c9\u00cal\u00c9");
				 labelViews[13].setText("H\u00f9i\u00c9 ");
				 labelViews[14].setText("H\u00f9i\u00c9 \u00b8\u00c9\u00e0i\u00c9\u00d2 ");
				 labelViews[15].setText("H\u00f9i\u00c9~\u00c9\u00cal\u00c9");
				 labelViews[16].setText("\u00bb\u00c9\u00da\u00ab\u00c9\u00c7 \u00ca\u00bb\u00c9yy\u00c9\u00c9\u00c5l\u00c9 \u00ab\u00c9\u00c9\u00e0N\u00c9");
				 
				 // All 17 labels get the asset font at 20 sp, the unit TextView.setTextSize(float)
				 // uses.
				 for(int i=0;i<labelViews.length;i++){
					 
					 
					 labelViews[i].setTypeface(gujratiTypeface);
					 labelViews[i].setTextSize(20);
				 }
				 
				

				 pagesButton.setText("\u00a9\u00c9\u00e0{\u00ab\u00c9\u00d6");
				 pagesButton.setTypeface(gujratiTypeface);
				 pageHeading.setTypeface(gujratiTypeface);
				 pageHeading.setTextSize(26);
				 pagesButton.setTextSize(24);
				 
			}
			else if(person.getRemarks().equalsIgnoreCase("Bengali")){
				
				
				pageHeading.setText("j\u00a4M\u00c9 \u00a2hhle");
				 labelViews[0].setText("mN\u00c0");
				 labelViews[1].setText("mN\u00c0\u00a1\u00a2df\u00a2a");
				 labelViews[2].setText("l\u00a1\u00a2n (Q\u00bec\u00ca-\u00a2Qq\u00b2)");
				 labelViews[3].setText("l\u00a1\u00a2n A\u00a2df\u00a2a");
				 labelViews[4].setText("er\u0153");
				 labelViews[5].setText("er\u0153\u00a1\u00a2df\u00a2a");
				 labelViews[6].setText("er\u0153Qle");
				 labelViews[7].setText("Ga\u00a5");
				 labelViews[8].setText("j\u00a1p");
				 labelViews[9].setText("fr");
				 labelViews[10].setText("\u00a2a\u00a2b");
				 labelViews[11].setText("\u00a2a\u00a2b \u00adn\u00cbe\u00a3");
				 labelViews[12].setText("\u00a2a\u00a2b A\u00a2df\u00a2a");
				 labelViews[13].setText("Lle");
				 labelViews[14].setText("Lle \u00adn\u00cbe\u00a3");
				 labelViews[15].setText("Lle A\u00a2df\u00a2a");
				 labelViews[16].setText("p\u00a7k\u00d1 \u00a2p\u00dc\u00a1\u00bf\u00b9\u00adk\u00a1N");
				 
				 
				 for(int i=0;i<labelViews.length;i++){
					 // A new typeface is created on each pass; the one from the last pass stays in
					 // the field and is used for the button, heading and later value rows.
					 bengaliTypeface = Typeface.createFromAsset(getAssets(), "EKBANGLA18.TTF");
					 labelViews[i].setTypeface(bengaliTypeface);
					 labelViews[i].setTextSize(20);
				 }
				 
				 pagesButton.setText("\u00aeje\u00a4");
				 pagesButton.setTypeface(bengaliTypeface);
				 pageHeading.setTypeface(bengaliTypeface);
				 pageHeading.setTextSize(26);
				 pagesButton.setTextSize(24);
				 
			}
		
			
			// Each value is prefixed with ": ". Rows 0 and 1 share signOf(14): row 0 names that
			// sign, row 1 passes weekdayType of the same sign to getPlanetName.
			valueViews[0].setText(": "+JyotishTables.getZodiacSignName(kundaliCalculator.signOf(14),1, language));

			valueViews[1].setText(": "+JyotishTables.getPlanetName(kundaliCalculator.weekdayType(kundaliCalculator.signOf(14)),1, language));

			// Rows 2 and 3 follow the same pattern with signOf(2), but row 3 uses planetLabel,
			// which is given no language.
			valueViews[2].setText(": "+JyotishTables.getZodiacSignName(kundaliCalculator.signOf(2),1, language));
			valueViews[3].setText(": "+kundaliCalculator.planetLabel(1,kundaliCalculator.weekdayType(kundaliCalculator.signOf(2))));


			// Rows 4 and 5 share nakshatraNumber(2); row 5 maps it through varnaGroup before the
			// planet lookup.
			valueViews[4].setText(": "+JyotishTables.getNakshatraName(kundaliCalculator.nakshatraNumber(2),1, language));
			valueViews[5].setText(": "+JyotishTables.getPlanetName(kundaliCalculator.varnaGroup(kundaliCalculator.nakshatraNumber(2)),1, language));
			// Rows 6 and 7 show raw calculator output with no language lookup.
			valueViews[6].setText(": "+kundaliCalculator.nakshatraPada(2));
			valueViews[7].setText(": "+kundaliCalculator.seasonName());
			
			
			// The font is applied to all 17 value views before rows 8 to 16 get text; rows 0 to 7
			// are already filled.
			if(language.equalsIgnoreCase("gujrati")){
			for(int i=0;i<valueViews.length;i++){
				
					gujratiTypeface = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");

				valueViews[i].setTypeface(gujratiTypeface);
				valueViews[i].setTextSize(20);
			}
			}else if(language.equalsIgnoreCase("bengali")){
                
                for(int i=0;i<valueViews.length;i++){
                    
                    // the charan value keeps the default font
                    if(i != 6)
                    	valueViews[i].setTypeface(bengaliTypeface);
                    
                    valueViews[i].setTextSize(20);
                }
                
                
            }
			// Constructed with this activity as context; its month lookup below needs the database
			// prepared first.
			MoonTransitHelper moonParameters = new MoonTransitHelper(this);
 		   // A failed copy is raised as an Error by prepareDatabase itself, so creating this
 		   // screen fails instead of showing a blank month.
 		   moonParameters.prepareDatabase();
 		   
 		   // Reads isAmanta, which onCreate sets from preferences before calling populateText.
 		   valueViews[8].setText(": "+JyotishTables.getMonthName(moonParameters.getMasaNumber(isAmanta, person, kundaliCalculator),language));
			
			
		   // The Paksha row is raw calculator output, like rows 6 and 7.
		   valueViews[9].setText(": "+kundaliCalculator.pakshaName());
		   
		   // Rows 10 to 12 derive from karanaNumber() and rows 13 to 15 from karanaGroup(); these
		   // lookups pass person.getRemarks(), which holds the same string as language.
		   valueViews[10].setText(": "+JyotishTables.getTithiName(kundaliCalculator.karanaNumber(), person.getRemarks()));
		   // Row 11 is quintile of the same number used for row 10.
		   valueViews[11].setText(": "+JyotishTables.getTithiClassName(kundaliCalculator.quintile(kundaliCalculator.karanaNumber()), person.getRemarks()));
		   // Row 12 maps that number through cycleOf8 before the planet lookup.
		   valueViews[12].setText(": "+JyotishTables.getPlanetName(kundaliCalculator.cycleOf8(kundaliCalculator.karanaNumber()), 1, person.getRemarks()));
		   
		   valueViews[13].setText(": "+JyotishTables.getKaranaName(kundaliCalculator.karanaGroup(), person.getRemarks()));
		   valueViews[14].setText(": "+JyotishTables.getKaranaKind(kundaliCalculator.dayGroup(kundaliCalculator.karanaGroup()),person.getRemarks()));
		   valueViews[15].setText(": "+JyotishTables.getNakshatraDeity(kundaliCalculator.passThrough(kundaliCalculator.karanaGroup()),person.getRemarks()));
		   
		   // Row 16 comes from getYoga() alone, with no derived index.
		   valueViews[16].setText(": "+JyotishTables.getYogaName(kundaliCalculator.getYoga(), person.getRemarks()));
		   
		   // The Hindi, Gujarati and Bengali branches set headings and fall through to the shared
		   // value lines at the end; any other language takes the final else, which sets the
		   // values and returns with the layout's headings.
		   if(language.equalsIgnoreCase("hindi")){
	        	
	        	this.birthDayPlanetHeading.setText("जन्म - दिन का ग्रह:");
	        	this.birthTimePlanetHeading.setText("जन्म - समय का ग्रह:");
	        	
	        }else if(language.equalsIgnoreCase("gujrati")){
	            birthDayPlanetHeading.setText("W{\u00a9\u00c9-\u00caq\u00b4\u00c9\u00bb\u00c9{\u00c9\u00c9 O\u00c9\u00be:");
	            birthTimePlanetHeading.setText("W{\u00a9\u00c9-\u00bb\u00c9\u00a9\u00c9\u00ab\u00c9{\u00c9\u00c9 O\u00c9\u00be:");
	        	
	            gujratiTypeface = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");

	             
				 // Headings and values use the same font at 22 sp, so both parts of each planet
				 // row render alike.
				 this.birthDayPlanetHeading.setTypeface(gujratiTypeface);
				 
				 this.birthDayPlanetValue.setTypeface(gujratiTypeface);

				 this.birthTimePlanetHeading.setTypeface(gujratiTypeface);

				 this.birthTimePlanetValue.setTypeface(gujratiTypeface);

				 this.birthDayPlanetHeading.setTextSize(22);
				 
				 this.birthDayPlanetValue.setTextSize(22);
				 
				 this.birthTimePlanetHeading.setTextSize(22);
				 
				 this.birthTimePlanetValue.setTextSize(22);

	        }else if(language.equalsIgnoreCase("bengali")){
	            
                this.birthDayPlanetHeading.setText("Se\u00c8a\u00a1\u00a2lM L\u00a1m\u00a3e N\u00cbq");
                this.birthTimePlanetHeading.setText("Se\u00c8pju L\u00a1m\u00a3e N\u00cbq");
                
                
                // bengaliTypeface was set by the Bengali label loop earlier in this method.
                this.birthDayPlanetHeading.setTypeface(bengaliTypeface);
                
                this.birthDayPlanetValue.setTypeface(bengaliTypeface);

                this.birthTimePlanetHeading.setTypeface(bengaliTypeface);

                this.birthTimePlanetValue.setTypeface(bengaliTypeface);

                this.birthDayPlanetHeading.setTextSize(22);
                
                this.birthDayPlanetValue.setTextSize(22);
                
                this.birthTimePlanetHeading.setTextSize(22);
                
                this.birthTimePlanetValue.setTextSize(22);

            }
	        
	        else{
	        	
	        	// Same two lookups as at the end of the method; the return keeps them from running
	        	// twice.
	        	this.birthDayPlanetValue.setText(JyotishTables.getPlanetName(birthPlanetCalculator.dayPlanet(person),1, person.getRemarks()));
	     		
	     	   this.birthTimePlanetValue.setText(JyotishTables.getPlanetName(birthPlanetCalculator.getSlot(person),1, person.getRemarks()));
	     	   return;
	     		
	        }
		   
		   // Reached only by the Hindi, Gujarati and Bengali branches.
		   this.birthDayPlanetValue.setText(JyotishTables.getPlanetName(birthPlanetCalculator.dayPlanet(person),1, person.getRemarks()));
   		
   		   this.birthTimePlanetValue.setText(JyotishTables.getPlanetName(birthPlanetCalculator.getSlot(person),1, person.getRemarks()));

	  }
  

	@Override
	public void onClick(View v) {

		// Each case opens a new screen and leaves this one on the back stack; an id not listed
		// does nothing.
		switch(v.getId()){
			
			case R.id.btnHome:{
				
				Intent nextScreen = new Intent(this,MainActivity.class);
				startActivity(nextScreen);
				break;
			}
		
			case R.id.btnLagna:{
				
				Intent nextScreen = new Intent(this,LKPlanetaryPositions.class);
				startActivity(nextScreen);
				break;
			}
	
			case R.id.btnPred:{
				
				Intent nextScreen = new Intent(this,LkPredictions.class);
				startActivity(nextScreen);
				break;
			}
	
			case R.id.btnVarshphal:{
				
				Intent nextScreen = new Intent(this,LkVarshphalKundali.class);
				startActivity(nextScreen);
				break;
			}
	
			case R.id.btnVedicPltPos:{
				
				Intent nextScreen = new Intent(this,MainPage.class);
				startActivity(nextScreen);
				break;
			}
			
			case R.id.btnPages:{
				
				Intent nextScreen = new Intent(this,PageList.class);
				startActivity(nextScreen);
				break;
			}
			
			
		
	}

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters: views must exist before findViews, the calculators before populateText,
		// and isAmanta must be set before populateText reads it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_basic_details);
		findViews();
		initCalculators();
		
		pagesButton.setOnClickListener(this);
		
		homeButton.setOnClickListener(this);
		
		lagnaButton.setOnClickListener(this);
		
		predictionsButton.setOnClickListener(this);
		
		varshphalButton.setOnClickListener(this);
		
		vedicPlanetPosButton.setOnClickListener(this);
		 // The preference holds a number as a string.
		 SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
			  
			  String lunarMonth = sharedPreferences.getString("myLunarMonth","7");
			  
			  // Integer.parseInt throws NumberFormatException if the stored string is not an
			  // integer. For example "2" gives months 2 and sets isAmanta true, while the default
			  // "7" matches neither branch and leaves it false.
			  int months=   Integer.parseInt(lunarMonth);
			  // 1 and 2 select the lunar month system; other values keep the default
			  if(months==1)
			  {
				  isAmanta=false;
				
				
			  }else if(months==2){

				  isAmanta=true;
				 
			  }
		// Called only after the calculators and isAmanta are ready; the ad loads after the text,
		// so a slow request cannot hold it up.
		populateText();
		loadAd();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.basic_details, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
