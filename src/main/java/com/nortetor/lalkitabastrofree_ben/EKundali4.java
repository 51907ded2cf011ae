/*
 * Product information screen. It builds a fixed HTML list of features, wraps it in a justified
 * body, picks the WebView default font size from the screen size class, and loads the result. A
 * call button dials the contact number from resources when the device reports telephony, and shows
 * a toast otherwise. A text link opens a product web page and shows a toast if the launch throws.
 * onCreate must bind the views before attaching listeners, and must call loadContent before
 * wrapping, because contentHtml starts empty.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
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

public class EKundali4 extends Activity implements View.OnClickListener{

	/**
	 * These view fields stay null until bindViews runs in onCreate. Touching them earlier would
	 * throw.
	 */
	WebView webView;
	ImageButton callButton;
	TextView websiteLink;
	/**
	 * Empty until loadContent fills it. Wrapping it before then would give a page with an empty
	 * body.
	 */
	String contentHtml="";

	private void bindViews(){
		webView=(WebView)findViewById(R.id.webView1);
		callButton=(ImageButton)findViewById(R.id.btnCall);
		websiteLink=(TextView)findViewById(R.id.tvWebsiteLink);
	}
	
	/**
	 * Builds the whole feature list as one concatenated HTML string, covering horoscope, matching,
	 * transit, varsha-phala and feature sections. Nothing here touches the views.
	 */
	private void loadContent(){
		
		contentHtml="<h2>List of Contents</h2> <h3>Horoscope Section</h3> <ul> <li>Astrological Particulars</li>  <li>Planetary Positions & Dispositions (Extended)</li>  <li>Bhava Sphutas & Kundalis</li>"
				+ "  <li>Shodasha Varga Charts</li>  <li>Jaimini Lagna Charts</li>  <li>Drekkana(PVT), Drekkana( S.N.), Arudha Lagna, Upa-Pada Lagna</li>  <li>Hora Lagna(VK), Hora Lagna(SV), Ayur Lagna, Paka Lagna</li>  <li>Indu Lagna, Divya Lagna, Tara Lagna, Tripravana Lagna</li>  <li>Multi-Divisional Charts</li>"
				+ "  <li>Graha Maitri Chakras</li>  <li>Sudarshan Chakra</li>  <li>Ashtaka Varga Charts</li>  <li>Observations from Sarvashtakavarga</li>"
				+ "  <li>Planetary Avasthas & Tara Chakras</li>  <li>Vimshottari Dasha \u2013 Division up to 5 levels ( Antar, Patyantar, Sookshma & Pran Dasha)</li>"
				+ "  <li>Ashtottari Dasha</li>  <li>Yogini Dasha</li>  <li>Jaimini Chara Dasha (NLKT)</li>  <li>Jaimini Chara Dasha (RBNS)</li>  <li>General & Mental Characteristics</li>"
				+ "  <li>General Characteristics & Specific Attributes ( Based on Astrological Particulars)</li>  <li>Vimshottari Dasha Prediction</li>"
				+ "  <li>Remedial Measures (Recommendation for Gems & Rudraksha)</li> </ul> <h3>Marriage Matching Section</h3> <ul>"
				+ " <li>Astrological Particulars of Vara-Vadhu</li>  <li>Planetary Positions & Kundali of Vara-Vadhu</li>"
				+ "  <li>Ashta-koota agreement & Gun-milan score (max. 36 points)</li>  <li>Compatibility Results & Manglik (Kuja) Dosha</li> </ul> <h3>Transit ( Gochar ) Section</h3> <ul> <li>Planetary Positions & Dispositions     of Gochar</li>  <li>Shani Sadhe-Shati</li> "
				+ " <li>Prediction-Transits of Planets in the Zodiac</li> </ul> <h3>Varsha-Phala Section</h3> <ul>"
    			+ "  <li>Planetary Positions & Dispositions of Varsha-Phala</li>  <li>Dwadash Vargiya Charts</li>  <li>Graha Bala in Varsha-Phala Chart</li>"
    			+ "  <li>Mudda-Shodashottari Dasha</li>  <li>Varsha-Phala Predictions from Patyayni Dasha</li> </ul>  <h3>Notable Features :-</h3> <ul> <li>Panchang in detail.</li> "
    			+ " <li>Provision to Set Printing.</li>  <li>File Based Data Storage.</li>  <li>Provision to Store & Print Jataka Details.</li>  <li>100% Accurate Calculations.</li>"
    			+ "  <li>Provision to cast National and International Charts (Kundali).</li>  <li>North, South, East Indian and Sri Lankan Chart (Kundali) Style.</li> "
    			+ " <li>14 Types of Ayanamshas.</li>  <li>About 150 Pages of Printouts. </li> </ul>";
		
	}
	
	/**
	 * ACTION_CALL places the call directly rather than opening the dialer, which Android allows
	 * only with the CALL_PHONE permission. The number comes from the contact_number string
	 * resource with a tel: scheme.
	 */
	private void callNumber(){
		Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:"+getResources().getString(R.string.contact_number))); 
                startActivity(callIntent);
	}
		
	/**
	 * Any exception from startActivity is caught, for example when no app handles the URL, and the
	 * user sees a toast instead.
	 */
	private void openWebsite(){
		try {
			Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.astro-vendor.example/Red-Astro-Pre-80.html"));
        	startActivity(browserIntent);	
		} 
    	catch (Exception e) {        		   
    		Toast.makeText(this, "Connecton Problem", Toast.LENGTH_LONG).show();
		}		
	}
	
	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id. Clicks from any other id do nothing.
		switch(v.getId()){
			case R.id.btnCall: 
				// ScreenUtils.hasTelephony decides the branch, so a device without telephony gets
				// a toast instead of a call attempt.
				if(ScreenUtils.hasTelephony(getApplicationContext()))
                    callNumber();
				else Toast.makeText(this, "Call Facility Not Available In This Device", Toast.LENGTH_LONG).show();
				break;
			case R.id.tvWebsiteLink: openWebsite();
									 break;
		}
	}
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ekundali4);
		
		// bindViews runs first because the next calls attach listeners to, and configure, the
		// bound views.
		bindViews();
		loadContent();
		callButton.setOnClickListener(this);
		websiteLink.setOnClickListener(this);
		
		// Inline justified style on the body, so paragraphs and list items fill the line width.
		String webContent="<html><body style='text-align:justify'>" + contentHtml + "</body></html>";
		WebSettings webSettings=webView.getSettings();
		
		// Screen size class maps to font size: small 12, normal 14, large and xlarge 18. Any other
		// value, such as undefined, leaves the WebView's own default font size.
		switch(ScreenUtils.getScreenSize(getApplicationContext())){
			case Configuration.SCREENLAYOUT_SIZE_SMALL: webSettings.setDefaultFontSize(12); break;
			case Configuration.SCREENLAYOUT_SIZE_NORMAL: webSettings.setDefaultFontSize(14); break;
			case Configuration.SCREENLAYOUT_SIZE_LARGE:	webSettings.setDefaultFontSize(18); break;
			case Configuration.SCREENLAYOUT_SIZE_XLARGE: webSettings.setDefaultFontSize(18); break;					
		}
			
		// Null base and history URLs. The HTML is passed as a UTF-8 string, so the en dash in the
		// content renders as written.
		webView.loadDataWithBaseURL(null, webContent, "text/html", "UTF-8", null);				
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds the ekundali4 menu; returning true lets it be shown.
		getMenuInflater().inflate(R.menu.ekundali4, menu);
		return true;
	}

	
}
