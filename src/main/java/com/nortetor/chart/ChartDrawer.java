/*
 * Renders astrology chart images. Each public method decodes a background drawable and copies it
 * into a mutable bitmap wrapped by a Canvas. It then fills integer house and planet arrays from
 * PanchangCalculator or LalKitabChart and hands them to drawing helpers inherited from
 * ChartLabelRenderer. The string from person.getRemarks() picks the planet-name table column, an
 * optional asset typeface and a text size, and decides which helper overload is called. The three
 * fields are set once by the constructor and only read afterwards, so no call order is needed
 * beyond construction.
 */
package com.nortetor.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;

import com.nortetor.advice.LalKitabChart;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.format.JyotishTables;
import com.nortetor.lalkitabastrofree_ben.ClsPerson;

/**
 * Keeps no drawing state of its own; every create call builds a fresh bitmap, and the caller owns
 * the image that is returned.
 */
public class ChartDrawer extends ChartLabelRenderer {
    /** The person whose chart is drawn; also gives the chart language. */
    ClsPerson person;
    /** Source of the planet and lagna positions. */
    PanchangCalculator calculator;
    /** Source of the Lal Kitab table values. */
    LalKitabChart calculator2;

    /**
     * Stores the references as given without checks, so a null argument only fails later, when a
     * create method dereferences it.
     */
    public ChartDrawer(PanchangCalculator cal, LalKitabChart cal2, ClsPerson per) {
        person = per;
        calculator = cal;
        calculator2 = cal2;
    }

    /**
     * Creates the rashi chart with text labels.
     * @param context Android context
     * @param rashiId resource id of the chart image (background)
     * @return the chart bitmap
     */
    public Bitmap createChart(Context context, int rashiId) {
        // Screen density, passed to every draw helper so that label positions and sizes scale with
        // the display.
        float scale = context.getResources().getDisplayMetrics().density;

        // The following arrays are used to hold the house positions and planet positions
        int [] houseNumbers = new int[12];
        String [] planets = new String[9];

        Resources res = context.getResources();
        // decodeResource gives an immutable bitmap, so it is copied below with isMutable set to
        // true before a Canvas may draw on it.
        Bitmap cachedBitmap = BitmapFactory.decodeResource(res, rashiId);
        Bitmap.Config bitmapConfig =  cachedBitmap.getConfig();
        // getConfig can return null for some decoded formats; ARGB_8888 is the fallback so that
        // copy always gets a concrete config.
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        cachedBitmap = cachedBitmap.copy(bitmapConfig, true);
        Canvas chart = new Canvas(cachedBitmap);

        // Position of Lagna within chart
        int lagnaHouseNumber = (int) Math.round(calculator.normalizeHouse((double) calculator.getSign(14)));

        // Month labels are placed relative to the lagna house rounded from normalizeHouse just
        // above.
        drawMonthLabels(chart, scale, lagnaHouseNumber);

        // Fill in the the positions of planets
        Typeface bengaliFont = null;
        try {
            // Planets are numbered 1 to 9. Names go to planets[i-1], while signs are stored at
            // houseNumbers[i], so indexes 0, 10 and 11 keep their default 0.
            for (int i=1; i<=9; ++i) {
                houseNumbers[i]=calculator.getSign(i);
                // The comparisons ignore case; only "gujrati" uses column 1 of the name table,
                // while hindi, bengali and every other value use column 2.
                if(person.getRemarks().equalsIgnoreCase("hindi")){
                    planets[i-1] = JyotishTables.getPlanetName(i,
                            2,person.getRemarks());
                }
                else if(person.getRemarks().equalsIgnoreCase("gujrati")){
                    // The typeface is loaded again on every pass of the loop, and only the last
                    // one is kept.
                    bengaliFont = Typeface.createFromAsset(context.getAssets(),
                            "Gujrati.TTF");
                    planets[i-1] = JyotishTables.getPlanetName(i,
                            1,person.getRemarks());
                }
                else if(person.getRemarks().equalsIgnoreCase("bengali")){
                    bengaliFont = Typeface.createFromAsset(context.getAssets(),
                            "EKBANGLA18.TTF");
                    planets[i-1] = JyotishTables.getPlanetName(i,
                            2,person.getRemarks());
                }
                else
                    planets[i-1] = JyotishTables.getPlanetName(i,
                            2,person.getRemarks());
            }
        } catch (Exception e) {
            // An exception, such as a missing font asset, stops the loop early; slots not yet
            // filled stay null or 0, and drawing still goes ahead below.
            System.out.println(e);
        }
        // Size 13 is used for gujrati and 14 for bengali; the plain drawHouseText overload used
        // for other values takes no font or size.
        int textSize = 13;
        if(person.getRemarks().equalsIgnoreCase("gujrati")) {
            textSize = 13;
            // If the loop failed before loading the font, bengaliFont is still null when it is
            // passed here.
            drawHouseTexts(chart, scale, planets, houseNumbers, bengaliFont, textSize);
        }
        else if(person.getRemarks().equalsIgnoreCase("BENGALI")) {
            textSize = 14;
            drawHouseTexts(chart, scale, planets, houseNumbers, bengaliFont, textSize);
        }
        else
            drawHouseText(chart, scale, planets, houseNumbers);

        return cachedBitmap;
    }

    /**
     * Create the chart using value for house and planets from a table.
     * @param context Android context
     * @param rashiId resource id of the chart image (background)
     * @param tableNumber Number of the table in LalKitabChart
     * @return the chart bitmap
     */
    public Bitmap createChartFromTable(Context context, int rashiId, int tableNumber) {
        float scale = context.getResources().getDisplayMetrics().density;

        Resources res = context.getResources();
        Bitmap cachedBitmap = BitmapFactory.decodeResource(res, rashiId);
        Bitmap.Config bitmapConfig =  cachedBitmap.getConfig();

        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        cachedBitmap = cachedBitmap.copy(bitmapConfig, true);
        Canvas chart = new Canvas(cachedBitmap);

        // The following arrays are used to hold the house positions and planet positions
        int [] houseNumbers = new int[12];
        String [] planets = new String[9];
        int [] planetPositions = new int[9];

        // The background is always labelled 1 to 12 in order; only the planet positions come from
        // the table.
        for (int i=0; i<12; ++i) {
            houseNumbers[i] = i+1;
        }
        drawPlanetNumbers(chart, scale, houseNumbers);

        // Fill in the the positions of planets
        Typeface bengaliFont = null;
        try {
            for (int i=1; i<=9; ++i) {
                // The position is read straight from the chosen LalKitabChart table, and
                // tableNumber is passed through unchecked.
                planetPositions[i-1] = calculator2.getPlanetValue(i, tableNumber);

                if(person.getRemarks().equalsIgnoreCase("hindi")){
                    planets[i-1] = JyotishTables.getPlanetName(i,
                            2,person.getRemarks());
                }
                else if(person.getRemarks().equalsIgnoreCase("gujrati")){
                    bengaliFont = Typeface.createFromAsset(context.getAssets(),
                            "Gujrati.TTF");
                    planets[i-1] = JyotishTables.getPlanetName(i,
                            1,person.getRemarks());
                }
                else if(person.getRemarks().equalsIgnoreCase("bengali")){
                    bengaliFont = Typeface.createFromAsset(context.getAssets(),
                            "EKBANGLA18.TTF");
                    planets[i-1] = JyotishTables.getPlanetName(i,
                            2,person.getRemarks());
                }
                else
                    planets[i-1] = JyotishTables.getPlanetName(i,
                            2,person.getRemarks());

            }
        } catch (Exception e) {
            // As in createChart, the exception is printed, and drawing continues with whatever the
            // loop had filled so far.
            System.out.println(e);
        }
        // The same language rules as in createChart pick the size, font and overload, but
        // drawPlanets takes per-planet positions rather than a house array.
        int textSize = 13;
        if(person.getRemarks().equalsIgnoreCase("gujrati")) {
            textSize = 13;
            drawPlanets(chart, scale, planets, planetPositions, bengaliFont, textSize);
        }
        else if(person.getRemarks().equalsIgnoreCase("bengali")) {
            textSize = 14;
            drawPlanets(chart, scale, planets, planetPositions, bengaliFont, textSize);
        }
        else
            drawPlanets(chart, scale, planets, planetPositions);
        return cachedBitmap;
    }

    /**
     * Creates the rashi or bhaav chart.
     * @param context Android context
     * @param rashiId resource id of the chart image (background)
     * @param rashiMode true indicates rashi chart, false indicates bhaav chart
     * @return the chart bitmap
     */
    public Bitmap createChartWithFlag(Context context, int rashiId, boolean rashiMode) {
        float scale = context.getResources().getDisplayMetrics().density;

        Resources res = context.getResources();
        Bitmap cachedBitmap = BitmapFactory.decodeResource(res, rashiId);
        Bitmap.Config bitmapConfig =  cachedBitmap.getConfig();
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        cachedBitmap = cachedBitmap.copy(bitmapConfig, true);
        Canvas chart = new Canvas(cachedBitmap);

        // The following arrays are used to hold the house positions and planet positions
        int [] houseNumbers = new int[12];
        String [] planets = new String[9];
        int [] planetPositions = new int[9];

        // In rashi mode house i is labelled i. In bhaav mode the labels rotate so that house 1
        // shows the lagna sign: with getSign(14) equal to 5, house 1 passes 5 and house 12 passes
        // 16 to normalizeHouse before rounding.
        for (int i=1; i<=12; ++i) {
            if (rashiMode) {
                // Rashi chart. Start at 1
                houseNumbers[i-1] = i;
            } else {
                // Bhaav chart. Houses start at the lagna sign
                houseNumbers[i-1] = (int) Math.round(calculator.normalizeHouse((double) (calculator.getSign(14) + i - 1)));
            }
        }
        drawPlanetNumbers(chart, scale, houseNumbers);

        // Fill in the the positions of planets
        Typeface bengaliFont = null;
        try {
            for (int i=1; i<=9; ++i) {
                // Planet positions are always counted from the lagna sign, whatever rashiMode is,
                // so a planet in the lagna sign gets 5-5+1 = 1. With planet sign 3 and lagna sign
                // 5 the value is -1, which goes to normalizeHouse before rounding to int.
                planetPositions[i-1]=(int) Math.round(calculator.normalizeHouse((double)(calculator.getSign(i) - calculator.getSign(14) + 1)));
                if(person.getRemarks().equalsIgnoreCase("hindi")){
                    planets[i-1] = JyotishTables.getPlanetName(i,
                            2,person.getRemarks());
                }
                else if(person.getRemarks().equalsIgnoreCase("gujrati")){
                    bengaliFont = Typeface.createFromAsset(context.getAssets(),
                            "Gujrati.TTF");
                    planets[i-1] = JyotishTables.getPlanetName(i,
                            1,person.getRemarks());
                }
                else if(person.getRemarks().equalsIgnoreCase("bengali")){
                    bengaliFont = Typeface.createFromAsset(context.getAssets(),
                            "EKBANGLA18.TTF");
                    planets[i-1] = JyotishTables.getPlanetName(i,
                            2,person.getRemarks());
                }
                else
                    planets[i-1] = JyotishTables.getPlanetName(i,
                            2,person.getRemarks());

            }
        } catch (Exception e) {
        }
        // Any failure in the loop above is dropped without output, so unset names stay null and
        // unset positions stay 0.
        int textSize = 13;
        if(person.getRemarks().equalsIgnoreCase("gujrati")) {
            textSize = 13;
            drawPlanets(chart, scale, planets, planetPositions, bengaliFont, textSize);
        }
        else if(person.getRemarks().equalsIgnoreCase("BENGALI")) {
            textSize = 14;
            // For bengali the font is loaded once more, here from person.getAssets() instead of
            // the context, and it replaces any font set in the loop.
            bengaliFont = Typeface.createFromAsset(person.getAssets(),
                    "EKBANGLA18.TTF");
            drawPlanets(chart, scale, planets, planetPositions, bengaliFont, textSize);
        }
        else
            drawPlanets(chart, scale, planets, planetPositions);
        // The caller receives the drawn copy; the originally decoded bitmap is no longer
        // referenced here.
        return cachedBitmap;
    }

}
