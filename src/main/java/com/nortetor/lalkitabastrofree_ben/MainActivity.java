/*
 * Drives the birth-details form used to build a chart. onCreate binds the form views, and the form
 * is then filled from the shared application object or from the results of the place and
 * saved-record screens. Each action that saves, updates or proceeds first calls readFormFields,
 * which turns the form text into string fields, so those fields match the form at the moment of
 * the click. Saving goes through JatakDatabase, with a confirmation dialog fragment when the name
 * already exists; proceeding copies the fields into the ClsPerson application object and starts
 * LKPlanetaryPositions. Banner, interstitial and image ads load alongside, and a background task
 * fetches the link that a tap on the ad image opens.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nortetor.calendar.DateTimeConverter;
import com.nortetor.calendar.TimeFormatter;
import com.nortetor.database.JatakDatabase;
import com.nortetor.device.ImageDownloader;
import com.nortetor.device.NetworkUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.util.Calendar;

/**
 * Registers itself as click listener for each interactive view, so all taps route through the
 * switch on view id in onClick.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {
	
	 private EditText longitudeView;
	 private EditText latitudeView;
	 private EditText gmtView;
	 private EditText nameView;
	 private RadioGroup sexGroup;
	 private RadioButton maleButton;
	 private RadioButton femaleButton;
	 @SuppressWarnings("unused")
	private Spinner dstSpinner;
	 private EditText dstHourView;
	 private EditText dstMinuteView;
	 /**
	  * Static so that the static DatePickerFragment can read the current date and write the chosen
	  * one; reassigned on every onCreate.
	  */
	 private static EditText dobInput;
	 /**
	  * Static for the same reason as dobInput, serving TimePickerFragment.
	  */
	 private static EditText tobInput;
	 private EditText placeView;
	 private Button proceedButton;
	 private ImageButton saveButton;
	 private ImageButton openButton;
	 private ImageButton currentTimeButton;
	 private ImageButton deleteButton;
	 private ImageButton exitButton;
	 private ImageButton helpButton;
	 private ImageButton settingsButton;
	 private ImageButton languageButton;
	 private InterstitialAd interstitialAd;
	 private ImageView adImage;
	 /**
	  * Created anew by saveRecord and confirmUpdate before each write; insertRecord and
	  * updateRecord rely on it already being set.
	  */
	 JatakDatabase chartRecordStore;
	 
	 String gender;
	 String personName;
	 /**
	  * Holds the date text exactly as typed, while timeOfBirth holds the 12-hour form produced by
	  * readFormFields.
	  */
	 static String dateOfBirth;
	 static String timeOfBirth;
	 
	 String placeName;
	 String longitude;
	 String longitudeDir;
	 String latitude;
	 String latitudeDir;
	 String gmtOffset;
	 String dstOffset;
	 String language;
	 String chartStyle;
	 /**
	  * Set only by AdUrlLoader.onPostExecute, so it stays null until that task finishes; a tap on
	  * the ad image opens it.
	  */
	 String adUrl;
	 /**
	  * ayanamsha, houseCusp and trueRahu come from preferences in readFormFields, not from the
	  * form.
	  */
	 int ayanamsha;
	 int houseCusp;
	 boolean trueRahu;

	 TextView headingView;

	/**
	 * Called by the dialog's Yes button after saveRecord has returned, so it reads the form and
	 * creates the store again before writing through insertOrReplace instead of insert.
	 */
	@SuppressWarnings("deprecation")
	private void confirmUpdate(){
		readFormFields();
		chartRecordStore = new JatakDatabase(this);
		updateRecord();
	}
	private void showRenameHint(){
		Toast.makeText(this, "Change name for a new entry", Toast.LENGTH_LONG).show();
	}
	/**
	 * Any exception from starting the view intent is caught; the toast shown then depends on
	 * whether a network is available.
	 */
	private void openUrl(String url){
		try{
		    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
		}catch(Exception e){
		    
		    if(!NetworkUtils.isNetworkAvailable(MainActivity.this)){
		      	Toast.makeText(MainActivity.this, "Connect Internet.", Toast.LENGTH_LONG).show();
		    }else{
		    	Toast.makeText(MainActivity.this, "Information Temporarily unavilable.", Toast.LENGTH_LONG).show();
		    }
		}
	}
	
	/**
	 * The request is sent before the network check, so with no network the view is hidden rather
	 * than left blank.
	 */
	private void loadBannerAd(){
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);	
		if(!NetworkUtils.isNetworkAvailable(MainActivity.this)){
			mAdView.setVisibility(View.GONE);
		}
	}
	private void loadInterstitialAd(){
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		
		// Both callbacks are empty, so load success or failure is only observed later through
		// isLoaded in showInterstitialAd.
		interstitialAd.setAdListener(new AdListener(){
			public void onAdLoaded() {
			}
	
			public void onAdFailedToLoad(int errorCode) {
			}
		});
	}
	/**
	 * The download runs as an AsyncTask, so the view is made visible at once and gets its bitmap
	 * later; with no network it is hidden and nothing is fetched.
	 */
	private void loadAdImage(){
		if(NetworkUtils.isNetworkAvailable(MainActivity.this)){
			new ImageDownloader(adImage).execute("http://ads.example/android/ads/app/ad_image.png");
			adImage.setVisibility(View.VISIBLE);
			
		}else{
			adImage.setVisibility(View.GONE);

		}
	}
	
	/**
	 * Reverses proceedToChart: each getter reads back what proceedToChart stored with the matching
	 * setter, e.g. the date of birth goes in through setPlace and comes back through getPlace, so
	 * changing one side means changing the other. An empty value leaves the layout's default text
	 * in place.
	 */
	private void restoreFormFromApp() {
		ClsPerson appObj = (ClsPerson) getApplicationContext();
		String name, sex, dob, tob, place, dobLongi, dobLongiDir, latiLongi, latiDir, gmt, dst;
		
		if (appObj != null){
			name = appObj.getName();
			sex = appObj.getNotes();
			dob = appObj.getPlace();
			tob = appObj.getFatherName();
			place = appObj.getExtraInfo();
			dobLongi = appObj.getTimeOfBirth();
			dobLongiDir = appObj.getMobile();
			latiLongi = appObj.getGender();
			latiDir = appObj.getAddress();
			gmt = appObj.getDateOfBirth();
			dst = appObj.getMotherName();
			if (!name.equalsIgnoreCase("")) nameView.setText(name);
			
			if (!sex.equalsIgnoreCase("")) {
				// Code M checks the male button; any other code checks the female button.
				RadioButton sexButton = sex.contentEquals("M")?maleButton:femaleButton;
				sexButton.setChecked(true);
			}
			if (!dob.equalsIgnoreCase(""))dobInput.setText(dob);
			// readFormFields stores time in 12-hour form, so it is turned back into the 24-hour
			// HH:MM:SS text that readFormFields and the time picker parse by index.
			if (!tob.equalsIgnoreCase(""))tobInput.setText(DateTimeConverter.to24Hour(tob));
			if (!place.equalsIgnoreCase(""))placeView.setText(place);
			
			// Longitude
			if (!dobLongi.equalsIgnoreCase("") && !dobLongiDir.equalsIgnoreCase(""))
				longitudeView.setText(dobLongi + " " + dobLongiDir);
			
			// Latitude
			if (!latiLongi.equalsIgnoreCase("") && !latiDir.equalsIgnoreCase(""))
				latitudeView.setText(latiLongi + " " + latiDir);
			
			if (!gmt.equalsIgnoreCase("")) gmtView.setText(gmt);
			
			if (!dst.equalsIgnoreCase("")) {
				// The DST text is sign, two hour digits, a separator, then minutes: for +01:00,
				// the plus selects spinner item 0, the hour is 01 from indices 1-2 and the minute
				// is 00 from index 4 on.
				if(dst.substring(0,1).contentEquals("+")){
					dstSpinner.setSelection(0);
				}else{
					dstSpinner.setSelection(1);
				}
				dstHourView.setText(dst.subSequence(1, 3));
				dstMinuteView.setText(dst.substring(4));
			}
		}
		
	}
	
	private void openPrefs(){
		Intent myIntent = new Intent(this, Prefs.class);
		startActivity(myIntent);
	}
	
	private void openHelp(){
		Intent myIntent = new Intent(this, Help.class);
		startActivity(myIntent);
	}
	/**
	 * Splits the parsed coordinates into parts for SelectPlaceActivity; a longitude value of
	 * 088:22:00 gives longiHour 088 from indices 0-2 and longiMin 22 from indices 4-5, and
	 * latitude is split the same way.
	 */
	private void openPlaceSelect(){
		readFormFields();

		Intent myIntent = new Intent(getApplicationContext(), SelectPlaceActivity.class);

		myIntent.putExtra("placeName", placeName);
		myIntent.putExtra("longiHour", longitude.subSequence(0, 3));
		myIntent.putExtra("longiMin", longitude.subSequence(4, 6));
		myIntent.putExtra("longiDir", longitudeDir);
		
		myIntent.putExtra("latiHour", latitude.subSequence(0, 3));
		myIntent.putExtra("latiMin", latitude.subSequence(4, 6));
		myIntent.putExtra("latiDir", latitudeDir);
		
		// The GMT text is read as a sign at index 0, hour digits at 1-2 and minute digits at 6-7,
		// so it needs at least eight characters; indices 3-5 are skipped.
		myIntent.putExtra("gmtSign", gmtOffset.subSequence(0, 1));
		myIntent.putExtra("gmtHour", gmtOffset.subSequence(1, 3));
		myIntent.putExtra("gmtMin", gmtOffset.subSequence(6, 8));
		
		// Request code 1 is matched in onActivityResult, which writes the chosen place,
		// coordinates and GMT offset back into the form.
		startActivityForResult(myIntent, 1);
	}
	
	private void openDeletion(){
		Intent myIntent = new Intent(getApplicationContext(), JatakListForDeletion.class);
		startActivity(myIntent);
	}

	/**
	 * Turns form text into the string fields used for saving and charting by fixed character
	 * positions, so each field must keep its expected layout and length or the substring and
	 * parseInt calls throw.
	 */
	private void readFormFields() {

		// Gender
		int selectedId = sexGroup.getCheckedRadioButtonId();
		RadioButton selectedRadio = (RadioButton)findViewById(selectedId);
		// The gender code is derived from the checked button's label, which requires a button in
		// the group to be checked.
		gender = TimeFormatter.toGenderCode(selectedRadio.getText().toString());

		// Name
		personName = nameView.getText().toString().trim();
		// DOB
		dateOfBirth = dobInput.getText().toString();
		// TOB
		String sTob = tobInput.getText().toString();
		// Time text is HH:MM:SS; 14:05:00 gives hh 14, mm 5 and ss 0, which TimeFormatter turns
		// into the 12-hour string stored in timeOfBirth.
		int hh = Integer.parseInt(sTob.substring(0, 2));
		int mm = Integer.parseInt(sTob.substring(3, 5));
		int ss = Integer.parseInt(sTob.substring(6, 8));
		try {
			timeOfBirth = TimeFormatter.to12HourTime(hh,mm,ss);
		}
		catch(ParseException e){
			// On a ParseException a fixed 9 AM time is used so saving and charting still go ahead.
			timeOfBirth = "09:00:00AM";
			e.printStackTrace();
		}
		// Place Name
		placeName = placeView.getText().toString().trim();
		// Longitude
		
		longitude = longitudeView.getText().toString().substring(0, 9);
		// The first nine characters are the value and everything from index 10 is the direction;
		// index 9 is the separator that restoreFormFromApp writes as a space.
		longitudeDir = longitudeView.getText().toString().substring(10);

		// Latitude
		latitude = latitudeView.getText().toString().substring(0, 9);
		latitudeDir = latitudeView.getText().toString().substring(10);
	
		// GMT Offset
		gmtOffset = gmtView.getText().toString();
		
		
		// Daylight Savings
		if (isFieldEmpty(dstHourView)) dstHourView.setText("00");
		// Blank DST fields are set to 00 in the views themselves, so the form shows the same
		// default that gets saved.
		if (isFieldEmpty(dstMinuteView)) dstMinuteView.setText("00");

		// Joins sign, hours and minutes into the single DST string that restoreFormFromApp and
		// onActivityResult later split by index.
		dstOffset = TimeFormatter.formatCoordinate(
				dstSpinner.getSelectedItem().toString().trim(),
				dstHourView.getText().toString().trim(),
				dstMinuteView.getText().toString().trim());
		
		
		// Language, chart style, ayanamsha, house cusp and Rahu mode
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext()); 
		// Defaults to english and is lowercased whatever case the stored preference has.
		language = prefs.getString("myLanguage", "english").toLowerCase();

		chartStyle = prefs.getString("myChartStyle", "North Indian");
		
		// These preferences are stored as strings and parsed here, defaulting to 3 and 7;
		// non-numeric stored text would throw.
		ayanamsha = Integer.parseInt(prefs.getString("myAyanamsha", "3"));
		houseCusp = Integer.parseInt(prefs.getString("myHousecusp", "7"));

		trueRahu = prefs.getBoolean("trueRahu", false);

	}
	
	/**
	 * A taken name is not overwritten without asking: it opens SaveConfirmDialog, whose Yes calls
	 * confirmUpdate and whose No shows the rename hint.
	 */
	private void saveRecord(){
		readFormFields();
		chartRecordStore = new JatakDatabase(this);
		if (chartRecordStore.isNameTaken(personName)) {
			showSaveDialog();
		}
		else {
			insertRecord();
		}
	}
	
	/**
	 * Opens the store for writing, inserts, and closes in finally so the database is closed
	 * whether the insert succeeds or throws; any exception only yields the failure toast.
	 */
	private void insertRecord(){
		
		try {
			chartRecordStore.openWritable();
			chartRecordStore.insert(personName, gender, dateOfBirth, timeOfBirth, placeName, longitude, 
									longitudeDir, latitude, latitudeDir, gmtOffset, dstOffset);
			Toast.makeText(this, "Data Saved", Toast.LENGTH_LONG).show();
		}catch (Exception e){
			Toast.makeText(this, "Data Not Saved", Toast.LENGTH_LONG).show();
		}finally {
			chartRecordStore.closeDb();
		}
	}
	
	/**
	 * Same open, write and close sequence as insertRecord, but through insertOrReplace for a name
	 * that already exists.
	 */
	private void updateRecord(){
		
		try {
			chartRecordStore.openWritable();
			chartRecordStore.insertOrReplace(personName, gender, dateOfBirth, timeOfBirth, placeName, longitude, 
									longitudeDir, latitude, latitudeDir, gmtOffset, dstOffset);
			Toast.makeText(this, "Data Updated Successfully", Toast.LENGTH_LONG).show();
		}catch (Exception e){
			Toast.makeText(this, "Data Not Updated", Toast.LENGTH_LONG).show();
		}finally {
			chartRecordStore.closeDb();
		}
	}
	
	private void openJatakList(){
		Intent myIntent = new Intent(getApplicationContext(), JatakList.class);
		// Request code 2 is matched in onActivityResult, which loads the chosen record into every
		// form field.
		startActivityForResult(myIntent, 2);
	}
	
	/**
	 * Whitespace-only text counts as empty.
	 */
	private boolean isFieldEmpty(EditText editTxt){
		return (editTxt.getText().toString().trim().length() <=0);
	}
	
	

	/**
	 * The application object is filled before the name check, so even with a blank name the latest
	 * form values are kept there for restoreFormFromApp; only starting the next screen is skipped.
	 */
	@SuppressWarnings("deprecation")
	private void proceedToChart(){

		ClsPerson appObj = (ClsPerson) getApplicationContext();

		readFormFields();
			
		appObj.setRemarks(language);
		appObj.setNotes(gender);
		appObj.setName(personName);
		appObj.setPlace(dateOfBirth);
		appObj.setFatherName(timeOfBirth);
		appObj.setExtraInfo(placeName);
		appObj.setTimeOfBirth(longitude);
		appObj.setGender(latitude);
		appObj.setMobile(longitudeDir);
		appObj.setAddress(latitudeDir);
		appObj.setDateOfBirth(gmtOffset);
		appObj.setMotherName(dstOffset);
		appObj.setAyanamsha(ayanamsha);
		appObj.setFooter(chartStyle);
		// chartStyle goes in through setFooter, houseCusp through setChartStyle and trueRahu
		// through setPrintingEnabled; code reading them back must use the matching getters.
		appObj.setChartStyle(houseCusp);
		
		appObj.setPrintingEnabled(trueRahu);
		if(isFieldEmpty(nameView)){
			Toast.makeText(this, "Enter Name", Toast.LENGTH_LONG).show();
			
		}else{
			startActivity(new Intent(getApplicationContext(), LKPlanetaryPositions.class));
		}
		
	}
	
	/**
	 * A result other than RESULT_OK leaves the form unchanged for either request code.
	 */
	protected void onActivityResult(int requestCode, int resultCode, 
		      Intent intent) {
			super.onActivityResult(requestCode, resultCode, intent);
		      switch(requestCode) { 
		      case (1) : { 
		        if (resultCode == RESULT_OK) { 
					Bundle b = intent.getExtras();
					
					placeView.setText(b.getString("place"));
					
					longitudeView.setText(b.getString("longi"));
					
					latitudeView.setText(b.getString("lati"));
					
					gmtView.setText(b.getString("gmtDiff"));

		        } 
		        break; 
		      }
		      case (2) : { 
			        if (resultCode == RESULT_OK) {

						Bundle b = intent.getExtras();

						nameView.setText(b.getString("name"));
						
						// Sex code M checks male; any other code checks female.
						RadioButton sexButton = b.getString("sex").contentEquals("M")?maleButton:femaleButton;

						sexButton.setChecked(true);
						
						dobInput.setText(b.getString("dob"));
						tobInput.setText(b.getString("tob"));
						
						placeView.setText(b.getString("place"));
						longitudeView.setText(b.getString("longi"));
						latitudeView.setText(b.getString("lati"));
						gmtView.setText(b.getString("gmt"));
						
						// Same DST layout as in restoreFormFromApp: sign at index 0, hour at
						// indices 1-2, minutes from index 4.
						String sDst = b.getString("dst");
						
						if(sDst.substring(0,1).contentEquals("+")){
							dstSpinner.setSelection(0);
						}else{
							dstSpinner.setSelection(1);
						}
						dstHourView.setText(sDst.subSequence(1, 3)); 
						dstMinuteView.setText(sDst.substring(4));
			            
			        } 
			        break; 
			      }
		     }
		}

	 /**
	  * Calendar.MONTH starts at 0, hence month+1; a time of 7:04 becomes 07:04:00, with seconds
	  * always zero.
	  */
	 private void fillCurrentDateTime(){
		 
		 Calendar calendar = Calendar.getInstance();
		 
		 int year = calendar.get(Calendar.YEAR);
		 int month = calendar.get(Calendar.MONTH);
		 int day = calendar.get(Calendar.DAY_OF_MONTH);
		 
		 int hour = calendar.get(Calendar.HOUR_OF_DAY);
		 int minute = calendar.get(Calendar.MINUTE);
		 
		 
		 dobInput.setText(TimeFormatter.formatTimeHms(day,month+1,year));
		 
		 String hourString = (hour<10)?"0"+hour:""+hour;
		 String minuteString = (minute<10)?"0"+minute:""+minute;
		 
		 tobInput.setText(hourString+":"+minuteString+":00");

	 }
	 
	 /**
	  * The title resource travels in the fragment arguments, so it is still there when the
	  * fragment is recreated.
	  */
	 void showSaveDialog() {
		SaveConfirmDialog dialog = SaveConfirmDialog.newInstance(R.string.data_save_dialog_title);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    
	 /**
	  * Holds no reference to the activity; its buttons reach MainActivity by casting getActivity,
	  * so it must be hosted by MainActivity.
	  */
	 public static class SaveConfirmDialog extends DialogFragment {
	        public static SaveConfirmDialog newInstance(int title) {
	        	SaveConfirmDialog frag = new SaveConfirmDialog();
	            Bundle args = new Bundle();
	            args.putInt("title", title);
	            frag.setArguments(args);
	            return frag;
	        }

	        @Override
	        public Dialog onCreateDialog(Bundle savedInstanceState) {
	            @SuppressWarnings("unused")
				int title = getArguments().getInt("title");
	            
	            return new AlertDialog.Builder(getActivity())
	                    .setIcon(R.drawable.ic_action_save_dark)
	                    .setTitle(title)
	                    .setPositiveButton("Yes",
	                        new DialogInterface.OnClickListener() {
	                            public void onClick(DialogInterface dialog, int whichButton) {
	                                ((MainActivity)getActivity()).confirmUpdate();
	                            }
	                        }
	                    )
	                    .setNegativeButton("No",
	                        new DialogInterface.OnClickListener() {
	                            public void onClick(DialogInterface dialog, int whichButton) {
	                            	((MainActivity)getActivity()).showRenameHint();
	                            }
	                        }
	                    )
	                    .create();
	        }
	    }
	 
	    /**
	     * Shows the interstitial only once loading has finished; otherwise the call does nothing.
	     */
	    public void showInterstitialAd() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
	    
	/**
	 * Settings and language share the preferences screen; Save checks the name before showing the
	 * interstitial and saving, and Exit shows the interstitial and then finishes.
	 */
	@Override
	public void onClick(View view) {
		switch(view.getId())
		{
		case R.id.placeShow:
			openPlaceSelect();
			break;
		case R.id.btnOpen:
			openJatakList();
			break;
		case R.id.dob_id:
			showDatePickerDialog(view);
			break;
		case R.id.tob_id:
			showTimePickerDialog(view);
			break;
		case R.id.btnProceed:
			proceedToChart();
			break;
		case R.id.btnCurrentDateAndTime:
			fillCurrentDateTime();
			break;
		case R.id.imageButtonDelete:
			openDeletion();
			break;
		case R.id.btnExit:
			showInterstitialAd();
			finish();
			break;
		case R.id.btnHelp:
			openHelp();
			break;
		case R.id.btnSetting:
		case R.id.btnLanguage:
			openPrefs();
			break;
		case R.id.adImage:
			openUrl(adUrl);
			break;
		case R.id.btnSave:
			if (isFieldEmpty(nameView)){
				Toast.makeText(this, "Enter Name", Toast.LENGTH_LONG).show();
			}else{
				showInterstitialAd();
				saveRecord();
			}
			break;
		}
		
	}
	/**
	 * Views must be bound before restoreFormFromApp, which writes into them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		longitudeView 	= (EditText) 		findViewById(R.id.longitudeShow); //longitude
		latitudeView 	= (EditText) 		findViewById(R.id.latitudeShow); //latitude
		gmtView 		= (EditText) 		findViewById(R.id.gmtShow); //gmt difference
		nameView		= (EditText) 		findViewById(R.id.nameShow); //person's name
		sexGroup		= (RadioGroup) 		findViewById(R.id.rgSex);
		
		maleButton 		= (RadioButton) 	findViewById(R.id.male);
		femaleButton 	= (RadioButton) 	findViewById(R.id.female);

		dstSpinner 		= (Spinner) 		findViewById(R.id.spnDstSign);
		dstHourView 	= (EditText) 		findViewById(R.id.dstHour);
		dstMinuteView 	= (EditText) 		findViewById(R.id.dstMinute);

		placeView = (EditText) findViewById(R.id.placeShow); //placeshow
		placeView.setOnClickListener(this);
		
		dobInput = (EditText) findViewById(R.id.dob_id);
		dobInput.setOnClickListener(this);

		tobInput = (EditText) findViewById(R.id.tob_id);
		tobInput.setOnClickListener(this);
		
		proceedButton = (Button) findViewById(R.id.btnProceed);
		proceedButton.setOnClickListener(this);
		
		saveButton = (ImageButton) findViewById(R.id.btnSave);
		saveButton.setOnClickListener(this);
		
		openButton = (ImageButton) findViewById(R.id.btnOpen);
		openButton.setOnClickListener(this);
		
		deleteButton = (ImageButton) findViewById(R.id.imageButtonDelete);
		deleteButton.setOnClickListener(this);
		
		exitButton = (ImageButton) findViewById(R.id.btnExit);
		exitButton.setOnClickListener(this);
		
		helpButton = (ImageButton) findViewById(R.id.btnHelp);
		helpButton.setOnClickListener(this);
		
		settingsButton = (ImageButton) findViewById(R.id.btnSetting);
		settingsButton.setOnClickListener(this);
		
		currentTimeButton = (ImageButton) findViewById(R.id.btnCurrentDateAndTime);
		currentTimeButton.setOnClickListener(this);
		
		languageButton = (ImageButton) findViewById(R.id.btnLanguage);
		languageButton.setOnClickListener(this);
		
		adImage = (ImageView) findViewById(R.id.adImage);
		adImage.setOnClickListener(this);
		loadAdImage();
		restoreFormFromApp();
		
		loadBannerAd();
		
		headingView = (TextView) findViewById(R.id.tvFormHeading);
		
		URL adUrlRepo = null;
		AdUrlLoader adUrlLoader = new AdUrlLoader();
		
		try {
			adUrlRepo = new URL("http://ads.example/android/ads/app/ad_url.txt");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		// The fetch runs in the background; adUrl is set only when it completes.
		adUrlLoader.execute(adUrlRepo);
		
		loadInterstitialAd();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent myIntent;
		// Handle item selection
		switch (item.getItemId()) {
			case R.id.Dev_team:
				myIntent = new Intent(this, DevTeam.class);
				startActivity(myIntent);
			break;
			
			case R.id.about_us:
				myIntent = new Intent(this, AboutUs.class);
				startActivity(myIntent);
			break;
				
			case R.id.action_settings:
				myIntent = new Intent(this, Prefs.class);
				startActivity(myIntent);
			break;
		}
		// Returns false in every case, including after starting an activity.
		return false;
	}

	public void showDatePickerDialog(View v) {
	    DialogFragment newFragment = new DatePickerFragment();
	    newFragment.show(getSupportFragmentManager(), "datePicker");
	}
	
	public void showTimePickerDialog(View v) {
	    DialogFragment newFragment = new TimePickerFragment();
	    newFragment.show(getSupportFragmentManager(), "timePicker");
	}
	
	/**
	 * Reads and writes the date field through the static dobInput, so it works only after onCreate
	 * has bound that field.
	 */
	public static class DatePickerFragment extends DialogFragment
	                            implements DatePickerDialog.OnDateSetListener {

		@Override
	    public Dialog onCreateDialog(Bundle savedInstanceState) {
	        // Start the picker at the date already in the field
	    	String curDate = dobInput.getText().toString();
	    	
	    	// The field is a two-digit day, separator, two-digit month, separator, four-digit
	    	// year; 05.08.1990 gives day 5, month 7 (DatePickerDialog months start at 0) and year
	    	// 1990.
	    	int year = Integer.parseInt((String)curDate.subSequence(6, 10));
	    	int month = Integer.parseInt((String)curDate.subSequence(3, 5)) -1;
	    	int day = Integer.parseInt((String)curDate.subSequence(0, 2));
	    	
	        // Create a new instance of DatePickerDialog and return it
	        return new DatePickerDialog(getActivity(), this, year, month, day);
	    }

		/**
		 * month+1 turns the picker's zero-based month back into the calendar month before
		 * formatting.
		 */
		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			// Write the chosen date back into the field
			dobInput.setText(TimeFormatter.formatTimeHms(day, month+1, year));
		}
	}
		
	
	
	public static class TimePickerFragment extends DialogFragment
					implements TimePickerDialog.OnTimeSetListener {

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState){
			String sTob = tobInput.getText().toString();
			// Only hours and minutes are read; the seconds in the field are dropped and written
			// back as 00 by onTimeSet.
			int hh = Integer.parseInt(sTob.substring(0, 2));
			int mm = Integer.parseInt(sTob.substring(3, 5));
			
			// The dialog follows the device's 12- or 24-hour setting, but onTimeSet always
			// receives an hour from 0 to 23.
			return new TimePickerDialog(getActivity(), this, hh, mm, DateFormat.is24HourFormat(getActivity()));
		}
		
		@Override
		public void onTimeSet(TimePicker view, int hh, int mm) {
			// Zero-pads hour and minute, so 9 and 5 become 09:05:00.
			String hourString = (hh<10)?"0"+hh:""+hh;
			String minuteString = (mm<10)?"0"+mm:""+mm;
			
			tobInput.setText(hourString+":"+minuteString+":00");
			
		}
		
	}
	/**
	 * Fetches the ad link text off the main thread and hands it to adUrl once done.
	 */
	private class AdUrlLoader extends AsyncTask<URL, String, String>{

		  protected String doInBackground(URL... urls) {
			  BufferedReader br = null;
			  String url="";
		     
			  try {
				  br = new BufferedReader(new InputStreamReader(urls[0].openStream()));
				  // Only the first line is used as the link; readLine returns null for an empty
				  // stream, and that null becomes adUrl.
				  url = br.readLine();
			  } catch (IOException e) {
				  // On an IOException the result is an empty string, and the reader is still
				  // closed in finally.
				  url="";
				  e.printStackTrace();
			  } finally {
				  if (br != null) {
					  try {
						  br.close();
					  } catch (IOException e) {
						  e.printStackTrace();
					  }
				  }
			  }
		      return url;
		  }

		  /**
		   * onPostExecute runs on the main thread, the same thread as onClick, so adUrl is written
		   * and read there without locking.
		   */
		  protected void onPostExecute( String result ) {
			  adUrl = result;
			  super.onPostExecute(result);
		  }
		}
}
