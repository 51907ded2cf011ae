/*
 * Draws a birth chart onto a copy of a drawable resource: it paints the grid, fills a position
 * array and a name array for nine planets, then writes the labels. Both render methods follow this
 * path, and both choose the typeface, text size and drawing routine by matching the person's
 * remarks text, ignoring case, against "hindi", "gujrati" and "bengali". The three fields are
 * shared state and must be assigned before either method runs.
 */
package com.nortetor.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;

import com.nortetor.astro.calc.PlanetCalculator;
import com.nortetor.format.JyotishTables;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.lalkitabastrofree_ben.ClsPerson;

public class ChartDrawer extends ChartLabelRenderer {

    /**
     * Its getRemarks value picks the label language and font in both methods.
     */
    ClsPerson person;
    PanchangCalculator calculator;
    PlanetCalculator calculator2;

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
                planetPositions[a] = calculator2.getPlanetValue(a, 8);
                // Hindi and any unmatched remark both take names from calculator.getPlanetName
                // with first argument 2.
                if (person.getRemarks().equalsIgnoreCase("hindi")) {
                    houseSignNames[a - 1] = calculator.getPlanetName(2, a);
                } else if (person.getRemarks().equalsIgnoreCase("gujrati")) {
                    gujratiTypeface = Typeface.createFromAsset(context.getAssets(), "Gujrati.TTF");
                    houseSignNames[a - 1] = JyotishTables.getPlanetName(a, 1, person.getRemarks());
                } else if (person.getRemarks().equalsIgnoreCase("bengali")) {
                    fontBengali = Typeface.createFromAsset(context.getAssets(), "EKBANGLA18.TTF");
                    houseSignNames[a - 1] = JyotishTables.getPlanetName(a, 2, person.getRemarks());
                } else {
                    houseSignNames[a - 1] = calculator.getPlanetName(2, a);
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
                planetPositions[a] = calculator2.getPlanetValue(a, 8);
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
