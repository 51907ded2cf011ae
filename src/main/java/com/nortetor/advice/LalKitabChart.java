/*
 * Builds and queries one person's chart as per-planet house numbers (index = planet − 1) held in
 * parallel arrays, one of which getBhav picks by an integer chartType code. loadChart fills birth
 * and divisional houses from a PanchangCalculator and derives sign-based houses. fillYearTable
 * plus one of the computeYearly methods (applyYear runs both) then maps those houses to the houses
 * for one year of life. Every aspect, exchange, house-quality and combination test reads houses
 * only through getBhav, and computePeriods separately lays out 28 planetary periods with three
 * sub-periods each in decimal years. loadChart must run before anything that reads calculator or
 * person.
 */
package com.nortetor.advice;

import com.nortetor.calendar.DateTimeConverter;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.format.JyotishTables;
import com.nortetor.lalkitabastrofree_ben.ClsPerson;

/**
 * Inherits the date helpers used throughout (toDecimalYearWithTime, dayOfWeek, roundWrapTo12,
 * previousDay, dateOrTimePart, fractionalPart and others), so every time comparison in this class
 * is made on the decimal-year numbers that toDecimalYearWithTime returns rather than on strings.
 */
public class LalKitabChart
  extends DateTimeConverter
{
  // Row = year of life - 1, column = birth house - 1, value = house in that year
  public int[][] yearTable;
  /**
   * Houses for one year of life, written by computeYearlyHouses from birthHouses and returned by
   * getBhav as chartType 2.
   */
  public int[] yearlyHouses;
  /**
   * Year-of-life version of signHouses, written by computeYearlySignHouses and returned by getBhav
   * as chartType 9.
   */
  public int[] yearlySignHouses;
  /**
   * Each housesTypeN array, here and below, is returned by getBhav when chartType equals N. This
   * class only allocates and reads them, so they hold zeros unless other code writes these public
   * fields.
   */
  public int[] housesType3;
  public int[] housesType10;
  public int[] housesType4;
  public int[] housesType11;
  public int[] housesType5;
  public int[] housesType6;
  public int[] housesType7;
  public int[] housesType12;
  public int[] housesType13;
  public int[] housesType14;
  /**
   * Houses counted from signs, written by computeSignHouses and returned as chartType 8. They are
   * also the input that computeYearlySignHouses maps through the year table.
   */
  public int[] signHouses;
  /**
   * Same counting as signHouses but from navamsa signs, written by computeDivisionalSignHouses and
   * returned as chartType 39.
   */
  public int[] divisionalSignHouses;
  /**
   * Birth-chart house of each planet, filled by loadChart through setBirthHouse and returned as
   * chartType 1. It is the base that computeYearlyHouses maps through the year table.
   */
  public int[] birthHouses;
  public int[] housesType15;
  public int[] housesType16;
  public int[] housesType17;
  public int[] housesType18;
  public String[][] textTable;
  /**
   * Houses counted from the navamsa sign of code 14, filled by loadChart through
   * setDivisionalHouse and returned as chartType 19.
   */
  public int[] divisionalHouses;
  /**
   * Year-of-life version of divisionalHouses, written by computeYearlyDivisionalHouses and
   * returned as chartType 20.
   */
  public int[] yearlyDivisionalHouses;
  public int[] housesType21;
  public int[] housesType22;
  public int[] housesType23;
  public int[] housesType24;
  public int[] housesType25;
  public int[] housesType26;
  public int[] housesType27;
  public int[] housesType28;
  public int[] housesType29;
  public int[] housesType30;
  public int[] housesType31;
  public int[] housesType32;
  public int[] housesType33;
  public int[] housesType34;
  public int[] housesType35;
  /**
   * getBhav has no branch for chartType 36, so this array is never returned by it, and that code
   * yields 0 instead.
   */
  public int[] spareHouses;
  public int[] housesType37;
  public int[] housesType38;
  public String[][] dayTexts;
  public int[][] planetPairs;
  public double[][] planetValues;
  /**
   * Together with startDate, records the arguments of the last computePeriods call. The record is
   * made before the loop there reassigns its planet parameter.
   */
  public int startPlanet;
  public String startDate;
  // Per period: planet, length in years, start, end
  public double[][] periods;
  // Per period: three sub-periods of planet, start, end
  public double[][] subPeriods;
  /**
   * Null until loadChart runs. getSlot, computeSignHouses, computeDivisionalSignHouses, getStart
   * and birthdayText dereference it, so calling them first fails with NullPointerException.
   */
  public PanchangCalculator calculator;
  /**
   * Null until loadChart runs. getDay, getStart, birthdayText and getSlot read the date string
   * (getPlace) and the time string (getFatherName) from it, and planetNamesInHouse reads
   * getRemarks.
   */
  public ClsPerson person;
  public String[] planetTexts;
  
  /**
   * Allocates every array zero-filled. Until loadChart runs, every house lookup therefore yields
   * 0, which matches no house test. A yearly computation run this early passes house 0 to lookup,
   * which indexes column −1 and throws.
   */
  public LalKitabChart()
  {
    // One row per year of life from 1 to 121 (see lookup). The table stays all zero until
    // fillYearTable writes it.
    this.yearTable = new int[121][12];
    this.yearlyHouses = new int[9];
    this.yearlySignHouses = new int[9];
    this.housesType3 = new int[9];
    this.housesType10 = new int[9];
    this.housesType4 = new int[9];
    this.housesType11 = new int[9];
    this.housesType5 = new int[9];
    this.housesType6 = new int[9];
    this.housesType7 = new int[9];
    this.housesType12 = new int[9];
    this.housesType13 = new int[9];
    this.housesType14 = new int[9];
    this.signHouses = new int[9];
    this.divisionalSignHouses = new int[9];
    this.birthHouses = new int[9];
    this.housesType15 = new int[9];
    this.housesType16 = new int[9];
    this.housesType17 = new int[9];
    this.housesType18 = new int[9];
    this.textTable = new String[9][36];
    this.divisionalHouses = new int[9];
    this.yearlyDivisionalHouses = new int[9];
    this.housesType21 = new int[9];
    this.housesType22 = new int[9];
    this.housesType23 = new int[9];
    this.housesType24 = new int[9];
    this.housesType25 = new int[9];
    this.housesType26 = new int[9];
    this.housesType27 = new int[9];
    this.housesType28 = new int[9];
    this.housesType29 = new int[9];
    this.housesType30 = new int[9];
    this.housesType31 = new int[9];
    this.housesType32 = new int[9];
    this.housesType33 = new int[9];
    this.housesType34 = new int[9];
    this.housesType35 = new int[9];
    this.spareHouses = new int[9];
    this.housesType37 = new int[9];
    this.housesType38 = new int[9];
    this.dayTexts = new String[12][31];
    this.planetPairs = new int[9][2];
    this.planetValues = new double[9][6];
    this.startPlanet = 0;
    this.startDate = "";
    // The 28 rows hold three full passes through the nine-planet cycle of nextPlanet, plus the
    // first planet once more. subPeriods below uses the same row count and the same row order.
    this.periods = new double[28][4];
    this.subPeriods = new double[28][9];
    this.calculator = null;
    this.person = null;
    this.planetTexts = new String[9];
  }
  
  /**
   * Grades the relation from planet's house to otherPlanet's house in the chosen chart as 1, 2, 3
   * or 4, which strengthText renders as Full, Half, Quarter or None. The grade depends on the
   * ordered pair of houses, plus the first planet code for two pairs. Every listed pair has two
   * different houses, so two planets in the same house always score 4.
   */
  public int aspectStrength(int planet, int otherPlanet, int chartType)
  {
    int house = getBhav(planet, chartType);
    int otherHouse = getBhav(otherPlanet, chartType);
    // Houses 1→7 and 4→10 score 1. The reverse orders (7→1, 10→4) are not listed and end at 4.
    if ((house == 1) && (otherHouse == 7)) {
      return 1;
    }
    if ((house == 4) && (otherHouse == 10)) {
      return 1;
    }
    // Houses 3→9, 3→11 and 5→9 score 2, for any planet.
    if (((house == 3) && (otherHouse == 9)) || ((house == 3) && (otherHouse == 11)) || ((house == 5) && (otherHouse == 9))) {
      return 2;
    }
    // The condition is true for every pair except 2→6, 6→12 and 8→12. Those three skip the inner
    // block and return 3, and all other pairs go through the inner checks.
    if (((house != 2) || (otherHouse != 6)) && ((house != 6) || (otherHouse != 12)) && ((house != 8) || (otherHouse != 12)))
    {
      // 8→2 scores 1 for any planet.
      if ((house == 8) && (otherHouse == 2)) {
        return 1;
      }
      // 6→2 scores 3 only when the first planet is 7. For any other planet it falls through to the
      // 12→6 test and then to the default 4.
      if ((house != 6) || (otherHouse != 2) || (planet != 7))
      {
        // 12→6 scores 1 only for planet 4. Example: planet 4 in house 12 with the other planet in
        // house 6 gives 1, while planet 3 in the same houses gives 4.
        if ((house == 12) && (otherHouse == 6) && (planet == 4)) {
          return 1;
        }
        return 4;
      }
    }
    // Reached for 2→6, 6→12 and 8→12 with any planet, and for 6→2 with planet 7.
    return 3;
  }
  
  /**
   * Picks a planet code from the weekday of the getPlace date string, and on two weekdays also
   * from the getFatherName time string. Weekday n from dayOfWeek maps to planet n, with two
   * exceptions: weekday 1 between 06:00:00AM and 09:59:59AM gives 9, and weekday 5 between
   * 04:00:00PM and 06:59:59PM gives 8.
   */
  public int dayPlanet(ClsPerson clsPerson)
  {
    String str1 = clsPerson.getPlace();
    String str2 = clsPerson.getFatherName();
    int i1 = dayOfWeek(str1);
    if (i1 == 1)
    {
      // All three values use the same date string, so comparing the decimal years compares only
      // the time of day.
      double d1 = toDecimalYearWithTime(str1, str2);
      double d2 = toDecimalYearWithTime(str1, "06:00:00AM");
      double d3 = toDecimalYearWithTime(str1, "09:59:59AM");
      // Both bounds are exclusive. A time of exactly 06:00:00AM stays 1, and so does exactly
      // 09:59:59AM.
      if ((d1 > d2) && (d1 < d3)) {
        return 9;
      }
      return 1;
    }
    if (i1 == 2) {
      return 2;
    }
    if (i1 == 3) {
      return 3;
    }
    if (i1 == 4) {
      return 4;
    }
    if (i1 == 5)
    {
      double d4 = toDecimalYearWithTime(str1, str2);
      double d5 = toDecimalYearWithTime(str1, "04:00:00PM");
      double d6 = toDecimalYearWithTime(str1, "06:59:59PM");
      // Exclusive bounds again: 04:00:00PM itself gives 5, while 05:30:00PM gives 8.
      if ((d4 > d5) && (d4 < d6)) {
        return 8;
      }
      return 5;
    }
    if (i1 == 6) {
      return 6;
    }
    if (i1 == 7) {
      return 7;
    }
    // Any dayOfWeek result outside 1 to 7 returns 0.
    return 0;
  }
  
  /**
   * Turns an aspectStrength grade into text. With asPercent true the language is ignored, and
   * grades 1, 2 and 3 give "100", "50" and "25". With asPercent false, "english" and "hindi" both
   * give Full, Half, Quarter and None. Grade 4 as a percent, any other grade, or any other
   * language gives an empty string, and a null language throws from equals.
   */
  public String strengthText(int strength, String language, boolean asPercent)
  {
    String text = "";
    if (language.equals("english") && !asPercent)
    {
      if (strength == 1) {
        text = "Full";
      } else if (strength == 2) {
        text = "Half";
      } else if (strength == 3) {
        text = "Quarter";
      } else if (strength == 4) {
        text = "None";
      }
    }
    if (language.equals("hindi") && !asPercent)
    {
      if (strength == 1) {
        return "Full";
      }
      if (strength == 2) {
        return "Half";
      }
      if (strength == 3) {
        return "Quarter";
      }
      if (strength == 4) {
        return "None";
      }
    }
    else if (asPercent)
    {
      // Belongs to the else of the hindi test, so it runs for any language, english included,
      // whenever asPercent is true.
      if (strength == 1) {
        return "100";
      }
      if (strength == 2) {
        return "50";
      }
      if (strength == 3) {
        return "25";
      }
      if (strength == 4) {
        text = "";
      }
    }
    return text;
  }
  
  /**
   * Fills all 28 rows of periods and subPeriods, starting from planet at date, 05:30:00AM. Each
   * period begins where the previous one ends. Lengths come from periodYears and subPeriodLength,
   * and the order comes from nextPlanet. One pass through the nine planets spans 35 years, so the
   * table covers 105 years plus the first planet's length. A planet code outside 1 to 9 gives
   * planet 0 and zero length in every row.
   */
  public void computePeriods(int planet, String date)
  {
    // The fixed 05:30:00AM anchors every period boundary at that time of day on the start date,
    // not at any birth time.
    double start = toDecimalYearWithTime(date, "05:30:00AM");
    // Saved before the loop, because the planet parameter is reassigned on every pass.
    this.startDate = date;
    this.startPlanet = planet;
    int index = 0;
    while (index <= 27)
    {
      this.periods[index][0] = planet;
      this.periods[index][1] = periodYears(planet);
      this.periods[index][2] = start;
      // end is carried into start at the bottom of the loop, so the rows form one unbroken
      // timeline. Example: planet 1 starting at decimal year S occupies S to S+2, then planet 2
      // runs from S+2 to S+3 and planet 6 from S+3 to S+6.
      double end = this.periods[index][1] + start;
      this.periods[index][3] = end;
      this.subPeriods[index][0] = subPeriodPlanet(planet, 1);
      this.subPeriods[index][1] = start;
      // The three sub-periods are chained the same way: each begins at the previous end, so column
      // 2 equals column 4 and column 5 equals column 7. For every planet each sub-period is a
      // third of periodYears, so thirdEnd matches end up to floating-point rounding. For planet 1
      // that is 2/3 + 2/3 + 2/3 = 2 years.
      double firstEnd = start + subPeriodLength(planet, 1);
      this.subPeriods[index][2] = firstEnd;
      this.subPeriods[index][3] = subPeriodPlanet(planet, 2);
      this.subPeriods[index][4] = firstEnd;
      double secondEnd = firstEnd + subPeriodLength(planet, 2);
      this.subPeriods[index][5] = secondEnd;
      this.subPeriods[index][6] = subPeriodPlanet(planet, 3);
      this.subPeriods[index][7] = secondEnd;
      double thirdEnd = secondEnd + subPeriodLength(planet, 3);
      this.subPeriods[index][8] = thirdEnd;
      // Advance along the cycle 1, 2, 6, 3, 4, 7, 8, 9, 5 and back to 1.
      planet = nextPlanet(planet);
      index++;
      start = end;
    }
  }
  
  /**
   * Acts on the chart passed in, not on this instance. It refills that chart's year table on every
   * call and then maps one base chart to the given year: chartType 2 from birthHouses, 9 from
   * signHouses and 20 from divisionalHouses. Any other code only fills the table. The
   * computeYearly methods add one to year before the lookup, so year 0 selects the identity row.
   */
  public void applyYear(LalKitabChart chart, int year, int chartType)
  {
    chart.fillYearTable();
    if (chartType == 2) {
      chart.computeYearlyHouses(year);
    } else if (chartType == 9) {
      chart.computeYearlySignHouses(year);
    } else if (chartType == 20) {
      chart.computeYearlyDivisionalHouses(year);
    }
  }
  
  /**
   * Must run before any house test. It stores the calculator and person, copies each planet's
   * house from the calculator into birthHouses, and derives divisionalHouses. It then computes
   * both sign-based charts, which read this.calculator and so depend on the first assignment.
   */
  public void loadChart(PanchangCalculator panchangCalculator, ClsPerson clsPerson)
  {
    this.calculator = panchangCalculator;
    this.person = clsPerson;
    // Planet codes 1 to 9 fill indexes 0 to 8 through setBirthHouse.
    for (int i1 = 1; i1 <= 9; i1++) {
      setBirthHouse(i1, this.calculator.houseOfPlanet(i1));
    }
    for (int i1 = 1; i1 <= 9; i1++) {
      // Takes the planet's navamsa sign minus that of code 14, plus one, so code 14's own sign
      // counts as house 1. The raw difference can be zero or negative, so it goes through
      // roundWrapTo12 before being stored. Example: navamsa signs 7 and 3 pass 7 − 3 + 1 = 5 to
      // roundWrapTo12.
      setDivisionalHouse(i1, (int)roundWrapTo12((double)(this.calculator.navamsaSign(i1) - this.calculator.navamsaSign(14) + 1)));
    }
    // Both calls need calculator, which is set above. Neither reads the birth or divisional houses
    // just written.
    computeSignHouses();
    computeDivisionalSignHouses();
  }
  
  /**
   * Tests whether otherPlanet's house stands at a fixed distance from planet's house, with
   * aspectType picking the rule. Types 2, 3, 4 and 7 are uniform offsets that wrap past 12, types
   * 5 and 6 are explicit house lists, and type 8 depends on the first planet's code. Any other
   * aspectType, or a house of 0 from an unloaded chart, returns false.
   */
  public boolean hasAspect(int planet, int otherPlanet, int chartType, int aspectType)
  {
    int i1 = getBhav(planet, chartType);
    int i2 = getBhav(otherPlanet, chartType);
    // Type 2: otherHouse is seven houses on, wrapping past 12, so 1 → 8, 6 → 1 and 12 → 7.
    if (aspectType == 2)
    {
      if ((i1 == 1) && (i2 == 8)) {
        return true;
      }
      if ((i1 == 2) && (i2 == 9)) {
        return true;
      }
      if ((i1 == 3) && (i2 == 10)) {
        return true;
      }
      if ((i1 == 4) && (i2 == 11)) {
        return true;
      }
      if ((i1 == 5) && (i2 == 12)) {
        return true;
      }
      if ((i1 == 6) && (i2 == 1)) {
        return true;
      }
      if ((i1 == 7) && (i2 == 2)) {
        return true;
      }
      if ((i1 == 8) && (i2 == 3)) {
        return true;
      }
      if ((i1 == 9) && (i2 == 4)) {
        return true;
      }
      if ((i1 == 10) && (i2 == 5)) {
        return true;
      }
      if ((i1 == 11) && (i2 == 6)) {
        return true;
      }
      if ((i1 == 12) && (i2 == 7)) {
        return true;
      }
    }
    else if (aspectType == 3)
    {
      // Type 3: otherHouse is eight houses on, so 1 → 9, 5 → 1 and 12 → 8.
      if ((i1 == 1) && (i2 == 9)) {
        return true;
      }
      if ((i1 == 2) && (i2 == 10)) {
        return true;
      }
      if ((i1 == 3) && (i2 == 11)) {
        return true;
      }
      if ((i1 == 4) && (i2 == 12)) {
        return true;
      }
      if ((i1 == 5) && (i2 == 1)) {
        return true;
      }
      if ((i1 == 6) && (i2 == 2)) {
        return true;
      }
      if ((i1 == 7) && (i2 == 3)) {
        return true;
      }
      if ((i1 == 8) && (i2 == 4)) {
        return true;
      }
      if ((i1 == 9) && (i2 == 5)) {
        return true;
      }
      if ((i1 == 10) && (i2 == 6)) {
        return true;
      }
      if ((i1 == 11) && (i2 == 7)) {
        return true;
      }
      if ((i1 == 12) && (i2 == 8)) {
        return true;
      }
    }
    else if (aspectType == 4)
    {
      // Type 4: otherHouse is nine houses on, so 1 → 10, 4 → 1 and 12 → 9.
      if ((i1 == 1) && (i2 == 10)) {
        return true;
      }
      if ((i1 == 2) && (i2 == 11)) {
        return true;
      }
      if ((i1 == 3) && (i2 == 12)) {
        return true;
      }
      if ((i1 == 4) && (i2 == 1)) {
        return true;
      }
      if ((i1 == 5) && (i2 == 2)) {
        return true;
      }
      if ((i1 == 6) && (i2 == 3)) {
        return true;
      }
      if ((i1 == 7) && (i2 == 4)) {
        return true;
      }
      if ((i1 == 8) && (i2 == 5)) {
        return true;
      }
      if ((i1 == 9) && (i2 == 6)) {
        return true;
      }
      if ((i1 == 10) && (i2 == 7)) {
        return true;
      }
      if ((i1 == 11) && (i2 == 8)) {
        return true;
      }
      if ((i1 == 12) && (i2 == 9)) {
        return true;
      }
    }
    else if (aspectType == 5)
    {
      // Type 5 lists sixteen ordered pairs with no single offset. Houses 1, 4, 7 and 10 each have
      // two targets, and every other house has one.
      if ((i1 == 1) && (i2 == 4)) {
        return true;
      }
      if ((i1 == 1) && (i2 == 10)) {
        return true;
      }
      if ((i1 == 2) && (i2 == 1)) {
        return true;
      }
      if ((i1 == 3) && (i2 == 2)) {
        return true;
      }
      if ((i1 == 4) && (i2 == 3)) {
        return true;
      }
      if ((i1 == 4) && (i2 == 5)) {
        return true;
      }
      if ((i1 == 5) && (i2 == 6)) {
        return true;
      }
      if ((i1 == 6) && (i2 == 7)) {
        return true;
      }
      if ((i1 == 7) && (i2 == 4)) {
        return true;
      }
      if ((i1 == 7) && (i2 == 10)) {
        return true;
      }
      if ((i1 == 8) && (i2 == 7)) {
        return true;
      }
      if ((i1 == 9) && (i2 == 8)) {
        return true;
      }
      if ((i1 == 10) && (i2 == 9)) {
        return true;
      }
      if ((i1 == 10) && (i2 == 11)) {
        return true;
      }
      if ((i1 == 11) && (i2 == 12)) {
        return true;
      }
      if ((i1 == 12) && (i2 == 1)) {
        return true;
      }
    }
    else if (aspectType == 6)
    {
      // Type 6 lists twenty ordered pairs. House 1 reaches 3, 7 and 11; house 4 reaches 10, 6 and
      // 2; house 7 reaches 1, 5 and 9; house 10 reaches 4, 8 and 12; each other house has a single
      // target.
      if ((i1 == 1) && (i2 == 3)) {
        return true;
      }
      if ((i1 == 1) && (i2 == 7)) {
        return true;
      }
      if ((i1 == 1) && (i2 == 11)) {
        return true;
      }
      if ((i1 == 2) && (i2 == 4)) {
        return true;
      }
      if ((i1 == 3) && (i2 == 1)) {
        return true;
      }
      if ((i1 == 4) && (i2 == 10)) {
        return true;
      }
      if ((i1 == 4) && (i2 == 6)) {
        return true;
      }
      if ((i1 == 4) && (i2 == 2)) {
        return true;
      }
      if ((i1 == 5) && (i2 == 7)) {
        return true;
      }
      if ((i1 == 6) && (i2 == 4)) {
        return true;
      }
      if ((i1 == 7) && (i2 == 1)) {
        return true;
      }
      if ((i1 == 7) && (i2 == 5)) {
        return true;
      }
      if ((i1 == 7) && (i2 == 9)) {
        return true;
      }
      if ((i1 == 8) && (i2 == 10)) {
        return true;
      }
      if ((i1 == 9) && (i2 == 7)) {
        return true;
      }
      if ((i1 == 10) && (i2 == 4)) {
        return true;
      }
      if ((i1 == 10) && (i2 == 8)) {
        return true;
      }
      if ((i1 == 10) && (i2 == 12)) {
        return true;
      }
      if ((i1 == 11) && (i2 == 1)) {
        return true;
      }
      if ((i1 == 12) && (i2 == 10)) {
        return true;
      }
    }
    else if (aspectType == 7)
    {
      // Type 7: otherHouse is four houses on, so 1 → 5, 9 → 1 and 12 → 4.
      if ((i1 == 1) && (i2 == 5)) {
        return true;
      }
      if ((i1 == 2) && (i2 == 6)) {
        return true;
      }
      if ((i1 == 3) && (i2 == 7)) {
        return true;
      }
      if ((i1 == 4) && (i2 == 8)) {
        return true;
      }
      if ((i1 == 5) && (i2 == 9)) {
        return true;
      }
      if ((i1 == 6) && (i2 == 10)) {
        return true;
      }
      if ((i1 == 7) && (i2 == 11)) {
        return true;
      }
      if ((i1 == 8) && (i2 == 12)) {
        return true;
      }
      if ((i1 == 9) && (i2 == 1)) {
        return true;
      }
      if ((i1 == 10) && (i2 == 2)) {
        return true;
      }
      if ((i1 == 11) && (i2 == 3)) {
        return true;
      }
      if ((i1 == 12) && (i2 == 4)) {
        return true;
      }
    }
    else if (aspectType == 8)
    {
      // Type 8 keys on the planet code, not on its house. Every planet reaches the house six on,
      // and some add more: planet 3 adds offsets 3 and 7, planets 5, 8 and 9 add 4 and 8, and
      // planet 7 adds 2 and 9. Each sum goes through roundWrapTo12 before the comparison.
      switch (planet)
      {
      case 1: 
        if (i2 == (int)roundWrapTo12((double)(i1 + 6))) {
          return true;
        }
        break;
      case 2: 
        if (i2 == (int)roundWrapTo12((double)(i1 + 6))) {
          return true;
        }
        break;
      // Example: planet 3 in house 2 gives the sums 8, 5 and 9, so planet 3 aspects any planet in
      // those houses.
      case 3: 
        if ((i2 == (int)roundWrapTo12((double)(i1 + 6))) || (i2 == (int)roundWrapTo12((double)(i1 + 3))) || (i2 == (int)roundWrapTo12((double)(i1 + 7)))) {
          return true;
        }
        break;
      case 4: 
        if (i2 == (int)roundWrapTo12((double)(i1 + 6))) {
          return true;
        }
        break;
      case 5: 
        // Example: planet 5 in house 2 gives the sums 8, 6 and 10.
        if ((i2 == (int)roundWrapTo12((double)(i1 + 6))) || (i2 == (int)roundWrapTo12((double)(i1 + 4))) || (i2 == (int)roundWrapTo12((double)(i1 + 8)))) {
          return true;
        }
        break;
      case 6: 
        if (i2 == (int)roundWrapTo12((double)(i1 + 6))) {
          return true;
        }
        break;
      case 7: 
        // Example: planet 7 in house 1 gives the sums 7, 3 and 10.
        if ((i2 == (int)roundWrapTo12((double)(i1 + 6))) || (i2 == (int)roundWrapTo12((double)(i1 + 2))) || (i2 == (int)roundWrapTo12((double)(i1 + 9)))) {
          return true;
        }
        break;
      case 8: 
        if ((i2 == (int)roundWrapTo12((double)(i1 + 6))) || (i2 == (int)roundWrapTo12((double)(i1 + 4))) || (i2 == (int)roundWrapTo12((double)(i1 + 8)))) {
          return true;
        }
        break;
      case 9: 
        if ((i2 == (int)roundWrapTo12((double)(i1 + 6))) || (i2 == (int)roundWrapTo12((double)(i1 + 4))) || (i2 == (int)roundWrapTo12((double)(i1 + 8)))) {
          return true;
        }
        break;
      // Planet codes outside 1 to 9 match nothing and fall to false.
      default: 
        break;
      }
    }
    return false;
  }
  
  /**
   * Gives the length in years of each planet's period. The nine values sum to 35, the span of one
   * pass through nextPlanet's cycle. Unknown codes give 0, which stops the timeline in
   * computePeriods from advancing.
   */
  public int periodYears(int planet)
  {
    switch (planet)
    {
    case 1: 
    case 4: 
      return 2;
    case 2: 
      return 1;
    case 3: 
    case 5: 
    case 7: 
    case 8: 
      return 6;
    case 6: 
    case 9: 
      return 3;
    }
    return 0;
  }
  
  /**
   * Places the getFatherName time, taken on the getPlace date, into one of a series of time
   * windows and returns the code tied to that window. Each window is open at its start and closed
   * at its end. The first match wins, so the order of the tests settles any overlap. Two window
   * edges come from calculator.eventTime with flag true and flag false, so calculator must be set.
   */
  public int getSlot(ClsPerson clsPerson)
  {
    String str = clsPerson.getPlace();
    // d1 is the time being classified. Every bound below uses the same date string, so each test
    // compares time of day only.
    double d1 = toDecimalYearWithTime(str, clsPerson.getFatherName());
    // The eventTime result for flag true opens the first window, which is empty if that result is
    // 08:00:00AM or later.
    double d2 = toDecimalYearWithTime(str, this.calculator.eventTime(1, str, true, clsPerson));
    double d3 = toDecimalYearWithTime(str, "08:00:00AM");
    // Example: a time just after the flag-true eventTime and no later than 08:00:00AM returns 5
    // here. This holds even when the time also falls between 04:00:00AM and 06:00:00AM, because
    // the dawn windows are tried later.
    if ((d1 > d2) && (d1 <= d3)) {
      return 5;
    }
    d2 = toDecimalYearWithTime(str, "08:00:00AM");
    d3 = toDecimalYearWithTime(str, "10:00:00AM");
    if ((d1 > d2) && (d1 <= d3)) {
      return 1;
    }
    d2 = toDecimalYearWithTime(str, "10:00:00AM");
    d3 = toDecimalYearWithTime(str, "11:00:00AM");
    if ((d1 > d2) && (d1 <= d3)) {
      return 2;
    }
    d2 = toDecimalYearWithTime(str, "11:00:00AM");
    d3 = toDecimalYearWithTime(str, "01:00:00PM");
    if ((d1 > d2) && (d1 <= d3)) {
      return 3;
    }
    d2 = toDecimalYearWithTime(str, "01:00:00PM");
    d3 = toDecimalYearWithTime(str, "04:00:00PM");
    if ((d1 > d2) && (d1 <= d3)) {
      return 6;
    }
    d2 = toDecimalYearWithTime(str, "04:00:00PM");
    // This window runs from 04:00:00PM to the flag-false eventTime, and the next runs from there
    // to 08:00:00PM, so that result splits late afternoon from evening.
    d3 = toDecimalYearWithTime(str, this.calculator.eventTime(1, str, false, clsPerson));
    if ((d1 > d2) && (d1 <= d3)) {
      return 4;
    }
    d2 = toDecimalYearWithTime(str, this.calculator.eventTime(1, str, false, clsPerson));
    d3 = toDecimalYearWithTime(str, "08:00:00PM");
    if ((d1 > d2) && (d1 <= d3)) {
      return 8;
    }
    // The early-morning windows come after all the daytime windows, so a time already caught above
    // never reaches them.
    d2 = toDecimalYearWithTime(str, "04:00:00AM");
    d3 = toDecimalYearWithTime(str, "06:00:00AM");
    if ((d1 > d2) && (d1 <= d3)) {
      return 9;
    }
    // Empty when the flag-true eventTime is at or before 06:00:00AM. Times after it were already
    // claimed by the first window.
    d2 = toDecimalYearWithTime(str, "06:00:00AM");
    d3 = toDecimalYearWithTime(str, this.calculator.eventTime(1, str, true, clsPerson));
    if ((d1 > d2) && (d1 <= d3)) {
      return 7;
    }
    // The last two windows cover the night on either side of midnight and, like the window above,
    // return 7.
    d2 = toDecimalYearWithTime(str, "08:00:00PM");
    d3 = toDecimalYearWithTime(str, "11:59:59PM");
    if ((d1 > d2) && (d1 <= d3)) {
      return 7;
    }
    d2 = toDecimalYearWithTime(str, "00:00:01AM");
    d3 = toDecimalYearWithTime(str, "04:00:00AM");
    if ((d1 > d2) && (d1 <= d3)) {
      return 7;
    }
    // Reached for a time no later than 00:00:01AM or later than 11:59:59PM, because every window
    // excludes its start. Times in a gap between the eventTime results and the fixed bounds also
    // end here.
    return 0;
  }
  
  /**
   * planet is 1-based. Codes outside 1 to 9 throw ArrayIndexOutOfBoundsException.
   */
  public void setBirthHouse(int planet, int house)
  {
    this.birthHouses[(planet - 1)] = house;
  }
  
  /**
   * Compares the two houses within one chart. For a chartType that getBhav does not know, both
   * sides are 0, so any two planets count as sharing a house.
   */
  public boolean isSameHouse(int planet, int otherPlanet, int chartType)
  {
    return getBhav(planet, chartType) == getBhav(otherPlanet, chartType);
  }
  
  /**
   * Returns the successor in the period cycle 1 → 2 → 6 → 3 → 4 → 7 → 8 → 9 → 5 → 1, which visits
   * each of the nine codes once. Unknown codes map to 0, and 0 maps to 0.
   */
  public int nextPlanet(int planet)
  {
    switch (planet)
    {
    case 1: 
      return 2;
    case 2: 
      return 6;
    case 3: 
      return 4;
    case 4: 
      return 7;
    case 5: 
      return 1;
    case 6: 
      return 3;
    case 7: 
      return 8;
    case 8: 
      return 9;
    case 9: 
      return 5;
    }
    return 0;
  }
  
  /**
   * Writes all 121 × 12 cells on every call, so repeated calls give the same table, and it must
   * precede any lookup. Row r is year r + 1 of life, and column c is birth house c + 1.
   */
  public void fillYearTable()
  {
    // Row 0 is the identity. Year 1, and any out-of-range year in lookup, therefore leaves every
    // house where it was.
    this.yearTable[0][0] = 1;this.yearTable[0][1] = 2;this.yearTable[0][2] = 3;this.yearTable[0][3] = 4;this.yearTable[0][4] = 5;this.yearTable[0][5] = 6;this.yearTable[0][6] = 7;this.yearTable[0][7] = 8;this.yearTable[0][8] = 9;this.yearTable[0][9] = 10;this.yearTable[0][10] = 11;this.yearTable[0][11] = 12;
    // Example: in year 2 a planet in birth house 2 moves to house 9 (row 1, column 1), and one in
    // house 12 moves to house 8.
    this.yearTable[1][0] = 1;this.yearTable[1][1] = 9;this.yearTable[1][2] = 10;this.yearTable[1][3] = 3;this.yearTable[1][4] = 5;this.yearTable[1][5] = 2;this.yearTable[1][6] = 11;this.yearTable[1][7] = 7;this.yearTable[1][8] = 6;this.yearTable[1][9] = 12;this.yearTable[1][10] = 4;this.yearTable[1][11] = 8;
    this.yearTable[2][0] = 4;this.yearTable[2][1] = 1;this.yearTable[2][2] = 12;this.yearTable[2][3] = 9;this.yearTable[2][4] = 3;this.yearTable[2][5] = 7;this.yearTable[2][6] = 5;this.yearTable[2][7] = 6;this.yearTable[2][8] = 2;this.yearTable[2][9] = 8;this.yearTable[2][10] = 10;this.yearTable[2][11] = 11;
    this.yearTable[3][0] = 9;this.yearTable[3][1] = 4;this.yearTable[3][2] = 1;this.yearTable[3][3] = 2;this.yearTable[3][4] = 8;this.yearTable[3][5] = 3;this.yearTable[3][6] = 10;this.yearTable[3][7] = 5;this.yearTable[3][8] = 7;this.yearTable[3][9] = 11;this.yearTable[3][10] = 12;this.yearTable[3][11] = 6;
    this.yearTable[4][0] = 3;this.yearTable[4][1] = 8;this.yearTable[4][2] = 4;this.yearTable[4][3] = 1;this.yearTable[4][4] = 10;this.yearTable[4][5] = 9;this.yearTable[4][6] = 6;this.yearTable[4][7] = 11;this.yearTable[4][8] = 5;this.yearTable[4][9] = 7;this.yearTable[4][10] = 2;this.yearTable[4][11] = 12;
    this.yearTable[5][0] = 11;this.yearTable[5][1] = 3;this.yearTable[5][2] = 8;this.yearTable[5][3] = 4;this.yearTable[5][4] = 1;this.yearTable[5][5] = 5;this.yearTable[5][6] = 9;this.yearTable[5][7] = 2;this.yearTable[5][8] = 12;this.yearTable[5][9] = 6;this.yearTable[5][10] = 7;this.yearTable[5][11] = 10;
    this.yearTable[6][0] = 5;this.yearTable[6][1] = 12;this.yearTable[6][2] = 3;this.yearTable[6][3] = 8;this.yearTable[6][4] = 4;this.yearTable[6][5] = 11;this.yearTable[6][6] = 2;this.yearTable[6][7] = 9;this.yearTable[6][8] = 1;this.yearTable[6][9] = 10;this.yearTable[6][10] = 6;this.yearTable[6][11] = 7;
    this.yearTable[7][0] = 7;this.yearTable[7][1] = 6;this.yearTable[7][2] = 9;this.yearTable[7][3] = 5;this.yearTable[7][4] = 12;this.yearTable[7][5] = 4;this.yearTable[7][6] = 1;this.yearTable[7][7] = 10;this.yearTable[7][8] = 11;this.yearTable[7][9] = 2;this.yearTable[7][10] = 8;this.yearTable[7][11] = 3;
    this.yearTable[8][0] = 2;this.yearTable[8][1] = 7;this.yearTable[8][2] = 6;this.yearTable[8][3] = 12;this.yearTable[8][4] = 9;this.yearTable[8][5] = 10;this.yearTable[8][6] = 3;this.yearTable[8][7] = 1;this.yearTable[8][8] = 8;this.yearTable[8][9] = 5;this.yearTable[8][10] = 11;this.yearTable[8][11] = 4;
    this.yearTable[9][0] = 12;this.yearTable[9][1] = 2;this.yearTable[9][2] = 7;this.yearTable[9][3] = 6;this.yearTable[9][4] = 11;this.yearTable[9][5] = 1;this.yearTable[9][6] = 8;this.yearTable[9][7] = 4;this.yearTable[9][8] = 10;this.yearTable[9][9] = 3;this.yearTable[9][10] = 5;this.yearTable[9][11] = 9;
    this.yearTable[10][0] = 10;this.yearTable[10][1] = 11;this.yearTable[10][2] = 2;this.yearTable[10][3] = 7;this.yearTable[10][4] = 6;this.yearTable[10][5] = 12;this.yearTable[10][6] = 4;this.yearTable[10][7] = 8;this.yearTable[10][8] = 3;this.yearTable[10][9] = 1;this.yearTable[10][10] = 9;this.yearTable[10][11] = 5;
    this.yearTable[11][0] = 8;this.yearTable[11][1] = 5;this.yearTable[11][2] = 11;this.yearTable[11][3] = 10;this.yearTable[11][4] = 7;this.yearTable[11][5] = 6;this.yearTable[11][6] = 12;this.yearTable[11][7] = 3;this.yearTable[11][8] = 9;this.yearTable[11][9] = 4;this.yearTable[11][10] = 1;this.yearTable[11][11] = 2;
    this.yearTable[12][0] = 6;this.yearTable[12][1] = 10;this.yearTable[12][2] = 5;this.yearTable[12][3] = 11;this.yearTable[12][4] = 2;this.yearTable[12][5] = 8;this.yearTable[12][6] = 7;this.yearTable[12][7] = 12;this.yearTable[12][8] = 4;this.yearTable[12][9] = 9;this.yearTable[12][10] = 3;this.yearTable[12][11] = 1;
    this.yearTable[13][0] = 1;this.yearTable[13][1] = 5;this.yearTable[13][2] = 10;this.yearTable[13][3] = 8;this.yearTable[13][4] = 11;this.yearTable[13][5] = 6;this.yearTable[13][6] = 7;this.yearTable[13][7] = 2;this.yearTable[13][8] = 12;this.yearTable[13][9] = 3;this.yearTable[13][10] = 9;this.yearTable[13][11] = 4;
    this.yearTable[14][0] = 4;this.yearTable[14][1] = 1;this.yearTable[14][2] = 3;this.yearTable[14][3] = 2;this.yearTable[14][4] = 5;this.yearTable[14][5] = 7;this.yearTable[14][6] = 8;this.yearTable[14][7] = 11;this.yearTable[14][8] = 6;this.yearTable[14][9] = 12;this.yearTable[14][10] = 10;this.yearTable[14][11] = 9;
    this.yearTable[15][0] = 9;this.yearTable[15][1] = 4;this.yearTable[15][2] = 1;this.yearTable[15][3] = 6;this.yearTable[15][4] = 8;this.yearTable[15][5] = 5;this.yearTable[15][6] = 2;this.yearTable[15][7] = 7;this.yearTable[15][8] = 11;this.yearTable[15][9] = 10;this.yearTable[15][10] = 12;this.yearTable[15][11] = 3;
    this.yearTable[16][0] = 3;this.yearTable[16][1] = 9;this.yearTable[16][2] = 4;this.yearTable[16][3] = 1;this.yearTable[16][4] = 12;this.yearTable[16][5] = 8;this.yearTable[16][6] = 6;this.yearTable[16][7] = 5;this.yearTable[16][8] = 2;this.yearTable[16][9] = 7;this.yearTable[16][10] = 11;this.yearTable[16][11] = 10;
    this.yearTable[17][0] = 11;this.yearTable[17][1] = 3;this.yearTable[17][2] = 9;this.yearTable[17][3] = 4;this.yearTable[17][4] = 1;this.yearTable[17][5] = 10;this.yearTable[17][6] = 5;this.yearTable[17][7] = 6;this.yearTable[17][8] = 7;this.yearTable[17][9] = 8;this.yearTable[17][10] = 2;this.yearTable[17][11] = 12;
    this.yearTable[18][0] = 5;this.yearTable[18][1] = 11;this.yearTable[18][2] = 6;this.yearTable[18][3] = 9;this.yearTable[18][4] = 4;this.yearTable[18][5] = 1;this.yearTable[18][6] = 12;this.yearTable[18][7] = 8;this.yearTable[18][8] = 10;this.yearTable[18][9] = 2;this.yearTable[18][10] = 3;this.yearTable[18][11] = 7;
    this.yearTable[19][0] = 7;this.yearTable[19][1] = 10;this.yearTable[19][2] = 11;this.yearTable[19][3] = 3;this.yearTable[19][4] = 9;this.yearTable[19][5] = 4;this.yearTable[19][6] = 1;this.yearTable[19][7] = 12;this.yearTable[19][8] = 8;this.yearTable[19][9] = 5;this.yearTable[19][10] = 6;this.yearTable[19][11] = 2;
    this.yearTable[20][0] = 2;this.yearTable[20][1] = 7;this.yearTable[20][2] = 5;this.yearTable[20][3] = 12;this.yearTable[20][4] = 3;this.yearTable[20][5] = 9;this.yearTable[20][6] = 10;this.yearTable[20][7] = 1;this.yearTable[20][8] = 4;this.yearTable[20][9] = 6;this.yearTable[20][10] = 8;this.yearTable[20][11] = 11;
    this.yearTable[21][0] = 12;this.yearTable[21][1] = 2;this.yearTable[21][2] = 8;this.yearTable[21][3] = 5;this.yearTable[21][4] = 10;this.yearTable[21][5] = 3;this.yearTable[21][6] = 9;this.yearTable[21][7] = 4;this.yearTable[21][8] = 1;this.yearTable[21][9] = 11;this.yearTable[21][10] = 7;this.yearTable[21][11] = 6;
    this.yearTable[22][0] = 10;this.yearTable[22][1] = 12;this.yearTable[22][2] = 2;this.yearTable[22][3] = 7;this.yearTable[22][4] = 6;this.yearTable[22][5] = 11;this.yearTable[22][6] = 3;this.yearTable[22][7] = 9;this.yearTable[22][8] = 5;this.yearTable[22][9] = 1;this.yearTable[22][10] = 4;this.yearTable[22][11] = 8;
    this.yearTable[23][0] = 8;this.yearTable[23][1] = 6;this.yearTable[23][2] = 12;this.yearTable[23][3] = 10;this.yearTable[23][4] = 7;this.yearTable[23][5] = 2;this.yearTable[23][6] = 11;this.yearTable[23][7] = 3;this.yearTable[23][8] = 9;this.yearTable[23][9] = 4;this.yearTable[23][10] = 1;this.yearTable[23][11] = 5;
    this.yearTable[24][0] = 6;this.yearTable[24][1] = 8;this.yearTable[24][2] = 7;this.yearTable[24][3] = 11;this.yearTable[24][4] = 2;this.yearTable[24][5] = 12;this.yearTable[24][6] = 4;this.yearTable[24][7] = 10;this.yearTable[24][8] = 3;this.yearTable[24][9] = 9;this.yearTable[24][10] = 5;this.yearTable[24][11] = 1;
    this.yearTable[25][0] = 1;this.yearTable[25][1] = 6;this.yearTable[25][2] = 10;this.yearTable[25][3] = 3;this.yearTable[25][4] = 2;this.yearTable[25][5] = 8;this.yearTable[25][6] = 7;this.yearTable[25][7] = 4;this.yearTable[25][8] = 11;this.yearTable[25][9] = 5;this.yearTable[25][10] = 12;this.yearTable[25][11] = 9;
    this.yearTable[26][0] = 4;this.yearTable[26][1] = 1;this.yearTable[26][2] = 3;this.yearTable[26][3] = 8;this.yearTable[26][4] = 6;this.yearTable[26][5] = 7;this.yearTable[26][6] = 2;this.yearTable[26][7] = 11;this.yearTable[26][8] = 12;this.yearTable[26][9] = 9;this.yearTable[26][10] = 5;this.yearTable[26][11] = 10;
    this.yearTable[27][0] = 9;this.yearTable[27][1] = 4;this.yearTable[27][2] = 1;this.yearTable[27][3] = 5;this.yearTable[27][4] = 10;this.yearTable[27][5] = 11;this.yearTable[27][6] = 12;this.yearTable[27][7] = 7;this.yearTable[27][8] = 6;this.yearTable[27][9] = 8;this.yearTable[27][10] = 2;this.yearTable[27][11] = 3;
    this.yearTable[28][0] = 3;this.yearTable[28][1] = 9;this.yearTable[28][2] = 4;this.yearTable[28][3] = 1;this.yearTable[28][4] = 11;this.yearTable[28][5] = 5;this.yearTable[28][6] = 6;this.yearTable[28][7] = 8;this.yearTable[28][8] = 7;this.yearTable[28][9] = 2;this.yearTable[28][10] = 10;this.yearTable[28][11] = 12;
    this.yearTable[29][0] = 11;this.yearTable[29][1] = 3;this.yearTable[29][2] = 9;this.yearTable[29][3] = 4;this.yearTable[29][4] = 1;this.yearTable[29][5] = 6;this.yearTable[29][6] = 8;this.yearTable[29][7] = 2;this.yearTable[29][8] = 10;this.yearTable[29][9] = 12;this.yearTable[29][10] = 7;this.yearTable[29][11] = 5;
    this.yearTable[30][0] = 5;this.yearTable[30][1] = 11;this.yearTable[30][2] = 8;this.yearTable[30][3] = 9;this.yearTable[30][4] = 4;this.yearTable[30][5] = 1;this.yearTable[30][6] = 3;this.yearTable[30][7] = 12;this.yearTable[30][8] = 2;this.yearTable[30][9] = 10;this.yearTable[30][10] = 6;this.yearTable[30][11] = 7;
    this.yearTable[31][0] = 7;this.yearTable[31][1] = 5;this.yearTable[31][2] = 11;this.yearTable[31][3] = 12;this.yearTable[31][4] = 9;this.yearTable[31][5] = 4;this.yearTable[31][6] = 1;this.yearTable[31][7] = 10;this.yearTable[31][8] = 8;this.yearTable[31][9] = 6;this.yearTable[31][10] = 3;this.yearTable[31][11] = 2;
    this.yearTable[32][0] = 2;this.yearTable[32][1] = 7;this.yearTable[32][2] = 5;this.yearTable[32][3] = 11;this.yearTable[32][4] = 3;this.yearTable[32][5] = 12;this.yearTable[32][6] = 10;this.yearTable[32][7] = 6;this.yearTable[32][8] = 4;this.yearTable[32][9] = 1;this.yearTable[32][10] = 9;this.yearTable[32][11] = 8;
    this.yearTable[33][0] = 12;this.yearTable[33][1] = 2;this.yearTable[33][2] = 6;this.yearTable[33][3] = 10;this.yearTable[33][4] = 8;this.yearTable[33][5] = 3;this.yearTable[33][6] = 9;this.yearTable[33][7] = 1;this.yearTable[33][8] = 5;this.yearTable[33][9] = 7;this.yearTable[33][10] = 4;this.yearTable[33][11] = 11;
    this.yearTable[34][0] = 10;this.yearTable[34][1] = 12;this.yearTable[34][2] = 2;this.yearTable[34][3] = 7;this.yearTable[34][4] = 5;this.yearTable[34][5] = 9;this.yearTable[34][6] = 11;this.yearTable[34][7] = 3;this.yearTable[34][8] = 1;this.yearTable[34][9] = 4;this.yearTable[34][10] = 8;this.yearTable[34][11] = 6;
    this.yearTable[35][0] = 8;this.yearTable[35][1] = 10;this.yearTable[35][2] = 12;this.yearTable[35][3] = 6;this.yearTable[35][4] = 7;this.yearTable[35][5] = 2;this.yearTable[35][6] = 4;this.yearTable[35][7] = 5;this.yearTable[35][8] = 9;this.yearTable[35][9] = 3;this.yearTable[35][10] = 11;this.yearTable[35][11] = 1;
    this.yearTable[36][0] = 6;this.yearTable[36][1] = 8;this.yearTable[36][2] = 7;this.yearTable[36][3] = 2;this.yearTable[36][4] = 12;this.yearTable[36][5] = 10;this.yearTable[36][6] = 5;this.yearTable[36][7] = 9;this.yearTable[36][8] = 3;this.yearTable[36][9] = 11;this.yearTable[36][10] = 1;this.yearTable[36][11] = 4;
    this.yearTable[37][0] = 1;this.yearTable[37][1] = 3;this.yearTable[37][2] = 10;this.yearTable[37][3] = 6;this.yearTable[37][4] = 9;this.yearTable[37][5] = 12;this.yearTable[37][6] = 7;this.yearTable[37][7] = 5;this.yearTable[37][8] = 11;this.yearTable[37][9] = 2;this.yearTable[37][10] = 4;this.yearTable[37][11] = 8;
    this.yearTable[38][0] = 4;this.yearTable[38][1] = 1;this.yearTable[38][2] = 3;this.yearTable[38][3] = 8;this.yearTable[38][4] = 6;this.yearTable[38][5] = 5;this.yearTable[38][6] = 2;this.yearTable[38][7] = 7;this.yearTable[38][8] = 12;this.yearTable[38][9] = 10;this.yearTable[38][10] = 11;this.yearTable[38][11] = 9;
    this.yearTable[39][0] = 9;this.yearTable[39][1] = 4;this.yearTable[39][2] = 1;this.yearTable[39][3] = 12;this.yearTable[39][4] = 8;this.yearTable[39][5] = 2;this.yearTable[39][6] = 10;this.yearTable[39][7] = 11;this.yearTable[39][8] = 6;this.yearTable[39][9] = 3;this.yearTable[39][10] = 5;this.yearTable[39][11] = 7;
    this.yearTable[40][0] = 3;this.yearTable[40][1] = 9;this.yearTable[40][2] = 4;this.yearTable[40][3] = 1;this.yearTable[40][4] = 11;this.yearTable[40][5] = 8;this.yearTable[40][6] = 6;this.yearTable[40][7] = 12;this.yearTable[40][8] = 2;this.yearTable[40][9] = 5;this.yearTable[40][10] = 7;this.yearTable[40][11] = 10;
    this.yearTable[41][0] = 11;this.yearTable[41][1] = 7;this.yearTable[41][2] = 9;this.yearTable[41][3] = 4;this.yearTable[41][4] = 1;this.yearTable[41][5] = 6;this.yearTable[41][6] = 8;this.yearTable[41][7] = 2;this.yearTable[41][8] = 10;this.yearTable[41][9] = 12;this.yearTable[41][10] = 3;this.yearTable[41][11] = 5;
    this.yearTable[42][0] = 5;this.yearTable[42][1] = 11;this.yearTable[42][2] = 8;this.yearTable[42][3] = 9;this.yearTable[42][4] = 12;this.yearTable[42][5] = 1;this.yearTable[42][6] = 3;this.yearTable[42][7] = 4;this.yearTable[42][8] = 7;this.yearTable[42][9] = 6;this.yearTable[42][10] = 10;this.yearTable[42][11] = 2;
    this.yearTable[43][0] = 7;this.yearTable[43][1] = 5;this.yearTable[43][2] = 11;this.yearTable[43][3] = 2;this.yearTable[43][4] = 3;this.yearTable[43][5] = 4;this.yearTable[43][6] = 1;this.yearTable[43][7] = 10;this.yearTable[43][8] = 8;this.yearTable[43][9] = 9;this.yearTable[43][10] = 12;this.yearTable[43][11] = 6;
    this.yearTable[44][0] = 2;this.yearTable[44][1] = 10;this.yearTable[44][2] = 5;this.yearTable[44][3] = 3;this.yearTable[44][4] = 4;this.yearTable[44][5] = 9;this.yearTable[44][6] = 12;this.yearTable[44][7] = 8;this.yearTable[44][8] = 1;this.yearTable[44][9] = 7;this.yearTable[44][10] = 6;this.yearTable[44][11] = 11;
    this.yearTable[45][0] = 12;this.yearTable[45][1] = 2;this.yearTable[45][2] = 6;this.yearTable[45][3] = 5;this.yearTable[45][4] = 10;this.yearTable[45][5] = 7;this.yearTable[45][6] = 9;this.yearTable[45][7] = 1;this.yearTable[45][8] = 3;this.yearTable[45][9] = 11;this.yearTable[45][10] = 8;this.yearTable[45][11] = 4;
    this.yearTable[46][0] = 10;this.yearTable[46][1] = 12;this.yearTable[46][2] = 2;this.yearTable[46][3] = 7;this.yearTable[46][4] = 5;this.yearTable[46][5] = 3;this.yearTable[46][6] = 11;this.yearTable[46][7] = 6;this.yearTable[46][8] = 4;this.yearTable[46][9] = 8;this.yearTable[46][10] = 9;this.yearTable[46][11] = 1;
    this.yearTable[47][0] = 8;this.yearTable[47][1] = 6;this.yearTable[47][2] = 12;this.yearTable[47][3] = 10;this.yearTable[47][4] = 7;this.yearTable[47][5] = 11;this.yearTable[47][6] = 4;this.yearTable[47][7] = 9;this.yearTable[47][8] = 5;this.yearTable[47][9] = 1;this.yearTable[47][10] = 2;this.yearTable[47][11] = 3;
    this.yearTable[48][0] = 6;this.yearTable[48][1] = 8;this.yearTable[48][2] = 7;this.yearTable[48][3] = 11;this.yearTable[48][4] = 2;this.yearTable[48][5] = 10;this.yearTable[48][6] = 5;this.yearTable[48][7] = 3;this.yearTable[48][8] = 9;this.yearTable[48][9] = 4;this.yearTable[48][10] = 1;this.yearTable[48][11] = 12;
    this.yearTable[49][0] = 1;this.yearTable[49][1] = 7;this.yearTable[49][2] = 10;this.yearTable[49][3] = 6;this.yearTable[49][4] = 12;this.yearTable[49][5] = 2;this.yearTable[49][6] = 8;this.yearTable[49][7] = 4;this.yearTable[49][8] = 11;this.yearTable[49][9] = 9;this.yearTable[49][10] = 3;this.yearTable[49][11] = 5;
    this.yearTable[50][0] = 4;this.yearTable[50][1] = 1;this.yearTable[50][2] = 8;this.yearTable[50][3] = 3;this.yearTable[50][4] = 6;this.yearTable[50][5] = 12;this.yearTable[50][6] = 5;this.yearTable[50][7] = 11;this.yearTable[50][8] = 2;this.yearTable[50][9] = 7;this.yearTable[50][10] = 10;this.yearTable[50][11] = 9;
    this.yearTable[51][0] = 9;this.yearTable[51][1] = 4;this.yearTable[51][2] = 1;this.yearTable[51][3] = 2;this.yearTable[51][4] = 8;this.yearTable[51][5] = 3;this.yearTable[51][6] = 12;this.yearTable[51][7] = 6;this.yearTable[51][8] = 7;this.yearTable[51][9] = 10;this.yearTable[51][10] = 5;this.yearTable[51][11] = 11;
    this.yearTable[52][0] = 3;this.yearTable[52][1] = 9;this.yearTable[52][2] = 4;this.yearTable[52][3] = 1;this.yearTable[52][4] = 11;this.yearTable[52][5] = 7;this.yearTable[52][6] = 2;this.yearTable[52][7] = 12;this.yearTable[52][8] = 5;this.yearTable[52][9] = 8;this.yearTable[52][10] = 6;this.yearTable[52][11] = 10;
    this.yearTable[53][0] = 11;this.yearTable[53][1] = 10;this.yearTable[53][2] = 7;this.yearTable[53][3] = 4;this.yearTable[53][4] = 1;this.yearTable[53][5] = 6;this.yearTable[53][6] = 3;this.yearTable[53][7] = 9;this.yearTable[53][8] = 12;this.yearTable[53][9] = 5;this.yearTable[53][10] = 8;this.yearTable[53][11] = 2;
    this.yearTable[54][0] = 5;this.yearTable[54][1] = 11;this.yearTable[54][2] = 3;this.yearTable[54][3] = 9;this.yearTable[54][4] = 4;this.yearTable[54][5] = 1;this.yearTable[54][6] = 6;this.yearTable[54][7] = 2;this.yearTable[54][8] = 10;this.yearTable[54][9] = 12;this.yearTable[54][10] = 7;this.yearTable[54][11] = 8;
    this.yearTable[55][0] = 7;this.yearTable[55][1] = 5;this.yearTable[55][2] = 11;this.yearTable[55][3] = 8;this.yearTable[55][4] = 3;this.yearTable[55][5] = 9;this.yearTable[55][6] = 1;this.yearTable[55][7] = 10;this.yearTable[55][8] = 6;this.yearTable[55][9] = 4;this.yearTable[55][10] = 2;this.yearTable[55][11] = 12;
    this.yearTable[56][0] = 2;this.yearTable[56][1] = 3;this.yearTable[56][2] = 5;this.yearTable[56][3] = 11;this.yearTable[56][4] = 9;this.yearTable[56][5] = 4;this.yearTable[56][6] = 10;this.yearTable[56][7] = 1;this.yearTable[56][8] = 8;this.yearTable[56][9] = 6;this.yearTable[56][10] = 12;this.yearTable[56][11] = 7;
    this.yearTable[57][0] = 12;this.yearTable[57][1] = 2;this.yearTable[57][2] = 6;this.yearTable[57][3] = 5;this.yearTable[57][4] = 10;this.yearTable[57][5] = 8;this.yearTable[57][6] = 9;this.yearTable[57][7] = 7;this.yearTable[57][8] = 4;this.yearTable[57][9] = 11;this.yearTable[57][10] = 1;this.yearTable[57][11] = 3;
    this.yearTable[58][0] = 10;this.yearTable[58][1] = 12;this.yearTable[58][2] = 2;this.yearTable[58][3] = 7;this.yearTable[58][4] = 5;this.yearTable[58][5] = 11;this.yearTable[58][6] = 4;this.yearTable[58][7] = 8;this.yearTable[58][8] = 3;this.yearTable[58][9] = 1;this.yearTable[58][10] = 9;this.yearTable[58][11] = 6;
    this.yearTable[59][0] = 8;this.yearTable[59][1] = 6;this.yearTable[59][2] = 12;this.yearTable[59][3] = 10;this.yearTable[59][4] = 7;this.yearTable[59][5] = 5;this.yearTable[59][6] = 11;this.yearTable[59][7] = 3;this.yearTable[59][8] = 9;this.yearTable[59][9] = 2;this.yearTable[59][10] = 4;this.yearTable[59][11] = 1;
    this.yearTable[60][0] = 6;this.yearTable[60][1] = 8;this.yearTable[60][2] = 9;this.yearTable[60][3] = 12;this.yearTable[60][4] = 2;this.yearTable[60][5] = 10;this.yearTable[60][6] = 7;this.yearTable[60][7] = 5;this.yearTable[60][8] = 1;this.yearTable[60][9] = 3;this.yearTable[60][10] = 11;this.yearTable[60][11] = 4;
    this.yearTable[61][0] = 1;this.yearTable[61][1] = 11;this.yearTable[61][2] = 10;this.yearTable[61][3] = 6;this.yearTable[61][4] = 12;this.yearTable[61][5] = 2;this.yearTable[61][6] = 4;this.yearTable[61][7] = 7;this.yearTable[61][8] = 8;this.yearTable[61][9] = 9;this.yearTable[61][10] = 5;this.yearTable[61][11] = 3;
    this.yearTable[62][0] = 4;this.yearTable[62][1] = 1;this.yearTable[62][2] = 6;this.yearTable[62][3] = 8;this.yearTable[62][4] = 3;this.yearTable[62][5] = 12;this.yearTable[62][6] = 2;this.yearTable[62][7] = 10;this.yearTable[62][8] = 9;this.yearTable[62][9] = 5;this.yearTable[62][10] = 7;this.yearTable[62][11] = 11;
    this.yearTable[63][0] = 9;this.yearTable[63][1] = 4;this.yearTable[63][2] = 1;this.yearTable[63][3] = 2;this.yearTable[63][4] = 8;this.yearTable[63][5] = 6;this.yearTable[63][6] = 12;this.yearTable[63][7] = 11;this.yearTable[63][8] = 7;this.yearTable[63][9] = 3;this.yearTable[63][10] = 10;this.yearTable[63][11] = 5;
    this.yearTable[64][0] = 3;this.yearTable[64][1] = 9;this.yearTable[64][2] = 4;this.yearTable[64][3] = 1;this.yearTable[64][4] = 6;this.yearTable[64][5] = 8;this.yearTable[64][6] = 7;this.yearTable[64][7] = 12;this.yearTable[64][8] = 5;this.yearTable[64][9] = 2;this.yearTable[64][10] = 11;this.yearTable[64][11] = 10;
    this.yearTable[65][0] = 11;this.yearTable[65][1] = 2;this.yearTable[65][2] = 9;this.yearTable[65][3] = 4;this.yearTable[65][4] = 1;this.yearTable[65][5] = 5;this.yearTable[65][6] = 8;this.yearTable[65][7] = 3;this.yearTable[65][8] = 10;this.yearTable[65][9] = 12;this.yearTable[65][10] = 6;this.yearTable[65][11] = 7;
    this.yearTable[66][0] = 5;this.yearTable[66][1] = 10;this.yearTable[66][2] = 3;this.yearTable[66][3] = 9;this.yearTable[66][4] = 2;this.yearTable[66][5] = 1;this.yearTable[66][6] = 6;this.yearTable[66][7] = 8;this.yearTable[66][8] = 11;this.yearTable[66][9] = 7;this.yearTable[66][10] = 12;this.yearTable[66][11] = 4;
    this.yearTable[67][0] = 7;this.yearTable[67][1] = 5;this.yearTable[67][2] = 11;this.yearTable[67][3] = 3;this.yearTable[67][4] = 10;this.yearTable[67][5] = 4;this.yearTable[67][6] = 1;this.yearTable[67][7] = 9;this.yearTable[67][8] = 12;this.yearTable[67][9] = 6;this.yearTable[67][10] = 8;this.yearTable[67][11] = 2;
    this.yearTable[68][0] = 2;this.yearTable[68][1] = 3;this.yearTable[68][2] = 5;this.yearTable[68][3] = 11;this.yearTable[68][4] = 9;this.yearTable[68][5] = 7;this.yearTable[68][6] = 10;this.yearTable[68][7] = 1;this.yearTable[68][8] = 6;this.yearTable[68][9] = 8;this.yearTable[68][10] = 4;this.yearTable[68][11] = 12;
    this.yearTable[69][0] = 12;this.yearTable[69][1] = 8;this.yearTable[69][2] = 7;this.yearTable[69][3] = 5;this.yearTable[69][4] = 11;this.yearTable[69][5] = 3;this.yearTable[69][6] = 9;this.yearTable[69][7] = 4;this.yearTable[69][8] = 1;this.yearTable[69][9] = 10;this.yearTable[69][10] = 2;this.yearTable[69][11] = 6;
    this.yearTable[70][0] = 10;this.yearTable[70][1] = 12;this.yearTable[70][2] = 2;this.yearTable[70][3] = 7;this.yearTable[70][4] = 5;this.yearTable[70][5] = 11;this.yearTable[70][6] = 3;this.yearTable[70][7] = 6;this.yearTable[70][8] = 4;this.yearTable[70][9] = 1;this.yearTable[70][10] = 9;this.yearTable[70][11] = 8;
    this.yearTable[71][0] = 8;this.yearTable[71][1] = 6;this.yearTable[71][2] = 12;this.yearTable[71][3] = 10;this.yearTable[71][4] = 7;this.yearTable[71][5] = 9;this.yearTable[71][6] = 11;this.yearTable[71][7] = 5;this.yearTable[71][8] = 2;this.yearTable[71][9] = 4;this.yearTable[71][10] = 3;this.yearTable[71][11] = 1;
    this.yearTable[72][0] = 6;this.yearTable[72][1] = 7;this.yearTable[72][2] = 8;this.yearTable[72][3] = 12;this.yearTable[72][4] = 4;this.yearTable[72][5] = 10;this.yearTable[72][6] = 5;this.yearTable[72][7] = 2;this.yearTable[72][8] = 3;this.yearTable[72][9] = 11;this.yearTable[72][10] = 1;this.yearTable[72][11] = 9;
    this.yearTable[73][0] = 1;this.yearTable[73][1] = 4;this.yearTable[73][2] = 10;this.yearTable[73][3] = 6;this.yearTable[73][4] = 12;this.yearTable[73][5] = 11;this.yearTable[73][6] = 7;this.yearTable[73][7] = 8;this.yearTable[73][8] = 2;this.yearTable[73][9] = 5;this.yearTable[73][10] = 9;this.yearTable[73][11] = 3;
    this.yearTable[74][0] = 4;this.yearTable[74][1] = 2;this.yearTable[74][2] = 3;this.yearTable[74][3] = 8;this.yearTable[74][4] = 6;this.yearTable[74][5] = 12;this.yearTable[74][6] = 1;this.yearTable[74][7] = 11;this.yearTable[74][8] = 7;this.yearTable[74][9] = 10;this.yearTable[74][10] = 5;this.yearTable[74][11] = 9;
    this.yearTable[75][0] = 9;this.yearTable[75][1] = 10;this.yearTable[75][2] = 1;this.yearTable[75][3] = 3;this.yearTable[75][4] = 8;this.yearTable[75][5] = 6;this.yearTable[75][6] = 2;this.yearTable[75][7] = 7;this.yearTable[75][8] = 5;this.yearTable[75][9] = 4;this.yearTable[75][10] = 12;this.yearTable[75][11] = 11;
    this.yearTable[76][0] = 3;this.yearTable[76][1] = 9;this.yearTable[76][2] = 6;this.yearTable[76][3] = 1;this.yearTable[76][4] = 2;this.yearTable[76][5] = 8;this.yearTable[76][6] = 5;this.yearTable[76][7] = 12;this.yearTable[76][8] = 11;this.yearTable[76][9] = 7;this.yearTable[76][10] = 10;this.yearTable[76][11] = 4;
    this.yearTable[77][0] = 11;this.yearTable[77][1] = 3;this.yearTable[77][2] = 9;this.yearTable[77][3] = 4;this.yearTable[77][4] = 1;this.yearTable[77][5] = 2;this.yearTable[77][6] = 8;this.yearTable[77][7] = 10;this.yearTable[77][8] = 12;this.yearTable[77][9] = 6;this.yearTable[77][10] = 7;this.yearTable[77][11] = 5;
    this.yearTable[78][0] = 5;this.yearTable[78][1] = 11;this.yearTable[78][2] = 4;this.yearTable[78][3] = 9;this.yearTable[78][4] = 7;this.yearTable[78][5] = 1;this.yearTable[78][6] = 6;this.yearTable[78][7] = 2;this.yearTable[78][8] = 10;this.yearTable[78][9] = 12;this.yearTable[78][10] = 3;this.yearTable[78][11] = 8;
    this.yearTable[79][0] = 7;this.yearTable[79][1] = 5;this.yearTable[79][2] = 11;this.yearTable[79][3] = 2;this.yearTable[79][4] = 9;this.yearTable[79][5] = 4;this.yearTable[79][6] = 12;this.yearTable[79][7] = 6;this.yearTable[79][8] = 3;this.yearTable[79][9] = 1;this.yearTable[79][10] = 8;this.yearTable[79][11] = 10;
    this.yearTable[80][0] = 2;this.yearTable[80][1] = 8;this.yearTable[80][2] = 5;this.yearTable[80][3] = 11;this.yearTable[80][4] = 4;this.yearTable[80][5] = 7;this.yearTable[80][6] = 10;this.yearTable[80][7] = 3;this.yearTable[80][8] = 1;this.yearTable[80][9] = 9;this.yearTable[80][10] = 6;this.yearTable[80][11] = 12;
    this.yearTable[81][0] = 12;this.yearTable[81][1] = 1;this.yearTable[81][2] = 7;this.yearTable[81][3] = 5;this.yearTable[81][4] = 11;this.yearTable[81][5] = 10;this.yearTable[81][6] = 9;this.yearTable[81][7] = 4;this.yearTable[81][8] = 8;this.yearTable[81][9] = 3;this.yearTable[81][10] = 2;this.yearTable[81][11] = 6;
    this.yearTable[82][0] = 10;this.yearTable[82][1] = 12;this.yearTable[82][2] = 2;this.yearTable[82][3] = 7;this.yearTable[82][4] = 5;this.yearTable[82][5] = 3;this.yearTable[82][6] = 4;this.yearTable[82][7] = 9;this.yearTable[82][8] = 6;this.yearTable[82][9] = 8;this.yearTable[82][10] = 11;this.yearTable[82][11] = 1;
    this.yearTable[83][0] = 8;this.yearTable[83][1] = 6;this.yearTable[83][2] = 12;this.yearTable[83][3] = 10;this.yearTable[83][4] = 3;this.yearTable[83][5] = 5;this.yearTable[83][6] = 11;this.yearTable[83][7] = 1;this.yearTable[83][8] = 9;this.yearTable[83][9] = 2;this.yearTable[83][10] = 4;this.yearTable[83][11] = 7;
    this.yearTable[84][0] = 6;this.yearTable[84][1] = 7;this.yearTable[84][2] = 8;this.yearTable[84][3] = 12;this.yearTable[84][4] = 10;this.yearTable[84][5] = 9;this.yearTable[84][6] = 3;this.yearTable[84][7] = 5;this.yearTable[84][8] = 4;this.yearTable[84][9] = 11;this.yearTable[84][10] = 1;this.yearTable[84][11] = 2;
    this.yearTable[85][0] = 1;this.yearTable[85][1] = 3;this.yearTable[85][2] = 10;this.yearTable[85][3] = 6;this.yearTable[85][4] = 12;this.yearTable[85][5] = 2;this.yearTable[85][6] = 8;this.yearTable[85][7] = 11;this.yearTable[85][8] = 5;this.yearTable[85][9] = 4;this.yearTable[85][10] = 9;this.yearTable[85][11] = 7;
    this.yearTable[86][0] = 4;this.yearTable[86][1] = 1;this.yearTable[86][2] = 8;this.yearTable[86][3] = 3;this.yearTable[86][4] = 6;this.yearTable[86][5] = 12;this.yearTable[86][6] = 11;this.yearTable[86][7] = 2;this.yearTable[86][8] = 7;this.yearTable[86][9] = 9;this.yearTable[86][10] = 10;this.yearTable[86][11] = 5;
    this.yearTable[87][0] = 9;this.yearTable[87][1] = 4;this.yearTable[87][2] = 1;this.yearTable[87][3] = 7;this.yearTable[87][4] = 3;this.yearTable[87][5] = 8;this.yearTable[87][6] = 12;this.yearTable[87][7] = 5;this.yearTable[87][8] = 2;this.yearTable[87][9] = 6;this.yearTable[87][10] = 11;this.yearTable[87][11] = 10;
    this.yearTable[88][0] = 3;this.yearTable[88][1] = 9;this.yearTable[88][2] = 4;this.yearTable[88][3] = 1;this.yearTable[88][4] = 8;this.yearTable[88][5] = 10;this.yearTable[88][6] = 2;this.yearTable[88][7] = 7;this.yearTable[88][8] = 12;this.yearTable[88][9] = 5;this.yearTable[88][10] = 6;this.yearTable[88][11] = 11;
    this.yearTable[89][0] = 11;this.yearTable[89][1] = 10;this.yearTable[89][2] = 9;this.yearTable[89][3] = 4;this.yearTable[89][4] = 1;this.yearTable[89][5] = 6;this.yearTable[89][6] = 7;this.yearTable[89][7] = 12;this.yearTable[89][8] = 3;this.yearTable[89][9] = 8;this.yearTable[89][10] = 5;this.yearTable[89][11] = 2;
    this.yearTable[90][0] = 5;this.yearTable[90][1] = 11;this.yearTable[90][2] = 6;this.yearTable[90][3] = 9;this.yearTable[90][4] = 4;this.yearTable[90][5] = 1;this.yearTable[90][6] = 3;this.yearTable[90][7] = 8;this.yearTable[90][8] = 10;this.yearTable[90][9] = 2;this.yearTable[90][10] = 7;this.yearTable[90][11] = 12;
    this.yearTable[91][0] = 7;this.yearTable[91][1] = 5;this.yearTable[91][2] = 11;this.yearTable[91][3] = 2;this.yearTable[91][4] = 10;this.yearTable[91][5] = 4;this.yearTable[91][6] = 6;this.yearTable[91][7] = 9;this.yearTable[91][8] = 8;this.yearTable[91][9] = 3;this.yearTable[91][10] = 12;this.yearTable[91][11] = 1;
    this.yearTable[92][0] = 2;this.yearTable[92][1] = 7;this.yearTable[92][2] = 5;this.yearTable[92][3] = 11;this.yearTable[92][4] = 9;this.yearTable[92][5] = 3;this.yearTable[92][6] = 10;this.yearTable[92][7] = 4;this.yearTable[92][8] = 1;this.yearTable[92][9] = 12;this.yearTable[92][10] = 8;this.yearTable[92][11] = 6;
    this.yearTable[93][0] = 12;this.yearTable[93][1] = 8;this.yearTable[93][2] = 7;this.yearTable[93][3] = 5;this.yearTable[93][4] = 2;this.yearTable[93][5] = 11;this.yearTable[93][6] = 9;this.yearTable[93][7] = 1;this.yearTable[93][8] = 6;this.yearTable[93][9] = 10;this.yearTable[93][10] = 3;this.yearTable[93][11] = 4;
    this.yearTable[94][0] = 10;this.yearTable[94][1] = 12;this.yearTable[94][2] = 2;this.yearTable[94][3] = 8;this.yearTable[94][4] = 11;this.yearTable[94][5] = 5;this.yearTable[94][6] = 4;this.yearTable[94][7] = 6;this.yearTable[94][8] = 9;this.yearTable[94][9] = 7;this.yearTable[94][10] = 1;this.yearTable[94][11] = 3;
    this.yearTable[95][0] = 8;this.yearTable[95][1] = 6;this.yearTable[95][2] = 12;this.yearTable[95][3] = 10;this.yearTable[95][4] = 5;this.yearTable[95][5] = 7;this.yearTable[95][6] = 1;this.yearTable[95][7] = 3;this.yearTable[95][8] = 4;this.yearTable[95][9] = 11;this.yearTable[95][10] = 2;this.yearTable[95][11] = 9;
    this.yearTable[96][0] = 6;this.yearTable[96][1] = 2;this.yearTable[96][2] = 3;this.yearTable[96][3] = 12;this.yearTable[96][4] = 7;this.yearTable[96][5] = 9;this.yearTable[96][6] = 5;this.yearTable[96][7] = 10;this.yearTable[96][8] = 11;this.yearTable[96][9] = 1;this.yearTable[96][10] = 4;this.yearTable[96][11] = 8;
    this.yearTable[97][0] = 1;this.yearTable[97][1] = 9;this.yearTable[97][2] = 10;this.yearTable[97][3] = 6;this.yearTable[97][4] = 12;this.yearTable[97][5] = 2;this.yearTable[97][6] = 7;this.yearTable[97][7] = 5;this.yearTable[97][8] = 3;this.yearTable[97][9] = 4;this.yearTable[97][10] = 8;this.yearTable[97][11] = 11;
    this.yearTable[98][0] = 4;this.yearTable[98][1] = 1;this.yearTable[98][2] = 6;this.yearTable[98][3] = 8;this.yearTable[98][4] = 10;this.yearTable[98][5] = 12;this.yearTable[98][6] = 11;this.yearTable[98][7] = 2;this.yearTable[98][8] = 9;this.yearTable[98][9] = 7;this.yearTable[98][10] = 3;this.yearTable[98][11] = 5;
    this.yearTable[99][0] = 9;this.yearTable[99][1] = 4;this.yearTable[99][2] = 1;this.yearTable[99][3] = 2;this.yearTable[99][4] = 6;this.yearTable[99][5] = 8;this.yearTable[99][6] = 12;this.yearTable[99][7] = 11;this.yearTable[99][8] = 5;this.yearTable[99][9] = 3;this.yearTable[99][10] = 10;this.yearTable[99][11] = 7;
    this.yearTable[100][0] = 3;this.yearTable[100][1] = 10;this.yearTable[100][2] = 8;this.yearTable[100][3] = 1;this.yearTable[100][4] = 5;this.yearTable[100][5] = 7;this.yearTable[100][6] = 6;this.yearTable[100][7] = 12;this.yearTable[100][8] = 2;this.yearTable[100][9] = 9;this.yearTable[100][10] = 11;this.yearTable[100][11] = 4;
    this.yearTable[101][0] = 11;this.yearTable[101][1] = 3;this.yearTable[101][2] = 9;this.yearTable[101][3] = 4;this.yearTable[101][4] = 1;this.yearTable[101][5] = 6;this.yearTable[101][6] = 8;this.yearTable[101][7] = 10;this.yearTable[101][8] = 7;this.yearTable[101][9] = 5;this.yearTable[101][10] = 12;this.yearTable[101][11] = 2;
    this.yearTable[102][0] = 5;this.yearTable[102][1] = 11;this.yearTable[102][2] = 3;this.yearTable[102][3] = 9;this.yearTable[102][4] = 4;this.yearTable[102][5] = 1;this.yearTable[102][6] = 2;this.yearTable[102][7] = 6;this.yearTable[102][8] = 8;this.yearTable[102][9] = 12;this.yearTable[102][10] = 7;this.yearTable[102][11] = 10;
    this.yearTable[103][0] = 7;this.yearTable[103][1] = 5;this.yearTable[103][2] = 11;this.yearTable[103][3] = 3;this.yearTable[103][4] = 9;this.yearTable[103][5] = 4;this.yearTable[103][6] = 1;this.yearTable[103][7] = 8;this.yearTable[103][8] = 12;this.yearTable[103][9] = 10;this.yearTable[103][10] = 2;this.yearTable[103][11] = 6;
    this.yearTable[104][0] = 2;this.yearTable[104][1] = 7;this.yearTable[104][2] = 5;this.yearTable[104][3] = 11;this.yearTable[104][4] = 3;this.yearTable[104][5] = 9;this.yearTable[104][6] = 10;this.yearTable[104][7] = 1;this.yearTable[104][8] = 6;this.yearTable[104][9] = 8;this.yearTable[104][10] = 4;this.yearTable[104][11] = 12;
    this.yearTable[105][0] = 12;this.yearTable[105][1] = 2;this.yearTable[105][2] = 4;this.yearTable[105][3] = 5;this.yearTable[105][4] = 11;this.yearTable[105][5] = 3;this.yearTable[105][6] = 9;this.yearTable[105][7] = 7;this.yearTable[105][8] = 10;this.yearTable[105][9] = 6;this.yearTable[105][10] = 1;this.yearTable[105][11] = 8;
    this.yearTable[106][0] = 10;this.yearTable[106][1] = 12;this.yearTable[106][2] = 2;this.yearTable[106][3] = 7;this.yearTable[106][4] = 8;this.yearTable[106][5] = 5;this.yearTable[106][6] = 3;this.yearTable[106][7] = 9;this.yearTable[106][8] = 4;this.yearTable[106][9] = 11;this.yearTable[106][10] = 6;this.yearTable[106][11] = 1;
    this.yearTable[107][0] = 8;this.yearTable[107][1] = 6;this.yearTable[107][2] = 12;this.yearTable[107][3] = 10;this.yearTable[107][4] = 7;this.yearTable[107][5] = 11;this.yearTable[107][6] = 4;this.yearTable[107][7] = 3;this.yearTable[107][8] = 1;this.yearTable[107][9] = 2;this.yearTable[107][10] = 5;this.yearTable[107][11] = 9;
    this.yearTable[108][0] = 6;this.yearTable[108][1] = 8;this.yearTable[108][2] = 7;this.yearTable[108][3] = 12;this.yearTable[108][4] = 2;this.yearTable[108][5] = 10;this.yearTable[108][6] = 5;this.yearTable[108][7] = 4;this.yearTable[108][8] = 11;this.yearTable[108][9] = 1;this.yearTable[108][10] = 9;this.yearTable[108][11] = 3;
    this.yearTable[109][0] = 1;this.yearTable[109][1] = 9;this.yearTable[109][2] = 10;this.yearTable[109][3] = 6;this.yearTable[109][4] = 12;this.yearTable[109][5] = 2;this.yearTable[109][6] = 7;this.yearTable[109][7] = 11;this.yearTable[109][8] = 5;this.yearTable[109][9] = 3;this.yearTable[109][10] = 4;this.yearTable[109][11] = 8;
    this.yearTable[110][0] = 4;this.yearTable[110][1] = 1;this.yearTable[110][2] = 6;this.yearTable[110][3] = 8;this.yearTable[110][4] = 10;this.yearTable[110][5] = 12;this.yearTable[110][6] = 3;this.yearTable[110][7] = 5;this.yearTable[110][8] = 7;this.yearTable[110][9] = 2;this.yearTable[110][10] = 11;this.yearTable[110][11] = 9;
    this.yearTable[111][0] = 9;this.yearTable[111][1] = 4;this.yearTable[111][2] = 1;this.yearTable[111][3] = 2;this.yearTable[111][4] = 5;this.yearTable[111][5] = 8;this.yearTable[111][6] = 12;this.yearTable[111][7] = 10;this.yearTable[111][8] = 6;this.yearTable[111][9] = 7;this.yearTable[111][10] = 3;this.yearTable[111][11] = 11;
    this.yearTable[112][0] = 3;this.yearTable[112][1] = 10;this.yearTable[112][2] = 8;this.yearTable[112][3] = 9;this.yearTable[112][4] = 11;this.yearTable[112][5] = 7;this.yearTable[112][6] = 4;this.yearTable[112][7] = 1;this.yearTable[112][8] = 2;this.yearTable[112][9] = 12;this.yearTable[112][10] = 6;this.yearTable[112][11] = 5;
    this.yearTable[113][0] = 11;this.yearTable[113][1] = 3;this.yearTable[113][2] = 9;this.yearTable[113][3] = 4;this.yearTable[113][4] = 1;this.yearTable[113][5] = 6;this.yearTable[113][6] = 2;this.yearTable[113][7] = 7;this.yearTable[113][8] = 10;this.yearTable[113][9] = 5;this.yearTable[113][10] = 8;this.yearTable[113][11] = 12;
    this.yearTable[114][0] = 5;this.yearTable[114][1] = 11;this.yearTable[114][2] = 3;this.yearTable[114][3] = 1;this.yearTable[114][4] = 4;this.yearTable[114][5] = 10;this.yearTable[114][6] = 6;this.yearTable[114][7] = 8;this.yearTable[114][8] = 12;this.yearTable[114][9] = 9;this.yearTable[114][10] = 7;this.yearTable[114][11] = 2;
    this.yearTable[115][0] = 7;this.yearTable[115][1] = 5;this.yearTable[115][2] = 11;this.yearTable[115][3] = 3;this.yearTable[115][4] = 9;this.yearTable[115][5] = 4;this.yearTable[115][6] = 1;this.yearTable[115][7] = 12;this.yearTable[115][8] = 8;this.yearTable[115][9] = 10;this.yearTable[115][10] = 2;this.yearTable[115][11] = 6;
    this.yearTable[116][0] = 2;this.yearTable[116][1] = 7;this.yearTable[116][2] = 5;this.yearTable[116][3] = 11;this.yearTable[116][4] = 3;this.yearTable[116][5] = 9;this.yearTable[116][6] = 10;this.yearTable[116][7] = 6;this.yearTable[116][8] = 4;this.yearTable[116][9] = 8;this.yearTable[116][10] = 12;this.yearTable[116][11] = 1;
    this.yearTable[117][0] = 12;this.yearTable[117][1] = 2;this.yearTable[117][2] = 4;this.yearTable[117][3] = 5;this.yearTable[117][4] = 6;this.yearTable[117][5] = 1;this.yearTable[117][6] = 8;this.yearTable[117][7] = 9;this.yearTable[117][8] = 3;this.yearTable[117][9] = 11;this.yearTable[117][10] = 10;this.yearTable[117][11] = 7;
    this.yearTable[118][0] = 10;this.yearTable[118][1] = 12;this.yearTable[118][2] = 2;this.yearTable[118][3] = 7;this.yearTable[118][4] = 8;this.yearTable[118][5] = 11;this.yearTable[118][6] = 9;this.yearTable[118][7] = 3;this.yearTable[118][8] = 1;this.yearTable[118][9] = 6;this.yearTable[118][10] = 5;this.yearTable[118][11] = 4;
    this.yearTable[119][0] = 8;this.yearTable[119][1] = 6;this.yearTable[119][2] = 12;this.yearTable[119][3] = 10;this.yearTable[119][4] = 7;this.yearTable[119][5] = 5;this.yearTable[119][6] = 11;this.yearTable[119][7] = 2;this.yearTable[119][8] = 9;this.yearTable[119][9] = 4;this.yearTable[119][10] = 1;this.yearTable[119][11] = 3;
    // Row 120 is year 121, the last row lookup can reach. Here a birth house of 1 becomes house 6.
    this.yearTable[120][0] = 6;this.yearTable[120][1] = 8;this.yearTable[120][2] = 7;this.yearTable[120][3] = 12;this.yearTable[120][4] = 2;this.yearTable[120][5] = 3;this.yearTable[120][6] = 5;this.yearTable[120][7] = 4;this.yearTable[120][8] = 11;this.yearTable[120][9] = 1;this.yearTable[120][10] = 9;this.yearTable[120][11] = 10;
  }
  
  /**
   * Same indexing as setBirthHouse, but it writes divisionalHouses. Planet codes outside 1 to 9
   * throw.
   */
  public void setDivisionalHouse(int planet, int house)
  {
    this.divisionalHouses[(planet - 1)] = house;
  }
  
  // True when the two planets sit in each other's houses
  public boolean isHouseExchange(int planet, int otherPlanet, int chartType)
  {
    // Each planet has one home house here: 1→1, 2→4, 3→3, 4→7, 5→9, 6→7, 7→10, 8→12, 9→6. The
    // result is true when planet sits in otherPlanet's home and otherPlanet sits in planet's home,
    // so the test is symmetric. Each home is one of the houses isInOwnHouse accepts for that
    // planet. Example: planet 2 in house 1 with planet 1 in house 4 gives true.
    int i1 = getBhav(planet, chartType);
    int i2 = getBhav(otherPlanet, chartType);
    // There is no inner case for planet equal to otherPlanet, and codes outside 1 to 9 match
    // nothing, so both fall through to false.
    switch (planet)
    {
    case 1: 
      switch (otherPlanet)
      {
      case 2: 
        if ((i1 == 4) && (i2 == 1)) {
          return true;
        }
        break;
      case 3: 
        if ((i1 == 3) && (i2 == 1)) {
          return true;
        }
        break;
      case 4: 
        if ((i1 == 7) && (i2 == 1)) {
          return true;
        }
        break;
      case 5: 
        if ((i1 == 9) && (i2 == 1)) {
          return true;
        }
        break;
      case 6: 
        if ((i1 == 7) && (i2 == 1)) {
          return true;
        }
        break;
      case 7: 
        if ((i1 == 10) && (i2 == 1)) {
          return true;
        }
        break;
      case 8: 
        if ((i1 == 12) && (i2 == 1)) {
          return true;
        }
        break;
      case 9: 
        if ((i1 == 6) && (i2 == 1)) {
          return true;
        }
        break;
      }
      break;
    case 2: 
      switch (otherPlanet)
      {
      case 1: 
        if ((i1 == 1) && (i2 == 4)) {
          return true;
        }
        break;
      case 3: 
        if ((i1 == 3) && (i2 == 4)) {
          return true;
        }
        break;
      case 4: 
        if ((i1 == 7) && (i2 == 4)) {
          return true;
        }
        break;
      case 5: 
        if ((i1 == 9) && (i2 == 4)) {
          return true;
        }
        break;
      case 6: 
        if ((i1 == 7) && (i2 == 4)) {
          return true;
        }
        break;
      case 7: 
        if ((i1 == 10) && (i2 == 4)) {
          return true;
        }
        break;
      case 8: 
        if ((i1 == 12) && (i2 == 4)) {
          return true;
        }
        break;
      case 9: 
        if ((i1 == 6) && (i2 == 4)) {
          return true;
        }
        break;
      }
      break;
    case 3: 
      switch (otherPlanet)
      {
      case 1: 
        if ((i1 == 1) && (i2 == 3)) {
          return true;
        }
        break;
      case 2: 
        if ((i1 == 4) && (i2 == 3)) {
          return true;
        }
        break;
      case 4: 
        if ((i1 == 7) && (i2 == 3)) {
          return true;
        }
        break;
      case 5: 
        if ((i1 == 9) && (i2 == 3)) {
          return true;
        }
        break;
      case 6: 
        if ((i1 == 7) && (i2 == 3)) {
          return true;
        }
        break;
      case 7: 
        if ((i1 == 10) && (i2 == 3)) {
          return true;
        }
        break;
      case 8: 
        if ((i1 == 12) && (i2 == 3)) {
          return true;
        }
        break;
      case 9: 
        if ((i1 == 6) && (i2 == 3)) {
          return true;
        }
        break;
      }
      break;
    case 4: 
      switch (otherPlanet)
      {
      case 1: 
        if ((i1 == 1) && (i2 == 7)) {
          return true;
        }
        break;
      case 2: 
        if ((i1 == 4) && (i2 == 7)) {
          return true;
        }
        break;
      case 3: 
        if ((i1 == 3) && (i2 == 7)) {
          return true;
        }
        break;
      case 5: 
        if ((i1 == 9) && (i2 == 7)) {
          return true;
        }
        break;
      case 6: 
        // Planets 4 and 6 share home house 7, so for this pair the test is true when both sit
        // together in house 7.
        if ((i1 == 7) && (i2 == 7)) {
          return true;
        }
        break;
      case 7: 
        if ((i1 == 10) && (i2 == 7)) {
          return true;
        }
        break;
      case 8: 
        if ((i1 == 12) && (i2 == 7)) {
          return true;
        }
        break;
      case 9: 
        if ((i1 == 6) && (i2 == 7)) {
          return true;
        }
        break;
      }
      break;
    case 5: 
      switch (otherPlanet)
      {
      case 1: 
        if ((i1 == 1) && (i2 == 9)) {
          return true;
        }
        break;
      case 2: 
        if ((i1 == 4) && (i2 == 9)) {
          return true;
        }
        break;
      case 3: 
        if ((i1 == 3) && (i2 == 9)) {
          return true;
        }
        break;
      case 4: 
        if ((i1 == 7) && (i2 == 9)) {
          return true;
        }
        break;
      case 6: 
        if ((i1 == 7) && (i2 == 9)) {
          return true;
        }
        break;
      case 7: 
        if ((i1 == 10) && (i2 == 9)) {
          return true;
        }
        break;
      case 8: 
        if ((i1 == 12) && (i2 == 9)) {
          return true;
        }
        break;
      case 9: 
        if ((i1 == 6) && (i2 == 9)) {
          return true;
        }
        break;
      }
      break;
    case 6: 
      switch (otherPlanet)
      {
      case 1: 
        if ((i1 == 1) && (i2 == 7)) {
          return true;
        }
        break;
      case 2: 
        if ((i1 == 4) && (i2 == 7)) {
          return true;
        }
        break;
      case 3: 
        if ((i1 == 3) && (i2 == 7)) {
          return true;
        }
        break;
      case 4: 
        // The mirror of the pair above: planet 6 with planet 4 is likewise true only when both are
        // in house 7.
        if ((i1 == 7) && (i2 == 7)) {
          return true;
        }
        break;
      case 5: 
        if ((i1 == 9) && (i2 == 7)) {
          return true;
        }
        break;
      case 7: 
        if ((i1 == 10) && (i2 == 7)) {
          return true;
        }
        break;
      case 8: 
        if ((i1 == 12) && (i2 == 7)) {
          return true;
        }
        break;
      case 9: 
        if ((i1 == 6) && (i2 == 7)) {
          return true;
        }
        break;
      }
      break;
    case 7: 
      switch (otherPlanet)
      {
      case 1: 
        if ((i1 == 1) && (i2 == 10)) {
          return true;
        }
        break;
      case 2: 
        if ((i1 == 4) && (i2 == 10)) {
          return true;
        }
        break;
      case 3: 
        if ((i1 == 3) && (i2 == 10)) {
          return true;
        }
        break;
      case 4: 
        if ((i1 == 7) && (i2 == 10)) {
          return true;
        }
        break;
      case 5: 
        if ((i1 == 9) && (i2 == 10)) {
          return true;
        }
        break;
      case 6: 
        if ((i1 == 7) && (i2 == 10)) {
          return true;
        }
        break;
      case 8: 
        if ((i1 == 12) && (i2 == 10)) {
          return true;
        }
        break;
      case 9: 
        if ((i1 == 6) && (i2 == 10)) {
          return true;
        }
        break;
      }
      break;
    case 8: 
      switch (otherPlanet)
      {
      case 1: 
        if ((i1 == 1) && (i2 == 12)) {
          return true;
        }
        break;
      case 2: 
        if ((i1 == 4) && (i2 == 12)) {
          return true;
        }
        break;
      case 3: 
        if ((i1 == 3) && (i2 == 12)) {
          return true;
        }
        break;
      case 4: 
        if ((i1 == 7) && (i2 == 12)) {
          return true;
        }
        break;
      case 5: 
        if ((i1 == 9) && (i2 == 12)) {
          return true;
        }
        break;
      case 6: 
        if ((i1 == 7) && (i2 == 12)) {
          return true;
        }
        break;
      case 7: 
        if ((i1 == 10) && (i2 == 12)) {
          return true;
        }
        break;
      case 9: 
        if ((i1 == 6) && (i2 == 12)) {
          return true;
        }
        break;
      }
      break;
    case 9: 
      switch (otherPlanet)
      {
      case 1: 
        if ((i1 == 1) && (i2 == 6)) {
          return true;
        }
        break;
      case 2: 
        if ((i1 == 4) && (i2 == 6)) {
          return true;
        }
        break;
      case 3: 
        if ((i1 == 3) && (i2 == 6)) {
          return true;
        }
        break;
      case 4: 
        if ((i1 == 7) && (i2 == 6)) {
          return true;
        }
        break;
      case 5: 
        if ((i1 == 9) && (i2 == 6)) {
          return true;
        }
        break;
      case 6: 
        if ((i1 == 7) && (i2 == 6)) {
          return true;
        }
        break;
      case 7: 
        if ((i1 == 10) && (i2 == 6)) {
          return true;
        }
        break;
      case 8: 
        if ((i1 == 12) && (i2 == 6)) {
          return true;
        }
        break;
      }
      break;
    }
    return false;
  }
  
  /**
   * index is a row of periods, from 0 to 27. The stored double is cast back to the planet code,
   * and every row reads 0 until computePeriods runs.
   */
  public int periodPlanet(int index)
  {
    return (int)this.periods[index][0];
  }
  
  /**
   * Counts each planet's sign from the sign of planet code 2, then shifts every value by the sign
   * of code 14 minus one. Example: with signOf(2) = 4, signOf(5) = 7 and signOf(14) = 3, the first
   * pass gives 7 − 4 + 1 = 4, and the shift adds 2, so roundWrapTo12 is given 6 for planet 5.
   */
  public void computeSignHouses()
  {
    int ascendantSign = this.calculator.signOf(14);
    this.calculator.signOf(2);
    // Handles planets 1 to 9 at indexes 0 to 8. Both passes go through roundWrapTo12 because the
    // differences and the shifted values can leave the 1 to 12 range.
    for (int i1 = 0; i1 <= 8; i1++) {
      this.signHouses[i1] = ((int)roundWrapTo12((double)(this.calculator.signOf(i1 + 1) - this.calculator.signOf(2) + 1)));
    }
    // When code 14 is in sign 1 the shift would be zero, so the second pass is skipped.
    if (ascendantSign != 1)
    {
      int shift = ascendantSign - 1;
      for (int i1 = 0; i1 <= 8; i1++) {
        this.signHouses[i1] = ((int)roundWrapTo12((double)(this.signHouses[i1] + shift)));
      }
    }
  }
  
  /**
   * Own houses by planet: 1 in 1, 2 in 4, 3 in 3 or 8, 4 and 6 in 7, 5 in 2, 5, 9 or 11, 7 in 8 or
   * 10, 8 in 12, 9 in 6. Any other planet code, or a house of 0, returns false.
   */
  public boolean isInOwnHouse(int planet, int chartType)
  {
    int house = getBhav(planet, chartType);
    if ((planet == 1) && (house == 1)) {
      return true;
    }
    if ((planet == 2) && (house == 4)) {
      return true;
    }
    if ((planet == 3) && ((house == 3) || (house == 8))) {
      return true;
    }
    if ((planet == 4) && (house == 7)) {
      return true;
    }
    if ((planet == 5) && ((house == 2) || (house == 5) || (house == 9) || (house == 11))) {
      return true;
    }
    if ((planet == 6) && (house == 7)) {
      return true;
    }
    if ((planet == 7) && ((house == 8) || (house == 10))) {
      return true;
    }
    if ((planet == 8) && (house == 12)) {
      return true;
    }
    return (planet == 9) && (house == 6);
  }
  
  /**
   * Returns the whole years of the period at index, from column 1. Every periodYears value is a
   * whole number, so the cast loses nothing.
   */
  public int periodLength(int index)
  {
    return (int)this.periods[index][1];
  }
  
  /**
   * Runs the same two passes as computeSignHouses, but the first pass counts navamsa signs from
   * the navamsa sign of code 2. The shift still uses the ordinary sign of code 14 from signOf, not
   * its navamsa sign.
   */
  public void computeDivisionalSignHouses()
  {
    int ascendantSign = this.calculator.signOf(14);
    this.calculator.signOf(2);
    for (int i1 = 0; i1 <= 8; i1++) {
      this.divisionalSignHouses[i1] = ((int)roundWrapTo12((double)(this.calculator.navamsaSign(i1 + 1) - this.calculator.navamsaSign(2) + 1)));
    }
    if (ascendantSign != 1)
    {
      int shift = ascendantSign - 1;
      for (int i1 = 0; i1 <= 8; i1++) {
        this.divisionalSignHouses[i1] = ((int)roundWrapTo12((double)(this.divisionalSignHouses[i1] + shift)));
      }
    }
  }
  
  /**
   * Strong houses by planet: 1 in 5, 2 in 4, 3 in 1 or 8, 4 in 3 or 6, 5 in 9 or 12, 6 in 2 or 7,
   * 7 in 10 or 11, 9 in 6. Planet 8 has no entry and always gives false. getPlanetRemedies returns
   * the same house lists as text for planets 1 to 7.
   */
  public boolean isInStrongHouse(int planet, int chartType)
  {
    int house = getBhav(planet, chartType);
    if ((planet == 1) && (house == 5)) {
      return true;
    }
    if ((planet == 2) && (house == 4)) {
      return true;
    }
    if ((planet == 3) && ((house == 1) || (house == 8))) {
      return true;
    }
    if ((planet == 4) && ((house == 3) || (house == 6))) {
      return true;
    }
    if ((planet == 5) && ((house == 9) || (house == 12))) {
      return true;
    }
    if ((planet == 6) && ((house == 2) || (house == 7))) {
      return true;
    }
    if ((planet == 7) && ((house == 10) || (house == 11))) {
      return true;
    }
    return (planet == 9) && (house == 6);
  }
  
  // Year of life (1-based) for the current date, counted from the birth moment
  public int getDay()
  {
    // The person's date and time strings give the starting moment, and currentDate with
    // currentTime give now. Both are turned into decimal years below.
    String str1 = this.person.getPlace();
    String str2 = this.person.getFatherName();
    String str3 = currentDate();
    double d1 = toDecimalYearWithTime(str1, str2);
    // Gives the elapsed span in decimal years. The int cast truncates toward zero, so a span of
    // 35.4 becomes 35 and the method returns 36.
    double d2 = toDecimalYearWithTime(str3, currentTime()) - d1;
    double d3 = fractionalPart(d2);
    int years = (int)d2;
    // Spans above 120 years restart at 1. A span of exactly 120.0 still returns 121, the last year
    // that lookup maps to its own row.
    if (d2 > 120.0D) {
      return 1;
    }
    // A whole-number span also gives years + 1.
    if (d3 > 0.0D) {
      // Both branches return years + 1, so the fractional part never changes the result. A start
      // moment less than a year in the future truncates to 0 and also gives 1.
      return 1 + years;
    }
    if (d3 <= 0.0D) {
      return 1 + years;
    }
    // Reached only when d3 is NaN, since every other double is either above 0 or at most 0.
    return 0;
  }
  
  /**
   * Maps each birth house through the year table. year is shifted up by one before lookup, so year
   * 0 reads row 0 (the identity) and year n reads row n. fillYearTable and loadChart must run
   * first, because an unset house of 0 makes lookup index column −1 and throw.
   */
  public void computeYearlyHouses(int year)
  {
    int i2 = year + 1;
    for (int i1 = 0; i1 <= 8; i1++) {
      // Example: year 1 with a birth house of 2 reads lookup(2, 2), which is yearTable[1][1] = 9.
      this.yearlyHouses[i1] = lookup(i2, this.birthHouses[i1]);
    }
  }
  
  /**
   * Exalted houses by planet: 1 in 1, 2 in 2, 3 in 10, 4 in 6, 5 in 4, 6 in 12, 7 in 7, 8 in 3 or
   * 6, 9 in 9 or 12. Any other planet code, or a house of 0, returns false.
   */
  public boolean isExalted(int planet, int chartType)
  {
    int house = getBhav(planet, chartType);
    if ((planet == 1) && (house == 1)) {
      return true;
    }
    if ((planet == 2) && (house == 2)) {
      return true;
    }
    if ((planet == 3) && (house == 10)) {
      return true;
    }
    if ((planet == 4) && (house == 6)) {
      return true;
    }
    if ((planet == 5) && (house == 4)) {
      return true;
    }
    if ((planet == 6) && (house == 12)) {
      return true;
    }
    if ((planet == 7) && (house == 7)) {
      return true;
    }
    if ((planet == 8) && ((house == 3) || (house == 6))) {
      return true;
    }
    if ((planet == 9) && ((house == 9) || (house == 12))) {
      return true;
    }
    return false;
  }
  
  /**
   * Applies the same mapping as computeYearlyHouses to signHouses, so computeSignHouses (through
   * loadChart) and fillYearTable must have run.
   */
  public void computeYearlySignHouses(int year)
  {
    int i2 = year + 1;
    for (int i1 = 0; i1 <= 8; i1++) {
      // Example: year 0 reads lookup(1, h), the identity row, so yearlySignHouses then equals
      // signHouses.
      this.yearlySignHouses[i1] = lookup(i2, this.signHouses[i1]);
    }
  }
  
  /**
   * Debilitated houses by planet: 1 in 7, 2 in 8, 3 in 4, 4 in 10 or 12, 6 in 6, 7 in 1, 8 in 9,
   * 10 or 12, 9 in 3 or 6. Planet 5 has no entry and always gives false.
   */
  public boolean isDebilitated(int planet, int chartType)
  {
    int house = getBhav(planet, chartType);
    if ((planet == 1) && (house == 7)) {
      return true;
    }
    if ((planet == 2) && (house == 8)) {
      return true;
    }
    if ((planet == 3) && (house == 4)) {
      return true;
    }
    if ((planet == 4) && ((house == 10) || (house == 12))) {
      return true;
    }
    if ((planet == 6) && (house == 6)) {
      return true;
    }
    if ((planet == 7) && (house == 1)) {
      return true;
    }
    if ((planet == 8) && ((house == 9) || (house == 10) || (house == 12))) {
      return true;
    }
    if ((planet == 9) && ((house == 3) || (house == 6))) {
      return true;
    }
    return false;
  }
  
  // House of a planet in the chart selected by chartType
  public int getBhav(int planet, int chartType)
  {
    // Codes are tested in turn and the first match returns. A code with no branch, such as 0 or
    // 36, returns 0 without touching an array. A matched code with a planet outside 1 to 9 throws
    // ArrayIndexOutOfBoundsException.
    if (chartType == 1) {
      return this.birthHouses[(planet - 1)];
    }
    // The yearly charts (2, 9 and 20) are valid only after the matching computeYearly method has
    // run for the wanted year. Until then they hold zeros or the last year computed.
    if (chartType == 2) {
      return this.yearlyHouses[(planet - 1)];
    }
    if (chartType == 9) {
      return this.yearlySignHouses[(planet - 1)];
    }
    if (chartType == 20) {
      return this.yearlyDivisionalHouses[(planet - 1)];
    }
    if (chartType == 38) {
      return this.housesType38[(planet - 1)];
    }
    if (chartType == 29) {
      return this.housesType29[(planet - 1)];
    }
    if (chartType == 9) {
      return this.yearlySignHouses[(planet - 1)];
    }
    if (chartType == 3) {
      return this.housesType3[(planet - 1)];
    }
    if (chartType == 10) {
      return this.housesType10[(planet - 1)];
    }
    if (chartType == 21) {
      return this.housesType21[(planet - 1)];
    }
    if (chartType == 30) {
      return this.housesType30[(planet - 1)];
    }
    if (chartType == 4) {
      return this.housesType4[(planet - 1)];
    }
    if (chartType == 11) {
      return this.housesType11[(planet - 1)];
    }
    if (chartType == 22) {
      return this.housesType22[(planet - 1)];
    }
    if (chartType == 31) {
      return this.housesType31[(planet - 1)];
    }
    // Codes 8, 39 and 19 are the sign, divisional-sign and divisional charts filled by loadChart.
    if (chartType == 8) {
      return this.signHouses[(planet - 1)];
    }
    if (chartType == 39) {
      return this.divisionalSignHouses[(planet - 1)];
    }
    if (chartType == 19) {
      return this.divisionalHouses[(planet - 1)];
    }
    if (chartType == 37) {
      return this.housesType37[(planet - 1)];
    }
    if (chartType == 28) {
      return this.housesType28[(planet - 1)];
    }
    if (chartType == 5) {
      return this.housesType5[(planet - 1)];
    }
    if (chartType == 6) {
      return this.housesType6[(planet - 1)];
    }
    if (chartType == 7) {
      return this.housesType7[(planet - 1)];
    }
    if (chartType == 12) {
      return this.housesType12[(planet - 1)];
    }
    if (chartType == 23) {
      return this.housesType23[(planet - 1)];
    }
    if (chartType == 32) {
      return this.housesType32[(planet - 1)];
    }
    if (chartType == 13) {
      return this.housesType13[(planet - 1)];
    }
    if (chartType == 24) {
      return this.housesType24[(planet - 1)];
    }
    if (chartType == 33) {
      return this.housesType33[(planet - 1)];
    }
    if (chartType == 14) {
      return this.housesType14[(planet - 1)];
    }
    if (chartType == 25) {
      return this.housesType25[(planet - 1)];
    }
    if (chartType == 34) {
      return this.housesType34[(planet - 1)];
    }
    if (chartType == 15) {
      return this.housesType15[(planet - 1)];
    }
    if (chartType == 17) {
      return this.housesType17[(planet - 1)];
    }
    if (chartType == 26) {
      return this.housesType26[(planet - 1)];
    }
    if (chartType == 35) {
      return this.housesType35[(planet - 1)];
    }
    if (chartType == 16) {
      return this.housesType16[(planet - 1)];
    }
    if (chartType == 18) {
      return this.housesType18[(planet - 1)];
    }
    if (chartType == 27) {
      return this.housesType27[(planet - 1)];
    }
    if (chartType == 19) {
      return this.divisionalHouses[(planet - 1)];
    }
    return 0;
  }
  
  /**
   * Applies the same mapping to divisionalHouses, so it needs loadChart and fillYearTable first.
   * Any year above 120 pushes the lookup year past 121, so it falls back to the identity row.
   */
  public void computeYearlyDivisionalHouses(int year)
  {
    int i2 = year + 1;
    for (int i1 = 0; i1 <= 8; i1++) {
      this.yearlyDivisionalHouses[i1] = lookup(i2, this.divisionalHouses[i1]);
    }
  }
  
  /**
   * Gives the planet of each of the three sub-periods inside a period. For example, planet 2's
   * period runs sub-periods of 5, 1 and 2, and planet 4's runs 2, 3 and 5. A part other than 1 to
   * 3, or an unknown planet, gives 0.
   */
  public int subPeriodPlanet(int planet, int part)
  {
    switch (planet)
    {
    case 1: 
      if (part == 1) {
        return 1;
      }
      if (part == 2) {
        return 2;
      }
      if (part == 3) {
        return 3;
      }
      return 0;
    case 2: 
      if (part == 1) {
        return 5;
      }
      if (part == 2) {
        return 1;
      }
      if (part == 3) {
        return 2;
      }
      return 0;
    case 3: 
      if (part == 1) {
        return 3;
      }
      if (part == 2) {
        return 7;
      }
      if (part == 3) {
        return 6;
      }
      return 0;
    case 4: 
      if (part == 1) {
        return 2;
      }
      if (part == 2) {
        return 3;
      }
      if (part == 3) {
        return 5;
      }
      return 0;
    case 5: 
      if (part == 1) {
        return 9;
      }
      if (part == 2) {
        return 5;
      }
      if (part == 3) {
        return 1;
      }
      return 0;
    case 6: 
      if (part == 1) {
        return 3;
      }
      if (part == 2) {
        return 6;
      }
      if (part == 3) {
        return 4;
      }
      return 0;
    case 7: 
      if (part == 1) {
        return 8;
      }
      if (part == 2) {
        return 4;
      }
      if (part == 3) {
        return 7;
      }
      return 0;
    case 8: 
      if (part == 1) {
        return 3;
      }
      if (part == 2) {
        return 9;
      }
      if (part == 3) {
        return 8;
      }
      return 0;
    case 9: 
      if (part == 1) {
        return 7;
      }
      if (part == 2) {
        return 8;
      }
      if (part == 3) {
        return 9;
      }
      return 0;
    }
    return 0;
  }
  
  /**
   * Returns, as text, the same houses that isInStrongHouse accepts for planets 1 to 7. Planets 8
   * and 9 and unknown codes get an empty string.
   */
  public String getPlanetRemedies(int planet)
  {
    switch (planet)
    {
    case 1: 
      return "5";
    case 2: 
      return "4";
    case 3: 
      return "1, 8";
    case 4: 
      return "3, 6";
    case 5: 
      return "9, 12";
    case 6: 
      return "2, 7";
    case 7: 
      return "10, 11";
    }
    return "";
  }
  
  /**
   * Each planet's three sub-periods are equal thirds of its periodYears: 2/3 for planets 1 and 4,
   * 1/3 for 2, 1 for 6 and 9, and 2 for 3, 5, 7 and 8. Parts outside 1 to 3 give 0, which would
   * leave a zero-length sub-period.
   */
  public double subPeriodLength(int planet, int part)
  {
    switch (planet)
    {
    case 1: 
      if ((part == 1) || (part == 2) || (part == 3)) {
        return 0.6666666666666666D;
      }
      return 0.0D;
    case 2: 
      if ((part == 1) || (part == 2) || (part == 3)) {
        return 0.3333333333333333D;
      }
      return 0.0D;
    case 3: 
      if ((part == 1) || (part == 2) || (part == 3)) {
        return 2.0D;
      }
      return 0.0D;
    case 4: 
      if ((part == 1) || (part == 2) || (part == 3)) {
        return 0.6666666666666666D;
      }
      return 0.0D;
    case 5: 
      if ((part == 1) || (part == 2) || (part == 3)) {
        return 2.0D;
      }
      return 0.0D;
    case 6: 
      if ((part == 1) || (part == 2) || (part == 3)) {
        return 1.0D;
      }
      return 0.0D;
    case 7: 
      if ((part == 1) || (part == 2) || (part == 3)) {
        return 2.0D;
      }
      return 0.0D;
    case 8: 
      if ((part == 1) || (part == 2) || (part == 3)) {
        return 2.0D;
      }
      return 0.0D;
    case 9: 
      if ((part == 1) || (part == 2) || (part == 3)) {
        return 1.0D;
      }
      return 0.0D;
    }
    return 0.0D;
  }
  
  /**
   * Builds the start date of year yearIndex of life, where year 1 is the year of the getPlace
   * date. It keeps the first six characters of that date and appends the target year. Example: a
   * date in 2000 with yearIndex 5 gives a string ending in 2004.
   */
  public String getStart(int yearIndex)
  {
    String date = this.person.getPlace();
    int year = this.calculator.parseYear(date);
    int day = this.calculator.parseDay(date);
    int month = this.calculator.parseMonth(date);
    // yearIndex is 1-based, so one is subtracted before adding it to the year.
    int targetYear = year + yearIndex - 1;
    // A 29 February date keeps its day only when the target year is a leap year.
    if ((day == 29) && (month == 2) && (isLeapYear(targetYear))) {
      return firstChars(date, 6) + targetYear;
    }
    if ((day == 29) && (month == 2) && (!isLeapYear(targetYear)))
    {
      // A 29 February birthday falls on 1 March in non-leap years
      month++;
      // In a non-leap target year the month is now 3. The string is rebuilt from parts as day 01,
      // the month padded by padNumber, and the target year, joined by colons. Example: a 29
      // February 2000 date with yearIndex 2 gives "01:" plus padNumber(3, 2) plus ":2001".
      return "01:" + padNumber(month, 2) + ":" + targetYear;
    }
    return firstChars(date, 6) + targetYear;
  }
  
  /**
   * Reads the planet column of the given part (columns 0, 3 and 6) in row index. Parts outside 1
   * to 3 return 0.
   */
  public int subPeriodPlanetAt(int index, int part)
  {
    double value;
    if (part == 1) {
      value = this.subPeriods[index][0];
    } else if (part == 2) {
      value = this.subPeriods[index][3];
    } else if (part == 3) {
      value = this.subPeriods[index][6];
    } else {
      return 0;
    }
    return (int)value;
  }
  
  /**
   * Adds yearIndex without the −1 that getStart uses, then asks calculator.previousDay for the day
   * before. Outside the 29 February case this gives the day before getStart(yearIndex + 1) begins.
   */
  public String birthdayText(int yearIndex)
  {
    String date = this.person.getPlace();
    int year = this.calculator.parseYear(date);
    return this.calculator.previousDay(firstChars(date, 6) + (year + yearIndex));
  }
  
  /**
   * Converts the stored start (columns 1, 4 and 7) back through dateOrTimePart with selector 1 and
   * swaps colons for slashes. Parts outside 1 to 3 give an empty string.
   */
  public String subPeriodStart(int index, int part)
  {
    double value;
    if (part == 1) {
      value = this.subPeriods[index][1];
    } else if (part == 2) {
      value = this.subPeriods[index][4];
    } else if (part == 3) {
      value = this.subPeriods[index][7];
    } else {
      return "";
    }
    return dateOrTimePart(value, 1).replace(":", "/");
  }
  
  /**
   * Each part's end holds the same value as the next part's start, so the inherited previousDay is
   * applied before formatting. This stops one date from being listed both as an end and as the
   * following start.
   */
  public String subPeriodEnd(int index, int part)
  {
    double value;
    if (part == 1) {
      value = this.subPeriods[index][2];
    } else if (part == 2) {
      value = this.subPeriods[index][5];
    } else if (part == 3) {
      value = this.subPeriods[index][8];
    } else {
      return "";
    }
    return previousDay(dateOrTimePart(value, 1)).replace(":", "/");
  }
  
  /**
   * True for houses 1, 4, 7 and 10. The first branch handles 10 and every non-angular house, and
   * the second covers the other three.
   */
  public boolean isInAngularHouse(int planet, int chartType)
  {
    int house = getBhav(planet, chartType);
    if ((house != 1) && (house != 4) && (house != 7)) {
      return house == 10;
    }
    return true;
  }
  
  /**
   * Maps a year of life and a birth house to the house for that year. Row is year - 1 and column
   * is house - 1. A year above 121 or below 1 falls back to row 0, which is the identity row. For
   * example, lookup(6, 3) reads yearTable[5][2], which is 8. The table holds only zeros until
   * fillYearTable has run, so an early call returns 0.
   */
  public int lookup(int year, int house)
  {
    // house must be 1 to 12, because only year is range-checked. A house of 0 gives column −1 and
    // 13 gives column 12, and both throw ArrayIndexOutOfBoundsException.
    int i1 = house - 1;
    // Year 121 reads the last row (index 120) that this range check lets through. Any year beyond
    // it reuses row 0.
    int i2 = ((year > 121) || (year < 1)) ? 0 : year - 1;
    return this.yearTable[i2][i1];
  }
  
  /**
   * Counts planets 1 to 9 that sit in house. For a chartType getBhav does not know, every planet
   * reads 0, so house 0 then counts 9.
   */
  public int countPlanetsInHouse(int house, int chartType)
  {
    int count = 0;
    for (int planet = 1; planet <= 9; planet++) {
      if (getBhav(planet, chartType) == house) {
        count++;
      }
    }
    return count;
  }
  
  /**
   * Weak houses by planet: 1 in 6, 7 or 10; 2 in 6, 8, 10, 11 or 12; 3 in 4 or 8; 4 in 3 or 8 to
   * 12; 5 in 6, 7 or 10; 6 in 1, 6 or 9; 7 in 1, 4, 5 or 6; 8 in any house except 3, 4 and 6; 9 in
   * 6, 7 or 11.
   */
  public boolean isInWeakHouse(int planet, int chartType)
  {
    int house = getBhav(planet, chartType);
    switch (planet)
    {
    case 1: 
      if ((house == 6) || (house == 7) || (house == 10)) {
        return true;
      }
      break;
    case 2: 
      if ((house == 6) || (house == 8) || (house == 10) || (house == 11) || (house == 12)) {
        return true;
      }
      break;
    case 3: 
      if ((house == 4) || (house == 8)) {
        return true;
      }
      break;
    case 4: 
      if ((house == 3) || (house == 8) || (house == 9) || (house == 10) || (house == 11) || (house == 12)) {
        return true;
      }
      break;
    case 5: 
      if ((house == 6) || (house == 7) || (house == 10)) {
        return true;
      }
      break;
    case 6: 
      if ((house == 1) || (house == 6) || (house == 9)) {
        return true;
      }
      break;
    case 7: 
      if ((house == 1) || (house == 4) || (house == 5) || (house == 6)) {
        return true;
      }
      break;
    case 8: 
      if ((house == 1) || (house == 2) || (house == 5) || (house == 7) || (house == 8) || (house == 9) || (house == 10) || (house == 11) || (house == 12)) {
        return true;
      }
      break;
    case 9: 
      if ((house == 6) || (house == 7) || (house == 11)) {
        return true;
      }
      break;
    }
    return false;
  }
  
  /**
   * Starts from true and returns false only when one of the listed placements holds for the given
   * planet. Planet 2 and unknown codes have no case and always return true. All houses are read
   * from the same chartType.
   */
  public boolean isFavourable(int planet, int chartType)
  {
    switch (planet)
    {
    case 1: 
      // Planet 1 is unfavourable when planets 1 and 3 share a house, aspectStrength from 7 to 1 is
      // not 4, and aspectStrength from 1 to 3 is 4.
      if ((aspectStrength(7, 1, chartType) != 4) && (isSameHouse(1, 3, chartType)) && (aspectStrength(1, 3, chartType) == 4)) {
        return false;
      }
      break;
    case 3: 
      // Planet 3 fails when planet 4 or planet 9 shares its house.
      if (isSameHouse(4, 3, chartType)) {
        return false;
      }
      if (isSameHouse(9, 3, chartType)) {
        return false;
      }
      if ((isSameHouse(1, 7, chartType)) && ((aspectStrength(1, 7, chartType) != 4) || (aspectStrength(7, 1, chartType) != 4)) && (getBhav(6, chartType) == 9)) {
        return false;
      }
      // countPlanetsInHouse includes planet 1 itself, so a count of 1 means planet 1 is alone in
      // house 6, 7 or 10. The next test does the same for house 12.
      if (((getBhav(1, chartType) == 6) && (countPlanetsInHouse(6, chartType) == 1)) || ((getBhav(1, chartType) == 7) && (countPlanetsInHouse(7, chartType) == 1))
          || ((getBhav(1, chartType) == 10) && (countPlanetsInHouse(10, chartType) == 1))) {
        return false;
      }
      if ((getBhav(1, chartType) == 12) && (countPlanetsInHouse(12, chartType) == 1)) {
        return false;
      }
      // Planet 8 in house 5 or 9, or planet 9 in house 3 or 6, also makes planet 3 unfavourable.
      if ((getBhav(8, chartType) == 5) || (getBhav(8, chartType) == 9)) {
        return false;
      }
      if ((getBhav(9, chartType) == 3) || (getBhav(9, chartType) == 6)) {
        return false;
      }
      break;
    case 4: 
      // Planet 4 fails with planet 3 or planet 9 in its house.
      if (isSameHouse(4, 3, chartType)) {
        return false;
      }
      if (isSameHouse(9, 4, chartType)) {
        return false;
      }
      break;
    case 5: 
      // The three planets need not share a house: the result is false when planets 4, 6 and 8 each
      // sit in one of houses 2, 5, 9 or 12. Example: 4 in 2, 6 in 9 and 8 in 12 gives false.
      if (((getBhav(4, chartType) == 2) || (getBhav(4, chartType) == 5) || (getBhav(4, chartType) == 9) || (getBhav(4, chartType) == 12))
          && ((getBhav(6, chartType) == 2) || (getBhav(6, chartType) == 5) || (getBhav(6, chartType) == 9) || (getBhav(6, chartType) == 12)))
      {
        if ((getBhav(8, chartType) == 2) || (getBhav(8, chartType) == 5) || (getBhav(8, chartType) == 9) || (getBhav(8, chartType) == 12)) {
          return false;
        }
      }
      // Also false when planets 4, 6 and 8 all share planet 5's house.
      if ((isSameHouse(5, 4, chartType)) && (isSameHouse(5, 6, chartType)) && (isSameHouse(5, 8, chartType))) {
        return false;
      }
      break;
    case 6: 
      // Planet 6 fails in house 6 or 9, planet 7 fails when it shares a house with planet 1, and
      // planet 8 fails in house 8 or 12.
      if ((getBhav(6, chartType) == 6) || (getBhav(6, chartType) == 9)) {
        return false;
      }
      break;
    case 7: 
      if (isSameHouse(7, 1, chartType)) {
        return false;
      }
      break;
    case 8: 
      if ((getBhav(8, chartType) == 8) || (getBhav(8, chartType) == 12)) {
        return false;
      }
      break;
    case 9: 
      // Planet 9 fails only when planets 4, 9 and 3 all share one house.
      if ((isSameHouse(4, 9, chartType)) && (isSameHouse(9, 3, chartType))) {
        return false;
      }
      break;
    }
    return true;
  }
  
  /**
   * Returns 1 if any of five placement tests holds and 0 otherwise. Each test gives the same 1, so
   * their order only changes how many run, and a debilitated planet scores the same as an exalted
   * one.
   */
  public int positionScore(int planet, int chartType)
  {
    if (isExalted(planet, chartType)) {
      return 1;
    }
    if (isDebilitated(planet, chartType)) {
      return 1;
    }
    if (isInStrongHouse(planet, chartType)) {
      return 1;
    }
    if (isInOwnHouse(planet, chartType)) {
      return 1;
    }
    if (hasHouseExchange(planet, chartType)) {
      return 1;
    }
    return 0;
  }
  
  /**
   * Tries every planet 1 to 9 as a partner and stops at the first exchange found.
   */
  public boolean hasHouseExchange(int planet, int chartType)
  {
    for (int otherPlanet = 1; otherPlanet <= 9; otherPlanet++) {
      if ((isHouseExchange(planet, otherPlanet, chartType)) && (otherPlanet != planet)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * kind picks a family of placement rules checked in chart chartType. Kind 1 holds many
   * alternative rules and returns true at the first that holds, kinds 2 to 9 hold one or two each,
   * and any other kind returns false.
   */
  public boolean hasCombination(int chartType, int kind)
  {
    if (kind == 1)
    {
      // In the first group, planet 4's house names which planet must be in house 9: 4 in 1, 8 or
      // 12 needs 5; 2 or 7 needs 6; 3 needs 8; 4 needs 2; 5 needs 1; 6 needs 9; 10 or 11 needs 7.
      // Example: planet 4 in house 7 with planet 6 in house 9 returns true.
      if (((getBhav(4, chartType) == 1) || (getBhav(4, chartType) == 8)) && (getBhav(5, chartType) == 9)) {
        return true;
      }
      if (((getBhav(4, chartType) == 2) || (getBhav(4, chartType) == 7)) && (getBhav(6, chartType) == 9)) {
        return true;
      }
      if ((getBhav(4, chartType) == 3) && (getBhav(8, chartType) == 9)) {
        return true;
      }
      if ((getBhav(4, chartType) == 4) && (getBhav(2, chartType) == 9)) {
        return true;
      }
      if ((getBhav(4, chartType) == 5) && (getBhav(1, chartType) == 9)) {
        return true;
      }
      if ((getBhav(4, chartType) == 6) && (getBhav(9, chartType) == 9)) {
        return true;
      }
      if (((getBhav(4, chartType) == 10) || (getBhav(4, chartType) == 11)) && (getBhav(7, chartType) == 9)) {
        return true;
      }
      if ((getBhav(4, chartType) == 12) && (getBhav(5, chartType) == 9)) {
        return true;
      }
      // The second group needs planet 5 in an angular house (1, 4, 7 or 10) together with one
      // further placement, such as planet 7 in house 2 or planet 6 in house 5.
      if ((isInAngularHouse(5, chartType)) && (getBhav(7, chartType) == 2)) {
        return true;
      }
      if ((isInAngularHouse(5, chartType)) && (getBhav(6, chartType) == 5)) {
        return true;
      }
      // Example: planet 5 in house 7 and planet 4 in house 9 returns true.
      if ((isInAngularHouse(5, chartType)) && (getBhav(4, chartType) == 9)) {
        return true;
      }
      if ((isInAngularHouse(5, chartType)) && (getBhav(8, chartType) == 12)) {
        return true;
      }
      if ((isInAngularHouse(5, chartType)) && (getBhav(4, chartType) == 3) && (getBhav(6, chartType) == 6)) {
        return true;
      }
      if ((isInAngularHouse(5, chartType)) && ((getBhav(7, chartType) == 3) || (getBhav(7, chartType) == 6))) {
        return true;
      }
      // The remaining kind-1 rules mostly put several planets in one house, each guarded by
      // another planet that must sit elsewhere. The first is simpler: planet 6 in house 5 counts
      // unless planet 1 is in house 1 or 11.
      if ((getBhav(1, chartType) != 1) && (getBhav(1, chartType) != 11) && (getBhav(6, chartType) == 5)) {
        return true;
      }
      // Planets 4, 6 and 7 together in house 4 count, provided planet 2 is not there too.
      if ((getBhav(2, chartType) != 4) && (getBhav(4, chartType) == 4) && (getBhav(6, chartType) == 4) && (getBhav(7, chartType) == 4)) {
        return true;
      }
      if ((getBhav(6, chartType) != 1) && (getBhav(6, chartType) != 8) && (getBhav(1, chartType) == 2) && (getBhav(2, chartType) == 2) && (getBhav(8, chartType) == 2)) {
        return true;
      }
      // Planets 1, 2 and 8 together in house 7 count with no guard.
      if ((getBhav(1, chartType) == 7) && (getBhav(2, chartType) == 7) && (getBhav(8, chartType) == 7)) {
        return true;
      }
      if ((getBhav(3, chartType) != 7) && (getBhav(4, chartType) == 1) && (getBhav(9, chartType) == 1)) {
        return true;
      }
      if ((getBhav(4, chartType) == 8) && (getBhav(9, chartType) == 8)) {
        return true;
      }
      // Planet 2 in house 3 or 6 counts unless planet 4 is in house 2 or 12.
      if ((getBhav(4, chartType) != 2) && (getBhav(4, chartType) != 12) && ((getBhav(2, chartType) == 3) || (getBhav(2, chartType) == 6))) {
        return true;
      }
      // Planets 1, 2 and 3 together in house 10 count unless planet 7 is in house 3 or 4. Together
      // in house 11 they count with no condition.
      if ((getBhav(7, chartType) != 3) && (getBhav(7, chartType) != 4) && (getBhav(1, chartType) == 10) && (getBhav(2, chartType) == 10) && (getBhav(3, chartType) == 10)) {
        return true;
      }
      if ((getBhav(1, chartType) == 11) && (getBhav(2, chartType) == 11) && (getBhav(3, chartType) == 11)) {
        return true;
      }
      // Planets 1, 6 and 3 together in house 12 count unless planet 8 is in house 6. Planets 8 and
      // 3 together in house 6 count unless planet 9 is in house 2.
      if ((getBhav(8, chartType) != 6) && (getBhav(1, chartType) == 12) && (getBhav(6, chartType) == 12) && (getBhav(3, chartType) == 12)) {
        return true;
      }
      if ((getBhav(9, chartType) != 2) && (getBhav(8, chartType) == 6) && (getBhav(3, chartType) == 6)) {
        return true;
      }
    }
    else if (kind == 2)
    {
      // Kinds 2 to 9 each test one or two placements. Kind 2 is planet 6 in house 5. Kind 3 is
      // planet 9 in house 4. Kind 4 is planet 1 in house 2 with planet 8 or 9 there. Kind 5 is
      // planet 9 in house 1 or 8. Kind 6 is planet 2 in house 3 or 6. Kind 7 is planets 1 and 2
      // both in house 10 or both in 11. Kind 8 is planets 1 and 2 in house 12, or planet 3 in 12.
      // Kind 9 is planet 2 or 3 in house 6.
      if (getBhav(6, chartType) == 5) {
        return true;
      }
    }
    else if (kind == 3)
    {
      if (getBhav(9, chartType) == 4) {
        return true;
      }
    }
    else if (kind == 4)
    {
      if ((getBhav(1, chartType) == 2) && (getBhav(8, chartType) == 2)) {
        return true;
      }
      if ((getBhav(1, chartType) == 2) && (getBhav(9, chartType) == 2)) {
        return true;
      }
    }
    else if (kind == 5)
    {
      if ((getBhav(9, chartType) == 1) || (getBhav(9, chartType) == 8)) {
        return true;
      }
    }
    else if (kind == 6)
    {
      if ((getBhav(2, chartType) == 3) || (getBhav(2, chartType) == 6)) {
        return true;
      }
    }
    else if (kind == 7)
    {
      if ((getBhav(1, chartType) == 10) && (getBhav(2, chartType) == 10)) {
        return true;
      }
      if ((getBhav(1, chartType) == 11) && (getBhav(2, chartType) == 11)) {
        return true;
      }
    }
    else if (kind == 8)
    {
      if ((getBhav(1, chartType) == 12) && (getBhav(2, chartType) == 12)) {
        return true;
      }
      if (getBhav(3, chartType) == 12) {
        return true;
      }
    }
    else if (kind == 9)
    {
      if ((getBhav(2, chartType) == 6) || (getBhav(3, chartType) == 6)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Joins the names of the planets in house with ", " in planet-code order, and an empty house
   * gives "". Each name comes from JyotishTables.getPlanetName with the argument 1 and
   * person.getRemarks(), so person must be set even when no planet matches only if one does.
   */
  public String planetNamesInHouse(int house, int chartType)
  {
    String names = "";
    for (int planet = 1; planet <= 9; planet++) {
      if (house == getBhav(planet, chartType)) {
        // The separator goes before every name except the first.
        if (names.length() > 0) {
          names = names + ", " + JyotishTables.getPlanetName(planet, 1, this.person.getRemarks());
        } else {
          names = JyotishTables.getPlanetName(planet, 1, this.person.getRemarks());
        }
      }
    }
    return names;
  }
}
