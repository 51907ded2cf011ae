/*
 * Builds a chart for a midnight-UT Greenwich birth and checks LalKitabChart's house numbers and
 * its yearly start dates for a 29 February birth.
 */
package com.nortetor.advice;

import static org.junit.Assert.assertEquals;

import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.lalkitabastrofree_ben.ClsPerson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LalKitabChartTest {

    /**
     * The setters carry other values than their names: setPlace takes the date, setFatherName the
     * 12-hour time, setTimeOfBirth the longitude, setGender the latitude, setDateOfBirth the zone.
     */
    private static ClsPerson person(String date) {
        ClsPerson p = new ClsPerson();
        p.setRemarks("english");
        p.setNotes("M");
        p.setPlace(date);
        p.setFatherName("00:00:00AM");
        p.setTimeOfBirth("000:00:00");
        p.setGender("051:28:00");
        p.setMobile("E");
        p.setAddress("N");
        p.setDateOfBirth("+00 H 00 M");
        p.setMotherName("+00:00");
        p.setFooter("North Indian");
        return p;
    }

    /** 12 April 1992 0h UT, Greenwich: Lagna Scorpio, Sun Pisces, Moon Cancer, Saturn Capricorn. */
    @Test
    public void loadChartCountsHousesFromLagna() {
        ClsPerson p = person("12:04:1992");
        PanchangCalculator pc = new PanchangCalculator();
        pc.load(p);
        LalKitabChart chart = new LalKitabChart();
        chart.loadChart(pc, p);
        // Houses count from the lagna sign as 1: Sun in Pisces (12) under Scorpio (8) gives 12 - 8
        // + 1 = 5, Moon in Cancer gives 4 - 8 + 1 + 12 = 9.
        assertEquals(5, chart.getBhav(1, 1));
        assertEquals(9, chart.getBhav(2, 1));
        assertEquals(3, chart.getBhav(7, 1));
    }

    @Test
    public void leapDayBirthdayInCommonYear() {
        ClsPerson p = person("29:02:1992");
        PanchangCalculator pc = new PanchangCalculator();
        pc.load(p);
        LalKitabChart chart = new LalKitabChart();
        chart.loadChart(pc, p);
        // 1993 has no 29 February, so year 2 is expected to start on 1 March, while leap year 1996
        // keeps 29 February.
        assertEquals("01:03:1993", chart.getStart(2));
        assertEquals("29:02:1996", chart.getStart(5));
        assertEquals("28:02:1993", chart.birthdayText(1));
    }
}
