package com.nortetor.astro.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortetor.lalkitabastrofree_ben.ClsPerson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanchangCalculatorTest {

    /** Fills the slots the way MainActivity.proceedToChart does. */
    static ClsPerson person(String date, String time12, String gmt, String lon, String ew, String lat, String ns) {
        ClsPerson p = new ClsPerson();
        p.setRemarks("english");
        p.setNotes("M");
        p.setName("Test");
        p.setPlace(date);
        p.setFatherName(time12);
        p.setExtraInfo("Place");
        p.setTimeOfBirth(lon);
        p.setGender(lat);
        p.setMobile(ew);
        p.setAddress(ns);
        p.setDateOfBirth(gmt);
        p.setMotherName("+00:00");
        p.setAyanamsha(3);
        p.setFooter("North Indian");
        p.setChartStyle(7);
        p.setPrintingEnabled(false);
        return p;
    }

    /**
     * 12 April 1992, 0h UT, Greenwich. Published tropical values: Moon 133.16 (Meeus, Astronomical
     * Algorithms, example 47.a); Sun 22.44 (Meeus ch. 25 low-precision Sun); ascendant 259.24
     * from GMST 13h22m10s (Meeus 12.3) at latitude 51N28. Lahiri ayanamsa then: 23.75.
     */
    @Test
    public void loadGivesSiderealSunMoonAndLagna() {
        PanchangCalculator pc = new PanchangCalculator();
        pc.load(person("12:04:1992", "00:00:00AM", "+00 H 00 M", "000:00:00", "E", "051:28:00", "N"));
        assertEquals(23.75, pc.ayanamsa, 0.02);
        assertEquals(12, pc.signOf(1));
        assertEquals(358.69, pc.planetDegree(1), 0.1);
        assertEquals(4, pc.signOf(2));
        assertEquals(109.41, pc.planetDegree(2), 0.5);
        assertEquals(8, pc.signOf(14));
        assertEquals(235.49, pc.planetDegree(14), 0.2);
    }

    /** Delhi birth with the Moon in Aquarius: Saturn's Lahiri ingresses as the almanacs give them. */
    @Test
    public void saturnTransitTable() {
        ClsPerson p = person("30:12:2019", "00:00:00PM", "+05 H 30 M", "077:13:00", "E", "028:39:00", "N");
        PlaceCalculator plc = new PlaceCalculator();
        plc.load(p);
        plc.computeCandidates(p);
        String pisces = "";
        for (int i = 0; i < plc.count; i++) {
            if (plc.candidates[i][1].equals("29:03:2025")) {
                pisces = plc.candidates[i][2];
            }
        }
        // an evening ingress keeps its 24-hour time
        assertTrue(pisces, pisces.matches("2[0-3]:\\d\\d:01"));
        plc.collectResults(p);
        String[][] expected = {
            {"12", "10", "24:01:2020", "29:04:2022"}, {"1", "11", "29:04:2022", "12:07:2022"},
            {"12", "10", "12:07:2022", "17:01:2023"}, {"1", "11", "17:01:2023", "29:03:2025"},
            {"2", "12", "29:03:2025"}};
        for (int i = 0; i < expected.length; i++) {
            for (int j = 0; j < expected[i].length; j++) {
                assertEquals(expected[i][j], plc.results[i][j]);
            }
        }
    }

    /** New York (W, zone -5) and Sydney (S): rise and set, local mean and sidereal time. */
    @Test
    public void westSouthPlacesAndNegativeZone() {
        PanchangCalculator pc = new PanchangCalculator();
        ClsPerson ny = person("01:01:2000", "00:00:00PM", "-05 H 00 M", "074:00:00", "W", "040:43:00", "N");
        pc.load(ny);
        assertTrue(pc.riseTime(1, "01:01:2000", ny).startsWith("07:2"));
        assertTrue(pc.setTime(1, "01:01:2000", ny).startsWith("04:3"));
        assertEquals(12 + 1 / 15.0, pc.localMeanOffset("074:00:00", "00:00:00PM", ny), 1e-6);
        // GMST 23h42m at 17h UT (Meeus 12.4) less 74 degrees of longitude
        assertTrue(pc.localTimeString(ny).startsWith("018:46"));
        ClsPerson sydney = person("01:01:2000", "00:00:00PM", "+10 H 00 M", "151:13:00", "E", "033:52:00", "S");
        pc.load(sydney);
        assertTrue(pc.riseTime(1, "01:01:2000", sydney).startsWith("04:5"));
        // LST 18h45m: tropical ascendant 9.3 (Aries) less 23.86 is Pisces
        assertEquals(12, pc.signOf(14));
    }

    /** Mumbai lies west of the IST meridian, Kolkata east of it. */
    @Test
    public void localMeanTimeOnBothSidesOfZoneMeridian() {
        PanchangCalculator pc = new PanchangCalculator();
        ClsPerson mumbai = person("01:01:2000", "00:00:00PM", "+05 H 30 M", "072:50:00", "E", "018:58:00", "N");
        assertEquals(12 - (82.5 - (72 + 50 / 60.0)) / 15, pc.localMeanOffset("072:50:00", "00:00:00PM", mumbai), 1e-6);
        assertEquals(12 + (88.5 - 82.5) / 15, pc.localMeanOffset("088:30:00", "00:00:00PM", mumbai), 1e-6);
    }

    @Test
    public void panchangClasses() {
        PanchangCalculator pc = new PanchangCalculator();
        ClsPerson delhi = person("01:01:2000", "00:00:00PM", "+05 H 30 M", "077:13:00", "E", "028:39:00", "N");
        pc.load(delhi);
        // new moon (16) is a Purna tithi
        assertEquals(5, pc.quintile(16));
        // sunrise comes later each January day, so the day is a little over 24 h
        assertTrue(pc.durationHours(delhi) * 60 > 24);
    }
}
