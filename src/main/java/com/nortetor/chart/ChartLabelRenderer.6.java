/*
 * Draws up to twelve text labels onto a chart canvas, each made of a label supplied by the caller
 * plus the first two characters of a position formatted by PanchangCalculator. A single method
 * walks the twelve input entries in order and reads which house each entry belongs to. It then
 * looks up a fixed coordinate pair chosen by that house and by a running count of labels already
 * placed there. The count array is local to the call, so every call starts with empty houses and
 * nothing carries over between draws. Coordinates are fixed dp values scaled only by density and
 * do not depend on the canvas size.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.nortetor.astro.chart.PanchangCalculator;

// Draws the labels for the houses of a chart, placing each house's text by how many
// labels were already drawn in that house (at most eight per house).
public class ChartLabelRenderer {

    /**
     * houseLabels and houseNumbers must each hold at least twelve entries, because indices 0 to 11
     * are always read; shorter arrays throw ArrayIndexOutOfBoundsException. Entry k of houseLabels
     * pairs with entry k of houseNumbers. The position text for that entry comes from
     * panchang.getHousePosition(k + 1), so label, target house and position are matched by array
     * index, not by target house.
     */
    public void drawHouseLabels(Canvas canvas, float density, String[] houseLabels, int[] houseNumbers, PanchangCalculator panchang, Typeface typeface, int textSizeSp) {
        // A fresh Paint is built on every call, so no paint state is shared between calls; all
        // labels drawn here use the same size, colour and typeface.
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        // Opaque black in ARGB form, with the alpha byte FF.
        textPaint.setColor(0xFF000000);
        // Converts sp to pixels with density and adds 0.5; for example, 12 sp at density 2.0 gives
        // 24.5 px. The value stays a float, so the added half is kept as part of the size.
        textPaint.setTextSize(textSizeSp * density + 0.5f);
        textPaint.setTypeface(typeface);

        // Holds one counter per house, at index h - 1 for house h. Each value is the number of
        // labels already assigned to that house in this call, and it selects the slot for the next
        // one.
        int[] houseOccurrence = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Iterates in input order, so an earlier entry always takes a lower slot in its house;
        // reordering the input arrays moves labels between slots.
        for (int i = 1; i <= 12; i++) {
            int index = i - 1;
            // A value outside 1 to 12 falls to the default branch, which draws nothing and leaves
            // every counter unchanged.
            switch (houseNumbers[index]) {
                case 1:
                    // Slots 0 to 7 are drawn; a ninth or later label in the same house is skipped
                    // but still counted. Because of this guard, the trailing 0.0f in each
                    // conditional chain below is never reached.
                    if (houseOccurrence[0] <= 7) {
                        // The text is houseLabels[index], a space, and the first two characters of
                        // the formatted position; substring(0, 2) throws
                        // StringIndexOutOfBoundsException if formatPosition returns fewer than two
                        // characters. Each coordinate is a dp value times density plus 0.5. For
                        // the first label in house 1 at density 2.0, x = 130 × 2 + 0.5 = 260.5 and
                        // y = 60 × 2 + 0.5 = 120.5.
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2),
                                (houseOccurrence[0] == 0 ? 130.0f : houseOccurrence[0] == 1 ? 140.0f : houseOccurrence[0] == 2 ? 140.0f : houseOccurrence[0] == 3 ? 105.0f : houseOccurrence[0] == 4 ? 130.0f : houseOccurrence[0] == 5 ? 93.0f : houseOccurrence[0] == 6 ? 170.0f : houseOccurrence[0] == 7 ? 173.0f : 0.0f) * density + 0.5f,
                                (houseOccurrence[0] == 0 ? 60.0f : houseOccurrence[0] == 1 ? 75.0f : houseOccurrence[0] == 2 ? 45.0f : houseOccurrence[0] == 3 ? 45.0f : houseOccurrence[0] == 4 ? 30.0f : houseOccurrence[0] == 5 ? 60.0f : houseOccurrence[0] == 6 ? 60.0f : houseOccurrence[0] == 7 ? 45.0f : 0.0f) * density + 0.5f,
                                textPaint);
                    }
                    // Incremented whether or not the label was drawn, so the count keeps rising
                    // past 7 and later labels for this house keep failing the guard.
                    houseOccurrence[0] = houseOccurrence[0] + 1;
                    break;
                case 2:
                    // Uses the same slot scheme as house 1 with its own coordinate table; a second
                    // label here (count 1) lands at (70, 20) dp before scaling.
                    if (houseOccurrence[1] <= 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2),
                                (houseOccurrence[1] == 0 ? 60.0f : houseOccurrence[1] == 1 ? 70.0f : houseOccurrence[1] == 2 ? 35.0f : houseOccurrence[1] == 3 ? 95.0f : houseOccurrence[1] == 4 ? 65.0f : houseOccurrence[1] == 5 ? 30.0f : houseOccurrence[1] == 6 ? 103.0f : houseOccurrence[1] == 7 ? 65.0f : 0.0f) * density + 0.5f,
                                (houseOccurrence[1] == 0 ? 30.0f : houseOccurrence[1] == 1 ? 20.0f : houseOccurrence[1] == 2 ? 20.0f : houseOccurrence[1] == 3 ? 10.0f : houseOccurrence[1] == 4 ? 10.0f : houseOccurrence[1] == 5 ? 10.0f : houseOccurrence[1] == 6 ? 20.0f : houseOccurrence[1] == 7 ? 38.0f : 0.0f) * density + 0.5f,
                                textPaint);
                    }
                    houseOccurrence[1] = houseOccurrence[1] + 1;
                    break;
                case 3:
                    // House 3 labels stay near the left edge: x is 5 or 3 dp for slots 0 to 6, and
                    // only slot 7 moves inward to 40 dp.
                    if (houseOccurrence[2] <= 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2),
                                (houseOccurrence[2] == 0 ? 5.0f : houseOccurrence[2] == 1 ? 5.0f : houseOccurrence[2] == 2 ? 5.0f : houseOccurrence[2] == 3 ? 5.0f : houseOccurrence[2] == 4 ? 5.0f : houseOccurrence[2] == 5 ? 3.0f : houseOccurrence[2] == 6 ? 3.0f : houseOccurrence[2] == 7 ? 40.0f : 0.0f) * density + 0.5f,
                                (houseOccurrence[2] == 0 ? 50.0f : houseOccurrence[2] == 1 ? 40.0f : houseOccurrence[2] == 2 ? 60.0f : houseOccurrence[2] == 3 ? 30.0f : houseOccurrence[2] == 4 ? 70.0f : houseOccurrence[2] == 5 ? 80.0f : houseOccurrence[2] == 6 ? 20.0f : houseOccurrence[2] == 7 ? 45.0f : 0.0f) * density + 0.5f,
                                textPaint);
                    }
                    houseOccurrence[2] = houseOccurrence[2] + 1;
                    break;
                case 4:
                    // Houses 4 and 10 share the same y values slot for slot, and each house 10 x
                    // value is the house 4 value plus 150 dp; editing one table without the other
                    // breaks that pairing.
                    if (houseOccurrence[3] <= 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2),
                                (houseOccurrence[3] == 0 ? 50.0f : houseOccurrence[3] == 1 ? 90.0f : houseOccurrence[3] == 2 ? 90.0f : houseOccurrence[3] == 3 ? 50.0f : houseOccurrence[3] == 4 ? 50.0f : houseOccurrence[3] == 5 ? 25.0f : houseOccurrence[3] == 6 ? 25.0f : houseOccurrence[3] == 7 ? 55.0f : 0.0f) * density + 0.5f,
                                (houseOccurrence[3] == 0 ? 100.0f : houseOccurrence[3] == 1 ? 110.0f : houseOccurrence[3] == 2 ? 90.0f : houseOccurrence[3] == 3 ? 80.0f : houseOccurrence[3] == 4 ? 120.0f : houseOccurrence[3] == 5 ? 110.0f : houseOccurrence[3] == 6 ? 90.0f : houseOccurrence[3] == 7 ? 70.0f : 0.0f) * density + 0.5f,
                                textPaint);
                    }
                    houseOccurrence[3] = houseOccurrence[3] + 1;
                    break;
                case 5:
                    // House 5 uses an if/else chain instead of a guarded conditional. Counts above
                    // 7 match no branch, so the effect equals the guard used in other houses. For
                    // example, a third label here (count 2) is drawn at (5, 155) dp.
                    if (houseOccurrence[4] == 0) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (5.0f * density) + 0.5f, (145.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 1) {
                        // Each branch builds the label string again with the same three panchang
                        // calls; the text depends only on index, never on which slot is chosen.
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (5.0f * density) + 0.5f, (135.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 2) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (5.0f * density) + 0.5f, (155.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 3) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (5.0f * density) + 0.5f, (125.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 4) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (5.0f * density) + 0.5f, (165.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 5) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (3.0f * density) + 0.5f, (115.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 6) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (3.0f * density) + 0.5f, (175.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (35.0f * density) + 0.5f, (130.0f * density) + 0.5f, textPaint);
                    }
                    // As in the guarded houses, the count rises even when no branch drew, which
                    // keeps later labels for house 5 out.
                    houseOccurrence[4] = houseOccurrence[4] + 1;
                    break;
                case 6:
                    // Houses 6 and 8 use the same y table. Their x tables differ by 150 dp in
                    // every slot except slot 1, where house 8 sits 145 dp to the right (90 against
                    // 235).
                    if (houseOccurrence[5] <= 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2),
                                (houseOccurrence[5] == 0 ? 50.0f : houseOccurrence[5] == 1 ? 90.0f : houseOccurrence[5] == 2 ? 55.0f : houseOccurrence[5] == 3 ? 20.0f : houseOccurrence[5] == 4 ? 55.0f : houseOccurrence[5] == 5 ? 90.0f : houseOccurrence[5] == 6 ? 83.0f : houseOccurrence[5] == 7 ? 25.0f : 0.0f) * density + 0.5f,
                                (houseOccurrence[5] == 0 ? 165.0f : houseOccurrence[5] == 1 ? 175.0f : houseOccurrence[5] == 2 ? 175.0f : houseOccurrence[5] == 3 ? 185.0f : houseOccurrence[5] == 4 ? 185.0f : houseOccurrence[5] == 5 ? 185.0f : houseOccurrence[5] == 6 ? 165.0f : houseOccurrence[5] == 7 ? 175.0f : 0.0f) * density + 0.5f,
                                textPaint);
                    }
                    houseOccurrence[5] = houseOccurrence[5] + 1;
                    break;
                case 7:
                    // House 7 reuses the house 1 x values exactly, and each y value is the house 1
                    // value plus 90 dp; slot 0, for example, is at (130, 150) against (130, 60).
                    if (houseOccurrence[6] <= 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2),
                                (houseOccurrence[6] == 0 ? 130.0f : houseOccurrence[6] == 1 ? 140.0f : houseOccurrence[6] == 2 ? 140.0f : houseOccurrence[6] == 3 ? 105.0f : houseOccurrence[6] == 4 ? 130.0f : houseOccurrence[6] == 5 ? 93.0f : houseOccurrence[6] == 6 ? 170.0f : houseOccurrence[6] == 7 ? 173.0f : 0.0f) * density + 0.5f,
                                (houseOccurrence[6] == 0 ? 150.0f : houseOccurrence[6] == 1 ? 165.0f : houseOccurrence[6] == 2 ? 135.0f : houseOccurrence[6] == 3 ? 135.0f : houseOccurrence[6] == 4 ? 120.0f : houseOccurrence[6] == 5 ? 150.0f : houseOccurrence[6] == 6 ? 150.0f : houseOccurrence[6] == 7 ? 135.0f : 0.0f) * density + 0.5f,
                                textPaint);
                    }
                    houseOccurrence[6] = houseOccurrence[6] + 1;
                    break;
                case 8:
                    // Slot 7 here is (175, 175) dp, which at density 1.5 becomes 175 × 1.5 + 0.5 =
                    // 263 px on both axes.
                    if (houseOccurrence[7] <= 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2),
                                (houseOccurrence[7] == 0 ? 200.0f : houseOccurrence[7] == 1 ? 235.0f : houseOccurrence[7] == 2 ? 205.0f : houseOccurrence[7] == 3 ? 170.0f : houseOccurrence[7] == 4 ? 205.0f : houseOccurrence[7] == 5 ? 240.0f : houseOccurrence[7] == 6 ? 233.0f : houseOccurrence[7] == 7 ? 175.0f : 0.0f) * density + 0.5f,
                                (houseOccurrence[7] == 0 ? 165.0f : houseOccurrence[7] == 1 ? 175.0f : houseOccurrence[7] == 2 ? 175.0f : houseOccurrence[7] == 3 ? 185.0f : houseOccurrence[7] == 4 ? 185.0f : houseOccurrence[7] == 5 ? 185.0f : houseOccurrence[7] == 6 ? 165.0f : houseOccurrence[7] == 7 ? 175.0f : 0.0f) * density + 0.5f,
                                textPaint);
                    }
                    houseOccurrence[7] = houseOccurrence[7] + 1;
                    break;
                case 9:
                    // House 9 follows the house 5 structure on the right side, with x between 240
                    // and 270 dp and y between 115 and 175 dp; counts above 7 draw nothing.
                    if (houseOccurrence[8] == 0) {
                        // The first house 9 label at density 2.0 is drawn at x = 240 × 2 + 0.5 =
                        // 480.5 and y = 145 × 2 + 0.5 = 290.5.
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (240.0f * density) + 0.5f, (145.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 1) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (255.0f * density) + 0.5f, (155.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 2) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (255.0f * density) + 0.5f, (135.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 3) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (260.0f * density) + 0.5f, (165.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 4) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (260.0f * density) + 0.5f, (125.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 5) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (270.0f * density) + 0.5f, (115.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 6) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (270.0f * density) + 0.5f, (175.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (270.0f * density) + 0.5f, (145.0f * density) + 0.5f, textPaint);
                    }
                    houseOccurrence[8] = houseOccurrence[8] + 1;
                    break;
                case 10:
                    // Slot 5 at density 3.0 gives x = 175 × 3 + 0.5 = 525.5 and y = 110 × 3 + 0.5
                    // = 330.5, which is the house 4 slot 5 position shifted 450 px right.
                    if (houseOccurrence[9] <= 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2),
                                (houseOccurrence[9] == 0 ? 200.0f : houseOccurrence[9] == 1 ? 240.0f : houseOccurrence[9] == 2 ? 240.0f : houseOccurrence[9] == 3 ? 200.0f : houseOccurrence[9] == 4 ? 200.0f : houseOccurrence[9] == 5 ? 175.0f : houseOccurrence[9] == 6 ? 175.0f : houseOccurrence[9] == 7 ? 205.0f : 0.0f) * density + 0.5f,
                                (houseOccurrence[9] == 0 ? 100.0f : houseOccurrence[9] == 1 ? 110.0f : houseOccurrence[9] == 2 ? 90.0f : houseOccurrence[9] == 3 ? 80.0f : houseOccurrence[9] == 4 ? 120.0f : houseOccurrence[9] == 5 ? 110.0f : houseOccurrence[9] == 6 ? 90.0f : houseOccurrence[9] == 7 ? 70.0f : 0.0f) * density + 0.5f,
                                textPaint);
                    }
                    houseOccurrence[9] = houseOccurrence[9] + 1;
                    break;
                case 11:
                    // House 11 x values range from 245 to 280 dp, while y alternates around 55 dp
                    // (65, 45, 75, 35, then 25 and 85) as the count grows.
                    if (houseOccurrence[10] <= 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2),
                                (houseOccurrence[10] == 0 ? 245.0f : houseOccurrence[10] == 1 ? 255.0f : houseOccurrence[10] == 2 ? 245.0f : houseOccurrence[10] == 3 ? 265.0f : houseOccurrence[10] == 4 ? 260.0f : houseOccurrence[10] == 5 ? 270.0f : houseOccurrence[10] == 6 ? 280.0f : houseOccurrence[10] == 7 ? 280.0f : 0.0f) * density + 0.5f,
                                (houseOccurrence[10] == 0 ? 55.0f : houseOccurrence[10] == 1 ? 65.0f : houseOccurrence[10] == 2 ? 45.0f : houseOccurrence[10] == 3 ? 75.0f : houseOccurrence[10] == 4 ? 35.0f : houseOccurrence[10] == 5 ? 25.0f : houseOccurrence[10] == 6 ? 85.0f : houseOccurrence[10] == 7 ? 55.0f : 0.0f) * density + 0.5f,
                                textPaint);
                    }
                    houseOccurrence[10] = houseOccurrence[10] + 1;
                    break;
                case 12:
                    // House 12 labels sit in a band near the top, with y between 10 and 38 dp and
                    // x between 165 and 240 dp. Like houses 5 and 9, this chain draws nothing once
                    // the count passes 7.
                    if (houseOccurrence[11] == 0) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (195.0f * density) + 0.5f, (28.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 1) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (200.0f * density) + 0.5f, (18.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 2) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (240.0f * density) + 0.5f, (10.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 3) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (165.0f * density) + 0.5f, (10.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 4) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (235.0f * density) + 0.5f, (20.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 5) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (200.0f * density) + 0.5f, (10.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 6) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (227.0f * density) + 0.5f, (28.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatPosition(panchang.convertPosition(panchang.getHousePosition(i)), true).substring(0, 2), (205.0f * density) + 0.5f, (38.0f * density) + 0.5f, textPaint);
                    }
                    // This is the final counter update of the loop body; after the loop the
                    // counters are discarded, so the next call lays out every house from slot 0
                    // again.
                    houseOccurrence[11] = houseOccurrence[11] + 1;
                    break;
                default:
                    break;
            }
        }
    }
}
