/*
 * Shows a fixed HTML list of chart, dasha and prediction features in a WebView, with a call button
 * and a link to a web page below it. onCreate inflates the layout, binds the views, builds
 * htmlContent and wraps it in a justified body. It then sets a default font size from the
 * ScreenUtils screen-size category and loads the page. Both clickable views share onClick: the
 * button dials the contact number when telephony is reported, and the link opens the page in a
 * browser.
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

public class JaiminiLight extends Activity implements View.OnClickListener{
	WebView webView;
	ImageButton callButton;
	TextView websiteLink;
	
	/**
	 * Starts empty rather than null, so the wrapping in onCreate never inserts the text "null".
	 */
	String htmlContent = "";
	
	/**
	 * Must run after setContentView. Before that, findViewById finds nothing and the
	 * setOnClickListener calls in onCreate fail.
	 */
	private void initViews(){
		webView = (WebView)findViewById(R.id.webView1);
		callButton = (ImageButton)findViewById(R.id.btnCall);
		websiteLink = (TextView)findViewById(R.id.tvWebsiteLink);
	}

	/**
	 * Stores one HTML fragment of headings and two bullet lists in htmlContent, without html or
	 * body tags, which onCreate adds.
	 */
	private void loadContent(){
		htmlContent = 
				"<h2>List of Contents</h2> "+ 
						"<ul> " +
						"<li>Astrological Particulars (as per Jaimini principles).</li> " +
						"<li>Planetary Positions, Longitudes of Upa-Grahas, and Lagna Kundali.</li> " +
						"<li>Sapta-Karakas, Ashta-Karakas, Jaimini Aspects - Frontal and Lateral.</li> " +
						"<li>Graha Balas and Bhava Balas - In the light of Jaimini principles.</li> " +
						"<li>4 Charts - Lagna Kundali, Navamsha Kundali (Traditional), Navamsha Kundali (KrishnaMishra), Karakamsha Lagna Kundali.</li> " +
						"<li>4 Charts - Drekkana Kundali (Parivritti Traya), Drekkana Kundali (Somanath), Arudha Lagna Kundali, Upa-Pada Lagna Kundali.</li> " +
						"<li>4 Charts - Hora Lagna, Bhava Lagna, Ghatika Lagna, Paka Lagna.</li> " +
						"<li>4 Charts - Indu Lagna, Divya Lagna, Tara Lagna, Tripravana Lagna.</li> " +
						"<li>4 Charts - Panchamamsha (D-5), Shashtamsha (D-6), Ashtamamsha (D-8), Rudramsha (D-11).List of Jaimini Chara Dasha (NLKT) and Jaimini Chara Dasha (RB-NS).</li> " +
						"<li>List of Trikona Dasha (NLKT) and Trikona Dasha (RB-NS).</li> " +
						"<li>List of Sthira Dasha and Brahma-Graha Dasha.</li> " +
						"<li>List of Mandooka Dasha and Trikuta Dasha.</li> " +
						"<li>List of Atma-Karaka Dasha and Upa-Karaka Graha Dasha.</li> " +
						"<li>Navamsha Kundali and PadaNath-Amsha Dasha.</li> " +
						"<li>Ekadashamsha Chart and Rudra-Mandooka Dasha.</li> " +
						"<li>Argalas: Mukhya-, Gouna-, Virodha-, and Vishesha-.</li> " +
						"<li>Bhuktis and Antaras of Jaimini Chara Dasha (NLKT).</li> " +
						"<li>Bhuktis and Antaras of Jaimini Chara Dasha (RB-NS).</li> " +
						"<li>Bhuktis and Antaras of Trikona Dasha (NLKT).</li> " +
						"<li>Bhuktis and Antaras of Trikona Dasha (RB-NS).</li> " +
						"<li>Bhuktis and Antaras of Jaimini Sthira Dasha.</li> " +
						"<li>Bhuktis and Antaras of Brahma-Graha Dasha.</li> " + 
						"<li>Bhuktis and Antaras of Mandooka Dasha.</li> " +
						"<li>Bhuktis and Antaras of Jaimini Trikuta Dasha.</li> " +
						"<li>Experimental method (of JCD divs. and subdivs.).</li> " +
						"</ul>  " + 

				"<h3>Predictions Section</h3> " +
						"<ul> " + 
						"<li>Predictions from Karakamsha, and various signs from it.</li> " +
						"<li>Predictions from the Yogas - as per Jaimini principles.</li> " + 
						"<li>Predictions from Jaimini Chara Dasha (RB-NS).</li> " + 
						"<li>Predictions from Trikona Dasha (RB-NS).</li> " + 
						"<li>Predictions from Jaimini Sthira Dasha (RB-NS).</li> " + 
						"<li>Predictions from Brahma-Graha Dasha (RB-NS).</li> " + 
						"<li>Predictions from Mandooka Dasha (RB-NS).</li> " +
						"<li>Predictions from Jaimini Trikuta Dasha (RB-NS).</li> " +
						"<li>Predictions from Atma-Karaka Dasha (RB-NS).</li> " + 
						"<li>Predictions from Upa-Karaka Graha Dasha (RB-NS).</li> " +
						"<li>Planetary Contributions (various methods).</li> " +
						"<li>General Introduction to Jaimini Light, (version 1.0).</li> " +
						"<li>Additional Information for interested Readers.</li> " +  
						"</ul>" ;
	}
	
	/**
	 * Calls the contact_number resource directly through ACTION_CALL with a tel: URI, which needs
	 * the CALL_PHONE permission. It is reached only after onClick's telephony check.
	 */
	private void makeCall(){
		Intent intent = new Intent(Intent.ACTION_CALL);
		intent.setData(Uri.parse("tel:"+getResources().getString(R.string.contact_number)));
		startActivity(intent);
	}
	
	private void openWebsite(){
		String website_url = "http://www.vendor.example/Red-Astro-Pre-80.html";
		try{
			// If no installed app handles ACTION_VIEW for the http URI, startActivity throws and
			// the catch shows a long toast instead of crashing.
			Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(website_url));
			startActivity(intent);
		}catch (Exception e) {
			Toast.makeText(JaiminiLight.this,"Connecton Problem" ,Toast.LENGTH_LONG).show();
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnCall:
			// When hasTelephony returns false, no call intent is started and a toast explains why.
			boolean hasTelephone = ScreenUtils.hasTelephony(getApplicationContext());
			if(hasTelephone)
				makeCall();
			else
				Toast.makeText(JaiminiLight.this, "Call Facility Not Available In This Device", Toast.LENGTH_LONG).show();
			break;
			
		case R.id.tvWebsiteLink:
			openWebsite();
			break;

		default:
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jaimini_light);
		
		initViews();
		// Must come before mText is built, or the page body is empty.
		loadContent();
		
		callButton.setOnClickListener(this);
		websiteLink.setOnClickListener(this);
		
		String mText = "<html><body style='text-align:justify'>"+htmlContent+"</body></html>";
		
		// font size chosen by the screen size category
		WebSettings webSettings = webView.getSettings();
		// Category 1 maps to font size 12, 2 to 14, and 3 and 4 to 18; any other value keeps the
		// WebView's default size.
		int screenSize = ScreenUtils.getScreenSize(getApplicationContext());
		switch(screenSize){
			case 1:	webSettings.setDefaultFontSize(12);
				break;
			case 2:webSettings.setDefaultFontSize(14);
				break;
			case 3:
			case 4:webSettings.setDefaultFontSize(18);
				break;
			default:
		}
		
	    // The null base URL makes about:blank the base, which suits markup with no relative links.
	    webView.loadDataWithBaseURL(null, mText, "text/html", "UTF-8", null);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.jaimini_light, menu);
		return true;
	}


}
