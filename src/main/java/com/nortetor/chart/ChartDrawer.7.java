/*
 * Draws a chart image by decoding a drawable, copying it into a mutable bitmap and writing nine
 * planet labels onto it through inherited drawing helpers. Each render method reads each planet's
 * value from lalkitabchart and chooses label text, typeface and size from the person's remarks
 * string. The person, panchangCalculator and lalkitabchart fields are read without null checks, so
 * they must be set before either method is called.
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

public class ChartDrawer extends ChartLabelRenderer {
    ClsPerson person;
    PanchangCalculator panchangCalculator;
    LalKitabChart lalkitabchart;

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
                int sign = lalkitabchart.getPlanetValue(i, 8);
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
                    // from panchangCalculator, not from JyotishTables.
                    planetLabels[i - 1] = panchangCalculator.getPlanetLabel(2, i);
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
                planetSigns[p] = lalkitabchart.getPlanetValue(p, mode);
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
}
