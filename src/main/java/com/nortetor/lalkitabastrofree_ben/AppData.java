/*
 * Holds the app's shared static data and one lookup helper. The data is store link strings, in a
 * market-scheme and a web form for each listed app, the key lists for the page groups, and
 * display-name arrays kept as English and Hindi pairs. A screen picks the English or Hindi array
 * by language and reads the same index from either. So each pair must keep the same order and
 * length. Every value is set when the class loads; nothing here is computed at run time.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.widget.Spinner;

public class AppData {
	/**
	 * Each linked app appears as a pair: a market: URI, which Android hands to an installed store
	 * app, and an https form of the same listing, which opens in a browser. This market entry's
	 * web partner is astrologyWebUrl, further down. These fields are public, static and not final,
	 * so any code can reassign them for the whole process.
	 */
	public static String astrologyMarketUrl="market://details?id=com.nortetor.astrologyandhoroscope";
	public static String lalKitabWebUrl="https://play.google.com/store/apps/details?id=com.nortetor.lalkitabastro&hl=en";
	public static String lalKitabMarketUrl="market://details?id=com.nortetor.lalkitabastro&hl=en";
	public static String appAstroWebUrl="https://play.google.com/store/apps/details?id=com.nortetor.appastro";
	public static String appAstroMarketUrl="market://details?id=com.nortetor.appastro";
	public static String marriageWebUrl="https://play.google.com/store/apps/details?id=com.nortetor.appmarriagematching";
	public static String marriageMarketUrl="market://details?id=com.nortetor.appmarriagematching";
	public static String lalKitabFreeWebUrl="https://play.google.com/store/apps/details?id=com.nortetor.lalkitabastrofree";
	public static String lalKitabFreeMarketUrl="market://details?id=com.nortetor.lalkitabastrofree";
	public static String rashiphalWebUrl="https://play.google.com/store/apps/details?id=com.nortetor.rashiphal";
	public static String rashiphalMarketUrl="market://details?id=com.nortetor.rashiphal";
	public static String astrologyWebUrl="https://play.google.com/store/apps/details?id=com.nortetor.astrologyandhoroscope";




	/**
	 * Sixteen page keys, in the same order as the 16 entries of pageTitles and pageTitlesHindi, so
	 * index i of the three arrays names one page. Being final fixes only the array reference; its
	 * entries can still be replaced.
	 */
	public static final String[] pageKeys= {"MainPage","PltPositions","PltToPltDistance","MainDetails",
		"Avakahada","GhatakChakra","BhavaKundali","BhavSphutas",
		"PltToHouseDistance","MaitriChakra","GrahAvashthas",
		"SannadiAndSthuna","NavataraChakra","ArkhachatushtayaAndNavashubha",
	"TriPapChakra","TriAyudhaChakra"};

	/**
	 * Two keys for the transit group, matching transitNames and transitNamesHindi by index.
	 */
	public static final String[] transitPageKeys= {"Transit","TransitPredictions"};
	/**
	 * Two keys for the prediction group, matching predictionNames and predictionNamesHindi by
	 * index.
	 */
	public static final String[] predictionPageKeys= {"GeneralPredictions","YogasPredictions"};

	 /**
	  * English page titles, 16 entries aligned index for index with pageKeys. Unlike pageKeys,
	  * this array reference is not final.
	  */
	 public static String[] pageTitles={"Main Page","Planetary Positions in Details","Degree Aspect(Plt To Plt)","Main Details",
         "Avakahada Chakra","Ghatak Chakra","Bhava Kundali","Bhava Sphutas",
         "Degree Aspect(Plt To House)","Grah Maitri Chakra","Planetary State",
         "Sannadi And Sthuna","Navatara Chakra","Arkhachatushtaya And Navashubha Ark",
 		"TriPap Chakra","Tri Ayudha Chakra(Result)"};

	/**
	 * Hindi-script counterpart of pageTitles, also 16 entries in the same order. Adding a page
	 * means adding an entry at the same index here, in pageTitles and in pageKeys.
	 */
	public static String[] pageTitlesHindi={
		"\u092e\u0941\u0916\u094d\u092f \u092a\u0947\u091c","\u0935\u093f\u0938\u094d\u0924\u0943\u0924 \u0917\u094d\u0930\u0939 \u0938\u094d\u0925\u093f\u0924\u093f","\u0917\u094d\u0930\u0939 \u0926\u0943\u0937\u094d\u091f\u093f (\u0917\u094d\u0930\u0939 \u0938\u0947 \u0917\u094d\u0930\u0939)",
		"\u092e\u0941\u0916\u094d\u092f \u0935\u093f\u0935\u0930\u0923","\u0905\u0935\u0915\u0939\u0921\u093c\u093e \u091a\u0915\u094d\u0930","\u0918\u093e\u0924 \u091a\u0915\u094d\u0930",
		"\u092d\u093e\u0935 \u091a\u0932\u093f\u0924 \u0915\u0941\u0923\u094d\u0921\u0932\u0940","\u0917\u094d\u0930\u0939 \u0938\u094d\u0925\u093f\u0924\u093f (\u092d\u093e\u0935)",
	"\u0917\u094d\u0930\u0939 \u0926\u0943\u0937\u094d\u091f\u093f (\u0917\u094d\u0930\u0939 \u0938\u0947 \u092d\u093e\u0935)",
	"\u0917\u094d\u0930\u0939 \u092e\u0948\u0924\u094d\u0930\u0940 \u091a\u0915\u094d\u0930","\u0917\u094d\u0930\u0939 \u0905\u0935\u0938\u094d\u0925\u093e",
	"\u0938\u0928\u094d\u0928\u0921\u093f \u0914\u0930 \u0938\u094d\u0925\u0942\u0928","\u0928\u0935\u0924\u093e\u0930\u093e \u091a\u0915\u094d\u0930","\u0906\u0930\u094d\u0915\u091a\u0924\u0941\u0937\u094d\u091f\u094d\u092f \u0914\u0930 \u0928\u0935\u0936\u0941\u092d \u0905\u0930\u094d\u0915",
	"\u0924\u094d\u0930\u093f-\u092a\u093e\u092a \u091a\u0915\u094d\u0930","\u0924\u094d\u0930\u093f-\u0906\u092f\u0941\u0927 \u091a\u0915\u094d\u0930"};

	/**
	 * Seventeen chart names, matched by index with the 17 entries of chartNamesHindi.
	 */
	public static String[] chartNames={"Lagna(Janma) Chart","Moon Chart","Hora Chart","Drekkana Chart",
		"Chaturthamsha Chart","Saptamamsha Chart","Navamsha Chart","Dashamamsha Chart","Dwadashamamsha Chart",
		"Shodashamsha Chart","Vimshamsha Chart","Chaturvimshamsha Chart","Saptvimshamsha Chart",
		"Trimshamsha Chart","Khavedamsha Chart","Akshvedamsha Chart","Shashtiamsha Chart"};

	public static String[] chartNamesHindi={
		"\u0932\u0917\u094d\u0928 \u0915\u0941\u0923\u094d\u0921\u0932\u0940","\u091a\u0928\u094d\u0926\u094d\u0930 \u0915\u0941\u0923\u094d\u0921\u0932\u0940","\u0939\u094b\u0930\u093e \u0915\u0941\u0923\u094d\u0921\u0932\u0940","\u0926\u094d\u0930\u0947\u0937\u094d\u0915\u093e\u0923 \u0915\u0941\u0923\u094d\u0921\u0932\u0940",
		"\u091a\u0924\u0941\u0930\u094d\u0925\u093e\u0902\u0936 \u0915\u0941\u0923\u094d\u0921\u0932\u0940","\u0938\u092a\u094d\u0924\u092e\u093e\u0902\u0936  \u0915\u0941\u0923\u094d\u0921\u0932\u0940","\u0928\u0935\u093e\u0902\u0936 \u0915\u0941\u0923\u094d\u0921\u0932\u0940",
		"\u0926\u0938\u092e\u093e\u0902\u0936 \u0915\u0941\u0923\u094d\u0921\u0932\u0940","\u0926\u094d\u0935\u093e\u0926\u0936\u093e\u0902\u0936 \u0915\u0941\u0923\u094d\u0921\u0932\u0940",
		"\u0937\u094b\u0921\u0936\u093e\u0902\u0936 \u0915\u0941\u0923\u094d\u0921\u0932\u0940","\u0935\u093f\u0936\u093e\u0902\u0936 \u0915\u0941\u0923\u094d\u0921\u0932\u0940","\u091a\u0930\u094d\u0924\u0941\u0935\u093f\u0936\u093e\u0902\u0936 \u0915\u0941\u0923\u094d\u0921\u0932\u0940",
		"\u0938\u092a\u094d\u0924\u0935\u093f\u0936\u093e\u0902\u0936 \u0915\u0941\u0923\u094d\u0921\u0932\u0940","\u0924\u094d\u0930\u093f\u0936\u093e\u0902\u0936 \u0915\u0941\u0923\u094d\u0921\u0932\u0940",
		"\u0916\u0935\u0947\u0926\u093e\u0902\u0936 \u0915\u0941\u0923\u094d\u0921\u0932\u0940","\u0905\u0915\u094d\u0937\u0935\u0947\u0926\u093e\u0902\u0936 \u0915\u0941\u0923\u094d\u0921\u0932\u0940",
		"\u0937\u0937\u094d\u0920\u093e\u0902\u0936 \u0915\u0941\u0923\u094d\u0921\u0932\u0940"};

	/**
	 * Ten entries, nine per-body tables followed by a strength entry, paired by index with the ten
	 * entries of bhinnashtakNamesHindi.
	 */
	public static String[] bhinnashtakNames={"Saturn Bhinnashak","Jupiter Bhinnashak","Mars Bhinnashak",
		"Sun Bhinnashak","Venus Bhinnashak","Mercury Bhinnashak","Moon Bhinnashak","Ascendent Bhinnashak",
		"Rahu Bhinnashak","Kaksha Strength"};

	public static String[] bhinnashtakNamesHindi={
		"\u0936\u0928\u093f \u092d\u093f\u0928\u094d\u0928\u093e\u0937\u094d\u091f\u0915 \u0935\u0930\u094d\u0917",
		"\u092c\u0943\u0939\u0938\u094d\u092a\u0924\u093f \u092d\u093f\u0928\u094d\u0928\u093e\u0937\u094d\u091f\u0915 \u0935\u0930\u094d\u0917",
		 "\u092e\u0902\u0917\u0932 \u092d\u093f\u0928\u094d\u0928\u093e\u0937\u094d\u091f\u0915 \u0935\u0930\u094d\u0917",
		"\u0938\u0942\u0930\u094d\u092f \u092d\u093f\u0928\u094d\u0928\u093e\u0937\u094d\u091f\u0915 \u0935\u0930\u094d\u0917",
		 "\u0936\u0941\u0915\u094d\u0930 \u092d\u093f\u0928\u094d\u0928\u093e\u0937\u094d\u091f\u0915 \u0935\u0930\u094d\u0917",
		"\u092c\u0941\u0927 \u092d\u093f\u0928\u094d\u0928\u093e\u0937\u094d\u091f\u0915 \u0935\u0930\u094d\u0917",
		 "\u091a\u0928\u094d\u0926\u094d\u0930\u092e\u093e \u092d\u093f\u0928\u094d\u0928\u093e\u0937\u094d\u091f\u0915 \u0935\u0930\u094d\u0917",
		 "\u0932\u0917\u094d\u0928 \u092d\u093f\u0928\u094d\u0928\u093e\u0937\u094d\u091f\u0915 \u0935\u0930\u094d\u0917",
	"\u0930\u093e\u0939\u0941 \u092d\u093f\u0928\u094d\u0928\u093e\u0937\u094d\u091f\u0915 \u0935\u0930\u094d\u0917",
	"\u0915\u0915\u094d\u0937 \u092c\u0932"};

	/**
	 * Five names, paired index for index with the five entries of vargaNamesHindi.
	 */
	public static String[] vargaNames={"Sarvashtak Varga","Tatwa Chakra","Bhubana Chakra","Disha Chakra","Yoga From Sarvashtak Varga"};

	public static String[] vargaNamesHindi={"\u0938\u0930\u094d\u0935\u093e\u0937\u094d\u091f\u0915 \u0935\u0930\u094d\u0917","\u0924\u0924\u094d\u0935 \u091a\u0915\u094d\u0930","\u092d\u0941\u0935\u0928 \u091a\u0915\u094d\u0930",
		 "\u0926\u093f\u0936\u093e \u091a\u0915\u094d\u0930","\u0938\u0930\u094d\u0935\u093e\u0937\u094d\u091f\u0915 \u0935\u0930\u094d\u0917 \u092f\u094b\u0917"};

	/**
	 * Two entries, in the same order as transitPageKeys and transitNamesHindi.
	 */
	public static String[] transitNames={"Planetary Positions(Transit)","Transit Predictions"};

	public static String[] transitNamesHindi={"\u0917\u094d\u0930\u0939 \u0938\u094d\u0925\u093f\u0924\u093f(\u0917\u094b\u091a\u0930)","\u0917\u094b\u091a\u0930 \u092b\u0932"};

	/**
	 * Two entries, in the same order as predictionPageKeys and predictionNamesHindi.
	 */
	public static String[] predictionNames={"General Predictions","Yogas Predictions"};

	public static String[] predictionNamesHindi={"\u0938\u093e\u092e\u093e\u0928\u094d\u092f \u0932\u0917\u094d\u0928 \u092b\u0932","\u092a\u0930\u093e\u0936\u0930\u0940 \u092f\u094b\u0917 \u092b\u0932"};

	/**
	 * Returns the index of the last spinner item equal to item, because the loop checks every
	 * position rather than stopping at the first hit. For example, items {"A","B","A"} with item
	 * "A" give 2. If nothing matches, or the spinner is empty, it returns 0, which cannot be told
	 * apart from a real match at position 0.
	 */
	public static int findSpinnerPosition(Spinner spinner,String item){
		int pos=0;
		for(int i=0;i<spinner.getCount();i++){
			// equals is called on the adapter's item, so a match needs items whose equals accepts
			// a String, such as String items. A null item at any position throws
			// NullPointerException.
			if(spinner.getItemAtPosition(i).equals(item))
				pos=i;
		}
		return pos;
	}
}
