/*
 * Computes chart and almanac values for the date, clock time and place held in a ClsPerson. load
 * copies the person's settings into fields, derives hourOffset from sunrise times, then
 * computePositions fills per-body longitude, latitude, distance and speed arrays and the twelve
 * house cusps before storing the person. Most other methods read only those arrays: planetDegree
 * and longitudeFromTable translate the 1..21 planet index named by planetLabel into array slots,
 * and signOf, nakshatraNumber, navamsaSign, the elongation counters and the dignity tests derive
 * whole numbers from the degrees. The label methods choose English, Devanagari, Gujarati or
 * Bengali text from person.getRemarks(), so they need load to have run first. Several ClsPerson
 * getters feed values unrelated to their names, such as the date from getPlace() and the clock
 * time from getFatherName().
 */
package com.nortetor.astro.chart;

import a.ak;
import a.al;
import a.am;
import a.s;
import a.t;

import com.nortetor.calendar.DateTimeConverter;
import com.nortetor.lalkitabastrofree_ben.ClsPerson;

/**
 * Extends DateTimeConverter, whose helpers (parseTimeToHours, wrapTo360, roundWrapTo12,
 * formatDegrees, parseDay and others) do the string parsing and angle wrapping for nearly every
 * method here.
 */
public class PanchangCalculator extends DateTimeConverter
{
    /**
     * Set by computePositions from the plain day number after the ayanamsa mode is chosen; it is
     * subtracted from all twelve raw cusps unless calendarType is 4.
     */
    public double ayanamsa;
    public static String [][] labelTable = null;
    /**
     * Copied from getChartStyle() in load; houseSystemChar turns it into the letter passed to the
     * house call, and only 1, 2, 3, 4, 6 and 7 produce a letter, so other values make
     * computePositions throw at charAt(0).
     */
    public int birthZone;
    /**
     * Set by computePositions to housecalculator.e(jd) plus the zone hours for E or minus them for
     * W; localTimeString adds it to its result. If getMobile() is neither E nor W it keeps
     * whatever value it held before.
     */
    public double sunriseOffset;
    /**
     * Copied from getAyanamsha() in load; ayanamshaCode maps it for the mode call, and the value 4
     * also makes computePositions store cusps without subtracting the ayanamsa.
     */
    public int calendarType;
    /**
     * Indexed by the body code from planetCode (0..20), not by the 1..21 planet index;
     * computePositions writes slots 0 to 20 only and speedOf does the translation when reading.
     */
    public double [] planetSpeeds = new double [22];
    /**
     * Same slot layout as planetSpeeds; longitudeFromTable maps planet indices onto it, and the
     * node comes from slot 11 or slot 10 depending on isNorthNode.
     */
    public double [] planetLongitudes = new double [22];
    /**
     * Slots 1..12 hold the cusps of houses 1..12 and slot 0 is never written; cusp 1 also serves
     * as the degree of planet index 14, labelled Ascendant.
     */
    public double [] houseCusps = new double [13];
    /**
     * Copied from isPrintingEnabled() in load; true selects body slot 11 and false slot 10 for
     * both planet 8 and planet 9, in longitudeFromTable, speedOf and planetCode alike.
     */
    public boolean isNorthNode = false;
    /**
     * Copied from getPlace(), the same string computePositions parses into day, month and year.
     */
    public String birthDate = "";

    /**
     * Filled from the second and third results of the same per-body call that fills
     * planetLongitudes.
     */
    public double []  planetLatitudes;
    public double []  planetDistances;
    /**
     * Holds the result of hourOffset: time elapsed since sunrise measured in units of one sixtieth
     * of the sunrise-to-sunrise span, not in hours.
     */
    public double  timeZoneOffset;
    public double [][] enemyTable;
    public double [][] friendTable;
    public String [][] labelsA;
    public String [][] labelsB;
    public int [][] dashaTable;
    public double [][] dashaDurations;
    public int [] dashaPlanets;
    public int [] dashaYears;
    public int [] dashaOrder;
    /**
     * Assigned only at the end of load; every label method reads getRemarks() from it, so calling
     * them before load throws.
     */
    public ClsPerson person;

    /**
     * Per-body arrays get 22 slots so that body codes 0..20 fit; person stays null until load
     * assigns it.
     */
    public PanchangCalculator()
    {
        planetLatitudes = new double[22];
        planetDistances = new double[22];
        timeZoneOffset = 0.0D;
        enemyTable = new double[7][2];
        friendTable = new double[7][2];
        labelsA = labelsB = null;
        dashaTable = new int[9][2];
        dashaDurations = new double[9][6];
        dashaPlanets = new int[9];
        dashaYears = new int[9];
        dashaOrder = new int[9];
        person = null;
    }

    /**
     * Reads characters 1–2 of getDateOfBirth() as hours and 6–7 as minutes, builds "0hh:mm:00" in
     * the three-digit hour form used throughout this class, and multiplies by 15 degrees per hour;
     * with 05 and 30 and parseTimeToHours giving 5.5, the result is 82.5. localMeanOffset compares
     * a longitude against it.
     */
    private double birthZoneDegrees(ClsPerson clsperson)
    {
        return 15D * parseTimeToHours("0" + clsperson.getDateOfBirth().substring(1, 3) + ":" + clsperson.getDateOfBirth().substring(6, 8) + ":00");
    }

    /**
     * Reads the same hour and minute characters as decimal hours and gives them the opposite sign
     * to the leading character: a leading + yields a negative value, anything else a positive one.
     * With 05 and 30, a + gives -5.5, so adding the result moves local clock hours back by 5.5 and
     * subtracting it moves them forward; computePositions adds it and eventTime subtracts it.
     */
    private double parseUtcOffset(String s)
    {
        if(s.startsWith("+"))
            return -(Double.parseDouble(s.substring(1, 3)) + Double.parseDouble(s.substring(6, 8)) / 60D);
        else
            return Double.parseDouble(s.substring(1, 3)) + Double.parseDouble(s.substring(6, 8)) / 60D;
    }

    /**
     * Returns 1 for 1..7 and 2 for every other value, including 0 and negatives.
     */
    public int dayGroup(int i)
    {
        int j = 0;
        switch(i)
        {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
            j = 1;
            break;

        default:
            j = 2;
            break;
        }
        return j;
    }

    /**
     * Counts the planet's sign from the sign of planet 14, so a planet in the same sign as cusp 1
     * is in house 1.
     */
    public int houseOfPlanet(int i)
    {
        return houseOfSign(signOf(i));
    }

    /**
     * Subtracts the ascendant sign and adds 1 before wrapping: with cusp 1 in sign 10, sign 3
     * gives 3 - 10 + 1 = -6, which roundWrapTo12 has to bring into 1..12, giving 6 if it wraps by
     * twelve.
     */
    public int houseOfSign(int i)
    {
        return (int)roundWrapTo12((double)i - (double)signOf(14) + 1.0D);
    }

    /**
     * Goes the other way from houseOfSign, but starts from the cusp-based house of nearestHouse
     * instead of the whole-sign house: cusp 1 in sign 10 and house 4 give 10 + 3 = 13 before
     * roundWrapTo12.
     */
    public int ascendantHouseOf(int i)
    {
        return (int)Math.round(roundWrapTo12((double)signOf(14) + (double)(nearestHouse(i) - 1)));
    }

    /**
     * Finds the house whose arc holds the planet. House n runs from midpointDegree(n), halfway
     * between cusps n-1 and n, forward to nextMidpointDegree(n), halfway between cusps n and n+1,
     * so each arc contains its own cusp. A degree on a shared boundary matches two arcs and the
     * later house in the loop wins; if none matches, 0 is returned.
     */
    public int nearestHouse(int i)
    {
        double d = planetDegree(i);
        double d1 = 0.0D;
        int k = 0;
        for(int j = 0; j <= 11; j++)
        {
            d1 = midpointDegree((int)Math.round(roundWrapTo12(j + 1)));
            double d2 = nextMidpointDegree((int)Math.round(roundWrapTo12(j + 1)));
            // Both arcs are measured forward from the start, which keeps arcs crossing 0° working:
            // start 350, end 20 and planet 5 give 15 against 30, so the house is taken.
            if(wrapTo360(d - d1) <= wrapTo360(d2 - d1))
                k = (int)Math.round(roundWrapTo12(j + 1));
        }

        return k;
    }

    /**
     * Averages cusp n-1 and cusp n, with cusp 12 preceding house 1. When cusp n is not greater
     * than cusp n-1 the pair straddles 0°, so 360 is added to cusp n first: cusps 350 and 10 give
     * (350 + 370) / 2 = 360, which wrapTo360 brings back onto the circle, instead of the plain
     * average 180. Values of n outside 1..12 return 0.
     */
    public double midpointDegree(int i)
    {
        switch(i)
        {
        default:
            break;

        case 5:
            if(cuspAt(5) > cuspAt(4))
                return wrapTo360((cuspAt(4) + cuspAt(5)) / 2D);
            else
                return wrapTo360((cuspAt(4) + (cuspAt(5) + 360D)) / 2D);

        case 6:
            if(cuspAt(6) > cuspAt(5))
                return wrapTo360((cuspAt(5) + cuspAt(6)) / 2D);
            else
                return wrapTo360((cuspAt(5) + (cuspAt(6) + 360D)) / 2D);

        case 7:
            if(cuspAt(7) > cuspAt(6))
                return wrapTo360((cuspAt(6) + cuspAt(7)) / 2D);
            else
                return wrapTo360((cuspAt(6) + (cuspAt(7) + 360D)) / 2D);

        case 8:
            if(cuspAt(8) > cuspAt(7))
                return wrapTo360((cuspAt(7) + cuspAt(8)) / 2D);
            else
                return wrapTo360((cuspAt(7) + (cuspAt(8) + 360D)) / 2D);

        case 9:
            if(cuspAt(9) > cuspAt(8))
                return wrapTo360((cuspAt(8) + cuspAt(9)) / 2D);
            else
                return wrapTo360((cuspAt(8) + (cuspAt(9) + 360D)) / 2D);

        case 10:
            if(cuspAt(10) > cuspAt(9))
                return wrapTo360((cuspAt(9) + cuspAt(10)) / 2D);
            else
                return wrapTo360((cuspAt(9) + (cuspAt(10) + 360D)) / 2D);

        case 11:
            if(cuspAt(11) > cuspAt(10))
                return wrapTo360((cuspAt(10) + cuspAt(11)) / 2D);
            else
                return wrapTo360((cuspAt(10) + (cuspAt(11) + 360D)) / 2D);

        case 12:
            if(cuspAt(12) > cuspAt(11))
                return wrapTo360((cuspAt(11) + cuspAt(12)) / 2D);
            else
                return wrapTo360((cuspAt(11) + (cuspAt(12) + 360D)) / 2D);

        // House 1 pairs cusp 12 with cusp 1, closing the circle.
        case 1:
            if(cuspAt(1) > cuspAt(12))
                return wrapTo360((cuspAt(12) + cuspAt(1)) / 2D);
            else
                return wrapTo360((cuspAt(12) + (cuspAt(1) + 360D)) / 2D);

        case 2:
            if(cuspAt(2) > cuspAt(1))
                return wrapTo360((cuspAt(1) + cuspAt(2)) / 2D);
            else
                return wrapTo360((cuspAt(1) + (cuspAt(2) + 360D)) / 2D);

        case 3:
            if(cuspAt(3) > cuspAt(2))
                return wrapTo360((cuspAt(2) + cuspAt(3)) / 2D);
            else
                return wrapTo360((cuspAt(2) + (cuspAt(3) + 360D)) / 2D);

        case 4:
            if(cuspAt(4) > cuspAt(3))
                return wrapTo360((cuspAt(3) + cuspAt(4)) / 2D);
            else
                return wrapTo360((cuspAt(3) + (cuspAt(4) + 360D)) / 2D);
        }
        return 0.0D;
    }

    /**
     * Returns the midpoint that opens the following house, which with midpointDegree's pairing is
     * the point halfway between cusp n and cusp n+1; n outside 1..12 returns 0.
     */
    public double nextMidpointDegree(int i)
    {
        switch(i)
        {
        case 1:
            return midpointDegree(2);

        case 2:
            return midpointDegree(3);

        case 3:
            return midpointDegree(4);

        case 4:
            return midpointDegree(5);

        case 5:
            return midpointDegree(6);

        case 6:
            return midpointDegree(7);

        case 7:
            return midpointDegree(8);

        case 8:
            return midpointDegree(9);

        case 9:
            return midpointDegree(10);

        case 10:
            return midpointDegree(11);

        case 11:
            return midpointDegree(12);

        // House 12 ends where house 1 begins, so the cycle wraps here.
        case 12:
            return midpointDegree(1);
        }
        return 0.0D;
    }

    /**
     * Reads houseCusps directly with no range check; meaningful indices are 1..12.
     */
    public double cuspAt(int i)
    {
        return houseCusps[i];
    }

    /**
     * The english test here is case-sensitive, unlike the other label methods, and any other
     * remarks value gets the Devanagari strings. Only 12, 1, 2, 4 and 8 produce text; other values
     * return an empty string.
     */
    public String shaniLabel(int i)
    {
        String s = "";
        if(person.getRemarks().equals("english"))
        {
            if(i == 12)
                s = "First Dhayya";
            else
            if(i == 1)
                s = "Second Dhayya";
            // The later tests are independent ifs rather than else-ifs, but the values are
            // distinct, so at most one assignment happens.
            if(i == 2)
                s = "Third Dhayya";
            if(i == 4)
                s = "Kantak Shani";
            if(i == 8)
                s = "Ashak Shani";
        } else
        {
            if(i == 12)
                s = "\u092A\u094D\u0930\u0925\u092E \u0922\u093C\u0948\u092F\u094D\u092F\u093E";
            else
            if(i == 1)
                s = "\u0926\u094D\u0935\u093F\u0924\u093F\u092F \u0922\u093C\u0948\u092F\u094D\u092F\u093E";
            if(i == 2)
                s = "\u0924\u0943\u0924\u0940\u092F \u0922\u093C\u0948\u092F\u094D\u092F\u093E";
            if(i == 4)
                s = "\u0915\u0902\u091F\u0915 \u0936\u0928\u093F";
            if(i == 8)
                s = "\u0905\u0937\u094D\u091F\u092E \u0936\u0928\u093F";
        }
        return s;
    }

    /**
     * Maps 1..4 to a name, the English spelling when remarks equal english ignoring case and the
     * Devanagari one otherwise; 0 and values above 4 give an empty string.
     */
    public String metalName(int i)
    {
        String s = "";
        if(person.getRemarks().equalsIgnoreCase("english"))
        {
            if(i == 1)
                s = "Swarna";
            else
            if(i == 2)
                s = "Rajat";
            if(i == 3)
                s = "Tamra";
            if(i == 4)
                s = "Lauha";
        } else
        {
            if(i == 1)
                s = "\u0938\u094D\u0935\u0930\u094D\u0923";
            else
            if(i == 2)
                s = "\u0930\u091C\u0924";
            if(i == 3)
                s = "\u0924\u093E\u092E\u094D\u0930";
            if(i == 4)
                s = "\u0932\u094C\u0939";
        }
        return s;
    }

    /**
     * Computes one planet's degree for any date and clock time instead of reading the stored
     * arrays. The date and clock strings become a decimal year, are shifted by the zone hours read
     * from clsperson, and are split back into parts before the day number is built. j chooses the
     * ayanamsa mode through ayanamshaCode and k the house letter through houseSystemChar; the
     * location strings s3 to s6 matter only when i is 14.
     */
    public double planetLongitudeAt(int i, String date, String s1, String s2, String s3, String s4, String s5, String s6, int j, int k, boolean flag, 
            ClsPerson clsperson)
    {
        double ad[] = new double[21];
        double ad1[] = new double[14];
        double ad2[] = new double[10];
        al ephemeriscalculator = new al();
        ephemeriscalculator.a("/../eph");
        StringBuffer stringbuffer = new StringBuffer("");
        double d1 = 0;

        int l = planetCode(i);
        int i1 = ayanamshaCode(j);
        String s7 = houseSystemChar(k);
        String s8 = "0" + clsperson.getDateOfBirth().substring(1, 3) + ":" + clsperson.getDateOfBirth().substring(6, 8) + ":00";
        double d = 0;
        // The zone hours are subtracted when s5 is E and added for anything else, after division
        // by the constant; the direction follows the east/west letter, not the sign character that
        // parseUtcOffset uses.
        if(s5.equalsIgnoreCase("E"))
            d = toDecimalYearWithTime(date, s1) - parseTimeToHours(s8) / 8766.152712000001D;
        else
            d = toDecimalYearWithTime(date, s1) + parseTimeToHours(s8) / 8766.152712000001D;
        // Part 1 is parsed as day, month and year and part 2 as clock hours, which together feed
        // the day-number call.
        String s9 = dateOrTimePart(d, 1);
        String s10 = dateOrTimePart(d, 2);
        int j1 = parseDay(s9);
        int k1 = parseMonth(s9);
        int l1 = parseYear(s9);
        double d2 = parseTimeToHours(s10);
        double d3 = s.a(l1, k1, j1, d2, true);
        // The body call uses the day number plus the value `s.a` returns for it, as
        // `computePositions` does, and the house call uses the plain day number.
        double d4 = d3 + s.a(d3);
        // The mode call comes before either position call, matching the order in computePositions.
        ephemeriscalculator.a(i1, 0.0D, 0.0D);
        if(i != 14)
        {
            ephemeriscalculator.a(d4, l, 65794, ad, stringbuffer);
            d1 = ad[0];
            d1 = wrapTo360(d1);
        } else
        {
            // the ascendant comes from the house cusp calculation
            double d5 = parseTimeToHours(s3);
            double d6 = parseTimeToHours(s4);
            // Only w (any case) makes the longitude negative and only S (any case) the latitude;
            // other letters leave them positive.
            if(s5.equalsIgnoreCase("w"))
                d5 = -d5;
            if(s6.equalsIgnoreCase("S"))
                d6 = -d6;
            // Cusp 1 lands in ad1[1], the slot computePositions copies into houseCusps[1]; here it
            // is returned after wrapping only, without the ayanamsa subtraction that
            // computePositions applies to its cusps.
            ephemeriscalculator.a(d3, 65794, d6, d5, s7.charAt(0), ad1, ad2);
            d1 = ad1[1];
            d1 = wrapTo360(d1);
        }
        // The closing call on the calculator is reached on both branches before the value is
        // returned.
        ephemeriscalculator.a();
        return d1;
    }

    /**
     * Returns the clock time s1 shifted by the offset in getMotherName() characters 1–5 (added for
     * a leading +, subtracted otherwise) and by the gap between longitude s and birthZoneDegrees
     * at 15 degrees per hour. When the two are equal, only the first shift applies.
     */
    public double localMeanOffset(String s, String s1, ClsPerson clsperson)
    {
        double d1 = 0.0D;
        double d = parseTimeToHours(s);
        String s2 = clsperson.getMotherName().substring(1, 6) + ":00AM";
        double d2 = 0.0D;
        if(clsperson.getMotherName().charAt(0) == '+')
            d2 = parseTimeToHours(s1) + parseTimeToHours(s2);
        else
            d2 = parseTimeToHours(s1) - parseTimeToHours(s2);
        if(d == birthZoneDegrees(clsperson))
            return d2;
        // For E both sub-branches reduce to d2 + (d - zone) / 15: a longitude of 88.5 against 82.5
        // adds 6 / 15 = 0.4 h, 24 minutes. For any other letter the gap is subtracted instead, so
        // a longitude larger than the zone value moves the time earlier.
        if(clsperson.getMobile().equals("E"))
        {
            if(d > birthZoneDegrees(clsperson))
                d1 = d2 + (d - birthZoneDegrees(clsperson)) / 15D;
            else
            if(d < birthZoneDegrees(clsperson))
                d1 = d2 - (birthZoneDegrees(clsperson) - d) / 15D;
        } else
            d1 = d2 - (d - birthZoneDegrees(clsperson)) / 15D;
        return d1;
    }

    /**
     * hourOffset and durationHours call this with planet 1, labelled Sun, to get sunrise clock
     * times.
     */
    public String riseTime(int i, String s, ClsPerson clsperson)
    {
        return eventTime(i, s, true, clsperson);
    }

    /**
     * Finds the rising or setting time of planet i on date, read as day in characters 0–1, month
     * in 3–4 and year in 6–9, at the location in clsperson, and returns it as a 12-hour clock
     * string. The day number is built at hour 1.0 of that date and passed to the event call, whose
     * instant juliandate turns back into an hour value that is moved to local time by subtracting
     * parseUtcOffset.
     */
    public String eventTime(int i, String date, boolean flag, ClsPerson clsperson)
    {
        double ad[] = {
            0.0D
        };
        double ad1[] = new double[3];
        double ad8 = 0;
        s juliandate = new s();
        new t();
        al ephemeriscalculator = new al();
        new am();
        ephemeriscalculator.a("/../eph");
        a.b ephemerisresult = new a.b();
        // Longitude comes from getTimeOfBirth() and latitude from getGender(), both read as
        // degrees and minutes; getMobile() W and getAddress() S make them negative.
        double d1 = parseDegreesMinutes(clsperson.getTimeOfBirth());
        double d2 = parseDegreesMinutes(clsperson.getGender());
        if(clsperson.getMobile().equalsIgnoreCase("W"))
            d1 = -d1;
        if(clsperson.getAddress().equalsIgnoreCase("S"))
            d2 = -d2;
        ad1[0] = d1;
        ad1[1] = d2;
        ad1[2] = 0.0D;
        // The observer position is longitude, then latitude, then height 0, west and south
        // negative as in `computePositions`.
        ephemeriscalculator.a(ad1[0], ad1[1], ad1[2]);
        String s1 = "0" + clsperson.getDateOfBirth().substring(1, 3) + ":" + clsperson.getDateOfBirth().substring(6, 8) + ":00";
        int j = Integer.parseInt(date.substring(0, 2));
        int k = Integer.parseInt(date.substring(3, 5));
        int l = Integer.parseInt(date.substring(6, 10));
        double d3 = s.a(l, k, j, 1.0D, true);
        // 513 asks for the rising time, 514 for the setting time
        if(flag)
        {
            i = planetCode(i);
            ephemeriscalculator.a(d3, i, null, 65794, 513, ad1, 0.0D, 0.0D, ephemerisresult, null);
            ad[0] = ephemerisresult.a;
            ad8 = ad[0];
        } else
        {
            i = planetCode(i);
            ephemeriscalculator.a(d3, i, null, 65794, 514, ad1, 0.0D, 0.0D, ephemerisresult, null);
            ad[0] = ephemerisresult.a;
            ad8 = ad[0];
        }
        // The instant from the event call is handed to juliandate, and after the fixed sequence of
        // calls f() supplies the hour value used below.
        juliandate.b(ad8);
        juliandate.a(true, false);
        juliandate.c();
        juliandate.d();
        juliandate.e();
        double d5 = juliandate.f();
        // parseUtcOffset is negative for a leading +, so subtracting it adds the zone: an hour
        // value of 0.75 with zone characters 05 and 30 under + becomes 0.75 + 5.5 = 6.25, and
        // wrapTo24 keeps the result within one day.
        d5 -= parseUtcOffset(clsperson.getDateOfBirth());
        d5 = wrapTo24(d5);
        String s2 = formatDegrees(d5);
        ephemeriscalculator.a();
        // The first three characters of formatDegrees' output are read as the hour and everything
        // from index 4 on is kept as minutes and seconds. Hours above 12 lose 12 and get PM; the
        // rest keep their value and get AM, so an hour of 12 stays 12 with AM and 0 becomes 00
        // with AM.
        d5 = Integer.parseInt(s2.substring(0, 3));
        if(d5 > 12D)
            s2 = padNumber((int)(d5 - 12D), 2) + ":" + s2.substring(4, s2.length()) + "PM";
        else
            s2 = padNumber((int)d5, 2) + ":" + s2.substring(4, s2.length()) + "AM";
        return s2;
    }

    /**
     * The field copies come first because computePositions reads birthZone and calendarType, and
     * person is assigned last, after the positions exist. Calling load again overwrites every
     * computed field from the new ClsPerson.
     */
    public void load(ClsPerson clsperson)
    {
        birthZone = clsperson.getChartStyle();
        calendarType = clsperson.getAyanamsha();
        isNorthNode = clsperson.isPrintingEnabled();
        birthDate = clsperson.getPlace();
        // hourOffset triggers three sunrise calculations, one in its own riseTime call and two in
        // durationHours, each with its own calculator setup, before computePositions runs.
        timeZoneOffset = hourOffset(clsperson);
        computePositions(clsperson);
        person = clsperson;
    }

    /**
     * i equal to 1 selects full names and any other value the short forms. The language comes from
     * getRemarks(): gujrati and hindi are matched ignoring case, and everything else gets English.
     * j is the planet index 1..21 used across this class, with 14 the ascendant and 15 M.C.; other
     * j give an empty string, and the Hindi tables fall back to Latin text for 13 and 15 to 21.
     */
    public String planetLabel(int i, int j)
    {
        String s = "";
        String s1 = person.getRemarks();
        if(i == 1)
        {
            // Case labels in the Gujarati tables are out of numeric order; a switch matches by
            // value, so the order has no effect on the result.
            if(s1.equalsIgnoreCase("gujrati"))
                switch(j)
                {
                default:
                    break;

                case 1:
                    s = "\u00BB\u00C9\u00DA\u00AC\u00C7 ";
                    break;

                case 2:
                    s = "S\u00C9\u00C5r";
                    break;

                case 3:
                    s = "\u00A9\u00C9\u00C5N\u00C9\u00B1\u00C9";
                    break;

                case 4:
                    s = "\u00A5\u00C9\u00D6y\u00C9";
                    break;

                case 5:
                    s = "N\u00C9\u00D6\u00B0";
                    break;

                case 6:
                    s = "\u00B6\u00C9\u00D6J";
                    break;

                case 7:
                    s = "\u00B6\u00C9\u00CA{\u00C9";
                    break;

                case 8:
                    s = "\u00F9\u00C9\u00BE\u00D6";
                    break;

                case 9:
                    s = "H\u00E0l\u00C9\u00D6";
                    break;

                case 20:
                    s = "W\u00D6{\u00C9\u00C9\u00E0";
                    break;

                case 21:
                    s = "\u00B4\u00C9\u00E0\u00BB\u00F7\u00C9";
                    break;

                case 19:
                    s = "\u00A3\u00C9\u00E0\u00B1\u00C9\u00D6\u00BB\u00C9";
                    break;

                case 17:
                    s = "~\u00C9\u00B1\u00C9\u00C9\u00E0\u00BB\u00C9";
                    break;

                case 18:
                    s = "\u00CA\u00BB\u00C9\u00CA\u00F9\u00B6\u00C9";
                    break;

                case 16:
                    s = "~\u00C9\u00DEo\u00B4\u00C9\u00D2";
                    break;

                case 15:
                    s = "+\u00E0\u00A9\u00C9 \u00BB\u00C9\u00D2";
                    break;

                case 14:
                    s = "\u00B1\u00C9N{\u00C9";
                    break;

                case 13:
                    s = "\u00CAH\u00F9{\u00C9";
                    break;

                case 12:
                    s = "~\u00B1\u00C9\u00D6\u00F7\u00C9\u00E0";
                    break;

                case 11:
                    s = "{\u00C9\u00E0~S\u00AB\u00C9\u00D6{\u00C9";
                    break;

                case 10:
                    s = "\u00BE\u00BA\u00C9\u00C7\u00B1\u00C9";
                    break;
                }
            else
            if(s1.equalsIgnoreCase("hindi"))
                switch(j)
                {
                default:
                    break;

                case 1:
                    s = "\u0938\u0942\u0930\u094d\u092f";
                    break;

                case 2:
                    s = "\u091a\u0928\u094d\u0926\u094d\u0930\u092e\u093e";
                    break;

                case 3:
                    s = "\u092e\u0902\u0917\u0932";
                    break;

                case 4:
                    s = "\u092c\u0941\u0927";
                    break;

                case 5:
                    s = "\u092c\u0943\u0939\u0938\u094d\u092a\u0924\u093f";
                    break;

                case 6:
                    s = "\u0936\u0941\u0915\u094d\u0930";
                    break;

                case 7:
                    s = "\u0936\u0928\u093f";
                    break;

                case 8:
                    s = "\u0930\u093e\u0939\u0941";
                    break;

                case 9:
                    s = "\u0915\u0947\u0924\u0942";
                    break;

                case 10:
                    s = "\u0939\u0930\u094d\u0937\u0932";
                    break;

                case 11:
                    s = "\u0928\u0947\u092a\u091a\u094d\u092f\u0942\u0928";
                    break;

                case 12:
                    s = "\u092a\u094d\u0932\u0942\u091f\u094b";
                    break;

                case 13:
                    s = "Chiron";
                    break;

                case 14:
                    s = "\u0932\u0917\u094d\u0928";
                    break;

                case 15:
                    s = "M.C.";
                    break;

                case 16:
                    s = "Earth";
                    break;

                case 17:
                    s = "Pholus";
                    break;

                case 18:
                    s = "Ceres";
                    break;

                case 19:
                    s = "Pallas";
                    break;

                case 20:
                    s = "Juno";
                    break;

                case 21:
                    s = "Vesta";
                    break;
                }
            else
            switch(j)
            {
            default:
                break;

            case 1:
                s = "Sun";
                break;

            case 2:
                s = "Moon";
                break;

            case 3:
                s = "Mars";
                break;

            case 4:
                s = "Mercury";
                break;

            case 5:
                s = "Jupiter";
                break;

            case 6:
                s = "Venus";
                break;

            case 7:
                s = "Saturn";
                break;

            case 8:
                s = "Rahu";
                break;

            case 9:
                s = "Ketu";
                break;

            case 10:
                s = "Uranus";
                break;

            case 11:
                s = "Neptune";
                break;

            case 12:
                s = "Pluto";
                break;

            case 13:
                s = "Chiron";
                break;

            case 14:
                s = "Ascendant";
                break;

            case 15:
                s = "M.C.";
                break;

            case 16:
                s = "Earth";
                break;

            case 17:
                s = "Pholus";
                break;

            case 18:
                s = "Ceres";
                break;

            case 19:
                s = "Pallas";
                break;

            case 20:
                s = "Juno";
                break;

            case 21:
                s = "Vesta";
                break;
            }
        } else
        if(s1.equalsIgnoreCase("gujrati"))
            switch(j)
            {
            default:
                break;

            case 1:
                s = "\u00BB\u00C9\u00DA.";
                break;

            case 2:
                s = "S\u00C9\u00C5.";
                break;

            case 3:
                s = "\u00A9\u00C9\u00C5.";
                break;

            case 4:
                s = "\u00A5\u00C9\u00D6.";
                break;

            case 5:
                s = "N\u00C9\u00D6.";
                break;

            case 6:
                s = "\u00B6\u00C9\u00D6.";
                break;

            case 7:
                s = "\u00B6\u00C9.";
                break;

            case 8:
                s = "\u00F9\u00C9.";
                break;

            case 9:
                s = "H\u00E0.";
                break;

            case 17:
                s = "~\u00C9.";
                break;

            case 18:
                s = "\u00CA\u00BB\u00C9.";
                break;

            case 16:
                s = "~\u00C9\u00DE.";
                break;

            case 15:
                s = "+\u00E0.";
                break;

            case 14:
                s = "\u00B1\u00C9.";
                break;

            case 13:
                s = "\u00CAH.";
                break;

            case 12:
                s = "~\u00B1\u00C9\u00D6.";
                break;

            case 11:
                s = "{\u00C9\u00E0.";
                break;

            case 10:
                s = "\u00BE.";
                break;

            case 19:
                s = "\u00A3\u00C9\u00E0.";
                break;

            case 20:
                s = "W\u00D6.";
                break;

            case 21:
                s = "\u00B4\u00C9\u00E0.";
                break;
            }
        else
        if(s1.equalsIgnoreCase("hindi"))
            switch(j)
            {
            default:
                break;

            case 1:
                s = "\u0938\u0942\u0930\u094d\u092f";
                break;

            case 2:
                s = "\u091a\u0928\u094d\u0926\u094d\u0930";
                break;

            case 3:
                s = "\u092e\u0902\u0917\u0932";
                break;

            case 4:
                s = "\u092c\u0941\u0927";
                break;

            case 5:
                s = "\u092c\u0943\u0939";
                break;

            case 6:
                s = "\u0936\u0941\u0915\u094d\u0930";
                break;

            case 7:
                s = "\u0936\u0928\u093f";
                break;

            case 8:
                s = "\u0930\u093e\u0939\u0941";
                break;

            case 9:
                s = "\u0915\u0947\u0924\u0942";
                break;

            case 10:
                s = "\u0939\u0930\u094d\u0937\u0932";
                break;

            case 11:
                s = "\u0928\u0947\u092a";
                break;

            case 12:
                s = "\u092a\u094d\u0932\u0942\u091f\u094b";
                break;

            case 13:
                s = "Chiron";
                break;

            case 14:
                s = "\u0932\u0917\u094d\u0928";
                break;

            case 15:
                s = "M.C.";
                break;

            case 16:
                s = "Earth";
                break;

            case 17:
                s = "Pholus";
                break;

            case 18:
                s = "Ceres";
                break;

            case 19:
                s = "Pallas";
                break;

            case 20:
                s = "Juno";
                break;

            case 21:
                s = "Vesta";
                break;
            }
        else
        switch(j)
        {
        default:
            break;

        case 1:
            s = "Sun";
            break;

        case 2:
            s = "Mo";
            break;

        case 3:
            s = "Mar";
            break;

        case 4:
            s = "Mer";
            break;

        case 5:
            s = "Jup";
            break;

        case 6:
            s = "Ven";
            break;

        case 7:
            s = "Sat";
            break;

        case 8:
            s = "Rah";
            break;

        case 9:
            s = "Ket";
            break;

        case 10:
            s = "Urn";
            break;

        case 11:
            s = "Nep";
            break;

        case 12:
            s = "Plu";
            break;

        case 13:
            s = "Crn";
            break;

        case 14:
            s = "Asc";
            break;

        case 15:
            s = "M_C";
            break;

        case 16:
            s = "Ear";
            break;

        case 17:
            s = "Pho";
            break;

        case 18:
            s = "Cer";
            break;

        case 19:
            s = "Pal";
            break;

        case 20:
            s = "Jun";
            break;

        case 21:
            s = "Ves";
            break;
        }
        return s;
    }

    /**
     * Same as riseTime but with flag false, so eventTime makes the setting request.
     */
    public String setTime(int i, String s, ClsPerson clsperson)
    {
        return eventTime(i, s, false, clsperson);
    }

    /**
     * Fills the four per-body arrays, houseCusps, ayanamsa and sunriseOffset. The date is parsed
     * from getPlace(), the 12-hour clock time from getFatherName() as hh:mm:ss followed by AM or
     * PM, the zone from getDateOfBirth() and a further offset from getMotherName(). birthZone and
     * calendarType must be set beforehand, which load does.
     */
    public void computePositions(ClsPerson clsperson)
    {
        String dateofbirth = clsperson.getPlace();
        String time = clsperson.getFatherName();
        clsperson.getChartStyle();
        double ad[] = new double[13];
        double ad1[] = new double[10];
        new s();
        new ak();
        al ephemeriscalculator = new al();
        am housecalculator = new am();
        ephemeriscalculator.a("/../eph");
        String lat = "0" + clsperson.getDateOfBirth().substring(1, 3) + ":" + clsperson.getDateOfBirth().substring(6, 8) + ":00";
        int jj = parseDay(dateofbirth);
        int m = parseMonth(dateofbirth);
        int y = parseYear(dateofbirth);
        double timezoneOffset = parseUtcOffset(clsperson.getDateOfBirth());
        int h = 0;
        int mn = 0;
        int ss = 0;
        // PM adds 12 to the hour, but a PM hour of 12 is first replaced by 00, so 12:xx PM stays
        // 12; an AM hour is used as written, so 12:xx AM is also read as 12.
        if(time.endsWith("PM"))
        {
            h = Integer.parseInt((time.substring(0, 2).equals("12") ? ("00" + time.substring(2)).substring(0, 2) : time.substring(0, 2))) + 12;
        } else
        {
            h = Integer.parseInt(time.substring(0, 2));
        }
        // Minutes and seconds come from fixed positions 3–4 and 6–7, so every field must be two
        // digits with one separator between.
        mn = Integer.parseInt(time.substring(3, 5));
        ss = Integer.parseInt(time.substring(6, 8));
        double geoLongitude = parseDegreesMinutes(clsperson.getTimeOfBirth());
        double geoLatitude = parseDegreesMinutes(clsperson.getGender());
        if(clsperson.getMobile().equalsIgnoreCase("W"))
            geoLongitude = -geoLongitude;
        if(clsperson.getAddress().equalsIgnoreCase("S"))
            geoLatitude = -geoLatitude;
        // Example: 10:30:00 AM with zone characters 05 and 30 under + gives 10 - 5.5 = 4.5; a
        // getMotherName() of +00:00 adds nothing, so the day number is built at 4.5 + 0.5 = 5.0
        // hours. The extra offset reads characters 1–2 and 4–5, and a leading + adds it.
        double ts = (double)h + timezoneOffset;
        double tz = Double.parseDouble(clsperson.getMotherName().substring(1, 3)) + Double.parseDouble(clsperson.getMotherName().substring(4, 6)) / 60D;
        if(clsperson.getMotherName().charAt(0) == '+')
            ts = ts + tz;
        else
            ts = ts - tz;
        double jd = s.a(y, m, jj, ts + (double)mn / 60D + (double)ss / 3600D, true);
        // planets use the corrected day number, houses and ayanamsa the plain one
        double jdEt = jd + s.a(jd);
        // `sunriseOffset` is the sidereal time plus the zone hours east, minus them west.
        if(clsperson.getMobile().equalsIgnoreCase("E"))
            sunriseOffset = housecalculator.e(jd) + parseTimeToHours(lat);
        if(clsperson.getMobile().equalsIgnoreCase("W"))
            sunriseOffset = housecalculator.e(jd) - parseTimeToHours(lat);
        int kk = 0;
        // The mode is set before the ayanamsa read, the per-body loop and the house call, so all
        // of them use the same selection.
        kk = ayanamshaCode(calendarType);
        ephemeriscalculator.a(kk, 0.0D, 0.0D);
        ayanamsa = ephemeriscalculator.a(jd);
        StringBuffer stringbuffer = new StringBuffer("");
        double ad2[] = new double[6];
        double d1 = 0.0D;
        // Body codes 0 to 20 are requested in turn at jdEt and the first four results are stored
        // as longitude, latitude, distance and speed under that code, which is why
        // longitudeFromTable and speedOf translate planet indices.
        for(kk = 0; kk <= 20; kk++)
        {
            ephemeriscalculator.a(jdEt, kk, 65794, ad2, stringbuffer);
            planetLongitudes[kk] = ad2[0];
            planetLatitudes[kk] = ad2[1];
            planetDistances[kk] = ad2[2];
            planetSpeeds[kk] = ad2[3];
        }

        // houseSystemChar returns null for birthZone values other than 1, 2, 3, 4, 6 and 7, and
        // charAt would then throw.
        char c = houseSystemChar(birthZone).charAt(0);
        // The argument order here is latitude then longitude, the reverse of the observer array in
        // eventTime; cusps come back in ad[1..12].
        ephemeriscalculator.a(jd, 1, geoLatitude, geoLongitude, c, ad, ad1);
        // Value 4 keeps the cusps as returned; ayanamshaCode also maps 4 to code 0.
        if(calendarType == 4)
        {
            for(kk = 1; kk <= 12; kk++)
                houseCusps[kk] = ad[kk];

        } else
        {
            // sidereal cusps: subtract the ayanamsa
            for(kk = 1; kk <= 12; kk++)
            {
                // Example: a raw cusp of 10° with ayanamsa 24° gives -14°, which wrapTo360 turns
                // into 346°.
                d1 = ad[kk] - ayanamsa;
                d1 = wrapTo360(d1);
                houseCusps[kk] = d1;
            }

        }
        ephemeriscalculator.a();
    }

    /**
     * Only meaningful for planet indices 1..13 and 16..21; motionCode returns null for 14, 15 and
     * anything else, and equals would then throw.
     */
    public boolean isRetrograde(int i)
    {
        String s = motionCode(i);
        return s.equals("R");
    }

    /**
     * Counts 12° steps of the elongation of planet 2 from planet 1, separately in each half of the
     * circle, rounding up. Elongations in (0, 180] give 1..15, so 100° gives 8.33, hence 9, and
     * exactly 180° gives 15; (348, 360] gives 16. The rest has 180 removed first, so 200° gives
     * 1.67, hence 2, and 348° gives 14.
     */
    public int karanaNumber()
    {
        int i = 0;
        double d1 = 0.0D;
        d1 = wrapTo360(planetDegree(2) - planetDegree(1));
        if(d1 > 0.0D && d1 <= 180D)
        {
            d1 = d1 / 12D;
            if(d1 == 0.0D)
                i = 16;
            else
            if(fractionalPart(d1) == 0.0D)
                i = (int)d1;
            else
                i = (int)d1 + 1;
        } else
        if(d1 > 348D && d1 <= 360D)
        {
            i = 16;
        } else
        {
            // An exact step end stays in the lower count here as in the first branch, so 264°
            // gives 84 / 12 = 7 exactly and returns 7.
            d1 -= 180D;
            d1 = d1 / 12D;
            if(d1 == 0.0D)
                i = 15;
            else
            if(fractionalPart(d1) == 0.0D)
                i = (int)d1;
            else
                i = (int)d1 + 1;
        }
        return i;
    }

    /**
     * Divides the degree into 30° signs counted from 1, rounding up: 45° gives 1.5, hence 2, an
     * exact 30° stays 1, the lower sign, and exactly 0° gives 12, treated like 360°. Planet 14
     * reads cusp 1 through planetDegree.
     */
    public int signOf(int i)
    {
        double d = planetDegree(i);
        d = d / 30D;
        if(fractionalPart(d) == 0.0D)
            if(d == 0.0D)
                i = 12;
            else
                i = (int)d;
        else
            i = (int)Math.floor(d) + 1;
        return i;
    }

    /**
     * i equal to 1 gives full names and other values short ones. Remarks other than english,
     * ignoring case, select the Devanagari strings, so hindi, gujrati and bengali all get them; j
     * outside 1..12 gives an empty string.
     */
    public String signName(int i, int j)
    {
        String s = "";
        if(i == 1)
        {
            if(!person.getRemarks().equalsIgnoreCase("english"))
                switch(j)
                {
                default:
                    break;

                case 1:
                    s = "\u092E\u0947\u0937";
                    break;

                case 2:
                    s = "\u0935\u0943\u0937";
                    break;

                case 3:
                    s = "\u092E\u093F\u0925\u0941\u0928";
                    break;

                case 4:
                    s = "\u0915\u0930\u094D\u0915";
                    break;

                case 5:
                    s = "\u0938\u093F\u0939\u0902";
                    break;

                case 6:
                    s = "\u0915\u0928\u094D\u092F\u093E";
                    break;

                case 7:
                    s = "\u0924\u0941\u0932\u093E";
                    break;

                case 8:
                    s = "\u0935\u0943\u0936\u094D\u091A\u093F\u0915";
                    break;

                case 9:
                    s = "\u0927\u0928\u0941";
                    break;

                case 10:
                    s = "\u092E\u0915\u0930";
                    break;

                case 11:
                    s = "\u0915\u0941\u092E\u094D\u092D";
                    break;

                case 12:
                    s = "\u092E\u0940\u0928";
                    break;
                }
            else
            switch(j)
            {
            default:
                break;

            case 1:
                s = "Aries";
                break;

            case 2:
                s = "Taurus";
                break;

            case 3:
                s = "Gemini";
                break;

            case 4:
                s = "Cancer";
                break;

            case 5:
                s = "Leo";
                break;

            case 6:
                s = "Virgo";
                break;

            case 7:
                s = "Libra";
                break;

            case 8:
                s = "Scorpio";
                break;

            case 9:
                s = "Sagittarius";
                break;

            case 10:
                s = "Capricorn";
                break;

            case 11:
                s = "Aquarius";
                break;

            case 12:
                s = "Pisces";
                break;
            }
        } else
        if(!person.getRemarks().equalsIgnoreCase("english"))
            switch(j)
            {
            default:
                break;

            case 1:
                s = "\u092E\u0947\u0937";
                break;

            case 2:
                s = "\u0935\u0943\u0937";
                break;

            case 3:
                s = "\u092E\u093F0";
                break;

            case 4:
                s = "\u0915\u0930\u094D\u0915";
                break;

            case 5:
                s = "\u0938\u093F\u0939\u0902";
                break;

            case 6:
                s = "\u0915\u0928\u094D\u092F\u093E";
                break;

            case 7:
                s = "\u0924\u0941\u0932\u093E";
                break;

            case 8:
                s = "\u092C\u09430";
                break;

            case 9:
                s = "\u0927\u0928\u0941";
                break;

            case 10:
                s = "\u092E0";
                break;

            case 11:
                s = "\u0915\u09410";
                break;

            case 12:
                s = "\u092E\u0940\u0928";
                break;
            }
        else
        switch(j)
        {
        default:
            break;

        case 1:
            s = "Arie";
            break;

        case 2:
            s = "Taur";
            break;

        case 3:
            s = "Gemi";
            break;

        case 4:
            s = "Cncr";
            break;

        case 5:
            s = "Leo";
            break;

        case 6:
            s = "Virg";
            break;

        case 7:
            s = "Libr";
            break;

        case 8:
            s = "Scor";
            break;

        case 9:
            s = "Sagi";
            break;

        case 10:
            s = "Cpcn";
            break;

        case 11:
            s = "Aqua";
            break;

        case 12:
            s = "Pisc";
            break;
        }
        return s;
    }

    /**
     * Reloads everything through load, so the fields reflect clsperson afterwards, then combines
     * localMeanOffset, sunriseOffset and the getMotherName() offset into one value formatted by
     * formatDegrees.
     */
    public String localTimeString(ClsPerson clsperson)
    {
        String s2 = clsperson.getMotherName().substring(1, 6) + ":00AM";
        load(clsperson);
        double d1 = 0.0D;
        // Both branches equal localMeanOffset(...) minus the clock hours; what remains is the
        // getMotherName() offset, signed by its first character, plus the longitude correction
        // from localMeanOffset.
        if(localMeanOffset(clsperson.getTimeOfBirth(), clsperson.getFatherName(), clsperson) > parseTimeToHours(clsperson.getFatherName()))
            d1 = localMeanOffset(clsperson.getTimeOfBirth(), clsperson.getFatherName(), clsperson) - parseTimeToHours(clsperson.getFatherName());
        else
            d1 = -1D * (parseTimeToHours(clsperson.getFatherName()) - localMeanOffset(clsperson.getTimeOfBirth(), clsperson.getFatherName(), clsperson));
        // Both branches add sunriseOffset the same way.
        if(clsperson.getMotherName().charAt(0) == '+')
            d1 = d1 + sunriseOffset;
        else
            d1 = d1 + sunriseOffset;
        // Removes the getMotherName() offset added inside localMeanOffset for either sign, so the
        // final value is sunriseOffset plus the longitude correction alone: a correction of 0.4 h
        // with sunriseOffset 7.0 gives 7.4 before formatting.
        if(clsperson.getMotherName().charAt(0) == '+')
            d1 = d1 - parseTimeToHours(s2);
        else
            d1 = d1 + parseTimeToHours(s2);
        String s = formatDegrees(d1);
        return s;
    }

    /**
     * Index 14 reads cusp 1 directly; longitudeFromTable returns the same value for 14, so both
     * paths agree.
     */
    public double planetDegree(int i)
    {
        if(i == 14)
            return houseCusps[1];
        else
            return longitudeFromTable(i);
    }

    /**
     * Takes the clock hours of getFatherName() minus the clock hours of that date's rise of planet
     * 1 and divides by durationHours. A time before the rise adds 24 so the span wraps past
     * midnight: 04:00 AM against 06:00 AM gives 22 h. Birth 08:00 AM after a 06:00 AM rise gives 2
     * h, and with durationHours 0.4003 the result is about 5.0, each unit being 24 minutes for a
     * 24-hour day.
     */
    public double hourOffset(ClsPerson clsperson)
    {
        double d = 0.0D;
        String s = clsperson.getFatherName();
        String s1 = riseTime(1, clsperson.getPlace(), clsperson);
        double d1 = clockToHours(s);
        double d2 = clockToHours(s1);
        double d3 = durationHours(clsperson);
        if(d1 < d2)
            d = (d1 + 24D - d2) / d3;
        else
            d = (d1 - d2) / d3;
        return d;
    }

    /**
     * Classifies the elongation of planet 2 from planet 1 in 6° steps, half the step of
     * karanaNumber. Four bands return fixed values: (0, 6] gives 11, (342, 348] 8, (348, 354] 9
     * and (354, 360] 10.
     */
    public int karanaGroup()
    {
        int i = 0;
        double d1 = wrapTo360(planetDegree(2) - planetDegree(1));
        if(d1 > 0.0D && d1 <= 6D)
            return 11;
        if(d1 > 342D && d1 <= 348D)
            return 8;
        if(d1 > 348D && d1 <= 354D)
            return 9;
        if(d1 > 354D && d1 <= 360D)
            return 10;
        // Elsewhere 6° is removed and wrapTo42 reduces the value into a 42° cycle; the tests below
        // overlap, but because the first match returns, each result 1..7 covers one 6° band.
        // Example: elongation 50 gives 44, which reduction by 42 makes 2, in (0, 6], so 1. A
        // reduced value of exactly 0 matches no test and returns 0.
        double d2 = wrapTo360(planetDegree(2) - planetDegree(1) - 6D);
        d2 = wrapTo42(d2);
        if(d2 > 0.0D && d2 <= 6D)
            return 1;
        if(d2 > 0.0D && d2 <= 12D)
            return 2;
        if(d2 > 6D && d2 <= 18D)
            return 3;
        if(d2 > 12D && d2 <= 24D)
            return 4;
        if(d2 > 18D && d2 <= 30D)
            return 5;
        if(d2 > 24D && d2 <= 36D)
            return 6;
        if(d2 > 36D && d2 <= 42D)
            return 7;
        else
            return i;
    }

    /**
     * Subtracts this date's rise of planet 1 from the next date's, adds 24 and divides by 60:
     * rises at 06:00 AM and 06:01 AM give 24.0167 / 60, about 0.4003 hours, one sixtieth of the
     * sunrise-to-sunrise span.
     */
    public double durationHours(ClsPerson clsperson)
    {
        String s = clsperson.getPlace();
        String s1 = riseTime(1, s, clsperson);
        String s2 = riseTime(1, nextDay(s), clsperson);
        double d = (clockToHours(s2) + 24D) - clockToHours(s1);
        d = d / 60D;
        return d;
    }

    /**
     * Sorts the nakshatra of planet 2 into three sets of nine; each number 1..27 appears in
     * exactly one set, so 0 comes back only for values outside that range.
     */
    public int yogaType()
    {
        int i = 0;
        int j = 2;
        switch(nakshatraNumber(j))
        {
        default:
            break;

        case 3:
        case 9:
        case 10:
        case 14:
        case 16:
        case 18:
        case 19:
        case 23:
        case 24:
            i = 3;
            break;

        case 1:
        case 5:
        case 7:
        case 8:
        case 13:
        case 15:
        case 17:
        case 22:
        case 27:
            i = 1;
            break;

        case 2:
        case 4:
        case 6:
        case 11:
        case 12:
        case 20:
        case 21:
        case 25:
        case 26:
            i = 2;
            break;
        }
        return i;
    }

    /**
     * Surya Siddhanta yoga 1..27 from the sum of the Sun's and the Moon's longitudes, in
     * 360/27 ≈ 13.333° steps, counted like nakshatraNumber (an exact boundary belongs to the
     * lower yoga).
     */
    public int getYoga()
    {
        // Example: longitudes 100 and 70 sum to 170, which is 12.75 spans, so yoga 13. A wrapped
        // sum of exactly 0 returns 0 here, where nakshatraNumber returns 27 for a zero degree.
        double d = wrapTo360(planetDegree(1) + planetDegree(2));
        d = d / ((double)360 / (double)27);
        if(fractionalPart(d) == 0.0D)
            return (int)d;
        else
            return (int)Math.floor(d) + 1;
    }

    /**
     * Returns, for each sign 1..12 in signName's numbering, a planet index in planetLabel's
     * numbering: signs 1 and 8 give 3 (Mars), 2 and 7 give 6 (Venus), 3 and 6 give 4 (Mercury), 4
     * gives 2 (Moon), 5 gives 1 (Sun), 9 and 12 give 5 (Jupiter), 10 and 11 give 7 (Saturn). Other
     * values give 0.
     */
    public int weekdayType(int i)
    {
        int j = 0;
        switch(i)
        {
        case 1:
        case 8:
            j = 3;
            break;

        case 2:
        case 7:
            j = 6;
            break;

        case 3:
        case 6:
            j = 4;
            break;

        case 4:
            j = 2;
            break;

        case 5:
            j = 1;
            break;

        case 9:
        case 12:
            j = 5;
            break;

        case 10:
        case 11:
            j = 7;
            break;
        }
        return j;
    }

    /**
     * Divides the degree into 27 spans of 360/27, about 13.333°, counted from 1 and rounding up:
     * 20° gives 1.5, hence 2. An exact boundary stays in the lower span and exactly 0° gives 27;
     * nakshatraPada, yogaType and isNakshatraMatch build on this count.
     */
    public int nakshatraNumber(int i)
    {
        double d = planetDegree(i);
        d = d / ((double)360 / (double)27);
        if(fractionalPart(d) == 0.0D)
            if(d == 0.0D)
                i = 27;
            else
                i = (int)d;
        else
            i = (int)Math.floor(d) + 1;
        return i;
    }

    /**
     * An elongation of planet 2 from planet 1 up to and including 180° gives the first name of
     * each pair, Shukla in English, and anything beyond gives the second. hindi and gujrati are
     * matched ignoring case; all other remarks get English.
     */
    public String pakshaName()
    {
        if(person.getRemarks().equalsIgnoreCase("hindi"))
        {
            double d1 = wrapTo360(planetDegree(2) - planetDegree(1));
            if(d1 <= 180D)
                return "\u0936\u0941\u0915\u094D\u0932";
            else
                return "\u0915\u0943\u0937\u094D\u0923";
        }
        if(person.getRemarks().equalsIgnoreCase("gujrati"))
        {
            double d = wrapTo360(planetDegree(2) - planetDegree(1));
            if(d <= 180D)
                return "\u00B6\u00C9\u00D6\u00D6G\u00B1\u00C9";
            else
                return "H\u00DE\u00BAi\u00C9";
        } else
        {
            double d2 = wrapTo360(planetDegree(2) - planetDegree(1));
            if(d2 <= 180D)
                return "Shukla";
            else
                return "Krishna";
        }
    }

    /**
     * Maps a nakshatra number 1..27 to a planet index in planetLabel's numbering, repeating every
     * nine: 1 gives 9 (Ketu), 2 gives 6 (Venus), 3 gives 1 (Sun), 4 gives 2 (Moon), 5 gives 3
     * (Mars), 6 gives 8 (Rahu), 7 gives 5 (Jupiter), 8 gives 7 (Saturn), 9 gives 4 (Mercury).
     * Other values give 0.
     */
    public int varnaGroup(int i)
    {
        int j = 0;
        switch(i)
        {
        case 6:
        case 15:
        case 24:
            j = 8;
            break;

        case 1:
        case 10:
        case 19:
            j = 9;
            break;

        case 2:
        case 11:
        case 20:
            j = 6;
            break;

        case 3:
        case 12:
        case 21:
            j = 1;
            break;

        case 9:
        case 18:
        case 27:
            j = 4;
            break;

        case 7:
        case 16:
        case 25:
            j = 5;
            break;

        case 8:
        case 17:
        case 26:
            j = 7;
            break;

        case 4:
        case 13:
        case 22:
            j = 2;
            break;

        case 5:
        case 14:
        case 23:
            j = 3;
            break;
        }
        return j;
    }

    /**
     * Names a season from the sign of planet 1, two signs per season: 10–11, 12–1, 2–3, 4–5, 6–7
     * and 8–9, which in English are Shishira, vasanta, Greeshma, Varsha, Sharad and Hemanta.
     * english, bengali and gujrati are matched ignoring case, and any other remarks, hindi
     * included, get the Devanagari strings. null is returned only when no pair matches.
     */
    public String seasonName()
    {
        String s = "";
        int i = signOf(1);
            if(person.getRemarks().equalsIgnoreCase("english"))
            {
                if(i == 10 || i == 11)
                {
                    s = "Shishira";
                    return s;
                }
                if(i == 1 || i == 12)
                {
                    s = "vasanta";
                    return s;
                }
                if(i == 2 || i == 3)
                {
                    s = "Greeshma";
                    return s;
                }
                if(i == 4 || i == 5)
                {
                    s = "Varsha";
                    return s;
                }
                if(i == 6 || i == 7)
                {
                    s = "Sharad";
                    return s;
                }
                if(i == 8 || i == 9)
                {
                    s = "Hemanta";
                    return s;
                }
            } else
            if(person.getRemarks().equalsIgnoreCase("bengali"))
            {
                if(i == 10 || i == 11)
                {
                    s = "\u00A2n\u00A2nl";
                    return s;
                }
                if(i == 1 || i == 12)
                {
                    s = "hp\u00BF\u00B9";
                    return s;
                }
                if(i == 2 || i == 3)
                {
                    s = "N\u00CB\u00A3\u00D7j";
                    return s;
                }
                if(i == 4 || i == 5)
                {
                    s = "ho\u00D1\u00A1";
                    return s;
                }
                if(i == 6 || i == 7)
                {
                    s = "nlv";
                    return s;
                }
                if(i == 8 || i == 9)
                {
                    s = "\u00ADqj\u00BF\u00B9";
                    return s;
                }
             } else
             if(person.getRemarks().equalsIgnoreCase("gujrati"))
             {
                if(i == 10 || i == 11)
                {
                    s = "\u00CA\u00B6\u00C9\u00CA\u00B6\u00C9\u00F9";
                    return s;
                }
                if(i == 1 || i == 12)
                {
                    s = "\u00B4\u00C9\u00BB\u00C9\u00C5l\u00C9";
                    return s;
                }
                if(i == 2 || i == 3)
                {
                    s = "N\u00C9\u00C4\u00D2\u00BA\u00A9\u00C9";
                    return s;
                }
                if(i == 4 || i == 5)
                {
                    s = "\u00B4\u00C9\u00BA\u00C9\u00C9\u00C7";
                    return s;
                }
                if(i == 6 || i == 7)
                {
                    s = "\u00B6\u00C9\u00F9q";
                    return s;
                }
                if(i == 8 || i == 9)
                {
                    s = "\u00BE\u00E0\u00A9\u00C9{l\u00C9";
                    return s;
                }
             } else
             {
                if(i == 10 || i == 11)
                {
                    s = "\u0936\u093F\u0936\u093F\u0930";
                    return s;
                }
                if(i == 1 || i == 12)
                {
                    s = "\u092C\u0938\u0928\u094D\u0924";
                    return s;
                }
                if(i == 2 || i == 3)
                {
                    s = "\u0917\u094D\u0930\u0940\u0937\u094D\u092E";
                    return s;
                }
                if(i == 4 || i == 5)
                {
                    s = "\u0935\u0930\u094D\u0937\u093E";
                    return s;
                }
                if(i == 6 || i == 7)
                {
                    s = "\u0936\u0930\u0926";
                    return s;
                }
                if(i == 8 || i == 9)
                {
                    s = "\u0939\u0947\u092E\u0928\u094D\u0924";
                    return s;
                }

            }
        return null;
    }

    /**
     * Subtracts the start of the planet's nakshatra and counts quarters of 360/108, about 3.333°,
     * rounding up: 18° lies in nakshatra 2, which starts at 13.333°, leaving 4.667, or 1.4
     * quarters, so pada 2. An exact quarter end stays in the lower quarter, and a remainder of
     * exactly 0 gives 4.
     */
    public int nakshatraPada(int i)
    {
        double d = planetDegree(i);
        i = nakshatraNumber(i);
        d -= (double)(i - 1) * ((double)360 / (double)27);
        d /= (double)360 / (double)108;
        if(fractionalPart(d) == 0.0D)
            if(d == 0.0D)
                i = 4;
            else
                i = (int)d;
        else
            i = (int)Math.floor(d) + 1;
        return i;
    }

    /**
     * Planet 1 is never combust. For the others the separation from planet 1 is measured both ways
     * round, so either arc within the limit counts. Limits: 2 under 12°, 3 under 17°, 4 up to 12°
     * when retrograde else 14°, 5 up to 11°, 6 up to 8° when retrograde else 10°, 7 up to 15°, 10
     * up to 3°, and 11, 12 and 13 under 3°. Example: planet 7 at 100° with planet 1 at 112° gives
     * arcs 348 and 12, and 12 is within 15. Other indices return false.
     */
    public boolean isCombust(int i)
    {
        if(i != 1)
        {
            if(i == 5 && (wrapTo360(planetDegree(i) - planetDegree(1)) <= 11D || wrapTo360(planetDegree(1) - planetDegree(i)) <= 11D) || i == 7 && (wrapTo360(planetDegree(i) - planetDegree(1)) <= 15D || wrapTo360(planetDegree(1) - planetDegree(i)) <= 15D) || i == 4 && (isRetrograde(i) && (wrapTo360(planetDegree(i) - planetDegree(1)) <= 12D || wrapTo360(planetDegree(1) - planetDegree(i)) <= 12D) || !isRetrograde(i) && (wrapTo360(planetDegree(i) - planetDegree(1)) <= 14D || wrapTo360(planetDegree(1) - planetDegree(i)) <= 14D)) || i == 6 && (isRetrograde(i) && (wrapTo360(planetDegree(i) - planetDegree(1)) <= 8D || wrapTo360(planetDegree(1) - planetDegree(i)) <= 8D) || !isRetrograde(i) && (wrapTo360(planetDegree(i) - planetDegree(1)) <= 10D || wrapTo360(planetDegree(1) - planetDegree(i)) <= 10D)) || i == 10 && (wrapTo360(planetDegree(i) - planetDegree(1)) <= 3D || wrapTo360(planetDegree(1) - planetDegree(10)) <= 3D) || i == 11 && (wrapTo360(planetDegree(i) - planetDegree(1)) < 3D || wrapTo360(planetDegree(1) - planetDegree(i)) < 3D) || i == 12 && (wrapTo360(planetDegree(i) - planetDegree(1)) < 3D || wrapTo360(planetDegree(1) - planetDegree(i)) < 3D) || i == 3 && (wrapTo360(planetDegree(i) - planetDegree(1)) < 17D || wrapTo360(planetDegree(1) - planetDegree(i)) < 17D) || i == 2 && (wrapTo360(planetDegree(i) - planetDegree(1)) < 12D || wrapTo360(planetDegree(1) - planetDegree(i)) < 12D) || i == 13 && (wrapTo360(planetDegree(i) - planetDegree(1)) < 3D || wrapTo360(planetDegree(1) - planetDegree(i)) < 3D))
                return true;
        }
        return false;
    }

    /**
     * Uses the same slot translation as longitudeFromTable; planet 9 returns the node's speed
     * unchanged, and 14, 15 and unknown indices give 0.
     */
    public double speedOf(int i)
    {
        if(i == 1)
            return planetSpeeds[0];
        if(i == 2)
            return planetSpeeds[1];
        if(i == 3)
            return planetSpeeds[4];
        if(i == 4)
            return planetSpeeds[2];
        if(i == 5)
            return planetSpeeds[5];
        if(i == 6)
            return planetSpeeds[3];
        if(i == 7)
            return planetSpeeds[6];
        if(i == 8)
        {
            if(isNorthNode)
                return planetSpeeds[11];
            else
                return planetSpeeds[10];
        }
        if(i == 9)
        {
            if(isNorthNode)
                return planetSpeeds[11];
            else
                return planetSpeeds[10];
        }
        if(i == 10)
            return planetSpeeds[7];
        if(i == 11)
            return planetSpeeds[8];
        if(i == 12)
            return planetSpeeds[9];
        if(i == 16)
            return planetSpeeds[14];
        if(i == 13)
            return planetSpeeds[15];
        if(i == 17)
            return planetSpeeds[16];
        if(i == 18)
            return planetSpeeds[17];
        if(i == 19)
            return planetSpeeds[18];
        if(i == 20)
            return planetSpeeds[19];
        if(i == 21)
            return planetSpeeds[20];
        else
            return 0.0D;
    }

    /**
     * Multiplies the degree by 9 and takes the sign of the result, so each 3.333° slice steps to
     * the next sign in turn: 45° gives 405, wrapped to 45, hence sign 2. Boundaries and 0° follow
     * the same rules as signOf.
     */
    public int navamsaSign(int i)
    {
        double d1 = planetDegree(i);
        d1 = d1 * 9D;
        d1 = wrapTo360(d1);
        d1 /= 30D;
        if(fractionalPart(d1) == 0.0D)
            if(d1 == 0.0D)
                i = 12;
            else
                i = (int)d1;
        else
            i = (int)Math.floor(d1) + 1;
        return i;
    }

    /**
     * Tests the planet's own sign against a fixed set per planet 1..9, for example signs 1, 4, 8,
     * 9 or 12 for planet 1; any other planet index returns false.
     */
    public boolean isFriendly(int i)
    {
        int j = signOf(i);
        switch(i)
        {
        case 1:
            if(j == 4 || j == 1 || j == 8 || j == 9 || j == 12)
                return true;
            else
                return false;

        case 2:
            if(j == 5 || j == 3 || j == 6)
                return true;
            else
                return false;

        case 3:
            if(j == 5 || j == 4 || j == 9 || j == 12)
                return true;
            else
                return false;

        case 4:
            if(j == 5 || j == 2 || j == 7)
                return true;
            else
                return false;

        case 5:
            if(j == 5 || j == 4 || j == 1 || j == 8)
                return true;
            else
                return false;

        case 6:
            if(j == 3 || j == 6 || j == 10 || j == 11)
                return true;
            else
                return false;

        case 7:
            if(j == 3 || j == 6 || j == 2 || j == 7)
                return true;
            else
                return false;

        case 8:
            if(j == 3 || j == 6 || j == 2 || j == 7 || j == 10 || j == 11)
                return true;
            else
                return false;

        case 9:
            if(j == 5 || j == 1 || j == 8 || j == 4)
                return true;
            else
                return false;
        }
        return false;
    }

    /**
     * Same counting as signOf for a raw degree: 359.9° gives 11.997, hence 12, and 0 gives 12. It
     * truncates with an int cast instead of Math.floor, which gives the same sign only for
     * non-negative input.
     */
    public int signOfDegree(double d)
    {
        int i = 0;
        d = d / 30D;
        if(fractionalPart(d) == 0.0D)
            if(d == 0.0D)
                i = 12;
            else
                i = (int)d;
        else
            i = (int)d + 1;
        return i;
    }

    /**
     * Planet 2 never counts as an enemy here, and indices outside 1..9 also return false; for
     * planet 1 the enemy signs are 10, 11, 2 and 7.
     */
    public boolean isEnemy(int i)
    {
        int j = signOf(i);
        switch(i)
        {
        case 1:
            if(j == 10 || j == 11 || j == 2 || j == 7)
                return true;
            else
                return false;

        case 2:
            return false;

        case 3:
            if(j == 3 || j == 6)
                return true;
            else
                return false;

        case 4:
            if(j == 4)
                return true;
            else
                return false;

        case 5:
            if(j == 3 || j == 6 || j == 2 || j == 7)
                return true;
            else
                return false;

        case 6:
            if(j == 5 || j == 4)
                return true;
            else
                return false;

        case 7:
            if(j == 5 || j == 4 || j == 1 || j == 8)
                return true;
            else
                return false;

        case 8:
            if(j == 5 || j == 4 || j == 1 || j == 8)
                return true;
            else
                return false;

        case 9:
            if(j == 2 || j == 7 || j == 10 || j == 11)
                return true;
            else
                return false;
        }
        return false;
    }

    /**
     * True when neither the friendly nor the enemy set matches, so every planet index outside 1..9
     * counts as neutral.
     */
    public boolean isNeutral(int i)
    {
        return !isFriendly(i) && !isEnemy(i);
    }

    /**
     * Tests one sign per planet 1..9: 1 in 7, 2 in 8, 3 in 4, 4 in 12, 5 in 10, 6 in 6, 7 in 1, 8
     * in 8, 9 in 2. Indices 14 to 21 and all others return false.
     */
    public boolean isExalted(int i)
    {
        switch(i)
        {
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        default:
            break;

        case 6:
            if(signOf(i) == 6)
                return true;
            else
                return false;

        case 7:
            if(signOf(i) == 1)
                return true;
            else
                return false;

        case 8:
            if(signOf(i) == 8)
                return true;
            else
                return false;

        case 9:
            if(signOf(i) == 2)
                return true;
            else
                return false;

        case 2:
            if(signOf(i) == 8)
                return true;
            else
                return false;

        case 1:
            if(signOf(i) == 7)
                return true;
            else
                return false;

        case 3:
            if(signOf(i) == 4)
                return true;
            else
                return false;

        case 4:
            if(signOf(i) == 12)
                return true;
            else
                return false;

        case 5:
            if(signOf(i) == 10)
                return true;
            else
                return false;
        }
        return false;
    }

    /**
     * Planets 3, 5, 6 and 7 each have two qualifying signs (1 or 8, 9 or 12, 2 or 7, 10 or 11);
     * planet 1 needs sign 5, 2 sign 4, 4 sign 3, 8 sign 11 and 9 sign 8. Other indices return
     * false.
     */
    public boolean isDebilitated(int i)
    {
        switch(i)
        {
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        default:
            break;

        case 1:
            if(signOf(i) == 5)
                return true;
            else
                return false;

        case 2:
            if(signOf(i) == 4)
                return true;
            else
                return false;

        case 3:
            if(signOf(i) == 1)
                return true;
            if(signOf(i) == 8)
                return true;
            else
                return false;

        case 4:
            if(signOf(i) == 3)
                return true;
            else
                return false;

        case 5:
            if(signOf(i) == 9)
                return true;
            if(signOf(i) == 12)
                return true;
            else
                return false;

        case 6:
            if(signOf(i) == 2)
                return true;
            if(signOf(i) == 7)
                return true;
            else
                return false;

        case 7:
            if(signOf(i) == 10)
                return true;
            if(signOf(i) == 11)
                return true;
            else
                return false;

        case 8:
            if(signOf(i) == 11)
                return true;
            else
                return false;

        case 9:
            if(signOf(i) == 8)
                return true;
            else
                return false;
        }
        return false;
    }

    /**
     * Reads hh, mm and ss from positions 0–1, 3–4 and 6–7 of the trimmed string and the suffix
     * from its last two characters. Only an AM suffix, any case, leaves the hour as written; any
     * other suffix adds 12, so 12:30:00PM gives 24.5 and 07:15:30AM gives 7.2583. An empty string
     * returns 0.
     */
    public double clockToHours(String s)
    {
        if(s.length() <= 0)
            return 0.0D;
        s = s.trim();
        String s2 = lastChars(s, 2);
        firstChars(s, 8);
        double d1 = Double.parseDouble(s.substring(0, 2));
        double d = Double.parseDouble(s.substring(3, 5));
        double d6 = Double.parseDouble(s.substring(6, 8));

        if(!s2.equalsIgnoreCase("AM"))
            d1 += 12D;
        return d1 + d / 60D + d6 / 3600D;
    }

    /**
     * For planets 1..9, true when the planet's nakshatra is one of three numbers nine apart; each
     * set is exactly the nakshatras that varnaGroup maps back to that planet, so the test equals
     * varnaGroup(nakshatraNumber(i)) == i. Example: planet 1 in nakshatra 12 matches.
     */
    public boolean isNakshatraMatch(int i)
    {
        int j = nakshatraNumber(i);
        switch(i)
        {
        default:
            return false;

        case 1:
            if(j == 3 || j == 12 || j == 21)
                return true;
            else
                return false;

        case 2:
            if(j == 4 || j == 13 || j == 22)
                return true;
            else
                return false;

        case 3:
            if(j == 5 || j == 14 || j == 23)
                return true;
            else
                return false;

        case 4:
            if(j == 9 || j == 18 || j == 27)
                return true;
            else
                return false;

        case 5:
            if(j == 7 || j == 16 || j == 25)
                return true;
            else
                return false;

        case 6:
            if(j == 2 || j == 11 || j == 20)
                return true;
            else
                return false;

        case 7:
            if(j == 8 || j == 17 || j == 26)
                return true;
            else
                return false;

        case 8:
            if(j == 6 || j == 15 || j == 24)
                return true;
            else
                return false;

        case 9:
            if(j == 1 || j == 10 || j == 19)
                return true;
            else
                return false;
        }
    }

    /**
     * Tests one sign per planet 1..9: 1 in 1, 2 in 2, 3 in 10, 4 in 6, 5 in 4, 6 in 12, 7 in 7, 8
     * in 2, 9 in 8. Every other index returns false.
     */
    public boolean isInSpecialSign(int i)
    {
        switch(i)
        {
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        default:
            return false;

        case 1:
            if(signOf(i) == 1)
                return true;
            else
                return false;

        case 2:
            if(signOf(i) == 2)
                return true;
            else
                return false;

        case 3:
            if(signOf(i) == 10)
                return true;
            else
                return false;

        case 4:
            if(signOf(i) == 6)
                return true;
            else
                return false;

        case 5:
            if(signOf(i) == 4)
                return true;
            else
                return false;

        case 6:
            if(signOf(i) == 12)
                return true;
            else
                return false;

        case 7:
            if(signOf(i) == 7)
                return true;
            else
                return false;

        case 8:
            if(signOf(i) == 2)
                return true;
            else
                return false;

        case 9:
            if(signOf(i) == 8)
                return true;
            else
                return false;
        }
    }

    /**
     * Gives R for a negative speed, S for exactly zero and D otherwise, with planets 1 and 2
     * always D without a speed check. Planet 9 reads speedOf(8), which uses the same slot as
     * speedOf(9). Indices 14, 15 and anything outside 1..21 return null.
     */
    public String motionCode(int i)
    {
        if(i == 1)
            return "D";
        if(i == 2)
            return "D";
        if(i == 3)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 4)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 5)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 6)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 7)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 8)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 9)
        {
            if(speedOf(8) < 0.0D)
                return "R";
            if(speedOf(8) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 10)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 11)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 12)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 16)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 13)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 17)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 18)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 19)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 20)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        }
        if(i == 21)
        {
            if(speedOf(i) < 0.0D)
                return "R";
            if(speedOf(i) == 0.0D)
                return "S";
            else
                return "D";
        } else
        {
            return null;
        }
    }

    /**
     * Translates the 1..21 planet index into the body-code slot filled by computePositions, for
     * example 3 reads slot 4 and 4 reads slot 2; speedOf and planetCode hold the same translation
     * and must stay in step with it. 15 and unknown indices give 0.
     */
    public double longitudeFromTable(int i)
    {
        if(i == 1)
            return planetLongitudes[0];
        if(i == 2)
            return planetLongitudes[1];
        if(i == 3)
            return planetLongitudes[4];
        if(i == 4)
            return planetLongitudes[2];
        if(i == 5)
            return planetLongitudes[5];
        if(i == 6)
            return planetLongitudes[3];
        if(i == 7)
            return planetLongitudes[6];
        if(i == 8)
        {
            if(isNorthNode)
                return planetLongitudes[11];
            else
                return planetLongitudes[10];
        }
        if(i == 9)
        {
            // Ketu lies opposite Rahu
            double d = 0.0D;
            // Example: a node at 100° puts planet 9 at 280°; a node at 300° gives 480, which
            // wrapTo360 brings to 120.
            if(isNorthNode)
                d = planetLongitudes[11] + 180D;
            else
                d = planetLongitudes[10] + 180D;
            d = wrapTo360(d);
            return d;
        }
        if(i == 10)
            return planetLongitudes[7];
        if(i == 11)
            return planetLongitudes[8];
        if(i == 12)
            return planetLongitudes[9];
        if(i == 16)
            return planetLongitudes[14];
        if(i == 13)
            return planetLongitudes[15];
        if(i == 17)
            return planetLongitudes[16];
        if(i == 18)
            return planetLongitudes[17];
        if(i == 19)
            return planetLongitudes[18];
        if(i == 20)
            return planetLongitudes[19];
        if(i == 21)
            return planetLongitudes[20];
        if(i == 14)
            return houseCusps[1];
        else
            return 0.0D;
    }

    /**
     * Maps the calendarType selector to the code passed to the mode call; 4 and every unlisted
     * value give 0, so they share one mode.
     */
    public int ayanamshaCode(int i)
    {
        if(i == 1)
            return 3;
        if(i == 4)
            return 0;
        if(i == 6)
            return 8;
        if(i == 2)
            return 5;
        if(i == 3)
            return 1;
        if(i == 7)
            return 4;
        if(i == 11)
            return 2;
        if(i == 9)
            return 15;
        if(i == 10)
            return 16;
        if(i == 8)
            return 7;
        else
            return 0;
    }

    /**
     * Maps birthZone selectors 1, 2, 3, 4, 6 and 7 to the letters passed to the house call, with
     * case as written; 5 and any other value give null.
     */
    public String houseSystemChar(int i)
    {
        if(i == 4)
            return "C";
        if(i == 3)
            return "E";
        if(i == 2)
            return "K";
        if(i == 1)
            return "f";
        if(i == 7)
            return "O";
        if(i == 6)
            return "r";
        else
            return null;
    }

    /**
     * Same translation as longitudeFromTable but returning the body code instead of reading a
     * slot; 8 and 9 share the node code, and 14, 15 and unknown indices give 0, the same code as
     * planet 1.
     */
    public int planetCode(int i)
    {
        if(i == 1)
            return 0;
        if(i == 2)
            return 1;
        if(i == 3)
            return 4;
        if(i == 4)
            return 2;
        if(i == 5)
            return 5;
        if(i == 6)
            return 3;
        if(i == 7)
            return 6;
        if(i == 8)
        {
            if(isNorthNode)
                return 11;
            else
                return 10;
        }
        if(i == 9)
        {
            if(isNorthNode)
                return 11;
            else
                return 10;
        }
        if(i == 10)
            return 7;
        if(i == 11)
            return 8;
        if(i == 12)
            return 9;
        if(i == 16)
            return 14;
        if(i == 13)
            return 15;
        if(i == 17)
            return 16;
        if(i == 18)
            return 17;
        if(i == 19)
            return 18;
        if(i == 20)
            return 19;
        if(i == 21)
            return 20;
        else
            return 0;
    }

    /**
     * Groups 1..16 into five classes, repeating every 5, with 16 (new moon) beside 15. Anything
     * else returns 0.
     */
    public int quintile(int i)
    {
        // Fed with karanaNumber's output, 15 and 16 both give 5.
        switch(i)
        {
        default:
            return 0;

        case 1:
        case 6:
        case 11:
            return 1;

        case 2:
        case 7:
        case 12:
            return 2;

        case 3:
        case 8:
        case 13:
            return 3;

        case 4:
        case 9:
        case 14:
            return 4;

        case 5:
        case 10:
        case 15:
        case 16:
            return 5;
        }
    }

    /**
     * Folds 1..16 into 1..8 by repeating every eight, so 11 gives 3; anything outside 1..16 gives
     * 0.
     */
    public int cycleOf8(int i)
    {
        switch(i)
        {
        default:
            return 0;

        case 1:
        case 9:
            return 1;

        case 2:
        case 10:
            return 2;

        case 3:
        case 11:
            return 3;

        case 4:
        case 12:
            return 4;

        case 5:
        case 13:
            return 5;

        case 6:
        case 14:
            return 6;

        case 7:
        case 15:
            return 7;

        case 8:
        case 16:
            return 8;
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public int passThrough(int i)
    {
        return i;
    }


}
