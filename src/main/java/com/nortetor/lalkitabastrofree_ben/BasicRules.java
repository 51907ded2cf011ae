/*
 * Shows a fixed Hindi list of rules for remedies in a WebView, with buttons that jump to the app's
 * other screens. onCreate inflates the layout and binds the views. It reads the language from the
 * application object and makes this activity every button's click listener. It then relabels the
 * heading and section button for Hindi or Gujrati, and finally builds and loads the HTML. One
 * onClick switch maps each navigation button to the activity it starts.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import com.nortetor.device.ScreenUtils;

public class BasicRules extends Activity implements View.OnClickListener{
	ImageButton homeButton, lagnaButton, predictionsButton, varshphalButton, vedicPlanetPosButton;
	Button pagesButton;
	WebView webView;
	TextView headingView; 
	/**
	 * Stays null unless the language is gujrati, where it holds the asset font applied to the
	 * section button.
	 */
	Typeface typeface=null;
	ClsPerson person;
	String language;

	/**
	 * Must run after setContentView, because findViewById searches the inflated layout. The
	 * application context is cast to ClsPerson, so the app's application class has to be ClsPerson
	 * or a subclass, or the cast throws ClassCastException. Its getRemarks value is used as the
	 * language code.
	 */
	private void bindViews()
	{
		homeButton = (ImageButton)findViewById(R.id.btnHome);
		lagnaButton = (ImageButton)findViewById(R.id.btnLagna);
		predictionsButton = (ImageButton)findViewById(R.id.btnPred);
		varshphalButton = (ImageButton)findViewById(R.id.btnVarshphal);
		vedicPlanetPosButton = (ImageButton)findViewById(R.id.btnVedicPltPos);
		pagesButton = (Button)findViewById(R.id.btnPages);
		headingView = (TextView) findViewById(R.id.tvPageHeading);
		webView = (WebView)findViewById(R.id.webView1);
		
		person = (ClsPerson)getApplicationContext();
	    language = person.getRemarks();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_basic_rules);
		bindViews();
		pagesButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
		lagnaButton.setOnClickListener(this);
		predictionsButton.setOnClickListener(this);
		varshphalButton.setOnClickListener(this);
		vedicPlanetPosButton.setOnClickListener(this);
		
		// The comparison ignores case, so "Hindi" also matches. The two checks are independent,
		// and any value matching neither keeps the layout's default texts.
		if(language.equalsIgnoreCase("hindi")) {
			headingView.setText("लाल किताब में उपाय के महत्वपूर्ण नियम");
			pagesButton.setText("अनुभाग चुनें");
		}
		// Only the section button gets the asset font and size 24, which setTextSize(float) reads
		// as scaled pixels. The heading keeps its default typeface.
		if(language.equalsIgnoreCase("gujrati")){
			headingView.setText("लाल किताब में उपाय के महत्वपूर्ण नियम");
			pagesButton.setText("\u00a9\u00c9\u00e0{\u00ab\u00c9\u00d6");
			typeface = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");
			pagesButton.setTextSize(24);
			pagesButton.setTypeface(typeface);
		}
		// Has to follow bindViews, since it writes into webView.
		loadRules();
	}
	
	/**
	 * Builds the whole page as one HTML string with a wheat background, justified text and an
	 * ordered list. Every item except the last gets 10px of bottom padding.
	 */
	private void loadRules() {
		StringBuilder sb = new StringBuilder();
        sb.append("<html><body style='background-color:#F5DEB3; text-align:justify'>");
        sb.append("<ol>");
        sb.append("<li style='padding-bottom:10px'>एक दिन में केवल एक ही उपाय करें।</li>");
        sb.append("<li style='padding-bottom:10px'>सभी उपाय दिन के समय अर्थात सूर्योदय के बाद और सूर्यास्त से पहले ही करें, रात के समय उपाय करना कई बार अशुभ फल दे सकता है। जिस उपाय को सूर्यास्त के बाद करने के लिए लिखा गया है केवल उसे ही सूर्यास्त के बाद करें।</li>");
        sb.append("<li style='padding-bottom:10px'>छोटे उपाय जो कि एक दिन के होते हैं पहले उन्हें कर लेना उचित रहेगा।</li>");
        sb.append("<li style='padding-bottom:10px'>लम्बे चलने वाले उपाय लगातार करने होते हैं।</li>");
        sb.append("<li style='padding-bottom:10px'>मासिक धर्म के दौरान महिलायें मन्दिर जाने वाले उपाय ना करें। ऐसे उपाय वो अपने किसी भी खून का सम्बन्धी जैसे भाई-बहन, माता-पिता, दादा-दादी, पुत्र-पुत्री आदि से करवा सकती हैं।</li>");
        sb.append("<li style='padding-bottom:10px'>उपाय शुरू करने के लिए किसी खास दिन सोम या मंगलवार, अमावस्या या पूर्णिमा आदि का कोई विचार नही होगा। लम्बे चलने वाले उपाय चौथ, नवमी या चौदस तिथि को शुरू ना करें, परन्तु एक दिन वाले उपाय इन दिनों पर किये जा सकते हैं।</li>");
        sb.append("<li style='padding-bottom:10px'>हर उपाय 43 दिन या सप्ताह तक या मास की अवधि करना होता है, उपाय चलते समय बीच में टूट जाए चाहे वह 39वां दिन या सप्ताह या मास क्यों न हो सब निष्फल हो जायेगा या शुभ फल में कमी रह सकती है। यदि किसी कारण उपाय बीच में बन्द करना पड़ जाए तो उस दिन उपाय करने के बाद थोड़े से चावल दूध से धो कर सफेद कपड़े में बांध कर पास रख लें और जब दुबारा उपाय शुरू करना हो तो वह चावल धर्म स्थान या चलते पानी या या बाग-बगीचे आदि में डाल दें फिर उपाय शुरू कर देवें, ऐसा करने से उपाय अधूरा नहीं माना जाएगा और उपाय का पूरा फल मिलेगा।</li>");
        sb.append("<li style='padding-bottom:10px'>यदि कोई उपाय आपको जीवन भर के लिए करने को कहा गया है तो पहले वो करें और फिर साथ ही साथ दूसरा उपाय शुरू कर दें।</li>");
        sb.append("<li style='padding-bottom:10px'>यदि किसी उपाय में ज़मीन मे दबाने के लिए कोई औजार इस्तेमाल करें तो उसे वहीं छोड़ कर आयें यदि उपाय लम्बे समय तक चलने वाला हो तो आखिरी दिन उस औज़ार को वहां छोड़ दें।</li>");
        sb.append("<li style='padding-bottom:10px'>जो चीज जल प्रवाह करें या धर्म स्थान में देवें उस दिन उस चीज का सेवन न करें।</li>");
        sb.append("<li style='padding-bottom:10px'>उपाय करने के दिनों में शारीरिक सम्बन्ध न बनायें।</li>");
        sb.append("<li>जो परहेज बताए जायें जैसे : मांस-मंदिरा का सेवन न करें, चाल-चलन ठीक रखें, झूठी गवाही न देवें, भोजन न करें या न करावें, पराई अमानत की चाह न रखें, झूठ न बोलें, नियत में खोट न रखें, परस्त्री/पुरूष से अनैतिक सम्बन्ध आदि में विशेष ध्यान रखें ।</li>");
        sb.append("</ol>");
		sb.append("</body></html>");
		
		// The font size is set before loading, so the page first renders at that size. Values 3
		// and 4 share 22, and any result outside 1 to 4 matches no case and keeps the WebView's
		// own default.
		WebSettings ws = webView.getSettings();
		// font size depends on the device's screen size category
		switch (ScreenUtils.getScreenSize(getApplicationContext())) {
			case 1:
				ws.setDefaultFontSize(14);
				break;
			case 2:
				ws.setDefaultFontSize(16);
				break;
			case 3:
			case 4:
				ws.setDefaultFontSize(22);
				break;
		}
		// A null base URL makes the page resolve against about:blank, so it has no origin for
		// relative links. Declaring UTF-8 lets the Devanagari text decode as written.
		webView.loadDataWithBaseURL(null, sb.toString(), "text/html", "UTF-8", null);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		Intent intent = null;
		switch (id) {
			case R.id.btnVedicPltPos:
				intent = new Intent(this, MainPage.class);
				break;
			case R.id.btnHome:
				intent = new Intent(this, MainActivity.class);
				break;
			case R.id.btnPages:
				intent = new Intent(this, PageList.class);
				break;
			case R.id.btnLagna:
				intent = new Intent(this, LKPlanetaryPositions.class);
				break;
			case R.id.btnPred:
				intent = new Intent(this, LkPredictions.class);
				break;
			case R.id.btnVarshphal:
				intent = new Intent(this, LkVarshphalKundali.class);
				break;
			// Unknown view IDs return here, so startActivity below never gets a null intent.
			default:
				return;
		}
		
		// No finish call follows, so this screen stays on the back stack under the one just
		// started.
		startActivity(intent);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.basic_rules, menu);
		return true;
	}
}
