/*
 * Static helpers that build zero-padded time strings from integer fields, reshape degree and
 * coordinate strings, turn a 24-hour time into a 12-hour one and map gender text to a one-letter
 * code. None of the methods keeps state, and formatShortTime only delegates to formatTimeHm.
 */
package com.nortetor.calendar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter {

	static public String formatTimeHm(int hours, int minutes){
		String houString=""+hours;
		String minString=""+minutes;
		if(houString.length()==1)
			houString="00"+houString;
		else if(houString.length()==2)
			
			
			houString="0"+houString;
		
		if(minString.length()==1)
			minString="0"+minString;
		
		
		String timeString=houString
				.concat(":")
				.concat(minString)
				.concat(":")
				.concat("00");
		return timeString;
	}
	static public String formatTimeHms(int hours, int minutes, int seconds){
		String houString=""+hours;
		String minString=""+minutes;
		String secondString=""+seconds;
		// Hours, minutes and seconds are padded to two digits, so (9, 5, 7) gives
		// "09:05:07".
		if(houString.length()==1)
			houString="0"+houString;
		if(secondString.length()==1)
			secondString="0"+secondString;
		
		
		
		if(minString.length()==1)
			minString="0"+minString;
		
		
		
		String timeString=houString
				.concat(":")
				.concat(minString)
				.concat(":")
				.concat(secondString);
		return timeString;
	}
	/**
	 * Needs at least five characters, or substring throws; "12345" becomes "123 H 45 M".
	 */
	public static String formatDegreeMinute(String minute){
		
		String degreeString=minute.substring(0,1)+minute.substring(1,3)+" H "
		+minute.substring(3,5)+" M";
		return degreeString;
	}
	public static String formatCoordinate(String data, String minutes, String seconds){
		// Lengths are measured after trimming, but the untrimmed value is what gets prefixed. An
		// empty value or one longer than two characters becomes "00", so ("N23", "5", "") gives
		// "N2305:00".
		if(!minutes.equals("")){
			if(minutes.trim().length()==1)
				minutes="0"+minutes;
			else if(minutes.trim().length()!=2 && minutes.trim().length()>2)
				minutes="00";
		}
		else{
			minutes="00";
		}
		if(!seconds.equals("")){
			if(seconds.trim().length()==1)
				seconds="0"+seconds;
			else if(seconds.trim().length()!=2 && seconds.trim().length()>2)
				seconds="00";
		}
		else{
			seconds="00";
		}
		return data+minutes+":"+seconds;
	}
	public static String formatShortTime(int hour, int minute){
		return TimeFormatter.formatTimeHm(hour, minute);
	}
	public static String to12HourTime(int hour, int minute, int second) throws ParseException {
		String houString=""+hour;
		String minString=""+minute;
		String secondString=""+second;
		if(houString.length()==1)
			houString="0"+houString;
		if(minString.length()==1)
			minString="0"+minString;
		if(secondString.length()==1)
			secondString="0"+secondString;
		else if(secondString.length()==0)
			secondString="00";
		String timeString=houString
				.concat(":")
				.concat(minString)
				.concat(":")
				.concat(secondString);

		// kk reads hours 1 to 24, and hh writes 01 to 12 followed by the AM/PM marker, so (13, 5,
		// 0) becomes "01:05:00PM".
		DateFormat df = new SimpleDateFormat("kk:mm:ss", Locale.US);
		Date date = df.parse(timeString);
		
		df = new SimpleDateFormat("hh:mm:ssa", Locale.US);
		String time=df.format(date);
		// The marker starts at index 8, after the eight characters of "hh:mm:ss". A formatted hour
		// of 12 is rewritten as 00, so (12, 30, 0) returns "00:30:00PM".
		if(time.substring(8).equals("AM") && time.substring(0,2).equals("12")){
			return "00:" +minString+":"+secondString+"AM";
		}
		else if(time.substring(8).equals("PM") && time.substring(0,2).equals("12")){
			return "00:" +minString+":"+secondString+"PM";
		}else{
			return time;
		}
	}
	public static String toGenderCode(String gender){
		// Any value other than "Male", ignoring case, yields "F".
		if(gender.equalsIgnoreCase("Male"))
			return "M";
		else return "F";
	}
}
