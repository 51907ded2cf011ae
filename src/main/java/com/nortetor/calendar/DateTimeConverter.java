/*
 * Converts and formats calendar dates and 12-hour clock times held as fixed-position strings:
 * dates as "dd?MM?yyyy" with any one-character separator, and times as "hh:mm:ssAM". The parse
 * helpers read fields by character position. Nearly every other method builds on them:
 * toJulianDayNumber turns a date into a day count, dayOfWeek reduces that count with roundWrapTo7,
 * and the stepping methods roll dates and times forward or back. The wrap methods fold a value
 * into the range above zero up to N by way of fractionalPart. toDecimalYear and toDateTimeString
 * convert between dates and year-plus-fraction values. The class keeps no fields, so its methods
 * can be called in any order.
 */
package com.nortetor.calendar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class DateTimeConverter 
{
	/**
	 * Returns the last n characters, e.g. ("12:30:00PM", 2) gives "PM". Null stays null, a
	 * negative n gives "", and a string no longer than n comes back whole.
	 */
	public static String lastChars(String str, int n){
		if(str == null){
			return null;
		} 
		if(n < 0){
			return "";
		}
		if(str.length() <= n){
			return str;
		}
		return str.substring(str.length() - n);
	}
	
	/**
	 * Takes len characters starting at 1-based position pos, e.g. ("07:45:10AM", 4, 2) reads
	 * indexes 3 and 4 and gives "45". There is no null or bounds check, so a string that is too
	 * short throws StringIndexOutOfBoundsException.
	 */
	public static String mid(String str, int pos, int len) {
		return str.substring(pos - 1, pos + (len - 1));
	}
	
	/**
	 * Returns the first n characters. Null stays null, and the length test runs before the n <= 0
	 * test, so a string no longer than n comes back whole even when n is zero or negative.
	 */
	public static String firstChars(String str, int n){
		if(str == null){
			return null;
		}
		if(str.length() <= n){
			return str;
		}
		if(n <= 0){
			return "";
		}
		return str.substring(0, n);
	}

	/**
	 * Expects "hh:mm:ssXX": the hour is in characters 0-1, the ":mm:ss" part in characters 2-7,
	 * and the marker from index 8 on. A PM hour other than 12 gains 12, e.g. "03:15:20PM" gives 15
	 * and then "15:15:20". Hours up to 9 are padded back to two digits.
	 */
	public static String to24Hour(String timeAMPM){
			  
		int hour = Integer.parseInt(timeAMPM.substring(0, 2));
		String ampm_flag=timeAMPM.substring(8);
			  
		String hour24 = "";
			  
		if ((ampm_flag.equalsIgnoreCase("PM")) && (hour != 12))
		{
		      hour += 12;
		}
		if(hour <= 9)
		{
			hour24="0"+hour;
		}
		else
		{
			hour24=""+hour;
		}
			  
		hour24 += timeAMPM.substring(2, 8);
		return hour24;
	}
	
	/**
	 * Folds any value into the range above 0 up to 12, with 0 and exact multiples of 12 mapping to
	 * 12. A positive value keeps the fractional part of value/12 scaled back up, e.g. 15 gives
	 * 1.25, then 0.25, then 3.0.
	 */
	public double wrapTo12(double degrees)
	{
		if(degrees == 12)
		{
			return degrees;
		}
		else if(degrees == 0)
		{
			return 12.0;
		}
		else 
		{
			if(Math.signum(degrees) == 1.0)
			{
				double fractionalPart=fractionalPart(degrees/12);
				if(fractionalPart == 0.0)
				{
					return 12.0;
				}
				else
				{
					return 12.0*(fractionalPart);
				}
			}
			else
			{
				// Negative values count back from 12: -3 gives |−3|/12 = 0.25 and 12 × 0.75 = 9. A
				// multiple such as -12 has fraction 0 and gives 12.
				return 12.0*(1.0-fractionalPart(Math.abs(degrees)/12.0));
			}
		}
	}
	
	/**
	 * Same folding as wrapTo12, but rounds the non-boundary results to the nearest whole number.
	 * For example, 14.6/12 has fraction 0.21666…, which scales to 2.6 and rounds to 3.0.
	 */
	public double roundWrapTo12(double degrees)
	{
		if(degrees == 12)
		{
			return degrees;
		}
		else if(degrees == 0)
		{
			return 12.0;
		}
		else 
		{
			if(Math.signum(degrees) == 1.0)
			{
				double fractionalPart=fractionalPart(degrees/12);
				if(fractionalPart == 0.0)
				{
					return 12.0;
				}
				else
				{
					return Math.round(12.0*(fractionalPart));
				}
			}
			else
			{
				return Math.round(12.0*(1.0-fractionalPart(Math.abs(degrees)/12.0)));
			}
		}
	}
	
	/**
	 * Folds a value into the range above 0 up to 24, e.g. 30 gives 1.25, then 0.25, then 6.0, and
	 * -6 gives 24 × (1 − 0.25) = 18.0.
	 */
	public double wrapTo24(double degrees)
	{
		double fractionalPart=0.0;
		// The pattern keeps at most twelve fraction digits. Formatting and then re-parsing the
		// fraction rounds off tiny binary noise, so that an exact multiple of 24 compares equal to
		// 0.0 and returns 24.
		DecimalFormat decimalFormat =	new DecimalFormat("##.############");
		if(degrees == 24)
		{
			return degrees;
		}
		else if(degrees == 0)
		{
			return 24.0;
		}
		else 
		{
			if(Math.signum(degrees) == 1.0)
			{
				String fractionPart=decimalFormat.format(fractionalPart(degrees/24.0));
				fractionalPart=Double.parseDouble(fractionPart);
				if(fractionalPart == 0.0)
				{
					return 24.0;
				}
				else
				{
					return 24.0*(fractionalPart);
				}
			}
			else
			{
				String argument1=decimalFormat.format(fractionalPart(Math.abs(degrees)/24.0));
				double absDecimalPart= Double.parseDouble(argument1);
				return 24.0*(1.0-absDecimalPart);
			}
		}
	}
	
	/**
	 * Folds a value into the whole numbers 1 to 7, using the same twelve-digit trim as wrapTo24
	 * before rounding. For example, 10/7 has fraction 0.428571428571, which gives 7 ×
	 * 0.428571428571 ≈ 2.999999999997 and rounds to 3. A multiple of 7 gives 7.
	 */
	public double roundWrapTo7(double degrees)
	{
		DecimalFormat decimalFormat =	new DecimalFormat("##.############");
		if(degrees == 7)
		{
			return degrees;
		}
		else if(degrees == 0)
		{
			return 7.0;
		}
		else 
		{
			if(Math.signum(degrees) == 1.0)
			{
				String fractionPart=decimalFormat.format(fractionalPart(degrees/7.0));
				double fraction= Double.parseDouble(fractionPart);
				if(fraction == 0.0)
				{
					return 7.0;
				}
				else
				{
					return Math.round(7.0*(fraction));
				}
			}
			else
			{
				double degreeAbs= Double.parseDouble(decimalFormat.format(fractionalPart(Math.abs(degrees)/7.0)));
				return Math.round(7.0*(1.0-degreeAbs));
			}
		}
	}
	
	/**
	 * Same folding scheme with a period of 30: 0 and multiples give 30, and for example -10 gives
	 * 30 × (1 − 1/3) = 20.
	 */
	public double wrapTo30(double degrees)
	{
		if(degrees == 30)
		{
			return degrees;
		}
		else if(degrees == 0)
		{
			return 30.0;
		}
		else 
		{
			if(Math.signum(degrees) == 1.0)
			{
				double fractionalPart=fractionalPart(degrees/30.0);
				if(fractionalPart == 0.0)
				{
					return 30.0;
				}
				else
				{
					return 30.0*(fractionalPart);
				}
			}
			else
			{
				return 30.0*(1.0-fractionalPart(Math.abs(degrees)/30.0));
			}
		}
	}
	
	
	/**
	 * Same folding scheme with a period of 42: 0 and multiples give 42, and for example 50 gives
	 * 50/42 with fraction 8/42, so the result is 8.0.
	 */
	public double wrapTo42(double degrees)
	{
		if(degrees == 42)
		{
			return degrees;
		}
		else if(degrees == 0)
		{
			return 42.0;
		}
		else 
		{
			if(Math.signum(degrees) == 1.0)
			{
				double fractionalPart=fractionalPart(degrees/42.0);
				if(fractionalPart == 0.0)
				{
					return 42.0;
				}
				else
				{
					return 42.0*(fractionalPart);
				}
			}
			else
			{
				return 42.0*(1.0-fractionalPart(Math.abs(degrees)/42.0));
			}
		}
	}
	
	/**
	 * Folds an angle into the range above 0 up to 360: 0 and full turns give 360, -90 gives 360 ×
	 * 0.75 = 270, and 725 gives about 5.
	 */
	public double wrapTo360(double degrees)
	{
		if(degrees == 360)
		{
			return degrees;
		}
		else if(degrees == 0)
		{
			return 360.0;
		}
		else 
		{
			if(Math.signum(degrees) == 1.0)
			{
				double fractionalPart=fractionalPart(degrees/360.0);
				if(fractionalPart == 0.0)
				{
					return 360.0;
				}
				else
				{
					return 360.0*(fractionalPart);
				}
			}
			else
			{
				return 360.0*(1.0-fractionalPart(Math.abs(degrees)/360.0));
			}
		}
	}
	
	/**
	 * Adds one to the day count from toJulianDayNumber and reduces it modulo 7 through
	 * roundWrapTo7, so the result is always 1 to 7. For example, a count of 2451545 becomes
	 * 2451546, which leaves remainder 6 after division by 7, so the result is 6.
	 */
	public int dayOfWeek(String gregDate)
	{
		int julianDayNumber=toJulianDayNumber(gregDate)+1;
		return (int)roundWrapTo7((double)julianDayNumber);
	}
	
	// Fractional part read from the decimal string; 0 for non-positive values.
	public double fractionalPart(double decimalValue)
	{
		double fractionalPart=0.0;
		if(decimalValue <= 0.0)
		{
			return 0.0;
		}
		else
		{
			// Takes the digits after the '.' from the decimal string rather than subtracting the
			// integer part. For 1.1 this gives 0.1, where 1.1 − 1 would give 0.10000000000000009.
			// A string with no dot, such as "Infinity" or "NaN", leaves 0.0.
			String argument = Double.toString(decimalValue);
			int  dotIndex = argument.indexOf('.');
			if(dotIndex > 0)
			{
				String stringPart =  argument.substring(dotIndex, argument.length());
				fractionalPart = Double.parseDouble(stringPart);
			}
		}
		return fractionalPart;	
	}
	
	/**
	 * Gregorian rule: centuries are leap years only when divisible by 400. So 1900 gives false,
	 * while 2000 and 2024 give true.
	 */
	public boolean isLeapYear(int year) 
	{
		if ((year % 100 == 0) && (year % 400 != 0))
		{
			return false;
		}
		return (year % 4 == 0);
	}
	
	/**
	 * An empty string gives 0. Otherwise the date must parse as "dd?MM?yyyy", since parseYear,
	 * parseMonth and parseDay throw on bad digits. The result adds a century base, the two-digit
	 * year, a quarter of it, a month offset, the day and a fixed 693.
	 */
	public int toJulianDayNumber(String gregDateTime)
	{
		int gregYrVal=0;
		int gregDay=0;
		int julianDayNum=0;
		int gregMonth=0;
		int gregMonthVal=0;
		int centuryBase=0;
		if(gregDateTime.length()>0)
		{
			gregYrVal=this.parseYear(gregDateTime);
			gregMonth=this.parseMonth(gregDateTime);
			gregDay=this.parseDay(gregDateTime);
			String startyrString=Integer.toString(gregYrVal);
			startyrString=startyrString.trim();
			// Dropping the first two digits leaves the year within its century, e.g. 2024 gives
			// "24". A year with fewer than three digits makes substring throw.
			startyrString=startyrString.substring(2);

			int startyr=Integer.parseInt(startyrString);
			// base day number of the century; 0 outside 1600-2299
			if (gregYrVal >= 1600 && gregYrVal < 1700)
			{
				centuryBase = 2305448;
			}
			else if(gregYrVal >= 1700 && gregYrVal < 1800)
			{
				centuryBase = 2341972;
			}
			else if(gregYrVal >= 1800 && gregYrVal < 1900)
			{
				centuryBase = 2378496;
			}
			else if(gregYrVal >= 1900 && gregYrVal < 2000)
			{
				centuryBase = 2415020;
			}
			else if(gregYrVal >= 2000 && gregYrVal < 2100)
			{
				centuryBase = 2451545;
			}
			else if(gregYrVal >= 2100 && gregYrVal < 2200)
			{
				centuryBase = 2488069;
			}
			else if(gregYrVal >= 2200 && gregYrVal < 2300)
			{
				centuryBase = 2524593;
			}

			// month offset added to the day count
			switch(gregMonth)
			{
			case 1:
				gregMonthVal= 1;
				// In a leap year, January and February each take one less than in a common year.
				// Month numbers outside 1-12 match no case and keep an offset of 0.
				if(isLeapYear(gregYrVal) == true)
				{
					gregMonthVal = 0;
				}
				break;
			case 2:
				gregMonthVal = 4;
				if(isLeapYear(gregYrVal) == true)
				{
					gregMonthVal = 3;
				}
				break;
			case 3:
			case 11:
				gregMonthVal= 4;
				break;
			case 4:
			case 7:
				gregMonthVal= 0;
				break;
			case 5:
				gregMonthVal= 2;
				break;
			case 6:
				gregMonthVal= 5;
				break;
			case 8:
				gregMonthVal= 3;
				break;
			case 9:
			case 12:
				gregMonthVal= 6;
				break;
			case 10:
				gregMonthVal= 1;
				break;
			}
			// Since startyr is an int, startyr/4 already truncates and Math.floor changes nothing.
			// For example, "15:08:2024" gives 2451545 + 24 + 6 + 3 + 15 + 693 = 2452286.
			julianDayNum = (int)(centuryBase+startyr + (int)Math.floor(startyr/4) + gregMonthVal + gregDay + 693);
		}
		return julianDayNum;
	}
	
	/**
	 * Left-pads with zeros to widths 2, 3 or 4, e.g. (7, 3) gives "007" and (2024, 4) gives
	 * "2024". A number already as wide or wider is returned unchanged.
	 */
	public String padNumber(int num, int padLength) 
	{
		String paddedNumber="";
		String num1="";
		switch(padLength)
		{
			case 2:
			if(num < 10)
			{
				paddedNumber="0";
				num1=Integer.toString(num);
				paddedNumber=paddedNumber+num1;
				return paddedNumber;
			}
			else
			{
				return Integer.toString(num);
			}
			case 3:
			if(num < 10)
			{
				paddedNumber="00";
				num1=Integer.toString(num);
				paddedNumber=paddedNumber+num1;
				return paddedNumber;
			}
			else if(num < 100)
			{
				paddedNumber="0";
				num1=Integer.toString(num);
				paddedNumber=paddedNumber+num1;
				return paddedNumber;
			}
			else
			{
				return Integer.toString(num);
			}
			case 4:
			if(num < 10)
			{
				paddedNumber="000";
				num1=Integer.toString(num);
				paddedNumber=paddedNumber+num1;
				return paddedNumber;
			}
			else if(num < 100)
			{
				paddedNumber="00";
				num1=Integer.toString(num);
				paddedNumber=paddedNumber+num1;
				return paddedNumber;
			}
			else if(num < 1000)
			{
				paddedNumber="0";
				num1=Integer.toString(num);
				paddedNumber=paddedNumber+num1;
				return paddedNumber;
			}
			else
			{
				return Integer.toString(num);
			}
			// Any width other than 2, 3 or 4 gives an empty string instead of a number.
			default:
			return "";
		}
	}
	
	/**
	 * Reads the day from characters 0-1. An empty string reaches Integer.parseInt as "" and throws
	 * NumberFormatException rather than returning 0.
	 */
	public int parseDay(String dateTime)
	{
		String dayString=dateTime.length()>0 ? dateTime.substring(0, 2) : "";
		return Integer.parseInt(dayString);
	}
	
	/**
	 * Reads the month from characters 3-4, so any one-character separator is accepted, e.g.
	 * "15:08:2024" gives 8.
	 */
	public int parseMonth(String dateTime)
	{
		String monthString=dateTime.length()>0 ? dateTime.substring(3, 5) : "";
		return Integer.parseInt(monthString);
	}
	
	/**
	 * Reads everything from index 6 to the end as the year, so a trailing time or extra text makes
	 * the parse throw.
	 */
	public int parseYear(String dateTime)
	{
		String yearString=dateTime.length()>0 ? dateTime.substring(6) : "";
		return Integer.parseInt(yearString);
	}
	
	/**
	 * Unlike the date parsers, an empty string gives 0 here. Otherwise the hour is read from
	 * 1-based positions 1-2 through mid, e.g. "09:41:05PM" gives 9.
	 */
	public int parseHour(String timeOfDay)
	{
		int hour=0;
		if(timeOfDay.length() > 0)
		{
			String hourString=this.mid(timeOfDay,1,2);
			hour=Integer.parseInt(hourString);
		}
		return hour;
	}
	
	/**
	 * Reads the minute from 1-based positions 4-5, e.g. "09:41:05PM" gives 41. An empty string
	 * gives 0.
	 */
	public int parseMinute(String timeOfDay)
	{
		int minute=0;
		if(timeOfDay.length() > 0)
		{
			String minuteString=this.mid(timeOfDay,4,2);
			minute=Integer.parseInt(minuteString);
		}
		return minute;
	}
	
	/**
	 * Reads the second from 1-based positions 7-8, e.g. "09:41:05PM" gives 5. An empty string
	 * gives 0.
	 */
	public int parseSecond(String timeOfDay)
	{
		int second=0;
		if(timeOfDay.length() > 0)
		{
			String secondString=this.mid(timeOfDay,7,2);
			second=Integer.parseInt(secondString);
		}
		return second;
	}
	
	/**
	 * Returns the last two characters, "AM" or "PM" for a well-formed time. An empty string gives
	 * "".
	 */
	public String meridiem(String timeOfDay)
	{
		String meridiem="";
		if(timeOfDay.length() > 0)
		{
			meridiem=this.lastChars(timeOfDay,2);
		}
		return meridiem;
	}
	
	/**
	 * Expects three degree digits, one separator and two minute digits, e.g. "045:30" gives 45 +
	 * 30/60 = 45.5.
	 */
	public double parseDegreesMinutes(String degreesMinutes)
    {
			double degrees = Double.parseDouble(degreesMinutes.substring(0,3));
			double minutes = Double.parseDouble(degreesMinutes.substring(4, 6));
			minutes=minutes/60.0;//minutes value follows the degrees
			return degrees+minutes;
    }
	
	/**
	 * Accepts "h:m:s" with or without a trailing AM/PM and returns decimal hours. It splits on the
	 * first and last colons, so field widths may vary.
	 */
	public double parseTimeToHours(String timeOfDay)
	{
		int ampmFlag=1;
		timeOfDay=timeOfDay.trim();
		int secondColonIndex=timeOfDay.lastIndexOf(':');
		int firstColonIndex=timeOfDay.indexOf(':');
	    double decimalHour=0.0;
		double hour=0.0;
		double minute=0.0;
		double second=0.0;
		if(timeOfDay.endsWith("AM"))
		{
			ampmFlag=1;
		}
		else
		{
			ampmFlag=2;
		}
		try
		{
			if(timeOfDay.endsWith("AM") || timeOfDay.endsWith("PM"))
			{
				// With a suffix, the seconds run from the last colon up to the two marker letters,
				// and PM adds 12. For example, "02:30:36PM" gives (14 × 60 + 30) × 60 + 36 = 52236
				// seconds, and 52236 / 3600 = 14.51.
				second=Integer.parseInt(timeOfDay.substring(secondColonIndex+1, timeOfDay.length()-2));
				minute=Integer.parseInt(timeOfDay.substring(firstColonIndex+1, secondColonIndex));
				hour=Integer.parseInt(timeOfDay.substring(0, firstColonIndex));
				if(ampmFlag != 1)
				{
					hour=12+hour;
				}
				decimalHour=((hour*60.0+minute)*60.0+second)/3600.0;
			}
			else
			{
				// Without a suffix the seconds run to the end of the string and the hour is taken
				// as given.
				second=Integer.parseInt(timeOfDay.substring(secondColonIndex+1, timeOfDay.length()));
				minute=Integer.parseInt(timeOfDay.substring(firstColonIndex+1, secondColonIndex));
				hour=Integer.parseInt(timeOfDay.substring(0, firstColonIndex));
				decimalHour=((hour*60.0+minute)*60.0+second)/3600.0;
			}
		}
		catch(Exception e)
		{
			// Any parse failure is printed to standard output, and decimalHour keeps its initial
			// 0.0, because it is assigned only after all three fields parse.
			System.out.println(e);
		}
		return decimalHour;
	}
	
	/**
	 * Formats the present time in a fixed UTC+05:30 zone as "hh:mm:ssAM", with no space before the
	 * marker, the same shape the parse methods read.
	 */
	public String currentTime() {
		String hourResult="";
		String minuteResult="";
		String secondsResult="";
		String ampmResult="";
		TimeZone tz = TimeZone.getTimeZone("GMT+05:30");
		Calendar now = Calendar.getInstance(tz);
		// Calendar.HOUR runs 0-11, so half past twelve noon is written "00:30:00PM" and never with
		// a 12.
		int hours= now.get(Calendar.HOUR);
		int minutes= now.get(Calendar.MINUTE);
		int seconds= now.get(Calendar.SECOND);
		int ampm= now.get(Calendar.AM_PM);
		
		ampmResult="PM";
		if(ampm == 0)
		{
		    	ampmResult="AM";
		}
		
		hourResult = hours <= 9 ? "0" + Integer.toString(hours) : Integer.toString(hours);
		minuteResult = minutes <= 9 ? "0" + Integer.toString(minutes) : Integer.toString(minutes);
		secondsResult = seconds <= 9 ? "0" + Integer.toString(seconds) : Integer.toString(seconds);
		
		return hourResult+":"+minuteResult+":"+secondsResult+ampmResult;
	}
	
	/**
	 * Splits the value into degree, minute and second, truncating the seconds. The carry steps
	 * turn a 60 into the next unit. Degrees are zero-padded to three digits; a negative value
	 * gets a leading minus.
	 */
	public String formatDegrees(double degrees)
	{
		// Zero gets sign 0 and positives get 1. Only -1 adds a minus to the output, so the sign
		// never changes the digits.
		int sign =1;
		if(degrees < 0.0)
		{
			sign = -1;
		}
		else if(degrees == 0.0)
		{
			sign = 0;
		}
		// The parts are built from the absolute value, e.g. -10.3125 gives degree 10, minutes
		// 18.75 so minute 18, then 0.75 × 60 = 45 seconds, printed as "-010:18:45".
		double degreeFraction=fractionalPart(Math.abs(degrees));
		int degree=(int)Math.abs(degrees);
		double min=degreeFraction*60.0;
		double minuteFraction=fractionalPart(min);
		int minute=(int)(min);
		double sec=minuteFraction*60.0;
		fractionalPart(sec);
		int second=(int)(sec);
		// The carries run seconds first, then minutes, so a 60 produced by the first carry is
		// passed up into the degrees as well.
		if(second == 60)
		{
			minute=minute+1;
			second=0;
		}
		if(minute == 60)
		{
			degree=degree+1;
			minute=0;
		}
		String degreeString =Integer.toString(degree);
		if(degree < 10)
		{
			degreeString = ("00" + degreeString);
		}
		else if(degree < 100)
		{
			degreeString = ("0" + degreeString);
		}
		return (sign == -1 ? "-" : "")+degreeString+":"+padNumber(minute,2)+":"+padNumber(second,2);
	}
	
	/**
	 * Splits decimal hours into a zero-padded "hhh:mm:ss", e.g. 5.5 gives "005:30:00". Zero or
	 * negative input returns "000:00:00" without any splitting.
	 */
	public String formatHms(double hours, boolean trimHours)
	{
		String hoursMinutesSeconds="000:00:00";
		if(hours <= 0.0)
		{
			return hoursMinutesSeconds;
		}
		else
		{
			double hourFraction=fractionalPart(hours);
			int hour=(int)hours;
			double min=hourFraction*60.0;
			double minuteFraction=fractionalPart(min);
			int minute=(int)(min);
			double sec=minuteFraction*60.0;
			fractionalPart(sec);
			int second=(int)(sec);
			if(second == 60)
			{
			    minute=minute+1;
			    second=0;
			}
			if(minute == 60)
			{
			    hour=hour+1;
			    minute=0;
			}
			String hourString = Integer.toString(hour);
			String minuteString = padNumber(minute,2);
			String secondString = padNumber(second,2);
			if(hour < 10)
			{
			    hourString = ("00" + hourString);
			}
			else if(hour < 100)
			{
				hourString = ("0" + hourString);
			}
			hoursMinutesSeconds=hourString+":"+minuteString+":"+secondString;
			// Drops the first character, e.g. "005:30:00" becomes "05:30:00".
			if(trimHours == true)
			{
				hoursMinutesSeconds=hoursMinutesSeconds.substring(1);
			}
			return hoursMinutesSeconds;
		}
	}
	
    /**
     * Formats today in the JVM default zone as "dd/MM/yyyy" and turns the slashes into colons,
     * giving the "dd:MM:yyyy" form that the date parsers read.
     */
    public String currentDate() 
    {
        TimeZone tz = TimeZone.getTimeZone("GMT+05:30");
        Calendar now = Calendar.getInstance();
    	SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    	String date=dateFormat.format(now.getTime());
    	date=date.replace('/', ':');
        return date;   
    }
    
    /**
     * Returns the following date as "dd:MM:yyyy". Each month-end last day moves to the first of
     * the next month, and 31 December also raises the year. For example, "30:04:2023" gives
     * "01:05:2023".
     */
    public String nextDay(String LocalDate)
    {

    	int day = parseDay(LocalDate);
    	int month = parseMonth(LocalDate);
    	int year = parseYear(LocalDate);
		if(month == 12 && day == 31)
		{
			return padNumber(1,2)+":"+padNumber(1,2)+":"+padNumber(year+1,4);
		}
		else if(month == 1 && day == 31)
		{
			return padNumber(1,2)+":"+padNumber(2,2)+":"+padNumber(year,4);
		}
		else if(month == 2 && day == 28 && isLeapYear(year) == false)	
		{
			return padNumber(1,2)+":"+padNumber(3,2)+":"+padNumber(year,4);
		}
		else if(month == 2 && day == 29 && isLeapYear(year) == true)	
		{
			return padNumber(1,2)+":"+padNumber(3,2)+":"+padNumber(year,4);
		}
		else if(month == 3 && day == 31)
		{
			return padNumber(1,2)+":"+padNumber(4,2)+":"+padNumber(year,4);
		}
		else if(month == 4 && day == 30)
		{
			return padNumber(1,2)+":"+padNumber(5,2)+":"+padNumber(year,4);
		}
		else if(month == 5 && day == 31)
		{
			return padNumber(1,2)+":"+padNumber(6,2)+":"+padNumber(year,4);
		}
		else if(month == 6 && day == 30)
		{
			return padNumber(1,2)+":"+padNumber(7,2)+":"+padNumber(year,4);
		}
		else if(month == 7 && day == 31)
		{
			return padNumber(1,2)+":"+padNumber(8,2)+":"+padNumber(year,4);
		}
		else if(month == 8 && day == 31)
		{
			return padNumber(1,2)+":"+padNumber(9,2)+":"+padNumber(year,4);
		}
		else if(month == 9 && day == 30)
		{
			return padNumber(1,2)+":"+padNumber(10,2)+":"+padNumber(year,4);
		}
		else if(month == 10 && day == 31)
		{
			return padNumber(1,2)+":"+padNumber(11,2)+":"+padNumber(year,4);
		}
		else if(month == 11 && day == 30)
		{
			return padNumber(1,2)+":"+padNumber(12,2)+":"+padNumber(year,4);
		}
		else
		{
			// Every other day just adds one to the day number. This includes 28 February in a leap
			// year, e.g. "28:02:2024" gives "29:02:2024".
			return padNumber(day+1,2)+":"+padNumber(month,2)+":"+padNumber(year,4);
		}
    }
    
    /**
     * Returns the date before, as "dd:MM:yyyy". The first of each month goes back to the last day
     * of the previous month, and 1 January also lowers the year.
     */
    public String previousDay(String LocalDate)
    {
    	int day = parseDay(LocalDate);
    	int month = parseMonth(LocalDate);
    	int year = parseYear(LocalDate);
    	
		if(month == 1 && day == 1)
		{
			return padNumber(31,2)+":"+padNumber(12,2)+":"+padNumber(year-1,4);
		}
		else if(month == 2 && day == 1)
		{
			return padNumber(31,2)+":"+padNumber(1,2)+":"+padNumber(year,4);
		}
		else if(month == 3 && day == 1 && isLeapYear(year) == false)	
		{
			// The end of February depends on the leap rule: "01:03:2023" gives "28:02:2023", while
			// "01:03:2024" gives "29:02:2024".
			return padNumber(28,2)+":"+padNumber(2,2)+":"+padNumber(year,4);
		}
		else if(month == 3 && day == 1 && isLeapYear(year) == true)	
		{
			return padNumber(29,2)+":"+padNumber(2,2)+":"+padNumber(year,4);
		}
		else if(month == 4 && day == 1)
		{
			return padNumber(31,2)+":"+padNumber(3,2)+":"+padNumber(year,4);
		}
		else if(month == 5 && day == 1)
		{
			return padNumber(30,2)+":"+padNumber(4,2)+":"+padNumber(year,4);
		}
		else if(month == 6 && day == 1)
		{
			return padNumber(31,2)+":"+padNumber(5,2)+":"+padNumber(year,4);
		}
		else if(month == 7 && day == 1)
		{
			return padNumber(30,2)+":"+padNumber(6,2)+":"+padNumber(year,4);
		}
		else if(month == 8 && day == 1)
		{
			return padNumber(31,2)+":"+padNumber(7,2)+":"+padNumber(year,4);
		}
		else if(month == 9 && day == 1)
		{
			return padNumber(31,2)+":"+padNumber(8,2)+":"+padNumber(year,4);
		}
		else if(month == 10 && day == 1)
		{
			return padNumber(30,2)+":"+padNumber(9,2)+":"+padNumber(year,4);
		}
		else if(month == 11 && day == 1)
		{
			return padNumber(31,2)+":"+padNumber(10,2)+":"+padNumber(year,4);
		}
		else if(month == 12 && day == 1)
		{
			return padNumber(30,2)+":"+padNumber(11,2)+":"+padNumber(year,4);
		}
		else
		{
			return padNumber(day-1,2)+":"+padNumber(month,2)+":"+padNumber(year,4);
		}
    }
    
    /**
     * Adds one minute to a 12-hour time whose hours run 00-11. When conservativeNotation is 1, the
     * date string is returned instead of the time, and it is the following date when the step
     * crosses midnight. The date must parse even when only the time is returned, because its
     * fields are read first.
     */
    public String incrementMinute(String LocalDate, String LocalTime, int conservativeNotation)
    {
    	int sec=0;
    	int min=0;
    	int hr=0;
    	int day = parseDay(LocalDate);
    	int month = parseMonth(LocalDate);
    	int year = parseYear(LocalDate);
    	hr = parseHour(LocalTime);
    	min = parseMinute(LocalTime);
    	sec = parseSecond(LocalTime);
    	String ampmResult = meridiem(LocalTime);
    	
    	// At 11:59 the clock rolls to "00:00" with the seconds kept and the marker flipped. Only
    	// the PM case moves to the next day.
    	if(hr == 11 && min == 59 && sec > 0 && ampmResult.equals("PM"))
		{
    		if(conservativeNotation == 1)
    		{
    			return nextDay(LocalDate);
    		}
			LocalTime=  "00:00:"+padNumber(sec,2)+"AM";
		}
		else if(hr == 11 && min == 59 && sec == 0 && ampmResult.equals("PM"))
		{
			if(conservativeNotation == 1)
    		{
    			return nextDay(LocalDate);
    		}
			LocalTime=  "00:00:00AM";
		}
		else if(hr == 11 && min == 59 && sec > 0 && ampmResult.equals("AM"))
		{
			if(conservativeNotation == 1)
    		{
    			return LocalDate;
    		}
			LocalTime=  "00:00:"+padNumber(sec,2)+"PM";
		}
		else if(hr == 11 && min == 59 && sec == 0 && ampmResult.equals("AM"))
		{
			if(conservativeNotation == 1)
    		{
    			return LocalDate;
    		}
			LocalTime=  "00:00:00PM";
		}
		else if(min == 59 && hr < 11)
		{
    		// For minute 59 before hour 11, the hour goes up and the minute resets, e.g.
    		// "03:59:20PM" gives "04:00:20PM".
    		hr=hr+1;
    		min=0;
    		if(conservativeNotation == 1)
    		{
    			return LocalDate;
    		}
			LocalTime=  padNumber(hr,2)+":00:"+padNumber(sec,2)+ampmResult;
		}
		else
		{
	    	min=min+1;
	    	if(conservativeNotation == 1)
			{
				return LocalDate;
			}
			LocalTime= padNumber(hr,2)+":"+padNumber(min,2)+":"+padNumber(sec,2)+ampmResult;
		}
	return LocalTime;
      }
    
    /**
     * Subtracts one hour on the same 00-11 clock. With conservativeNotation set to 1 it returns
     * the date instead, which is the previous date only when stepping back from the 00 AM hour.
     */
    public String decrementHour(String LocalDate, String LocalTime, int conservativeNotation)
    {
    	int sec=0;
    	int min=0;
    	int hr=0;
    	int day = parseDay(LocalDate);
    	int month = parseMonth(LocalDate);
    	int year = parseYear(LocalDate);
    	hr = parseHour(LocalTime);
    	min = parseMinute(LocalTime);
    	sec = parseSecond(LocalTime);
    	String ampmResult = meridiem(LocalTime);
    	
    	// Stepping back from "00:mm:ss AM" goes to 11 PM of the day before, e.g. "00:15:00AM"
    	// gives "11:15:00PM".
    	if(hr == 0 && min == 0 && sec == 0 && ampmResult.equals("AM"))
		{
    		if(conservativeNotation == 1)
    		{
    			return previousDay(LocalDate);
    		}
			LocalTime=  "11:00:00PM";
		}
		else if(hr == 0 && (min > 0 || sec > 0) && ampmResult.equals("AM"))
		{
			if(conservativeNotation == 1)
    		{
    			return previousDay(LocalDate);
    		}
			LocalTime=  "11:"+padNumber(min,2)+":"+padNumber(sec,2)+"PM";
		}
		else if(hr == 1 && min == 0 && sec == 0 && ampmResult.equals("AM"))
		{
			if(conservativeNotation == 1)
    		{
    			return LocalDate;
    		}
			LocalTime=  "00:00:00AM";
		}
		else if(hr == 1 && (min > 0 || sec > 0) && ampmResult.equals("AM"))
		{
			if(conservativeNotation == 1)
    		{
    			return LocalDate;
    		}
			LocalTime=  "00:"+padNumber(min,2)+":"+padNumber(sec,2)+"AM";
		}
		else if(hr == 0 && min == 0 && sec == 0 && ampmResult.equals("PM"))
		{
			if(conservativeNotation == 1)
    		{
    			return LocalDate;
    		}
			// Stepping back from "00 PM" crosses to 11 AM on the same date, with minutes and
			// seconds kept.
			LocalTime=  "11:00:00AM";
		}
		else if(hr == 0 && (min > 0 || sec > 0) && ampmResult.equals("PM"))
		{
			if(conservativeNotation == 1)
    		{
    			return LocalDate;
    		}
			LocalTime=  "11:"+padNumber(min,2)+":"+padNumber(sec,2)+"AM";
		}
		else if(hr == 1 && min == 0 && sec == 0 && ampmResult.equals("PM"))
		{
			if(conservativeNotation == 1)
    		{
    			return LocalDate;
    		}
			LocalTime=  "00:00:00PM";
		}
		else if(hr == 1 && (min > 0 || sec > 0) && ampmResult.equals("PM"))
		{
			if(conservativeNotation == 1)
    		{
    			return LocalDate;
    		}
			LocalTime=  "00:"+padNumber(min,2)+":"+padNumber(sec,2)+"PM";
		}
		else 
		{
    		// Every other hour simply goes down by one and keeps its minutes, seconds and marker.
    		hr=hr-1;
			if(conservativeNotation == 1)
    		{
    			return LocalDate;
    		}
			LocalTime=  padNumber(hr,2)+":"+padNumber(min,2)+":"+padNumber(sec,2)+ampmResult;
		}
	return LocalTime;
    }
    /**
     * Adds one hour on the 00-11 clock. With conservativeNotation set to 1 it returns the date
     * instead, which is the next date only when stepping forward from the 11 PM hour.
     */
    public String incrementHour(String LocalDate, String LocalTime, int conservativeNotation)
    {
    	int sec=0;
    	int min=0;
    	int hr=0;
    	int day = parseDay(LocalDate);
    	int month = parseMonth(LocalDate);
    	int year = parseYear(LocalDate);
    	hr = parseHour(LocalTime);
    	min = parseMinute(LocalTime);
    	sec = parseSecond(LocalTime);
    	String ampmResult = meridiem(LocalTime);
    	
    	// From 11 PM the time moves to "00" AM on the next day, and from 11 AM it moves to "00" PM
    	// on the same day. The minutes and seconds are kept in both cases.
    	if(hr == 11 && (min > 0 || sec > 0) && ampmResult.equals("PM"))
		{
    		if(conservativeNotation == 1)
    		{
    			return nextDay(LocalDate);
    		}
			LocalTime=  "00:"+padNumber(min,2)+":"+padNumber(sec,2)+"AM";
		}
		else if(hr == 11 && min == 0 && sec == 0 && ampmResult.equals("PM"))
		{
			if(conservativeNotation == 1)
    		{
    			return nextDay(LocalDate);
    		}
			LocalTime=  "00:00:00AM";
		}
		else if(hr == 11 && (min > 0 || sec > 0) && ampmResult.equals("AM"))
		{
			if(conservativeNotation == 1)
    		{
    			return LocalDate;
    		}
			LocalTime=  "00:"+padNumber(min,2)+":"+padNumber(sec,2)+"PM";
		}
		else if(hr == 11 && min == 0 && sec == 0 && ampmResult.equals("AM"))
		{
			if(conservativeNotation == 1)
    		{
    			return LocalDate;
    		}
			LocalTime=  "00:00:00PM";
		}
		else 
		{
    		// Other hours go up by one, e.g. "07:10:05AM" gives "08:10:05AM".
    		hr=hr+1;
			if(conservativeNotation == 1)
    		{
    			return LocalDate;
    		}
			LocalTime=  padNumber(hr,2)+":"+padNumber(min,2)+":"+padNumber(sec,2)+ampmResult;
		}
	return LocalTime;
    }
    
    /**
     * Returns the year plus the fraction of it covered by the end of the given day. The year comes
     * from the last four characters, so trailing text after the date is not allowed.
     */
    public double toDecimalYear(String dateTime)
    {
    	if(dateTime.length() < 0)
    	{
    		return 0.0;
    	}
    	else
    	{
    		double gregDay=0;
    		double dayAsDecimal=0;
    		double gregMonth=0;
    		double gregYear=0;

			gregDay=Integer.parseInt(dateTime.substring(0, 2));
			gregMonth=Integer.parseInt(dateTime.substring(3, 5));
			gregYear=Integer.parseInt(lastChars(dateTime,4));
			int dayInMonth=0;
			// Each case holds the days in the months before the given one, with a leap day added
			// from March onwards. A month outside 1-12 adds nothing.
			switch((int)gregMonth-1) 
			{
			case 0:
				dayInMonth=0;
				break;
			case 1:
				dayInMonth=31;
			    break;
		    case 2:
		    	dayInMonth=31+28;
		    	if(isLeapYear((int)gregYear) == true)
		    	{
		    		dayInMonth=31+29;
		    	}
		    	break;
		    case 3:
		    	dayInMonth=31+28+31;
		    	if(isLeapYear((int)gregYear) == true)
		    	{
		    		dayInMonth=31+29+31;
		    	}
		    	break;
		    case 4:
		    	dayInMonth=31+28+31+30;
		    	if(isLeapYear((int)gregYear) == true)
		    	{
		    		dayInMonth=31+29+31+30;
		    	}
		    	break;
		    case 5:
		    	dayInMonth=31+28+31+30+31;
		    	if(isLeapYear((int)gregYear) == true)
		    	{
		    		dayInMonth=31+29+31+30+31;
		    	}
		    	break;
		    case 6:
		    	dayInMonth=31+28+31+30+31+30;
		    	if(isLeapYear((int)gregYear) == true)
		    	{
		    		dayInMonth=31+29+31+30+31+30;
		    	}
		    	break;
		    case 7:
		    	dayInMonth=31+28+31+30+31+30+31;
		    	if(isLeapYear((int)gregYear) == true)
		    	{
		    		dayInMonth=31+29+31+30+31+30+31;
		    	}
		    	break;
		    case 8:
		    	dayInMonth=31+28+31+30+31+30+31+31;
		    	if(isLeapYear((int)gregYear) == true)
		    	{
		    		dayInMonth=31+29+31+30+31+30+31+31;
		    	}
		    	break;
		    case 9:
		    	dayInMonth=31+28+31+30+31+30+31+31+30;
		    	if(isLeapYear((int)gregYear) == true)
		    	{
		    		dayInMonth=31+29+31+30+31+30+31+31+30;
		    	}
		    	break;
		    case 10:
		    	dayInMonth=31+28+31+30+31+30+31+31+30+31;
		    	if(isLeapYear((int)gregYear) == true)
		    	{
		    		dayInMonth=31+29+31+30+31+30+31+31+30+31;
		    	}
		    	break;
		    case 11:
		    	dayInMonth=31+28+31+30+31+30+31+31+30+31+30;
		    	if(isLeapYear((int)gregYear) == true)
		    	{
		    		dayInMonth=31+29+31+30+31+30+31+31+30+31+30;
		    	}
		    	break;
			}
			// For example, "15:08:2024" gives 213 days before August plus 15, so 228/366 ≈ 0.62295
			// and the result is about 2024.62295.
			dayAsDecimal=(double)(dayInMonth+gregDay);
			if(isLeapYear((int)gregYear) == true)
	    	{
				dayAsDecimal=(double)dayAsDecimal/366.0;
	    	}
	    	else
	    	{
	    		dayAsDecimal=(double)dayAsDecimal/365.0;
	    	}
			return (gregYear+dayAsDecimal);
    	}
    }
    
    /**
     * Adds the time of day to the decimal year, as a fraction of a day divided by the year length.
     * For example, "12:00:00" is 0.5 day, which adds 0.5/366 ≈ 0.001366 in a leap year.
     */
    public double toDecimalYearWithTime(String dateString, String timeString)
    {
    	int year = parseYear(dateString);
		double yearOfDecimal = toDecimalYear(dateString);
		double daysAsDecimal = 0.000;
		daysAsDecimal=timeStringToDays(timeString);
		if(isLeapYear(year) == true)
    	{
			daysAsDecimal=(double)daysAsDecimal/366.0;
    	}
    	else
    	{
    		daysAsDecimal=(double)daysAsDecimal/365.0;
    	}
		return yearOfDecimal+daysAsDecimal;
    }
    
    /**
     * Splits the result of toDateTimeString at ';'. Flag 1 gives the date part, or the whole
     * string when there is no ';'.
     */
    public String dateOrTimePart(double x, int datePartFlag)
	{
		String str = toDateTimeString(x);
		int  colonLoc = str.indexOf(';');
		if(datePartFlag == 1)
		{
			int strLen=str.length();
			if(colonLoc <= 0)
			{
				colonLoc = strLen;
			}
	        return str.substring(0,colonLoc);
		}
		else
		{
	        // Any other flag gives the text after ';'. With no ';' the index is -1, so the whole
	        // string comes back.
	        return str.substring(colonLoc+1,str.length());
		}
	}
    /**
     * Converts a time string to a fraction of a day, e.g. "18:00:00" gives 18/24 = 0.75.
     */
    public double timeStringToDays(String timeString)
    {
    	return parseTimeToHours(timeString)/24.000;
    }
    
    /**
     * Turns a fraction of a day into "hh:mm:ssAM" on a 00-11 clock, flooring each part, e.g.
     * 0.5625 gives 13.5 hours and "01:30:00PM". Zero or negative input gives an empty string.
     */
    public String toTimeOfDay(double days)
	{
		String days_hours_minutes="";
		if(days <= 0.0)
		{
			return days_hours_minutes;
		}
		else
		{
			String ampm="";
			days=days*24.0;
			int hour=(int)Math.floor(days);
			double min=60.0*(days-hour);
			int minute=(int)Math.floor(min);
			int second=(int)Math.floor((min-minute)*60.0);
			// Hours from 12 on become PM minus 12, so noon is written "00" and never 12.
			if(hour >= 12)
			{
				ampm="PM";
				hour=hour-12;
			}
			else if(hour < 12)
			{
				ampm="AM";
			}
			String minuteString = padNumber(minute,2);
			String secondString = padNumber(second,2);
			String hourString = padNumber(hour,2);
			days_hours_minutes=hourString+":"+minuteString+":"+secondString+ampm;
			return days_hours_minutes;
		}
	}
    
    /**
     * Turns a decimal year back into "dd:MM:yyyy;hh:mm:ssAM". The integer part is the year. The
     * fraction times 365 or 366 is floored to a day of the year, and the remainder is the time of
     * day.
     */
    public String toDateTimeString(double gregJD)
	{
		String gregDate="";
		int gregYrDuration=(int)Math.floor(gregJD); 
		String monthsDays="";
		double gregYrDecimal=0.0;
		boolean isLeapYear=false;
		double timePart=0;
		double tempDays=(gregJD - (int)gregJD);
		String timeString="";
		int gregMonths=0;
		if(isLeapYear(gregYrDuration)==true)
		{
			tempDays=(gregJD - gregYrDuration);
			tempDays=(tempDays)*366.0;
			
			gregYrDecimal=(int)Math.floor(tempDays);
			timePart=(tempDays-gregYrDecimal);
			isLeapYear = true;
		}
		else
		{
			tempDays=(gregJD - gregYrDuration);
			tempDays=(tempDays)*365.0;
			
			gregYrDecimal=(int)Math.floor(tempDays);
			timePart=(tempDays-gregYrDecimal);
		}
		// The ranges map a day of the year to a month using the cumulative month lengths.
		// gregMonths holds the day within that month and monthsDays holds the month number. For
		// example, day 228 of a leap year lies in 214-244, which gives day 15 of "08".
		if(isLeapYear == true)
		{
			if(gregYrDecimal >= 1 && gregYrDecimal <=31)
			{
			    gregMonths=(int)gregYrDecimal;
			    monthsDays="01";
			}
			else if(gregYrDecimal >= 32 && gregYrDecimal <=60)
			{
			    gregMonths=(int)(gregYrDecimal-31);
			    monthsDays="02";
			}
			else if(gregYrDecimal>= 61 && gregYrDecimal <=91)
			{
			    gregMonths=(int)(gregYrDecimal-60);
			    monthsDays="03";
			}
			else if(gregYrDecimal >= 92 && gregYrDecimal <=121)
			{
				gregMonths=(int)(gregYrDecimal-91);
			    monthsDays="04";
			}
			else if(gregYrDecimal >= 122 && gregYrDecimal <=152)
			{
			    gregMonths=(int)(gregYrDecimal-121);
			    monthsDays="05";
			}
			else if(gregYrDecimal >= 153 && gregYrDecimal <=182)
			{
			    gregMonths=(int)(gregYrDecimal-152);
			    monthsDays="06";
			}
			else if(gregYrDecimal >= 183 && gregYrDecimal <=213)
			{
			    gregMonths=(int)(gregYrDecimal-182);
			    monthsDays="07";
			}
			else if(gregYrDecimal >= 214 && gregYrDecimal <=244)
			{
			    gregMonths=(int)(gregYrDecimal-213);
			    monthsDays="08";
			}
			else if(gregYrDecimal >= 245 && gregYrDecimal <=274)
			{
			    gregMonths=(int)(gregYrDecimal-244);
			    monthsDays="09";
			}
			else if(gregYrDecimal >= 275 && gregYrDecimal <=305)
			{
			    gregMonths=(int)(gregYrDecimal-274);
			    monthsDays="10";
			}
			else if(gregYrDecimal >= 306 && gregYrDecimal <=335)
			{
			    gregMonths=(int)(gregYrDecimal-305);
			    monthsDays="11";
			}
			else if(gregYrDecimal >= 336 && gregYrDecimal <=366)
			{
			    gregMonths=(int)(gregYrDecimal-335);
			    monthsDays="12";
			}
			else
			{
			    gregMonths=0;
			    monthsDays="";
			}
		}
		else
		{
			if(gregYrDecimal >= 1 && gregYrDecimal <=31)
			{
			    gregMonths=(int)gregYrDecimal;
			    monthsDays="01";
			}
			else if(gregYrDecimal >= 32 && gregYrDecimal <=59)
			{
			    gregMonths=(int)(gregYrDecimal-31);
			    monthsDays="02";
			}
			else if(gregYrDecimal>= 60 && gregYrDecimal <=90)
			{
			    gregMonths=(int)(gregYrDecimal-59);
			    monthsDays="03";
			}
			else if(gregYrDecimal >= 91 && gregYrDecimal <=120)
			{
				gregMonths=(int)(gregYrDecimal-90);
			    monthsDays="04";
			}
			else if(gregYrDecimal >= 121 && gregYrDecimal <=151)
			{
			    gregMonths=(int)(gregYrDecimal-120);
			    monthsDays="05";
			}
			else if(gregYrDecimal >= 152 && gregYrDecimal <=181)
			{
			    gregMonths=(int)(gregYrDecimal-151);
			    monthsDays="06";
			}
			else if(gregYrDecimal >= 182 && gregYrDecimal <=212)
			{
			    gregMonths=(int)(gregYrDecimal-181);
			    monthsDays="07";
			}
			else if(gregYrDecimal >= 213 && gregYrDecimal <=243)
			{
			    gregMonths=(int)(gregYrDecimal-212);
			    monthsDays="08";
			}
			else if(gregYrDecimal >= 244 && gregYrDecimal <=273)
			{
			    gregMonths=(int)(gregYrDecimal-243);
			    monthsDays="09";
			}
			else if(gregYrDecimal >= 274 && gregYrDecimal <=304)
			{
			    gregMonths=(int)(gregYrDecimal-273);
			    monthsDays="10";
			}
			else if(gregYrDecimal >= 305 && gregYrDecimal <=334)
			{
			    gregMonths=(int)(gregYrDecimal-304);
			    monthsDays="11";
			}
			else if(gregYrDecimal >= 335 && gregYrDecimal <=365)
			{
			    gregMonths=(int)(gregYrDecimal-334);
			    monthsDays="12";
			}
			else
			{
			    gregMonths=0;
			    monthsDays="";
			}
			
		}
		// A whole-day value leaves timePart at 0, for which toTimeOfDay returns "", so nothing
		// follows the ';'.
		timeString=toTimeOfDay(timePart);
		// A day of the year of 0 matches no range and is written as 31 December of the year
		// before.
		if(gregMonths == 0  && monthsDays.length()==0)
		{
			return "31:12:"+padNumber((gregYrDuration-1),4)+";"+timeString;
		}
		// Day within the month, then month, then the four-digit year, joined by colons.
		gregDate = padNumber((int)gregMonths,2)+":"+monthsDays+":"+padNumber(gregYrDuration,4)+";"+timeString;
		return gregDate;
	}
    
    /**
     * Splits decimal years into whole years, whole months from twelfths of the fraction, and days
     * counted as thirtieths of the leftover month. Years and months print through Double.toString,
     * e.g. 2.5 gives "2.0 y.6.0 m.0 d.".
     */
    public String toYearsMonthsDays(double decimalYears)
    {
    	int sign=-1;
    	if(decimalYears > 0)
    	{
    		sign=1;
    	}
    	else if(decimalYears == 0)
    	{
    		sign=0;
    	}
		double years=(int)decimalYears;
        String yearsString=Double.toString(years);
        double months=(decimalYears-years)*12.0;
        String monthsString=Double.toString((int)months);
        double days=(months-(int)months)*30;
        String daysString=Double.toString(days);
        	
        // Days at or above this threshold are carried into the month count and reset to 0.
        if(days >= 29.5555)
        {
        	monthsString=Double.toString(Double.parseDouble(monthsString)+1);
        	days=0.0;
        	daysString=Double.toString(0.0);
        }
        // A carry that brings the months to 12 raises the years by one and resets the months to
        // "0".
        if(Double.parseDouble(monthsString)==12)
        {
        	yearsString=Double.toString(Double.parseDouble(yearsString)+1);
        	monthsString="0";
        }
        // Remaining days are rounded up, so any part of a day counts as a whole day.
        daysString=Integer.toString((int)(Math.ceil(days)));
    	return yearsString+" y."+monthsString+" m."+daysString+" d.";
    }
    

}
