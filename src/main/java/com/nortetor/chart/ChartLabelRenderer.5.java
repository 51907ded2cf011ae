/*
 * Draws up to twelve text labels onto an Android Canvas at fixed, density-scaled positions grouped
 * by sign number. Each label is a name, a space, a two-character degree value and a degree sign. A
 * single pass over indices 1 to 12 reads each index's sign and asks the PanchangCalculator for
 * that index's longitude. It reduces the longitude with toSignDegree, formats it with
 * formatDegrees and keeps only the first two characters. A per-call counter array records how many
 * labels each sign already holds, so later labels in the same sign land on different preset
 * coordinates instead of on top of each other. No state survives between calls: every layout
 * starts from empty counters.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.nortetor.astro.chart.PanchangCalculator;

/**
 * The class has no fields, so one instance can serve any number of drawLabels calls. Each call's
 * output depends only on the Canvas, density, arrays and calculator it is given.
 */
public class ChartLabelRenderer {

    /**
     * planetNames and planetSigns must each hold at least twelve entries, because indices 0
     * through 11 are read unconditionally; any extra entries are ignored. The arrays are read with
     * the 0-based index, while getPlanetLongitude receives the 1-based one, so entry 0 pairs with
     * longitude 1. density multiplies every dp constant below, including the text size, so labels
     * and spacing scale together on any screen. Only text is drawn here.
     */
    public void drawLabels(Canvas canvas, float density, String[] planetNames, int[] planetSigns, PanchangCalculator panchangCalculator) {
        // A new Paint is built on every call rather than stored, since the class keeps no fields.
        // Anti-aliasing smooths the glyph edges at this small size.
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        // Text size uses the same scaling as every coordinate: 10 dp times density plus half a
        // pixel, kept as a float rather than rounded. At density 2.0 the size is 20.5 px; at 1.5
        // it is 15.5 px.
        textPaint.setTextSize((10 * density) + 0.5f);

        // number of labels already placed in each sign, used to pick the next free slot
        int[] zodiac = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Runs 1 to 12 inclusive. It is the 1-based index used both for the arrays, as houseNum -
        // 1, and for getPlanetLongitude, as houseNum itself.
        int houseNum = 1;

        // Exactly twelve passes, and each pass draws at most one label, so no call ever draws more
        // than twelve.
        while (houseNum <= 12) {
            // The sign value chooses the switch case, which fixes the region of the canvas. The
            // counter zodiac[sign - 1] then picks the slot inside that region.
            int sign = planetSigns[houseNum - 1];

            // Every case has the same shape: read the sign's counter, draw at that count's
            // coordinate if it is 0 to 7, then increment the counter. For example, if indices 2
            // and 5 both have sign 1, index 2 takes slot 0 at (130, 60) dp and index 5 takes slot
            // 1 at (140, 75) dp. The calculator is queried only inside the branch taken, so each
            // index costs at most one longitude lookup.
            switch (sign) {
                // Sign 1 slots cluster around (130, 60) dp, with x from 93 to 173 dp and y from 30
                // to 75 dp.
                case 1:
                    // The first label in this sign takes the reference point, and later slots step
                    // outward around it.
                    if (zodiac[0] == 0) {
                        // Label text is the name, a space, the first two characters of the
                        // formatted sign degree and then a degree sign. With name "A" and a
                        // formatted value starting "15", the label reads "A 15°". formatDegrees
                        // must return at least two characters, or substring throws
                        // StringIndexOutOfBoundsException. Each coordinate is dp times density
                        // plus 0.5, so at density 2.0 this label is drawn at (260.5, 120.5) px,
                        // with y as the text baseline.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((130 * density) + 0.5f), ((60 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 1) {
                        // Slot 1 sits 10 dp right of and 15 dp below slot 0.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((140 * density) + 0.5f), ((75 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 2) {
                        // Slot 2 shares slot 1's x of 140 dp but is 30 dp higher on screen, so the
                        // two labels stack vertically.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((140 * density) + 0.5f), ((45 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 3) {
                        // Slot 3 shares slot 2's baseline of 45 dp and sits 35 dp to its left.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((105 * density) + 0.5f), ((45 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 4) {
                        // Slot 4 reuses slot 0's x of 130 dp, 30 dp higher, and is the top of this
                        // region.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((130 * density) + 0.5f), ((30 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 5) {
                        // Slots 5 and 6 share slot 0's 60 dp baseline, flanking it on the left at
                        // 93 dp and on the right at 170 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((93 * density) + 0.5f), ((60 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((170 * density) + 0.5f), ((60 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 7) {
                        // Slot 7 is reached only when seven earlier labels already fall in sign 1.
                        // It is the last preset position for this sign.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((173 * density) + 0.5f), ((45 * density) + 0.5f), textPaint);
                    }

                    // The counter advances even when the count is already 8 or more and nothing
                    // was drawn. A ninth or later label in one sign therefore produces no text,
                    // and the counter keeps climbing past 8.
                    zodiac[0] = zodiac[0] + 1;
                    // Without break, control would fall into the next sign's case, drawing this
                    // label again and advancing the wrong counter.
                    break;
                // Sign 2 slots sit near the top left, with x from 30 to 103 dp and y from 10 to 38
                // dp.
                case 2:
                    if (zodiac[1] == 0) {
                        // At density 1.0, slot 0 is drawn at (60.5, 30.5) px.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((60 * density) + 0.5f), ((30 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 1) {
                        // Slot 1 is 10 dp right of and 10 dp above slot 0.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((70 * density) + 0.5f), ((20 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((35 * density) + 0.5f), ((20 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 3) {
                        // Slots 3, 4 and 5 share the 10 dp baseline, the top row of this region,
                        // at x of 95, 65 and 30 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((95 * density) + 0.5f), ((10 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((65 * density) + 0.5f), ((10 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 5) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((30 * density) + 0.5f), ((10 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 6) {
                        // Slot 6 shares the 20 dp row of slots 1 and 2 and is the rightmost of
                        // this sign, at 103 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((103 * density) + 0.5f), ((20 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 7) {
                        // Slot 7 at 38 dp is the lowest baseline in this region, just below slot
                        // 0.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((65 * density) + 0.5f), ((38 * density) + 0.5f), textPaint);
                    }

                    // Sign 2 uses zodiac[1]; in every case the array index is the sign minus one.
                    zodiac[1] = zodiac[1] + 1;
                    break;
                // Sign 3 slots form a column near the left edge. x is 5 dp for slots 0 to 4 and 3
                // dp for slots 5 and 6.
                case 3:
                    if (zodiac[2] == 0) {
                        // Slots fill outward from y = 50 dp in 10 dp steps, alternating up and
                        // down: 50, 40, 60, 30 and 70, then 80 and 20.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((50 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((40 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((60 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 3) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((30 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((70 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 5) {
                        // Slots 5 and 6 move 2 dp further left, to x = 3 dp, as they reach the
                        // column's outer ends.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((3 * density) + 0.5f), ((80 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((3 * density) + 0.5f), ((20 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 7) {
                        // Slot 7 leaves the column, moving right to x = 40 dp at y = 45 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((40 * density) + 0.5f), ((45 * density) + 0.5f), textPaint);
                    }

                    // Counting stays per sign, so labels in sign 3 never push labels in other
                    // signs into later slots.
                    zodiac[2] = zodiac[2] + 1;
                    break;
                // Sign 4 slots match sign 10's slots shifted 150 dp left, with every y the same.
                // For example, slot 0 is (50, 100) dp here and (200, 100) dp for sign 10.
                case 4:
                    if (zodiac[3] == 0) {
                        // Slot 0 anchors this region at (50, 100) dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((50 * density) + 0.5f), ((100 * density) + 0.5f), textPaint);
                    } else if (zodiac[3] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((90 * density) + 0.5f), ((110 * density) + 0.5f), textPaint);
                    } else if (zodiac[3] == 2) {
                        // x and y are both 90 dp, so one scaled value feeds both arguments. At
                        // density 3.0 it is 270.5 px.
                        float fd = ((90 * density) + 0.5f);
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", fd, fd, textPaint);
                    } else if (zodiac[3] == 3) {
                        // Slots 0, 3 and 4 share x = 50 dp, at y of 100, 80 and 120 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((50 * density) + 0.5f), ((80 * density) + 0.5f), textPaint);
                    } else if (zodiac[3] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((50 * density) + 0.5f), ((120 * density) + 0.5f), textPaint);
                    } else if (zodiac[3] == 5) {
                        // Slots 5 and 6 are the leftmost, at x = 25 dp, 20 dp apart vertically.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((25 * density) + 0.5f), ((110 * density) + 0.5f), textPaint);
                    } else if (zodiac[3] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((25 * density) + 0.5f), ((90 * density) + 0.5f), textPaint);
                    } else if (zodiac[3] == 7) {
                        // Slot 7 at (55, 70) dp is the highest point in this region.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((55 * density) + 0.5f), ((70 * density) + 0.5f), textPaint);
                    }

                    zodiac[3] = zodiac[3] + 1;
                    break;
                // Sign 5 uses the same left-edge column as sign 3. Its first five slots are sign
                // 3's moved 95 dp down, so sign 3's slot 0 at y = 50 becomes y = 145 here.
                case 5:
                    if (zodiac[4] == 0) {
                        // Same alternating order as sign 3, centred on 145 dp: 145, 135, 155, 125
                        // and 165.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((145 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((135 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((155 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 3) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((125 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 5) {
                        // Slots 5 and 6 trade places relative to sign 3: slot 5 goes up to 115 dp
                        // and slot 6 down to 175 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((3 * density) + 0.5f), ((115 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((3 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 7) {
                        // Slot 7 steps out of the column to (35, 130) dp instead of following the
                        // 95 dp shift.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((35 * density) + 0.5f), ((130 * density) + 0.5f), textPaint);
                    }

                    zodiac[4] = zodiac[4] + 1;
                    break;
                // Sign 6 slots sit near the bottom left, with x from 20 to 90 dp and y from 165 to
                // 185 dp. Sign 8 repeats them 150 dp to the right for every slot except slot 1,
                // which moves 145 dp.
                case 6:
                    if (zodiac[5] == 0) {
                        // Slot 0 at (50, 165) dp is the top of this region.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((50 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((90 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((55 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 3) {
                        // Slots 3, 4 and 5 share the 185 dp baseline, the lowest row anywhere in
                        // the method, at x of 20, 55 and 90 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((20 * density) + 0.5f), ((185 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((55 * density) + 0.5f), ((185 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 5) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((90 * density) + 0.5f), ((185 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((83 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 7) {
                        // Slot 7 at (25, 175) dp fills the left end of the middle row, opposite
                        // slot 1 at 90 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((25 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    }

                    zodiac[5] = zodiac[5] + 1;
                    break;
                // Sign 7 slots copy sign 1's slots moved 90 dp down. Sign 1's slot 0 at (130, 60)
                // dp becomes (130, 150) dp here, and its slot 7 at (173, 45) dp becomes (173, 135)
                // dp.
                case 7:
                    if (zodiac[6] == 0) {
                        // Slot 0 anchors this region at (130, 150) dp, the same x as sign 1.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((130 * density) + 0.5f), ((150 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((140 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((140 * density) + 0.5f), ((135 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 3) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((105 * density) + 0.5f), ((135 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 4) {
                        // Slot 4 at y = 120 dp is the highest point in this region.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((130 * density) + 0.5f), ((120 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 5) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((93 * density) + 0.5f), ((150 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((170 * density) + 0.5f), ((150 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 7) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((173 * density) + 0.5f), ((135 * density) + 0.5f), textPaint);
                    }

                    // The counter is updated after drawing, not before, which is what sends the
                    // first label of a sign to slot 0.
                    zodiac[6] = zodiac[6] + 1;
                    break;
                // Sign 8 slots sit near the bottom right of the labelled area, with x from 170 to
                // 240 dp and y from 165 to 185 dp.
                case 8:
                    if (zodiac[7] == 0) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((200 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 1) {
                        // Slot 1 at x = 235 dp is the one slot not exactly 150 dp right of sign
                        // 6's matching slot, which is at x = 90 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((235 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((205 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 3) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((170 * density) + 0.5f), ((185 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((205 * density) + 0.5f), ((185 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 5) {
                        // Slot 5 at (240, 185) dp is the right end of the bottom row.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((240 * density) + 0.5f), ((185 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((233 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 7) {
                        // Both coordinates are 175 dp, so a single scaled value serves as x and y.
                        float fd2 = ((175 * density) + 0.5f);
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", fd2, fd2, textPaint);
                    }

                    zodiac[7] = zodiac[7] + 1;
                    break;
                // Sign 9 slots lie toward the right edge, with x from 240 to 270 dp and baselines
                // from 115 to 175 dp.
                case 9:
                    if (zodiac[8] == 0) {
                        // As in signs 3 and 5, later slots alternate around the first: 145, then
                        // 155 and 135, then 165 and 125, then 115 and 175.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((240 * density) + 0.5f), ((145 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((255 * density) + 0.5f), ((155 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((255 * density) + 0.5f), ((135 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 3) {
                        // The x position grows with each pair of slots, from 240 to 255, 260 and
                        // then 270 dp, moving labels outward as the column fills.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((260 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((260 * density) + 0.5f), ((125 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 5) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((270 * density) + 0.5f), ((115 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((270 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 7) {
                        // Only y is held in a local here. Slot 7 shares slot 0's 145 dp baseline
                        // but sits 30 dp further right, at x = 270 dp.
                        float fd3 = ((145 * density) + 0.5f);
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((270 * density) + 0.5f), fd3, textPaint);
                    }

                    zodiac[8] = zodiac[8] + 1;
                    break;
                // Sign 10 slots cluster around (200, 100) dp, with x from 175 to 240 dp and y from
                // 70 to 120 dp.
                case 10:
                    if (zodiac[9] == 0) {
                        // The local holds the scaled y of 100 dp, and x is computed inline.
                        float fd4 = ((100 * density) + 0.5f);
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((200 * density) + 0.5f), fd4, textPaint);
                    } else if (zodiac[9] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((240 * density) + 0.5f), ((110 * density) + 0.5f), textPaint);
                    } else if (zodiac[9] == 2) {
                        // The local holds y = 90 dp, shared with slot 6 below.
                        float fd5 = ((90 * density) + 0.5f);
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((240 * density) + 0.5f), fd5, textPaint);
                    } else if (zodiac[9] == 3) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((200 * density) + 0.5f), ((80 * density) + 0.5f), textPaint);
                    } else if (zodiac[9] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((200 * density) + 0.5f), ((120 * density) + 0.5f), textPaint);
                    } else if (zodiac[9] == 5) {
                        // Slots 5 and 6 are the leftmost, at x = 175 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((175 * density) + 0.5f), ((110 * density) + 0.5f), textPaint);
                    } else if (zodiac[9] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((175 * density) + 0.5f), ((90 * density) + 0.5f), textPaint);
                    } else if (zodiac[9] == 7) {
                        // Slot 7 at (205, 70) dp is the highest point in this region.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((205 * density) + 0.5f), ((70 * density) + 0.5f), textPaint);
                    }

                    zodiac[9] = zodiac[9] + 1;
                    break;
                // Sign 11 slots lie near the top right, with x from 245 to 280 dp and y from 25 to
                // 85 dp.
                case 11:
                    if (zodiac[10] == 0) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((245 * density) + 0.5f), ((55 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((255 * density) + 0.5f), ((65 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((245 * density) + 0.5f), ((45 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 3) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((265 * density) + 0.5f), ((75 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((260 * density) + 0.5f), ((35 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 5) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((270 * density) + 0.5f), ((25 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 6) {
                        // Slots 6 and 7 start at x = 280 dp, the largest x in the method. On a
                        // canvas narrower than 280 dp plus the label width, their text is clipped.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((280 * density) + 0.5f), ((85 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 7) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((280 * density) + 0.5f), ((55 * density) + 0.5f), textPaint);
                    }

                    // As in the other cases, this increment runs whether or not a slot matched.
                    zodiac[10] = zodiac[10] + 1;
                    break;
                // Sign 12 slots sit along the top, with x from 165 to 240 dp and y from 10 to 38
                // dp.
                case 12:
                    if (zodiac[11] == 0) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((195 * density) + 0.5f), ((28 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((200 * density) + 0.5f), ((18 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 2) {
                        // Here the local holds x = 240 dp, and y is the 10 dp top row.
                        float fd6 = ((240 * density) + 0.5f);
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", fd6, ((10 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 3) {
                        // Slots 2, 3 and 5 share the 10 dp baseline. At density 2.0 that baseline
                        // is 20.5 px, the same as the text size, so little room is left above the
                        // glyphs.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((165 * density) + 0.5f), ((10 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((235 * density) + 0.5f), ((20 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 5) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((200 * density) + 0.5f), ((10 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((227 * density) + 0.5f), ((28 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 7) {
                        // Slot 7 at 38 dp is the lowest baseline in this region, matching sign 2's
                        // slot 7.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatDegrees(panchangCalculator.toSignDegree(panchangCalculator.getPlanetLongitude(houseNum)), true).substring(0, 2) + "°", ((205 * density) + 0.5f), ((38 * density) + 0.5f), textPaint);
                    }

                    // zodiac[11] is the last counter. No counter is read after the loop, so the
                    // array is discarded when the method returns.
                    zodiac[11] = zodiac[11] + 1;
                    break;
                // Sign values outside 1 to 12, such as 0 or 13, reach here. Nothing is drawn and
                // no counter changes, so they take no slot from any sign.
                default:
                    break;
            }

            // The index advances after the switch on every pass, including skipped ones, so each
            // index is visited exactly once and the loop exits at 13.
            houseNum++;
        }
    }

}
