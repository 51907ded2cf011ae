/*
 * Draws twelve short labels, one for each month index from 1 to 12, onto an Android Canvas laid
 * out as twelve cells around the border of a square chart. For each index,
 * PanchangCalculator.getHouse chooses the cell. getMonthLabel then builds the text, and a counter
 * kept for each cell picks which of eight fixed slots in that cell receives it. Every position is
 * a base coordinate multiplied by the density argument plus 0.5, so one density value sets both
 * text size and spacing. Nothing carries over between calls: the paint and the counters are
 * rebuilt each time drawMonthLabels runs.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.nortetor.astro.chart.PanchangCalculator;

/**
 * Has no fields, so an instance holds no drawing state and can be reused for any number of
 * drawMonthLabels calls, such as one per redraw. Each call depends only on its arguments and on
 * what the PanchangCalculator returns.
 */
public class ChartLabelRenderer {

    // Label text: name followed by the whole degrees of the body's position in its sign
    private String getMonthLabel(int month, PanchangCalculator pc, String[] monthNames) {
        // Builds the text from three pieces: monthNames[month - 1], so index 0 holds month 1 and
        // the array needs at least twelve entries; the first two characters of formatDegrees
        // applied to toSignDegrees of getLongitude(month), with the flag true; and a degree sign.
        // substring(0, 2) throws StringIndexOutOfBoundsException if the formatted string is
        // shorter than two characters. Each label costs three calls on pc, with no caching between
        // months.
        return monthNames[month - 1] + " "
                + pc.formatDegrees(pc.toSignDegrees(pc.getLongitude(month)), true).substring(0, 2)
                + "\u00b0";
    }

    // Each of the 12 cells holds up to eight labels in two columns; further labels in a cell are not drawn
    public void drawMonthLabels(Canvas canvas, float density,
                                String[] monthNames, PanchangCalculator pc) {
        // A new anti-aliased black Paint is allocated on every call and shared by all twelve
        // labels, so every label has the same color and size. No alignment is set, so the Paint
        // default of left alignment applies: each x below is the left edge of its text and each y
        // is its baseline.
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        // The text size is 10 base units scaled by density plus 0.5, and the same value serves as
        // the baseline of the highest slots in the top-row cells. At density 2 it is 10 * 2 + 0.5
        // = 20.5; at density 1.5 it is 15.5.
        float textSize = 10f * density + 0.5f;
        textPaint.setTextSize(textSize);

        // Holds one counter per cell, at index cell number minus one. Counter k - 1 records how
        // many months processed so far landed in cell k, and that count selects the next free slot
        // there. The array is local, so it starts at zero on every draw.
        int[] monthCounters = new int[12];

        // Months are visited in ascending order, so when several share a cell, the lowest month
        // number takes slot 0, the next takes slot 1, and so on. Changing the loop order would
        // move labels between slots.
        for (int month = 1; month <= 12; month++) {
            // The value from getHouse is used directly as the cell number from 1 to 12. Any other
            // value falls through to the default branch at the end of the switch.
            int cellType = pc.getHouse(month);

            // These are assigned in every drawing case just before drawText and only name the two
            // coordinates passed to it.
            float x, y;

            // The cells run clockwise around the border of a four-by-four grid: 12, 1, 2, 3 across
            // the top from left to right; 4 and 5 down the right side; 6, 7, 8, 9 across the
            // bottom from right to left; and 10 and 11 up the left side. So 12, 3, 6 and 9 are the
            // corners. The column pairs sit 35 base units apart at x 5/40, 80/115, 150/185 and
            // 220/255.
            switch (cellType) {
                // Cell 1 is second from the left in the top row. Its first label goes in the
                // right-hand column at x 115 and its second at x 80, the reverse of the column
                // order used by cell 8 below it.
                case 1:
                    // Slots fill row by row in this order: y 22 for slots 0 and 1, y 46 for slots
                    // 2 and 3, y 34 between them for slots 4 and 5, and finally the topmost row
                    // for slots 6 and 7. With two labels only the 22 row is used, and the middle
                    // 34 row appears only once a fifth label arrives.
                    switch (monthCounters[0]) {
                        case 0:
                            // Worked example at density 1.5: x = 115 * 1.5 + 0.5 = 173.0 and y =
                            // 22 * 1.5 + 0.5 = 33.5, in canvas pixels.
                            x = 115f * density + 0.5f; y = 22f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 1:
                            x = 80f * density + 0.5f; y = 22f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 2:
                            x = 115f * density + 0.5f; y = 46f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 3:
                            x = 80f * density + 0.5f; y = 46f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 4:
                            x = 115f * density + 0.5f; y = 34f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 5:
                            x = 80f * density + 0.5f; y = 34f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 6:
                            // Here y is textSize rather than a scaled base value. That puts the
                            // baseline one text size below the top edge of the canvas, so the text
                            // sits just inside it. At density 1.5 the baseline is 15.5, higher on
                            // screen than the 22 row at 33.5.
                            x = 115f * density + 0.5f; y = textSize;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 7:
                            x = 80f * density + 0.5f; y = textSize;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                    }
                    // Incremented for every month that lands in cell 1, even past slot 7. The
                    // inner switch has no default, so a ninth or later label only raises the
                    // count. Every other cell repeats this pattern with its own counter.
                    monthCounters[0]++;
                    break;

                // Cell 2 is third from the left in the top row. It fills the left column at x 150
                // first, then x 185, using the same row order as cell 1: 22, 46, 34, then the
                // textSize row.
                case 2:
                    switch (monthCounters[1]) {
                        case 0:
                            x = 150f * density + 0.5f; y = 22f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 1:
                            x = 185f * density + 0.5f; y = 22f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 2:
                            x = 150f * density + 0.5f; y = 46f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 3:
                            x = 185f * density + 0.5f; y = 46f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 4:
                            x = 150f * density + 0.5f; y = 34f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 5:
                            x = 185f * density + 0.5f; y = 34f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 6:
                            // As in every top-row cell, slots 6 and 7 take their baseline from
                            // textSize, so they move when the text size changes rather than
                            // staying with the fixed 22, 34 and 46 rows.
                            x = 150f * density + 0.5f; y = textSize;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 7:
                            x = 185f * density + 0.5f; y = textSize;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                    }
                    monthCounters[1]++;
                    break;

                // Cell 3 is the top-right corner. It uses columns 220 and 255, which it shares
                // with the right-side cells 4 and 5 and the bottom-right corner 6, so the whole
                // right edge lines up in one column pair.
                case 3:
                    switch (monthCounters[2]) {
                        case 0:
                            // At density 2 this slot lands at x = 220 * 2 + 0.5 = 440.5 and y = 22
                            // * 2 + 0.5 = 44.5.
                            x = 220f * density + 0.5f; y = 22f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 1:
                            x = 255f * density + 0.5f; y = 22f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 2:
                            x = 220f * density + 0.5f; y = 46f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 3:
                            x = 255f * density + 0.5f; y = 46f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 4:
                            x = 220f * density + 0.5f; y = 34f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 5:
                            x = 255f * density + 0.5f; y = 34f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 6:
                            x = 220f * density + 0.5f; y = textSize;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 7:
                            x = 255f * density + 0.5f; y = textSize;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                    }
                    monthCounters[2]++;
                    break;

                // Cell 4 is the upper cell on the right side. Its rows are 10 base units apart,
                // tighter than the 12 used by top and bottom cells. Slots 0 to 5 go down at y 70,
                // 80 and 90, and slots 6 and 7 take the row at y 60 above them.
                case 4:
                    switch (monthCounters[3]) {
                        case 0:
                            x = 220f * density + 0.5f; y = 70f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 1:
                            x = 255f * density + 0.5f; y = 70f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 2:
                            x = 220f * density + 0.5f; y = 80f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 3:
                            x = 255f * density + 0.5f; y = 80f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 4:
                            x = 220f * density + 0.5f; y = 90f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 5:
                            x = 255f * density + 0.5f; y = 90f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 6:
                            // This cell's rows, from 60 to 90, sit between the top cells' rows,
                            // which end at 46, and cell 5's rows, which begin at 100.
                            x = 220f * density + 0.5f; y = 60f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 7:
                            x = 255f * density + 0.5f; y = 60f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                    }
                    monthCounters[3]++;
                    break;

                // Cell 5 is the lower cell on the right side. It repeats cell 4's pattern shifted
                // down by 40: y 110, 120 and 130, with 100 as the last row to fill. Cell 10 uses
                // the same rows on the left side.
                case 5:
                    switch (monthCounters[4]) {
                        case 0:
                            x = 220f * density + 0.5f; y = 110f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 1:
                            x = 255f * density + 0.5f; y = 110f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 2:
                            x = 220f * density + 0.5f; y = 120f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 3:
                            x = 255f * density + 0.5f; y = 120f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 4:
                            x = 220f * density + 0.5f; y = 130f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 5:
                            x = 255f * density + 0.5f; y = 130f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 6:
                            x = 220f * density + 0.5f; y = 100f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 7:
                            x = 255f * density + 0.5f; y = 100f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                    }
                    monthCounters[4]++;
                    break;

                // Cell 6 is the bottom-right corner. Bottom rows are 12 apart like the top ones: y
                // 157, 169 and 181 for slots 0 to 5, and 145 above them for slots 6 and 7. Unlike
                // the top cells, every bottom row, including the last, is a scaled base value
                // rather than textSize.
                case 6:
                    switch (monthCounters[5]) {
                        case 0:
                            // At density 1.5 this slot lands at x = 220 * 1.5 + 0.5 = 330.5 and y
                            // = 157 * 1.5 + 0.5 = 236.0.
                            x = 220f * density + 0.5f; y = 157f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 1:
                            x = 255f * density + 0.5f; y = 157f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 2:
                            x = 220f * density + 0.5f; y = 169f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 3:
                            x = 255f * density + 0.5f; y = 169f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 4:
                            x = 220f * density + 0.5f; y = 181f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 5:
                            x = 255f * density + 0.5f; y = 181f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 6:
                            x = 220f * density + 0.5f; y = 145f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 7:
                            x = 255f * density + 0.5f; y = 145f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                    }
                    monthCounters[5]++;
                    break;

                // Cell 7 is third from the left in the bottom row. It fills the left column at x
                // 150 first, then x 185, using the same rows as cell 6.
                case 7:
                    switch (monthCounters[6]) {
                        case 0:
                            x = 150f * density + 0.5f; y = 157f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 1:
                            x = 185f * density + 0.5f; y = 157f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 2:
                            x = 150f * density + 0.5f; y = 169f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 3:
                            x = 185f * density + 0.5f; y = 169f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 4:
                            x = 150f * density + 0.5f; y = 181f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 5:
                            x = 185f * density + 0.5f; y = 181f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 6:
                            x = 150f * density + 0.5f; y = 145f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 7:
                            x = 185f * density + 0.5f; y = 145f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                    }
                    monthCounters[6]++;
                    break;

                // Cell 8 is second from the left in the bottom row. Its first label goes in the
                // left column at x 80 and its second at x 115, the opposite column order from cell
                // 1 directly above it in the top row.
                case 8:
                    switch (monthCounters[7]) {
                        case 0:
                            x = 80f * density + 0.5f; y = 157f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 1:
                            x = 115f * density + 0.5f; y = 157f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 2:
                            x = 80f * density + 0.5f; y = 169f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 3:
                            x = 115f * density + 0.5f; y = 169f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 4:
                            x = 80f * density + 0.5f; y = 181f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 5:
                            x = 115f * density + 0.5f; y = 181f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 6:
                            x = 80f * density + 0.5f; y = 145f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 7:
                            x = 115f * density + 0.5f; y = 145f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                    }
                    monthCounters[7]++;
                    break;

                // Cell 9 is the bottom-left corner. It uses the columns at x 5 and 40 that the
                // whole left side shares, so left-aligned text starts 5 base units in from the
                // left edge of the canvas.
                case 9:
                    switch (monthCounters[8]) {
                        case 0:
                            // At density 2 this slot lands at x = 5 * 2 + 0.5 = 10.5 and y = 157 *
                            // 2 + 0.5 = 314.5.
                            x = 5f * density + 0.5f; y = 157f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 1:
                            x = 40f * density + 0.5f; y = 157f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 2:
                            x = 5f * density + 0.5f; y = 169f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 3:
                            x = 40f * density + 0.5f; y = 169f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 4:
                            x = 5f * density + 0.5f; y = 181f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 5:
                            x = 40f * density + 0.5f; y = 181f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 6:
                            x = 5f * density + 0.5f; y = 145f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 7:
                            x = 40f * density + 0.5f; y = 145f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                    }
                    monthCounters[8]++;
                    break;

                // Cell 10 is the lower cell on the left side and mirrors cell 5 in the left
                // columns: y 110, 120 and 130, then 100 for the last two slots.
                case 10:
                    switch (monthCounters[9]) {
                        case 0:
                            x = 5f * density + 0.5f; y = 110f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 1:
                            x = 40f * density + 0.5f; y = 110f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 2:
                            x = 5f * density + 0.5f; y = 120f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 3:
                            x = 40f * density + 0.5f; y = 120f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 4:
                            x = 5f * density + 0.5f; y = 130f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 5:
                            x = 40f * density + 0.5f; y = 130f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 6:
                            x = 5f * density + 0.5f; y = 100f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 7:
                            x = 40f * density + 0.5f; y = 100f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                    }
                    monthCounters[9]++;
                    break;

                // Cell 11 is the upper cell on the left side. Its rows are 69, 79 and 89, one base
                // unit above cell 4's 70, 80 and 90 on the right, while its last row at 60 matches
                // cell 4's. The two cells keep their own copies of these numbers, so a spacing
                // change on one side has to be repeated on the other.
                case 11:
                    switch (monthCounters[10]) {
                        case 0:
                            x = 5f * density + 0.5f; y = 69f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 1:
                            x = 40f * density + 0.5f; y = 69f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 2:
                            x = 5f * density + 0.5f; y = 79f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 3:
                            x = 40f * density + 0.5f; y = 79f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 4:
                            x = 5f * density + 0.5f; y = 89f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 5:
                            x = 40f * density + 0.5f; y = 89f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 6:
                            x = 5f * density + 0.5f; y = 60f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 7:
                            x = 40f * density + 0.5f; y = 60f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                    }
                    monthCounters[10]++;
                    break;

                // Cell 12 is the top-left corner. It uses the left columns at x 5 and 40 with the
                // top-row order 22, 46, 34, then textSize. As in cells 1 to 3, its last two slots
                // follow the text size rather than a fixed base row.
                case 12:
                    switch (monthCounters[11]) {
                        case 0:
                            x = 5f * density + 0.5f; y = 22f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 1:
                            x = 40f * density + 0.5f; y = 22f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 2:
                            x = 5f * density + 0.5f; y = 46f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 3:
                            x = 40f * density + 0.5f; y = 46f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 4:
                            x = 5f * density + 0.5f; y = 34f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 5:
                            x = 40f * density + 0.5f; y = 34f * density + 0.5f;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 6:
                            x = 5f * density + 0.5f; y = textSize;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                        case 7:
                            x = 40f * density + 0.5f; y = textSize;
                            canvas.drawText(getMonthLabel(month, pc, monthNames), x, y, textPaint);
                            break;
                    }
                    monthCounters[11]++;
                    break;

                // A cell value outside 1 to 12 draws nothing and changes no counter, so that month
                // gets no label and takes no slot from other months. getMonthLabel is never called
                // for it, so its substring cannot throw for that month.
                default:
                    break;
            }
        }
    }

}
