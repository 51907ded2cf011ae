/*
 * Picks the Sun's reading for one house from one of four language tables and returns one part of
 * it as an HTML fragment, with the word for the spouse filled in. Each public method fixes a
 * language (a reading table plus its spouse words) and a column range. It then passes the caller's
 * planet, house and sex to reading, which does all the work. Nothing in the class writes to the
 * tables, so calls can come in any order. Only planet 1 with a house from 1 to 12 yields text;
 * every other input yields an empty string.
 */
package com.nortetor.advice;

/**
 * Lal Kitab reading for a planet in a house: the symptoms it shows, the precautions to keep and
 * the remedies to do, as HTML fragments in Hindi, Gujarati, Bengali and English. The readings
 * cover planet 1 (Sun) in houses 1..12; any other planet or house gives an empty string.
 * Each row of a language table is one house: symptoms, two precautions, two remedies. "{s}"
 * stands for the spouse, which depends on the person's sex.
 */
public class RemedyText {

	/**
	 * Spouse words picked by sex: index 0 is the husband word, used when isMale is false, and
	 * index 1 is the wife word, used when isMale is true.
	 */
	private static final String[] SPOUSE_HINDI = { "पति", "पत्नी" };
	/**
	 * Twelve rows, where row i-1 belongs to house i, and each row has exactly five strings.
	 * reading indexes columns 0..4 directly, so a shorter row would throw
	 * ArrayIndexOutOfBoundsException. Only the rows for houses 7 and 8 carry the {s} marker.
	 */
	private static final String[][] SUN_HINDI = {
		{ "अहंकार और जल्दी क्रोध से संबंध बिगड़ते हैं; पिता और सरकार से सहयोग कम होता है और सिर से जुड़ी परेशानी हो सकती है।",
			"किसी से कोई चीज़ मुफ़्त में न लें।", "क्रोध और अहंकार से बचें।",
			"हर सुबह उगते सूर्य को जल चढ़ाएँ।", "बंदरों को गुड़ खिलाएँ।" },
		{ "परिवार में धन को लेकर झगड़े और संपत्ति की हानि होती है; वाणी कठोर हो जाती है।",
			"धन, सोना या कपड़े उपहार में न लें।", "कठोर वचन न बोलें।",
			"मंदिर में नारियल, सरसों का तेल और बादाम दान करें।", "परिवार की स्त्रियों की सहायता करें।" },
		{ "छोटे भाइयों से परेशानी और पड़ोसियों से हानि होती है; साहस जल्दबाज़ी बन जाता है।",
			"भाइयों से झगड़ा न करें।", "किसी से बेईमानी न करें।",
			"माता की सेवा करें और उनका आशीर्वाद लें।", "दूसरों को चावल या दूध दें।" },
		{ "माता का स्वास्थ्य और घर की शांति प्रभावित होती है; लाभ देर से मिलता है।",
			"पुश्तैनी संपत्ति न बेचें।", "लालच से बचें।",
			"ज़रूरतमंदों को भोजन कराएँ।", "बहते पानी में ताँबे का सिक्का प्रवाहित करें।" },
		{ "संतान को लेकर चिंता रहती है और पढ़ाई या योजनाओं में बाधा आती है।",
			"अपने वचन का पालन करें।", "बड़ों से झूठ न बोलें।",
			"रसोई घर के पूर्व भाग में रखें।", "हर सुबह सूर्य को जल चढ़ाएँ।" },
		{ "छिपे शत्रु और विवाद परेशान करते हैं, और पिता का स्वास्थ्य कमज़ोर हो सकता है।",
			"विवादों को लंबा न खींचें, जल्दी सुलझाएँ।", "परिवार की परंपराएँ न छोड़ें।",
			"लाल मुँह वाले बंदरों को गुड़ खिलाएँ।", "घर में गंगाजल रखें।" },
		{ "{s} से या साझेदारी में तनाव रहता है, और सरकारी कामों में अड़चन आती है।",
			"शराब और मांस का सेवन न करें।", "{s} का अपमान न करें।",
			"कोई भी काम शुरू करने से पहले थोड़ा मीठा खाकर पानी पिएँ।", "काली गाय को रोटी खिलाएँ।" },
		{ "अचानक हानि और स्वास्थ्य की परेशानी होती है; {s} के परिवार से चिंता हो सकती है।",
			"दक्षिण मुखी घर में न रहें।", "किसी का बुरा न सोचें।",
			"बहते पानी में ताँबे के सिक्के प्रवाहित करें।", "गुड़ का दान करें।" },
		{ "भाग्य धीरे-धीरे साथ देता है, और पिता या गुरु से मतभेद हो सकते हैं।",
			"चाँदी की वस्तुएँ उपहार में न लें।", "बड़ों और गुरुओं का आदर करें।",
			"घर में चाँदी रखें और उसे किसी को न दें।", "पिता की सेवा करें।" },
		{ "नौकरी-व्यापार में रुकावट और अधिकारियों से परेशानी होती है; पिता का स्वास्थ्य बिगड़ सकता है।",
			"नीले या काले कपड़े न पहनें।", "शराब और मांस से दूर रहें।",
			"नदी में ताँबे का सिक्का प्रवाहित करें।", "काम पर जाने से पहले पिता का आशीर्वाद लें।" },
		{ "आय घटती-बढ़ती रहती है, और बड़े भाई या मित्र हानि करा सकते हैं।",
			"मांस और शराब से दूर रहें।", "रिश्वत न लें।",
			"रात को सिरहाने मूली रखें और सुबह मंदिर में दान करें।", "सूर्य को जल चढ़ाएँ।" },
		{ "खर्च बढ़ते हैं, नींद ठीक नहीं आती, और विदेश या कचहरी के कामों में परेशानी होती है।",
			"किसी को धोखा न दें।", "रात को देर तक न जागें।",
			"घर में आँगन खुला रखें।", "चींटियों को आटा और चीनी डालें।" } };

	/**
	 * Same husband-then-wife order as SPOUSE_HINDI, because reading uses one index rule for every
	 * language.
	 */
	private static final String[] SPOUSE_GUJRATI = { "પતિ", "પત્ની" };
	/**
	 * Same twelve-by-five shape and house order as SUN_HINDI, so a given house number selects the
	 * matching reading in each language. Here the {s} marker is joined directly to a suffix, so
	 * the spouse word is inserted without a space.
	 */
	private static final String[][] SUN_GUJRATI = {
		{ "અહંકાર અને જલદી ગુસ્સાથી સંબંધો બગડે છે; પિતા અને સરકારનો સાથ ઓછો મળે છે અને માથાની તકલીફ થઈ શકે છે.",
			"કોઈની પાસેથી કોઈ વસ્તુ મફત ન લો.", "ગુસ્સો અને અહંકાર ટાળો.",
			"દરરોજ સવારે ઊગતા સૂર્યને જળ ચઢાવો.", "વાંદરાઓને ગોળ ખવડાવો." },
		{ "કુટુંબમાં પૈસા માટે ઝઘડા અને મિલકતનું નુકસાન થાય છે; વાણી કઠોર બને છે.",
			"પૈસા, સોનું કે કપડાં ભેટમાં ન લો.", "કઠોર વચન ન બોલો.",
			"મંદિરમાં નાળિયેર, સરસવનું તેલ અને બદામ દાન કરો.", "કુટુંબની સ્ત્રીઓને મદદ કરો." },
		{ "નાના ભાઈઓથી તકલીફ અને પડોશીઓથી નુકસાન થાય છે; હિંમત ઉતાવળ બની જાય છે.",
			"ભાઈઓ સાથે ઝઘડો ન કરો.", "કોઈ સાથે બેઈમાની ન કરો.",
			"માતાની સેવા કરો અને તેમના આશીર્વાદ લો.", "બીજાઓને ચોખા કે દૂધ આપો." },
		{ "માતાનું આરોગ્ય અને ઘરની શાંતિ પર અસર થાય છે; લાભ મોડો મળે છે.",
			"વડીલોની મિલકત ન વેચો.", "લોભથી દૂર રહો.",
			"જરૂરિયાતમંદોને ભોજન કરાવો.", "વહેતા પાણીમાં તાંબાનો સિક્કો પધરાવો." },
		{ "સંતાનની ચિંતા રહે છે અને અભ્યાસ કે યોજનાઓમાં અડચણ આવે છે.",
			"આપેલું વચન પાળો.", "વડીલો સામે ખોટું ન બોલો.",
			"રસોડું ઘરના પૂર્વ ભાગમાં રાખો.", "દરરોજ સવારે સૂર્યને જળ ચઢાવો." },
		{ "છુપા શત્રુઓ અને વિવાદો હેરાન કરે છે, અને પિતાનું આરોગ્ય નબળું રહી શકે છે.",
			"વિવાદો લાંબા ન ખેંચો, જલદી ઉકેલો.", "કુટુંબની પરંપરાઓ ન છોડો.",
			"લાલ મોઢાવાળા વાંદરાઓને ગોળ ખવડાવો.", "ઘરમાં ગંગાજળ રાખો." },
		{ "{s} સાથે કે ભાગીદારીમાં તણાવ રહે છે, અને સરકારી કામોમાં અડચણ આવે છે.",
			"દારૂ અને માંસનું સેવન ન કરો.", "{s}નું અપમાન ન કરો.",
			"કોઈ પણ કામ શરૂ કરતાં પહેલાં થોડું ગળ્યું ખાઈને પાણી પીઓ.", "કાળી ગાયને રોટલી ખવડાવો." },
		{ "અચાનક નુકસાન અને આરોગ્યની તકલીફ થાય છે; {s}ના કુટુંબથી ચિંતા થઈ શકે છે.",
			"દક્ષિણમુખી ઘરમાં ન રહો.", "કોઈનું ખરાબ ન વિચારો.",
			"વહેતા પાણીમાં તાંબાના સિક્કા પધરાવો.", "ગોળનું દાન કરો." },
		{ "ભાગ્ય ધીમે ધીમે સાથ આપે છે, અને પિતા કે ગુરુ સાથે મતભેદ થઈ શકે છે.",
			"ચાંદીની વસ્તુઓ ભેટમાં ન લો.", "વડીલો અને ગુરુઓનો આદર કરો.",
			"ઘરમાં ચાંદી રાખો અને કોઈને ન આપો.", "પિતાની સેવા કરો." },
		{ "નોકરી-ધંધામાં રુકાવટ અને ઉપરી અધિકારીઓથી તકલીફ થાય છે; પિતાનું આરોગ્ય બગડી શકે છે.",
			"વાદળી કે કાળાં કપડાં ન પહેરો.", "દારૂ અને માંસથી દૂર રહો.",
			"નદીમાં તાંબાનો સિક્કો પધરાવો.", "કામે જતાં પહેલાં પિતાના આશીર્વાદ લો." },
		{ "આવક વધતી-ઘટતી રહે છે, અને મોટા ભાઈ કે મિત્રો નુકસાન કરાવી શકે છે.",
			"માંસ અને દારૂથી દૂર રહો.", "લાંચ ન લો.",
			"રાત્રે ઓશીકા પાસે મૂળો રાખો અને સવારે મંદિરમાં દાન કરો.", "સૂર્યને જળ ચઢાવો." },
		{ "ખર્ચ વધે છે, ઊંઘ બરાબર આવતી નથી, અને વિદેશ કે કોર્ટના કામોમાં તકલીફ થાય છે.",
			"કોઈને છેતરો નહીં.", "રાત્રે મોડે સુધી જાગશો નહીં.",
			"ઘરનું આંગણું ખુલ્લું રાખો.", "કીડીઓને લોટ અને ખાંડ નાખો." } };

	/**
	 * Husband word at index 0 and wife word at index 1, matching the other spouse arrays.
	 */
	private static final String[] SPOUSE_BENGALI = { "স্বামী", "স্ত্রী" };
	/**
	 * Same shape and house order as the Hindi and Gujarati tables. Here too the marker in houses 7
	 * and 8 is glued to a case ending, as in "{s}র" and "{s}কে".
	 */
	private static final String[][] SUN_BENGALI = {
		{ "অহংকার আর তাড়াতাড়ি রাগের জন্য সম্পর্ক খারাপ হয়; বাবা ও সরকারের সাহায্য কমে যায় এবং মাথার কষ্ট হতে পারে।",
			"কারও কাছ থেকে কিছু বিনামূল্যে নেবেন না।", "রাগ ও অহংকার এড়িয়ে চলুন।",
			"প্রতিদিন সকালে উদীয়মান সূর্যকে জল অর্পণ করুন।", "বানরদের গুড় খাওয়ান।" },
		{ "পরিবারে টাকা নিয়ে ঝগড়া ও সম্পত্তির ক্ষতি হয়; কথা কর্কশ হয়ে যায়।",
			"টাকা, সোনা বা কাপড় উপহার হিসেবে নেবেন না।", "কর্কশ কথা বলবেন না।",
			"মন্দিরে নারকেল, সরষের তেল ও বাদাম দান করুন।", "পরিবারের মহিলাদের সাহায্য করুন।" },
		{ "ছোট ভাইদের নিয়ে সমস্যা ও প্রতিবেশীদের থেকে ক্ষতি হয়; সাহস হঠকারিতায় পরিণত হয়।",
			"ভাইদের সঙ্গে ঝগড়া করবেন না।", "কারও সঙ্গে অসততা করবেন না।",
			"মায়ের সেবা করুন ও তাঁর আশীর্বাদ নিন।", "অন্যদের চাল বা দুধ দিন।" },
		{ "মায়ের স্বাস্থ্য ও বাড়ির শান্তি ক্ষতিগ্রস্ত হয়; লাভ দেরিতে আসে।",
			"পৈতৃক সম্পত্তি বিক্রি করবেন না।", "লোভ থেকে দূরে থাকুন।",
			"অভাবীদের খাবার খাওয়ান।", "বহমান জলে তামার মুদ্রা ভাসিয়ে দিন।" },
		{ "সন্তান নিয়ে দুশ্চিন্তা থাকে এবং পড়াশোনা বা পরিকল্পনায় বাধা আসে।",
			"দেওয়া কথা রাখুন।", "বড়দের কাছে মিথ্যা বলবেন না।",
			"রান্নাঘর বাড়ির পূর্ব দিকে রাখুন।", "প্রতিদিন সকালে সূর্যকে জল অর্পণ করুন।" },
		{ "গোপন শত্রু ও বিবাদ কষ্ট দেয়, এবং বাবার স্বাস্থ্য দুর্বল হতে পারে।",
			"বিবাদ দীর্ঘ করবেন না, তাড়াতাড়ি মিটিয়ে নিন।", "পরিবারের প্রথা ছাড়বেন না।",
			"লাল মুখের বানরদের গুড় খাওয়ান।", "বাড়িতে গঙ্গাজল রাখুন।" },
		{ "{s}র সঙ্গে বা অংশীদারিতে টানাপোড়েন থাকে, এবং সরকারি কাজে বাধা আসে।",
			"মদ ও মাংস খাবেন না।", "{s}কে অপমান করবেন না।",
			"যে কোনো কাজ শুরুর আগে একটু মিষ্টি খেয়ে জল পান করুন।", "কালো গরুকে রুটি খাওয়ান।" },
		{ "হঠাৎ ক্ষতি ও স্বাস্থ্যের সমস্যা হয়; {s}র পরিবার থেকে দুশ্চিন্তা হতে পারে।",
			"দক্ষিণমুখী বাড়িতে থাকবেন না।", "কারও খারাপ চিন্তা করবেন না।",
			"বহমান জলে তামার মুদ্রা ভাসিয়ে দিন।", "গুড় দান করুন।" },
		{ "ভাগ্য ধীরে ধীরে সহায় হয়, এবং বাবা বা গুরুর সঙ্গে মতভেদ হতে পারে।",
			"রুপোর জিনিস উপহার হিসেবে নেবেন না।", "বড়দের ও গুরুদের সম্মান করুন।",
			"বাড়িতে রুপো রাখুন এবং কাউকে দেবেন না।", "বাবার সেবা করুন।" },
		{ "চাকরি-ব্যবসায় বাধা ও ঊর্ধ্বতনদের থেকে সমস্যা হয়; বাবার স্বাস্থ্য খারাপ হতে পারে।",
			"নীল বা কালো পোশাক পরবেন না।", "মদ ও মাংস থেকে দূরে থাকুন।",
			"নদীতে তামার মুদ্রা ভাসিয়ে দিন।", "কাজে যাওয়ার আগে বাবার আশীর্বাদ নিন।" },
		{ "আয় ওঠানামা করে, এবং বড় ভাই বা বন্ধুরা ক্ষতি করাতে পারে।",
			"মাংস ও মদ থেকে দূরে থাকুন।", "ঘুষ নেবেন না।",
			"রাতে মাথার কাছে মুলো রাখুন এবং সকালে মন্দিরে দান করুন।", "সূর্যকে জল অর্পণ করুন।" },
		{ "খরচ বাড়ে, ঘুম ঠিকমতো হয় না, এবং বিদেশ বা আদালতের কাজে সমস্যা হয়।",
			"কাউকে ঠকাবেন না।", "রাতে দেরি পর্যন্ত জাগবেন না।",
			"বাড়ির উঠোন খোলা রাখুন।", "পিঁপড়েদের আটা ও চিনি দিন।" } };

	/**
	 * Lower case, because the word is inserted mid-sentence, as in "Do not insult your {s}."
	 * becoming "Do not insult your husband." when isMale is false.
	 */
	private static final String[] SPOUSE_ENGLISH = { "husband", "wife" };
	/**
	 * English rows in the same house order and column layout as the other three tables. The {s}
	 * marker appears in houses 7 and 8, once after "the" and once after "your".
	 */
	private static final String[][] SUN_ENGLISH = {
		{ "Pride and quick anger spoil relations; support from the father and the government weakens, and head troubles may come.",
			"Do not take anything free from anyone.", "Avoid anger and pride.",
			"Offer water to the rising Sun every morning.", "Feed jaggery to monkeys." },
		{ "Quarrels over money in the family and loss of property; the speech turns harsh.",
			"Do not accept money, gold or clothes as gifts.", "Do not speak harshly.",
			"Donate a coconut, mustard oil and almonds at a temple.", "Help the women of the family." },
		{ "Trouble with younger brothers and loss through neighbours; courage turns into rashness.",
			"Do not quarrel with brothers.", "Do not cheat anyone.",
			"Serve your mother and take her blessings.", "Give rice or milk to others." },
		{ "The mother's health and the peace at home suffer; gains come late.",
			"Do not sell ancestral property.", "Keep away from greed.",
			"Feed the needy.", "Put a copper coin in running water." },
		{ "Worry about children, and obstacles in studies or plans.",
			"Keep your promises.", "Do not lie to elders.",
			"Keep the kitchen in the east part of the house.", "Offer water to the Sun every morning." },
		{ "Hidden enemies and disputes trouble you, and the father's health may be weak.",
			"Do not drag disputes on; settle them soon.", "Do not give up the family's traditions.",
			"Feed jaggery to red-faced monkeys.", "Keep Ganga water at home." },
		{ "Strain with the {s} or in partnership, and obstacles in government work.",
			"Do not take alcohol or meat.", "Do not insult your {s}.",
			"Before starting any work, eat something sweet and drink water.", "Feed bread to a black cow." },
		{ "Sudden losses and health troubles; the {s}'s family may cause worry.",
			"Do not live in a south-facing house.", "Do not wish ill of anyone.",
			"Put copper coins in running water.", "Donate jaggery." },
		{ "Luck helps slowly, and there may be differences with the father or teachers.",
			"Do not accept silver things as gifts.", "Respect elders and teachers.",
			"Keep silver at home and do not give it away.", "Serve your father." },
		{ "Obstacles in job or business and trouble from superiors; the father's health may suffer.",
			"Do not wear blue or black clothes.", "Keep away from alcohol and meat.",
			"Put a copper coin in a river.", "Take your father's blessings before going to work." },
		{ "Income rises and falls, and elder brothers or friends may cause loss.",
			"Keep away from meat and alcohol.", "Do not take bribes.",
			"Keep a radish by your pillow at night and give it at a temple in the morning.", "Offer water to the Sun." },
		{ "Expenses rise, sleep is disturbed, and matters abroad or in court bring trouble.",
			"Do not deceive anyone.", "Do not stay awake late at night.",
			"Keep the courtyard of the house open.", "Give flour and sugar to ants." } };

	/**
	 * Column 0 of the house row comes back as a paragraph; columns from..to as a list. Only planet 1
	 * has readings.
	 */
	private String reading(String[][] sun, String[] spouse, int planet, int house, boolean isMale, int from, int to) {
		// Only planet and house are checked, because from and to are fixed by the public methods
		// below. Planet 1 with house 0 or 13, or planet 2 with any house, returns "" before any
		// table is read.
		if (planet != 1 || house < 1 || house > 12)
			return "";
		// Houses are numbered from 1 but rows from 0, so house 12 reads row 11.
		String[] row = sun[house - 1];
		String html;
		// A from of 0 selects the symptoms column alone, wrapped as one paragraph; to is ignored
		// in this branch.
		if (from == 0) {
			html = "<p>" + row[0] + "</p>";
		} else {
			// Precautions and remedies come out as a bulleted list, one item per column.
			html = "<ul>";
			// Both bounds are inclusive, so from 3 to 4 appends two items, the two remedies.
			for (int i = from; i <= to; i++)
				html += "<li>" + row[i] + "</li>";
			html += "</ul>";
		}
		// The marker is replaced in the finished HTML rather than per column, so it works for
		// whichever columns were picked and for every occurrence. Example: getAdvice(1, 7, true)
		// builds a list of "Do not take alcohol or meat." and "Do not insult your {s}.", and this
		// replace turns the second item into "Do not insult your wife.". Rows without the marker
		// pass through unchanged.
		return html.replace("{s}", spouse[isMale ? 1 : 0]);
	}

	/**
	 * Hindi symptoms for the house, as a single paragraph from column 0.
	 */
	public String getSymptomsHindi(int planet, int house, boolean isMale) {
		return reading(SUN_HINDI, SPOUSE_HINDI, planet, house, isMale, 0, 0);
	}

	/**
	 * Hindi precautions, columns 1 and 2, returned as a two-item list.
	 */
	public String buildAdvice(int planet, int house, boolean isMale) {
		return reading(SUN_HINDI, SPOUSE_HINDI, planet, house, isMale, 1, 2);
	}

	/**
	 * Hindi remedies, columns 3 and 4, returned as a two-item list.
	 */
	public String getRemedyHtml(int planet, int house, boolean isMale) {
		return reading(SUN_HINDI, SPOUSE_HINDI, planet, house, isMale, 3, 4);
	}

	/**
	 * Gujarati symptoms paragraph, column 0 of the house's row.
	 */
	public String getSymptomsGujrati(int planet, int house, boolean isMale) {
		return reading(SUN_GUJRATI, SPOUSE_GUJRATI, planet, house, isMale, 0, 0);
	}

	/**
	 * Gujarati precautions, columns 1 and 2, as a two-item list.
	 */
	public String getHtmlText(int planet, int house, boolean isMale) {
		return reading(SUN_GUJRATI, SPOUSE_GUJRATI, planet, house, isMale, 1, 2);
	}

	/**
	 * Gujarati remedies, columns 3 and 4, as a two-item list.
	 */
	public String getReportText(int planet, int house, boolean isMale) {
		return reading(SUN_GUJRATI, SPOUSE_GUJRATI, planet, house, isMale, 3, 4);
	}

	/**
	 * Bengali symptoms paragraph, column 0 of the house's row.
	 */
	public String getSymptomsBengali(int planet, int house, boolean isMale) {
		return reading(SUN_BENGALI, SPOUSE_BENGALI, planet, house, isMale, 0, 0);
	}

	/**
	 * Bengali precautions, columns 1 and 2, as a two-item list.
	 */
	public String buildReportText(int planet, int house, boolean isMale) {
		return reading(SUN_BENGALI, SPOUSE_BENGALI, planet, house, isMale, 1, 2);
	}

	/**
	 * Bengali remedies, columns 3 and 4, as a two-item list.
	 */
	public String buildMessage(int planet, int house, boolean isMale) {
		return reading(SUN_BENGALI, SPOUSE_BENGALI, planet, house, isMale, 3, 4);
	}

	/**
	 * English symptoms paragraph. For house 7 the spouse marker is filled in, for example "Strain
	 * with the husband" when isMale is false.
	 */
	public String getSymptoms(int planet, int house, boolean isMale) {
		return reading(SUN_ENGLISH, SPOUSE_ENGLISH, planet, house, isMale, 0, 0);
	}

	/**
	 * English precautions, columns 1 and 2, as a two-item list.
	 */
	public String getAdvice(int planet, int house, boolean isMale) {
		return reading(SUN_ENGLISH, SPOUSE_ENGLISH, planet, house, isMale, 1, 2);
	}

	/**
	 * English remedies, columns 3 and 4, as a two-item list; houses outside 1..12 give "".
	 */
	public String buildRemedy(int planet, int house, boolean isMale) {
		return reading(SUN_ENGLISH, SPOUSE_ENGLISH, planet, house, isMale, 3, 4);
	}
}
