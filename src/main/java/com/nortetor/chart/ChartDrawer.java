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
import android.graphics.Color;
import android.graphics.Paint;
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
	/**
	 * Held for callers or subclasses; label placement does not depend on it.
	 */
	/**
	 * Its remarks string selects the language for planet names, compared case-insensitively as
	 * "hindi", "gujrati" or "bengali"; any other value falls to the default branch.
	 */
    /**
     * Its getRemarks value picks the label language and font in both methods.
     */
    /** The person whose chart is drawn; also gives the chart language. */
    ClsPerson person;
	/**
	 * Also unused by drawHouseLabels; any Panchang data it holds has no effect on where labels are
	 * drawn.
	 */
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
        int lagnaHouseNumber = (int) Math.round(calculator.roundWrapTo12((double) calculator.signOf(14)));

        // The lagna marker is drawn in the lagna house rounded by roundWrapTo12 just
        // above.
        drawHouseLines(chart, scale, lagnaHouseNumber);

        // Fill in the the positions of planets
        Typeface bengaliFont = null;
        try {
            // Planets are numbered 1 to 9. Names go to planets[i-1], while signs are stored at
            // houseNumbers[i], so indexes 0, 10 and 11 keep their default 0.
            for (int i=1; i<=9; ++i) {
                houseNumbers[i]=calculator.signOf(i);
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
            drawPlanets(chart, scale, planets, houseNumbers, bengaliFont, textSize);
        }
        else if(person.getRemarks().equalsIgnoreCase("BENGALI")) {
            textSize = 14;
            drawPlanets(chart, scale, planets, houseNumbers, bengaliFont, textSize);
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
                planetPositions[i-1] = calculator2.getBhav(i, tableNumber);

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
        // drawHouseTexts takes per-planet positions rather than a house array.
        int textSize = 13;
        if(person.getRemarks().equalsIgnoreCase("gujrati")) {
            textSize = 13;
            drawHouseTexts(chart, scale, planets, planetPositions, bengaliFont, textSize);
        }
        else if(person.getRemarks().equalsIgnoreCase("bengali")) {
            textSize = 14;
            drawHouseTexts(chart, scale, planets, planetPositions, bengaliFont, textSize);
        }
        else
            drawHouseLabels(chart, scale, planets, planetPositions);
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
        // shows the lagna sign: with signOf(14) equal to 5, house 1 passes 5 and house 12 passes
        // 16 to roundWrapTo12 before rounding.
        for (int i=1; i<=12; ++i) {
            if (rashiMode) {
                // Rashi chart. Start at 1
                houseNumbers[i-1] = i;
            } else {
                // Bhaav chart. Houses start at the lagna sign
                houseNumbers[i-1] = (int) Math.round(calculator.roundWrapTo12((double) (calculator.signOf(14) + i - 1)));
            }
        }
        drawPlanetNumbers(chart, scale, houseNumbers);

        // Fill in the the positions of planets
        Typeface bengaliFont = null;
        try {
            for (int i=1; i<=9; ++i) {
                // Planet positions are always counted from the lagna sign, whatever rashiMode is,
                // so a planet in the lagna sign gets 5-5+1 = 1. With planet sign 3 and lagna sign
                // 5 the value is -1, which goes to roundWrapTo12 before rounding to int.
                planetPositions[i-1]=(int) Math.round(calculator.roundWrapTo12((double)(calculator.signOf(i) - calculator.signOf(14) + 1)));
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
            drawHouseTexts(chart, scale, planets, planetPositions, bengaliFont, textSize);
        }
        else if(person.getRemarks().equalsIgnoreCase("BENGALI")) {
            textSize = 14;
            // For bengali the font is loaded once more, here from person.getAssets() instead of
            // the context, and it replaces any font set in the loop.
            bengaliFont = Typeface.createFromAsset(person.getAssets(),
                    "EKBANGLA18.TTF");
            drawHouseTexts(chart, scale, planets, planetPositions, bengaliFont, textSize);
        }
        else
            drawHouseLabels(chart, scale, planets, planetPositions);
        // The caller receives the drawn copy; the originally decoded bitmap is no longer
        // referenced here.
        return cachedBitmap;
    }


/*
 * Draws the first nine strings of a label array onto an Android Canvas in black anti-aliased text.
 * Each label goes into one of twelve fixed regions, chosen by the matching entry of a second
 * array. A local per-region counter picks which of eight hard-coded offsets each label uses, so
 * labels that share a region don't overlap. Every offset is in base units times the scale factor,
 * plus half a unit. No state outlives the call, so the same inputs always give the same placement.
 */
/**
 * Inherits from ChartLabelRenderer and overrides only drawHouseLabels; the two fields below are
 * never read by that method.
 */
	/**
	 * houseSign and houseLength must each have at least nine entries, since indices 0 to 8 are
	 * read. Shorter arrays throw ArrayIndexOutOfBoundsException partway through, after some labels
	 * are already drawn.
	 */
	@Override
	public void drawHouseLabels(Canvas c, float scale, String[] houseSign, int[] houseLength) {
		// Text size is 10 base units scaled; for example, a scale of 2 gives 20.5. Several slots
		// also reuse this value as a y baseline to sit text against the top edge.
		float scale1X = (10) * scale + 0.5f;

		// A new Paint is built on every call, so colour and size changes here never leak to other
		// drawing.
		Paint mTextPaint_horoscope = new Paint(Paint.ANTI_ALIAS_FLAG);
		mTextPaint_horoscope.setColor(Color.BLACK);
		mTextPaint_horoscope.setTextSize(scale1X);

		// number of labels already placed in each of the 12 houses; each new
		// label in a house takes the next free slot (up to 8 slots per house)
		int[] house_arr = new int[12];

		// Only the first nine entries are handled, with i running from 1 to 9. Any entries past
		// index 8 in either array are ignored.
		for (int i = 1; i <= 9; i++) {
			float x = 0;
			float y = 0;
			// Cleared when a region's eight slots are full or the region number is out of range.
			// The label is then skipped rather than drawn over another.
			boolean draw = true;

			// The value is a region number from 1 to 12. Region n uses house_arr[n - 1] as its
			// slot counter.
			switch (houseLength[i - 1]) {
			case 1:
				// Slot 0 is the first label placed in region 1. With a scale of 2 it lands at x =
				// 130*2+0.5 = 260.5 and y = 60*2+0.5 = 120.5, and y is the text baseline.
				if (house_arr[0] == 0) {
					x = 130 * scale + 0.5f;
					y = 60 * scale + 0.5f;
				} else if (house_arr[0] == 1) {
					x = 140 * scale + 0.5f;
					y = 75 * scale + 0.5f;
				} else if (house_arr[0] == 2) {
					x = 140 * scale + 0.5f;
					y = 45 * scale + 0.5f;
				} else if (house_arr[0] == 3) {
					x = 105 * scale + 0.5f;
					y = 45 * scale + 0.5f;
				} else if (house_arr[0] == 4) {
					x = 130 * scale + 0.5f;
					y = 30 * scale + 0.5f;
				} else if (house_arr[0] == 5) {
					x = 93 * scale + 0.5f;
					y = 60 * scale + 0.5f;
				} else if (house_arr[0] == 6) {
					x = 170 * scale + 0.5f;
					y = 60 * scale + 0.5f;
				} else if (house_arr[0] == 7) {
					x = 173 * scale + 0.5f;
					y = 45 * scale + 0.5f;
				} else {
					// A ninth or later label in this region has no slot, so it is not drawn.
					draw = false;
				}
				// The counter goes up even when nothing was drawn. Once it passes 7, every later
				// label for this region keeps falling through to the skip branch.
				house_arr[0]++;
				break;
			case 2:
				if (house_arr[1] == 0) {
					x = 60 * scale + 0.5f;
					y = 30 * scale + 0.5f;
				} else if (house_arr[1] == 1) {
					x = 70 * scale + 0.5f;
					y = 20 * scale + 0.5f;
				} else if (house_arr[1] == 2) {
					x = 35 * scale + 0.5f;
					y = 20 * scale + 0.5f;
				} else if (house_arr[1] == 3) {
					x = 95 * scale + 0.5f;
					// Here the baseline equals the text size, so the glyphs start right at the top
					// of the canvas.
					y = scale1X;
				} else if (house_arr[1] == 4) {
					x = 65 * scale + 0.5f;
					y = scale1X;
				} else if (house_arr[1] == 5) {
					x = 30 * scale + 0.5f;
					y = scale1X;
				} else if (house_arr[1] == 6) {
					x = 103 * scale + 0.5f;
					y = 20 * scale + 0.5f;
				} else if (house_arr[1] == 7) {
					x = 65 * scale + 0.5f;
					y = 38 * scale + 0.5f;
				} else {
					draw = false;
				}
				house_arr[1]++;
				break;
			case 3:
				if (house_arr[2] == 0) {
					// The region 3 slots mostly share one x near the left edge and stack
					// vertically. Their y values fan out from 50 in steps of 10 in both
					// directions.
					x = scale * 5 + 0.5f;
					y = 50 * scale + 0.5f;
				} else if (house_arr[2] == 1) {
					x = scale * 5 + 0.5f;
					y = 40 * scale + 0.5f;
				} else if (house_arr[2] == 2) {
					x = scale * 5 + 0.5f;
					y = 60 * scale + 0.5f;
				} else if (house_arr[2] == 3) {
					x = scale * 5 + 0.5f;
					y = 30 * scale + 0.5f;
				} else if (house_arr[2] == 4) {
					x = scale * 5 + 0.5f;
					y = 70 * scale + 0.5f;
				} else if (house_arr[2] == 5) {
					x = 3 * scale + 0.5f;
					y = 80 * scale + 0.5f;
				} else if (house_arr[2] == 6) {
					x = 3 * scale + 0.5f;
					y = 20 * scale + 0.5f;
				} else if (house_arr[2] == 7) {
					x = 40 * scale + 0.5f;
					y = 45 * scale + 0.5f;
				} else {
					draw = false;
				}
				house_arr[2]++;
				break;
			case 4:
				if (house_arr[3] == 0) {
					x = 50 * scale + 0.5f;
					y = 100 * scale + 0.5f;
				} else if (house_arr[3] == 1) {
					x = 90 * scale + 0.5f;
					y = 110 * scale + 0.5f;
				} else if (house_arr[3] == 2) {
					x = 90 * scale + 0.5f;
					y = x;
				} else if (house_arr[3] == 3) {
					x = 50 * scale + 0.5f;
					y = 80 * scale + 0.5f;
				} else if (house_arr[3] == 4) {
					x = 50 * scale + 0.5f;
					y = 120 * scale + 0.5f;
				} else if (house_arr[3] == 5) {
					x = 25 * scale + 0.5f;
					y = 110 * scale + 0.5f;
				} else if (house_arr[3] == 6) {
					x = 25 * scale + 0.5f;
					y = 90 * scale + 0.5f;
				} else if (house_arr[3] == 7) {
					x = 55 * scale + 0.5f;
					y = 70 * scale + 0.5f;
				} else {
					draw = false;
				}
				house_arr[3]++;
				break;
			case 5:
				if (house_arr[4] == 0) {
					// Region 5 repeats the region 3 pattern with a single left-edge x. Its y
					// values are centred on 145 instead of 50.
					x = scale * 5 + 0.5f;
					y = 145 * scale + 0.5f;
				} else if (house_arr[4] == 1) {
					x = scale * 5 + 0.5f;
					y = 135 * scale + 0.5f;
				} else if (house_arr[4] == 2) {
					x = scale * 5 + 0.5f;
					y = 155 * scale + 0.5f;
				} else if (house_arr[4] == 3) {
					x = scale * 5 + 0.5f;
					y = 125 * scale + 0.5f;
				} else if (house_arr[4] == 4) {
					x = scale * 5 + 0.5f;
					y = 165 * scale + 0.5f;
				} else if (house_arr[4] == 5) {
					x = 3 * scale + 0.5f;
					y = 115 * scale + 0.5f;
				} else if (house_arr[4] == 6) {
					x = 3 * scale + 0.5f;
					y = 175 * scale + 0.5f;
				} else if (house_arr[4] == 7) {
					x = 35 * scale + 0.5f;
					y = 130 * scale + 0.5f;
				} else {
					draw = false;
				}
				house_arr[4]++;
				break;
			case 6:
				if (house_arr[5] == 0) {
					x = 50 * scale + 0.5f;
					y = 165 * scale + 0.5f;
				} else if (house_arr[5] == 1) {
					x = 90 * scale + 0.5f;
					y = 175 * scale + 0.5f;
				} else if (house_arr[5] == 2) {
					x = 55 * scale + 0.5f;
					y = 175 * scale + 0.5f;
				} else if (house_arr[5] == 3) {
					x = 20 * scale + 0.5f;
					y = 185 * scale + 0.5f;
				} else if (house_arr[5] == 4) {
					x = 55 * scale + 0.5f;
					y = 185 * scale + 0.5f;
				} else if (house_arr[5] == 5) {
					x = 90 * scale + 0.5f;
					y = 185 * scale + 0.5f;
				} else if (house_arr[5] == 6) {
					x = 83 * scale + 0.5f;
					y = 165 * scale + 0.5f;
				} else if (house_arr[5] == 7) {
					x = 25 * scale + 0.5f;
					y = 175 * scale + 0.5f;
				} else {
					draw = false;
				}
				house_arr[5]++;
				break;
			case 7:
				// Region 7 slots are region 1's slots moved down 90 base units. The x values are
				// the same and every y is 90 larger, so slot 0 sits at (130, 150) against (130,
				// 60).
				if (house_arr[6] == 0) {
					x = 130 * scale + 0.5f;
					y = 150 * scale + 0.5f;
				} else if (house_arr[6] == 1) {
					x = 140 * scale + 0.5f;
					y = 165 * scale + 0.5f;
				} else if (house_arr[6] == 2) {
					x = 140 * scale + 0.5f;
					y = 135 * scale + 0.5f;
				} else if (house_arr[6] == 3) {
					x = 105 * scale + 0.5f;
					y = 135 * scale + 0.5f;
				} else if (house_arr[6] == 4) {
					x = 130 * scale + 0.5f;
					y = 120 * scale + 0.5f;
				} else if (house_arr[6] == 5) {
					x = 93 * scale + 0.5f;
					y = 150 * scale + 0.5f;
				} else if (house_arr[6] == 6) {
					x = 170 * scale + 0.5f;
					y = 150 * scale + 0.5f;
				} else if (house_arr[6] == 7) {
					x = 173 * scale + 0.5f;
					y = 135 * scale + 0.5f;
				} else {
					draw = false;
				}
				house_arr[6]++;
				break;
			case 8:
				if (house_arr[7] == 0) {
					x = 200 * scale + 0.5f;
					y = 165 * scale + 0.5f;
				} else if (house_arr[7] == 1) {
					x = 235 * scale + 0.5f;
					y = 175 * scale + 0.5f;
				} else if (house_arr[7] == 2) {
					x = 205 * scale + 0.5f;
					y = 175 * scale + 0.5f;
				} else if (house_arr[7] == 3) {
					x = 170 * scale + 0.5f;
					y = 185 * scale + 0.5f;
				} else if (house_arr[7] == 4) {
					x = 205 * scale + 0.5f;
					y = 185 * scale + 0.5f;
				} else if (house_arr[7] == 5) {
					x = 240 * scale + 0.5f;
					y = 185 * scale + 0.5f;
				} else if (house_arr[7] == 6) {
					x = 233 * scale + 0.5f;
					y = 165 * scale + 0.5f;
				} else if (house_arr[7] == 7) {
					x = 175 * scale + 0.5f;
					y = x;
				} else {
					draw = false;
				}
				house_arr[7]++;
				break;
			case 9:
				if (house_arr[8] == 0) {
					// Region 9 keeps its labels near the right edge. Its x grows from 240 to 270
					// as the slot index rises, and y fans out around 145.
					x = 240 * scale + 0.5f;
					y = 145 * scale + 0.5f;
				} else if (house_arr[8] == 1) {
					x = 255 * scale + 0.5f;
					y = 155 * scale + 0.5f;
				} else if (house_arr[8] == 2) {
					x = 255 * scale + 0.5f;
					y = 135 * scale + 0.5f;
				} else if (house_arr[8] == 3) {
					x = 260 * scale + 0.5f;
					y = 165 * scale + 0.5f;
				} else if (house_arr[8] == 4) {
					x = 260 * scale + 0.5f;
					y = 125 * scale + 0.5f;
				} else if (house_arr[8] == 5) {
					x = 270 * scale + 0.5f;
					y = 115 * scale + 0.5f;
				} else if (house_arr[8] == 6) {
					x = 270 * scale + 0.5f;
					y = 175 * scale + 0.5f;
				} else if (house_arr[8] == 7) {
					x = 270 * scale + 0.5f;
					y = 145 * scale + 0.5f;
				} else {
					draw = false;
				}
				house_arr[8]++;
				break;
			case 10:
				if (house_arr[9] == 0) {
					x = 200 * scale + 0.5f;
					y = 100 * scale + 0.5f;
				} else if (house_arr[9] == 1) {
					x = 240 * scale + 0.5f;
					y = 110 * scale + 0.5f;
				} else if (house_arr[9] == 2) {
					x = 240 * scale + 0.5f;
					y = 90 * scale + 0.5f;
				} else if (house_arr[9] == 3) {
					x = 200 * scale + 0.5f;
					y = 80 * scale + 0.5f;
				} else if (house_arr[9] == 4) {
					x = 200 * scale + 0.5f;
					y = 120 * scale + 0.5f;
				} else if (house_arr[9] == 5) {
					x = 175 * scale + 0.5f;
					y = 110 * scale + 0.5f;
				} else if (house_arr[9] == 6) {
					x = 175 * scale + 0.5f;
					y = 90 * scale + 0.5f;
				} else if (house_arr[9] == 7) {
					x = 205 * scale + 0.5f;
					y = 70 * scale + 0.5f;
				} else {
					draw = false;
				}
				house_arr[9]++;
				break;
			case 11:
				if (house_arr[10] == 0) {
					// Region 11 slots move right and spread outward as the counter rises, from
					// (245, 55) for slot 0 to 280 for slots 6 and 7.
					x = 245 * scale + 0.5f;
					y = 55 * scale + 0.5f;
				} else if (house_arr[10] == 1) {
					x = 255 * scale + 0.5f;
					y = 65 * scale + 0.5f;
				} else if (house_arr[10] == 2) {
					x = 245 * scale + 0.5f;
					y = 45 * scale + 0.5f;
				} else if (house_arr[10] == 3) {
					x = 265 * scale + 0.5f;
					y = 75 * scale + 0.5f;
				} else if (house_arr[10] == 4) {
					x = 260 * scale + 0.5f;
					y = 35 * scale + 0.5f;
				} else if (house_arr[10] == 5) {
					x = 270 * scale + 0.5f;
					y = 25 * scale + 0.5f;
				} else if (house_arr[10] == 6) {
					x = 280 * scale + 0.5f;
					y = 85 * scale + 0.5f;
				} else if (house_arr[10] == 7) {
					x = 280 * scale + 0.5f;
					y = 55 * scale + 0.5f;
				} else {
					draw = false;
				}
				house_arr[10]++;
				break;
			case 12:
				if (house_arr[11] == 0) {
					// Several region 12 slots use scale1X as y, so like region 2 they sit against
					// the top edge.
					x = 195 * scale + 0.5f;
					y = 28 * scale + 0.5f;
				} else if (house_arr[11] == 1) {
					x = 200 * scale + 0.5f;
					y = 18 * scale + 0.5f;
				} else if (house_arr[11] == 2) {
					x = 240 * scale + 0.5f;
					y = scale1X;
				} else if (house_arr[11] == 3) {
					x = 165 * scale + 0.5f;
					y = scale1X;
				} else if (house_arr[11] == 4) {
					x = 235 * scale + 0.5f;
					y = 20 * scale + 0.5f;
				} else if (house_arr[11] == 5) {
					x = 200 * scale + 0.5f;
					y = scale1X;
				} else if (house_arr[11] == 6) {
					x = 227 * scale + 0.5f;
					y = 28 * scale + 0.5f;
				} else if (house_arr[11] == 7) {
					x = 205 * scale + 0.5f;
					y = 38 * scale + 0.5f;
				} else {
					draw = false;
				}
				house_arr[11]++;
				break;
			// Region numbers outside 1 to 12, including 0 and negatives, skip the label. No
			// counter changes, so valid labels in other regions are not affected.
			default:
				draw = false;
				break;
			}

			// x and y are still 0 when draw is false, so this guard is what stops skipped labels
			// from landing at the canvas origin.
			if (draw) {
				// The label index i - 1 matches the region index read from houseLength. Label k
				// therefore always goes to the region given by houseLength[k].
				c.drawText(houseSign[i - 1], x, y, mTextPaint_horoscope);
			}
		}

	}

/*
 * Draws up to nine strings onto an Android Canvas, each at a fixed position inside one of twelve
 * numbered houses. The positions come from a base coordinate space that is multiplied by a scale
 * factor. The one method builds its own Paint and walks the texts in order. For each text it reads
 * the house number at the same index, then uses a per-house counter to pick which of eight preset
 * positions in that house the text takes. Nothing is kept between calls: the counters exist only
 * for one call, so calling twice draws every text again at the same positions.
 */
/**
 * Extends ChartLabelRenderer, but the drawing method below uses only its own arguments, so the
 * caller must supply the canvas, scale, typeface and size on every call.
 */
    // Draws the nine texts into the houses given for them; the count per house picks the next free slot in it.
    public void drawHouseTexts(Canvas canvas, float scale, String[] texts, int[] houses, Typeface typeface, int textSize) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so text edges are smoothed. Making a fresh Paint on
        // each call means settings from one call never carry into the next.
        Paint paint = new Paint(1);
        // -16777216 is 0xFF000000, opaque black, and all nine texts share this colour.
        paint.setColor(-16777216);
        paint.setTypeface(typeface);
        // Text size scales with the chart so labels keep their proportion to the houses. For
        // example, textSize 12 at scale 1.5 gives 12*1.5+0.5 = 18.5 pixels.
        paint.setTextSize((((float) textSize) * scale) + 0.5f);
        // One counter per house at index house-1, so house 12 uses houseCounts[11]. Each counter
        // starts at zero and records how many texts have already been routed to that house during
        // this call.
        int[] houseCounts = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // The index runs from 1 to 9 and reads texts[index-1] and houses[index-1], so both arrays
        // need at least nine entries or an ArrayIndexOutOfBoundsException is thrown. Entries past
        // the ninth are ignored. Array order matters: an earlier text takes the lower slot of a
        // shared house.
        for (int index = 1; index <= 9; index++) {
            // A house number outside 1..12 matches no case, so that text is not drawn and no
            // counter moves.
            switch (houses[index - 1]) {
                case 1:
                    // House 1 slots sit near the top middle of the base layout, starting at
                    // (130,60) and spreading around it. At scale 2 the first text starts at x
                    // 260.5 with its baseline at y 120.5, since drawText takes the left edge and
                    // baseline.
                    if (houseCounts[0] == 0) {
                        canvas.drawText(texts[index - 1], (130.0f * scale) + 0.5f, (60.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 1) {
                        // The second slot is 10 right of and 15 below the first, and the third is
                        // 15 above, so the first three texts form a small cluster before later
                        // slots reach further out.
                        canvas.drawText(texts[index - 1], (140.0f * scale) + 0.5f, (75.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 2) {
                        canvas.drawText(texts[index - 1], (140.0f * scale) + 0.5f, (45.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 3) {
                        canvas.drawText(texts[index - 1], (105.0f * scale) + 0.5f, (45.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 4) {
                        canvas.drawText(texts[index - 1], (130.0f * scale) + 0.5f, (30.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 5) {
                        canvas.drawText(texts[index - 1], (93.0f * scale) + 0.5f, (60.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 6) {
                        canvas.drawText(texts[index - 1], (170.0f * scale) + 0.5f, (60.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 7) {
                        // This is the eighth and last slot. If all nine texts land in house 1, the
                        // ninth finds no branch and is skipped, though the counter below still
                        // advances. Every house behaves the same way.
                        canvas.drawText(texts[index - 1], (173.0f * scale) + 0.5f, (45.0f * scale) + 0.5f, paint);
                    }
                    // The counter advances after every text routed here, drawn or not, so the next
                    // text in this house takes the next slot.
                    houseCounts[0]++;
                    break;
                case 2:
                    // House 2 slots lie in a band across the top left, with y between 10 and 38
                    // and x from 30 to 103 in the base layout.
                    if (houseCounts[1] == 0) {
                        canvas.drawText(texts[index - 1], (60.0f * scale) + 0.5f, (30.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 1) {
                        canvas.drawText(texts[index - 1], (70.0f * scale) + 0.5f, (20.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 2) {
                        canvas.drawText(texts[index - 1], (35.0f * scale) + 0.5f, (20.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 3) {
                        canvas.drawText(texts[index - 1], (95.0f * scale) + 0.5f, (10.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 4) {
                        canvas.drawText(texts[index - 1], (65.0f * scale) + 0.5f, (10.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 5) {
                        canvas.drawText(texts[index - 1], (30.0f * scale) + 0.5f, (10.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 6) {
                        canvas.drawText(texts[index - 1], (103.0f * scale) + 0.5f, (20.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 7) {
                        // The eighth slot drops to y 38, below every other row in this house.
                        canvas.drawText(texts[index - 1], (65.0f * scale) + 0.5f, (scale * 38.0f) + 0.5f, paint);
                    }
                    houseCounts[1]++;
                    break;
                case 3:
                    // House 3 stacks texts in a column at the left edge at x 5, or x 3 for the
                    // outer slots. The rows alternate above and below y 50 in the order 50, 40,
                    // 60, 30, 70, 80, 20, so the column grows both ways from its centre.
                    if (houseCounts[2] == 0) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 50.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 1) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 40.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 2) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 60.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 3) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 30.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 4) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 70.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 5) {
                        canvas.drawText(texts[index - 1], (scale * 3.0f) + 0.5f, (scale * 80.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 6) {
                        canvas.drawText(texts[index - 1], (scale * 3.0f) + 0.5f, (scale * 20.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 7) {
                        // The eighth slot leaves the column and moves right to x 40, near the
                        // column's middle height.
                        canvas.drawText(texts[index - 1], (scale * 40.0f) + 0.5f, (scale * 45.0f) + 0.5f, paint);
                    }
                    houseCounts[2]++;
                    break;
                case 4:
                    // House 4 slots fall within x 25 to 90 and y 70 to 120 of the base layout. The
                    // first sits at (50,100), with later ones alternating right, above, below and
                    // left of it.
                    if (houseCounts[3] == 0) {
                        canvas.drawText(texts[index - 1], (50.0f * scale) + 0.5f, (100.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 1) {
                        canvas.drawText(texts[index - 1], (90.0f * scale) + 0.5f, (110.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 2) {
                        canvas.drawText(texts[index - 1], (90.0f * scale) + 0.5f, (90.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 3) {
                        canvas.drawText(texts[index - 1], (50.0f * scale) + 0.5f, (80.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 4) {
                        canvas.drawText(texts[index - 1], (50.0f * scale) + 0.5f, (120.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 5) {
                        canvas.drawText(texts[index - 1], (25.0f * scale) + 0.5f, (110.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 6) {
                        canvas.drawText(texts[index - 1], (25.0f * scale) + 0.5f, (90.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 7) {
                        canvas.drawText(texts[index - 1], (55.0f * scale) + 0.5f, (70.0f * scale) + 0.5f, paint);
                    }
                    houseCounts[3]++;
                    break;
                case 5:
                    // House 5 repeats the house 3 column pattern lower down, centred on y 145.
                    // Rows go 145, 135, 155, 125, 165 at x 5, then 115 and 175 at x 3, and the
                    // eighth slot shifts right to (35,130).
                    if (houseCounts[4] == 0) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 145.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 1) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 135.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 2) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 155.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 3) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 125.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 4) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 165.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 5) {
                        canvas.drawText(texts[index - 1], (scale * 3.0f) + 0.5f, (scale * 115.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 6) {
                        canvas.drawText(texts[index - 1], (scale * 3.0f) + 0.5f, (scale * 175.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 7) {
                        canvas.drawText(texts[index - 1], (scale * 35.0f) + 0.5f, (scale * 130.0f) + 0.5f, paint);
                    }
                    houseCounts[4]++;
                    break;
                case 6:
                    // House 6 fills the bottom left, with y from 165 to 185. Three slots form the
                    // lowest row at y 185, at x 20, 55 and 90.
                    if (houseCounts[5] == 0) {
                        canvas.drawText(texts[index - 1], (50.0f * scale) + 0.5f, (165.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[5] == 1) {
                        canvas.drawText(texts[index - 1], (90.0f * scale) + 0.5f, (175.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[5] == 2) {
                        canvas.drawText(texts[index - 1], (55.0f * scale) + 0.5f, (175.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[5] == 3) {
                        canvas.drawText(texts[index - 1], (20.0f * scale) + 0.5f, (scale * 185.0f) + 0.5f, paint);
                    } else if (houseCounts[5] == 4) {
                        canvas.drawText(texts[index - 1], (55.0f * scale) + 0.5f, (scale * 185.0f) + 0.5f, paint);
                    } else if (houseCounts[5] == 5) {
                        canvas.drawText(texts[index - 1], (90.0f * scale) + 0.5f, (scale * 185.0f) + 0.5f, paint);
                    } else if (houseCounts[5] == 6) {
                        canvas.drawText(texts[index - 1], (83.0f * scale) + 0.5f, (scale * 165.0f) + 0.5f, paint);
                    } else if (houseCounts[5] == 7) {
                        canvas.drawText(texts[index - 1], (scale * 25.0f) + 0.5f, (scale * 175.0f) + 0.5f, paint);
                    }
                    houseCounts[5]++;
                    break;
                case 7:
                    // House 7 uses exactly the house 1 positions moved down by 90 in y, so its
                    // first slot is (130,150) against house 1's (130,60). Changing one of these
                    // houses without the other breaks that match.
                    if (houseCounts[6] == 0) {
                        canvas.drawText(texts[index - 1], (130.0f * scale) + 0.5f, (150.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[6] == 1) {
                        canvas.drawText(texts[index - 1], (140.0f * scale) + 0.5f, (165.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[6] == 2) {
                        canvas.drawText(texts[index - 1], (140.0f * scale) + 0.5f, (135.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[6] == 3) {
                        canvas.drawText(texts[index - 1], (105.0f * scale) + 0.5f, (135.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[6] == 4) {
                        canvas.drawText(texts[index - 1], (130.0f * scale) + 0.5f, (scale * 120.0f) + 0.5f, paint);
                    } else if (houseCounts[6] == 5) {
                        canvas.drawText(texts[index - 1], (93.0f * scale) + 0.5f, (150.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[6] == 6) {
                        canvas.drawText(texts[index - 1], (170.0f * scale) + 0.5f, (150.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[6] == 7) {
                        canvas.drawText(texts[index - 1], (scale * 173.0f) + 0.5f, (135.0f * scale) + 0.5f, paint);
                    }
                    houseCounts[6]++;
                    break;
                case 8:
                    // House 8 is the bottom right band, with y from 165 to 185 and a lowest row of
                    // three at x 170, 205 and 240.
                    if (houseCounts[7] == 0) {
                        canvas.drawText(texts[index - 1], (200.0f * scale) + 0.5f, (165.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[7] == 1) {
                        canvas.drawText(texts[index - 1], (235.0f * scale) + 0.5f, (175.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[7] == 2) {
                        canvas.drawText(texts[index - 1], (205.0f * scale) + 0.5f, (175.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[7] == 3) {
                        canvas.drawText(texts[index - 1], (170.0f * scale) + 0.5f, (185.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[7] == 4) {
                        canvas.drawText(texts[index - 1], (205.0f * scale) + 0.5f, (185.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[7] == 5) {
                        canvas.drawText(texts[index - 1], (240.0f * scale) + 0.5f, (185.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[7] == 6) {
                        canvas.drawText(texts[index - 1], (233.0f * scale) + 0.5f, (scale * 165.0f) + 0.5f, paint);
                    } else if (houseCounts[7] == 7) {
                        canvas.drawText(texts[index - 1], (scale * 175.0f) + 0.5f, (scale * 175.0f) + 0.5f, paint);
                    }
                    houseCounts[7]++;
                    break;
                case 9:
                    // House 9 clusters at the right edge, with x from 240 to 270, fanning out
                    // above and below y 145 as slots fill. At scale 1 the first text starts at
                    // (240.5,145.5).
                    if (houseCounts[8] == 0) {
                        canvas.drawText(texts[index - 1], (240.0f * scale) + 0.5f, (145.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 1) {
                        canvas.drawText(texts[index - 1], (255.0f * scale) + 0.5f, (155.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 2) {
                        canvas.drawText(texts[index - 1], (255.0f * scale) + 0.5f, (135.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 3) {
                        canvas.drawText(texts[index - 1], (260.0f * scale) + 0.5f, (165.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 4) {
                        canvas.drawText(texts[index - 1], (260.0f * scale) + 0.5f, (125.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 5) {
                        canvas.drawText(texts[index - 1], (270.0f * scale) + 0.5f, (115.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 6) {
                        canvas.drawText(texts[index - 1], (270.0f * scale) + 0.5f, (175.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 7) {
                        canvas.drawText(texts[index - 1], (270.0f * scale) + 0.5f, (145.0f * scale) + 0.5f, paint);
                    }
                    houseCounts[8]++;
                    break;
                case 10:
                    // House 10 uses the house 4 positions moved right by 150 with the same y
                    // values. For example, house 4's (50,100) becomes (200,100) here and (25,110)
                    // becomes (175,110).
                    if (houseCounts[9] == 0) {
                        canvas.drawText(texts[index - 1], (200.0f * scale) + 0.5f, (scale * 100.0f) + 0.5f, paint);
                    } else if (houseCounts[9] == 1) {
                        canvas.drawText(texts[index - 1], (240.0f * scale) + 0.5f, (110.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[9] == 2) {
                        canvas.drawText(texts[index - 1], (240.0f * scale) + 0.5f, (90.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[9] == 3) {
                        canvas.drawText(texts[index - 1], (200.0f * scale) + 0.5f, (scale * 80.0f) + 0.5f, paint);
                    } else if (houseCounts[9] == 4) {
                        canvas.drawText(texts[index - 1], (200.0f * scale) + 0.5f, (scale * 120.0f) + 0.5f, paint);
                    } else if (houseCounts[9] == 5) {
                        canvas.drawText(texts[index - 1], (scale * 175.0f) + 0.5f, (scale * 110.0f) + 0.5f, paint);
                    } else if (houseCounts[9] == 6) {
                        canvas.drawText(texts[index - 1], (scale * 175.0f) + 0.5f, (scale * 90.0f) + 0.5f, paint);
                    } else if (houseCounts[9] == 7) {
                        canvas.drawText(texts[index - 1], (205.0f * scale) + 0.5f, (scale * 70.0f) + 0.5f, paint);
                    }
                    houseCounts[9]++;
                    break;
                case 11:
                    // House 11 occupies the upper right, with x from 245 to 280 and y from 25 to
                    // 85. Slots step outward and to the right as the count grows.
                    if (houseCounts[10] == 0) {
                        canvas.drawText(texts[index - 1], (245.0f * scale) + 0.5f, (55.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 1) {
                        canvas.drawText(texts[index - 1], (255.0f * scale) + 0.5f, (65.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 2) {
                        canvas.drawText(texts[index - 1], (245.0f * scale) + 0.5f, (45.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 3) {
                        canvas.drawText(texts[index - 1], (265.0f * scale) + 0.5f, (75.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 4) {
                        canvas.drawText(texts[index - 1], (260.0f * scale) + 0.5f, (35.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 5) {
                        canvas.drawText(texts[index - 1], (270.0f * scale) + 0.5f, (25.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 6) {
                        canvas.drawText(texts[index - 1], (280.0f * scale) + 0.5f, (85.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 7) {
                        canvas.drawText(texts[index - 1], (280.0f * scale) + 0.5f, (55.0f * scale) + 0.5f, paint);
                    }
                    houseCounts[10]++;
                    break;
                case 12:
                    // House 12 fills the top right band, with y from 10 to 38 and x from 165 to
                    // 240, which puts it level with house 2 across the top.
                    if (houseCounts[11] == 0) {
                        canvas.drawText(texts[index - 1], (195.0f * scale) + 0.5f, (scale * 28.0f) + 0.5f, paint);
                    } else if (houseCounts[11] == 1) {
                        canvas.drawText(texts[index - 1], (scale * 200.0f) + 0.5f, (18.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[11] == 2) {
                        canvas.drawText(texts[index - 1], (240.0f * scale) + 0.5f, (10.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[11] == 3) {
                        canvas.drawText(texts[index - 1], (165.0f * scale) + 0.5f, (10.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[11] == 4) {
                        canvas.drawText(texts[index - 1], (235.0f * scale) + 0.5f, (20.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[11] == 5) {
                        canvas.drawText(texts[index - 1], (200.0f * scale) + 0.5f, (10.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[11] == 6) {
                        canvas.drawText(texts[index - 1], (227.0f * scale) + 0.5f, (28.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[11] == 7) {
                        canvas.drawText(texts[index - 1], (205.0f * scale) + 0.5f, (38.0f * scale) + 0.5f, paint);
                    }
                    // This is the last case. Nothing follows the switch, so after this increment
                    // control returns to the loop for the next index.
                    houseCounts[11]++;
                    break;
            }
        }
    }

/*
 * Draws a birth chart onto a bitmap decoded from a drawable resource and returns it. Both render
 * methods decode the resource, copy it into a mutable bitmap, draw the base layer, look up each
 * planet's house and name, then hand those arrays to a drawing routine chosen by the person's
 * remarks value. renderChart takes houses from calculator, and renderChartForIndex takes them from
 * calculator2 for a given house index. The person and the calculator used must be assigned before
 * either render method is called.
 */
	/**
	 * Renders the chart onto a mutable copy of the given drawable resource.
	 * The bitmap can be assigned directly to a UI
	 */
	public Bitmap renderChart(Context context, int chartAssetId) {
		// Houses are stored at the planet's own number (1 to 9), so slot 0 and slots 10 and 11
		// stay 0.
		final int[] planetHouses = new int[12];
		final String[] planetNames = new String[9];
		Resources resources = context.getResources();
		float displayDensity = resources.getDisplayMetrics().density;
		Bitmap chartMap = BitmapFactory.decodeResource(resources, chartAssetId);
		// getConfig can return null for some decoded formats, so ARGB_8888 is used as the
		// fallback.
		Bitmap.Config configColorType = chartMap.getConfig();
		if (configColorType == null) {configColorType = Bitmap.Config.ARGB_8888;}
		//From this point the chartMap will be mutable.
		chartMap = chartMap.copy(configColorType, true);
		// A Canvas needs a mutable bitmap, which is why the copy above must come first.
		Canvas chart = new Canvas(chartMap);
		// The value from signOf(14) is converted to a sign index and rounded before
		// drawSegment draws the base layer.
		drawSegment(chart, displayDensity, (int) Math.round(calculator.roundWrapTo12((double) calculator.signOf(14))));
		Typeface bengaliTypeface = null;
		// For planet 3, the house goes to planetHouses[3] and the name goes to planetNames[2].
		for (int planet = 1; planet <= 9; planet++) {
			try{
				planetHouses[planet] =calculator.signOf(planet);
				int planetLengthinStyle = 2;
				if(person.getRemarks().equalsIgnoreCase("hindi"))
					planetNames[planet - 1] = calculator.planetLabel(planetLengthinStyle,planet);
				else if (person.getRemarks().equalsIgnoreCase("gujrati")){
					// The typeface is loaded here so it exists only for languages that need a
					// custom font; otherwise it stays null.
					bengaliTypeface = Typeface.createFromAsset(context.getAssets(), "Gujrati.TTF");
					planetNames[planet - 1] = JyotishTables.getPlanetName(planet, 1, this.person.getRemarks());
				} else if (person.getRemarks().equalsIgnoreCase("bengali")) {
					bengaliTypeface = Typeface.createFromAsset(context.getAssets(), "EKBANGLA18.TTF");
					planetNames[planet - 1] = JyotishTables.getPlanetName(planet, 2, this.person.getRemarks());
				}else
					planetNames[planet - 1] = calculator.planetLabel(planetLengthinStyle,planet);
			}catch (Exception e){
				System.out.println(e);
				// Any failure stops the loop, so later planets keep house 0 and a null name.
				break;
			}
		}
		// Gujarati and Bengali pass their typeface and a value of 13 or 14 to drawChartText, while
		// other languages use drawHouseText2 with no typeface.
		if (person.getRemarks().equalsIgnoreCase("gujrati")) {
			drawChartText(chart, displayDensity, planetNames, planetHouses, bengaliTypeface, 13);
		}else if (person.getRemarks().equalsIgnoreCase("bengali")) {
			drawChartText(chart, displayDensity, planetNames, planetHouses, bengaliTypeface, 14);
		}else
			drawHouseText2(chart, displayDensity, planetNames, planetHouses);
		return chartMap;
	}
	/**
	 * Renders the chart from the given drawable resource, placing the planets
	 * in the houses given for the house index.
	 */
	public Bitmap renderChartForIndex(Context context, int chartAssetId,
	                                  int houseIndex) {
		final int[] planetHouses = new int[12];
		final String[] planetNames = new String[9];
		Resources resources = context.getResources();
		float displayDensity = resources.getDisplayMetrics().density;
		Bitmap chartMap = BitmapFactory.decodeResource(resources, chartAssetId);
		Bitmap.Config configColorType = chartMap.getConfig();
		if (configColorType == null) {configColorType = Bitmap.Config.ARGB_8888;}
		//From this point the chartMap will be mutable.
		chartMap = chartMap.copy(configColorType, true);
		Canvas chart = new Canvas(chartMap);
		// Unlike renderChart, the base layer here is house lines drawn with a fixed argument of 1
		// rather than a computed segment.
		drawHouseLines(chart, displayDensity, 1);
		Typeface bengaliTypeface1 = null;
		for (int planet = 1; planet <= 9; planet++) {
			try{
			  // Each planet's house depends on the caller's houseIndex, so the same chart resource
			  // shows different placements for different indices.
			  planetHouses[planet] = calculator2.getBhav(planet, houseIndex);
				// Hindi and the default branch both take style-2 names from JyotishTables, not
				// from calculator.
				if(person.getRemarks().equalsIgnoreCase("hindi"))
					planetNames[planet - 1] = JyotishTables.getPlanetName(planet,2,person.getRemarks());
				else if (person.getRemarks().equalsIgnoreCase("gujrati")){
					bengaliTypeface1 = Typeface.createFromAsset(context.getAssets(), "Gujrati.TTF");
					planetNames[planet - 1] = JyotishTables.getPlanetName(planet,1, this.person.getRemarks());
				}else if (person.getRemarks().equalsIgnoreCase("bengali")) {
					bengaliTypeface1 = Typeface.createFromAsset(context.getAssets(), "EKBANGLA18.TTF");
					planetNames[planet - 1] = JyotishTables.getPlanetName(planet,2, this.person.getRemarks());
				}
				else
					planetNames[planet - 1] = JyotishTables.getPlanetName(planet,2,person.getRemarks());
			}catch (Exception e){
				System.out.println(e);
				break;
			}
		}
		// The branches mirror renderChart but use the south-grid drawing routines.
		if (person.getRemarks().equalsIgnoreCase("gujrati")) {
			drawPlanets(chart, displayDensity, planetNames, planetHouses, bengaliTypeface1, 13);
		}
		else if (person.getRemarks().equalsIgnoreCase("bengali")) {
			drawPlanets(chart, displayDensity, planetNames, planetHouses, bengaliTypeface1, 14);
		}else
			drawHouseText(chart, displayDensity, planetNames, planetHouses);
		return chartMap;
	}

/*
 * Draws the text labels of nine planets onto an Android Canvas, putting each label inside one of
 * twelve house areas whose positions are fixed coordinates multiplied by the scale factor ss. The
 * one method walks planets 1 to 9 and reads the house each planet sits in. It then uses a counter
 * for that house to pick the next of eight fixed slots, so labels that share a house never
 * overlap. The counters are locals, so every call starts with all houses empty and nothing carries
 * over from an earlier draw. The coordinates set houses 12, 1, 2 and 3 along the top, 3 to 6 down
 * the right side, 6 to 9 along the bottom and 9 to 12 up the left side.
 */
/** Planet-text placement inside the twelve houses of the chart. */
    ClsPerson cls;

    /**
     * Draws the label of each of the nine planets into its house. Each house counter tells how
     * many labels that house already holds, so that the next one goes to the next free slot.
     */
    @Override
    public void drawHouseText(Canvas canvas, float ss, String[] zodiac, int[] planetHouse) {

        // A new Paint is built on every call, so the text size always follows the ss passed in.
        // Anti-aliasing smooths the glyph edges.
        Paint textinstance = new Paint(Paint.ANTI_ALIAS_FLAG);
        textinstance.setColor(Color.BLACK);
        // The base text size is 10 units, scaled and offset like every coordinate below. For
        // example, ss = 1.5 gives 10 * 1.5 + 0.5 = 15.5.
        textinstance.setTextSize((float) (10 * ss + 0.5f));


        // There is one slot counter per house, and each starts at zero on every call. A counter
        // only moves from 0 to 8. Once it is 8, no branch in that house matches, so any further
        // label placed in the same house is not drawn.
        int lq1 = 0, lq2 = 0, lq3 = 0, lq4 = 0, lq5 = 0, lq6 = 0, lq7 = 0, lq8 = 0, lq9 = 0, lq10 = 0, lq11 = 0, lq12 = 0;
        // Planets are numbered 1 to 9, so planetHouse[0] is never read and planetHouse needs at
        // least ten entries. The label for planet i is zodiac[i - 1], so zodiac needs at least
        // nine entries, or the lookup throws ArrayIndexOutOfBoundsException.
        for (int i = 1; i <= 9; i++) {

            // House numbers are 1-based. A value outside 1 to 12, such as 0, matches no case, so
            // that planet is skipped without any drawing.
            switch (planetHouse[i]) {
                case 1:
                    // Slots fill in pairs across two columns. Counters 0 and 1 share a row, then 2
                    // and 3, 4 and 5, and 6 and 7. In house 1 the rows are used in the order y =
                    // 22, 46, 34 and then 10, so the second row down fills first and the top row
                    // fills last. The rows are 12 units apart.
                    if (lq1 == 0)
                    {
                        // Every coordinate is a base value times ss plus 0.5. For example, with ss
                        // = 1.5 this first label lands at x = 115 * 1.5 + 0.5 = 173.0 and y = 22 *
                        // 1.5 + 0.5 = 33.5. Canvas.drawText treats y as the text baseline.
                        canvas.drawText(zodiac[i - 1], 115 * ss + 0.5f, 22 * ss + 0.5f, textinstance);
                        lq1 = 1;

                    } else if (lq1 == 1) {

                        // In house 1 the first label of each pair goes in the right column (x 115)
                        // and the second in the left column (x 80). With ss = 1.5, this second
                        // label sits at x = 120.5 on the same baseline, 33.5.
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq1++;


                    } else if (lq1 == 2) {
                        // The third and fourth labels skip down to y = 46, the lowest row of the
                        // top houses. The row at 34 is left for the fifth and sixth labels.
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, (46) * ss + 0.5f, textinstance);
                        lq1++;

                    } else if (lq1 == 3) {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (46) * ss + 0.5f, textinstance);
                        lq1++;
                    } else if (lq1 == 4) {
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, (34) * ss + 0.5f, textinstance);
                        lq1++;
                    } else if (lq1 == 5) {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (34) * ss + 0.5f, textinstance);
                        lq1++;
                    } else if (lq1 == 6) {
                        // The seventh and eighth labels use the topmost row, y = 10. Their
                        // baseline is only 10 units down, so the glyphs rise close to the top of
                        // the canvas.
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq1++;
                    } else if (lq1 == 7) {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq1++;
                    }
                    // Every case ends with break. Without it, the label would fall through into
                    // the next house's counter checks and be drawn a second time there.
                    break;

                case 2:
                    // House 2 uses the same four rows as house 1 but fills left first (x 150) and
                    // then right (x 185). The first labels of houses 1 and 2 therefore sit side by
                    // side at x 115 and 150.
                    if (lq2 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq2++;
                    } else if (lq2 == 1) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq2++;

                    } else if (lq2 == 2) {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (46) * ss + 0.5f, textinstance);

                        lq2++;
                    } else if (lq2 == 3) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (46) * ss + 0.5f, textinstance);
                        lq2++;
                    } else if (lq2 == 4) {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (34) * ss + 0.5f, textinstance);
                        lq2++;
                    } else if (lq2 == 5) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (34) * ss + 0.5f, textinstance);

                        lq2++;
                    } else if (lq2 == 6) {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq2++;
                    } else if (lq2 == 7) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq2++;
                    }


                    break;
                case 3:
                    // House 3 has columns at x 220 and 255 and uses the same top-row y values. Its
                    // right column, 255, is the largest x used anywhere, and houses 4, 5 and 6
                    // share both columns.
                    if (lq3 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq3++;

                    } else if (lq3 == 1) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq3++;

                    } else if (lq3 == 2) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (46) * ss + 0.5f, textinstance);

                        lq3++;
                    } else if (lq3 == 3) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (46) * ss + 0.5f, textinstance);
                        lq3++;
                    } else if (lq3 == 4) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (34) * ss + 0.5f, textinstance);
                        lq3++;
                    } else if (lq3 == 5) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (34) * ss + 0.5f, textinstance);

                        lq3++;
                    } else if (lq3 == 6) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq3++;
                    } else if (lq3 == 7) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq3++;
                    }


                    break;
                case 4:
                    // House 4 uses rows y = 70, 80 and 90, then 60 for the last pair. These rows
                    // are only 10 units apart, not 12, so its four rows span 60 to 90.
                    if (lq4 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (70) * ss + 0.5f, textinstance);
                        lq4++;

                    } else if (lq4 == 1) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (70) * ss + 0.5f, textinstance);
                        lq4++;

                    } else if (lq4 == 2) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (80) * ss + 0.5f, textinstance);

                        lq4++;
                    } else if (lq4 == 3) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (80) * ss + 0.5f, textinstance);
                        lq4++;
                    } else if (lq4 == 4) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (90) * ss + 0.5f, textinstance);
                        lq4++;
                    } else if (lq4 == 5) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (90) * ss + 0.5f, textinstance);

                        lq4++;
                    } else if (lq4 == 6) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, 60 * ss + 0.5f, textinstance);

                        lq4++;
                    } else if (lq4 == 7) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (60) * ss + 0.5f, textinstance);

                        lq4++;
                    }


                    break;

                case 5:
                    // House 5 repeats house 4's pattern shifted 40 units lower: 110, 120, 130 and
                    // then 100.
                    if (lq5 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (110) * ss + 0.5f, textinstance);
                        lq5++;

                    } else if (lq5 == 1) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (110) * ss + 0.5f, textinstance);
                        lq5++;

                    } else if (lq5 == 2) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (120) * ss + 0.5f, textinstance);

                        lq5++;
                    } else if (lq5 == 3) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (120) * ss + 0.5f, textinstance);
                        lq5++;
                    } else if (lq5 == 4) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (130) * ss + 0.5f, textinstance);
                        lq5++;
                    } else if (lq5 == 5) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (130) * ss + 0.5f, textinstance);

                        lq5++;
                    } else if (lq5 == 6) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, 100 * ss + 0.5f, textinstance);

                        lq5++;
                    } else if (lq5 == 7) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (100) * ss + 0.5f, textinstance);

                        lq5++;
                    }


                    break;
                case 6:
                    // House 6 returns to 12-unit spacing with rows 157, 169, 181 and then 145.
                    // Houses 7, 8 and 9 reuse these same four y values as the bottom row of the
                    // chart.
                    if (lq6 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq6++;

                    } else if (lq6 == 1) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq6++;

                    } else if (lq6 == 2) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (169) * ss + 0.5f, textinstance);

                        lq6++;
                    } else if (lq6 == 3) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (169) * ss + 0.5f, textinstance);
                        lq6++;
                    } else if (lq6 == 4) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (181) * ss + 0.5f, textinstance);
                        lq6++;
                    } else if (lq6 == 5) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (181) * ss + 0.5f, textinstance);

                        lq6++;
                    } else if (lq6 == 6) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, 145 * ss + 0.5f, textinstance);

                        lq6++;
                    } else if (lq6 == 7) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq6++;
                    }


                    break;
                case 7:
                    // House 7 has the same columns as house 2 (x 150 then 185) and fills the left
                    // column first.
                    if (lq7 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq7++;

                    } else if (lq7 == 1) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq7++;

                    } else if (lq7 == 2) {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (169) * ss + 0.5f, textinstance);

                        lq7++;
                    } else if (lq7 == 3) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (169) * ss + 0.5f, textinstance);
                        lq7++;
                    } else if (lq7 == 4) {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (181) * ss + 0.5f, textinstance);
                        lq7++;
                    } else if (lq7 == 5) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (181) * ss + 0.5f, textinstance);

                        lq7++;
                    } else if (lq7 == 6) {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq7++;
                    } else if (lq7 == 7) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq7++;
                    }

                    break;
                case 8:
                    // House 8 has the same columns as house 1 (x 80 and 115), but here the left
                    // column fills first, while house 1 starts on the right.
                    if (lq8 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq8++;

                    } else if (lq8 == 1) {
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq8++;

                    } else if (lq8 == 2) {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (169) * ss + 0.5f, textinstance);

                        lq8++;
                    } else if (lq8 == 3) {
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, (169) * ss + 0.5f, textinstance);
                        lq8++;
                    } else if (lq8 == 4) {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (181) * ss + 0.5f, textinstance);
                        lq8++;
                    } else if (lq8 == 5) {
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, (181) * ss + 0.5f, textinstance);

                        lq8++;
                    } else if (lq8 == 6) {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq8++;
                    } else if (lq8 == 7) {
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq8++;
                    }
                    break;
                case 9:
                    // House 9 uses x 5 and 40, the smallest x values. Houses 10, 11 and 12 on the
                    // left side share these columns.
                    if (lq9 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq9++;

                    } else if (lq9 == 1) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq9++;

                    } else if (lq9 == 2) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (169) * ss + 0.5f, textinstance);

                        lq9++;
                    } else if (lq9 == 3) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (169) * ss + 0.5f, textinstance);
                        lq9++;
                    } else if (lq9 == 4) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (181) * ss + 0.5f, textinstance);
                        lq9++;
                    } else if (lq9 == 5) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (181) * ss + 0.5f, textinstance);

                        lq9++;
                    } else if (lq9 == 6) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq9++;
                    } else if (lq9 == 7) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq9++;
                    }
                    break;

                case 10:
                    // House 10 mirrors house 5 on the left side. It has the same rows, 110, 120,
                    // 130 and then 100, but with x 5 and 40.
                    if (lq10 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (110) * ss + 0.5f, textinstance);
                        lq10++;

                    } else if (lq10 == 1) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (110) * ss + 0.5f, textinstance);
                        lq10++;

                    } else if (lq10 == 2) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (120) * ss + 0.5f, textinstance);

                        lq10++;
                    } else if (lq10 == 3) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (120) * ss + 0.5f, textinstance);
                        lq10++;
                    } else if (lq10 == 4) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (130) * ss + 0.5f, textinstance);
                        lq10++;
                    } else if (lq10 == 5) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (130) * ss + 0.5f, textinstance);

                        lq10++;
                    } else if (lq10 == 6) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, 100 * ss + 0.5f, textinstance);

                        lq10++;
                    } else if (lq10 == 7) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (100) * ss + 0.5f, textinstance);

                        lq10++;
                    }
                    break;
                case 11:
                    // House 11 uses rows 69, 79 and 89, each one unit above house 4's rows, while
                    // its last pair shares house 4's top row at y = 60.
                    if (lq11 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (69) * ss + 0.5f, textinstance);
                        lq11++;

                    } else if (lq11 == 1) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (69) * ss + 0.5f, textinstance);
                        lq11++;

                    } else if (lq11 == 2) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (79) * ss + 0.5f, textinstance);

                        lq11++;
                    } else if (lq11 == 3) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (79) * ss + 0.5f, textinstance);
                        lq11++;
                    } else if (lq11 == 4) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (89) * ss + 0.5f, textinstance);
                        lq11++;
                    } else if (lq11 == 5) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (89) * ss + 0.5f, textinstance);

                        lq11++;
                    } else if (lq11 == 6) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, 60 * ss + 0.5f, textinstance);

                        lq11++;
                    } else if (lq11 == 7) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (60) * ss + 0.5f, textinstance);

                        lq11++;
                    }
                    break;
                case 12:
                    // House 12 mirrors house 1 on the left. It has the same top-row order, 22, 46,
                    // 34 and then 10, with x 5 filling before x 40.
                    if (lq12 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq12++;

                    } else if (lq12 == 1) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq12++;


                    } else if (lq12 == 2) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (46) * ss + 0.5f, textinstance);

                        lq12++;
                    } else if (lq12 == 3) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (46) * ss + 0.5f, textinstance);
                        lq12++;
                    } else if (lq12 == 4) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (34) * ss + 0.5f, textinstance);
                        lq12++;
                    } else if (lq12 == 5) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (34) * ss + 0.5f, textinstance);

                        lq12++;
                    } else if (lq12 == 6) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq12++;
                    } else if (lq12 == 7) {
                        // This is the eighth and last slot. After this draw lq12 becomes 8, and
                        // any later planet in house 12 finds no matching branch and is left
                        // undrawn.
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq12++;
                    }
                    break;
            }

        }


    }

/*
 * Draws up to nine text labels onto a chart of twelve boxes. Judging by the coordinates, the boxes
 * form a ring around a 4 by 4 grid, running clockwise from the second box of the top row. For each
 * label, the method reads a box number from one array and the text from another. It keeps a
 * per-box count so that labels sharing a box land in different slots, and it draws every label
 * with one Paint whose sizes are scaled by screen density. No state survives between calls: the
 * slot counts start at zero every time, so labels drawn in separate calls would be placed on top
 * of each other.
 */
/**
 * Only the planet drawing is defined here; drawPlanets draws onto whatever canvas the caller
 * passes and never clears or frames it first.
 */
    /**
     * Reads houseSignNumbers[1..9] and planetRashiNames[0..8], pairing box number
     * houseSignNumbers[i] with text planetRashiNames[i - 1], so the two arrays are offset by one.
     * Index 0 of houseSignNumbers is never read. Arrays shorter than ten and nine entries throw
     * ArrayIndexOutOfBoundsException partway through drawing.
     */
    public void drawPlanets(Canvas canvas, float density, String[] planetRashiNames, int[] houseSignNumbers, Typeface typeface, int subTextSize) {
        // One anti-aliased black Paint is shared by all nine labels, so they all get the same
        // size, colour and typeface.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // The size is a float, so the added 0.5 shifts the value rather than rounding it. With
        // subTextSize 12 and density 2 the size is 24.5 pixels. Every x and y below is scaled the
        // same way, so text size and positions grow together on denser screens.
        paint.setTextSize(subTextSize * density + 0.5f);
        // On Android, passing a null typeface to Paint clears it back to the default.
        paint.setTypeface(typeface);

        // Number of labels already placed in each house; the count picks the next free slot in that house's box.
        int[] houseCounts = new int[12];
        // Exactly nine labels are placed, one per pass, in array order. That order decides which
        // label takes the first slot when several share a box.
        for (int i = 1; i <= 9; i++) {
            // Box numbers are expected in 1..12. Any other value matches no case, so that label is
            // skipped silently and no count changes.
            int pos = houseSignNumbers[i];
            float tx, ty;
            // Each case uses houseCounts[pos - 1] as the slot index. It then draws at that slot's
            // design coordinates and increments the count, even when nothing was drawn.
            switch (pos) {
                // Box 1 fills its slots in pairs, middle-outward: row 22, then 46 below it, then
                // 34 between them, then 10 on top. Each pair takes the right column (x 115) before
                // the left (x 80). For example, three labels here land at (115,22), (80,22) and
                // (115,46).
                case 1:
                    if (houseCounts[0] == 0) {
                        tx = 115f;
                        ty = 22f;
                    } else if (houseCounts[0] == 1) {
                        tx = 80f;
                        ty = 22f;
                    } else if (houseCounts[0] == 2) {
                        tx = 115f;
                        ty = 46f;
                    } else if (houseCounts[0] == 3) {
                        tx = 80f;
                        ty = 46f;
                    } else if (houseCounts[0] == 4) {
                        tx = 115f;
                        ty = 34f;
                    } else if (houseCounts[0] == 5) {
                        tx = 80f;
                        ty = 34f;
                    } else if (houseCounts[0] == 6) {
                        tx = 115f;
                        ty = 10f;
                    } else if (houseCounts[0] == 7) {
                        tx = 80f;
                        ty = 10f;
                    } else {
                        houseCounts[0]++;
                        break;
                    }
                    // tx and ty are always assigned when this line runs, because the only branch
                    // that leaves them unset breaks out first. Java's definite-assignment check
                    // depends on that.
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[0]++;
                    break;

                // Box 2 uses the same row order as box 1, but it takes its left column (x 150)
                // before its right (x 185), so its first label sits nearest box 1.
                case 2:
                    if (houseCounts[1] == 0) {
                        tx = 150f;
                        ty = 22f;
                    } else if (houseCounts[1] == 1) {
                        tx = 185f;
                        ty = 22f;
                    } else if (houseCounts[1] == 2) {
                        tx = 150f;
                        ty = 46f;
                    } else if (houseCounts[1] == 3) {
                        tx = 185f;
                        ty = 46f;
                    } else if (houseCounts[1] == 4) {
                        tx = 150f;
                        ty = 34f;
                    } else if (houseCounts[1] == 5) {
                        tx = 185f;
                        ty = 34f;
                    } else if (houseCounts[1] == 6) {
                        tx = 150f;
                        ty = 10f;
                    } else if (houseCounts[1] == 7) {
                        tx = 185f;
                        ty = 10f;
                    } else {
                        houseCounts[1]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[1]++;
                    break;

                // Box 3 is the top-right corner. It keeps the top-row heights 22, 46, 34 and 10
                // and moves to the x 220/255 column pair used by the whole right side.
                case 3:
                    if (houseCounts[2] == 0) {
                        tx = 220f;
                        ty = 22f;
                    } else if (houseCounts[2] == 1) {
                        tx = 255f;
                        ty = 22f;
                    } else if (houseCounts[2] == 2) {
                        tx = 220f;
                        ty = 46f;
                    } else if (houseCounts[2] == 3) {
                        tx = 255f;
                        ty = 46f;
                    } else if (houseCounts[2] == 4) {
                        tx = 220f;
                        ty = 34f;
                    } else if (houseCounts[2] == 5) {
                        tx = 255f;
                        ty = 34f;
                    } else if (houseCounts[2] == 6) {
                        tx = 220f;
                        ty = 10f;
                    } else if (houseCounts[2] == 7) {
                        tx = 255f;
                        ty = 10f;
                    } else {
                        houseCounts[2]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[2]++;
                    break;

                // Boxes 4 and 5 sit on the right edge. Their rows step by 10 rather than 12: 70,
                // 80, 90, then 60 above the first.
                case 4:
                    if (houseCounts[3] == 0) {
                        tx = 220f;
                        ty = 70f;
                    } else if (houseCounts[3] == 1) {
                        tx = 255f;
                        ty = 70f;
                    } else if (houseCounts[3] == 2) {
                        tx = 220f;
                        ty = 80f;
                    } else if (houseCounts[3] == 3) {
                        tx = 255f;
                        ty = 80f;
                    } else if (houseCounts[3] == 4) {
                        tx = 220f;
                        ty = 90f;
                    } else if (houseCounts[3] == 5) {
                        tx = 255f;
                        ty = 90f;
                    } else if (houseCounts[3] == 6) {
                        tx = 220f;
                        ty = 60f;
                    } else if (houseCounts[3] == 7) {
                        tx = 255f;
                        ty = 60f;
                    } else {
                        houseCounts[3]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[3]++;
                    break;

                // Box 5 repeats box 4's pattern 40 units lower. It fills rows 110, 120 and 130,
                // then 100 on top.
                case 5:
                    if (houseCounts[4] == 0) {
                        tx = 220f;
                        ty = 110f;
                    } else if (houseCounts[4] == 1) {
                        tx = 255f;
                        ty = 110f;
                    } else if (houseCounts[4] == 2) {
                        tx = 220f;
                        ty = 120f;
                    } else if (houseCounts[4] == 3) {
                        tx = 255f;
                        ty = 120f;
                    } else if (houseCounts[4] == 4) {
                        tx = 220f;
                        ty = 130f;
                    } else if (houseCounts[4] == 5) {
                        tx = 255f;
                        ty = 130f;
                    } else if (houseCounts[4] == 6) {
                        tx = 220f;
                        ty = 100f;
                    } else if (houseCounts[4] == 7) {
                        tx = 255f;
                        ty = 100f;
                    } else {
                        houseCounts[4]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[4]++;
                    break;

                // Unlike the other cases, drawText sits inside each branch here and there is no
                // final else. A count of 8 therefore just falls through to the increment without
                // drawing, which gives the same result as the other boxes.
                case 6:
                    if (houseCounts[5] == 0) {
                        // Box 6 is the bottom-right corner. It uses the bottom band's 12-unit
                        // rows, 157, 169 and 181, and then 145 above them.
                        tx = 220f;
                        ty = 157f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 1) {
                        tx = 255f;
                        ty = 157f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 2) {
                        tx = 220f;
                        ty = 169f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 3) {
                        tx = 255f;
                        ty = 169f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 4) {
                        tx = 220f;
                        ty = 181f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 5) {
                        tx = 255f;
                        ty = 181f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 6) {
                        tx = 220f;
                        ty = 145f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 7) {
                        tx = 255f;
                        ty = 145f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    }
                    // Reached for every label in box 6, drawn or not, so the count still tracks
                    // every label assigned to this box.
                    houseCounts[5]++;
                    break;

                // Box 7 is on the bottom edge, under box 2's columns. It fills x 150 before x 185
                // with the same bottom-row heights as box 6.
                case 7:
                    if (houseCounts[6] == 0) {
                        tx = 150f;
                        ty = 157f;
                    } else if (houseCounts[6] == 1) {
                        tx = 185f;
                        ty = 157f;
                    } else if (houseCounts[6] == 2) {
                        tx = 150f;
                        ty = 169f;
                    } else if (houseCounts[6] == 3) {
                        tx = 185f;
                        ty = 169f;
                    } else if (houseCounts[6] == 4) {
                        tx = 150f;
                        ty = 181f;
                    } else if (houseCounts[6] == 5) {
                        tx = 185f;
                        ty = 181f;
                    } else if (houseCounts[6] == 6) {
                        tx = 150f;
                        ty = 145f;
                    } else if (houseCounts[6] == 7) {
                        tx = 185f;
                        ty = 145f;
                    } else {
                        houseCounts[6]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[6]++;
                    break;

                // Box 8 shares box 1's x values but fills them in the opposite order: left column
                // 80 first, then 115.
                case 8:
                    if (houseCounts[7] == 0) {
                        tx = 80f;
                        ty = 157f;
                    } else if (houseCounts[7] == 1) {
                        tx = 115f;
                        ty = 157f;
                    } else if (houseCounts[7] == 2) {
                        tx = 80f;
                        ty = 169f;
                    } else if (houseCounts[7] == 3) {
                        tx = 115f;
                        ty = 169f;
                    } else if (houseCounts[7] == 4) {
                        tx = 80f;
                        ty = 181f;
                    } else if (houseCounts[7] == 5) {
                        tx = 115f;
                        ty = 181f;
                    } else if (houseCounts[7] == 6) {
                        tx = 80f;
                        ty = 145f;
                    } else if (houseCounts[7] == 7) {
                        tx = 115f;
                        ty = 145f;
                    } else {
                        houseCounts[7]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[7]++;
                    break;

                // Box 9 is the bottom-left corner. It uses the leftmost column pair, x 5 and x 40,
                // with the bottom-band rows 157, 169, 181 and 145.
                case 9:
                    if (houseCounts[8] == 0) {
                        tx = 5f;
                        ty = 157f;
                    } else if (houseCounts[8] == 1) {
                        tx = 40f;
                        ty = 157f;
                    } else if (houseCounts[8] == 2) {
                        tx = 5f;
                        ty = 169f;
                    } else if (houseCounts[8] == 3) {
                        tx = 40f;
                        ty = 169f;
                    } else if (houseCounts[8] == 4) {
                        tx = 5f;
                        ty = 181f;
                    } else if (houseCounts[8] == 5) {
                        tx = 40f;
                        ty = 181f;
                    } else if (houseCounts[8] == 6) {
                        tx = 5f;
                        ty = 145f;
                    } else if (houseCounts[8] == 7) {
                        tx = 40f;
                        ty = 145f;
                    } else {
                        houseCounts[8]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[8]++;
                    break;

                // Box 10 is on the left edge, at the same heights as box 5 on the right: 110, 120,
                // 130 and then 100.
                case 10:
                    if (houseCounts[9] == 0) {
                        tx = 5f;
                        ty = 110f;
                    } else if (houseCounts[9] == 1) {
                        tx = 40f;
                        ty = 110f;
                    } else if (houseCounts[9] == 2) {
                        tx = 5f;
                        ty = 120f;
                    } else if (houseCounts[9] == 3) {
                        tx = 40f;
                        ty = 120f;
                    } else if (houseCounts[9] == 4) {
                        tx = 5f;
                        ty = 130f;
                    } else if (houseCounts[9] == 5) {
                        tx = 40f;
                        ty = 130f;
                    } else if (houseCounts[9] == 6) {
                        tx = 5f;
                        ty = 100f;
                    } else if (houseCounts[9] == 7) {
                        tx = 40f;
                        ty = 100f;
                    } else {
                        houseCounts[9]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[9]++;
                    break;

                // Box 11's rows start at 69 rather than box 4's 70 and step by 10 to 79 and 89.
                // Its top slot at 60 is therefore only 9 units above the first row, not 10.
                case 11:
                    if (houseCounts[10] == 0) {
                        tx = 5f;
                        ty = 69f;
                    } else if (houseCounts[10] == 1) {
                        tx = 40f;
                        ty = 69f;
                    } else if (houseCounts[10] == 2) {
                        tx = 5f;
                        ty = 79f;
                    } else if (houseCounts[10] == 3) {
                        tx = 40f;
                        ty = 79f;
                    } else if (houseCounts[10] == 4) {
                        tx = 5f;
                        ty = 89f;
                    } else if (houseCounts[10] == 5) {
                        tx = 40f;
                        ty = 89f;
                    } else if (houseCounts[10] == 6) {
                        tx = 5f;
                        ty = 60f;
                    } else if (houseCounts[10] == 7) {
                        tx = 40f;
                        ty = 60f;
                    } else {
                        houseCounts[10]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[10]++;
                    break;

                // Box 12 is the top-left corner and closes the ring beside box 1. It uses box 1's
                // row heights at x 5 and x 40, filling x 5 first.
                case 12:
                    if (houseCounts[11] == 0) {
                        tx = 5f;
                        ty = 22f;
                    } else if (houseCounts[11] == 1) {
                        tx = 40f;
                        ty = 22f;
                    } else if (houseCounts[11] == 2) {
                        tx = 5f;
                        ty = 46f;
                    } else if (houseCounts[11] == 3) {
                        tx = 40f;
                        ty = 46f;
                    } else if (houseCounts[11] == 4) {
                        tx = 5f;
                        ty = 34f;
                    } else if (houseCounts[11] == 5) {
                        tx = 40f;
                        ty = 34f;
                    } else if (houseCounts[11] == 6) {
                        tx = 5f;
                        ty = 10f;
                    } else if (houseCounts[11] == 7) {
                        tx = 40f;
                        ty = 10f;
                    } else {
                        houseCounts[11]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[11]++;
                    break;
            }
        }
    }

/*
 * Draws a chart image by decoding a drawable, copying it into a mutable bitmap and writing nine
 * planet labels onto it through inherited drawing helpers. Each render method reads each planet's
 * value from calculator2 and chooses label text, typeface and size from the person's remarks
 * string. The person, calculator and calculator2 fields are read without null checks, so
 * they must be set before either method is called.
 */
    public Bitmap renderChart2(Context context, int drawableId) {
        Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        Bitmap allgridBitmap = BitmapFactory.decodeResource(resources, drawableId);
        Bitmap.Config bitmapConfig = allgridBitmap.getConfig();
        // A null config cannot be passed to copy, so ARGB_8888 is used as the fallback.
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // A Canvas can only draw on a mutable bitmap, so the decoded resource is replaced by a
        // mutable copy before any drawing.
        allgridBitmap = allgridBitmap.copy(bitmapConfig, true);
        Canvas renderCanvas = new Canvas(allgridBitmap);
        Typeface customTypeface = null;
        int textSize = 8;
        int[] planetHouseIndices = new int[12];
        String[] planetLabels = new String[9];
        int[] planetSigns = new int[9];
        // Houses are numbered 1 to 12
        for (int i = 0; i < 12; i++) {
            planetHouseIndices[i] = i + 1;
        }
        // The house numbers are drawn before any planet labels, so the labels are painted over
        // them.
        drawPlanetNumbers(renderCanvas, density, planetHouseIndices);
        for (int i = 1; i <= 9; i++) {
            try {
                // Mode 8 is fixed here, whereas renderChartWithMode takes the mode from its
                // caller.
                int sign = calculator2.getBhav(i, 8);
                planetSigns[i - 1] = sign;
                if (person.getRemarks().equalsIgnoreCase("hindi")) {
                    planetLabels[i - 1] = JyotishTables.getPlanetName(i, 1, person.getRemarks());
                } else if (person.getRemarks().equalsIgnoreCase("gujrati")) {
                    // The typeface is reloaded from assets on every loop pass, and the last one
                    // loaded is the one passed to drawHouseTexts.
                    customTypeface = Typeface.createFromAsset(context.getAssets(), "Gujrati.TTF");
                    planetLabels[i - 1] = JyotishTables.getPlanetName(i, 1, person.getRemarks());
                } else if (person.getRemarks().equalsIgnoreCase("bengali")) {
                    customTypeface = Typeface.createFromAsset(context.getAssets(), "EKBANGLA18.TTF");
                    planetLabels[i - 1] = JyotishTables.getPlanetName(i, 2, person.getRemarks());
                } else {
                    // Any remarks value other than the three matched languages takes its labels
                    // from calculator, not from JyotishTables.
                    planetLabels[i - 1] = calculator.planetLabel(2, i);
                }
            } catch (Exception ex) {
                System.out.println(ex);
                // After an exception the loop stops, but drawing still runs, so later planets keep
                // null labels and sign 0.
                break;
            }
        }
        // Text size starts at 8 and becomes 13 for gujrati or 14 for bengali.
        if (person.getRemarks().equalsIgnoreCase("gujrati")) {
            textSize = 13;
        }
        if (person.getRemarks().equalsIgnoreCase("bengali")) {
            textSize = 14;
        }
        // Only bengali and gujrati use the custom typeface and size. Every other language is drawn
        // by drawHouseLabels without them.
        if (person.getRemarks().equalsIgnoreCase("bengali") || person.getRemarks().equalsIgnoreCase("gujrati")) {
            drawHouseTexts(renderCanvas, density, planetLabels, planetSigns, customTypeface, textSize);
        } else {
            drawHouseLabels(renderCanvas, density, planetLabels, planetSigns);
        }
        return allgridBitmap;
    }

    public Bitmap renderChartWithMode(Context context, int drawableId, int mode) {
        // Twelve slots leave room for planet numbers 1 to 9 as indexes, while index 0 and indexes
        // 10 and 11 stay 0.
        int[] planetSigns = new int[12];
        String[] planetLabels = new String[9];
        Resources resources = context.getResources();
        float dpFactor = resources.getDisplayMetrics().density;
        Bitmap chartBitmap = BitmapFactory.decodeResource(resources, drawableId);
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();

        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);
        Canvas chartCanvas = new Canvas(chartBitmap);
        // Segment 1 is drawn first, so the planet labels are layered on top of it.
        drawSegment(chartCanvas, dpFactor, 1);
        Typeface customFont = null;
        int fontSize = 8;
        for (int p = 1; p <= 9; p++) {
            try {
                // Signs are stored by planet number, labels from index 0
                planetSigns[p] = calculator2.getBhav(p, mode);
                if (person.getRemarks().equalsIgnoreCase("hindi")) {
                    // Hindi uses name variant 2 here but variant 1 in renderChart2. Gujrati uses
                    // variant 1 in both methods.
                    planetLabels[p - 1] = JyotishTables.getPlanetName(p, 2, person.getRemarks());
                } else if (person.getRemarks().equalsIgnoreCase("gujrati")) {
                    planetLabels[p - 1] = JyotishTables.getPlanetName(p, 1, person.getRemarks());
                    customFont = Typeface.createFromAsset(context.getAssets(), "Gujrati.TTF");
                } else if (person.getRemarks().equalsIgnoreCase("bengali")) {
                    planetLabels[p - 1] = JyotishTables.getPlanetName(p, 2, person.getRemarks());
                    customFont = Typeface.createFromAsset(context.getAssets(), "EKBANGLA18.TTF");
                } else {
                    planetLabels[p - 1] = JyotishTables.getPlanetName(p, 2, person.getRemarks());
                }
            } catch (Exception ex) {
                System.out.println(ex);
                // As in renderChart2, the loop stops on the first failure and the partly filled
                // arrays are still drawn.
                break;
            }
        }
        if (person.getRemarks().equalsIgnoreCase("gujrati")) {
            fontSize = 13;
        }
        if (person.getRemarks().equalsIgnoreCase("bengali")) {
            fontSize = 14;
        }
        if (person.getRemarks().equalsIgnoreCase("bengali") || person.getRemarks().equalsIgnoreCase("gujrati")) {
            drawChartText(chartCanvas, dpFactor, planetLabels, planetSigns, customFont, fontSize);
        } else {
            // Every language except bengali and gujrati is drawn by drawHouseText2 with no
            // typeface or size argument.
            drawHouseText2(chartCanvas, dpFactor, planetLabels, planetSigns);
        }
        return chartBitmap;
    }

/*
 * Draws planet labels onto an Android Canvas at fixed spots inside a twelve-house chart. One
 * overriding method walks planets 1 to 9 and reads each planet's house number. It keeps a running
 * count per house and uses that count to pick the next free slot in the house, so labels that
 * share a house are spread apart instead of drawn on top of each other. Every position is a fixed
 * design coordinate times the density factor plus 0.5, so the same layout scales with screen
 * density. Nothing carries over between calls, because the paint and the counters are built afresh
 * each time.
 */
/**
 * Supplies its own placement of house labels by overriding drawHouseText2 from ChartLabelRenderer.
 */
    /**
     * Draws the label of each of the nine planets into its house; a house holds up to eight
     * labels, each at its own slot in the order the planets are met.
     */
    @Override
    public void drawHouseText2(Canvas gr, float densityMultiple, String[] houses, int[] planetswithconjus) {
        // The paint is created fresh on every call, so the colour and size set here apply only to
        // labels drawn by this method.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // Text size uses the same scaling as the positions. At densityMultiple 2 it is 10*2+0.5 =
        // 20.5 pixels, and at 1.5 it is 15.5 pixels.
        paint.setTextSize(10 * densityMultiple + 0.5f);

        // Each house has one counter that records how many labels it has received so far in this
        // call. The counter's value picks the slot for the next label. All counters start at zero,
        // so every call lays the chart out from scratch.
        int hse1counter = 0;
        int hse2counter = 0;
        int hse3counter = 0;
        int hse4counter = 0;
        int hse5counter = 0;
        int hse6counter = 0;
        int hse7counter = 0;
        int hse8counter = 0;
        int hse9counter = 0;
        int hse10counter = 0;
        int hse11counter = 0;
        int hse12counter = 0;

        // Planet indices run from 1 to 9, so planetswithconjus must hold at least ten entries and
        // houses at least nine. Index 0 of planetswithconjus is never read here. The label for
        // planet i is houses[i - 1], which makes the label array zero-based while the planet index
        // is one-based. A house value outside 1 to 12 matches no branch, so that planet is skipped
        // and no counter changes.
        for (int i = 1; i <= 9; i++) {

            // House 1 is a two-column grid at x 115 and 152. Its rows fill in the order y 25, 55,
            // 40 and then 11, so the topmost row is used last. At densityMultiple 1, the first
            // label lands at (115.5, 25.5) and the second at (152.5, 25.5).
            if (planetswithconjus[i] == 1) {
                // This if-else chain acts as a slot table: each counter value from 0 to 7 maps to
                // exactly one fixed point.
                if (hse1counter == 0) {

                    // With the paint's default left alignment, x is where the text starts and y is
                    // its baseline, so a label runs rightward and sits above this point.
                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 25 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 1) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 25 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 2) {

                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 55 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 3) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 55 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 4) {

                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 40 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 5) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 40 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 6) {

                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 11 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 7) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 11 * densityMultiple + 0.5f, paint);
                }
                // The counter goes up even when no slot matched. Counter values 8 and above draw
                // nothing, so with nine planets only a ninth label in a single house would go
                // undrawn.
                hse1counter++;


            } else if (planetswithconjus[i] == 2) {
                // House 2 covers the top-left area, from x 20 to 82 and y 11 to 51. Its slots are
                // scattered rather than set in a grid. Slots 3, 4 and 5 step down and to the
                // right, at (49, 31), (70, 41) and (82, 51).
                if (hse2counter == 0) {

                    // At densityMultiple 3, this first slot becomes (35*3+0.5, 21*3+0.5) = (105.5,
                    // 63.5).
                    gr.drawText(houses[(i - 1)], 35 * densityMultiple + 0.5f, 21 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 1) {

                    gr.drawText(houses[(i - 1)], 55 * densityMultiple + 0.5f, 11 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 2) {

                    gr.drawText(houses[(i - 1)], 20 * densityMultiple + 0.5f, 11 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 3) {

                    gr.drawText(houses[(i - 1)], 49 * densityMultiple + 0.5f, 31 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 4) {

                    gr.drawText(houses[(i - 1)], 70 * densityMultiple + 0.5f, 41 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 5) {

                    gr.drawText(houses[(i - 1)], 82 * densityMultiple + 0.5f, 51 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 6) {

                    gr.drawText(houses[(i - 1)], 70 * densityMultiple + 0.5f, 21 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 7) {

                    gr.drawText(houses[(i - 1)], 82 * densityMultiple + 0.5f, 31 * densityMultiple + 0.5f, paint);
                }
                // Each house has its own counter, so a planet in house 2 never shifts where labels
                // in any other house go.
                hse2counter++;


            } else if (planetswithconjus[i] == 3) {
                // House 3 runs down the left edge below house 2, from x 3 to 66 and y 30 to 60.
                // Slots 0, 1, 3 and 4 share x 3 at y 30, 50, 40 and 60, and the remaining slots
                // fill inward toward x 36 to 66.
                if (hse3counter == 0) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 30 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 1) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 50 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 2) {

                    gr.drawText(houses[(i - 1)], 36 * densityMultiple + 0.5f, 60 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 3) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 40 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 4) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 60 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 5) {

                    gr.drawText(houses[(i - 1)], 36 * densityMultiple + 0.5f, 40 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 6) {

                    gr.drawText(houses[(i - 1)], 40 * densityMultiple + 0.5f, 50 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 7) {

                    gr.drawText(houses[(i - 1)], 66 * densityMultiple + 0.5f, 60 * densityMultiple + 0.5f, paint);
                }
                hse3counter++;


            } else if (planetswithconjus[i] == 4) {
                // House 4 repeats house 1's grid on the left side, with columns at x 5 and 50. Its
                // rows fill in the order y 90, 116, 104 and then 78.
                if (hse4counter == 0) {

                    gr.drawText(houses[(i - 1)], 5 * densityMultiple + 0.5f, 90 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 1) {

                    gr.drawText(houses[(i - 1)], 50 * densityMultiple + 0.5f, 90 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 2) {

                    gr.drawText(houses[(i - 1)], 5 * densityMultiple + 0.5f, 116 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 3) {

                    gr.drawText(houses[(i - 1)], 50 * densityMultiple + 0.5f, 116 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 4) {

                    gr.drawText(houses[(i - 1)], 5 * densityMultiple + 0.5f, 104 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 5) {

                    gr.drawText(houses[(i - 1)], 50 * densityMultiple + 0.5f, 104 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 6) {

                    gr.drawText(houses[(i - 1)], 5 * densityMultiple + 0.5f, 78 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 7) {

                    gr.drawText(houses[(i - 1)], 50 * densityMultiple + 0.5f, 78 * densityMultiple + 0.5f, paint);
                }
                // If two planets land in house 4, the first sits at (5, 90) and the second at (50,
                // 90) on the same row.
                hse4counter++;


            } else if (planetswithconjus[i] == 5) {
                // House 5 lies below house 4 on the left, from x 2 to 71 and y 135 to 174. Most
                // slots keep to x 3 at y 145, 155, 135 and 165. Slot 7, at (2, 174), is the
                // lowest.
                if (hse5counter == 0) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 145 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 1) {

                    gr.drawText(houses[(i - 1)], 36 * densityMultiple + 0.5f, 135 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 2) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 155 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 3) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 135 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 4) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 165 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 5) {

                    gr.drawText(houses[(i - 1)], 36 * densityMultiple + 0.5f, 145 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 6) {

                    gr.drawText(houses[(i - 1)], 71 * densityMultiple + 0.5f, 135 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 7) {

                    gr.drawText(houses[(i - 1)], 2 * densityMultiple + 0.5f, 174 * densityMultiple + 0.5f, paint);
                }
                hse5counter++;

            } else if (planetswithconjus[i] == 6) {
                // House 6 fills the bottom-left area, from x 12 to 80 and y 147 to 185. Its first
                // label goes to (78, 165). Later labels spread left along the y 185 row, to x 44
                // and 12, and upward at x 78 to 80.
                if (hse6counter == 0) {

                    gr.drawText(houses[(i - 1)], 78 * densityMultiple + 0.5f, 165 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 1) {

                    gr.drawText(houses[(i - 1)], 44 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 2) {

                    gr.drawText(houses[(i - 1)], 78 * densityMultiple + 0.5f, 175 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 3) {

                    gr.drawText(houses[(i - 1)], 78 * densityMultiple + 0.5f, 155 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 4) {

                    gr.drawText(houses[(i - 1)], 79 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 5) {

                    gr.drawText(houses[(i - 1)], 42 * densityMultiple + 0.5f, 175 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 6) {

                    gr.drawText(houses[(i - 1)], 12 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 7) {

                    gr.drawText(houses[(i - 1)], 80 * densityMultiple + 0.5f, 147 * densityMultiple + 0.5f, paint);
                }
                hse6counter++;


            } else if (planetswithconjus[i] == 7) {
                // House 7 repeats house 1's columns at x 115 and 152 near the bottom. Its rows
                // fill in the order y 155, 185, 170 and then 140.
                if (hse7counter == 0) {

                    // At densityMultiple 2, this first slot is (230.5, 310.5).
                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 155 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 1) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 155 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 2) {

                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 3) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 4) {

                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 170 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 5) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 170 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 6) {

                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 140 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 7) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 140 * densityMultiple + 0.5f, paint);
                }
                hse7counter++;


            } else if (planetswithconjus[i] == 8) {
                // House 8 sits in the bottom-right area, from x 190 to 255 and y 145 to 185. Slots
                // 0, 1, 3, 4 and 7 share x 190 at y 165, 185, 155, 175 and 145. Only slots 2, 5
                // and 6 move out to x 223 or 255.
                if (hse8counter == 0) {

                    gr.drawText(houses[(i - 1)], 190 * densityMultiple + 0.5f, 165 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 1) {

                    gr.drawText(houses[(i - 1)], 190 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 2) {

                    gr.drawText(houses[(i - 1)], 223 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 3) {

                    gr.drawText(houses[(i - 1)], 190 * densityMultiple + 0.5f, 155 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 4) {

                    gr.drawText(houses[(i - 1)], 190 * densityMultiple + 0.5f, 175 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 5) {

                    gr.drawText(houses[(i - 1)], 223 * densityMultiple + 0.5f, 175 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 6) {

                    gr.drawText(houses[(i - 1)], 255 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 7) {

                    gr.drawText(houses[(i - 1)], 190 * densityMultiple + 0.5f, 145 * densityMultiple + 0.5f, paint);
                }
                hse8counter++;


            } else if (planetswithconjus[i] == 9) {
                // House 9 lies on the right side above house 8, from x 199 to 268 and y 135 to
                // 175. Its slots alternate between about x 230 and x 260 to 268. Slot 7 is pulled
                // left to (199, 135).
                if (hse9counter == 0) {

                    gr.drawText(houses[(i - 1)], 255 * densityMultiple + 0.5f, 155 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 1) {

                    gr.drawText(houses[(i - 1)], 263 * densityMultiple + 0.5f, 135 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 2) {

                    gr.drawText(houses[(i - 1)], 230 * densityMultiple + 0.5f, 135 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 3) {

                    gr.drawText(houses[(i - 1)], 260 * densityMultiple + 0.5f, 165 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 4) {

                    gr.drawText(houses[(i - 1)], 265 * densityMultiple + 0.5f, 145 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 5) {

                    gr.drawText(houses[(i - 1)], 230 * densityMultiple + 0.5f, 145 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 6) {

                    gr.drawText(houses[(i - 1)], 268 * densityMultiple + 0.5f, 175 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 7) {

                    gr.drawText(houses[(i - 1)], 199 * densityMultiple + 0.5f, 135 * densityMultiple + 0.5f, paint);
                }
                hse9counter++;


            } else if (planetswithconjus[i] == 10) {
                // House 10 repeats house 4's grid on the right side, with columns at x 200 and
                // 240. Its rows fill in the order y 91, 116, 104 and then 78.
                if (hse10counter == 0) {

                    gr.drawText(houses[(i - 1)], 200 * densityMultiple + 0.5f, 91 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 1) {

                    gr.drawText(houses[(i - 1)], 240 * densityMultiple + 0.5f, 91 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 2) {

                    gr.drawText(houses[(i - 1)], 200 * densityMultiple + 0.5f, 116 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 3) {

                    gr.drawText(houses[(i - 1)], 240 * densityMultiple + 0.5f, 116 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 4) {

                    gr.drawText(houses[(i - 1)], 200 * densityMultiple + 0.5f, 104 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 5) {

                    gr.drawText(houses[(i - 1)], 240 * densityMultiple + 0.5f, 104 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 6) {

                    gr.drawText(houses[(i - 1)], 200 * densityMultiple + 0.5f, 78 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 7) {

                    gr.drawText(houses[(i - 1)], 240 * densityMultiple + 0.5f, 78 * densityMultiple + 0.5f, paint);
                }
                hse10counter++;


            } else if (planetswithconjus[i] == 11) {
                // House 11 is the top-right area, from x 200 to 275 and y 22 to 62. The first
                // label goes to (255, 40), and later slots alternate between x 230 and 265 at y 30
                // to 60. Slot 6 moves left to (200, 62) and slot 7 to (275, 22), which is the
                // largest x used anywhere in the chart.
                if (hse11counter == 0) {

                    gr.drawText(houses[(i - 1)], 255 * densityMultiple + 0.5f, 40 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 1) {

                    gr.drawText(houses[(i - 1)], 230 * densityMultiple + 0.5f, 60 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 2) {

                    gr.drawText(houses[(i - 1)], 265 * densityMultiple + 0.5f, 60 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 3) {

                    gr.drawText(houses[(i - 1)], 265 * densityMultiple + 0.5f, 50 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 4) {

                    gr.drawText(houses[(i - 1)], 265 * densityMultiple + 0.5f, 30 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 5) {

                    gr.drawText(houses[(i - 1)], 230 * densityMultiple + 0.5f, 50 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 6) {

                    gr.drawText(houses[(i - 1)], 200 * densityMultiple + 0.5f, 62 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 7) {

                    gr.drawText(houses[(i - 1)], 275 * densityMultiple + 0.5f, 22 * densityMultiple + 0.5f, paint);
                }
                hse11counter++;


            } else if (planetswithconjus[i] == 12) {
                // House 12 is the top band to the right of house 1, from x 192 to 255 and y 10 to
                // 40. Slots 0, 3, 4 and 5 stack at x 192 with y 30, 20, 40 and 10. The other slots
                // spread right along the top, to x 222, 227 and 255.
                if (hse12counter == 0) {

                    gr.drawText(houses[(i - 1)], 192 * densityMultiple + 0.5f, 30 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 1) {

                    gr.drawText(houses[(i - 1)], 222 * densityMultiple + 0.5f, 10 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 2) {

                    gr.drawText(houses[(i - 1)], 227 * densityMultiple + 0.5f, 20 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 3) {

                    gr.drawText(houses[(i - 1)], 192 * densityMultiple + 0.5f, 20 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 4) {

                    gr.drawText(houses[(i - 1)], 192 * densityMultiple + 0.5f, 40 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 5) {

                    gr.drawText(houses[(i - 1)], 192 * densityMultiple + 0.5f, 10 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 6) {

                    gr.drawText(houses[(i - 1)], 227 * densityMultiple + 0.5f, 30 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 7) {

                    gr.drawText(houses[(i - 1)], 255 * densityMultiple + 0.5f, 10 * densityMultiple + 0.5f, paint);
                }
                // This is the last branch. Once all nine planets are handled the method returns,
                // and the counters and paint are discarded, so the next call starts every house at
                // slot 0 again.
                hse12counter++;
            }
        }

    }

/*
 * Draws planet name labels into the twelve house areas of a fixed chart layout on an Android
 * Canvas. The method walks planet indices 1 to 9 and looks up each planet's house number. It then
 * picks a hard-coded position inside that house's region using a per-house counter, so several
 * planets in one house are spread across up to eight set spots instead of piling on one point. All
 * positions are written in base units and multiplied by the scale factor, so one coordinate table
 * serves any drawing size. No state is kept between calls, because the counters and the paint are
 * rebuilt each time.
 */
/**
 * Adds house-by-house label placement on top of ChartLabelRenderer; drawChartText works only from
 * its arguments and the canvas it is given.
 */
    /**
     * ChartText that is to be drawn in chart
     *
     * @param mCanvas         canvas on which labels are to be drawn
     * @param scale           scale factor of visual element
     * @param PlanetList      Name of planets list array in place
     * @param HouseNo         House no of respective planets
     * @param tf              TypeFace type
     * @param TextSize        Size of text in label
     */
    public void drawChartText(Canvas mCanvas,
                              float scale, String[] PlanetList,
                              int[] HouseNo, Typeface tf,
                              int TextSize) {
        // A fresh anti-aliased paint is built on every call, so the colour, size and typeface set
        // here cannot affect paints used elsewhere; anti-aliasing smooths glyph edges at small
        // scaled sizes.
        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.BLACK);
        // Text size grows with the chart just as the positions do, with half a unit added; for
        // TextSize 12 and scale 1.5 the paint gets 12 * 1.5 + 0.5 = 18.5.
        labelPaint.setTextSize(TextSize * scale + 0.5f);
        // number of labels already placed in each of the 12 houses
        int[] tempResolve = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // The typeface is set before the loop, so every label drawn in this call uses tf at the
        // size chosen above.
        labelPaint.setTypeface(tf);
        // Index j runs from 1 to 9. The house comes from HouseNo[j] while the label comes from
        // PlanetList[j - 1], so HouseNo is read one position ahead of PlanetList. HouseNo must
        // hold at least ten entries, since entry 0 is never read, and PlanetList at least nine.
        // Shorter arrays throw ArrayIndexOutOfBoundsException partway through, after some labels
        // are already on the canvas. Labels are placed in index order, so a planet with a lower j
        // always takes the earlier slot in a shared house.
        for (int j = 1; j <= 9; j++) {
            // House numbers 1 to 12 each select a block of eight candidate positions, and the
            // counter for house n lives at tempResolve[n - 1]. Example: with HouseNo[1] = 3,
            // HouseNo[2] = 1 and HouseNo[3] = 3, PlanetList[0] goes to house 3 slot 0 at (3, 30).
            // PlanetList[1] goes to house 1 slot 0. PlanetList[2] goes to house 3 slot 1 at (3,
            // 50).
            switch (HouseNo[j]) {

                // House 1 uses two columns at x 115 and 152 and fills them a row at a time, with
                // baselines at 25, then 55, then 40, then 11. The first two planets therefore sit
                // side by side, and later ones fill in below, between and above them.
                case 1:
                    // The counter value alone chooses the slot, and only values 0 to 7 have a
                    // position. If all nine planets fall in one house, the ninth matches no branch
                    // and draws nothing. Worked example for slot 1 at scale 2: x = 152 * 2 + 0.5 =
                    // 304.5 and y = 25 * 2 + 0.5 = 50.5. The y value is the text baseline, so the
                    // glyphs rise above it.
                    if (tempResolve[0] == 0) {
                        mCanvas.drawText(PlanetList[j - 1], 115 * scale + 0.5f, 25 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[0] == 1) {
                        mCanvas.drawText(PlanetList[j - 1], 152 * scale + 0.5f, 25 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[0] == 2) {
                        mCanvas.drawText(PlanetList[j - 1], 115 * scale + 0.5f, 55 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[0] == 3) {
                        mCanvas.drawText(PlanetList[j - 1], 152 * scale + 0.5f, 55 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[0] == 4) {
                        mCanvas.drawText(PlanetList[j - 1], 115 * scale + 0.5f, 40 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[0] == 5) {
                        mCanvas.drawText(PlanetList[j - 1], 152 * scale + 0.5f, 40 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[0] == 6) {
                        mCanvas.drawText(PlanetList[j - 1], 115 * scale + 0.5f, 11 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[0] == 7) {
                        mCanvas.drawText(PlanetList[j - 1], 152 * scale + 0.5f, 11 * scale + 0.5f, labelPaint);
                    }
                    // The increment comes after drawing, so the next planet in this house moves to
                    // the following slot; it runs even when no branch matched.
                    tempResolve[0]++;
                    break;

                // House 2 uses scattered positions rather than a grid, spanning x 20 to 82 and
                // baselines 11 to 51. Slots 4 and 5 reach furthest right and down, at (70, 41) and
                // (82, 51).
                case 2:
                    if (tempResolve[1] == 0) {
                        mCanvas.drawText(PlanetList[j - 1], 35 * scale + 0.5f, 21 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[1] == 1) {
                        mCanvas.drawText(PlanetList[j - 1], 55 * scale + 0.5f, 11 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[1] == 2) {
                        mCanvas.drawText(PlanetList[j - 1], 20 * scale + 0.5f, 11 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[1] == 3) {
                        mCanvas.drawText(PlanetList[j - 1], 49 * scale + 0.5f, 31 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[1] == 4) {
                        mCanvas.drawText(PlanetList[j - 1], 70 * scale + 0.5f, 41 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[1] == 5) {
                        mCanvas.drawText(PlanetList[j - 1], 82 * scale + 0.5f, 51 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[1] == 6) {
                        mCanvas.drawText(PlanetList[j - 1], 70 * scale + 0.5f, 21 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[1] == 7) {
                        mCanvas.drawText(PlanetList[j - 1], 82 * scale + 0.5f, 31 * scale + 0.5f, labelPaint);
                    }
                    tempResolve[1]++;
                    break;

                // House 3 keeps most slots along the left edge at x 3, with baselines 30, 50, 40
                // and 60, and puts the rest at x 36, 40 and 66. Slot order is not top to bottom,
                // so slot 1 at baseline 50 lands below slot 3 at 40.
                case 3:
                    if (tempResolve[2] == 0) {
                        mCanvas.drawText(PlanetList[j - 1], 3 * scale + 0.5f, 30 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[2] == 1) {
                        mCanvas.drawText(PlanetList[j - 1], 3 * scale + 0.5f, 50 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[2] == 2) {
                        mCanvas.drawText(PlanetList[j - 1], 36 * scale + 0.5f, 60 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[2] == 3) {
                        mCanvas.drawText(PlanetList[j - 1], 3 * scale + 0.5f, 40 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[2] == 4) {
                        mCanvas.drawText(PlanetList[j - 1], 3 * scale + 0.5f, 60 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[2] == 5) {
                        mCanvas.drawText(PlanetList[j - 1], 36 * scale + 0.5f, 40 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[2] == 6) {
                        mCanvas.drawText(PlanetList[j - 1], 40 * scale + 0.5f, 50 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[2] == 7) {
                        mCanvas.drawText(PlanetList[j - 1], 66 * scale + 0.5f, 60 * scale + 0.5f, labelPaint);
                    }
                    tempResolve[2]++;
                    break;

                // House 4 follows the same two-column scheme as house 1, with columns at x 5 and
                // 50. Rows fill in the order 90, 116, 104, 78, so the block grows downward first
                // and only then above the first row.
                case 4:
                    if (tempResolve[3] == 0) {
                        mCanvas.drawText(PlanetList[j - 1], 5 * scale + 0.5f, 90 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[3] == 1) {
                        mCanvas.drawText(PlanetList[j - 1], 50 * scale + 0.5f, 90 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[3] == 2) {
                        mCanvas.drawText(PlanetList[j - 1], 5 * scale + 0.5f, 116 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[3] == 3) {
                        mCanvas.drawText(PlanetList[j - 1], 50 * scale + 0.5f, 116 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[3] == 4) {
                        mCanvas.drawText(PlanetList[j - 1], 5 * scale + 0.5f, 104 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[3] == 5) {
                        mCanvas.drawText(PlanetList[j - 1], 50 * scale + 0.5f, 104 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[3] == 6) {
                        mCanvas.drawText(PlanetList[j - 1], 5 * scale + 0.5f, 78 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[3] == 7) {
                        mCanvas.drawText(PlanetList[j - 1], 50 * scale + 0.5f, 78 * scale + 0.5f, labelPaint);
                    }
                    tempResolve[3]++;
                    break;

                // House 5 keeps five of its eight slots (0, 2, 3, 4 and 7) at x 2 or 3, with
                // baselines from 135 to 174. Only slots 1, 5 and 6 move right, to x 36, 36 and 71.
                case 5:
                    if (tempResolve[4] == 0) {
                        mCanvas.drawText(PlanetList[j - 1], 3 * scale + 0.5f, 145 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[4] == 1) {
                        mCanvas.drawText(PlanetList[j - 1], 36 * scale + 0.5f, 135 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[4] == 2) {
                        mCanvas.drawText(PlanetList[j - 1], 3 * scale + 0.5f, 155 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[4] == 3) {
                        mCanvas.drawText(PlanetList[j - 1], 3 * scale + 0.5f, 135 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[4] == 4) {
                        mCanvas.drawText(PlanetList[j - 1], 3 * scale + 0.5f, 165 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[4] == 5) {
                        mCanvas.drawText(PlanetList[j - 1], 36 * scale + 0.5f, 145 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[4] == 6) {
                        mCanvas.drawText(PlanetList[j - 1], 71 * scale + 0.5f, 135 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[4] == 7) {
                        mCanvas.drawText(PlanetList[j - 1], 2 * scale + 0.5f, 174 * scale + 0.5f, labelPaint);
                    }
                    tempResolve[4]++;
                    break;

                // House 6 places most slots at x 78 to 80 with baselines 147 to 185. Slots 1, 5
                // and 6 are pulled left to x 44, 42 and 12.
                case 6:
                    if (tempResolve[5] == 0) {
                        mCanvas.drawText(PlanetList[j - 1], 78 * scale + 0.5f, 165 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[5] == 1) {
                        mCanvas.drawText(PlanetList[j - 1], 44 * scale + 0.5f, 185 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[5] == 2) {
                        mCanvas.drawText(PlanetList[j - 1], 78 * scale + 0.5f, 175 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[5] == 3) {
                        mCanvas.drawText(PlanetList[j - 1], 78 * scale + 0.5f, 155 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[5] == 4) {
                        mCanvas.drawText(PlanetList[j - 1], 79 * scale + 0.5f, 185 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[5] == 5) {
                        mCanvas.drawText(PlanetList[j - 1], 42 * scale + 0.5f, 175 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[5] == 6) {
                        mCanvas.drawText(PlanetList[j - 1], 12 * scale + 0.5f, 185 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[5] == 7) {
                        mCanvas.drawText(PlanetList[j - 1], 80 * scale + 0.5f, 147 * scale + 0.5f, labelPaint);
                    }
                    tempResolve[5]++;
                    break;

                // House 7 reuses house 1's columns at x 115 and 152, but lower on the chart. Its
                // rows fill in the order 155, 185, 170, 140, the same pattern of bottom pair,
                // lower pair, middle pair, then top pair.
                case 7:
                    if (tempResolve[6] == 0) {
                        mCanvas.drawText(PlanetList[j - 1], 115 * scale + 0.5f, 155 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[6] == 1) {
                        mCanvas.drawText(PlanetList[j - 1], 152 * scale + 0.5f, 155 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[6] == 2) {
                        mCanvas.drawText(PlanetList[j - 1], 115 * scale + 0.5f, 185 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[6] == 3) {
                        mCanvas.drawText(PlanetList[j - 1], 152 * scale + 0.5f, 185 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[6] == 4) {
                        mCanvas.drawText(PlanetList[j - 1], 115 * scale + 0.5f, 170 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[6] == 5) {
                        mCanvas.drawText(PlanetList[j - 1], 152 * scale + 0.5f, 170 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[6] == 6) {
                        mCanvas.drawText(PlanetList[j - 1], 115 * scale + 0.5f, 140 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[6] == 7) {
                        mCanvas.drawText(PlanetList[j - 1], 152 * scale + 0.5f, 140 * scale + 0.5f, labelPaint);
                    }
                    tempResolve[6]++;
                    break;

                // House 8 anchors at x 190 and adds x 223 and 255 for slots 2, 5 and 6. Baselines
                // run from 145 to 185, and slot 7 at baseline 145 sits above every other house-8
                // label.
                case 8:
                    if (tempResolve[7] == 0) {
                        mCanvas.drawText(PlanetList[j - 1], 190 * scale + 0.5f, 165 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[7] == 1) {
                        mCanvas.drawText(PlanetList[j - 1], 190 * scale + 0.5f, 185 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[7] == 2) {
                        mCanvas.drawText(PlanetList[j - 1], 223 * scale + 0.5f, 185 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[7] == 3) {
                        mCanvas.drawText(PlanetList[j - 1], 190 * scale + 0.5f, 155 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[7] == 4) {
                        mCanvas.drawText(PlanetList[j - 1], 190 * scale + 0.5f, 175 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[7] == 5) {
                        mCanvas.drawText(PlanetList[j - 1], 223 * scale + 0.5f, 175 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[7] == 6) {
                        mCanvas.drawText(PlanetList[j - 1], 255 * scale + 0.5f, 185 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[7] == 7) {
                        mCanvas.drawText(PlanetList[j - 1], 190 * scale + 0.5f, 145 * scale + 0.5f, labelPaint);
                    }
                    tempResolve[7]++;
                    break;

                // House 9 sits toward the right at x 230 to 268 with baselines 135 to 175. The
                // exception is slot 7, which moves left to x 199.
                case 9:
                    if (tempResolve[8] == 0) {
                        mCanvas.drawText(PlanetList[j - 1], 255 * scale + 0.5f, 155 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[8] == 1) {
                        mCanvas.drawText(PlanetList[j - 1], 263 * scale + 0.5f, 135 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[8] == 2) {
                        mCanvas.drawText(PlanetList[j - 1], 230 * scale + 0.5f, 135 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[8] == 3) {
                        mCanvas.drawText(PlanetList[j - 1], 260 * scale + 0.5f, 165 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[8] == 4) {
                        mCanvas.drawText(PlanetList[j - 1], 265 * scale + 0.5f, 145 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[8] == 5) {
                        mCanvas.drawText(PlanetList[j - 1], 230 * scale + 0.5f, 145 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[8] == 6) {
                        mCanvas.drawText(PlanetList[j - 1], 268 * scale + 0.5f, 175 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[8] == 7) {
                        mCanvas.drawText(PlanetList[j - 1], 199 * scale + 0.5f, 135 * scale + 0.5f, labelPaint);
                    }
                    tempResolve[8]++;
                    break;

                // House 10 uses columns at x 200 and 240 and nearly the same rows as house 4, in
                // slot order 91, 116, 104, 78. Only the first pair differs, at 91 against 90.
                case 10:
                    if (tempResolve[9] == 0) {
                        mCanvas.drawText(PlanetList[j - 1], 200 * scale + 0.5f, 91 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[9] == 1) {
                        mCanvas.drawText(PlanetList[j - 1], 240 * scale + 0.5f, 91 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[9] == 2) {
                        mCanvas.drawText(PlanetList[j - 1], 200 * scale + 0.5f, 116 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[9] == 3) {
                        mCanvas.drawText(PlanetList[j - 1], 240 * scale + 0.5f, 116 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[9] == 4) {
                        mCanvas.drawText(PlanetList[j - 1], 200 * scale + 0.5f, 104 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[9] == 5) {
                        mCanvas.drawText(PlanetList[j - 1], 240 * scale + 0.5f, 104 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[9] == 6) {
                        mCanvas.drawText(PlanetList[j - 1], 200 * scale + 0.5f, 78 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[9] == 7) {
                        mCanvas.drawText(PlanetList[j - 1], 240 * scale + 0.5f, 78 * scale + 0.5f, labelPaint);
                    }
                    tempResolve[9]++;
                    break;

                // House 11 spans x 200 to 275 and baselines 22 to 62. Slot 7 at (275, 22) is both
                // the furthest right and the highest of its labels, and slot 6 at (200, 62) is the
                // furthest left and lowest.
                case 11:
                    if (tempResolve[10] == 0) {
                        mCanvas.drawText(PlanetList[j - 1], 255 * scale + 0.5f, 40 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[10] == 1) {
                        mCanvas.drawText(PlanetList[j - 1], 230 * scale + 0.5f, 60 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[10] == 2) {
                        mCanvas.drawText(PlanetList[j - 1], 265 * scale + 0.5f, 60 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[10] == 3) {
                        mCanvas.drawText(PlanetList[j - 1], 265 * scale + 0.5f, 50 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[10] == 4) {
                        mCanvas.drawText(PlanetList[j - 1], 265 * scale + 0.5f, 30 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[10] == 5) {
                        mCanvas.drawText(PlanetList[j - 1], 230 * scale + 0.5f, 50 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[10] == 6) {
                        mCanvas.drawText(PlanetList[j - 1], 200 * scale + 0.5f, 62 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[10] == 7) {
                        mCanvas.drawText(PlanetList[j - 1], 275 * scale + 0.5f, 22 * scale + 0.5f, labelPaint);
                    }
                    tempResolve[10]++;
                    break;

                // House 12 uses x 192, 222, 227 and 255 against baselines 10 to 40. Most slots
                // stack in the x 192 column at 30, 20, 40 and 10. Slots 1, 2 and 6 move right to x
                // 222 and 227, and slot 7 goes to x 255.
                case 12:
                    if (tempResolve[11] == 0) {
                        mCanvas.drawText(PlanetList[j - 1], 192 * scale + 0.5f, 30 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[11] == 1) {
                        mCanvas.drawText(PlanetList[j - 1], 222 * scale + 0.5f, 10 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[11] == 2) {
                        mCanvas.drawText(PlanetList[j - 1], 227 * scale + 0.5f, 20 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[11] == 3) {
                        mCanvas.drawText(PlanetList[j - 1], 192 * scale + 0.5f, 20 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[11] == 4) {
                        mCanvas.drawText(PlanetList[j - 1], 192 * scale + 0.5f, 40 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[11] == 5) {
                        mCanvas.drawText(PlanetList[j - 1], 192 * scale + 0.5f, 10 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[11] == 6) {
                        mCanvas.drawText(PlanetList[j - 1], 227 * scale + 0.5f, 30 * scale + 0.5f, labelPaint);
                    } else if (tempResolve[11] == 7) {
                        mCanvas.drawText(PlanetList[j - 1], 255 * scale + 0.5f, 10 * scale + 0.5f, labelPaint);
                    }
                    tempResolve[11]++;
                    break;

                // Any other house number, such as 0, 13 or a negative value, is skipped: nothing
                // is drawn and no counter changes. The planets that follow therefore still get the
                // same slots they would have had.
                default:
                    break;

            }
        }
    }

/*
 * Draws a birth chart onto a copy of a drawable resource: it paints the grid, fills a position
 * array and a name array for nine planets, then writes the labels. Both render methods follow this
 * path, and both choose the typeface, text size and drawing routine by matching the person's
 * remarks text, ignoring case, against "hindi", "gujrati" and "bengali". The three fields are
 * shared state and must be assigned before either method runs.
 */
    public Bitmap renderLocalizedChart(Context context, int resId) {
        // Indexed by planet number, so slots 1 to 9 are filled and slots 0, 10 and 11 stay zero.
        int[] planetPositions = new int[12];
        // Indexed from zero, so planet a goes into slot a-1; for example, planet 1 lands in slot
        // 0.
        String[] houseSignNames = new String[9];
        Resources res = context.getResources();
        float densityScale = res.getDisplayMetrics().density;

        Bitmap original = BitmapFactory.decodeResource(res, resId);
        Bitmap.Config bitmapConfig = original.getConfig();
        // A decoded bitmap can report no config, and copy needs one, so ARGB_8888 is used in that
        // case.
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // A Canvas needs a mutable bitmap, so all drawing happens on this mutable copy rather than
        // on the decoded resource.
        Bitmap mutableBitmap = original.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(mutableBitmap);

        drawSegment(canvas, densityScale, 1);

        Typeface gujratiTypeface = null, fontBengali = null;
        int textSize = 0;
        try {
            for (int a = 1; a <= 9; a++) {
                planetPositions[a] = calculator2.getBhav(a, 8);
                // Hindi and any unmatched remark both take names from calculator.getPlanetName
                // with first argument 2.
                if (person.getRemarks().equalsIgnoreCase("hindi")) {
                    houseSignNames[a - 1] = calculator.planetLabel(2, a);
                } else if (person.getRemarks().equalsIgnoreCase("gujrati")) {
                    gujratiTypeface = Typeface.createFromAsset(context.getAssets(), "Gujrati.TTF");
                    houseSignNames[a - 1] = JyotishTables.getPlanetName(a, 1, person.getRemarks());
                } else if (person.getRemarks().equalsIgnoreCase("bengali")) {
                    fontBengali = Typeface.createFromAsset(context.getAssets(), "EKBANGLA18.TTF");
                    houseSignNames[a - 1] = JyotishTables.getPlanetName(a, 2, person.getRemarks());
                } else {
                    houseSignNames[a - 1] = calculator.planetLabel(2, a);
                }
            }
        }catch(Exception ex){
            System.out.println(ex);
        }
        // Gujrati gets size 13 and Bengali size 14; if the loop failed before the font loaded, the
        // typeface passed is null.
        if (person.getRemarks().equalsIgnoreCase("gujrati")) {
            textSize = 13;
            drawChartText(canvas, densityScale, houseSignNames, planetPositions, gujratiTypeface, textSize);
        } else if (person.getRemarks().equalsIgnoreCase("bengali")) {
            textSize = 14;
            drawChartText(canvas, densityScale, houseSignNames, planetPositions, fontBengali, textSize);
        } else {
            drawHouseText2(canvas, densityScale, houseSignNames, planetPositions);
        }
        return mutableBitmap;
    }

    /**
     * Same flow as renderLocalizedChart, but it draws house lines instead of a segment, takes
     * every name from JyotishTables, and finishes with drawPlanets or drawHouseText.
     */
    public Bitmap renderChart3(Context context, int resId) {
        int[] planetPositions = new int[12];
        String[] houseSignNames = new String[9];
        Resources res = context.getResources();
        float densityScale = res.getDisplayMetrics().density;

        Bitmap original = BitmapFactory.decodeResource(res, resId);
        Bitmap.Config bitmapConfig = original.getConfig();
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        Bitmap mutableBitmap = original.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(mutableBitmap);

        drawHouseLines(canvas, densityScale, 1);
        Typeface gujratiTypeface = null, bengaliTypeface = null;
        int textSize = 0;
        try {
            for (int a = 1; a <= 9; a++) {
                planetPositions[a] = calculator2.getBhav(a, 8);
                if (person.getRemarks().equalsIgnoreCase("hindi")) {
                    // JyotishTables gets style argument 2 for every language except Gujrati, which
                    // uses 1.
                    houseSignNames[a - 1] = JyotishTables.getPlanetName(a, 2, person.getRemarks());
                } else if (person.getRemarks().equalsIgnoreCase("gujrati")) {
                    gujratiTypeface = Typeface.createFromAsset(context.getAssets(), "Gujrati.TTF");
                    houseSignNames[a - 1] = JyotishTables.getPlanetName(a, 1, person.getRemarks());
                } else if (person.getRemarks().equalsIgnoreCase("bengali")) {
                    bengaliTypeface = Typeface.createFromAsset(context.getAssets(), "EKBANGLA18.TTF");
                    houseSignNames[a - 1] = JyotishTables.getPlanetName(a, 2, person.getRemarks());
                } else {
                    houseSignNames[a - 1] = JyotishTables.getPlanetName(a, 2, person.getRemarks());
                }
            }
        }catch(Exception ex){
            System.out.println(ex);
        }
        if (person.getRemarks().equalsIgnoreCase("gujrati")) {
            textSize = 13;
            drawPlanets(canvas, densityScale, houseSignNames, planetPositions, gujratiTypeface, textSize);
        } else if (person.getRemarks().equalsIgnoreCase("bengali")) {
            textSize = 14;
            drawPlanets(canvas, densityScale, houseSignNames, planetPositions, bengaliTypeface, textSize);
        } else {
            drawHouseText(canvas, densityScale, houseSignNames, planetPositions);
        }
        return mutableBitmap;
    }
}
