/*
 * Turns small integer codes from Jyotish calculations into display labels for planets, nakshatras,
 * zodiac signs, tithis, karanas, yogas, months, weekdays and related terms, in Hindi, Bengali, the
 * gujrati table or English. Every method is static and keeps no state. Each one compares the lang
 * argument against the language names it recognises, picks that language's table and then selects
 * an entry by id; where a compression argument exists, the abbreviation level is chosen first. A
 * language string that matches none of the recognised names gets the English table, and a null
 * lang throws NullPointerException at the first comparison. An id with no entry yields an empty
 * string or null depending on the method, so code that calls several of these methods must allow
 * for both.
 */
package com.nortetor.format;

/**
 * Holds only static lookup methods and no fields, so nothing has to be constructed or initialised
 * before a call. Each label is a string literal returned straight from a switch or an if chain,
 * or, for yogas, from an array built on each call.
 */
public class JyotishTables
{
	// compression: 1 = full name, 2 = medium abbreviation, 3 = short abbreviation
	public static String getPlanetName(int id,int compression,String lang) 
	{
		// name is never reassigned, so the default branch below returns the empty string. Ids 1 to
		// 21 cover the entries listed in the English tables, from Sun at 1 through Ascendant at 14
		// and M.C. at 15 to Vesta at 21.
		String name="";
		// The outer switch chooses the abbreviation level and the inner if chain chooses the
		// language. When the inner switch has no case for id, control leaves through the break and
		// the method ends with the empty string, which is the same value an unsupported
		// compression gets from default. Example: getPlanetName(22, 1, "english") finds no case
		// 22, breaks out and returns "".
		switch(compression){
			case 1:
					// Language names are matched ignoring case, so "HINDI" and "hindi" pick the
					// same table. Only the letters gujrati, in any case, select the first table;
					// any other spelling falls through to the English names.
					if(lang.equalsIgnoreCase("gujrati")){
						switch (id) {	
					        case 1:  return "\u00bb\u00c9\u00da\u00ac\u00c7 ";
					        case 2:  return "S\u00c9\u00c5r";
					        case 3: return "\u00a9\u00c9\u00c5N\u00c9\u00b1\u00c9";
					        case 4: return "\u00a5\u00c9\u00d6y\u00c9";
					        case 5: return "N\u00c9\u00d6\u00b0";
					        case 6: return "\u00b6\u00c9\u00d6J";
					        case 7: return "\u00b6\u00c9\u00ca{\u00c9";
					        case 8: return "\u00f9\u00c9\u00be\u00d6";
					        case 9: return "H\u00e0l\u00c9\u00d6";
					        case 10: return "\u00be\u00ba\u00c9\u00c7\u00b1\u00c9";
					        case 11: return "{\u00c9\u00e0~S\u00ab\u00c9\u00d6{\u00c9";
					        case 12: return "~\u00b1\u00c9\u00d6\u00f7\u00c9\u00e0";    
					        case 13: return "\u00caH\u00f9{\u00c9";
					        case 14: return "\u00b1\u00c9N{\u00c9";
					        case 15: return "+\u00e0\u00a9\u00c9 \u00bb\u00c9\u00d2";
					        case 16: return "~\u00c9\u00deo\u00b4\u00c9\u00d2";
					        case 17: return "~\u00c9\u00b1\u00c9\u00c9\u00e0\u00bb\u00c9";
					        case 18: return "\u00ca\u00bb\u00c9\u00ca\u00f9\u00b6\u00c9";
					        case 19: return "\u00a3\u00c9\u00e0\u00b1\u00c9\u00d6\u00bb\u00c9";
					        case 20: return "W\u00d6{\u00c9\u00c9\u00e0";
					        case 21: return "\u00b4\u00c9\u00e0\u00bb\u00f7\u00c9";
						}
					}else if (lang.equalsIgnoreCase("hindi")){
						// Hindi full names are localised for ids 1 to 12 and id 14 only. Id 13 and
						// ids 15 to 21 return the same Latin text as the English table, so a Hindi
						// label list can mix two scripts.
						switch (id) {
					        case 1: return "सूर्य";
					        case 2: return "चन्द्रमा";
					        case 3: return "मंगल";
					        case 4: return "बुध";
					        case 5: return "बृहस्पति";
					        case 6: return "शुक्र";
					        case 7: return "शनि";
					        case 8: return "राहु";
					        case 9: return "केतू";
					        case 10: return "हर्षल";
					        case 11: return "नेपच्यून";
					        case 12: return "प्लूटो";
					        case 13: return "Chiron";
					        case 14: return "लग्न";
					        case 15: return "M.C.";
					        case 16: return "Earth";
					        case 17: return "Pholus";
					        case 18: return "Ceres";
					        case 19: return "Pallas";
					        case 20: return "Juno";
					        case 21: return "Vesta";
						}
					}else if (lang.equalsIgnoreCase("bengali")){
						switch (id) {
					        case 1: return "l\u00a2h";
					        case 2: return "Q\u00bec\u00ca";
					        case 3: return "j\u2030m";
					        case 4: return "h\u00a4d";
					        case 5: return "h\u00abq\u00d8f\u00a2a";
					        case 6: return "\u00f6\u0153\u00b2";
					        case 7: return "n\u00a2e";
					        case 8: return "l\u00a1\u00fd";
					        case 9: return "\u00aeLa\u00a5";
					        case 10: return "CE\u00aele\u00a1p";
					        case 11: return "\u00aeefQ\u00a5e";
					        case 12: return "f\u00d4\u00a5\u00aeV\u00a1";
					        case 13: return "\u00a2Qle";
					        case 14: return "mN\u00c0";
					        case 15: return "Hj.\u00a2p";
					        case 16: return "f\u00ab\u00a2bh\u00a3";
					        case 17: return "\u00aef\u00a1m\u00a1p";
					        case 18: return "\u00a2p\u00a2lp";
					        case 19: return "\u00aeg\u00a1m\u00a4p";
					        case 20: return "S\u00a5\u00aee\u00a1";
					        case 21: return "\u00aeh\u00d8V\u00a1";
						}
					}
					else
					{
						// This English table also serves every lang that matches none of the three
						// names above. Like the other three tables it has cases for ids 1 to 21
						// and nothing else.
						switch (id) {
							case 1: return "Sun";
					        case 2: return "Moon";
					        case 3: return "Mars";
					        case 4: return "Mercury";
					        case 5: return "Jupiter";
					        case 6: return "Venus";
					        case 7: return "Saturn";
					        case 8: return "Rahu";
					        case 9: return "Ketu";
					        case 10: return "Uranus";
					        case 11: return "Neptune";
					        case 12: return "Pluto";
					        case 13: return "Chiron";
					        case 14: return "Ascendant";
					        case 15: return "M.C.";
					        case 16: return "Earth";
					        case 17: return "Pholus";
					        case 18: return "Ceres";
					        case 19: return "Pallas";
					        case 20: return "Juno";
					        case 21: return "Vesta";
						}
					} 
					// Reached only when the chosen language table had no case for id, for example
					// id 0 or 22. The break skips the other compression levels and leads to the
					// final empty-string return.
					break;
			case 2: 
					// The gujrati medium and short tables hold identical strings for every id, so
					// compression 2 and 3 give the same result for that language.
					if(lang.equalsIgnoreCase("gujrati")){
						switch (id) {	
							case 1: return "\u00bb\u00c9\u00da.";
							case 2: return "S\u00c9\u00c5.";
							case 3: return "\u00a9\u00c9\u00c5.";
							case 4: return "\u00a5\u00c9\u00d6.";
							case 5: return "N\u00c9\u00d6.";
							case 6: return "\u00b6\u00c9\u00d6.";
							case 7: return "\u00b6\u00c9.";
							case 8: return "\u00f9\u00c9.";
							case 9: return "H\u00e0.";
							case 10: return "\u00be.";
							case 11: return "{\u00c9\u00e0.";
							case 12: return "~\u00b1\u00c9\u00d6.";
							case 13: return "\u00caH.";
							case 14: return "\u00b1\u00c9.";
							case 15: return "+\u00e0.";
							case 16: return "~\u00c9\u00de.";
							case 17: return "~\u00c9.";
							case 18: return "\u00ca\u00bb\u00c9.";
							case 19: return "\u00a3\u00c9\u00e0.";
							case 20: return "W\u00d6.";
							case 21: return "\u00b4\u00c9\u00e0.";
						}
					}else if (lang.equalsIgnoreCase("hindi")){
						// Medium Hindi names shorten only ids 2, 5 and 11; every other id repeats
						// its full-name entry unchanged.
						switch (id) {
					        case 1: return "सूर्य";
					        case 2: return "चन्द्र";
					        case 3: return "मंगल";
					        case 4: return "बुध";
					        case 5: return "बृह";
					        case 6: return "शुक्र";
					        case 7: return "शनि";
					        case 8: return "राहु";
					        case 9: return "केतू";
					        case 10: return "हर्षल";
					        case 11: return "नेप";
					        case 12: return "प्लूटो";
					        case 13: return "Chiron";
					        case 14: return "लग्न";
					        case 15: return "M.C.";
					        case 16: return "Earth";
					        case 17: return "Pholus";
					        case 18: return "Ceres";
					        case 19: return "Pallas";
					        case 20: return "Juno";
					        case 21: return "Vesta";
						}
					}else if (lang.equalsIgnoreCase("bengali")){
						// The Bengali medium table is repeated entry for entry under compression
						// 3, so Bengali, like gujrati, gives the same label at levels 2 and 3.
						switch (id) {
					        case 1: return "l\u00a2h";
					        case 2: return "Q\u00bec\u00ca";
					        case 3: return "j\u2030m";
					        case 4: return "h\u00a4d";
					        case 5: return "h\u00abq.";
					        case 6: return "\u00f6\u0153\u00b2";
					        case 7: return "n\u00a2e";
					        case 8: return "l\u00a1\u00fd";
					        case 9: return "\u00aeLa\u00a5";
					        case 10: return "CE";
					        case 11: return "\u00aee";
					        case 12: return "f\u00d4\u00a5";
					        case 13: return "\u00a2Q";
					        case 14: return "mN\u00c0"; 
					        case 15: return "H.\u00a2p";
					        case 16: return "f\u00ab";
					        case 17: return "\u00aef\u00a1";
					        case 18: return "\u00a2p";
					        case 19: return "\u00aeg\u00a1";
					        case 20: return "S\u00a5";
					        case 21: return "\u00aeh"; 
						}
					}
					else
					{
						// Medium English labels are three characters long for every id except Mo,
						// which has two. M_C uses an underscore where the full table has M.C. with
						// dots.
						switch (id) {
							case 1: return "Sun";
							case 2: return "Mo";
							case 3: return "Mar";
							case 4: return "Mer";
							case 5: return "Jup";
							case 6: return "Ven";
							case 7: return "Sat";
							case 8: return "Rah";
							case 9: return "Ket";
							case 10: return "Urn";
							case 11: return "Nep";
							case 12: return "Plu";
							case 13: return "Crn";
							case 14: return "Asc";
							case 15: return "M_C";
							case 16: return "Ear";
							case 17: return "Pho";
							case 18: return "Cer";
							case 19: return "Pal";
							case 20: return "Jun";
							case 21: return "Ves";
						}
					}
					// Same exit as at compression 1: an id with no entry leaves the switch and
					// gets the empty string.
					break;
			case 3:
					if(lang.equalsIgnoreCase("gujrati")){
						switch (id) {	
							case 1: return "\u00bb\u00c9\u00da.";
							case 2: return "S\u00c9\u00c5.";
							case 3: return "\u00a9\u00c9\u00c5.";
							case 4: return "\u00a5\u00c9\u00d6.";
							case 5: return "N\u00c9\u00d6.";
							case 6: return "\u00b6\u00c9\u00d6.";
							case 7: return "\u00b6\u00c9.";
							case 8: return "\u00f9\u00c9.";
							case 9: return "H\u00e0.";
							case 10: return "\u00be.";
							case 11: return "{\u00c9\u00e0.";
							case 12: return "~\u00b1\u00c9\u00d6.";
							case 13: return "\u00caH.";
							case 14: return "\u00b1\u00c9.";
							case 15: return "+\u00e0.";
							case 16: return "~\u00c9\u00de.";
							case 17: return "~\u00c9.";
							case 18: return "\u00ca\u00bb\u00c9.";
							case 19: return "\u00a3\u00c9\u00e0.";
							case 20: return "W\u00d6.";
							case 21: return "\u00b4\u00c9\u00e0.";
						}
					}else if (lang.equalsIgnoreCase("hindi")){
						// Short Hindi labels cut ids 3, 10 and 12 further than the medium table
						// did and switch ids 13 and 15 to 20 to two-letter Latin codes. Id 14
						// stays localised and id 21 stays as Ves.
						switch (id) {
					        case 1: return "सूर्य";
					        case 2: return "चन्द्र";
					        case 3: return "मंग";
					        case 4: return "बुध";
					        case 5: return "बृह";
					        case 6: return "शुक्र";
					        case 7: return "शनि";
					        case 8: return "राहु";
					        case 9: return "केतू";
					        case 10: return "हर्ष";
					        case 11: return "नेप";
					        case 12: return "प्लू";
					        case 13: return "Ch";
					        case 14: return "लग्न";
					        case 15: return "MC";
					        case 16: return "Ea";
					        case 17: return "Ph";
					        case 18: return "Ce";
					        case 19: return "Pa";
					        case 20: return "Ju";
					        case 21: return "Ves";
						}
					}else if (lang.equalsIgnoreCase("bengali")){
						switch (id) {
					        case 1: return "l\u00a2h";
					        case 2: return "Q\u00bec\u00ca";
					        case 3: return "j\u2030m";
					        case 4: return "h\u00a4d";
					        case 5: return "h\u00abq.";
					        case 6: return "\u00f6\u0153\u00b2";
					        case 7: return "n\u00a2e";
					        case 8: return "l\u00a1\u00fd";
					        case 9: return "\u00aeLa\u00a5";
					        case 10: return "CE";
					        case 11: return "\u00aee";
					        case 12: return "f\u00d4\u00a5";
					        case 13: return "\u00a2Q";
					        case 14: return "mN\u00c0"; 
					        case 15: return "H.\u00a2p";
					        case 16: return "f\u00ab";
					        case 17: return "\u00aef\u00a1";
					        case 18: return "\u00a2p";
					        case 19: return "\u00aeg\u00a1";
					        case 20: return "S\u00a5";
					        case 21: return "\u00aeh"; 
						}
					}
					else
					{
						// Short English labels are two upper-case letters for every id except 21,
						// which returns VES. Ids 5 and 20 share one case and both return JU, so a
						// label from this table does not identify a single id.
						switch (id) {
							case 1: return "SU";
							case 2: return "MO";
							case 3: return "MA";
							case 4: return "ME";
							case 5: case 20: return "JU";
							case 6: return "VE";
							case 7: return "SA";
							case 8: return "RA";
							case 9: return "KE";
							case 10: return "UR";
							case 11: return "NE";
							case 12: return "PL";
							case 13: return "CR";
							case 14: return "AS";
							case 15: return "MC";
							case 16: return "EA";
							case 17: return "PH";
							case 18: return "CE";
							case 19: return "PA";
							case 21: return "VES";
						
						}
					}
					// Same exit for an id with no case in the short tables.
					break;
			// Any compression other than 1, 2 or 3, such as 0 or 4, returns the still-empty name
			// without reading lang or id, so on this path a null lang does not throw.
			default: return name;
		}
		// Shared exit for an id missing from the chosen table at a supported compression level.
		return "";
	}
	
	/**
	 * Returns labels for ids 1 to 11 and the empty string for any other id. Only the Hindi table
	 * differs from the English one, and only at id 3; every other Hindi entry is the same Latin
	 * text. gujrati and Bengali requests have no branch of their own and get the English strings.
	 */
	public static String getAyanamsaName(int id,String lang)
	{
		if(lang.equalsIgnoreCase("hindi"))
		{
			switch(id)
			{
				case 1: return "B.V.Raman";
				case 2: return "Krishnamurti";
				case 3: return "एन॰सी॰ लाहिरी";
				case 4: return "Sayana";
				case 5: return "K C D";
				case 6: return "J.N.Bhashin";
				case 7: return "Usha Sashi";
				case 8: return "Yukteshwar";
				case 9: return "Hipparchos";
				case 10: return "Sassanian";
				case 11: return "Deluce";
			}
		}
		else
		{
			// The else branch serves every lang except hindi, so its eleven strings are what
			// gujrati, Bengali and English callers all see.
			switch(id)
			{
				case 1: return "B.V.Raman";
				case 2: return "Krishnamurti";
				case 3: return "N.C.Lahiri";
				case 4: return "Sayana";
				case 5: return "K C D";
				case 6: return "J.N.Bhashin";
				case 7: return "Usha Sashi";
				case 8: return "Yukteshwar";
				case 9: return "Hipparchos";
				case 10: return "Sassanian";
				case 11: return "Deluce";
			}
		}
		// Unknown ids end here with the empty string, while getNakshatraDeity and getTithiName
		// return null for the same kind of miss.
		return "";
	}
	
	// compression: 1 = full name, 2 = medium abbreviation, 3 = short abbreviation
	public static String getNakshatraName(int id,int compression,String lang)
	{
		// Works like getPlanetName. name stays empty, ids 1 to 27 run in the order of the English
		// full-name table from Ashwini to Revathi, and an id outside that range ends at the
		// empty-string return after the switch.
		String name="";
		switch(compression)
		{
			case 1: 
					if(lang.equalsIgnoreCase("gujrati")) 
					{
						switch (id) 
						{
							case 1: return "+\u00ca\u00b9\u00c9{\u00c9\u00d2";
							case 2: return "\u00a7\u00c9\u00f9i\u00c9\u00d2";
							case 3: return "H\u00de\u00cal\u00c9H\u00c9";
							case 4: return "\u00f9\u00c9\u00e0\u00ca\u00bei\u00c9\u00d2";
							case 5: return "\u00a9\u00c9\u00deN\u00c9\u00c9\u00d2.";
							case 6: return "+\u00c9r\u00c9";
							case 7: return "~\u00c9\u00d6{\u00c9\u00b4\u00c9\u00c7\u00c9\u00d6";
							case 8: return "~\u00c9\u00d6\u00ba\u00c9";
							case 9: return "+\u00c9\u00b1\u00c9\u00e0\u00ba\u00c9\u00c9";
							case 10: return "\u00a9\u00c9P\u00c9\u00c9";
							case 11: return "~\u00c9\u00da\u00b4\u00c9\u00c9\u00c7\u00a3\u00c9.";
							case 12: return "An\u00c9\u00f9\u00c9\u00a3\u00c9.";
							case 13: return "\u00be\u00bbl\u00c9";
							case 14: return "\u00caS\u00c9m\u00c9\u00c9";
							case 15: return "\u00b4\u00c9\u00c9\u00cal\u00c9";
							case 16: return "\u00ca\u00b4\u00c9\u00c9\u00c9L\u00c9\u00c9";
							case 17: return "+{\u00c9\u00d6\u00f9\u00c9.";
							case 18: return "W\u00c9\u00e0\u00bac\u00c9";
							case 19: return "\u00a9\u00c9\u00da\u00b1\u00c9";
							case 20: return "~\u00c9\u00da\u00da\u00b4\u00c9\u00c9\u00c7\u00ba\u00c9\u00c9.";
							case 21: return "An\u00c9\u00f9\u00c9\u00ba\u00c9\u00c9.";
							case 22: return "\u00b8\u00c9\u00b4\u00c9i\u00c9";
							case 23: return "y\u00c9\u00ca{\u00c9\u00bac\u00c9";
							case 24: return "\u00c9l\u00c9\u00ca\u00a7\u00c9\u00ba\u00c9\u00c9";
							case 25: return "~\u00c9\u00da\u00b4\u00c9\u00c9\u00c7\u00a7\u00c9\u00c9r.";
							case 26: return "An\u00c9\u00f9\u00c9\u00a7\u00c9\u00c9r.";
							case 27: return "\u00f9\u00e0\u00b4\u00c9l\u00c9\u00d2";
						}
					} 
					else if(lang.equalsIgnoreCase("hindi")) 
					{
						// Hindi full names match the medium and short Hindi tables at every id
						// except 11 and 12, where those tables abbreviate the first part with a
						// letter and a dot.
						switch (id) 
						{
					        case 1: return "अश्विनी";
					        case 2: return "भरणी";
					        case 3: return "कृतिका";
					        case 4: return "रोहिणी";
					        case 5: return "मृगशिर";
					        case 6: return "अरिद्रा";
					        case 7: return "पुनर्वसु";
					        case 8: return "पुष्य";
					        case 9: return "अश्लेषा";
					        case 10: return "मघा";
					        case 11: return "पुर्वफाल्गुनी";
					        case 12: return "उत्तरफाल्गुनी";
					        case 13: return "हस्ता";
					        case 14: return "चित्रा";
					        case 15: return "स्वाति";
					        case 16: return "विशाखा";
					        case 17: return "अनुराधा";
					        case 18: return "ज्येष्ठा";
					        case 19: return "मूला";
					        case 20: return "\u092a\u0942\u0930\u094d\u0935\u093e\u0937\u093e\u0922\u093c";
					        case 21: return "\u0909\u0924\u094d\u0924\u0930\u093e\u0937\u093e\u0922\u093c";
					        case 22: return "श्रवण";
					        case 23: return "धनिष्ठा";
					        case 24: return "शतभिषा";
					        case 25: return "पूर्वाभाद्र";
					        case 26: return "उत्तरभाद्र";
					        case 27: return "रेवती"; 
						}
					}
					else if(lang.equalsIgnoreCase("bengali")) 
					{
						switch (id) 
						{
					        case 1: return "A\u00a2n\u00c4e\u00a3";
					        case 2: return "ile\u00a3";
					        case 3: return "L\u00ab\u00a2\u0161L\u00a1";
					        case 4: return "\u00ael\u00a1\u00a2qe\u00a3";
					        case 5: return "j\u00abN\u00a2nl\u00a1";
					        case 6: return "B\u00e2\u00a1";
					        case 7: return "f\u00a7e\u00d1h\u00a1p\u00a4\u00a4";
					        case 8: return "f\u00a4o\u00c9\u00a1";
					        case 9: return "A\u00aen\u00d4o\u00a1";
					        case 10: return "jO\u00a1";
					        case 11: return "f\u00a7h\u00d1g\u00a1\u00d2N\u00a5e\u00a3";
					        case 12: return "E\u0161lg\u00a1\u00d2N\u00a5e\u00a3";
					        case 13: return "q\u00d9\u00b9\u00a1";
					        case 14: return "\u00a2Q\u0153\u00a1";
					        case 15: return "\u00fc\u00a1a\u00a3";
					        case 16: return "\u00a2hn\u00a1M\u00a1";
					        case 17: return "Ae\u00a4l\u00a1d\u00a1";
					        case 18: return "\u00aeS\u00f9\u00c9\u00a1";
					        case 19: return "j\u00a7m\u00a1";
					        case 20: return "f\u00a7h\u00d1o\u00a1s\u00a1";
					        case 21: return "E\u0161lp\u00a1s\u00a1";
					        case 22: return "n\u00cbhe\u00a1";
					        case 23: return "d\u00a2e\u00f9\u00a1";
					        case 24: return "na\u00a2io\u00a1";
					        case 25: return "f\u00a7h\u00d1i\u00a1\u00e2";
					        case 26: return "E\u0161li\u00a1\u00e2";
					        case 27: return "\u00aelha\u00a3";
						}
					}else
					{
						// English full names are written as single words with no spaces, as in
						// PurvaPhalguni, so they can be placed in space-separated output without
						// quoting.
						switch (id) {
							case 1: return "Ashwini";
							case 2: return "Bharani";
							case 3: return "Krittika";
							case 4: return "Rohini";
							case 5: return "Mrigashira";
							case 6: return "Aridra";
							case 7: return "Punarvasu";
							case 8: return "Pushya";
							case 9: return "Ashlesha";
							case 10: return "Magha";
							case 11: return "PurvaPhalguni";
							case 12: return "UttraPhalguni";
							case 13: return "Hastha";
							case 14: return "Chitra";
							case 15: return "Swati";
							case 16: return "Vishakha";
							case 17: return "Anuradha";
							case 18: return "Jyestha";
							case 19: return "Moola";
							case 20: return "PurvaAshda";
							case 21: return "UttraAshda";
							case 22: return "Shravana";
							case 23: return "Dhanishtha";
							case 24: return "Shatavisha";
							case 25: return "PurvaBhadra";
							case 26: return "UttraBhadra";
							case 27: return "Revathi";
						}
					}
					// An id outside 1 to 27 at full-name level breaks here and returns the empty
					// string.
					break;
			case 2: 
					// Only the English tables differ between compression 2 and 3. The gujrati,
					// Hindi and Bengali medium tables are repeated unchanged under compression 3.
					if(lang.equalsIgnoreCase("gujrati")) 
					{
						switch (id) 
						{	
							case 1: return "+\u00ca\u00b9\u00c9.";
							case 2: return "\u00a7\u00c9\u00f9.";
							case 3: return "H\u00de\u00cal\u00c9.";
							case 4: return "\u00f9\u00c9\u00e0\u00ca\u00be.";
							case 5: return "\u00a9\u00c9\u00deN\u00c9.";
							case 6: return "+\u00c9.";
							case 7: return "~\u00c9\u00d6{\u00c9.";
							case 8: return "~\u00c9\u00d6.";
							case 9: return "+\u00c9\u00b6.";
							case 10: return "\u00a9\u00c9P\u00c9\u00c9";
							case 11: return "~\u00c9\u00da.\u00a3\u00c9";
							case 12: return "A.\u00a3\u00c9.";
							case 13: return "\u00be\u00bbl\u00c9";
							case 14: return "\u00caS\u00c9m\u00c9\u00c9";
							case 15: return "\u00bb\u00b4\u00c9\u00c9.";
							case 16: return "\u00ca\u00b4\u00c9\u00b6\u00c9.";
							case 17: return "+{\u00c9\u00d6.";
							case 18: return "W\u00ab\u00c9\u00e0.";
							case 19: return "\u00a9\u00c9\u00da\u00b1\u00c9";
							case 20: return "~\u00c9\u00da\u00da. \u00ba\u00c9\u00c9.";
							case 21: return "A.\u00ba\u00c9\u00c9.";
							case 22: return "\u00b8\u00c9\u00b4\u00c9.";
							case 23: return "y\u00c9\u00ca{\u00c9.";
							case 24: return "\u00b6\u00c9.\u00ca\u00a7\u00c9.";
							case 25: return "~\u00c9\u00da.\u00a7\u00c9\u00c9.";
							case 26: return "A.\u00a7\u00c9\u00c9.";
							case 27: return "\u00f9\u00e0\u00b4\u00c9.";
						}
					} 
					else if(lang.equalsIgnoreCase("hindi")) 
					{
						// Medium and short Hindi nakshatra tables are identical, and both differ
						// from the full-name table only at ids 11 and 12.
						switch (id) 
						{
					        case 1: return "अश्विनी";
					        case 2: return "भरणी";
					        case 3: return "कृतिका";
					        case 4: return "रोहिणी";
					        case 5: return "मृगशिर";
					        case 6: return "अरिद्रा";
					        case 7: return "पुनर्वसु";
					        case 8: return "पुष्य";
					        case 9: return "अश्लेषा";
					        case 10: return "मघा";
					        case 11: return "पु.फाल्गुनी";
					        case 12: return "उ.फाल्गुनी";
					        case 13: return "हस्ता";
					        case 14: return "चित्रा";
					        case 15: return "स्वाति";
					        case 16: return "विशाखा";
					        case 17: return "अनुराधा";
					        case 18: return "ज्येष्ठा";
					        case 19: return "मूला";
					        case 20: return "\u092a\u0942\u0930\u094d\u0935\u093e\u0937\u093e\u0922\u093c";
					        case 21: return "\u0909\u0924\u094d\u0924\u0930\u093e\u0937\u093e\u0922\u093c";
					        case 22: return "श्रवण";
					        case 23: return "धनिष्ठा";
					        case 24: return "शतभिषा";
					        case 25: return "पूर्वाभाद्र";
					        case 26: return "उत्तरभाद्र";
					        case 27: return "रेवती"; 
						}
					}
					else if(lang.equalsIgnoreCase("bengali")) 
					{
						switch (id) 
						{
					        case 1: return "A\u00a2n\u00c4";
					        case 2: return "il";
					        case 3: return "L\u00ab\u00a2\u0161";
					        case 4: return "\u00ael\u00a1\u00a2q";
					        case 5: return "j\u00abN\u00a2n";
					        case 6: return "B\u00e2\u00a1";
					        case 7: return "f\u00a7e\u00d1h\u00a1";
					        case 8: return "f\u00a4";
					        case 9: return "A\u00ae";
					        case 10: return "jO\u00a1";
					        case 11: return "f\u00a7.g\u00a1.";
					        case 12: return "E\u0161lg\u00a1\u00d2N\u00a5e\u00a3";
					        case 13: return "q\u00d9\u00b9\u00a1";
					        case 14: return "\u00a2Q\u0153\u00a1";
					        case 15: return "\u00fc\u00a1a\u00a3";
					        case 16: return "\u00a2hn\u00a1";
					        case 17: return "Ae\u00a4";
					        case 18: return "\u00aeS";
					        case 19: return "j\u00a7m\u00a1";
					        case 20: return "f\u00a7.o\u00a1.";
					        case 21: return "E.p\u00a1.";
					        case 22: return "n\u00cbh";
					        case 23: return "d\u00a2e";
					        case 24: return "n.\u00a2i.";
					        case 25: return "f\u00a7.i\u00a1.";
					        case 26: return "E.i\u00a1.";
					        case 27: return "\u00aelh";
						}
					}else
					{
						// Medium English names are truncations of at most ten characters, with
						// P.Phalguni and U.Phalguni the longest. P. and U. replace the Purva and
						// Uttra prefixes of the full names.
						switch (id) {
							case 1: return "Ashw";
							case 2: return "Bhar";
							case 3: return "Krit";
							case 4: return "Rohi";
							case 5: return "Mrig";
							case 6: return "Arid";
							case 7: return "Punar";
							case 8: return "Pushy";
							case 9: return "Ashle";
							case 10: return "Magha";
							case 11: return "P.Phalguni";
							case 12: return "U.Phalguni";
							case 13: return "Hasth";
							case 14: return "Chitr";
							case 15: return "Swati";
							case 16: return "Vishak";
							case 17: return "Anura";
							case 18: return "Jyesta";
							case 19: return "Moola";
							case 20: return "P.Ashda";
							case 21: return "U.Ashda";
							case 22: return "Shravan";
							case 23: return "Dhanish";
							case 24: return "Shatavish";
							case 25: return "P.Bhadra";
							case 26: return "U.Bhadra";
							case 27: return "Revathi";
						}
					}
					// Same exit as the full-name level for an id with no case.
					break;
			case 3: 
					if(lang.equalsIgnoreCase("gujrati")) 
					{
						switch(id)
						{
							case 1: return "+\u00ca\u00b9\u00c9.";
							case 2: return "\u00a7\u00c9\u00f9.";
							case 3: return "H\u00de\u00cal\u00c9.";
							case 4: return "\u00f9\u00c9\u00e0\u00ca\u00be.";
							case 5: return "\u00a9\u00c9\u00deN\u00c9.";
							case 6: return "+\u00c9.";
							case 7: return "~\u00c9\u00d6{\u00c9.";
							case 8: return "~\u00c9\u00d6.";
							case 9: return "+\u00c9\u00b6.";
							case 10: return "\u00a9\u00c9P\u00c9\u00c9";
							case 11: return "~\u00c9\u00da.\u00a3\u00c9";
							case 12: return "A.\u00a3\u00c9.";
							case 13: return "\u00be\u00bbl\u00c9";
							case 14: return "\u00caS\u00c9m\u00c9\u00c9";
							case 15: return "\u00bb\u00b4\u00c9\u00c9.";
							case 16: return "\u00ca\u00b4\u00c9\u00b6\u00c9.";
							case 17: return "+{\u00c9\u00d6.";
							case 18: return "W\u00ab\u00c9\u00e0.";
							case 19: return "\u00a9\u00c9\u00da\u00b1\u00c9";
							case 20: return "~\u00c9\u00da\u00da. \u00ba\u00c9\u00c9.";
							case 21: return "A.\u00ba\u00c9\u00c9.";
							case 22: return "\u00b8\u00c9\u00b4\u00c9.";
							case 23: return "y\u00c9\u00ca{\u00c9.";
							case 24: return "\u00b6\u00c9.\u00ca\u00a7\u00c9.";
							case 25: return "~\u00c9\u00da.\u00a7\u00c9\u00c9.";
							case 26: return "A.\u00a7\u00c9\u00c9.";
							case 27: return "\u00f9\u00e0\u00b4\u00c9.";
						}
					} 
					else if(lang.equalsIgnoreCase("hindi")) 
					{
						switch (id) 
						{
					        case 1: return "अश्विनी";
					        case 2: return "भरणी";
					        case 3: return "कृतिका";
					        case 4: return "रोहिणी";
					        case 5: return "मृगशिर";
					        case 6: return "अरिद्रा";
					        case 7: return "पुनर्वसु";
					        case 8: return "पुष्य";
					        case 9: return "अश्लेषा";
					        case 10: return "मघा";
					        case 11: return "पु.फाल्गुनी";
					        case 12: return "उ.फाल्गुनी";
					        case 13: return "हस्ता";
					        case 14: return "चित्रा";
					        case 15: return "स्वाति";
					        case 16: return "विशाखा";
					        case 17: return "अनुराधा";
					        case 18: return "ज्येष्ठा";
					        case 19: return "मूला";
					        case 20: return "\u092a\u0942\u0930\u094d\u0935\u093e\u0937\u093e\u0922\u093c";
					        case 21: return "\u0909\u0924\u094d\u0924\u0930\u093e\u0937\u093e\u0922\u093c";
					        case 22: return "श्रवण";
					        case 23: return "धनिष्ठा";
					        case 24: return "शतभिषा";
					        case 25: return "पूर्वाभाद्र";
					        case 26: return "उत्तरभाद्र";
					        case 27: return "रेवती"; 
						}
					}else if(lang.equalsIgnoreCase("bengali")) 
					{
						switch (id) 
						{
					        case 1: return "A\u00a2n\u00c4";
					        case 2: return "il";
					        case 3: return "L\u00ab\u00a2\u0161";
					        case 4: return "\u00ael\u00a1\u00a2q";
					        case 5: return "j\u00abN\u00a2n";
					        case 6: return "B\u00e2\u00a1";
					        case 7: return "f\u00a7e\u00d1h\u00a1";
					        case 8: return "f\u00a4";
					        case 9: return "A\u00ae";
					        case 10: return "jO\u00a1";
					        case 11: return "f\u00a7.g\u00a1.";
					        case 12: return "E\u0161lg\u00a1\u00d2N\u00a5e\u00a3";
					        case 13: return "q\u00d9\u00b9\u00a1";
					        case 14: return "\u00a2Q\u0153\u00a1";
					        case 15: return "\u00fc\u00a1a\u00a3";
					        case 16: return "\u00a2hn\u00a1";
					        case 17: return "Ae\u00a4";
					        case 18: return "\u00aeS";
					        case 19: return "j\u00a7m\u00a1";
					        case 20: return "f\u00a7.o\u00a1.";
					        case 21: return "E.p\u00a1.";
					        case 22: return "n\u00cbh";
					        case 23: return "d\u00a2e";
					        case 24: return "n.\u00a2i.";
					        case 25: return "f\u00a7.i\u00a1.";
					        case 26: return "E.i\u00a1.";
					        case 27: return "\u00aelh";
						}
					}else
					{
						// Short English names stay within seven characters, with P.Bhadr and
						// U.Bhadr the longest. Several, such as Magha, Swati and Pushy, are the
						// same as at medium level.
						switch (id) {
							case 1: return "Ashw";
							case 2: return "Bhar";
							case 3: return "Krit";
							case 4: return "Rohi";
							case 5: return "Mrig";
							case 6: return "Arid";
							case 7: return "Puna";
							case 8: return "Pushy";
							case 9: return "Ashle";
							case 10: return "Magha";
							case 11: return "P.Phal";
							case 12: return "U.Phal";
							case 13: return "Hasth";
							case 14: return "Chitr";
							case 15: return "Swati";
							case 16: return "Visha";
							case 17: return "Anur";
							case 18: return "Jyest";
							case 19: return "Mool";
							case 20: return "P.Ashd";
							case 21: return "U.Ashd";
							case 22: return "Shrav";
							case 23: return "Dhani";
							case 24: return "Shatvi";
							case 25: return "P.Bhadr";
							case 26: return "U.Bhadr";
							case 27: return "Revthi";
						}
					}
					// Exit for an id with no case in the short tables.
					break;
			// An unsupported compression returns the empty string before lang is read, so a null
			// lang does not throw on this path.
			default: return name;
		}
		return "";
	}
	
	/**
	 * Has entries for ids 1 to 11 in each of the four language tables and returns null for any
	 * other id, so the result must be tested for null before it is used.
	 */
	public static String getNakshatraDeity(int id,String lang)
	{
		if(lang.equalsIgnoreCase("gujrati"))
		{
			switch(id)
			{
				case 1: return "\u00ca\u00b4\u00c9\u00bai\u00c9\u00d6";
				case 2: return "\u00fa\u00c9\u00c1\u00c9";
				case 3: return "S\u00c9\u00c5r";
				case 4: return "<{r";
				case 5: return "\u00b4\u00c9\u00c9\u00bb\u00c9\u00d6q\u00e0\u00b4\u00c9";
				case 6: return "\u00a9\u00c9i\u00c9\u00d2\u00a7\u00c9r";
				case 7: return "\u00ab\u00c9\u00a9\u00c9";
				case 8: return "N\u00c9\u00b0e";
				case 9: return "\u00b4\u00c9\u00de\u00ba\u00c9\u00a7\u00c9";
				case 10: return "+\u00ca\u00be";
				case 11: return "H\u00d6\u00a5\u00c9\u00e0\u00f9";
			}
		}
		else if(lang.equalsIgnoreCase("hindi"))
		{
			switch(id)
			{
				case 1: return "विष्णु";
				case 2: return "ब्रहमा";
				case 3: return "चन्द्र";
				case 4: return "इन्द्र";
				case 5: return "वासुदेव";
				case 6: return "मनिभद्र";
				case 7: return "यम";
				case 8: return "\u0917\u0930\u0942\u0921\u093c";
				case 9: return "वृषभ";
				case 10: return "अहि";
				case 11: return "कुबेर";
			}
		}
		else if(lang.equalsIgnoreCase("bengali"))
		{
			switch(id)
			{
				case 1: return "\u00a2ho\u00b7\u00a5";
				case 2: return "h\u00cb\u00fe\u00c1";
				case 3: return "Q\u00bec\u00ca";
				case 4: return "C\u00bec\u00ca";
				case 5: return "h\u00a1p\u00a4\u00a4\u00aech";
				case 6: return "j\u00a2ei\u00e2";
				case 7: return "kj";
				case 8: return "Nl\u00a6s";
				case 9: return "h\u00aboi";
				case 10: return "A\u00a2q";
				case 11: return "L\u00a5\u00aehl";
			}
		}
		else{
			switch(id)
			{
				case 1: return "Vishnu";
				case 2: return "Brahma";
				case 3: return "Chandra";
				case 4: return "Indra";
				case 5: return "Vasudeva";
				case 6: return "Manibhadra";
				case 7: return "Yama";
				case 8: return "Garuda";
				case 9: return "Vrishabha";
				case 10: return "Ahi";
				case 11: return "Kubera";
			}
		}
		// Misses in any language table, including ids 12 and above, return null rather than an
		// empty string.
		return null;
	}
	
	// compression: 1 = full name, 2 = medium abbreviation, 3 = short abbreviation
	public static String getZodiacSignName(int id,int compression,String lang)
	{
		// Same shape as getPlanetName and getNakshatraName. Ids 1 to 12 run from Aries to Pisces
		// in the English table, the unchanging empty name is returned for an unsupported
		// compression, and an id outside 1 to 12 ends at the empty-string return.
		String name ="";
		switch(compression)
		{
			case 1:		
				if(lang.equalsIgnoreCase("gujrati")) 
				{
					switch(id)
					{
						case 1: return "\u00a9\u00c9\u00e0\u00ba\u00c9";
						case 2: return "\u00b4\u00c9\u00de\u00ba\u00c9\u00a7\u00c9";
						case 3: return "\u00ca\u00a9\u00c9o\u00c9\u00d6{\u00c9";
						case 4: return "HH\u00c7";
						case 5: return "\u00ca\u00bb\u00c9\u00c5\u00be";
						case 6: return "H{\u00ab\u00c9\u00c9";
						case 7: return "l\u00c9\u00d6\u00b1\u00c9\u00c9";
						case 8: return "\u00b4\u00c9\u00de\u00ca\u00fd\u00c9H";
						case 9: return "y\u00c9{\u00c9\u00d6";
						case 10: return "\u00a9\u00c9H\u00f9";
						case 11: return "H\u00d6\u00c5\u00a7\u00c9";
						case 12: return "\u00a9\u00c9\u00d2{\u00c9";
					}
				}
				else if(lang.equalsIgnoreCase("bengali"))
				{
					switch(id)
					{
						case 1: return "\u00aejo";
						case 2: return "h\u00abo";
						case 3: return "\u00a2jb\u00a4e";
						case 4: return "LL\u00d1V";
						case 5: return "\u00a2pwq";
						case 6: return "Le\u00c9\u00a1";
						case 7: return "a\u00a5m\u00a1";
						case 8: return "h\u00ab\u00a2\u00d5QL";
						case 9: return "de\u00a4";
						case 10: return "jLl";
						case 11: return "L\u00a5\u00f1";
						case 12: return "j\u00a3e";
					}
				}
				else if(lang.equalsIgnoreCase("hindi"))
				{
					switch(id)
					{
						case 1: return "मेष";
						case 2: return "वृष";
						case 3: return "मिथुन";
						case 4: return "कर्क";
						case 5: return "सिहं";
						case 6: return "कन्या";
						case 7: return "तुला";
						case 8: return "वृश्चिक";
						case 9: return "धनु";
						case 10: return "मकर";
						case 11: return "कुम्भ";
						case 12: return "मीन";
					}
				}
				else
				{
					switch(id)
					{
						case 1: return "Aries";
						case 2: return "Taurus";
						case 3: return "Gemini";
						case 4: return "Cancer";
						case 5: return "Leo";
						case 6: return "Virgo";
						case 7: return "Libra";
						case 8: return "Scorpio";
						case 9: return "Sagittarius";
						case 10: return "Capricorn";
						case 11: return "Aquarius";
						case 12: return "Pisces";
					}
				}
				// An id outside 1 to 12 at full-name level leaves here and returns the empty
				// string.
				break;
			case 2:
				// The gujrati and Bengali medium tables are repeated unchanged under compression
				// 3, while Hindi and English get shorter again at that level.
				if(lang.equalsIgnoreCase("gujrati")) 
				{
					switch(id)
					{
						case 1: return "\u00a9\u00c9\u00e0\u00ba\u00c9";
						case 2: return "\u00b4\u00c9\u00de\u00ba\u00c9";
						case 3: return "\u00ca\u00a9\u00c9o\u00c9\u00d6.";
						case 4: return "HH\u00c7";
						case 5: return "\u00ca\u00bb\u00c9\u00c5.";
						case 6: return "H.";
						case 7: return "l\u00c9\u00d6.";
						case 8: return "\u00b4\u00c9\u00de.";
						case 9: return "y\u00c9.";
						case 10: return "\u00a9\u00c9H.";
						case 11: return "H\u00d6\u00c5.";
						case 12: return "\u00a9\u00c9\u00d2.";
					}
				}
				else if(lang.equalsIgnoreCase("bengali"))
				{
					switch(id)
					{
						case 1: return "\u00aejo";
						case 2: return "h\u00abo";
						case 3: return "\u00a2j";
						case 4: return "L";
						case 5: return "\u00a2pw";
						case 6: return "Le";
						case 7: return "a\u00a5m\u00a1";
						case 8: return "h\u00ab\u00a2\u00d5Q";
						case 9: return "de\u00a4";
						case 10: return "jL";
						case 11: return "L\u00a5\u00f1";
						case 12: return "j\u00a3e";
					}
				}
				else if(lang.equalsIgnoreCase("hindi"))
				{
					switch(id)
					{
						case 1: return "मेष";
						case 2: return "वृष";
						case 3: return "मिथु";
						case 4: return "कर्क";
						case 5: return "सिहं";
						case 6: return "कन्या";
						case 7: return "तुला";
						case 8: return "वृश्चि";
						case 9: return "धनु";
						case 10: return "मक";
						case 11: return "कुम्भ";
						case 12: return "मीन";
					}
				}
				else
				{
					// Medium English labels are four letters for every id except Leo; Cncr and
					// Cpcn drop vowels to keep that width.
					switch(id)
					{
						case 1: return "Arie";
						case 2: return "Taur";
						case 3: return "Gemi";
						case 4: return "Cncr";
						case 5: return "Leo";
						case 6: return "Virg";
						case 7: return "Libr";
				  		case 8: return "Scor";
						case 9: return "Sagi";
						case 10: return "Cpcn";
						case 11: return "Aqua";
						case 12: return "Pisc";
					}
				}
				// Exit for an id with no medium-level case.
				break;
			case 3:		
				if(lang.equalsIgnoreCase("gujrati")) 
				{
					switch(id)
					{
						case 1: return "\u00a9\u00c9\u00e0\u00ba\u00c9";
						case 2: return "\u00b4\u00c9\u00de\u00ba\u00c9";
						case 3: return "\u00ca\u00a9\u00c9o\u00c9\u00d6.";
						case 4: return "HH\u00c7";
						case 5: return "\u00ca\u00bb\u00c9\u00c5.";
						case 6: return "H.";
						case 7: return "l\u00c9\u00d6.";
						case 8: return "\u00b4\u00c9\u00de.";
						case 9: return "y\u00c9.";
						case 10: return "\u00a9\u00c9H.";
						case 11: return "H\u00d6\u00c5.";
						case 12: return "\u00a9\u00c9\u00d2.";
					}
				}
				else if(lang.equalsIgnoreCase("bengali"))
				{
					switch(id)
					{
						case 1: return "\u00aejo";
						case 2: return "h\u00abo";
						case 3: return "\u00a2j";
						case 4: return "L";
						case 5: return "\u00a2pw";
						case 6: return "Le";
						case 7: return "a\u00a5m\u00a1";
						case 8: return "h\u00ab\u00a2\u00d5Q";
						case 9: return "de\u00a4";
						case 10: return "jL";
						case 11: return "L\u00a5\u00f1";
						case 12: return "j\u00a3e";
					}
				}
				else if(lang.equalsIgnoreCase("hindi"))
				{
					// Short Hindi labels shorten ids 1, 3, 5, 9 and 11 further. Ids 2, 4, 6, 7, 8,
					// 10 and 12 are the same as in the medium Hindi table.
					switch(id)
					{
						case 1: return "मे";
						case 2: return "वृष";
						case 3: return "मि";
						case 4: return "कर्क";
						case 5: return "सि";
						case 6: return "कन्या";
						case 7: return "तुला";
						case 8: return "वृश्चि";
						case 9: return "ध";
						case 10: return "मक";
						case 11: return "कु";
						case 12: return "मीन";
					}
				}
				else
				{
					// Short English labels are exactly three letters for every id; Cnc and Cpc
					// keep that width for the two longest names.
					switch(id)
					{
						case 1: return "Ari";
						case 2: return "Tau";
						case 3: return "Gem";
						case 4: return "Cnc";
						case 5: return "Leo";
						case 6: return "Vir";
						case 7: return "Lib";
						case 8: return "Sco";
						case 9: return "Sag";
						case 10: return "Cpc";
						case 11: return "Aqu";
						case 12: return "Pis";
					}
				}
				// Exit for an id with no short-level case.
				break;
			// Compression outside 1 to 3 returns the empty name without reading lang.
			default: return name;
		}
		return "";
	}
	
	/**
	 * Never misses. Id 1 and id 2 get the first two names, and every other int gets the third,
	 * including 0, negatives and 3. Example: getGanaName(7, "english") returns "Rakshasha", so
	 * only 1, 2 and 3 give a meaningful answer.
	 */
	public static String getGanaName(int id,String lang)
	{
		if(lang.equalsIgnoreCase("hindi"))
		{
			if(id == 1)
				return "देव";
			else if(id == 2)
				return "मनुष्य";
			else
				return "राक्षस";
		}
		else if(lang.equalsIgnoreCase("gujrati"))
		{
			if(id == 1)
				return "q\u00e0\u00b4\u00c9";
			else if(id == 2)
				return "\u00a9\u00c9{\u00c9\u00d6\u00ba\u00ab\u00c9";
			else
				return "\u00f9\u00c9K\u00c9\u00bb\u00c9";
		}
		else if(lang.equalsIgnoreCase("bengali"))
		{
			if(id == 1)
				return "\u00aech";
			else if(id == 2)
				return "je\u00a4o\u00c9";
			else
				return "l\u00a1rp";
		}
		else
		{	if(id == 1)
				return "Deva";
			else if(id == 2)
				return "Manushya";
			else
				return "Rakshasha";
		}		
	}

	/**
	 * Returns one lord name, or two joined by a comma with no space for ids 6, 7 and 8, so a
	 * caller can split the result on the comma. An id outside 1 to 12 returns null.
	 */
	public static String getSignLord(int id,String lang)
	{
		// Unlike most methods here, lang is compared with case-sensitive equals, so only
		// lower-case gujrati, hindi and bengali select those tables; "Hindi" gets the English
		// names.
		if(lang.equals("gujrati"))
		{
			switch(id){
		        case 1: return "\u00bb\u00c9\u00da\u00ac\u00c7 ";
		        // Ids 2, 5, 9 and 12 share one entry through stacked case labels, as do 10 and 11,
		        // and all four language tables use the same grouping.
		        case 2: case 5: case 9: case 12: return "N\u00c9\u00d6\u00b0";
		        case 3: return "\u00a9\u00c9\u00c5N\u00c9\u00b1\u00c9";
		        case 4: return "S\u00c9\u00c5r";
		        case 6: return "\u00a5\u00c9\u00d6y\u00c9,H\u00e0l\u00c9\u00d6";
		        case 7: return "\u00b6\u00c9\u00d6J,\u00a5\u00c9\u00d6y\u00c9";
		        case 8: return "\u00a9\u00c9\u00c5N\u00c9\u00b1\u00c9,\u00b6\u00c9\u00ca{\u00c9";
		        case 10: case 11: return "\u00b6\u00c9\u00ca{\u00c9";
		    }
		}
		else if(lang.equals("hindi"))
		{
			switch(id){
		        case 1: return "सूर्य";
		        case 2: case 5: case 9: case 12: return "बृहस्पति";
		        case 3: return "मंगल";
		        case 4: return "चन्द्रमा";
		        case 6: return "बुध,केतू";
		        case 7: return "शुक्र,बुध";
		        case 8: return "मंगल,शनि";
		        case 10: case 11: return "शनि";
		    }
		}
		else if(lang.equals("bengali"))
		{
			switch(id){
		        case 1: return "l\u00a2h";
		        case 2: case 5: case 9: case 12: return "h\u00abq\u00d8f\u00a2a";
		        case 3: return "j\u2030m";
		        case 4: return "Q\u00bec\u00ca";
		        case 6: return "h\u00a4d,\u00aeLa\u00a5";
		        case 7: return "\u00f6\u0153\u00b2,h\u00a4d";
		        case 8: return "j\u2030m,n\u00a2e";
		        case 10: case 11:  return "n\u00a2e";
		    }
		}
		else
		{
			// English pairs use short forms such as Merc, Ven and Sat, while single lords are
			// spelled in full.
			switch(id){
		        case 1: return "Sun";
		        case 2: case 5: case 9: case 12: return "Jupiter";
		        case 3: return "Mars";
		        case 4: return "Moon";
		        case 6: return "Merc,Ketu";
		        case 7: return "Ven,Merc";
		        case 8: return "Mars,Sat";
		        case 10: case 11: return "Saturn";
		    }
		}
		// Reached for any id without a case in the chosen table.
		return null;
	}
	
	/**
	 * Ids follow the sign numbering of getZodiacSignName: id 1 (Aries there) and id 8 (Scorpio)
	 * give Mars, 2 and 7 give Venus, 3 and 6 Mercury, 4 the Moon, 5 the Sun, 9 and 12 Jupiter, and
	 * 10 and 11 Saturn. Any other id returns null.
	 */
	public static String getHoraLord(int id,String lang)
	{
		// Case-sensitive equals again, as in getSignLord, so a capitalised language name gets the
		// English table.
		if(lang.equals("gujrati")){
			switch(id){
		        case 1: case 8: return "\u00a9\u00c9\u00c5N\u00c9\u00b1\u00c9";
		        case 2: case 7: return "\u00b6\u00c9\u00d6J";
		        case 3: case 6: return "\u00a5\u00c9\u00d6y\u00c9";
		        case 4: return "S\u00c9\u00c5r\u00a9\u00c9\u00c9";
		        case 5: return "\u00bb\u00c9\u00da\u00ac\u00c7";
		        case 9: case 12: return "N\u00c9\u00d6\u00b0"; 
		        case 10: case 11: return "\u00b6\u00c9\u00ca{\u00c9";
		      
		    }
		}
		else if(lang.equals("hindi"))
		{
			switch(id){
		        case 1: case 8: return "मंगल";
		        case 2: case 7: return "शुक्र";
		        case 3: case 6: return "बुध";
		        case 4: return "चन्द्रमा";
		        case 5: return "सूर्य";
		        case 9: case 12: return "बृहस्पति";
		        case 10: case 11: return "शनि";
		    }
		}
		else if(lang.equals("bengali"))
		{
			switch(id){
		        case 1: case 8: return "j\u2030m";
		        case 2: case 7: return "\u00f6\u0153\u00b2";
		        case 3: case 6: return "h\u00a4d";
		        case 4: return "Q\u00bec\u00ca";
		        case 5: return "l\u00a2h";
		        case 9: case 12: return "h\u00abq\u00d8f\u00a2a";
		        case 10: case 11: return "n\u00a2e";
		    }
		}
		else
		{
			// English returns the same spellings as the full English planet table in getPlanetName
			// for these seven bodies.
			switch(id){
	        case 1: case 8: return "Mars";
	        case 2: case 7: return "Venus";
	        case 3: case 6: return "Mercury";
	        case 4: return "Moon";
	        case 5: return "Sun";
	        case 9: case 12: return "Jupiter";
	        case 10: case 11: return "Saturn";
			}
		}
		// Null for an id outside 1 to 12 in any language.
		return null;
	}
	
	/**
	 * Covers 1 to 12 only, so the English branch spells each suffix out instead of working it out
	 * from the number; an id of 0 or 13 returns the empty string.
	 */
	public static String getOrdinalName(int id,String lang)
	{
		// Hindi, Bengali and gujrati ordinals are whole words; only the English table uses digits
		// with a suffix, as in 3rd.
		if(lang.equalsIgnoreCase("hindi")){
			switch(id){
		        case 1: return "पहले";
		        case 2: return "दूसरे";
		        case 3: return "तीसरे";
		        case 4: return "चौथे";
		        case 5: return "पॉचवें";
		        case 6: return " छठे";
		        case 7: return "सातवें";
		        case 8: return "आठवें";
		        case 9: return "नौवें";
		        case 10: return "दसवें";
		        case 11: return "ग्यारहवें";
		        case 12: return "बारहवें";
			}
		}
		else if(lang.equalsIgnoreCase("bengali")){
			switch(id){
		        case 1: return "f\u00cbbj\u00d9\u00db\u00a1\u00aee";
		        case 2: return "\u00a2\u00e0a\u00a3u\u00d9\u00db\u00a1\u00aee";
		        case 3: return "a\u00aba\u00a3u\u00d9\u00db\u00a1\u00aee";
		        case 4: return "Qa\u00a5b\u00d1\u00d9\u00db\u00a1\u00aee";
		        case 5: return "f\u2019j\u00d9\u00db\u00a1\u00aee";
		        case 6: return " o\u00f9\u00d9\u00db\u00a1\u00aee";
		        case 7: return "p\u00e7j\u00d9\u00db\u00a1\u00aee";
		        case 8: return "A\u00f8j\u00d9\u00db\u00a1\u00aee";
		        case 9: return "ehj\u00d9\u00db\u00a1\u00aee";
		        case 10: return "cnj\u00d9\u00db\u00a1\u00aee";
		        case 11: return "HL\u00a1cn\u00d9\u00db\u00a1\u00aee";
		        case 12: return "\u00e0\u00a1cn\u00d9\u00db\u00a1\u00aee";
			}
		}
		else if(lang.equalsIgnoreCase("gujrati")){
			switch(id){
		        case 1: return "~\u00c9\u00be\u00e0\u00b1\u00c9\u00c9";
		        case 2: return "\u00a5\u00c9\u00d2X";
		        case 3: return "m\u00c9\u00d2X";
		        case 4: return "S\u00c9\u00c9\u00e0o\u00c9\u00c9";
		        case 5: return "~\u00c9\u00c9\u00c5S\u00c9\u00a9\u00c9\u00c9\u00c5 ";
		        case 6: return "Ud\u00c9";
		        case 7: return "\u00bb\u00c9\u00c9l\u00c9\u00a9\u00c9\u00c9\u00c5";
		        case 8: return "+\u00c9c\u00a9\u00c9\u00c9\u00c5";
		        case 9: return "{\u00c9\u00b4\u00c9\u00a9\u00c9\u00c9\u00c5";
		        case 10: return "q\u00bb\u00c9\u00a9\u00c9\u00c9\u00c5";
		        case 11: return "+\u00caN\u00c9\u00ab\u00c9\u00c9\u00f9\u00a9\u00c9\u00c9";
		        case 12: return "\u00a5\u00c9\u00c9\u00f9\u00a9\u00c9\u00c9\u00c5 ";
			}
		}
		else
		{
			switch(id){
		        case 1: return "1st";
		        case 2: return "2nd";
		        case 3: return "3rd";
		        case 4: return "4th";
		        case 5: return "5th";
		        case 6: return "6th";
		        case 7: return "7th";
		        case 8: return "8th";
		        case 9: return "9th";
		        case 10: return "10th";
		        case 11: return "11th";
		        case 12: return "12th";
		    }
		}
		// Empty string for any id without a case, in every language.
		return "";
	}
	
	/**
	 * Labels for ids 1 to 9. Every language table has exactly nine entries, and any other id
	 * returns the empty string.
	 */
	public static String getDebtName(int id,String lang)
	{
		if(lang.equalsIgnoreCase("hindi")){
			switch(id){
		        case 1: return "पितृ ऋण";
		        case 2: return "स्व ऋण";
		        case 3: return "मातृ ऋण";
		        case 4: return "स्त्री ऋण";
		        case 5: return "रिश्तेदारी का ऋण";
		        case 6: return "बहन या बेटी का ऋण"; 
		        case 7: return "जालीमाना ऋण";
		        case 8: return "अजन्मे का ऋण";
		        case 9: return "कुदरती ऋण";
			}
		}
		else if(lang.equalsIgnoreCase("gujrati"))
		{
			switch(id){
		        case 1: return "\u00ca~\u00c9l\u00c9\u00de Fi\u00c9";
		        case 2: return "\u00bb\u00b4\u00c9 Fi\u00c9";
		        case 3: return "\u00a9\u00c9\u00c9l\u00c9\u00de Fi\u00c9";
		        case 4: return "\u00bbm\u00c9\u00d2 Fi\u00c9";
		        case 5: return "\u00bb\u00c9\u00c5\u00a5\u00c9\u00c5y\u00c9\u00c9\u00e0{\u00c9\u00d6 Fi\u00c9";
		        case 6: return "\u00a5\u00c9\u00be\u00e0{\u00c9 H\u00e0 \u00caqH\u00f9\u00d2{\u00c9\u00d6 Fi\u00c9";
		        case 7: return "J\u00d6\u00f9 Fi\u00c9";
		        case 8: return "W{\u00a9\u00c9\u00ab\u00c9\u00c9 {\u00c9o\u00c9\u00d2 l\u00c9\u00e0{\u00c9\u00d6 Fi\u00c9";
		        case 9: return "H\u00d6q\u00f9l\u00c9\u00d2 Fi\u00c9";
			}
		}
		else if(lang.equalsIgnoreCase("bengali"))
		{
			switch(id){
		        case 1: return "\u00a2fa\u00ab GZ";
		        case 2: return "\u00fc GZ";
		        case 3: return "j\u00a1a\u00ab GZ";
		        case 4: return "\u00d9\u00bb\u00a3 GZ";
		        case 5: return "\u2018\u00a1\u00a2a GZ";
		        case 6: return "i\u00a2Ne\u00a3 Hhw Le\u00c9\u00a1 GZ";
		        case 7: return "\u00a2ej\u00d1j GZ";
		        case 8: return "AS\u00a1a GZ";
		        case 9: return "f\u00cb\u00a1L\u00ab\u00a2aL GZ";
			}
		}
		else
		{
			switch(id){
	        case 1: return "Father's Debt";
	        case 2: return "Self Debt";
	        case 3: return "Mother's Debt"; 
	        case 4: return "Wife's Debt";
	        case 5: return "Kin's Debt";
	        case 6: return "Debt of Siter and Daughter";
	        case 7: return "Ruthless Debt";
	        case 8: return "Debt of Unborn";
	        case 9: return "Nature's Debt";	
	        }
		}
		return "";
	}
	
	/**
	 * Returns the five tithi-class labels for ids 1 to 5, or null for any other id.
	 */
	public static String getTithiClassName(int id,String lang)
	{
		if(lang.equalsIgnoreCase("hindi"))
		{
			switch(id)
			{
				case 1: return "नन्दा";
				case 2: return "भद्रा";
				case 3: return "जया";
				case 4: return "रिक्ता";
				case 5: return "पूर्णा";
			}
		}
		else if(lang.equalsIgnoreCase("bengali"))
		{
			switch(id)
			{
				case 1: return "e\u00bec\u00a1";
				case 2: return "i\u00e2\u00a1";
				case 3: return "Su\u00a1";
				case 4: return "\u00a2l\u0161\u00b2\u00a1";
				case 5: return "f\u00a7e\u00d1\u00a1";
			}
		}
		// This test starts a new if rather than an else if. A Hindi or Bengali request whose id
		// misses its own table therefore drops into the English switch, which has the same 1 to 5
		// range and so also ends in null. Example: lang "hindi" and id 7 misses both switches and
		// returns null.
		if(lang.equalsIgnoreCase("gujrati"))
		{
			switch(id)
			{
				case 1: return "{\u00c9\u00c5q\u00c9";
				case 2: return "\u00a7\u00c9r\u00c9";
				case 3: return "W\u00ab\u00c9\u00c9";
				case 4: return "\u00ca\u00f9Gl\u00c9\u00c9";
				case 5: return "~\u00c9\u00dai\u00c9\u00c9\u00c7";
			}
		}
		else
		{
			switch(id)
			{
				case 1: return "Nanda";
				case 2: return "Bhadra";
				case 3: return "Jaya";
				case 4: return "Rikta";
				case 5: return "Poorna";
			}
		}
		// Null for every id outside 1 to 5, whatever the language.
		return null;
	}

	/**
	 * Name of the Surya Siddhanta yoga 1 (Vishkambha) to 27 (Vaidhriti), as
	 * PanchangCalculator.getYoga() numbers them; null for any other id.
	 */
	public static String getYogaName(int id,String lang)
	{
		// Builds the chosen language's 27-name array on every call and indexes it with id - 1, so
		// id 1 reads names[0] and id 27 reads names[26].
		String[] names;
		// Each of the four arrays has to keep exactly 27 entries in the same order, because the
		// single range test below assumes that length for all of them.
		if(lang.equalsIgnoreCase("hindi"))
			names = new String[]{"विष्कम्भ","प्रीति","आयुष्मान","सौभाग्य","शोभन","अतिगण्ड","सुकर्मा","धृति","शूल",
					"गण्ड","वृद्धि","ध्रुव","व्याघात","हर्षण","वज्र","सिद्धि","व्यतीपात","वरीयान",
					"परिघ","शिव","सिद्ध","साध्य","शुभ","शुक्ल","ब्रह्म","इन्द्र","वैधृति"};
		else if(lang.equalsIgnoreCase("gujrati"))
			names = new String[]{"વિષ્કંભ","પ્રીતિ","આયુષ્માન","સૌભાગ્ય","શોભન","અતિગંડ","સુકર્મા","ધૃતિ","શૂલ",
					"ગંડ","વૃદ્ધિ","ધ્રુવ","વ્યાઘાત","હર્ષણ","વજ્ર","સિદ્ધિ","વ્યતીપાત","વરીયાન",
					"પરિઘ","શિવ","સિદ્ધ","સાધ્ય","શુભ","શુક્લ","બ્રહ્મ","ઇન્દ્ર","વૈધૃતિ"};
		else if(lang.equalsIgnoreCase("bengali"))
			names = new String[]{"বিষ্কম্ভ","প্রীতি","আয়ুষ্মান","সৌভাগ্য","শোভন","অতিগণ্ড","সুকর্মা","ধৃতি","শূল",
					"গণ্ড","বৃদ্ধি","ধ্রুব","ব্যাঘাত","হর্ষণ","বজ্র","সিদ্ধি","ব্যতীপাত","বরীয়ান",
					"পরিঘ","শিব","সিদ্ধ","সাধ্য","শুভ","শুক্ল","ব্রহ্ম","ইন্দ্র","বৈধৃতি"};
		else
			names = new String[]{"Vishkambha","Priti","Ayushman","Saubhagya","Shobhana","Atiganda","Sukarma","Dhriti","Shula",
					"Ganda","Vriddhi","Dhruva","Vyaghata","Harshana","Vajra","Siddhi","Vyatipata","Variyana",
					"Parigha","Shiva","Siddha","Sadhya","Shubha","Shukla","Brahma","Indra","Vaidhriti"};
		// The range test runs before indexing, so 0, 28 or a negative id returns null instead of
		// throwing ArrayIndexOutOfBoundsException.
		return (id >= 1 && id <= 27) ? names[id - 1] : null;
	}

	/**
	 * Numbers the months from Vaishakha at id 1 to Chaitra at id 12, so Chaitra is the last id,
	 * not the first. Ids outside 1 to 12 return the empty string in every language.
	 */
	public static String getMonthName(int id,String lang)
	{
		if(lang.equalsIgnoreCase("hindi")){
			// Each language uses an if chain tested from 1 to 12; an id that matches none of them
			// falls out of the chain to the final return.
			if(id == 1)
				return "वैशाख";
			else if(id == 2)
				return "ज्येष्ठा";
			else if(id == 3)
				return "अषाढ";
			else if(id == 4)
				return "श्रावण";
			else if(id == 5)
				return "भाद्र";
			else if(id == 6)
				return "अश्विन";
			else if(id == 7)
				return "कार्तिक";
			else if(id == 8)
				return "अग्रहन";
			else if(id == 9)
				return "पौष";
			else if(id == 10)
				return "माघ";
			else if(id == 11)
				return "फाल्गुन";
			else if(id == 12)
				return "चैत्र";
		} else if(lang.equalsIgnoreCase("Bengali")){
			// The branch test is written with a capital B, which equalsIgnoreCase treats the same
			// as bengali.
			if(id == 1)
				return "\u00b0hn\u00a1M";
			else if(id == 2)
				return "\u00b0S\u00f9\u00c9";
			else if(id == 3)
				return "Bo\u00a1s";
			else if(id == 4)
				return "n\u00cb\u00a1he";
			else if(id == 5)
				return "i\u00a1\u00e2";
			else if(id == 6)
				return "B\u00a2n\u00c4e";
			else if(id == 7)
				return "L\u00ab\u00a2\u0161L\u00a1";
			else if(id == 8)
				return "AN\u00cbq\u00a1ue";
			else if(id == 9)
				return "\u00aef\u00b1o";
			else if(id == 10)
				return "j\u00a1O";
			else if(id == 11)
				return "g\u00a1\u00d2N\u00a5e";
			else if(id == 12)
				return "\u00b0Q\u0153";
		}else if(lang.equalsIgnoreCase("gujrati")){
			if(id == 1)
				return "X{\u00ab\u00c9\u00d6+\u00c9\u00f9\u00d2";
			else if(id == 2)
				return "\u00a3\u00e0\u00fa\u00c9\u00d6+\u00c9\u00f9\u00d2";
			else if(id == 3)
				return "\u00a9\u00c9\u00c9S\u00c9\u00c7";
			else if(id == 4)
				return "+\u00e0\u00ca\u00a1\u00c9\u00b1\u00c9";
			else if(id == 5)
				return "\u00a9\u00c9\u00e0";
			else if(id == 6)
				return "W\u00d6{\u00c9";
			else if(id == 7)
				return "W\u00d6\u00b1\u00c9\u00c9<";
			else if(id == 8)
				return "+\u00c9\u00e0N\u00c9\u00bb\u00f7";
			else if(id == 9)
				return "\u00bb\u00c9~\u00f7\u00e0\u00a9\u00a5\u00c9\u00f9";
			else if(id == 10)
				return "+\u00c9\u00e0G\u00f7\u00c9\u00e0\u00a5\u00c9\u00f9";
			else if(id == 11)
				return "{\u00c9\u00b4\u00c9\u00e0\u00a9\u00a5\u00c9\u00f9";
			else if(id == 12)
				return "\u00cae\u00bb\u00c9\u00e0\u00a9\u00a5\u00c9\u00f9";
		}
		else
		{
			// English branch; a Hindi, Bengali or gujrati request whose id is out of range never
			// enters it and goes straight to the empty-string return.
			if (id == 1)
	            return "Vaishakha";
	        else if (id == 2)
	            return "Jaishtha";
	        else if (id == 3)
	            return "Ashada";
	        else if (id == 4)
	            return "Shravana";
	        else if (id == 5)
	            return "Bhadra";
	        else if (id == 6)
	            return "Ashwina";
	        else if (id == 7)
	            return "Kartika";
	        else if (id == 8)
	            return "Agrahayana";
	        else if (id == 9)
	            return "Pousha";
	        else if (id == 10)
	            return "Magha";
	        else if (id == 11)
	            return "Phalguna";
	        else if (id == 12)
	            return "Chaitra";
		}
		return "";
	}
	
	/**
	 * Ids 1 to 14 name the numbered tithis, and the table has two separate endings: 15 for Purnima
	 * and 16 for Amavashya. A caller must pass 16 rather than 15 for Amavashya; any other id
	 * returns null.
	 */
	public static String getTithiName(int id,String lang)
	{
		if(lang.equalsIgnoreCase("hindi")){
		      switch (id) {
		        case 1: return "प्रतिपदा";
		        case 2: return "द्वितिया";
		        case 3: return "तृतीया";
		        case 4: return "चतुर्थी";
		        case 5: return "पंचमी";
		        case 6: return "षष्ठी";
		        case 7: return "सप्तमी";
		        case 8: return "अष्टमी";
		        case 9: return "नवमी";
		        case 10: return "दशमी";
		        case 11: return "एकादशी";
		        case 12: return "द्वादशी";
		        case 13: return "त्रयोदशी";
		        case 14: return "चतुर्दशी";
		        case 15: return "पूर्णिमा";
		        case 16: return "अमावस्या";
		      }
		}
		else if(lang.equalsIgnoreCase("bengali"))
		{
			switch(id)
			{
				case 1: return "f\u00cb\u00a2afc";
				case 2: return "\u00a2\u00e0a\u00a3u\u00a1";
				case 3: return "a\u00aba\u00a3u\u00a1";
				case 4: return "Qa\u00a5b\u00d1\u00a3";
				case 5: return "f\u2019j\u00a3";
				case 6: return "o\u00f9\u00a3";
				case 7: return "p\u00e7j\u00a3";
				case 8: return "A\u00f8j\u00a3";
				case 9: return "ehj\u00a3";
				case 10: return "cnj\u00a3";
				case 11: return "HL\u00a1cn\u00a3";
				case 12: return "\u00e0\u00a1cn\u00a3";
				case 13: return "\u0153\u00aeu\u00a1cn\u00a3";
				case 14: return "Qa\u00a5\u00d1cn\u00a3";
				case 15: return "f\u00a7\u00a2e\u00d1j\u00a1";
				case 16: return "Aj\u00a1hp\u00c9\u00a1";
			}
		}
		else if(lang.equalsIgnoreCase("gujrati"))
		{
			switch(id)
			{
				case 1: return "~\u00c9e\u00b4\u00c9\u00c9\u00e0";
				case 2: return "\u00a5\u00c9\u00d2W";
				case 3: return "m\u00c9\u00d2W";
				case 4: return "S\u00c9l\u00c9\u00d6o\u00c9\u00d4";
				case 5: return "~\u00c9\u00c9\u00c5S\u00c9\u00a9\u00c9";
				case 6: return "Uc";
				case 7: return "\u00bb\u00c9\u00c9l\u00c9\u00a9\u00c9";
				case 8: return "+\u00c9c\u00a9\u00c9";
				case 9: return "{\u00c9\u00c9\u00e0\u00a9\u00c9";
				case 10: return "q\u00b6\u00c9\u00a9\u00c9";
				case 11: return "+\u00e0H\u00c9q\u00b6\u00c9\u00d2";
				case 12: return "\u00a5\u00c9\u00c9\u00f9\u00bb\u00c9";
				case 13: return "l\u00c9\u00e0\u00f9\u00bb\u00c9";
				case 14: return "S\u00c9\u00c9\u00e4q\u00bb\u00c9";
				case 15: return "~\u00c9\u00da{\u00c9\u00a9\u00c9";
				case 16: return "+\u00a9\u00c9\u00c9\u00b4\u00c9\u00bb\u00ab\u00c9\u00c9";
			}
		}
		else
		{
			// English names cover the same 1 to 16 range as the other three tables.
			switch(id)
			{
				case 1: return "Pratipada";
				case 2: return "Dwitiya";
				case 3: return "Tritiya";
				case 4: return "Chaturthi";
				case 5: return "Panchami";
				case 6: return "Shashthi";
				case 7: return "Saptami";
				case 8: return "Ashtami";
				case 9: return "Navami";
				case 10: return "Dashami";
				case 11: return "Ekadashi";
				case 12: return "Dwadashi";
				case 13: return "Trayodashi";
				case 14: return "Chaturdashi";
				case 15: return "Purnima";
				case 16: return "Amavashya";
			}
		}
		// Null for an id without a case, so the result can't be concatenated without a check.
		return null;
	}
	
	// compression: 1 = full name, 2 = short name; day 0 and 7 both mean Saturday
	public static String getWeekdayName(int id,int compression,String lang)
	{
		// Only compression 1 and 2 have tables; 3, unlike in the other compression-taking methods,
		// returns the empty string, as does any id outside 0 to 7. Id 1 is Sunday and the ids run
		// to 6 for Friday, so java.util.Calendar's DAY_OF_WEEK values, Sunday 1 to Saturday 7, can
		// be passed straight in.
		if(lang.equalsIgnoreCase("gujrati"))
		{
			// Inside each language the compression test picks the table; a compression other than
			// 1 or 2 matches neither and leaves the language block without returning.
			if(compression == 1)
			{
				switch(id)
				{
					case 0: case 7: return "\u00b6\u00c9\u00ca{\u00c9\u00b4\u00c9\u00c9\u00f9";
					case 1: return "\u00f9\u00ca\u00b4\u00c9\u00b4\u00c9\u00c9\u00f9";
					case 2: return "\u00bb\u00c9\u00c9\u00e0\u00a9\u00c9\u00b4\u00c9\u00c9\u00f9";
					case 3: return "\u00a9\u00c9\u00c5N\u00c9\u00b3\u00b4\u00c9\u00c9\u00f9";
					case 4: return "\u00a5\u00c9\u00d6y\u00c9\u00b4\u00c9\u00c9\u00f9";
					case 5: return "N\u00c9\u00d6\u00b0\u00b4\u00c9\u00c9\u00f9";
					case 6: return "\u00b6\u00c9\u00d6J\u00b4\u00c9\u00c9\u00f9";
				}
			}
			else if(compression == 2)
			{
				switch(id)
				{
					case 0: case 7: return "\u00b6\u00c9\u00ca{\u00c9.";
					case 1: return "\u00f9\u00ca\u00b4\u00c9.";
					case 2: return "\u00bb\u00c9\u00c9\u00e0\u00a9\u00c9.";
					case 3: return "\u00a9\u00c9\u00c5N\u00c9\u00b3.";
					case 4: return "\u00a5\u00c9\u00d6y\u00c9.";
					case 5: return "N\u00c9\u00d6\u00b0.";
					case 6: return "\u00b6\u00c9\u00d6J.";
				}
			}
		}
		else if(lang.equalsIgnoreCase("hindi"))
		{
			// Hindi short names are the full names with the trailing वार removed, as in शनिवार
			// becoming शनि.
			if(compression == 1)
			{
				switch(id)
				{
					case 0: case 7: return "शनिवार";
					case 1: return "रविवार";
					case 2: return "सोमवार";
					case 3: return "मंगलवार";
					case 4: return "बुधवार";
					case 5: return "वृहस्पतिवार";
					case 6: return "शुक्रवार";
				}
			}
			else if(compression == 2)
			{
				switch(id)
				{
					case 0: case 7: return "शनि";
					case 1: return "रवि";
					case 2: return "सोम";
					case 3: return "मंगल";
					case 4: return "बुध";
					case 5: return "वृहस्पति";
					case 6: return "शुक्र";
				}
			}
		}
		else if(lang.equalsIgnoreCase("Bengali"))
		{
			if(compression == 1)
			{
				switch(id)
				{
					case 0: case 7: return "n\u00a2eh\u00a1l";
					case 1: return "l\u00a2hh\u00a1l";
					case 2: return "\u00aep\u00a1jh\u00a1l";
					case 3: return "j\u2030mh\u00a1l";
					case 4: return "h\u00a4dh\u00a1l";
					case 5: return "h\u00abq\u00d8f\u00a2ah\u00a1l";
					case 6: return "\u00f6\u0153\u00b2h\u00a1l";
				}
			}
			else if(compression == 2)
			{
				switch(id)
				{
					case 0: case 7: return "n\u00a2e";
					case 1: return "l\u00a2h";
					case 2: return "\u00aep\u00a1j";
					case 3: return "j\u2030";
					case 4: return "h\u00a4d";
					case 5: return "h\u00abq.";
					case 6: return "\u00f6\u0153\u00b2";
				}
			}
		}
		else
		{
			// English short names are the three-letter forms of the full names for all seven days.
			if(compression == 1)
			{
				switch(id)
				{
					case 0: case 7: return "Saturday";
					case 1: return "Sunday";
					case 2: return "Monday";
					case 3: return "Tuesday";
					case 4: return "Wednesday";
					case 5: return "Thursday";
					case 6: return "Friday";
				}
			}
			else if(compression == 2)
			{
				switch(id)
				{
					case 0: case 7: return "Sat";
					case 1: return "Sun";
					case 2: return "Mon";
					case 3: return "Tue";
					case 4: return "Wed";
					case 5: return "Thu";
					case 6: return "Fri";
				}
			}
		}
		// Reached for any compression other than 1 or 2, and for an id outside 0 to 7.
		return "";
	}
	
	/**
	 * Names 11 karanas by id 1 to 11 and returns null for any other id. The method takes no tithi
	 * or position, so the caller must already have reduced its karana to this 1 to 11 numbering.
	 */
	public static String getKaranaName(int id,String lang)
	{
		if(lang.equalsIgnoreCase("hindi")){
			switch(id){
		        case 1: return "बव";
		        case 2: return "बल्लव";
		        case 3: return "कौलव";
		        case 4: return "तैतिल";
		        case 5: return "गरिज";
		        case 6: return "वनिज";
		        case 7: return "विष्टी";
		        case 8: return "शकुन";
		        case 9: return "चतुश्पद";
		        case 10: return "नाग";
		        case 11: return "किम्सतुघ्न";
			}
		} else if(lang.equalsIgnoreCase("bengali")){
			switch(id){
		        case 1: return "i\u00a1h";
		        case 2: return "h\u00a1mh";
		        case 3: return "\u00aeL\u00b1mh";
		        case 4: return "\u00b0a\u00a2am";
		        case 5: return "N\u00a2lS";
		        case 6: return "h\u00a2eS";
		        case 7: return "\u00a2h\u00a2\u00f8";
		        case 8: return "nL\u00a5e";
		        case 9: return "Qa\u00a5x\u00d8fc";
		        case 10: return "e\u00a1N";
		        case 11: return "\u00a2Lw\u00d9\u00b9\u00a5O\u00c0";
			}
		} else if(lang.equalsIgnoreCase("gujrati")){
			switch(id){
		        case 1: return "\u00a5\u00c9\u00b4\u00c9";
		        case 2: return "\u00a5\u00c9\u00c9\u00b1\u00c9\u00b4\u00c9";
		        case 3: return "H\u00c9\u00e4\u00b1\u00c9\u00b4\u00c9";
		        case 4: return "l\u00c9\u00e4l\u00c9\u00d2\u00b1\u00c9";
		        case 5: return "N\u00c9\u00f9\u00d2W";
		        case 6: return "\u00b4\u00c9i\u00c9\u00d2W";
		        case 7: return "\u00ca\u00b4\u00c9\u00ba\u00f7\u00d2";
		        case 8: return "\u00b6\u00c9H\u00d6{\u00c9";
		        case 9: return "S\u00c9l\u00c9\u00d6\u00ba~\u00c9\u00c9q";
		        case 10: return "{\u00c9\u00c9N\u00c9";
		        case 11: return "\u00caH\u00bbl\u00c9\u00d6y{\u00c9";
			}
		}else
		{
			switch(id){
			case 1: return "Bava";
			case 2: return "Balava";
	        case 3: return "Kaulava";
	        case 4: return "Taitila";
	        case 5: return "Garija";
	        case 6: return "Vanija";
	        case 7: return "Vishti";
	        case 8: return "Shakuna";
	        case 9: return "Chatushpada";
	        case 10: return "Naga";
	        case 11: return "Kimshtughna";
			}
		}
		// Null for an id outside 1 to 11 in every language.
		return null;
	}
	
	/**
	 * Two-way split: id 1 gives the Chara label and every other int gives Sthira, including 0,
	 * negatives and ids past 11. For Hindi, gujrati and Bengali the second label is returned
	 * inside the branch; the English branch only handles id 1 and lets all other ids reach the
	 * shared Sthira return at the end.
	 */
	public static String getKaranaKind(int id,String lang)
	{
		if(lang.equalsIgnoreCase("hindi")) {
			if(id == 1)
				return "चर";
			return "स्थिर";
		} else if(lang.equalsIgnoreCase("gujrati")){
			if(id == 1)
				return "S\u00c9\u00f9";
			return "\u00ce\u00bbo\u00c9\u00f9";
		} else if(lang.equalsIgnoreCase("bengali")) {
			if(id == 1)
				return "Ql";
			return "\u00a2\u00d9\u00dbl";
		}else{
			// There is no else here: any id other than 1 leaves this block and takes the method's
			// final return.
			if(id == 1)
				return "Chara";
		}
		// Only the English path gets here, for every id but 1; the other languages never reach it
		// because each of their branches returns on both outcomes.
		return "Sthira";
	}
}
