/*
 * Draws planet name labels into the twelve house areas of a fixed chart layout on an Android
 * Canvas. The method walks planet indices 1 to 9 and looks up each planet's house number. It then
 * picks a hard-coded position inside that house's region using a per-house counter, so several
 * planets in one house are spread across up to eight set spots instead of piling on one point. All
 * positions are written in base units and multiplied by the scale factor, so one coordinate table
 * serves any drawing size. No state is kept between calls, because the counters and the paint are
 * rebuilt each time.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.nortetor.advice.LalKitabChart;
import com.nortetor.lalkitabastrofree_ben.ClsPerson;

/**
 * Adds house-by-house label placement on top of ChartLabelRenderer; drawChartText works only from
 * its arguments and the canvas it is given.
 */
public class ChartDrawer extends ChartLabelRenderer {

    ClsPerson person;
    LalKitabChart calculator2;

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



}
