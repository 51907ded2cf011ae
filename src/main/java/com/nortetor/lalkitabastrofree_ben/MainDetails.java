/*
 * Shows a birth-details screen for the person record held by the application object. onCreate
 * binds the views, loads that record into a PanchangCalculator and wires the buttons and page
 * spinner to this activity. It then fills labels and values in the language named by the record's
 * remarks, and loads an ad banner. applyLanguageLabels reads fields set by both bindViews and
 * loadPerson, so it must run after them. Button clicks and spinner selections each start another
 * activity.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.device.NetworkUtils;
import com.nortetor.format.JyotishTables;

public class MainDetails extends Activity  implements View.OnClickListener, AdapterView.OnItemSelectedListener
{
	ImageButton lagnaButton , vedicPltPosButton , predButton , varshphalButton , homeButton ;
	
	Button pagesButton ;
	Spinner spnChartNTables;
	
	private int selectedIndex;
	 TextView pageHeadingText;
	 PanchangCalculator objPanchangCalculator;
	 ClsPerson newPerson;
	 String language;
	 
	 /**
	  * Sized for exactly 15 labels; bindViews fills indices 0 to 14, and the Bengali and Gujrati
	  * branches restyle every slot, so an unfilled slot would throw a NullPointerException there.
	  */
	 TextView labels[] = new TextView[15];

	TextView nameText, dobText, varText,extra1text,
			extra2text, extra3text, extra4text, extra5text, extra6text,
			extra7text, extra8text, extra9text, extra10text, extra11text,
			extra12text; 
	
	/**
	 * Both fonts stay null unless the remarks name Gujrati or Bengali; each branch creates its own
	 * font from assets before using it.
	 */
	Typeface gujratiFont	=null;
	Typeface bengaliFont	=null;

        
/*FUNCTION 5 : loads AD assets*/	
	private void loadAdBanner()
	{
		// The ad request is sent whatever the network state; without a connection the banner is
		// then hidden with GONE, so it takes no layout space.
		AdView adview = (AdView) this.findViewById(R.id.adView);
		AdRequest adrequest = new AdRequest.Builder().build();
		adview.loadAd(adrequest);
		if (NetworkUtils.isNetworkAvailable(this) == false) {
			adview.setVisibility(View.GONE);
		}
	}
	
/*FUNCTION 4 : loads person assets*/
	private void loadPerson(){
		// The Application object itself is the person record, so the cast only succeeds if the
		// manifest declares ClsPerson as the application class.
		newPerson = (ClsPerson) getApplicationContext();
	    objPanchangCalculator = new PanchangCalculator() ;
		// Must run before any calculator method below, since every later value is computed from
		// the loaded person.
		objPanchangCalculator.load(newPerson) ;
		// Cached remarks value; the spinner titles and the weekday name in varText use it, while
		// applyLanguageLabels reads getRemarks again.
		language = newPerson.getRemarks();
	}
	
/*FUNCTION 3 : handles click events*/
	@Override
	public void onClick(View v) {
		Intent intent = null;

		switch (v.getId()) {
		case R.id.btnLagna:
			intent = new Intent(MainDetails.this,
					LKPlanetaryPositions.class);
			break;
		case R.id.btnVarshphal:
			intent = new Intent(MainDetails.this, LkVarshphalKundali.class);
			break;
		case R.id.btnPred:
			intent = new Intent(MainDetails.this, LkPredictions.class);
			break;
		case R.id.btnVedicPltPos:
			intent = new Intent(MainDetails.this,MainPage.class);
			break;
		case R.id.btnHome:
			intent = new Intent(MainDetails.this, MainActivity.class);
			break;
		case R.id.btnPages:
			intent = new Intent(MainDetails.this, PageList.class);
			break;
		// Unknown view ids return early, so startActivity is never reached with a null intent.
		default:
			return;
		}
		startActivity(intent);
	}
	
/*FUNCTION 0 : binds view methods */
	private void bindViews() {
		homeButton = (ImageButton) findViewById(R.id.btnHome);
		lagnaButton = (ImageButton) findViewById(R.id.btnLagna);
		predButton = (ImageButton) findViewById(R.id.btnPred);
		varshphalButton = (ImageButton) findViewById(R.id.btnVarshphal);
		vedicPltPosButton = (ImageButton) findViewById(R.id.btnVedicPltPos);
		pagesButton = (Button) findViewById(R.id.btnPages);
		spnChartNTables = (Spinner) findViewById(R.id.spnChartNTables);

		pageHeadingText = (TextView)	this.findViewById(R.id.tvPageHeading);
		// labels[0] is the product-name view, which the language branches reuse as the name
		// caption.
		labels[0] = (TextView) this.findViewById(R.id.tvProductName);

		labels[1] = (TextView) this.findViewById(R.id.textView2);
		labels[2] = (TextView) this.findViewById(R.id.textView3);
		labels[3] = (TextView) this.findViewById(R.id.textView4);
		labels[4] = (TextView) this.findViewById(R.id.textView5);
		labels[5] = (TextView) this.findViewById(R.id.textView6);
		labels[6] = (TextView) this.findViewById(R.id.textView7);
		labels[7] = (TextView) this.findViewById(R.id.textView8);
		labels[8] = (TextView) this.findViewById(R.id.textView9);
		labels[9] = (TextView) this.findViewById(R.id.textView10);
		labels[10] = (TextView) this.findViewById(R.id.textView11);
		labels[11] = (TextView) this.findViewById(R.id.textView12);
		labels[12] = (TextView) this.findViewById(R.id.textView13);
		labels[13] = (TextView) this.findViewById(R.id.textView14);
		labels[14] = (TextView) this.findViewById(R.id.textView15);

		nameText = (TextView) this.findViewById(R.id.tvName);
		dobText = (TextView) this.findViewById(R.id.tvDob);
		varText = (TextView) this.findViewById(R.id.tvVar);
		extra1text = (TextView) this.findViewById(R.id.tvTimeOfBirth);
		extra2text = (TextView) this.findViewById(R.id.tvRashiLord);
		extra3text = (TextView) this.findViewById(R.id.tvNakshatra);
		extra4text = (TextView) this.findViewById(R.id.tvNakshatraLord);
		extra5text = (TextView) this.findViewById(R.id.tvNakshatraCharan);
		extra6text = (TextView) this.findViewById(R.id.tvGmtAtBirth);
		extra7text = (TextView) this.findViewById(R.id.tvLocalMeanTime);
		extra8text = (TextView) this.findViewById(R.id.tvSidrealTime);
		extra9text = (TextView) this.findViewById(R.id.tvLMTCorrection);
		extra10text = (TextView) this.findViewById(R.id.tvSunRiseTime);
		extra11text = (TextView) this.findViewById(R.id.tvSunSetTime);
		extra12text = (TextView) this.findViewById(R.id.tvAyanamsha);
		
		
	}
	
/*FUNCTION 2 : starts main module*/
	@Override
	protected void onCreate(Bundle savedInstanceState){
					
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main_details);

		bindViews();
		loadPerson();
		
		pagesButton.setOnClickListener(MainDetails.this);
		homeButton.setOnClickListener(MainDetails.this);
		lagnaButton.setOnClickListener(MainDetails.this);
		predButton.setOnClickListener(MainDetails.this);
		varshphalButton.setOnClickListener(MainDetails.this);
		vedicPltPosButton.setOnClickListener(MainDetails.this);
		// Only "hindi", in any letter case, selects the Hindi titles; Bengali, Gujrati and any
		// other value get AppData.pageTitles.
		spnChartNTables.setAdapter(new ArrayAdapter<String>(MainDetails.this, R.layout.spinner_item_custom_medium_font,
				language.equalsIgnoreCase("hindi") ? AppData.pageTitlesHindi : AppData.pageTitles));
		spnChartNTables.setOnItemSelectedListener(MainDetails.this);
		
		// Runs after bindViews and loadPerson because it writes to the bound views using newPerson
		// and objPanchangCalculator.
		applyLanguageLabels();
		loadAdBanner();
	}
	
/*FUNCTION 1 : applies language*/
		private void applyLanguageLabels() {
		// A remark matching none of the three languages keeps the layout's own caption texts, but
		// the value fields below are filled in every case.
		if(newPerson.getRemarks().equalsIgnoreCase("Hindi")){
			pageHeadingText.setText("जन्म विवरण ");
			
			pagesButton.setText("अनुभाग चुनें");
			
			labels[0].setText("नाम");

			labels[1].setText("जन्म दिन");
			labels[2].setText("वार");
			labels[3].setText("जन्म समय");
			labels[4].setText("जन्म स्थान");
			labels[5].setText("अक्षांश");
			labels[6].setText("रेखांश ");
			labels[7].setText("यु./ग्रीष्म समय संस्कार");
			labels[8].setText("जी. एम. टी. समय");
			labels[9].setText("स्थानीय समय");
			labels[10].setText("सांपातिक काल");
			labels[11].setText("स्थानीय समय संस्कार");
			labels[12].setText("सूर्योदय");
			labels[13].setText("सूर्यास्त");
			labels[14].setText("अयनाश");
		}
		
		else if (newPerson.getRemarks().equalsIgnoreCase("Bengali")) {
			
			pageHeadingText.setText("Se\u00c8 \u00a2hhle");
			
			pagesButton.setText("\u00aeje\u00a4");
			
			labels[0].setText("e\u00a1j");

			labels[1].setText("Se\u00c8\u00a2a\u00a2b");
			labels[2].setText("h\u00a1l");
			labels[3].setText("Se\u00c8pju");
			labels[4].setText("Se\u00c8\u00d9\u00db\u00a1e");
			labels[5].setText("Ar\u00a1wn");
			labels[6].setText("\u00e2\u00a1\u00a2Oj\u00a1wn ");
			labels[7].setText("k\u00a4\u00dc/N\u00cb\u00a3\u00d7jL\u00a1m\u00a3e pw\u00aen\u00a1de");
			labels[8].setText("Se\u00c8L\u00a1m\u00a3e \u00a2S.Hj.\u00a2V");
			labels[9].setText("\u00d9\u00db\u00a1e\u00a3u pju");
			labels[10].setText("e\u00a1r\u00a2\u0153L pju");
			labels[11].setText("\u00d9\u00db\u00a1e\u00a3u Ns pju \u00aen\u00a1de");
			labels[12].setText("p\u00a7\u00aek\u00d1\u00a1cu L\u00a1m\u00a3e pju");
			labels[13].setText("p\u00a7k\u00d1\u00a1\u00d9\u00b9 L\u00a1m\u00a3e pju");
			labels[14].setText("Aue\u00a1wn");
			
			// One typeface object is created here and shared by all 15 labels, the heading and the
			// pages button.
			bengaliFont = Typeface.createFromAsset(getAssets(), "EKBANGLA18.TTF");	
			
			// Labels get size 20 and the heading and button size 24; the Gujrati branch uses the
			// same sizes.
			for(int m=0;m<labels.length;m++)
			{
				labels[m].setTypeface(bengaliFont);
				labels[m].setTextSize(20);

			}
			pageHeadingText.setTypeface(bengaliFont);
			pagesButton.setTypeface(bengaliFont);

			pageHeadingText.setTextSize(24);
			pagesButton.setTextSize(24);
			
		}
		else if (newPerson.getRemarks().equalsIgnoreCase("Gujrati")) {
			
			pageHeadingText.setText("W{\u00a9\u00c9 \u00ca\u00b4\u00c9\u00b4\u00c9\u00f9i\u00c9 ");//PAGE HEADING
			
			pagesButton.setText("\u00a9\u00c9\u00e0{\u00ab\u00c9\u00d6");
			
			labels[0].setText("{\u00c9\u00c9\u00a9\u00c9");
			
			labels[1].setText("W{\u00a9\u00c9 \u00caq\u00b4\u00c9\u00bb\u00c9 ");
			labels[2].setText("\u00b4\u00c9\u00c9\u00f9");
			labels[3].setText("W{\u00a9\u00c9 \u00bb\u00c9\u00a9\u00c9\u00ab\u00c9");
			labels[4].setText("W{\u00a9\u00c9 \u00bbo\u00c9\u00c9{\u00c9");
			labels[5].setText("+K\u00c9\u00c9\u00c5\u00b6\u00c9");
			labels[6].setText("\u00f9\u00e0L\u00c9\u00c9\u00c5\u00b6\u00c9  ");
			labels[7].setText("\u00bb\u00c9\u00a9\u00c9\u00ab\u00c9 \u00bb\u00c9\u00c5\u00bbH\u00c9\u00f9");
			labels[8].setText("Y.+\u00e0\u00a9\u00c9.\u00f7\u00d2 \u00bb\u00c9\u00a9\u00c9\u00ac ");
			labels[9].setText("\u00bbo\u00c9\u00c9{\u00c9\u00d2H \u00bb\u00c9\u00a9\u00c9\u00ab\u00c9");
			labels[10].setText("\u00bb\u00c9\u00c9\u00c5~\u00c9\u00cal\u00c9H H\u00c9\u00b1\u00c9");
			labels[11].setText("\u00bbo\u00c9\u00c9{\u00c9\u00d2H \u00bb\u00c9\u00a9\u00c9\u00ab\u00c9 \u00bb\u00c9\u00c5\u00bbH\u00c9\u00f9 ");
			labels[12].setText("\u00bb\u00c9\u00da\u00ab\u00c9\u00c7\u00c9\u00e2q\u00ab\u00c9");
			labels[13].setText("\u00bb\u00c9\u00da\u00ab\u00c9\u00c9\u00c7\u00bbl\u00c9 ");
			labels[14].setText("+\u00ab\u00c9{\u00c9\u00c9\u00b6\u00c9");
			
			gujratiFont = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");	
			
			for(int m=0;m<labels.length;m++)
			{
				labels[m].setTypeface(gujratiFont);
				labels[m].setTextSize(20);
			}
			
			pageHeadingText.setTypeface(gujratiFont);
			pagesButton.setTypeface(gujratiFont);
			pageHeadingText.setTextSize(24);
			pagesButton.setTextSize(24);
			
		}
		          			
			nameText.setText(": "+newPerson.getName());
			// The weekday here comes straight from dayOfWeek with no sunrise check, unlike varText
			// further down.
			dobText.setText(": "+newPerson.getPlace()+" ("+JyotishTables.getWeekdayName(objPanchangCalculator.dayOfWeek(newPerson.getPlace()), 1,newPerson.getRemarks())+")");
			
		// dobText holds a weekday name in the chosen language, so it gets the matching font; Hindi
		// and other languages keep the default.
		if(newPerson.getRemarks().equalsIgnoreCase("Gujrati")){					
			gujratiFont = Typeface.createFromAsset(getAssets(),"Gujrati.TTF");
			dobText.setTypeface(gujratiFont);
			dobText.setTextSize(20);
		}
		else if(newPerson.getRemarks().equalsIgnoreCase("Bengali")){					
			bengaliFont = Typeface.createFromAsset(getAssets(),"EKBANGLA18.TTF");
			dobText.setTypeface(bengaliFont);
			dobText.setTextSize(20);
		}
			
			extra1text.setText(": " + newPerson.getFatherName());
			extra2text.setText(": " + newPerson.getExtraInfo());
			extra3text.setText(": "+newPerson.getGender()+newPerson.getAddress());
			extra4text.setText(": "+newPerson.getTimeOfBirth()+newPerson.getMobile());
			extra5text.setText(": "+newPerson.getMotherName());
					
			// Takes characters 1 to 5 of the mother-name value, so it needs at least 6 characters;
			// for example "x05:30" becomes "05:30:00AM".
			String LMT = newPerson.getMotherName().substring(1, 6)+":00AM";
			String DST = newPerson.getDateOfBirth();
			// Needs at least 8 characters, with character 0 as the sign tested below. Characters
			// 1–2 and 6–7 become hours and minutes; for example "+01xxx00" gives "001:00:00AM".
			String DST1 = "0"+ DST.substring(1,3) + ":"+DST.substring(6,8)+":00AM";
			
	    	double lmt=   objPanchangCalculator.parseTimeToHours(newPerson.getFatherName());
	    	double lmt1= objPanchangCalculator.parseTimeToHours(LMT);
	    	double dst= objPanchangCalculator.parseTimeToHours(DST1);
	    	// lmt1 now holds the father-name time minus the mother-name time; both sums below are
	    	// wrapped by wrapTo24.
	    	lmt1 =lmt -lmt1;
	    	double lmt2=objPanchangCalculator.wrapTo24( lmt1 - dst );
	    	lmt1=objPanchangCalculator.wrapTo24(lmt1 + dst );
	    	String greenwitchMean = "";
	    	
	    	// A leading '+' selects the difference minus dst, and any other first character
	    	// selects the difference plus dst.
	    	if(DST.charAt(0)== '+')
	    	{
	    		 greenwitchMean = objPanchangCalculator.formatDegrees(lmt2);
	    	}
	    	else
	    	{
	     greenwitchMean =	objPanchangCalculator.formatDegrees(lmt1);
	    	}
	    	
			extra6text.setText(": "+greenwitchMean);
			// localMeanOffset returns hours as a double, and formatDegrees turns it into the
			// displayed text.
			extra7text.setText(": "+objPanchangCalculator.formatDegrees(objPanchangCalculator.localMeanOffset(newPerson.getTimeOfBirth(),newPerson.getFatherName(),newPerson)) + " hrs");
			extra8text.setText(": "+objPanchangCalculator.localTimeString(newPerson) + " hrs");
			String LMTCorrection = "";
			// The correction is the local mean time minus the father-name time, shown signed.
			// localMeanOffset is recomputed on each use with the same arguments.
			if(objPanchangCalculator.localMeanOffset(newPerson.getTimeOfBirth(),newPerson.getFatherName(), newPerson) > objPanchangCalculator.parseTimeToHours(newPerson.getFatherName()))
			{
				// Both branches give localMeanOffset minus the parsed time: with 10.5 and 10.0
				// this branch gives 0.5, and with 9.5 and 10.0 the other gives (10.0 − 9.5) × −1 =
				// −0.5.
				LMTCorrection = objPanchangCalculator.formatDegrees(objPanchangCalculator.localMeanOffset(newPerson.getTimeOfBirth(),newPerson.getFatherName(), newPerson) - objPanchangCalculator.parseTimeToHours(newPerson.getFatherName()));
			}
			else
			{
				LMTCorrection =	objPanchangCalculator.formatDegrees((objPanchangCalculator.parseTimeToHours(newPerson.getFatherName()) - objPanchangCalculator.localMeanOffset(newPerson.getTimeOfBirth(),newPerson.getFatherName(), newPerson))*-1);
			}
			extra9text.setText(": "+LMTCorrection);
			extra10text.setText(": "+objPanchangCalculator.riseTime(1, newPerson.getPlace(), newPerson));
			extra11text.setText(": "+objPanchangCalculator.setTime(1, newPerson.getPlace(), newPerson));
			// The ayanamsa field is read after the earlier calls on the same calculator; the name
			// comes from the record's ayanamsha code in the record's language.
			extra12text.setText(": "+JyotishTables.getAyanamsaName(newPerson.getAyanamsha(),newPerson.getRemarks()) + " ("
					+ objPanchangCalculator.formatDegrees(objPanchangCalculator.ayanamsa) + ")");
			
			String pc = newPerson.getPlace();
			String t = newPerson.getFatherName();
			String comparetime = objPanchangCalculator.riseTime(1, pc, newPerson);
			// Both times go through the same conversion with the same place value, so t1 < t2
			// compares the birth time with the sunrise time on one scale.
			double t1 =objPanchangCalculator.toDecimalYearWithTime(pc, t );
			double t2 = objPanchangCalculator.toDecimalYearWithTime(pc,comparetime);
			int biddhi = objPanchangCalculator.dayOfWeek(pc);
			// born before sunrise: the weekday is the previous one
			if(t1 <t2)
			{
				biddhi -=1;
			}
			
			// Uses the cached language field, which holds the same remarks value loadPerson read.
			varText.setText(": " + JyotishTables.getWeekdayName(biddhi, 1,language));

		// As with dobText, only Gujrati and Bengali get a custom font for the weekday text.
		if(newPerson.getRemarks().equalsIgnoreCase("Gujrati")){					
				gujratiFont = Typeface.createFromAsset(getAssets(),"Gujrati.TTF");
				varText.setTypeface(gujratiFont);
				varText.setTextSize(20);
			}
		else if(newPerson.getRemarks().equalsIgnoreCase("Bengali")){					
				bengaliFont = Typeface.createFromAsset(getAssets(),"EKBANGLA18.TTF");
				varText.setTypeface(bengaliFont);
				varText.setTextSize(20);
			}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_details, menu);
		return true;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		Class<?> mClass = null;
		// A page whose class is not in this program leaves the user on this screen.
		try {
			// The class name is built from the package prefix and AppData.pageKeys at the spinner
			// position, so pageKeys must line up one-to-one with the title arrays given to the
			// adapter.
			mClass = Class.forName("com.nortetor.lalkitabastrofree_ben."
					+ AppData.pageKeys[position]);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			return;
		}

		// selectedIndex is never assigned in this class, so it keeps its default 0; choosing the
		// first entry, including the spinner's initial selection, opens no page.
		if (this.selectedIndex != position) {
			startActivity(new Intent(this.getApplicationContext(), mClass));
		}
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}
}
