/*
 * Checks DateTimeConverter's 12-hour to 24-hour text conversion and a date round trip.
 */
package com.nortetor.calendar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateTimeConverterTest {

    /** The app writes noon hours as "00..PM" (TimeFormatter.to12HourTime). */
    @Test
    public void twelveHourTextToTwentyFour() {
        assertEquals("12:30:00", DateTimeConverter.to24Hour("00:30:00PM"));
        assertEquals("15:15:20", DateTimeConverter.to24Hour("03:15:20PM"));
        assertEquals("00:05:00", DateTimeConverter.to24Hour("00:05:00AM"));
        DateTimeConverter c = new DateTimeConverter();
        // The date goes through the decimal-year form with a time and part 1 is expected to give
        // back the same date text.
        assertEquals("24:01:2020", c.dateOrTimePart(c.toDecimalYearWithTime("24:01:2020", "09:58:00AM"), 1));
    }
}
