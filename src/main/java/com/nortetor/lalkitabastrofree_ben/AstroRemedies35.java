/*
 * Displays a fixed HTML description of an astrology remedies software package in a WebView and
 * offers a button to phone a contact number. onCreate looks up the views, builds the HTML into the
 * content field, wraps it in a page whose body text is justified, picks a default font size from
 * the screen size class reported by ScreenUtils, and loads the page. The activity is the button's
 * click listener. A tap shows a toast when ScreenUtils reports no telephony and otherwise starts a
 * call to the number held in string resources.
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
import android.widget.Toast;

import com.nortetor.device.ScreenUtils;

/**
 * The activity is its own click listener, so onClick tells views apart by id.
 */
public class AstroRemedies35 extends Activity implements View.OnClickListener {

	/**
	 * Set in initViews and null until then, so it must not be touched before onCreate calls
	 * initViews.
	 */
	WebView webView;
	ImageButton callButton;
	/**
	 * Empty until loadContent runs; onCreate reads it only after that call to build the page.
	 */
	String content = "";

	/**
	 * Both lookups depend on setContentView having inflated activity_astro_remedies35; before
	 * that, findViewById finds nothing.
	 */
	private void initViews() {

		// This is the view the assembled page is loaded into at the end of onCreate.
		webView = (WebView) findViewById(R.id.webView1);
		callButton = (ImageButton) findViewById(R.id.btnCall);

	}

	/**
	 * Replaces content with one long HTML fragment: an intro paragraph, nested ul and ol lists of
	 * topics per planet and subject, and a features list. It holds only body markup, with no html
	 * or body tags, because onCreate adds those around it.
	 */
	private void loadContent() {

		// The spaces at the start or end of each segment only sit between tags, and HTML collapses
		// that whitespace, so they do not change the rendered layout.
		content = "<p>If there is problem, there is solution too. Brightpath Labs presents Astro Remedies 3.5 software - A Complete Package of Astrological Solutions. It comprises gems and rudraksha recommendation from various point of view, remedies from Vedic astrology and Lal Kitab, recommendation for planets with Yantra, Mantra, Hawan, Bath, Donation etc. to remove malefic effects, Saturn Sadhe-Sati, Anapatya Dosha, Numerological Remedies, Mangalik Dosha (Kuja Dosha), Kaal-Sarp Dosha and much more. </p>"

				+ " <h2>List of Contents</h2>"

				+ " <ul><li>Well designed Work Screen</li>"
				+ " <li>Astrological Particulars <ol> "
				+ "<li>Avakahada Chakra</li> "
				+ "<li>Ghatak Chakra</li> "
				+ "<li>Ruling Planets as per KP system</li> "
				+ "<li>Western Astrological Particulars</li> </ol>"
				+ "</li> <li>Planetary Positions <ol>"
				+ " <li>Planetary Positions and Dispositions</li> "
				+ "<li>Lagna Kundali</li> "
				+ "<li>Navamsha Kundali</li> "
				+ "<li>Moon Kundali</li> "
				+ "<li>Degree Distance between planet to planet and planet to ascendant</li>"
				+ " </ol></li> "
				+ "<li>Bhava Sphutas & Kundali "
				+ "<ol> "
				+ " <li>Bhava Mid, Bhava Span</li> "
				+ "<li>Bhava Kundali</li> "
				+ "<li>Bhava Chalit Kundali</li> "
				+ "<li>Lagna Kundali</li> "
				+ "<li>Degree Distance between Planet to House Cusps</li> "
				+ "</ol>"
				+ "</li></ul>"

				+ " <ul>"
				+ "<li>Graha Maitri Chakra <ol> "
				+ "<li>Naisargika Maitri</li>"
				+ " <li>Tatkalika Maitri</li> "
				+ "<li>Panchadha Maitri</li> "
				+ "</ol></li> "
				+ "<li>Shada Bala and Bhava Bala</li>"
				+ " <li>Shodash Varga Charts</li> "
				+ "<li>Sudarshan Chakra</li> "
				+ "<li>Ashtak Varga Charts</li> "
				+ "<li>Observation from Sarvashtak Varga <ol> "
				+ "<li>Sarvashtak Varga</li> "
				+ "<li>Tatwa Chakra</li> "
				+ "<li>Bhuban Chakra</li> "
				+ "<li>Disha Chakra</li> "
				+ "</ol></li> "
				+ " <li>Vimshottari Dasha up to 5 levels <ol> "
				+ "<li>Maha Dasha</li> "
				+ "<li>Antar Dasha</li> "
				+ "<li>Patyantar Dasha</li> "
				+ "<li>Sukshma Dasha</li> "
				+ "<li>Prana Dasha</li> "
				+ "</ol></li>"

				+ " <li>Transit Saturn (Sadhe-Sati)</li>  "
				+ " <li>Recommendation for Suitable Gemstone <ol> "
				+ "<li>Ascendant Lord</li> "
				+ "<li>Ninth Lord</li> "
				+ "<li>Yoga Karaka</li> "
				+ "<li>Tatkalika Yoga Karaka</li> "
				+ "</ol></li> "
				+ "<li>Recommendation for Ascendant Based Gems</li> "

				+ " <li>Recommendation for Nakshatra Based Rudraksha</li> "
				+ "<li>Recommendation for Thithi based Rudraksha</li> "
				+ "<li>Recommendation for Janma Rashi Based Rudraksha</li>"
				+ " <li>Recommendation for Lagna Based Rudraksha</li> "
				+ "<li>(Recommendation and Method of wearing with Mantra)</li>"
				+ " </ul> "

				+ " <ul>"
				+ "<li>Remedies for Sun (Gems, Mantra, Yantra and Remedies) <ol>"
				+ " <li>Result of Sun according to its position in house/sign</li> "
				+ "<li>Birth on complete dark night (Amavashya) day</li> "
				+ "<li>Debilitated Sun (Kartik Masa) Birth</li> "
				+ "<li>Birth on Sun Sankranti day</li> "
				+ "<li>Sarpshirsha blemish</li> "
				+ "<li>Birth during Kranti Samya or Mahapat</li>"
				+ " <li>Sapat (Sun with Rahu or Ketu) blemish</li> "
				+ "<li>Fasting (Vrata) for planet Sun</li> "
				+ "<li>Use of Roots to pacify the malefic effects of Sun</li>"
				+ " <li>Hawan stuffs used to pacify the malefic effects of planet Sun</li>"
				+ " <li>Method and Mantras for pouring water (Arghya) on Sun</li> "
				+ "<li>Easy remedies for planet Sun</li> "
				+ "<li>Bath and Donation for planet Sun</li> "
				+ "<li>Yantra for Planet Sun</li>  " + "</ol></li>" + "</ul>"

				+ " <ul>"
				+ "<li>Remedies for Moon (Gems, Mantra, Yantra and Remedies) <ol>"
				+ " <li>Result of Moon according to its position in house/sign</li> "
				+ "<li>Birth in same Nakshatra (Star) of Father, Mother, Brother or Sister</li> "
				+ "<li>Moon in Ascendant blemish</li> "
				+ "<li>Weak Moon Blemish</li> "
				+ "<li>Kemdruma yoga</li> "
				+ "<li>Sapat (Moon with Rahu or Ketu) blemish</li> "
				+ "<li>Debilitated Moon blemish</li> "
				+ "<li>Birth on Krishna Chaturdashi ( 14th tithi) blemish</li> "
				+ "<li>Gandmool blemish</li> "
				+ "<li>Nakshatra Gandant blemish</li> "
				+ "<li>Lagna (Ascendant) Gandant blemish</li> "
				+ "<li>Tithi Gandant blemish</li> "
				+ "<li>Easy remedies for planet Moon</li>"
				+ " <li>Fasting (Vrata) for planet Moon</li> "
				+ "<li>Use of Roots to pacify the malefic effects of Moon</li> "
				+ "<li>Hawan stuffs used to pacify the malefic effects of planet Moon</li>"
				+ " <li>Bath and Donation for planet Moon</li> "
				+ "<li>Yantra for Planet Moon</li> " + "</ol></li>" + "</ul>"

				+ " <ul>"
				+ "<li>Remedies for Mars (Gems, Mantra, Yantra and Remedies) <ol>"
				+ " <li>Result and Remedies of Mars according to its position in house/sign</li> "
				+ "<li>Easy remedies for planet Mars</li> "
				+ "<li>Fasting (Vrata) for planet Mars</li> "
				+ "<li>Use of Roots to pacify the malefic effects of Mars</li> "
				+ "<li>Hawan stuffs used to pacify the malefic effects of planet Mars</li> "
				+ "<li>Bath and Donation for planet Mars</li>"
				+ " <li>Yantra for Planet Mars</li> " + "</ol></li>" + "</ul>"

				+ " <ul>"
				+ "<li>Remedies for Mercury (Gems, Mantra, Yantra and Remedies) <ol>"
				+ " <li>Result and Remedies of Mercury according to its position in house/sign</li> "
				+ "<li>Easy remedies for planet Mercury</li> "
				+ "<li>Fasting (Vrata) for planet Mercury</li> "
				+ "<li>Use of Roots to pacify the malefic effects of Mercury</li> "
				+ "<li>Hawan stuffs used to pacify the malefic effects of planet Mercury</li> "
				+ "<li>Bath and Donation for planet Mercury</li> "
				+ "<li>Yantra for Planet Mercury</li> " + "</ol></li>"
				+ "</ul>"

				+ " <ul>"
				+ "<li>Remedies for Jupiter (Gems, Mantra, Yantra and Remedies) <ol>"
				+ " <li>Result and Remedies of Jupiter according to its position in house/sign</li> "
				+ "<li>Easy remedies for planet Jupiter</li> "
				+ "<li>Fasting (Vrata) for planet Jupiter</li> "
				+ "<li>Use of Roots to pacify the malefic effects of Jupiter</li> "
				+ "<li>Hawan stuffs used to pacify the malefic effects of planet Jupiter</li> "
				+ "<li>Bath and Donation for planet Jupiter</li> "
				+ "<li>Yantra for Planet Jupiter</li> " + "</ol></li>"
				+ "</ul>"

				+ " <ul>"
				+ "<li>Remedies for Venus (Gems, Mantra, Yantra and Remedies) <ol>"
				+ " <li>Result and Remedies of Venus according to its position in house/sign</li> "
				+ "<li>Easy remedies for planet Venus</li> "
				+ "<li>Fasting (Vrata) for planet Venus</li> "
				+ "<li>Use of Roots to pacify the malefic effects of Venus</li> "
				+ "<li>Hawan stuffs used to pacify the malefic effects of planet Venus</li> "
				+ "<li>Bath and Donation for planet Venus</li> "
				+ "<li>Yantra for Planet Venus</li> " + "</ol></li>"
				+ "</ul>"

				+ " <ul>"
				+ "<li>Remedies for Saturn (Gems, Mantra, Yantra and Remedies) <ol>"
				+ " <li>Result and Remedies of Saturn according to its position in house/sign</li> "
				+ "<li>Easy remedies for planet Saturn</li> "
				+ "<li>Fasting (Vrata) for planet Saturn</li> "
				+ "<li>Use of Roots to pacify the malefic effects of Saturn</li>"
				+ " <li>Hawan stuffs used to pacify the malefic effects of planet Saturn</li> "
				+ "<li>Bath and Donation for planet Saturn</li> "
				+ "<li>Yantra for Planet Saturn</li> " + "</ol></li>"
				+ "</ul>"

				+ " <ul>"
				+ "<li>Remedies for Rahu (Gems, Mantra, Yantra and Remedies) <ol>"
				+ " <li> Result and Remedies of Rahu according to its position in house/sign</li> "
				+ "<li>Easy remedies for planet Rahu</li> "
				+ "<li>Fasting (Vrata) for planet Rahu</li> "
				+ "<li>Use of Roots to pacify the malefic effects of Rahu</li> "
				+ "<li>Hawan stuffs used to pacify the malefic effects of planet Rahu</li> "
				+ "<li>Bath and Donation for planet Rahu</li> "
				+ "<li>Yantra for Planet Rahu</li> " + "</ol></li>" + "</ul>"

				+ " <ul>"
				+ "<li>Remedies for Ketu (Gems, Mantra, Yantra and Remedies) <ol>"
				+ " <li>Result and Remedies of Ketu according to its position in house/sign</li> "
				+ "<li>Easy remedies for planet Ketu</li> "
				+ "<li>Fasting (Vrata) for planet Ketu</li> "
				+ "<li>Use of Roots to pacify the malefic effects of Ketu</li> "
				+ "<li>Hawan stuffs used to pacify the malefic effects of planet Ketu</li> "
				+ "<li>Bath and Donation for planet Ketu</li> "
				+ "<li>Yantra for Planet Ketu</li> " + "</ol></li>" + "</ul>"

				+ " <ul>" + "<li>Transit Saturn Prediction</li> "

				+ "<li>Prediction of all three cycles from Vedic Astrology and Lal Kitab</li> "
				+ " <li>Vimshottari Dasha Remedies from Vedic Astrology</li> "
				+ "<li>Vimshottari Dasha Remedies from Lal Kitab</li> "

				+ " <li>Serpent Curse (Sharp Shaap)</li> "
				+ "<li>Father Curse (Pitra Shaap)</li> "
				+ "<li>Mother Curse (Matri Shaap)</li> "
				+ "<li>Brother Curse (Bhatri Shaap)</li> "
				+ "<li>Maternal Uncle Curse (Matul Shaap)</li> "
				+ "<li>Brahm Curse (Brahm Shaap)</li> "
				+ "<li>Wife Curse (Patni Shaap)</li> "
				+ "<li>Ghost Curse (Preta Shaap)</li> "

				+ " <li>Numerological Prediction (Gems, Mantra, Yantra and Remedies) <ol>"
				+ " <li>Gems, Rudraksha and Remedies according to Numerology</li> </ol></li>"

				+ " <li>Mangalik Blemish (Kuja Dosha) <ol>"
				+ " <li>Applicability, effect and Remedies of Mangalik Blemish</li> </ol></li>"
				+ " <li>Kaal-Sarp Yoga <ol>"
				+ " <li>Applicability and Remedies of Kaal-Sharp Yoga</li> "
				+ "</ol></li>"

				+ " </ul>"

				+ " <h3>Features</h3>"

				+ " <ul> "

				+ "<li>Well designed Work Screen</li> "
				+ "<li>Daily Panchang</li> "
				+ "<li>Time Tool to view changes in charts after certain time periods</li> "

				+ "<li>A separate section of Mantra, i.e. Mantrawali</li> "

				+ "<li>Well designed printing models with provision of making numerous customized new models</li> "

				+ "<li>4 types of charts styles ( North Indian, South Indian, East Indian & Sri lankan)</li> "

				+ "<li>Longitude, Lattitude database of more than 180,000 places.</li> "

				+ "<li>10 types of Ayanamsha</li> " + "<li>6 types of House cusp</li>" + " </ul>";
	}

	/**
	 * ACTION_CALL places the call at once instead of opening the dialer, and Android allows it
	 * only when the app holds the CALL_PHONE permission.
	 */
	private void dialContact() {
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		// The URI is the tel: scheme plus the contact_number string resource; a resource value of
		// 12345, for example, yields tel:12345.
		callIntent.setData(Uri.parse("tel:"
				+ getResources().getString(R.string.contact_number)));
		startActivity(callIntent);
	}

	@Override
	public void onClick(View v) {

		// Only the call button is handled; clicks from any other view fall through to default and
		// do nothing.
		switch (v.getId()) {
		case R.id.btnCall:
			// Checked first so that a device without phone support gets a message instead of a
			// call attempt.
			if (!ScreenUtils.hasTelephony(getApplicationContext())) {
				// The click ends here with a long toast, and no intent is started.
				Toast.makeText(this, "Call Facility Not Available In This Device", Toast.LENGTH_LONG).show();
			} else {
				dialContact();
			}
			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass onCreate to run before the layout is set.
		super.onCreate(savedInstanceState);
		// Must come before initViews, since the views it looks up live in this layout.
		setContentView(R.layout.activity_astro_remedies35);

		initViews();
		// Must run before the page string is built below; otherwise only the empty initial content
		// would be wrapped.
		loadContent();

		// Registered after initViews, so callButton already refers to the layout's button.
		callButton.setOnClickListener(this);

		// Wraps the fragment in a full document, and the inline style justifies all body text.
		String text = "<html><body style='text-align:justify'>" + content
				+ "</body></html>";
		// The settings are changed before loadDataWithBaseURL, so the chosen font size applies to
		// this page.
		WebSettings settings = webView.getSettings();

		// Font size by screen size class: 1 small, 2 normal, 3 large, 4 xlarge
		switch (ScreenUtils.getScreenSize(getApplicationContext())) {
		// A value outside 1 to 4 matches no case, which leaves the WebView's own default font
		// size.
		case 1:
			settings.setDefaultFontSize(12);
			break;

		case 2:
			settings.setDefaultFontSize(14);
			break;

		case 3:
			// Cases 3 and 4 both use 18, so the two largest classes render text at the same size.
			settings.setDefaultFontSize(18);
			break;

		case 4:
			settings.setDefaultFontSize(18);
			break;

		}

		// With a null base URL the page loads as about:blank, and the content has no relative
		// links or resources to resolve. The data is declared UTF-8 so any non-ASCII characters
		// decode correctly.
		webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.astro_remedies35, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

}
