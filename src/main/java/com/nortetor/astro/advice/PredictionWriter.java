package com.nortetor.astro.advice;

/**
 * Varshphal (annual chart) readings for a planet in a house of the year's chart, in Hindi,
 * Gujarati, Bengali or English (any other language value). The readings cover planets 1 (Sun)
 * and 2 (Moon) in houses 1..12; any other planet or house gives an empty string.
 * buildPrediction opens a paragraph and leaves it for the caller to close.
 */
public class PredictionWriter {

	// Matters of each house, worded to fit into the sentences below.
	private static final String[] HOUSES_HINDI = { "स्वास्थ्य और आत्मविश्वास", "परिवार और बचत", "भाई-बहनों और साहस",
		"घर, माता और संपत्ति", "संतान और शिक्षा", "कर्ज़, रोग और शत्रुओं", "विवाह और साझेदारी", "अचानक घटनाओं और स्वास्थ्य",
		"भाग्य और धर्म-कर्म", "कार्य-क्षेत्र और पिता की प्रतिष्ठा", "आय और मित्रों", "खर्च, यात्रा और नींद" };
	private static final String[] HOUSES_GUJRATI = { "આરોગ્ય અને આત્મવિશ્વાસ", "કુટુંબ અને બચત", "ભાઈ-બહેન અને હિંમત",
		"ઘર, માતા અને મિલકત", "સંતાન અને અભ્યાસ", "દેવું, રોગ અને શત્રુઓ", "લગ્ન અને ભાગીદારી", "અચાનક બનાવો અને આરોગ્ય",
		"ભાગ્ય અને ધર્મ-કાર્ય", "કામ-ધંધો અને પિતાની પ્રતિષ્ઠા", "આવક અને મિત્રો", "ખર્ચ, પ્રવાસ અને ઊંઘ" };
	private static final String[] HOUSES_BENGALI = { "স্বাস্থ্য ও আত্মবিশ্বাস", "পরিবার ও সঞ্চয়", "ভাইবোন ও সাহস",
		"বাড়ি, মা ও সম্পত্তি", "সন্তান ও পড়াশোনা", "ঋণ, রোগ ও শত্রু", "বিবাহ ও অংশীদারি", "আকস্মিক ঘটনা ও স্বাস্থ্য",
		"ভাগ্য ও ধর্মকর্ম", "কর্মক্ষেত্র ও বাবার মর্যাদা", "আয় ও বন্ধু", "খরচ, ভ্রমণ ও ঘুম" };
	private static final String[] HOUSES_ENGLISH = { "health and self-confidence", "family and savings", "brothers, sisters and courage",
		"home, mother and property", "children and studies", "debts, disease and enemies", "marriage and partnership",
		"sudden events and health", "luck and religious work", "career and the father's standing", "income and friends",
		"expenses, travel and sleep" };

	// Per planet: malefic, benefic; "{h}" is replaced by the house's matters.
	private static final String[][] EFFECTS_HINDI = {
		{ "सूर्य {h} के मामलों में अधिकारियों से विवाद और परेशानी दे सकता है।", "सूर्य {h} के मामलों में मान-सम्मान, सरकारी सहयोग और सफलता देगा।" },
		{ "चन्द्र {h} के मामलों में चिंता, बेचैनी और परेशानी दे सकता है।", "चन्द्र {h} के मामलों में मन की शांति, माता का आशीर्वाद और लाभ देगा।" } };
	private static final String[][] EFFECTS_GUJRATI = {
		{ "સૂર્ય {h}ની બાબતોમાં અધિકારીઓ સાથે વિવાદ અને તકલીફ આપી શકે છે.", "સૂર્ય {h}ની બાબતોમાં માન-સન્માન, સરકારી સહકાર અને સફળતા આપશે." },
		{ "ચંદ્ર {h}ની બાબતોમાં ચિંતા, બેચેની અને તકલીફ આપી શકે છે.", "ચંદ્ર {h}ની બાબતોમાં મનની શાંતિ, માતાના આશીર્વાદ અને લાભ આપશે." } };
	private static final String[][] EFFECTS_BENGALI = {
		{ "সূর্য {h} বিষয়ে কর্মকর্তাদের সঙ্গে বিবাদ ও সমস্যা দিতে পারে।", "সূর্য {h} বিষয়ে সম্মান, সরকারি সহযোগিতা ও সাফল্য দেবে।" },
		{ "চন্দ্র {h} বিষয়ে দুশ্চিন্তা, অস্থিরতা ও সমস্যা দিতে পারে।", "চন্দ্র {h} বিষয়ে মনের শান্তি, মায়ের আশীর্বাদ ও লাভ দেবে।" } };
	private static final String[][] EFFECTS_ENGLISH = {
		{ "The Sun may bring disputes with officials and trouble in matters of {h}.", "The Sun gives honour, support from the government and success in matters of {h}." },
		{ "The Moon may bring worry, restlessness and trouble in matters of {h}.", "The Moon gives peace of mind, the mother's blessings and gains in matters of {h}." } };

	// Per planet: the year's remedy; last entry: the care to take in the house's matters.
	private static final String[] REMEDIES_HINDI = { "हर सुबह उगते सूर्य को जल चढ़ाएँ।",
		"रात को सिरहाने पानी का बर्तन रखें और सुबह वह पानी किसी पौधे में डाल दें।", "इस वर्ष {h} के मामलों में सावधानी रखें।" };
	private static final String[] REMEDIES_GUJRATI = { "દરરોજ સવારે ઊગતા સૂર્યને જળ ચઢાવો.",
		"રાત્રે ઓશીકા પાસે પાણીનું વાસણ રાખો અને સવારે તે પાણી કોઈ છોડમાં રેડો.", "આ વર્ષે {h}ની બાબતોમાં સાવધાની રાખો." };
	private static final String[] REMEDIES_BENGALI = { "প্রতিদিন সকালে উদীয়মান সূর্যকে জল অর্পণ করুন।",
		"রাতে মাথার কাছে এক পাত্র জল রাখুন এবং সকালে সেই জল কোনো গাছে ঢেলে দিন।", "এই বছর {h} বিষয়ে সাবধান থাকুন।" };
	private static final String[] REMEDIES_ENGLISH = { "Offer water to the rising Sun every morning.",
		"Keep a pot of water by your head at night and pour it on a plant in the morning.", "Take care in matters of {h} this year." };

	/** The table of the given language; English for any other language value. */
	private static <T> T byLanguage(String lang, T hindi, T gujrati, T bengali, T english) {
		if (lang.equalsIgnoreCase("hindi"))
			return hindi;
		if (lang.equalsIgnoreCase("gujrati"))
			return gujrati;
		if (lang.equalsIgnoreCase("bengali"))
			return bengali;
		return english;
	}

	private String[] houses(String lang) {
		return byLanguage(lang, HOUSES_HINDI, HOUSES_GUJRATI, HOUSES_BENGALI, HOUSES_ENGLISH);
	}

	public String buildPrediction(int planet, boolean benefic, int house, String lang) {
		if (planet < 1 || planet > 2 || house < 1 || house > 12)
			return "";
		String[][] effects = byLanguage(lang, EFFECTS_HINDI, EFFECTS_GUJRATI, EFFECTS_BENGALI, EFFECTS_ENGLISH);
		return "<p>" + effects[planet - 1][benefic ? 1 : 0].replace("{h}", houses(lang)[house - 1]);
	}

	public String buildValuePrediction(int planet, int house, String lang) {
		if (planet < 1 || planet > 2 || house < 1 || house > 12)
			return "";
		String[] remedies = byLanguage(lang, REMEDIES_HINDI, REMEDIES_GUJRATI, REMEDIES_BENGALI, REMEDIES_ENGLISH);
		return "<ul><li>" + remedies[planet - 1] + "</li><li>" + remedies[2].replace("{h}", houses(lang)[house - 1]) + "</li></ul>";
	}
}
