/*
 * Shows a fixed HTML contents list in a WebView, with a call button and a website link. onCreate
 * binds the views, fills contentHtml, wraps it in a justified html body, sets the font size by
 * screen category and loads the page. onClick places the call only when the device reports
 * telephony, showing a toast otherwise. The link starts a browser intent and shows a toast if
 * starting it throws.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.nortetor.device.ScreenUtils;

public class LalkitabVaastu extends Activity implements View.OnClickListener {

	/**
	 * Stays empty until loadContents runs, so onCreate must call that before building the page.
	 */
	String contentHtml="";
	
	WebView webView;
	
	ImageButton callButton;
	TextView websiteLink;
	private void bindViews() {
		webView = (WebView) findViewById(R.id.webView1);
		callButton = (ImageButton) findViewById(R.id.btnCall);
		websiteLink  = (TextView) findViewById(R.id.tvWebsiteLink);
	}
	 
	private void loadContents() {
		contentHtml = 
				"<h2>List of Contents</h2>  "+
				  "<ul>  "+
				 "<li>Vastu Prayer</li> <li> Prayer</li> <li>Worship of Lord Vishvakarma</li> <li>Astrological Particulars</li> <li>Planetary Positions and Kundali (Vedic Astrology)</li> <li>Planetary Positions and Kundali (Lal Kitab Astrology)</li> <li>Planetary Aspects (Lal Kitab)</li> <li>Planetary Positions and Kundali (Varsha Phala)</li> <li>House Chart (Lagna Kundali)</li> <li>Prediction and Remedies from all Planets situated in House Chart (Makaan Kundali) - According to Lal Kitab Lagna, Bhava, Moon and Constructed House Chart</li> <li>Prediction and Remedies from Saturn situated in House Chart (Makaan Kundali) - According to Lal Kitab Lagna, Bhava, Moon and Constructed House Chart</li> <li>Precautions and Remedies/Totake for House Chart (Makaan Kundali) - According to Lal Kitab Lagna, Bhava, Moon and Constructed House Chart</li> <li>Rules and Precautions related to House</li> <li>House of Planets</li> <li>Vastu and Panch Tatwa</li> <li>All Shape of Plots</li> <li>Vastu and Directions</li> <li>Directions of rooms in House, Precautions and Remedies</li>"+
				 " </ul>"
				  ;
	}
	 
	private void makeCall() {
		Intent intent = new Intent(Intent.ACTION_CALL);
		// The number comes from a string resource; ACTION_CALL dials at once rather than opening
		// the dialer, and it needs the CALL_PHONE permission.
		intent.setData(Uri.parse("tel:"+getResources().getString(R.string.contact_number)));
		
		startActivity(intent);
		
	}
	
	 
	private void openWebsite() {
		
		// Any exception from startActivity, such as no app able to handle the VIEW intent, ends in
		// the toast instead of a crash.
		try{
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://vaastu-books.example/Lal-Kitab-Vaastu.html")));
		}catch(Exception e){
			Toast.makeText(LalkitabVaastu.this, "Connecton Problem", Toast.LENGTH_LONG).show();
		}
		
		
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btnCall:
			// Checking telephony first keeps devices without a phone from reaching makeCall.
			if (ScreenUtils.hasTelephony(getApplicationContext()))makeCall();
			else Toast.makeText(LalkitabVaastu.this, "Call Facility Not Available In This Device", Toast.LENGTH_LONG).show();
			break;
		case R.id.tvWebsiteLink:
			openWebsite();
			break;
			
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lalkitab_vaastu);
		bindViews();
		loadContents();
		callButton.setOnClickListener(this);
		websiteLink.setOnClickListener(this);
		WebSettings webs ;
		
		String heading = contentHtml;
		String header="<html><body style='text-align:justify'>";
		String footer = "</body></html>";
		String content =heading;
		String summaryText=header+content+footer;
		

		webs = webView.getSettings();
		// Font size follows the device's screen size category
		switch (ScreenUtils.getScreenSize(getApplicationContext())) {
		// Category 1 gets size 12, category 2 gets 14, and categories 3 and 4 get 18; any other
		// value keeps the WebView default.
		case 1:
			webs.setDefaultFontSize(12);
			break;
		case 2:
			webs.setDefaultFontSize(14);
			break;
		case 3:
		case 4:
			webs.setDefaultFontSize(18);
			break;
		default:
			break;
		}
				
		// A null base URL leaves no base for relative links, which this fixed content does not
		// use.
		webView.loadDataWithBaseURL(null, summaryText, "text/html", "UTF-8", null);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.lalkitab_vaastu, menu);
		return true;
	}

}
