/*
 * Draws fixed-layout chart decorations on an Android Canvas: a red diagonal marker for one chosen
 * house, and twelve red numeric labels taken from an array. Both methods map base coordinates
 * through v * density + 0.5f, so the layout scales with the density the caller passes. Nothing is
 * kept between calls, since each call builds its own Paint, so the two methods can be called in
 * either order on the same canvas.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.nortetor.astro.chart.PanchangCalculator;

/**
 * Draws the house marker lines and the number labels of a chart, scaled by a
 * density factor.
 */
public class ChartLabelRenderer {

	/**
	 * Draws a short red marker line at the specified 'startingHouse'
	 * position (1-12). Any other value draws nothing.
	 * 
	 * @param startingHouse
	 *            1 - 12
	 */
	public void drawHouseLines(Canvas canvas, float density,
			int startingHouse) {

		// A new anti-aliased Paint is made per call. The stroke width of 3 is not multiplied by
		// density, so the line stays 3 pixels thick while its position scales.
		Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
		int color = Color.RED;

		pen.setColor(color);
		pen.setStrokeWidth(3);

		// Markers go clockwise: houses 1-3 along the top row at x 140, 205 and 288; houses 4-6
		// down the right column at y 90, 135 and 187; houses 7-9 leftward along the bottom; houses
		// 10-12 up the left column at x 67. Each line rises 10 base units as it goes 10 to the
		// right.
		switch (startingHouse) {
		case 1:
			// With density 1.5, house 1 runs from (140*1.5+0.5, 50*1.5+0.5) = (210.5, 75.5) to
			// (225.5, 60.5). The float cast keeps the .5 fraction, so the value is offset rather
			// than rounded.
			canvas.drawLine((float) (140 * density + 0.5f),
					(float) (50 * density + 0.5f),
					(float) (150 * density + 0.5f),
					(float) (40 * density + 0.5f), pen);

			break;
		case 2:
			canvas.drawLine((float) (205 * density + 0.5f),
					(float) (50 * density + 0.5f),
					(float) (215 * density + 0.5f),
					(float) (40 * density + 0.5f), pen);

			break;
		case 3:
			canvas.drawLine((float) (288 * density + 0.5f),
					(float) (50 * density + 0.5f),
					(float) (298 * density + 0.5f),
					(float) (40 * density + 0.5f), pen);

			break;
		case 4:
			canvas.drawLine((float) (288 * density + 0.5f),
					(float) (90 * density + 0.5f),
					(float) (298 * density + 0.5f),
					(float) (80 * density + 0.5f), pen);
			break;
		case 5:
			canvas.drawLine((float) (288 * density + 0.5f),
					(float) (135 * density + 0.5f),
					(float) (298 * density + 0.5f),
					(float) (125 * density + 0.5f), pen);
			break;
		case 6:
			canvas.drawLine((float) (288 * density + 0.5f),
					(float) (187 * density + 0.5f),
					(float) (298 * density + 0.5f),
					(float) (177 * density + 0.5f), pen);
			break;
		case 7:
			canvas.drawLine((float) (205 * density + 0.5f),
					(float) (187 * density + 0.5f),
					(float) (215 * density + 0.5f),
					(float) (177 * density + 0.5f), pen);
			break;
		case 8:
			canvas.drawLine((float) (140 * density + 0.5f),
					(float) (187 * density + 0.5f),
					(float) (150 * density + 0.5f),
					(float) (177 * density + 0.5f), pen);
			break;
		case 9:
			canvas.drawLine((float) (67 * density + 0.5f),
					(float) (187 * density + 0.5f),
					(float) (77 * density + 0.5f),
					(float) (177 * density + 0.5f), pen);

			break;
		case 10:
			canvas.drawLine((float) (67 * density + 0.5f),
					(float) (135 * density + 0.5f),
					(float) (77 * density + 0.5f),
					(float) (125 * density + 0.5f), pen);
			break;
		case 11:
			canvas.drawLine((float) (67 * density + 0.5f),
					(float) (90 * density + 0.5f),
					(float) (77 * density + 0.5f),
					(float) (80 * density + 0.5f), pen);
			break;
		case 12:
			canvas.drawLine((float) (67 * density + 0.5f),
					(float) (50 * density + 0.5f),
					(float) (77 * density + 0.5f),
					(float) (40 * density + 0.5f), pen);
			break;
		}
	}

	/**
	 * Draws the first twelve values of 'houseNumbers' in red at fixed label
	 * positions, one position per index.
	 */
	public void drawPlanetNumbers(Canvas canvas, float density, int[] houseNumbers) {
		// houseNumbers needs at least twelve elements, or indexing throws
		// ArrayIndexOutOfBoundsException. A null array throws NullPointerException, and elements
		// past index 11 are ignored.
		Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
		int color = Color.RED;
		pen.setColor(color);

		// Here the size is cast to int, so the 0.5 does round. Density 1.5 gives 15.5, which
		// truncates to 15 pixels.
		pen.setTextSize((int) (10 * density + 0.5f));
		// Indexes 0, 6, 3 and 9 sit above, below, left of and right of a point near (145, 98). The
		// other eight labels sit in pairs near the four outer corners, and each y is the text
		// baseline.
		canvas.drawText("" + houseNumbers[0], (float) (145 * density + 0.5f),
				(float) (90 * density + 0.5f), pen);

		canvas.drawText("" + houseNumbers[1], (float) (70 * density + 0.5f),
				(float) (45 * density + 0.5f), pen);
		canvas.drawText("" + houseNumbers[2], (float) (55 * density + 0.5f),
				(float) (52 * density + 0.5f), pen);

		canvas.drawText("" + houseNumbers[3], (float) (132 * density + 0.5f),
				(float) (98 * density + 0.5f), pen);
		canvas.drawText("" + houseNumbers[4], (float) (55 * density + 0.5f),
				(float) (145 * density + 0.5f), pen);

		canvas.drawText("" + houseNumbers[5], (float) (70 * density + 0.5f),
				(float) (154 * density + 0.5f), pen);
		canvas.drawText("" + houseNumbers[6], (float) (145 * density + 0.5f),
				(float) (106 * density + 0.5f), pen);

		canvas.drawText("" + houseNumbers[7], (float) (220 * density + 0.5f),
				(float) (154 * density + 0.5f), pen);
		canvas.drawText("" + houseNumbers[8], (float) (230 * density + 0.5f),
				(float) (145 * density + 0.5f), pen);

		canvas.drawText("" + houseNumbers[9], (float) (155 * density + 0.5f),
				(float) (98 * density + 0.5f), pen);
		canvas.drawText("" + houseNumbers[10], (float) (230 * density + 0.5f),
				(float) (52 * density + 0.5f), pen);
		canvas.drawText("" + houseNumbers[11], (float) (217 * density + 0.5f),
				(float) (45 * density + 0.5f), pen);
	}


/*
 * Draws twelve short labels, one for each month index from 1 to 12, onto an Android Canvas laid
 * out as twelve cells around the border of a square chart. For each index,
 * PanchangCalculator.signOf chooses the cell. getMonthLabel then builds the text, and a counter
 * kept for each cell picks which of eight fixed slots in that cell receives it. Every position is
 * a base coordinate multiplied by the density argument plus 0.5, so one density value sets both
 * text size and spacing. Nothing carries over between calls: the paint and the counters are
 * rebuilt each time drawMonthLabels runs.
 */
/**
 * Has no fields, so an instance holds no drawing state and can be reused for any number of
 * drawMonthLabels calls, such as one per redraw. Each call depends only on its arguments and on
 * what the PanchangCalculator returns.
 */
    // Label text: name followed by the whole degrees of the body's position in its sign
    private String getMonthLabel(int month, PanchangCalculator pc, String[] monthNames) {
        // Builds the text from three pieces: monthNames[month - 1], so index 0 holds month 1 and
        // the array needs at least twelve entries; the first two characters of formatHms
        // applied to wrapTo30 of planetDegree(month), with the flag true; and a degree sign.
        // substring(0, 2) throws StringIndexOutOfBoundsException if the formatted string is
        // shorter than two characters. Each label costs three calls on pc, with no caching between
        // months.
        return monthNames[month - 1] + " "
                + pc.formatHms(pc.wrapTo30(pc.planetDegree(month)), true).substring(0, 2)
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
            // The value from signOf is used directly as the cell number from 1 to 12. Any other
            // value falls through to the default branch at the end of the switch.
            int cellType = pc.signOf(month);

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

/*
 * Draws a set of short text labels onto a chart canvas, one for each of twelve entries supplied by
 * the calculator. Each label joins a name from signNames with the first two characters of the
 * entry's formatted degree within its sign. The calculator's house number for the entry picks one
 * of twelve fixed blocks on a base coordinate grid. A per-house counter picks the slot inside that
 * block, so entries fill slots in index order. Every base coordinate and the text size are
 * multiplied by the same scale before drawing.
 */
/**
 * Draws each entry's name and degree into its house of the square chart.
 */
    /**
     * Draw the labels for the given chart data into the supplied canvas.
     * Each house holds up to eight labels, laid out in two columns; further
     * entries of a house are not drawn.
     */
    public void drawSignLabels(Canvas canvas, float scale, String[] signNames,
                               PanchangCalculator chartCalculator, Typeface typeFace,
                               int size) {
        // One anti-aliased black Paint is built per call and shared by every drawText below, so
        // all labels get the same size and typeface.
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(Color.BLACK);
        // The text size uses the same scale factor as the label coordinates, so labels keep their
        // size relative to the grid. For example, size 10 at scale 1.5 gives a text size of 15.5.
        paint2.setTextSize(size * scale + 0.5f);
        paint2.setTypeface(typeFace);
        // number of labels already placed in each of the twelve houses
        int[] houseCounts = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

        // Entries are numbered from 1 to 12 for the calculator, while signNames is read at i - 1.
        // The array must therefore hold at least twelve names, or the first missing index throws
        // ArrayIndexOutOfBoundsException. The loop runs in index order, so a lower-numbered entry
        // always takes an earlier slot of a shared house.
        for (int i = 1; i <= 12; i++) {
            // The returned house number selects one of twelve near-identical blocks that differ
            // only in their coordinates and their counter index. Any value outside 1..12 falls
            // through to default, so that entry is neither drawn nor counted.
            switch (chartCalculator.signOf(i)) {
                case 1:
                    // Only slots 0 through 7 have coordinates. A ninth or later entry in the same
                    // house is skipped, but the counter below still advances.
                    if (houseCounts[0] <= 7) {
                        // formatHms is given the degree within the sign, and only its first
                        // two characters are kept. If the formatted text is shorter than two
                        // characters, substring throws StringIndexOutOfBoundsException and no
                        // later label is drawn.
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatHms(chartCalculator.wrapTo30(chartCalculator.planetDegree(i)), true).substring(0, 2);
                        float x;
                        float y;
                        // The slot order is the same in every house: slots 0 and 1 go on the
                        // second row, 2 and 3 on the bottom row, 4 and 5 on the middle row, and 6
                        // and 7 on the top row. Within each row, the even slot goes to one column
                        // and the odd slot to the other. In house 1 the even slot takes the right
                        // column (x 115) and the odd slot the left column (x 80).
                        if (houseCounts[0] == 0) {
                            x = 115f;
                            y = 22f;
                        } else if (houseCounts[0] == 1) {
                            x = 80f;
                            y = 22f;
                        } else if (houseCounts[0] == 2) {
                            x = 115f;
                            y = 46f;
                        } else if (houseCounts[0] == 3) {
                            x = 80f;
                            y = 46f;
                        } else if (houseCounts[0] == 4) {
                            x = 115f;
                            y = 34f;
                        } else if (houseCounts[0] == 5) {
                            x = 80f;
                            y = 34f;
                        } else if (houseCounts[0] == 6) {
                            x = 115f;
                            y = 10f;
                        } else {
                            x = 80f;
                            y = 10f;
                        }
                        // Base coordinates are multiplied by scale and then half a unit is added.
                        // For example, slot 0 of house 1 at scale 2 is drawn at (230.5, 44.5).
                        // Android treats the y value as the text baseline, so each row's text
                        // rises above its y.
                        canvas.drawText(signHouse, x * scale + 0.5f, y * scale + 0.5f, paint2);
                    }
                    // The counter advances whether or not the label was drawn. This keeps it equal
                    // to the number of entries seen in this house, which is at most twelve because
                    // the loop has only twelve entries.
                    houseCounts[0]++;
                    break;
                // House 2 shares house 1's rows (y 22, 46, 34, 10) but uses x 150 and 185. Here
                // the even slot takes the left column, 150.
                case 2:
                    if (houseCounts[1] <= 7) {
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatHms(chartCalculator.wrapTo30(chartCalculator.planetDegree(i)), true).substring(0, 2);
                        float x;
                        float y;
                        if (houseCounts[1] == 0) {
                            x = 150f;
                            y = 22f;
                        } else if (houseCounts[1] == 1) {
                            x = 185f;
                            y = 22f;
                        } else if (houseCounts[1] == 2) {
                            x = 150f;
                            y = 46f;
                        } else if (houseCounts[1] == 3) {
                            x = 185f;
                            y = 46f;
                        } else if (houseCounts[1] == 4) {
                            x = 150f;
                            y = 34f;
                        } else if (houseCounts[1] == 5) {
                            x = 185f;
                            y = 34f;
                        } else if (houseCounts[1] == 6) {
                            x = 150f;
                            y = 10f;
                        } else {
                            x = 185f;
                            y = 10f;
                        }
                        // For example, the second entry of house 2 (slot 1) at scale 1 is drawn at
                        // (185.5, 22.5).
                        canvas.drawText(signHouse, x * scale + 0.5f, y * scale + 0.5f, paint2);
                    }
                    houseCounts[1]++;
                    break;
                // House 3 uses the columns at x 220 and 255 on the same four top rows. Houses 12,
                // 1, 2 and 3 therefore form a row across the top of the grid.
                case 3:
                    if (houseCounts[2] <= 7) {
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatHms(chartCalculator.wrapTo30(chartCalculator.planetDegree(i)), true).substring(0, 2);
                        float x;
                        float y;
                        if (houseCounts[2] == 0) {
                            x = 220f;
                            y = 22f;
                        } else if (houseCounts[2] == 1) {
                            x = 255f;
                            y = 22f;
                        } else if (houseCounts[2] == 2) {
                            x = 220f;
                            y = 46f;
                        } else if (houseCounts[2] == 3) {
                            x = 255f;
                            y = 46f;
                        } else if (houseCounts[2] == 4) {
                            x = 220f;
                            y = 34f;
                        } else if (houseCounts[2] == 5) {
                            x = 255f;
                            y = 34f;
                        } else if (houseCounts[2] == 6) {
                            x = 220f;
                            y = 10f;
                        } else {
                            x = 255f;
                            y = 10f;
                        }
                        canvas.drawText(signHouse, x * scale + 0.5f, y * scale + 0.5f, paint2);
                    }
                    houseCounts[2]++;
                    break;
                // House 4 keeps house 3's columns but moves down to rows 60 to 90. Its rows are
                // spaced 10 apart, where the top and bottom houses use 12, so its slot order maps
                // to y 70, 80, 90 and then 60.
                case 4:
                    if (houseCounts[3] <= 7) {
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatHms(chartCalculator.wrapTo30(chartCalculator.planetDegree(i)), true).substring(0, 2);
                        float x;
                        float y;
                        if (houseCounts[3] == 0) {
                            x = 220f;
                            y = 70f;
                        } else if (houseCounts[3] == 1) {
                            x = 255f;
                            y = 70f;
                        } else if (houseCounts[3] == 2) {
                            x = 220f;
                            y = 80f;
                        } else if (houseCounts[3] == 3) {
                            x = 255f;
                            y = 80f;
                        } else if (houseCounts[3] == 4) {
                            x = 220f;
                            y = 90f;
                        } else if (houseCounts[3] == 5) {
                            x = 255f;
                            y = 90f;
                        } else if (houseCounts[3] == 6) {
                            x = 220f;
                            y = 60f;
                        } else {
                            x = 255f;
                            y = 60f;
                        }
                        // For example, a third entry in house 4 (slot 2) at scale 1.5 lands at
                        // base (220, 80), which is drawn at (330.5, 120.5).
                        canvas.drawText(signHouse, x * scale + 0.5f, y * scale + 0.5f, paint2);
                    }
                    houseCounts[3]++;
                    break;
                // House 5 continues down the same right-hand columns, with rows from 100 to 130 in
                // steps of 10. Its slot order maps to y 110, 120, 130 and then 100.
                case 5:
                    if (houseCounts[4] <= 7) {
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatHms(chartCalculator.wrapTo30(chartCalculator.planetDegree(i)), true).substring(0, 2);
                        float x;
                        float y;
                        if (houseCounts[4] == 0) {
                            x = 220f;
                            y = 110f;
                        } else if (houseCounts[4] == 1) {
                            x = 255f;
                            y = 110f;
                        } else if (houseCounts[4] == 2) {
                            x = 220f;
                            y = 120f;
                        } else if (houseCounts[4] == 3) {
                            x = 255f;
                            y = 120f;
                        } else if (houseCounts[4] == 4) {
                            x = 220f;
                            y = 130f;
                        } else if (houseCounts[4] == 5) {
                            x = 255f;
                            y = 130f;
                        } else if (houseCounts[4] == 6) {
                            x = 220f;
                            y = 100f;
                        } else {
                            x = 255f;
                            y = 100f;
                        }
                        canvas.drawText(signHouse, x * scale + 0.5f, y * scale + 0.5f, paint2);
                    }
                    houseCounts[4]++;
                    break;
                // House 6 is the lowest block in the right-hand columns, with rows 145 to 181
                // spaced 12 apart. Its slot order maps to y 157, 169, 181 and then 145.
                case 6:
                    if (houseCounts[5] <= 7) {
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatHms(chartCalculator.wrapTo30(chartCalculator.planetDegree(i)), true).substring(0, 2);
                        float x;
                        float y;
                        if (houseCounts[5] == 0) {
                            x = 220f;
                            y = 157f;
                        } else if (houseCounts[5] == 1) {
                            x = 255f;
                            y = 157f;
                        } else if (houseCounts[5] == 2) {
                            x = 220f;
                            y = 169f;
                        } else if (houseCounts[5] == 3) {
                            x = 255f;
                            y = 169f;
                        } else if (houseCounts[5] == 4) {
                            x = 220f;
                            y = 181f;
                        } else if (houseCounts[5] == 5) {
                            x = 255f;
                            y = 181f;
                        } else if (houseCounts[5] == 6) {
                            x = 220f;
                            y = 145f;
                        } else {
                            x = 255f;
                            y = 145f;
                        }
                        canvas.drawText(signHouse, x * scale + 0.5f, y * scale + 0.5f, paint2);
                    }
                    houseCounts[5]++;
                    break;
                // House 7 uses house 6's rows but moves to the columns at x 150 and 185. The
                // bottom row of blocks therefore runs leftward from house 6 through house 9.
                case 7:
                    if (houseCounts[6] <= 7) {
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatHms(chartCalculator.wrapTo30(chartCalculator.planetDegree(i)), true).substring(0, 2);
                        float x;
                        float y;
                        if (houseCounts[6] == 0) {
                            x = 150f;
                            y = 157f;
                        } else if (houseCounts[6] == 1) {
                            x = 185f;
                            y = 157f;
                        } else if (houseCounts[6] == 2) {
                            x = 150f;
                            y = 169f;
                        } else if (houseCounts[6] == 3) {
                            x = 185f;
                            y = 169f;
                        } else if (houseCounts[6] == 4) {
                            x = 150f;
                            y = 181f;
                        } else if (houseCounts[6] == 5) {
                            x = 185f;
                            y = 181f;
                        } else if (houseCounts[6] == 6) {
                            x = 150f;
                            y = 145f;
                        } else {
                            x = 185f;
                            y = 145f;
                        }
                        canvas.drawText(signHouse, x * scale + 0.5f, y * scale + 0.5f, paint2);
                    }
                    houseCounts[6]++;
                    break;
                // House 8 mirrors house 1's column order: its even slot takes x 80 and its odd
                // slot x 115. Houses 1 and 8 thus share a column pair but fill it in different
                // directions.
                case 8:
                    if (houseCounts[7] <= 7) {
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatHms(chartCalculator.wrapTo30(chartCalculator.planetDegree(i)), true).substring(0, 2);
                        float x;
                        float y;
                        if (houseCounts[7] == 0) {
                            x = 80f;
                            y = 157f;
                        } else if (houseCounts[7] == 1) {
                            x = 115f;
                            y = 157f;
                        } else if (houseCounts[7] == 2) {
                            x = 80f;
                            y = 169f;
                        } else if (houseCounts[7] == 3) {
                            x = 115f;
                            y = 169f;
                        } else if (houseCounts[7] == 4) {
                            x = 80f;
                            y = 181f;
                        } else if (houseCounts[7] == 5) {
                            x = 115f;
                            y = 181f;
                        } else if (houseCounts[7] == 6) {
                            x = 80f;
                            y = 145f;
                        } else {
                            x = 115f;
                            y = 145f;
                        }
                        canvas.drawText(signHouse, x * scale + 0.5f, y * scale + 0.5f, paint2);
                    }
                    houseCounts[7]++;
                    break;
                // House 9 occupies the bottom-left corner, with columns at x 5 and 40 and the same
                // rows as houses 6 to 8.
                case 9:
                    if (houseCounts[8] <= 7) {
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatHms(chartCalculator.wrapTo30(chartCalculator.planetDegree(i)), true).substring(0, 2);
                        float x;
                        float y;
                        if (houseCounts[8] == 0) {
                            x = 5f;
                            y = 157f;
                        } else if (houseCounts[8] == 1) {
                            x = 40f;
                            y = 157f;
                        } else if (houseCounts[8] == 2) {
                            x = 5f;
                            y = 169f;
                        } else if (houseCounts[8] == 3) {
                            x = 40f;
                            y = 169f;
                        } else if (houseCounts[8] == 4) {
                            x = 5f;
                            y = 181f;
                        } else if (houseCounts[8] == 5) {
                            x = 40f;
                            y = 181f;
                        } else if (houseCounts[8] == 6) {
                            x = 5f;
                            y = 145f;
                        } else {
                            x = 40f;
                            y = 145f;
                        }
                        canvas.drawText(signHouse, x * scale + 0.5f, y * scale + 0.5f, paint2);
                    }
                    houseCounts[8]++;
                    break;
                // House 10 stays in the left-hand columns and moves up to house 5's rows, 100 to
                // 130, with the same slot-to-row order.
                case 10:
                    if (houseCounts[9] <= 7) {
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatHms(chartCalculator.wrapTo30(chartCalculator.planetDegree(i)), true).substring(0, 2);
                        float x;
                        float y;
                        if (houseCounts[9] == 0) {
                            x = 5f;
                            y = 110f;
                        } else if (houseCounts[9] == 1) {
                            x = 40f;
                            y = 110f;
                        } else if (houseCounts[9] == 2) {
                            x = 5f;
                            y = 120f;
                        } else if (houseCounts[9] == 3) {
                            x = 40f;
                            y = 120f;
                        } else if (houseCounts[9] == 4) {
                            x = 5f;
                            y = 130f;
                        } else if (houseCounts[9] == 5) {
                            x = 40f;
                            y = 130f;
                        } else if (houseCounts[9] == 6) {
                            x = 5f;
                            y = 100f;
                        } else {
                            x = 40f;
                            y = 100f;
                        }
                        canvas.drawText(signHouse, x * scale + 0.5f, y * scale + 0.5f, paint2);
                    }
                    houseCounts[9]++;
                    break;
                // House 11 uses rows 60, 69, 79 and 89 in the left-hand columns. These sit one
                // unit above house 4's matching rows, except the top row, which stays at 60.
                case 11:
                    if (houseCounts[10] <= 7) {
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatHms(chartCalculator.wrapTo30(chartCalculator.planetDegree(i)), true).substring(0, 2);
                        float x;
                        float y;
                        if (houseCounts[10] == 0) {
                            x = 5f;
                            y = 69f;
                        } else if (houseCounts[10] == 1) {
                            x = 40f;
                            y = 69f;
                        } else if (houseCounts[10] == 2) {
                            x = 5f;
                            y = 79f;
                        } else if (houseCounts[10] == 3) {
                            x = 40f;
                            y = 79f;
                        } else if (houseCounts[10] == 4) {
                            x = 5f;
                            y = 89f;
                        } else if (houseCounts[10] == 5) {
                            x = 40f;
                            y = 89f;
                        } else if (houseCounts[10] == 6) {
                            x = 5f;
                            y = 60f;
                        } else {
                            x = 40f;
                            y = 60f;
                        }
                        canvas.drawText(signHouse, x * scale + 0.5f, y * scale + 0.5f, paint2);
                    }
                    houseCounts[10]++;
                    break;
                // House 12 is the top-left block and uses the same rows as houses 1 to 3, which
                // closes the ring of blocks around the grid. As in house 9, its even slot takes x
                // 5 and its odd slot x 40.
                case 12:
                    if (houseCounts[11] <= 7) {
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatHms(chartCalculator.wrapTo30(chartCalculator.planetDegree(i)), true).substring(0, 2);
                        float x;
                        float y;
                        if (houseCounts[11] == 0) {
                            x = 5f;
                            y = 22f;
                        } else if (houseCounts[11] == 1) {
                            x = 40f;
                            y = 22f;
                        } else if (houseCounts[11] == 2) {
                            x = 5f;
                            y = 46f;
                        } else if (houseCounts[11] == 3) {
                            x = 40f;
                            y = 46f;
                        } else if (houseCounts[11] == 4) {
                            x = 5f;
                            y = 34f;
                        } else if (houseCounts[11] == 5) {
                            x = 40f;
                            y = 34f;
                        } else if (houseCounts[11] == 6) {
                            x = 5f;
                            y = 10f;
                        } else {
                            x = 40f;
                            y = 10f;
                        }
                        canvas.drawText(signHouse, x * scale + 0.5f, y * scale + 0.5f, paint2);
                    }
                    houseCounts[11]++;
                    break;
                // An entry whose house number is outside 1..12 is ignored here. Its name and
                // degree are never formatted, and no counter changes.
                default:
                    break;
            }
        }
    }

/*
 * Draws up to twelve text labels onto an Android Canvas, placing each one inside the chart region
 * chosen by its paired sign number. The single method walks the parallel arrays in order. A
 * per-sign counter picks which of eight fixed slots the next label in that region takes, so labels
 * that share a sign fan out instead of overlapping. Every slot is a hard-coded point in an
 * unscaled coordinate space reaching about 280 across and 185 down, multiplied by the caller's
 * scale and offset by 0.5 before drawing. Nothing is kept between calls: the paint and the
 * counters are rebuilt each time, so the output depends only on the arguments.
 */
/**
 * Renders labels on a chart.
 */
    /**
     * Takes parallel arrays where labels[k] is drawn in the region for signs[k]. signs must hold
     * at least twelve entries because signs[0] through signs[11] are always read; a shorter array
     * throws ArrayIndexOutOfBoundsException partway through, after some labels are already drawn.
     * labels[k] is read only when signs[k] is 1 to 12 and that region still has a free slot.
     * Entries past index 11 are ignored.
     */
    public void drawHouseLabels(Canvas c, float scale, String[] labels, int[] signs){
        // Left unassigned here on purpose. Each slot case sets it before the shared drawText call,
        // and the overflow branches use continue so that call is never reached with it unset, as
        // Java's definite-assignment rule requires.
        String drawText;
        // A fresh anti-aliased black paint is built on every call, so nothing set by an earlier
        // call or by other drawing carries over.
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        float textSize = 10f;
        // The base size of 10 units is scaled like every coordinate below: scale 2 gives 10*2+0.5
        // = 20.5, and scale 1 gives 10.5.
        textSize = textSize * scale + 0.5f;
        // Shared across iterations; every slot case overwrites both before drawing, so values left
        // over from a previous label are never used.
        float locX = 0f, locY = 0f;

        // Set once before the loop, so every label uses the same size no matter how crowded its
        // region is.
        textPaint.setTextSize(textSize);

        // The counters start at zero on each call, so the slot a label gets depends only on how
        // many earlier houses in the same call share its sign.
        int[] signPlacement = {0,0,0,0,0,0,0,0,0,0,0,0};//Labels already placed per sign, index is sign - 1

        // i runs over house numbers 1 to 12 and i-1 is the array index. Houses are processed in
        // ascending order, so if houses 3 and 7 are both in sign 1, house 3 takes slot 0 and house
        // 7 takes slot 1.
        for(int i = 1; i <=12; i++){//Check each sign value
            // Sign values 1 to 12 each select one region's slot table. Any other value, including
            // 0 or a negative, falls to the final default, and the label is skipped without
            // touching any counter.
            switch (signs[i-1]){
                case 1://Aries case
                    // The region's counter selects the slot: the first label goes to slot 0, the
                    // second to slot 1, and so on through slot 7. Here the slots cluster around
                    // the unscaled point (130, 60), spreading from x 93 to 173 and from y 30 to
                    // 75.
                    switch(signPlacement[0]){
                        case 0:
                            drawText = labels[i-1];
                            // Worked example at scale 1.5: x = 130*1.5+0.5 = 195.5 and y =
                            // 60*1.5+0.5 = 90.5.
                            locX = (130f) * scale + 0.5f;
                            locY = 60f * scale + 0.5f;
                            break;
                        // Slot 1 steps 10 right and 15 down from slot 0, and slot 2 steps the same
                        // distance up, so the first three labels form a staggered triangle.
                        case 1:
                            drawText = labels[i-1];
                            locX = (140f) * scale + 0.5f;
                            locY = 75f * scale + 0.5f;
                            break;
                        case 2:
                            drawText = labels[i-1];
                            locX = (140f) * scale + 0.5f;
                            locY = (45f) * scale + 0.5f;
                            break;
                        case 3:
                            drawText = labels[i-1];
                            locX = (105f) * scale + 0.5f;
                            locY = (45f) * scale + 0.5f;
                            break;
                        case 4:
                            drawText = labels[i-1];
                            locX = (130f) * scale + 0.5f;
                            locY = (30f) * scale + 0.5f;
                            break;
                        case 5:
                            drawText = labels[i-1];
                            locX = (93f) * scale + 0.5f;
                            locY = (60f) * scale + 0.5f;
                            break;
                        case 6:
                            drawText = labels[i-1];
                            locX = (170f) * scale + 0.5f;
                            locY = (60f) * scale + 0.5f;
                            break;
                        case 7:
                            drawText = labels[i-1];
                            locX = (173f) * scale + 0.5f;
                            locY = (45f) * scale + 0.5f;
                            break;
                        default:
                            //No position left: count the label but draw nothing
                            signPlacement[0]++;
                            // continue jumps to the next house, skipping the drawText call and the
                            // second increment below. A ninth or later label in one sign is
                            // therefore counted once and not drawn.
                            continue;
                    }
                    // With Paint's default left alignment, x is the left end of the text and y is
                    // its baseline, so the glyphs extend upward from locY.
                    c.drawText(drawText, locX, locY, textPaint);
                    // Advanced only after a label is drawn, so the next label for this sign lands
                    // in the following slot.
                    signPlacement[0]++;
                    // Leaves the sign switch only; the for loop goes on to the next house.
                    break;
                //Taurus case
                case 2:
                    // Taurus slots lie near the top edge, with x from about 30 to 103 and y from
                    // textSize down to 38 units.
                    switch(signPlacement[1]){
                        case 0:
                            drawText = labels[i-1];
                            locX = (60f) * scale + 0.5f;
                            locY = (30f) * scale + 0.5f;
                            break;
                        case 1:
                            drawText = labels[i-1];
                            locX = (70f) * scale + 0.5f;
                            locY = (20f) * scale + 0.5f;
                            break;
                        case 2:
                            drawText = labels[i-1];
                            locX = (35f) * scale + 0.5f;
                            locY = (20f) * scale + 0.5f;
                            break;
                        case 3:
                            drawText = labels[i-1];
                            locX = (95f) * scale + 0.5f;
                            // Baseline set to textSize, which equals the general formula with a y
                            // of 10: scale 1 gives 10.5 and scale 2 gives 20.5. The glyphs then
                            // reach up to roughly the top edge of the canvas.
                            locY = textSize;
                            break;
                        case 4:
                            drawText = labels[i-1];
                            locX = (65f) * scale + 0.5f;
                            locY = textSize;
                            break;
                        case 5:
                            drawText = labels[i-1];
                            locX = 30f * scale + 0.5f;
                            locY = textSize;
                            break;
                        case 6:
                            drawText = labels[i-1];
                            locX = (103f) * scale + 0.5f;
                            locY = (20f) * scale + 0.5f;
                            break;
                        case 7:
                            drawText = labels[i-1];
                            locX = (65f) * scale + 0.5f;
                            locY = (38f) * scale + 0.5f;
                            break;
                        default:
                            // Counting past the table does no harm, because once a counter exceeds
                            // 7 it can only ever select this default again.
                            signPlacement[1]++;
                            continue;
                    }
                    // Every region ends with the same draw-then-increment tail; only the counter
                    // index differs, and it is always the sign value minus one.
                    c.drawText(drawText, locX, locY, textPaint);
                    signPlacement[1]++;
                    break;
                //Gemini case
                case 3:
                    // Gemini slots form a left-edge column at x 5 that alternates outward from y
                    // 50: 50, 40, 60, 30, 70, then 80 and 20 at x 3. Slot 7 steps inward to (40,
                    // 45).
                    switch(signPlacement[2]){
                        case 0:
                            drawText = labels[i-1];
                            locX = (5f) * scale + 0.5f;
                            locY = (50f) * scale + 0.5f;
                            break;
                        case 1:
                            drawText = labels[i-1];
                            locX = (5f) * scale + 0.5f;
                            locY = (40f) * scale + 0.5f;
                            break;
                        case 2:
                            drawText = labels[i-1];
                            locX = (5f) * scale + 0.5f;
                            locY = (60f) * scale + 0.5f;
                            break;
                        case 3:
                            drawText = labels[i-1];
                            locX = (5f) * scale + 0.5f;
                            locY = (30f) * scale + 0.5f;
                            break;
                        case 4:
                            drawText = labels[i-1];
                            locX = (5f) * scale + 0.5f;
                            locY = (70f) * scale + 0.5f;
                            break;
                        case 5:
                            drawText = labels[i-1];
                            locX = (3f) * scale + 0.5f;
                            locY = (80f) * scale + 0.5f;
                            break;
                        case 6:
                            drawText = labels[i-1];
                            locX = (3f) * scale + 0.5f;
                            locY = (20f) * scale + 0.5f;
                            break;
                        case 7:
                            drawText = labels[i-1];
                            locX = (40f) * scale + 0.5f;
                            locY = (45f) * scale + 0.5f;
                            break;
                        default:
                            signPlacement[2]++;
                            continue;
                    }
                    c.drawText(drawText, locX, locY, textPaint);
                    signPlacement[2]++;
                    break;
                //Cancer case
                case 4:
                    // Cancer slots surround the unscaled point (50, 100), spreading from x 25 to
                    // 90 and from y 70 to 120.
                    switch(signPlacement[3]){
                        case 0:
                            drawText = labels[i-1];
                            locX = (50f) * scale + 0.5f;
                            locY = 100f * scale + 0.5f;
                            break;
                        case 1:
                            drawText = labels[i-1];
                            locX = (90f) * scale + 0.5f;
                            locY = 110f * scale + 0.5f;
                            break;
                        case 2:
                            drawText = labels[i-1];
                            locX = 90f * scale + 0.5f;
                            locY = 90f * scale + 0.5f;
                            break;
                        case 3:
                            drawText = labels[i-1];
                            locX = 50f * scale + 0.5f;
                            locY = 80f * scale + 0.5f;
                            break;
                        case 4:
                            drawText = labels[i-1];
                            locX = 50f * scale + 0.5f;
                            locY = 120f * scale + 0.5f;
                            break;
                        case 5:
                            drawText = labels[i-1];
                            locX = 25f * scale + 0.5f;
                            locY = 110f * scale + 0.5f;
                            break;
                        case 6:
                            drawText = labels[i-1];
                            locX = 25f * scale + 0.5f;
                            locY = 90f * scale + 0.5f;
                            break;
                        case 7:
                            drawText = labels[i-1];
                            locX = 55f * scale + 0.5f;
                            locY = 70f * scale + 0.5f;
                            break;
                        default:
                            signPlacement[3]++;
                            continue;
                    }
                    c.drawText(drawText, locX, locY, textPaint);
                    signPlacement[3]++;
                    break;
                //Leo case
                case 5:
                    // Leo slots reuse Gemini's left-edge column pattern about 95 units lower,
                    // alternating outward from y 145. Slot 7 steps inward to (35, 130).
                    switch(signPlacement[4]){
                        case 0:
                            drawText = labels[i-1];
                            locX = (5f) * scale + 0.5f;
                            locY = (145f) * scale + 0.5f;
                            break;
                        case 1:
                            drawText = labels[i-1];
                            locX = (5f) * scale + 0.5f;
                            locY = (135f) * scale + 0.5f;
                            break;
                        case 2:
                            drawText = labels[i-1];
                            locX = (5f) * scale + 0.5f;
                            locY = (155f) * scale + 0.5f;
                            break;
                        case 3:
                            drawText = labels[i-1];
                            locX = (5f) * scale + 0.5f;
                            locY = (125f) * scale + 0.5f;
                            break;
                        case 4:
                            drawText = labels[i-1];
                            locX = (5f) * scale + 0.5f;
                            locY = (165f) * scale + 0.5f;
                            break;
                        case 5:
                            drawText = labels[i-1];
                            locX = (3f) * scale + 0.5f;
                            locY = (115f) * scale + 0.5f;
                            break;
                        case 6:
                            drawText = labels[i-1];
                            locX = (3f) * scale + 0.5f;
                            locY = (175f) * scale + 0.5f;
                            break;
                        case 7:
                            drawText = labels[i-1];
                            locX = (35f) * scale + 0.5f;
                            locY = (130f) * scale + 0.5f;
                            break;
                        default:
                            signPlacement[4]++;
                            continue;
                    }
                    c.drawText(drawText, locX, locY, textPaint);
                    signPlacement[4]++;
                    break;
                //Virgo case
                case 6:
                    // Virgo slots fill rows at y 165, 175 and 185 near the bottom, with x from 20
                    // to 90.
                    switch(signPlacement[5]){
                        case 0:
                            drawText = labels[i-1];
                            locX = (50f) * scale + 0.5f;
                            locY = (165f) * scale + 0.5f;
                            break;
                        case 1:
                            drawText = labels[i-1];
                            locX = (90f) * scale + 0.5f;
                            locY = (175f) * scale + 0.5f;
                            break;
                        case 2:
                            drawText = labels[i-1];
                            locX = (55f) * scale + 0.5f;
                            locY = (175f) * scale + 0.5f;
                            break;
                        case 3:
                            drawText = labels[i-1];
                            locX = (20f) * scale + 0.5f;
                            locY = (185f) * scale + 0.5f;
                            break;
                        case 4:
                            drawText = labels[i-1];
                            locX = (55f) * scale + 0.5f;
                            locY = (185f) * scale + 0.5f;
                            break;
                        case 5:
                            drawText = labels[i-1];
                            locX = (90f) * scale + 0.5f;
                            locY = (185f) * scale + 0.5f;
                            break;
                        case 6:
                            drawText = labels[i-1];
                            locX = (83f) * scale + 0.5f;
                            locY = (165f) * scale + 0.5f;
                            break;
                        case 7:
                            drawText = labels[i-1];
                            locX = (25f) * scale + 0.5f;
                            locY = (175f) * scale + 0.5f;
                            break;
                        default:
                            signPlacement[5]++;
                            continue;
                    }
                    c.drawText(drawText, locX, locY, textPaint);
                    signPlacement[5]++;
                    break;
                //Libra case
                case 7:
                    // Libra's slots have the same x values as Aries with every y moved 90 units
                    // down; for example, slot 0 goes from (130, 60) to (130, 150).
                    switch(signPlacement[6]){
                        case 0:
                            drawText = labels[i-1];
                            locX = (130f) * scale + 0.5f;
                            locY = (150f) * scale + 0.5f;
                            break;
                        case 1:
                            drawText = labels[i-1];
                            locX = (140f) * scale + 0.5f;
                            locY = (165f) * scale + 0.5f;
                            break;
                        case 2:
                            drawText = labels[i-1];
                            locX = (140f) * scale + 0.5f;
                            locY = (135f) * scale + 0.5f;
                            break;
                        case 3:
                            drawText = labels[i-1];
                            locX = (105f) * scale + 0.5f;
                            locY = (135f) * scale + 0.5f;
                            break;
                        case 4:
                            drawText = labels[i-1];
                            locX = (130f) * scale + 0.5f;
                            locY = (120f) * scale + 0.5f;
                            break;
                        case 5:
                            drawText = labels[i-1];
                            locX = (93f) * scale + 0.5f;
                            locY = (150f) * scale + 0.5f;
                            break;
                        case 6:
                            drawText = labels[i-1];
                            locX = (170f) * scale + 0.5f;
                            locY = (150f) * scale + 0.5f;
                            break;
                        case 7:
                            drawText = labels[i-1];
                            locX = (173f) * scale + 0.5f;
                            locY = (135f) * scale + 0.5f;
                            break;
                        default:
                            signPlacement[6]++;
                            continue;
                    }
                    c.drawText(drawText, locX, locY, textPaint);
                    signPlacement[6]++;
                    break;
                //Scorpio case
                case 8:
                    // Scorpio's slots share Virgo's y values, with x moved roughly 150 units
                    // right; for example, slot 0 sits at (200, 165) against Virgo's (50, 165).
                    switch(signPlacement[7]){
                        case 0:
                            drawText = labels[i-1];
                            locX = (200f) * scale + 0.5f;
                            locY = (165f) * scale + 0.5f;
                            break;
                        case 1:
                            drawText = labels[i-1];
                            locX = (235f) * scale + 0.5f;
                            locY = (175f) * scale + 0.5f;
                            break;
                        case 2:
                            drawText = labels[i-1];
                            locX = (205f) * scale + 0.5f;
                            locY = (175f) * scale + 0.5f;
                            break;
                        case 3:
                            drawText = labels[i-1];
                            locX = (170f) * scale + 0.5f;
                            locY = (185f) * scale + 0.5f;
                            break;
                        case 4:
                            drawText = labels[i-1];
                            locX = (205f) * scale + 0.5f;
                            locY = (185f) * scale + 0.5f;
                            break;
                        case 5:
                            drawText = labels[i-1];
                            locX = (240f) * scale + 0.5f;
                            locY = (185f) * scale + 0.5f;
                            break;
                        case 6:
                            drawText = labels[i-1];
                            locX = (233f) * scale + 0.5f;
                            locY = (165f) * scale + 0.5f;
                            break;
                        case 7:
                            drawText = labels[i-1];
                            locX = (175f) * scale + 0.5f;
                            locY = (175f) * scale + 0.5f;
                            break;
                        default:
                            signPlacement[7]++;
                            continue;
                    }
                    c.drawText(drawText, locX, locY, textPaint);
                    signPlacement[7]++;
                    break;
                //Sagittarius case
                case 9:
                    // Sagittarius slots form a right-side group at x 240 to 270, spread vertically
                    // around y 145 from 115 to 175.
                    switch(signPlacement[8]){
                        case 0:
                            drawText = labels[i-1];
                            locX = (240f) * scale + 0.5f;
                            locY = (145f) * scale + 0.5f;
                            break;
                        case 1:
                            drawText = labels[i-1];
                            locX = (255f) * scale + 0.5f;
                            locY = (155f) * scale + 0.5f;
                            break;
                        case 2:
                            drawText = labels[i-1];
                            locX = (255f) * scale + 0.5f;
                            locY = (135f) * scale + 0.5f;
                            break;
                        case 3:
                            drawText = labels[i-1];
                            locX = (260f) * scale + 0.5f;
                            locY = (165f) * scale + 0.5f;
                            break;
                        case 4:
                            drawText = labels[i-1];
                            locX = (260f) * scale + 0.5f;
                            locY = (125f) * scale + 0.5f;
                            break;
                        case 5:
                            drawText = labels[i-1];
                            locX = (270f) * scale + 0.5f;
                            locY = (115f) * scale + 0.5f;
                            break;
                        case 6:
                            drawText = labels[i-1];
                            locX = (270f) * scale + 0.5f;
                            locY = (175f) * scale + 0.5f;
                            break;
                        case 7:
                            drawText = labels[i-1];
                            locX = (270f) * scale + 0.5f;
                            locY = (145f) * scale + 0.5f;
                            break;
                        default:
                            signPlacement[8]++;
                            continue;
                    }
                    c.drawText(drawText, locX, locY, textPaint);
                    signPlacement[8]++;
                    break;
                //Capricorn case
                case 10:
                    // Capricorn's slots are Cancer's moved exactly 150 units right with every y
                    // kept; for example, slot 2 sits at (240, 90) against Cancer's (90, 90).
                    switch(signPlacement[9]){
                        case 0:
                            drawText = labels[i-1];
                            locX = (200f) * scale + 0.5f;
                            locY = 100f * scale + 0.5f;
                            break;
                        case 1:
                            drawText = labels[i-1];
                            locX = (240f) * scale + 0.5f;
                            locY = 110f * scale + 0.5f;
                            break;
                        case 2:
                            drawText = labels[i-1];
                            locX = (240f) * scale + 0.5f;
                            locY = 90f * scale + 0.5f;
                            break;
                        case 3:
                            drawText = labels[i-1];
                            locX = (200f) * scale + 0.5f;
                            locY = 80f * scale + 0.5f;
                            break;
                        case 4:
                            drawText = labels[i-1];
                            locX = (200f) * scale + 0.5f;
                            locY = 120f * scale + 0.5f;
                            break;
                        case 5:
                            drawText = labels[i-1];
                            locX = (175f) * scale + 0.5f;
                            locY = 110f * scale + 0.5f;
                            break;
                        case 6:
                            drawText = labels[i-1];
                            locX = (175f) * scale + 0.5f;
                            locY = 90f * scale + 0.5f;
                            break;
                        case 7:
                            drawText = labels[i-1];
                            locX = (205f) * scale + 0.5f;
                            locY = 70f * scale + 0.5f;
                            break;
                        default:
                            signPlacement[9]++;
                            continue;
                    }
                    c.drawText(drawText, locX, locY, textPaint);
                    signPlacement[9]++;
                    break;
                //Aquarius case
                case 11:
                    // Aquarius slots lie on the right from x 245 to 280 and y 25 to 85, drifting
                    // outward from (245, 55).
                    switch(signPlacement[10]){
                        case 0:
                            drawText = labels[i-1];
                            locX = (245f) * scale + 0.5f;
                            locY = (55f) * scale + 0.5f;
                            break;
                        case 1:
                            drawText = labels[i-1];
                            locX = (255f) * scale + 0.5f;
                            locY = (65f) * scale + 0.5f;
                            break;
                        case 2:
                            drawText = labels[i-1];
                            locX = (245f) * scale + 0.5f;
                            locY = (45f) * scale + 0.5f;
                            break;
                        case 3:
                            drawText = labels[i-1];
                            locX = (265f) * scale + 0.5f;
                            locY = (75f) * scale + 0.5f;
                            break;
                        case 4:
                            drawText = labels[i-1];
                            locX = (260f) * scale + 0.5f;
                            locY = (35f) * scale + 0.5f;
                            break;
                        case 5:
                            drawText = labels[i-1];
                            locX = (270f) * scale + 0.5f;
                            locY = (25f) * scale + 0.5f;
                            break;
                        case 6:
                            drawText = labels[i-1];
                            locX = (280f) * scale + 0.5f;
                            locY = (85f) * scale + 0.5f;
                            break;
                        case 7:
                            drawText = labels[i-1];
                            locX = (280f) * scale + 0.5f;
                            locY = (55f) * scale + 0.5f;
                            break;
                        default:
                            signPlacement[10]++;
                            continue;
                    }
                    c.drawText(drawText, locX, locY, textPaint);
                    signPlacement[10]++;
                    break;
                //Pisces case
                case 12:
                    // Pisces slots sit along the top edge from x 165 to 240, three of them with
                    // the baseline at textSize.
                    switch(signPlacement[11]){
                        case 0:
                            drawText = labels[i-1];
                            locX = (195f) * scale + 0.5f;
                            locY = (28f) * scale + 0.5f;
                            break;
                        case 1:
                            drawText = labels[i-1];
                            locX = (200f) * scale + 0.5f;
                            locY = (18f) * scale + 0.5f;
                            break;
                        case 2:
                            drawText = labels[i-1];
                            locX = (240f) * scale + 0.5f;
                            // Slots 2, 3 and 5 share this baseline, so they form one line along
                            // the top edge and are separated only by x: 240, 165 and 200 units.
                            locY = textSize;
                            break;
                        case 3:
                            drawText = labels[i-1];
                            locX = (165f) * scale + 0.5f;
                            locY = textSize;
                            break;
                        case 4:
                            drawText = labels[i-1];
                            locX = (235f) * scale + 0.5f;
                            locY = (20f) * scale + 0.5f;
                            break;
                        case 5:
                            drawText = labels[i-1];
                            locX = (200f) * scale + 0.5f;
                            locY = textSize;
                            break;
                        case 6:
                            drawText = labels[i-1];
                            locX = (227f) * scale + 0.5f;
                            locY = (28f) * scale + 0.5f;
                            break;
                        case 7:
                            drawText = labels[i-1];
                            locX = (205f) * scale + 0.5f;
                            locY = (38f) * scale + 0.5f;
                            break;
                        default:
                            signPlacement[11]++;
                            continue;
                    }
                    c.drawText(drawText, locX, locY, textPaint);
                    signPlacement[11]++;
                    break;
                // A sign outside 1 to 12 draws nothing and leaves every counter unchanged, so it
                // neither takes nor shifts any slot.
                default:
                    break;
            }
        }
    }

/*
 * Draws up to twelve text labels onto an Android Canvas at fixed, density-scaled positions grouped
 * by sign number. Each label is a name, a space, a two-character degree value and a degree sign. A
 * single pass over indices 1 to 12 reads each index's sign and asks the PanchangCalculator for
 * that index's longitude. It reduces the longitude with wrapTo30, formats it with
 * formatHms and keeps only the first two characters. A per-call counter array records how many
 * labels each sign already holds, so later labels in the same sign land on different preset
 * coordinates instead of on top of each other. No state survives between calls: every layout
 * starts from empty counters.
 */
/**
 * The class has no fields, so one instance can serve any number of drawLabels calls. Each call's
 * output depends only on the Canvas, density, arrays and calculator it is given.
 */
    /**
     * planetNames and planetSigns must each hold at least twelve entries, because indices 0
     * through 11 are read unconditionally; any extra entries are ignored. The arrays are read with
     * the 0-based index, while planetDegree receives the 1-based one, so entry 0 pairs with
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
        // 1, and for planetDegree, as houseNum itself.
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
                        // formatted value starting "15", the label reads "A 15°". formatHms
                        // must return at least two characters, or substring throws
                        // StringIndexOutOfBoundsException. Each coordinate is dp times density
                        // plus 0.5, so at density 2.0 this label is drawn at (260.5, 120.5) px,
                        // with y as the text baseline.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((130 * density) + 0.5f), ((60 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 1) {
                        // Slot 1 sits 10 dp right of and 15 dp below slot 0.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((140 * density) + 0.5f), ((75 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 2) {
                        // Slot 2 shares slot 1's x of 140 dp but is 30 dp higher on screen, so the
                        // two labels stack vertically.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((140 * density) + 0.5f), ((45 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 3) {
                        // Slot 3 shares slot 2's baseline of 45 dp and sits 35 dp to its left.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((105 * density) + 0.5f), ((45 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 4) {
                        // Slot 4 reuses slot 0's x of 130 dp, 30 dp higher, and is the top of this
                        // region.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((130 * density) + 0.5f), ((30 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 5) {
                        // Slots 5 and 6 share slot 0's 60 dp baseline, flanking it on the left at
                        // 93 dp and on the right at 170 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((93 * density) + 0.5f), ((60 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((170 * density) + 0.5f), ((60 * density) + 0.5f), textPaint);
                    } else if (zodiac[0] == 7) {
                        // Slot 7 is reached only when seven earlier labels already fall in sign 1.
                        // It is the last preset position for this sign.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((173 * density) + 0.5f), ((45 * density) + 0.5f), textPaint);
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
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((60 * density) + 0.5f), ((30 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 1) {
                        // Slot 1 is 10 dp right of and 10 dp above slot 0.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((70 * density) + 0.5f), ((20 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((35 * density) + 0.5f), ((20 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 3) {
                        // Slots 3, 4 and 5 share the 10 dp baseline, the top row of this region,
                        // at x of 95, 65 and 30 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((95 * density) + 0.5f), ((10 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((65 * density) + 0.5f), ((10 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 5) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((30 * density) + 0.5f), ((10 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 6) {
                        // Slot 6 shares the 20 dp row of slots 1 and 2 and is the rightmost of
                        // this sign, at 103 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((103 * density) + 0.5f), ((20 * density) + 0.5f), textPaint);
                    } else if (zodiac[1] == 7) {
                        // Slot 7 at 38 dp is the lowest baseline in this region, just below slot
                        // 0.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((65 * density) + 0.5f), ((38 * density) + 0.5f), textPaint);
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
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((50 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((40 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((60 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 3) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((30 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((70 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 5) {
                        // Slots 5 and 6 move 2 dp further left, to x = 3 dp, as they reach the
                        // column's outer ends.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((3 * density) + 0.5f), ((80 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((3 * density) + 0.5f), ((20 * density) + 0.5f), textPaint);
                    } else if (zodiac[2] == 7) {
                        // Slot 7 leaves the column, moving right to x = 40 dp at y = 45 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((40 * density) + 0.5f), ((45 * density) + 0.5f), textPaint);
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
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((50 * density) + 0.5f), ((100 * density) + 0.5f), textPaint);
                    } else if (zodiac[3] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((90 * density) + 0.5f), ((110 * density) + 0.5f), textPaint);
                    } else if (zodiac[3] == 2) {
                        // x and y are both 90 dp, so one scaled value feeds both arguments. At
                        // density 3.0 it is 270.5 px.
                        float fd = ((90 * density) + 0.5f);
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", fd, fd, textPaint);
                    } else if (zodiac[3] == 3) {
                        // Slots 0, 3 and 4 share x = 50 dp, at y of 100, 80 and 120 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((50 * density) + 0.5f), ((80 * density) + 0.5f), textPaint);
                    } else if (zodiac[3] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((50 * density) + 0.5f), ((120 * density) + 0.5f), textPaint);
                    } else if (zodiac[3] == 5) {
                        // Slots 5 and 6 are the leftmost, at x = 25 dp, 20 dp apart vertically.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((25 * density) + 0.5f), ((110 * density) + 0.5f), textPaint);
                    } else if (zodiac[3] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((25 * density) + 0.5f), ((90 * density) + 0.5f), textPaint);
                    } else if (zodiac[3] == 7) {
                        // Slot 7 at (55, 70) dp is the highest point in this region.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((55 * density) + 0.5f), ((70 * density) + 0.5f), textPaint);
                    }

                    zodiac[3] = zodiac[3] + 1;
                    break;
                // Sign 5 uses the same left-edge column as sign 3. Its first five slots are sign
                // 3's moved 95 dp down, so sign 3's slot 0 at y = 50 becomes y = 145 here.
                case 5:
                    if (zodiac[4] == 0) {
                        // Same alternating order as sign 3, centred on 145 dp: 145, 135, 155, 125
                        // and 165.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((145 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((135 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((155 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 3) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((125 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((5 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 5) {
                        // Slots 5 and 6 trade places relative to sign 3: slot 5 goes up to 115 dp
                        // and slot 6 down to 175 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((3 * density) + 0.5f), ((115 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((3 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    } else if (zodiac[4] == 7) {
                        // Slot 7 steps out of the column to (35, 130) dp instead of following the
                        // 95 dp shift.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((35 * density) + 0.5f), ((130 * density) + 0.5f), textPaint);
                    }

                    zodiac[4] = zodiac[4] + 1;
                    break;
                // Sign 6 slots sit near the bottom left, with x from 20 to 90 dp and y from 165 to
                // 185 dp. Sign 8 repeats them 150 dp to the right for every slot except slot 1,
                // which moves 145 dp.
                case 6:
                    if (zodiac[5] == 0) {
                        // Slot 0 at (50, 165) dp is the top of this region.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((50 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((90 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((55 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 3) {
                        // Slots 3, 4 and 5 share the 185 dp baseline, the lowest row anywhere in
                        // the method, at x of 20, 55 and 90 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((20 * density) + 0.5f), ((185 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((55 * density) + 0.5f), ((185 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 5) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((90 * density) + 0.5f), ((185 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((83 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[5] == 7) {
                        // Slot 7 at (25, 175) dp fills the left end of the middle row, opposite
                        // slot 1 at 90 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((25 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    }

                    zodiac[5] = zodiac[5] + 1;
                    break;
                // Sign 7 slots copy sign 1's slots moved 90 dp down. Sign 1's slot 0 at (130, 60)
                // dp becomes (130, 150) dp here, and its slot 7 at (173, 45) dp becomes (173, 135)
                // dp.
                case 7:
                    if (zodiac[6] == 0) {
                        // Slot 0 anchors this region at (130, 150) dp, the same x as sign 1.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((130 * density) + 0.5f), ((150 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((140 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((140 * density) + 0.5f), ((135 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 3) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((105 * density) + 0.5f), ((135 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 4) {
                        // Slot 4 at y = 120 dp is the highest point in this region.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((130 * density) + 0.5f), ((120 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 5) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((93 * density) + 0.5f), ((150 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((170 * density) + 0.5f), ((150 * density) + 0.5f), textPaint);
                    } else if (zodiac[6] == 7) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((173 * density) + 0.5f), ((135 * density) + 0.5f), textPaint);
                    }

                    // The counter is updated after drawing, not before, which is what sends the
                    // first label of a sign to slot 0.
                    zodiac[6] = zodiac[6] + 1;
                    break;
                // Sign 8 slots sit near the bottom right of the labelled area, with x from 170 to
                // 240 dp and y from 165 to 185 dp.
                case 8:
                    if (zodiac[7] == 0) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((200 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 1) {
                        // Slot 1 at x = 235 dp is the one slot not exactly 150 dp right of sign
                        // 6's matching slot, which is at x = 90 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((235 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((205 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 3) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((170 * density) + 0.5f), ((185 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((205 * density) + 0.5f), ((185 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 5) {
                        // Slot 5 at (240, 185) dp is the right end of the bottom row.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((240 * density) + 0.5f), ((185 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((233 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[7] == 7) {
                        // Both coordinates are 175 dp, so a single scaled value serves as x and y.
                        float fd2 = ((175 * density) + 0.5f);
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", fd2, fd2, textPaint);
                    }

                    zodiac[7] = zodiac[7] + 1;
                    break;
                // Sign 9 slots lie toward the right edge, with x from 240 to 270 dp and baselines
                // from 115 to 175 dp.
                case 9:
                    if (zodiac[8] == 0) {
                        // As in signs 3 and 5, later slots alternate around the first: 145, then
                        // 155 and 135, then 165 and 125, then 115 and 175.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((240 * density) + 0.5f), ((145 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((255 * density) + 0.5f), ((155 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((255 * density) + 0.5f), ((135 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 3) {
                        // The x position grows with each pair of slots, from 240 to 255, 260 and
                        // then 270 dp, moving labels outward as the column fills.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((260 * density) + 0.5f), ((165 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((260 * density) + 0.5f), ((125 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 5) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((270 * density) + 0.5f), ((115 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((270 * density) + 0.5f), ((175 * density) + 0.5f), textPaint);
                    } else if (zodiac[8] == 7) {
                        // Only y is held in a local here. Slot 7 shares slot 0's 145 dp baseline
                        // but sits 30 dp further right, at x = 270 dp.
                        float fd3 = ((145 * density) + 0.5f);
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((270 * density) + 0.5f), fd3, textPaint);
                    }

                    zodiac[8] = zodiac[8] + 1;
                    break;
                // Sign 10 slots cluster around (200, 100) dp, with x from 175 to 240 dp and y from
                // 70 to 120 dp.
                case 10:
                    if (zodiac[9] == 0) {
                        // The local holds the scaled y of 100 dp, and x is computed inline.
                        float fd4 = ((100 * density) + 0.5f);
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((200 * density) + 0.5f), fd4, textPaint);
                    } else if (zodiac[9] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((240 * density) + 0.5f), ((110 * density) + 0.5f), textPaint);
                    } else if (zodiac[9] == 2) {
                        // The local holds y = 90 dp, shared with slot 6 below.
                        float fd5 = ((90 * density) + 0.5f);
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((240 * density) + 0.5f), fd5, textPaint);
                    } else if (zodiac[9] == 3) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((200 * density) + 0.5f), ((80 * density) + 0.5f), textPaint);
                    } else if (zodiac[9] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((200 * density) + 0.5f), ((120 * density) + 0.5f), textPaint);
                    } else if (zodiac[9] == 5) {
                        // Slots 5 and 6 are the leftmost, at x = 175 dp.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((175 * density) + 0.5f), ((110 * density) + 0.5f), textPaint);
                    } else if (zodiac[9] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((175 * density) + 0.5f), ((90 * density) + 0.5f), textPaint);
                    } else if (zodiac[9] == 7) {
                        // Slot 7 at (205, 70) dp is the highest point in this region.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((205 * density) + 0.5f), ((70 * density) + 0.5f), textPaint);
                    }

                    zodiac[9] = zodiac[9] + 1;
                    break;
                // Sign 11 slots lie near the top right, with x from 245 to 280 dp and y from 25 to
                // 85 dp.
                case 11:
                    if (zodiac[10] == 0) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((245 * density) + 0.5f), ((55 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((255 * density) + 0.5f), ((65 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 2) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((245 * density) + 0.5f), ((45 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 3) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((265 * density) + 0.5f), ((75 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((260 * density) + 0.5f), ((35 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 5) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((270 * density) + 0.5f), ((25 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 6) {
                        // Slots 6 and 7 start at x = 280 dp, the largest x in the method. On a
                        // canvas narrower than 280 dp plus the label width, their text is clipped.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((280 * density) + 0.5f), ((85 * density) + 0.5f), textPaint);
                    } else if (zodiac[10] == 7) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((280 * density) + 0.5f), ((55 * density) + 0.5f), textPaint);
                    }

                    // As in the other cases, this increment runs whether or not a slot matched.
                    zodiac[10] = zodiac[10] + 1;
                    break;
                // Sign 12 slots sit along the top, with x from 165 to 240 dp and y from 10 to 38
                // dp.
                case 12:
                    if (zodiac[11] == 0) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((195 * density) + 0.5f), ((28 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 1) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((200 * density) + 0.5f), ((18 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 2) {
                        // Here the local holds x = 240 dp, and y is the 10 dp top row.
                        float fd6 = ((240 * density) + 0.5f);
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", fd6, ((10 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 3) {
                        // Slots 2, 3 and 5 share the 10 dp baseline. At density 2.0 that baseline
                        // is 20.5 px, the same as the text size, so little room is left above the
                        // glyphs.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((165 * density) + 0.5f), ((10 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 4) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((235 * density) + 0.5f), ((20 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 5) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((200 * density) + 0.5f), ((10 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 6) {
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((227 * density) + 0.5f), ((28 * density) + 0.5f), textPaint);
                    } else if (zodiac[11] == 7) {
                        // Slot 7 at 38 dp is the lowest baseline in this region, matching sign 2's
                        // slot 7.
                        canvas.drawText(planetNames[houseNum - 1] + " " + panchangCalculator.formatHms(panchangCalculator.wrapTo30(panchangCalculator.planetDegree(houseNum)), true).substring(0, 2) + "°", ((205 * density) + 0.5f), ((38 * density) + 0.5f), textPaint);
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

/*
 * Draws up to twelve text labels onto a chart canvas, each made of a label supplied by the caller
 * plus the first two characters of a position formatted by PanchangCalculator. A single method
 * walks the twelve input entries in order and reads which house each entry belongs to. It then
 * looks up a fixed coordinate pair chosen by that house and by a running count of labels already
 * placed there. The count array is local to the call, so every call starts with empty houses and
 * nothing carries over between draws. Coordinates are fixed dp values scaled only by density and
 * do not depend on the canvas size.
 */
// Draws the labels for the houses of a chart, placing each house's text by how many
// labels were already drawn in that house (at most eight per house).
    /**
     * houseLabels and houseNumbers must each hold at least twelve entries, because indices 0 to 11
     * are always read; shorter arrays throw ArrayIndexOutOfBoundsException. Entry k of houseLabels
     * pairs with entry k of houseNumbers. The position text for that entry comes from
     * panchang.planetDegree(k + 1), so label, target house and position are matched by array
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
                        // StringIndexOutOfBoundsException if formatHms returns fewer than two
                        // characters. Each coordinate is a dp value times density plus 0.5. For
                        // the first label in house 1 at density 2.0, x = 130 × 2 + 0.5 = 260.5 and
                        // y = 60 × 2 + 0.5 = 120.5.
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2),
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
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2),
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
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2),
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
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2),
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
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (5.0f * density) + 0.5f, (145.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 1) {
                        // Each branch builds the label string again with the same three panchang
                        // calls; the text depends only on index, never on which slot is chosen.
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (5.0f * density) + 0.5f, (135.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 2) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (5.0f * density) + 0.5f, (155.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 3) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (5.0f * density) + 0.5f, (125.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 4) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (5.0f * density) + 0.5f, (165.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 5) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (3.0f * density) + 0.5f, (115.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 6) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (3.0f * density) + 0.5f, (175.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[4] == 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (35.0f * density) + 0.5f, (130.0f * density) + 0.5f, textPaint);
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
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2),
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
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2),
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
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2),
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
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (240.0f * density) + 0.5f, (145.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 1) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (255.0f * density) + 0.5f, (155.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 2) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (255.0f * density) + 0.5f, (135.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 3) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (260.0f * density) + 0.5f, (165.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 4) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (260.0f * density) + 0.5f, (125.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 5) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (270.0f * density) + 0.5f, (115.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 6) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (270.0f * density) + 0.5f, (175.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[8] == 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (270.0f * density) + 0.5f, (145.0f * density) + 0.5f, textPaint);
                    }
                    houseOccurrence[8] = houseOccurrence[8] + 1;
                    break;
                case 10:
                    // Slot 5 at density 3.0 gives x = 175 × 3 + 0.5 = 525.5 and y = 110 × 3 + 0.5
                    // = 330.5, which is the house 4 slot 5 position shifted 450 px right.
                    if (houseOccurrence[9] <= 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2),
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
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2),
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
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (195.0f * density) + 0.5f, (28.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 1) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (200.0f * density) + 0.5f, (18.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 2) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (240.0f * density) + 0.5f, (10.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 3) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (165.0f * density) + 0.5f, (10.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 4) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (235.0f * density) + 0.5f, (20.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 5) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (200.0f * density) + 0.5f, (10.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 6) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (227.0f * density) + 0.5f, (28.0f * density) + 0.5f, textPaint);
                    } else if (houseOccurrence[11] == 7) {
                        canvas.drawText(houseLabels[index] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true).substring(0, 2), (205.0f * density) + 0.5f, (38.0f * density) + 0.5f, textPaint);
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

/*
 * Draws one short red line on a Canvas, picking one of twelve fixed endpoint pairs by label and
 * scaling each coordinate from density-independent units to pixels. Nothing is kept between calls,
 * so each call stands alone.
 */
    // Draws the short line for the given label (1..12), with coordinates scaled by density.
    public void drawSegment(Canvas canvas, float density, int label) {
        // A new Paint is built on every call. Anti-aliasing smooths the diagonal segments, such as
        // labels 1, 3 and 10.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xffff0000); // red
        // The stroke width of 3 is not multiplied by density, unlike the coordinates, so the line
        // keeps the same pixel thickness on every screen.
        paint.setStrokeWidth(3);

        // Every case assigns all four values and the default returns early, so drawLine only ever
        // receives definitely assigned coordinates.
        float startX, startY, stopX, stopY;

        switch (label) {
            case 1:
                // For example, with density 2 this gives 180 * 2 + 0.5 = 360.5, which is passed on
                // as a float.
                startX = 180 * density + 0.5f;
                startY = 65 * density + 0.5f;
                stopX = 190 * density + 0.5f;
                stopY = 55 * density + 0.5f;
                break;

            case 2:
                startX = 98 * density + 0.5f;
                startY = 55 * density + 0.5f;
                stopX = 110 * density + 0.5f;
                stopY = 50 * density + 0.5f;
                break;

            case 3:
                startX = 2 * density + 0.5f;
                startY = 15 * density + 0.5f;
                stopX = 10 * density + 0.5f;
                stopY = 8 * density + 0.5f;
                break;

            case 4:
                startX = 2 * density + 0.5f;
                startY = 75 * density + 0.5f;
                stopX = 10 * density + 0.5f;
                stopY = 65 * density + 0.5f;
                break;

            case 5:
                // Start and stop share the same y here, so label 5 draws a horizontal line. Labels
                // 6, 8 and 9 do the same.
                startX = 1 * density + 0.5f;
                startY = 180 * density + 0.5f;
                stopX = 10 * density + 0.5f;
                stopY = 180 * density + 0.5f;
                break;

            case 6:
                startX = 98 * density + 0.5f;
                startY = 135 * density + 0.5f;
                stopX = 110 * density + 0.5f;
                stopY = 135 * density + 0.5f;
                break;

            case 7:
                startX = 110 * density + 0.5f;
                startY = 135 * density + 0.5f;
                stopX = 120 * density + 0.5f;
                stopY = 127 * density + 0.5f;
                break;

            case 8:
                startX = 188 * density + 0.5f;
                startY = 132 * density + 0.5f;
                stopX = 200 * density + 0.5f;
                stopY = 132 * density + 0.5f;
                break;

            case 9:
                startX = 285 * density + 0.5f;
                startY = 180 * density + 0.5f;
                stopX = 300 * density + 0.5f;
                stopY = 180 * density + 0.5f;
                break;

            case 10:
                startX = 285 * density + 0.5f;
                startY = 125 * density + 0.5f;
                stopX = 298 * density + 0.5f;
                stopY = 115 * density + 0.5f;
                break;

            case 11:
                startX = 288 * density + 0.5f;
                startY = 5 * density + 0.5f;
                stopX = 298 * density + 0.5f;
                stopY = 10 * density + 0.5f;
                break;

            case 12:
                startX = 190 * density + 0.5f;
                startY = 55 * density + 0.5f;
                stopX = 198 * density + 0.5f;
                stopY = 58 * density + 0.5f;
                break;

            // Any label outside 1..12, including 0 and negative values, draws nothing.
            default:
                return;
        }
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

/*
 * Draws up to twelve short text labels onto an Android Canvas, one for each entry numbered 1 to
 * 12, grouped by the sign value PanchangCalculator reports for that entry. For each entry the
 * single method asks the calculator for its sign, longitude and sign-relative degree, builds a
 * "name NN°" string, and takes a fixed position from a hard-coded table of eight slots per sign. A
 * local array of twelve counters, one per sign, is the only state carried from one loop pass to
 * the next: it records how many entries already used each sign's box. Because of that, the order
 * of the entries decides which slot each one gets. Table positions are in unscaled units and are
 * multiplied by the caller's scale just before drawing, as is the text size.
 */
/**
 * Has no fields: every call builds its own Paint and counters, so one call cannot change what
 * another draws, and the canvas is only drawn on, never read.
 */
  // Draws a label (name and degree) for each of the twelve entries inside the chart box of
  // the sign it falls in; a per-sign counter spreads up to eight labels over one box.
  public void drawSignLabels(Canvas canvas, float scale, String[] rashis, PanchangCalculator panchang) {
    // Starts empty, but every path that reaches drawText assigns it first, so an empty label is
    // never drawn.
    String label = "";
    // A new anti-aliased Paint is made on each call and is never handed out, so changing its
    // colour or size here affects no other drawing.
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.BLACK);
    // Text size grows with the same factor as the positions so labels keep their place relative to
    // each other: scale 1 gives 10.5 pixels, scale 2 gives 20.5.
    float textSize = 10 * scale + 0.5f;
    paint.setTextSize(textSize);

    // x and y hold the unscaled slot chosen by the switch; every drawing path overwrites both
    // before use, so the zero start values are never drawn.
    float x = 0f;
    float y = 0f;

    // Counter per sign value, indexed by sign minus 1; its current value picks the next free slot
    // in that sign's box, and it starts at zero on every call.
    int[] rashiIndices = new int[12];

    // i is passed as is to signOf and planetDegree but as i-1 into rashis, so rashis must hold
    // at least twelve names; lower i claims the earlier slots of a shared box.
    for (int i = 1; i <= 12; i++) {
      // signOf is called once per entry and its result is not stored; the twelve values 1 to 12
      // each have their own case and their own counter.
      switch (panchang.signOf(i)) {
        // Sign 1 uses two columns at x 115 and 152 and fills rows in the order y 25, 55, 40, 11,
        // so, for example, its third entry lands at (115, 55).
        case 1:
          // The first entry found in sign 1 sees a count of 0 and always takes this slot; later
          // entries fall through the chain to the branch matching the count.
          if (rashiIndices[0] == 0) {
            x = 115f;
            y = 25f;
            // The label is the entry's name, a space, the first two characters of formatHms's
            // result and a degree sign; if that result began "07" the label would read "name 07°".
            // substring throws if the result is shorter than two characters.
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 1) {
            // The second entry shares the first one's baseline, 37 units further right (152 −
            // 115).
            x = 152f;
            y = 25f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 2) {
            // The third and fourth entries go to row y 55, the lowest of the four, before the
            // middle row at 40 is used.
            x = 115f;
            y = 55f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 3) {
            x = 152f;
            y = 55f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 4) {
            // The fifth and sixth entries fill the middle row y 40, between the rows at 25 and 55.
            x = 115f;
            y = 40f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 5) {
            x = 152f;
            y = 40f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 6) {
            // The seventh and eighth entries take the top row; with the baseline at 11 and text
            // about 10 units tall, this row sits close to y 0 of the unscaled layout.
            x = 115f;
            y = 11f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 7) {
            x = 152f;
            y = 11f;
            label = rashis[i-1] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                .substring(0, 2) + "\u00B0";
          } else {
            // no slot left in this box: count the entry but draw nothing
            rashiIndices[0]++;
            // This break leaves the switch, not just the if, so it skips drawText and the
            // increment below; that is why the counter is raised just above it.
            break;
          }

          // drawText treats y as the text baseline; both coordinates are scaled and then offset by
          // 0.5, so slot (152, 25) at scale 1.5 draws at (228.5, 38.0).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          // Counting only after drawing makes the next entry of the same sign take the next slot;
          // counting before the if-chain would shift every label in the box one slot along.
          rashiIndices[0]++;
          break;
        // Sign 2 slots are spread unevenly, in the order (35,21), (55,11), (20,11), (49,31),
        // (70,41), (82,51), (70,21), (82,31).
        case 2:
          if (rashiIndices[1] == 0) {
            x = 35f;
            y = 21f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 1) {
            x = 55f;
            y = 11f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 2) {
            // The third slot (20, 11) is left of the second (55, 11) on the same baseline, so the
            // first three entries cluster between y 11 and 21.
            x = 20f;
            y = 11f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 3) {
            // The fourth to sixth slots step down and right by about 10 units in y each: (49,31),
            // (70,41), (82,51).
            x = 49f;
            y = 31f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 4) {
            x = 70f;
            y = 41f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 5) {
            x = 82f;
            y = 51f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 6) {
            // The last two slots, (70,21) and (82,31), sit beside the earlier diagonal, each 10
            // units above the slot at the same x.
            x = 70f;
            y = 21f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 7) {
            x = 82f;
            y = 31f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // A count past 7 never matches a slot again, so from the ninth sign-2 entry on,
            // entries are counted but not drawn; with twelve entries the count peaks at 12.
            rashiIndices[1]++;
            break;
          }

          // At scale 2 the first sign-2 slot (35, 21) draws at (70.5, 42.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[1]++;
          break;
        // Sign 3 uses a column at x 3 with rows 30, 40, 50 and 60, taken by slots 0, 3, 1 and 4;
        // the others sit further right at x 36, 40 and 66.
        case 3:
          if (rashiIndices[2] == 0) {
            x = 3f;
            y = 30f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 1) {
            x = 3f;
            y = 50f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 2) {
            // The third entry moves right to (36, 60), so the x 3 column is not filled in
            // top-to-bottom order.
            x = 36f;
            y = 60f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 3) {
            x = 3f;
            y = 40f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 4) {
            x = 3f;
            y = 60f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 5) {
            x = 36f;
            y = 40f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 6) {
            // The last two slots, (40,50) and (66,60), push labels right into the box's remaining
            // space.
            x = 40f;
            y = 50f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 7) {
            x = 66f;
            y = 60f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // The overflow path is the same as in the other cases: the counter grows, nothing is
            // drawn, and the loop moves to the next entry.
            rashiIndices[2]++;
            break;
          }

          // At scale 1 slot (3, 30) draws at (3.5, 30.5), so the half-unit offset applies even
          // when nothing is scaled.
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[2]++;
          break;
        // Sign 4 has two columns at x 5 and 50 and fills rows in the order 90, 116, 104, 78:
        // second, fourth, third, then first from the top, the same order sign 1 uses.
        case 4:
          if (rashiIndices[3] == 0) {
            x = 5f;
            y = 90f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 1) {
            x = 50f;
            y = 90f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 2) {
            x = 5f;
            y = 116f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 3) {
            x = 50f;
            y = 116f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 4) {
            x = 5f;
            y = 104f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 5) {
            x = 50f;
            y = 104f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 6) {
            // Only the seventh and eighth entries reach the top row y 78, so it stays empty unless
            // the box holds seven or more labels.
            x = 5f;
            y = 78f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 7) {
            x = 50f;
            y = 78f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // From the ninth sign-4 entry on, the count exceeds every branch, so the label is
            // never built and its longitude is never looked up.
            rashiIndices[3]++;
            break;
          }

          // At scale 3 slot (50, 116) draws at (150.5, 348.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[3]++;
          break;
        // Sign 5 uses a column at x 3 with rows 135, 145, 155 and 165, taken by slots 3, 0, 2 and
        // 4; slots 1 and 5 sit at x 36 and slot 6 at x 71.
        case 5:
          if (rashiIndices[4] == 0) {
            x = 3f;
            y = 145f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 1) {
            // The second entry starts a second column at x 36 one row above the first, instead of
            // continuing down the x 3 column.
            x = 36f;
            y = 135f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 2) {
            x = 3f;
            y = 155f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 3) {
            x = 3f;
            y = 135f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 4) {
            x = 3f;
            y = 165f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 5) {
            x = 36f;
            y = 145f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 6) {
            x = 71f;
            y = 135f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 7) {
            // The last slot (2, 174) is one unit left of the column and the lowest in this box.
            x = 2f;
            y = 174f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // Overflowing entries leave no trace apart from the counter, which is not read after
            // the loop.
            rashiIndices[4]++;
            break;
          }

          // At scale 0.5 slot (36, 135) draws at (18.5, 68.0), so scales below 1 shrink the layout
          // and text together.
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[4]++;
          break;
        // Sign 6 stacks most slots near x 78–80 at y 147, 155, 165, 175 and 185 (slots 7, 3, 0, 2,
        // 4); slots 1, 5 and 6 sit further left at x 44, 42 and 12.
        case 6:
          if (rashiIndices[5] == 0) {
            x = 78f;
            y = 165f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 1) {
            x = 44f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 2) {
            x = 78f;
            y = 175f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 3) {
            x = 78f;
            y = 155f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 4) {
            // This slot is at x 79 and slot 7 at x 80, one unit off the x 78 column, so the column
            // is not exactly aligned.
            x = 79f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 5) {
            x = 42f;
            y = 175f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 6) {
            // The seventh slot (12, 185) is the leftmost in the box, on the same baseline as slots
            // 1 and 4.
            x = 12f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 7) {
            x = 80f;
            y = 147f;
            label = rashis[i-1] + " " + panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                .substring(0, 2) + "\u00B0";
          } else {
            // As in every case, the counter keeps growing past 8 without effect on drawing.
            rashiIndices[5]++;
            break;
          }

          // At scale 2 slot (44, 185) draws at (88.5, 370.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[5]++;
          break;
        // Sign 7 reuses sign 1's columns, x 115 and 152, with rows 140, 155, 170 and 185, filled
        // in the same second, fourth, third, first order: 155, 185, 170, 140.
        case 7:
          if (rashiIndices[6] == 0) {
            x = 115f;
            y = 155f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 1) {
            x = 152f;
            y = 155f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 2) {
            x = 115f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 3) {
            x = 152f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 4) {
            x = 115f;
            y = 170f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 5) {
            x = 152f;
            y = 170f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 6) {
            // The seventh and eighth entries take the top row y 140, 15 units above the first row.
            x = 115f;
            y = 140f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 7) {
            x = 152f;
            y = 140f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // Overflowing sign-7 entries are skipped the same way; they take no slot from any
            // other sign's box.
            rashiIndices[6]++;
            break;
          }

          // At scale 1.5 slot (115, 155) draws at (173.0, 233.0).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[6]++;
          break;
        // Sign 8 stacks five slots at x 190 with y 145 to 185 (slots 7, 3, 0, 4, 1), adds two at x
        // 223 (y 175, 185), and one at (255, 185).
        case 8:
          if (rashiIndices[7] == 0) {
            x = 190f;
            y = 165f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 1) {
            x = 190f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 2) {
            x = 223f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 3) {
            x = 190f;
            y = 155f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 4) {
            x = 190f;
            y = 175f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 5) {
            x = 223f;
            y = 175f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 6) {
            // The seventh slot (255, 185) is the only one in this box past x 223.
            x = 255f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 7) {
            x = 190f;
            y = 145f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // From the ninth entry on, sign-8 entries are counted and not drawn.
            rashiIndices[7]++;
            break;
          }

          // At scale 2 slot (223, 185) draws at (446.5, 370.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[7]++;
          break;
        // Sign 9 slots lie between x 199 and 268 and y 135 and 175, in the order (255,155),
        // (263,135), (230,135), (260,165), (265,145), (230,145), (268,175), (199,135).
        case 9:
          if (rashiIndices[8] == 0) {
            x = 255f;
            y = 155f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 1) {
            x = 263f;
            y = 135f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 2) {
            x = 230f;
            y = 135f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 3) {
            x = 260f;
            y = 165f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 4) {
            x = 265f;
            y = 145f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 5) {
            x = 230f;
            y = 145f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 6) {
            x = 268f;
            y = 175f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 7) {
            // The last slot (199, 135) is the leftmost of the box and shares the baseline of slots
            // 1 and 2.
            x = 199f;
            y = 135f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // Overflow is handled as elsewhere: the label stays unset for this entry and nothing
            // is drawn.
            rashiIndices[8]++;
            break;
          }

          // At scale 1 slot (263, 135) draws at (263.5, 135.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[8]++;
          break;
        // Sign 10 mirrors sign 4: columns at x 200 and 240, rows filled in the order 91, 116, 104,
        // 78; only the first row differs, 91 instead of 90.
        case 10:
          if (rashiIndices[9] == 0) {
            x = 200f;
            y = 91f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 1) {
            x = 240f;
            y = 91f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 2) {
            x = 200f;
            y = 116f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 3) {
            x = 240f;
            y = 116f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 4) {
            x = 200f;
            y = 104f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 5) {
            x = 240f;
            y = 104f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 6) {
            // The seventh and eighth entries go to the top row y 78, the same height as sign 4's
            // top row.
            x = 200f;
            y = 78f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 7) {
            x = 240f;
            y = 78f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // From the ninth sign-10 entry on, the branch only counts.
            rashiIndices[9]++;
            break;
          }

          // At scale 2 slot (240, 91) draws at (480.5, 182.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[9]++;
          break;
        // Sign 11 slots are mostly at x 230 and 265 with y 30 to 60; slot 6 is at (200, 62) and
        // slot 7 at (275, 22).
        case 11:
          if (rashiIndices[10] == 0) {
            x = 255f;
            y = 40f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 1) {
            x = 230f;
            y = 60f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 2) {
            x = 265f;
            y = 60f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 3) {
            x = 265f;
            y = 50f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 4) {
            x = 265f;
            y = 30f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 5) {
            x = 230f;
            y = 50f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 6) {
            x = 200f;
            y = 62f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 7) {
            // x 275 is the largest x in the whole table, and text is drawn rightwards from x, so
            // showing this label in full needs a canvas wider than 275·scale plus the label's
            // width.
            x = 275f;
            y = 22f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // As in the other cases, the counter grows, nothing is drawn, and the loop continues.
            rashiIndices[10]++;
            break;
          }

          // At scale 1.5 slot (275, 22) draws at (413.0, 33.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[10]++;
          break;
        // Sign 12 slots lie between x 192 and 255 and y 10 and 40; slots 1, 5 and 7 share baseline
        // y 10 at x 222, 192 and 255.
        case 12:
          if (rashiIndices[11] == 0) {
            x = 192f;
            y = 30f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 1) {
            // baseline at the text size, i.e. 10 scaled units
            x = 222f;
            y = 10f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 2) {
            x = 227f;
            y = 20f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 3) {
            x = 192f;
            y = 20f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 4) {
            x = 192f;
            y = 40f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 5) {
            // This slot and slot 1 both use y 10, so this box puts three labels on the highest
            // baseline in the table.
            x = 192f;
            y = 10f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 6) {
            x = 227f;
            y = 30f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 7) {
            // The eighth slot (255, 10) extends the top row right, past the other top-row slots at
            // x 192 and 222.
            x = 255f;
            y = 10f;
            label = rashis[i-1] + " " +
                panchang.formatHms(panchang.wrapTo30(panchang.planetDegree(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // From the ninth entry on, sign-12 entries are counted and not drawn.
            rashiIndices[11]++;
            break;
          }

          // At scale 2 slot (192, 30) draws at (384.5, 60.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[11]++;
          break;
        // A sign value outside 1 to 12 draws nothing and changes no counter, so the array index is
        // never outside 0 to 11.
        default:
          break;
      }
    }
  }

/*
 * Draws twelve text labels onto an Android Canvas, one for each index 1 to 12, each made of an
 * entry from the months array and the two-digit degree within the sign supplied by
 * PanchangCalculator. For each index, signOf picks one of twelve switch cases, and a per-call
 * array of twelve counters picks which of that case's eight hard-coded slots the label takes.
 * Every slot is a fixed pair of unscaled coordinates multiplied by zoomFactor, so the whole layout
 * scales together with the text. No state survives between calls; the Paint and the counter array
 * live only inside one call, and labels are placed strictly in index order.
 */
/*
 * Draws the month labels of the chart, placing each one by the house it
 * falls in and by how many labels that house already holds.
 */
	/**
	 * The Canvas receives all drawing; zoomFactor scales both the text size and every coordinate.
	 * The months array is read at indices 0 to 11, panCalc supplies house and sign data for
	 * indices 1 to 12, and font and textSize set the label style before scaling. Nothing is
	 * returned. Because labels are handled in index order, a lower index always takes an earlier
	 * slot in its house, and a later label never moves an earlier one.
	 */
	public void drawLabels(Canvas g, float zoomFactor, String months[],
			PanchangCalculator panCalc, Typeface font, int textSize) {
		// A new Paint is built on every call, so color, size and typeface set here affect only
		// labels drawn by this method. Anti-aliasing smooths glyph edges at any zoom.
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.BLACK);
		// Text size scales with the chart: for textSize 12 and zoomFactor 1.5 this gives 12 * 1.5
		// + 0.5 = 18.5. The 0.5 is added to a float and never truncated, so it enlarges the size
		// slightly rather than rounding it.
		paint.setTextSize(textSize * zoomFactor + 0.5f);
		paint.setTypeface(font);
		// Entry k counts the labels already given to house k + 1 during this call, and its value
		// selects the slot for that house's next label. The array is local, so every call starts
		// all houses at zero.
		int[] cc = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }; // counter of chart
															// corners for 12
															// Rasis
		for (int i = 1; i <= 12; i++) {
			// Position and text start unset for each index; if no slot branch below assigns them,
			// the isEmpty test at the end of the case leaves this label undrawn.
			float xLoc = 0, yLoc = 0;
			String monStr = "";
			// The house number alone decides which case, and so which area of the chart, receives
			// label i. A value outside 1 to 12 matches no case, so that label is neither drawn nor
			// counted.
			int kendra = panCalc.signOf(i);
			// Every case has the same shape: up to eight if/else branches keyed on that house's
			// counter, each setting a fixed position and building the same label text, then a
			// guarded draw and a counter increment. Changing one house's layout means editing only
			// its own branches.
			switch (kendra) {
			case 1:
				// House 1 slots form two columns at unscaled x 115 and 152. Rows are taken in the
				// order y 25, 55, 40 and then 11, so the middle row fills only after the lower
				// one.
				if (cc[0] == 0) {
					// Each coordinate is base * zoomFactor + 0.5; with zoomFactor 2 this first
					// slot lands at x 230.5, y 50.5. Canvas.drawText treats y as the text baseline
					// and, with the Paint's default alignment, x as the left edge. Across all
					// houses the unscaled values span x 2 to 275 and y 10 to 185.
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 25 * zoomFactor + 0.5f;
					// The label is the month entry, one space, and the first two characters of the
					// text formatHms returns for wrapTo30(planetDegree(i)) with true. For month
					// "M1" and text "15:30:00" this builds "M1 15". The text must have at least two
					// characters, otherwise substring throws StringIndexOutOfBoundsException and
					// the remaining labels are not drawn.
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 1) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 25 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 2) {
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 55 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 3) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 55 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 4) {
					// Slots 4 and 5 sit between the y 25 and y 55 rows and are used only once four
					// labels already occupy house 1.
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 40 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 5) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 40 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 6) {
					// The last pair moves above the first row, to y 11, so an eighth label sits at
					// x 152, y 11.
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 11 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 7) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 11 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				}
				// a house holds at most eight labels
				if (!monStr.isEmpty())
					g.drawText(monStr, xLoc, yLoc, paint);
				// The counter grows even when no branch matched, so after eight labels every
				// further label for this house still matches nothing and is skipped. At most
				// twelve labels can reach one house, so the counter never exceeds 12.
				cc[0]++;
				break;
			case 2:
				// House 2 slots form no grid: in order they are (35,21), (55,11), (20,11),
				// (49,31), (70,41), (82,51), (70,21) and (82,31). Moving one slot means checking
				// it against the other seven by hand.
				if (cc[1] == 0) {
					xLoc = 35 * zoomFactor + 0.5f;
					yLoc = 21 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 1) {
					xLoc = 55 * zoomFactor + 0.5f;
					yLoc = 11 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 2) {
					xLoc = 20 * zoomFactor + 0.5f;
					yLoc = 11 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 3) {
					xLoc = 49 * zoomFactor + 0.5f;
					yLoc = 31 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 4) {
					xLoc = 70 * zoomFactor + 0.5f;
					yLoc = 41 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 5) {
					xLoc = 82 * zoomFactor + 0.5f;
					yLoc = 51 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 6) {
					xLoc = 70 * zoomFactor + 0.5f;
					yLoc = 21 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 7) {
					xLoc = 82 * zoomFactor + 0.5f;
					yLoc = 31 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				}
				// A label is drawn only when a slot branch built its text; a built label always
				// contains at least the separating space, so every assigned slot is drawn.
				if (!monStr.isEmpty())
					g.drawText(monStr, xLoc, yLoc, paint);
				// Incrementing after the draw keeps slot 0 for the first label of this house, slot
				// 1 for the second, and so on.
				cc[1]++;
				break;
			case 3:
				// House 3 places slots 0, 1, 3 and 4 in one column at x 3, at y 30, 50, 40 and 60;
				// slots 2 and 5 to 7 move right to (36,60), (36,40), (40,50) and (66,60).
				if (cc[2] == 0) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 30 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 1) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 50 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 2) {
					xLoc = 36 * zoomFactor + 0.5f;
					yLoc = 60 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 3) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 40 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 4) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 60 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 5) {
					xLoc = 36 * zoomFactor + 0.5f;
					yLoc = 40 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 6) {
					xLoc = 40 * zoomFactor + 0.5f;
					yLoc = 50 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 7) {
					xLoc = 66 * zoomFactor + 0.5f;
					yLoc = 60 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				}
				if (!monStr.isEmpty())
					g.drawText(monStr, xLoc, yLoc, paint);
				cc[2]++;
				break;
			case 4:
				// House 4 repeats the grid pattern of house 1: columns at x 5 and 50, rows taken
				// in the order y 90, 116, 104 and then 78.
				if (cc[3] == 0) {
					xLoc = 5 * zoomFactor + 0.5f;
					yLoc = 90 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 1) {
					xLoc = 50 * zoomFactor + 0.5f;
					yLoc = 90 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 2) {
					xLoc = 5 * zoomFactor + 0.5f;
					yLoc = 116 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 3) {
					xLoc = 50 * zoomFactor + 0.5f;
					yLoc = 116 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 4) {
					xLoc = 5 * zoomFactor + 0.5f;
					yLoc = 104 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 5) {
					xLoc = 50 * zoomFactor + 0.5f;
					yLoc = 104 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 6) {
					xLoc = 5 * zoomFactor + 0.5f;
					yLoc = 78 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 7) {
					xLoc = 50 * zoomFactor + 0.5f;
					yLoc = 78 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				}

				if (!monStr.isEmpty())
					g.drawText(monStr, xLoc, yLoc, paint);
				// As in every case, the counter changes only for this house, so labels in other
				// houses keep their own slot sequence.
				cc[3]++;
				break;
			case 5:
				// House 5 stacks most slots at x 3 (y 145, 155, 135, 165) and puts the rest at
				// (36,135), (36,145) and (71,135).
				if (cc[4] == 0) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 145 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 1) {
					xLoc = 36 * zoomFactor + 0.5f;
					yLoc = 135 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 2) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 155 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 3) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 135 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 4) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 165 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 5) {
					xLoc = 36 * zoomFactor + 0.5f;
					yLoc = 145 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 6) {
					xLoc = 71 * zoomFactor + 0.5f;
					yLoc = 135 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 7) {
					// The eighth slot uses x 2 rather than 3 and the lowest position in this
					// house, y 174.
					xLoc = 2 * zoomFactor + 0.5f;
					yLoc = 174 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				}

				if (!monStr.isEmpty())
					g.drawText(monStr, xLoc, yLoc, paint);
				cc[4]++;
				break;
			case 6:
				// House 6 slots in order: (78,165), (44,185), (78,175), (78,155), (79,185),
				// (42,175), (12,185) and (80,147); most share a column near x 78.
				if (cc[5] == 0) {
					xLoc = 78 * zoomFactor + 0.5f;
					yLoc = 165 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 1) {
					xLoc = 44 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 2) {
					xLoc = 78 * zoomFactor + 0.5f;
					yLoc = 175 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 3) {
					xLoc = 78 * zoomFactor + 0.5f;
					yLoc = 155 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 4) {
					xLoc = 79 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 5) {
					xLoc = 42 * zoomFactor + 0.5f;
					yLoc = 175 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 6) {
					xLoc = 12 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 7) {
					xLoc = 80 * zoomFactor + 0.5f;
					yLoc = 147 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				}

				if (!monStr.isEmpty())
					g.drawText(monStr, xLoc, yLoc, paint);
				cc[5]++;
				break;
			case 7:
				// House 7 uses house 1's columns, x 115 and 152, with each row 130 units lower
				// than house 1's matching row (25 to 155, 55 to 185, 40 to 170), except the last,
				// which is 129 lower (11 to 140).
				if (cc[6] == 0) {
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 155 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 1) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 155 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 2) {
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 3) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 4) {
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 170 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 5) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 170 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 6) {
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 140 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 7) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 140 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				}
				if (!monStr.isEmpty())
					g.drawText(monStr, xLoc, yLoc, paint);
				cc[6]++;
				break;
			case 8:
				// House 8 keeps a column at x 190 for slots 0, 1, 3, 4 and 7 (y 165, 185, 155,
				// 175, 145) and places slots 2, 5 and 6 at (223,185), (223,175) and (255,185).
				if (cc[7] == 0) {
					xLoc = 190 * zoomFactor + 0.5f;
					yLoc = 165 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[7] == 1) {
					xLoc = 190 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[7] == 2) {
					xLoc = 223 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[7] == 3) {
					xLoc = 190 * zoomFactor + 0.5f;
					yLoc = 155 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[7] == 4) {
					xLoc = 190 * zoomFactor + 0.5f;
					yLoc = 175 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[7] == 5) {
					xLoc = 223 * zoomFactor + 0.5f;
					yLoc = 175 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[7] == 6) {
					// Slot 6 reaches x 255, the furthest right in this house.
					xLoc = 255 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);

				} else if (cc[7] == 7) {
					xLoc = 190 * zoomFactor + 0.5f;
					yLoc = 145 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);

				}
				if (!monStr.isEmpty())
					g.drawText(monStr, xLoc, yLoc, paint);
				cc[7]++;
				break;
			case 9:
				// House 9 slots in order: (255,155), (263,135), (230,135), (260,165), (265,145),
				// (230,145), (268,175) and (199,135); x varies by a few units between neighbouring
				// slots.
				if (cc[8] == 0) {
					xLoc = 255 * zoomFactor + 0.5f;
					yLoc = 155 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[8] == 1) {
					xLoc = 263 * zoomFactor + 0.5f;
					yLoc = 135 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);

				} else if (cc[8] == 2) {
					xLoc = 230 * zoomFactor + 0.5f;
					yLoc = 135 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);

				} else if (cc[8] == 3) {
					xLoc = 260 * zoomFactor + 0.5f;
					yLoc = 165 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);

				} else if (cc[8] == 4) {
					xLoc = 265 * zoomFactor + 0.5f;
					yLoc = 145 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);

				} else if (cc[8] == 5) {
					xLoc = 230 * zoomFactor + 0.5f;
					yLoc = 145 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);

				} else if (cc[8] == 6) {
					xLoc = 268 * zoomFactor + 0.5f;
					yLoc = 175 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);

				} else if (cc[8] == 7) {
					xLoc = 199 * zoomFactor + 0.5f;
					yLoc = 135 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);

				}

				if (!monStr.isEmpty())
					g.drawText(monStr, xLoc, yLoc, paint);
				cc[8]++;
				break;
			case 10:
				// House 10 repeats the grid pattern of house 4 with columns at x 200 and 240 and
				// rows taken in the order y 91, 116, 104 and then 78; only the first row differs
				// from house 4, by one unit.
				if (cc[9] == 0) {
					xLoc = 200 * zoomFactor + 0.5f;
					yLoc = 91 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 1) {
					xLoc = 240 * zoomFactor + 0.5f;
					yLoc = 91 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 2) {
					xLoc = 200 * zoomFactor + 0.5f;
					yLoc = 116 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 3) {
					xLoc = 240 * zoomFactor + 0.5f;
					yLoc = 116 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 4) {
					xLoc = 200 * zoomFactor + 0.5f;
					yLoc = 104 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 5) {
					xLoc = 240 * zoomFactor + 0.5f;
					yLoc = 104 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 6) {
					xLoc = 200 * zoomFactor + 0.5f;
					yLoc = 78 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 7) {
					xLoc = 240 * zoomFactor + 0.5f;
					yLoc = 78 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				}
				if (!monStr.isEmpty())
					g.drawText(monStr, xLoc, yLoc, paint);
				cc[9]++;
				break;
			case 11:
				// House 11 slots in order: (255,40), (230,60), (265,60), (265,50), (265,30),
				// (230,50), (200,62) and (275,22).
				if (cc[10] == 0) {
					xLoc = 255 * zoomFactor + 0.5f;
					yLoc = 40 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 1) {
					xLoc = 230 * zoomFactor + 0.5f;
					yLoc = 60 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 2) {
					xLoc = 265 * zoomFactor + 0.5f;
					yLoc = 60 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 3) {
					xLoc = 265 * zoomFactor + 0.5f;
					yLoc = 50 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 4) {
					xLoc = 265 * zoomFactor + 0.5f;
					yLoc = 30 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 5) {
					xLoc = 230 * zoomFactor + 0.5f;
					yLoc = 50 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 6) {
					xLoc = 200 * zoomFactor + 0.5f;
					yLoc = 62 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 7) {
					// x 275 is the largest unscaled x used anywhere, so a long month entry drawn
					// here extends furthest to the right.
					xLoc = 275 * zoomFactor + 0.5f;
					yLoc = 22 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				}

				if (!monStr.isEmpty())
					g.drawText(monStr, xLoc, yLoc, paint);
				cc[10]++;
				break;
			case 12:
				// House 12 keeps a column at x 192 for slots 0, 3, 4 and 5 (y 30, 20, 40, 10) and
				// places the others at (222,10), (227,20), (227,30) and (255,10).
				if (cc[11] == 0) {
					xLoc = 192 * zoomFactor + 0.5f;
					yLoc = 30 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 1) {
					xLoc = 222 * zoomFactor + 0.5f;
					yLoc = 10 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 2) {
					xLoc = 227 * zoomFactor + 0.5f;
					yLoc = 20 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 3) {
					xLoc = 192 * zoomFactor + 0.5f;
					yLoc = 20 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 4) {
					xLoc = 192 * zoomFactor + 0.5f;
					yLoc = 40 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 5) {
					xLoc = 192 * zoomFactor + 0.5f;
					yLoc = 10 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 6) {
					xLoc = 227 * zoomFactor + 0.5f;
					yLoc = 30 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 7) {
					xLoc = 255 * zoomFactor + 0.5f;
					yLoc = 10 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.formatHms(panCalc.wrapTo30(panCalc.planetDegree(i)), true)
									.substring(0, 2);
				}

				if (!monStr.isEmpty())
					g.drawText(monStr, xLoc, yLoc, paint);
				// After the loop, each counter equals the number of indices signOf assigned to
				// that house, whether or not all of them were drawn.
				cc[11]++;
				break;
			}// end switch
		}// end for i
	}

/*
 * Draws up to twelve text labels onto a canvas, putting each into one of twelve cells laid out as
 * a ring around the edge of a square grid in unscaled units. For each label index the matching
 * entry of positions picks the cell, and a per-cell counter picks the next free slot inside that
 * cell. Each cell has eight slots: two columns 35 units apart, and four baselines. All coordinates
 * and the text size are multiplied by factor, so one layout serves any canvas size. The method
 * keeps no state between calls.
 */
/**
 * Holds no fields, so one instance can serve any number of draws and calls do not affect each
 * other.
 */
	/**
	 * strings and positions must both have at least 12 entries, because indexes 0 to 11 are read
	 * without a length check; only the first 12 are used. strings[i] is drawn in the cell named by
	 * positions[i], where the value 1 to 12 is a cell number, not an array index. Cells fill in
	 * order of label index, so a lower index gets an earlier slot in a shared cell.
	 */
	public void drawHouseText(final Canvas canvas, float factor, String[] strings, int[] positions) {

		// Built fresh on each call, so colour and size changes here never reach other callers.
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.BLACK);
		// Scales a 10-unit base size and adds the same 0.5 used on every coordinate, e.g. factor 2
		// gives 20.5. Slots 6 and 7 of the top-row cells reuse this value as their baseline, so it
		// must stay in step with the coordinate formula.
		final float textSize = 10.0f * factor + 0.5f;
		paint.setTextSize(textSize);

		// Number of labels already placed in each of the 12 houses; picks the next free slot.
		final int[] labelCounts = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

		// Runs over label indexes, not cells; the cell comes from positions, so several labels can
		// land in one cell and some cells stay empty.
		for ( int houseIndex = 1; houseIndex <= 12; houseIndex++ ) {

			// Turns the 1-based loop counter into the 0-based array index used for both strings
			// and positions.
			final int houseNumber = houseIndex - 1;

			// Cells 1 to 3 run left to right along the top, 4 to 6 run down the right side, 7 to 9
			// run right to left along the bottom, and 10 to 12 run up the left side. Cells 3, 6, 9
			// and 12 are the corners.
			switch ( positions[houseNumber] ) {

			// Top row, second column. Unlike most cells, the first label goes in the right-hand
			// column (115) and the second in the left (80).
			case (1): {
				// Slots go in this order: baseline 22, then 46, then 34, then the top line. The
				// middle baseline is used after the lower one, so the first four labels are spaced
				// widest apart.
				if ( labelCounts[0] == 0 ) {
					canvas.drawText(strings[houseNumber], 115 * factor + 0.5f, 22 * factor + 0.5f, paint);
				} else if ( labelCounts[0] == 1 ) {
					canvas.drawText(strings[houseNumber], 80 * factor + 0.5f, 22 * factor + 0.5f, paint);
				} else if ( labelCounts[0] == 2 ) {
					canvas.drawText(strings[houseNumber], 115 * factor + 0.5f, 46 * factor + 0.5f, paint);
				} else if ( labelCounts[0] == 3 ) {
					canvas.drawText(strings[houseNumber], 80 * factor + 0.5f, 46 * factor + 0.5f, paint);
				} else if ( labelCounts[0] == 4 ) {
					// Fifth and sixth labels fill the gap between the 22 and 46 baselines.
					canvas.drawText(strings[houseNumber], 115 * factor + 0.5f, 34 * factor + 0.5f, paint);
				} else if ( labelCounts[0] == 5 ) {
					canvas.drawText(strings[houseNumber], 80 * factor + 0.5f, 34 * factor + 0.5f, paint);
				} else if (labelCounts[0] == 6) {
					// Seventh and eighth labels use textSize as the baseline, putting the text
					// against the top edge. With factor 2 the baseline is 20.5, so it sits just
					// above slot 0 at 44.5.
					canvas.drawText(strings[houseNumber], 115 * factor + 0.5f, textSize, paint);
				} else if (labelCounts[0] == 7) {
					canvas.drawText(strings[houseNumber], 80 * factor + 0.5f, textSize, paint);
				}
				// Counts every label sent to this cell, even past the eighth, which draws nothing.
				// Leaving the increment outside the if chain keeps the counter equal to the number
				// of labels received.
				++labelCounts[0];
				break;
			}
			// Top row, third column. It fills the left column (150) first, then the right (185),
			// with the same baseline order as cell 1.
			case (2): {
				if ( labelCounts[1] == 0 ) {
					canvas.drawText(strings[houseNumber], 150 * factor + 0.5f, 22 * factor + 0.5f, paint);
				} else if ( labelCounts[1] == 1 ) {
					canvas.drawText(strings[houseNumber], 185 * factor + 0.5f, 22 * factor + 0.5f, paint);
				} else if ( labelCounts[1] == 2 ) {
					canvas.drawText(strings[houseNumber], 150 * factor + 0.5f, 46 * factor + 0.5f, paint);
				} else if ( labelCounts[1] == 3 ) {
					canvas.drawText(strings[houseNumber], 185 * factor + 0.5f, 46 * factor + 0.5f, paint);
				} else if ( labelCounts[1] == 4) {
					canvas.drawText(strings[houseNumber], 150 * factor + 0.5f, 34 * factor + 0.5f, paint);
				} else if ( labelCounts[1] == 5) {
					canvas.drawText(strings[houseNumber], 185 * factor + 0.5f, 34 * factor + 0.5f, paint);
				} else if (labelCounts[1] == 6) {
					canvas.drawText(strings[houseNumber], 150 * factor + 0.5f, textSize, paint);
				} else if (labelCounts[1] == 7) {
					canvas.drawText(strings[houseNumber], 185 * factor + 0.5f, textSize, paint);
				}
				++labelCounts[1];
				break;
			}
			// Top-right corner. It shares the 22/46/34/top-line baselines with the rest of the top
			// row, at columns 220 and 255.
			case (3): {
				if ( labelCounts[2] == 0 ) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 22 * factor + 0.5f, paint);
				} else if ( labelCounts[2] == 1 ) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 22 * factor + 0.5f, paint);
				} else if ( labelCounts[2] == 2 ) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 46 * factor + 0.5f, paint);
				} else if ( labelCounts[2] == 3 ) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 46 * factor + 0.5f, paint);
				} else if ( labelCounts[2] == 4) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 34 * factor + 0.5f, paint);
				} else if ( labelCounts[2] == 5 ) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 34 * factor + 0.5f, paint);
				} else if (labelCounts[2] == 6) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, textSize, paint);
				} else if (labelCounts[2] == 7) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, textSize, paint);
				}
				++labelCounts[2];
				break;
			}
			// Right side, upper middle cell. Its baselines 70, 80 and 90 are only 10 units apart,
			// so with large text these lines may overlap.
			case (4): {
				if ( labelCounts[3] == 0 ) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 70 * factor + 0.5f, paint);
				} else if ( labelCounts[3] == 1 ) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 70 * factor + 0.5f, paint);
				} else if ( labelCounts[3] == 2 ) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 80 * factor + 0.5f, paint);
				} else if ( labelCounts[3] == 3 ) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 80 * factor + 0.5f, paint);
				} else if ( labelCounts[3] == 4) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 90 * factor + 0.5f, paint);
				} else if (labelCounts[3] == 5) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 90 * factor + 0.5f, paint);
				} else if (labelCounts[3] == 6) {
					// The last two slots use baseline 60, above the first three, just as the top
					// row's last slots sit above its first ones.
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 60 * factor + 0.5f, paint);
				} else if (labelCounts[3] == 7) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 60 * factor + 0.5f, paint);
				}
				++labelCounts[3];
				break;
			}
			// Right side, lower middle cell. It follows the same pattern as cell 4, shifted down
			// 40 units: 110, 120, 130, then 100.
			case (5): {
				if ( labelCounts[4] == 0 ) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 110 * factor + 0.5f, paint);
				} else if ( labelCounts[4] == 1 ) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 110 * factor + 0.5f, paint);
				} else if ( labelCounts[4] == 2 ) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 120 * factor + 0.5f, paint);
				} else if (labelCounts[4] == 3) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 120 * factor + 0.5f, paint);
				} else if ( labelCounts[4] == 4) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 130 * factor + 0.5f, paint);
				} else if (labelCounts[4] == 5) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 130 * factor + 0.5f, paint);
				} else if (labelCounts[4] == 6) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 100 * factor + 0.5f, paint);
				} else if (labelCounts[4] == 7) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 100 * factor + 0.5f, paint);
				}
				++labelCounts[4];
				break;
			}
			// Bottom-right corner. Its baselines 157, 169 and 181 are 12 units apart, then 145 for
			// the seventh and eighth labels. The same four baselines are used by cells 7, 8 and 9.
			case (6): {
				if ( labelCounts[5] == 0 ) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 157 * factor + 0.5f, paint);
				} else if (labelCounts[5] == 1) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 157 * factor + 0.5f, paint);
				} else if ( labelCounts[5] == 2 ) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 169 * factor + 0.5f, paint);
				} else if (labelCounts[5] == 3) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 169 * factor + 0.5f, paint);
				} else if ( labelCounts[5] == 4) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 181 * factor + 0.5f, paint);
				} else if ( labelCounts[5] == 5) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 181 * factor + 0.5f, paint);
				} else if (labelCounts[5] == 6) {
					canvas.drawText(strings[houseNumber], 220 * factor + 0.5f, 145 * factor + 0.5f, paint);
				} else if (labelCounts[5] == 7) {
					canvas.drawText(strings[houseNumber], 255 * factor + 0.5f, 145 * factor + 0.5f, paint);
				}
				++labelCounts[5];
				break;
			}
			// Bottom row, third column from the left. Its columns are 150 and 185, the same x
			// values as cell 2 directly above.
			case (7): {
				if ( labelCounts[6] == 0 ) {
					canvas.drawText(strings[houseNumber], 150 * factor + 0.5f, 157 * factor + 0.5f, paint);
				} else if ( labelCounts[6] == 1) {
					canvas.drawText(strings[houseNumber], 185 * factor + 0.5f, 157 * factor + 0.5f, paint);
				} else if ( labelCounts[6] == 2 ) {
					canvas.drawText(strings[houseNumber], 150 * factor + 0.5f, 169 * factor + 0.5f, paint);
				} else if (labelCounts[6] == 3) {
					canvas.drawText(strings[houseNumber], 185 * factor + 0.5f, 169 * factor + 0.5f, paint);
				} else if ( labelCounts[6] == 4) {
					canvas.drawText(strings[houseNumber], 150 * factor + 0.5f, 181 * factor + 0.5f, paint);
				} else if (labelCounts[6] == 5) {
					canvas.drawText(strings[houseNumber], 185 * factor + 0.5f, 181 * factor + 0.5f, paint);
				} else if (labelCounts[6] == 6) {
					canvas.drawText(strings[houseNumber], 150 * factor + 0.5f, 145 * factor + 0.5f, paint);
				} else if (labelCounts[6] == 7) {
					canvas.drawText(strings[houseNumber], 185 * factor + 0.5f, 145 * factor + 0.5f, paint);
				}
				++labelCounts[6];
				break;
			}
			// Bottom row, second column. It fills 80 before 115, the reverse of cell 1 above,
			// which fills 115 first.
			case (8): {
				if ( labelCounts[7] == 0 ) {
					// For example, if labels 0 and 5 both map to cell 8, label 0 is drawn at (80,
					// 157) and label 5 at (115, 157), each multiplied by factor and plus 0.5.
					canvas.drawText(strings[houseNumber], 80 * factor + 0.5f, 157 * factor + 0.5f, paint);
				} else if (labelCounts[7] == 1) {
					canvas.drawText(strings[houseNumber], 115 * factor + 0.5f, 157 * factor + 0.5f, paint);
				} else if (labelCounts[7] == 2 ) {
					canvas.drawText(strings[houseNumber], 80 * factor + 0.5f, 169 * factor + 0.5f, paint);
				} else if (labelCounts[7] == 3) {
					canvas.drawText(strings[houseNumber], 115 * factor + 0.5f, 169 * factor + 0.5f, paint);
				} else if ( labelCounts[7] == 4) {
					canvas.drawText(strings[houseNumber], 80 * factor + 0.5f, 181 * factor + 0.5f, paint);
				} else if (labelCounts[7] == 5) {
					canvas.drawText(strings[houseNumber], 115 * factor + 0.5f, 181 * factor + 0.5f, paint);
				} else if ( labelCounts[7] == 6) {
					canvas.drawText(strings[houseNumber], 80 * factor + 0.5f, 145 * factor + 0.5f, paint);
				} else if (labelCounts[7] == 7) {
					canvas.drawText(strings[houseNumber], 115 * factor + 0.5f, 145 * factor + 0.5f, paint);
				}
				++labelCounts[7];
				break;
			}
			// Bottom-left corner, in the leftmost columns at 5 and 40. The 5-unit x offset keeps
			// text off the left edge.
			case (9): {
				if ( labelCounts[8] == 0 ) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 157 * factor + 0.5f, paint);
				} else if (labelCounts[8] == 1) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 157 * factor + 0.5f, paint);
				} else if ( labelCounts[8] == 2 ) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 169 * factor + 0.5f, paint);
				} else if (labelCounts[8] == 3) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 169 * factor + 0.5f, paint);
				} else if ( labelCounts[8] == 4) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 181 * factor + 0.5f, paint);
				} else if (labelCounts[8] == 5) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 181 * factor + 0.5f, paint);
				} else if ( labelCounts[8] == 6) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 145 * factor + 0.5f, paint);
				} else if (labelCounts[8] == 7) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 145 * factor + 0.5f, paint);
				}
				++labelCounts[8];
				break;
			}
			// Left side, lower middle cell. It uses the same baselines as cell 5 on the opposite
			// side.
			case (10): {
				if ( labelCounts[9] == 0 ) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 110 * factor + 0.5f, paint);
				} else if ( labelCounts[9] == 1 ) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 110 * factor + 0.5f, paint);
				} else if ( labelCounts[9] == 2 ) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 120 * factor + 0.5f, paint);
				} else if (labelCounts[9] == 3) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 120 * factor + 0.5f, paint);
				} else if ( labelCounts[9] == 4) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 130 * factor + 0.5f, paint);
				} else if (labelCounts[9] == 5) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 130 * factor + 0.5f, paint);
				} else if (labelCounts[9] == 6) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 100 * factor + 0.5f, paint);
				} else if (labelCounts[9] == 7) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 100 * factor + 0.5f, paint);
				}
				++labelCounts[9];
				break;
			}
			// Left side, upper middle cell. Its baselines 69, 79, 89 and then 60 are one unit
			// above the 70/80/90 used by cell 4 on the right.
			case (11): {
				if ( labelCounts[10] == 0 ) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 69 * factor + 0.5f, paint);
				} else if ( labelCounts[10] == 1 ) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 69 * factor + 0.5f, paint);
				} else if ( labelCounts[10] == 2 ) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 79 * factor + 0.5f, paint);
				} else if (labelCounts[10] == 3) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 79 * factor + 0.5f, paint);
				} else if ( labelCounts[10] == 4) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 89 * factor + 0.5f, paint);
				} else if (labelCounts[10] == 5) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 89 * factor + 0.5f, paint);
				} else if (labelCounts[10] == 6) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 60 * factor + 0.5f, paint);
				} else if (labelCounts[10] == 7) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 60 * factor + 0.5f, paint);
				}
				++labelCounts[10];
				break;
			}
			// Top-left corner. Like the other top-row cells, its last two slots use textSize as
			// the baseline and sit against the top edge.
			case (12): {
				if ( labelCounts[11] == 0 ) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 22 * factor + 0.5f, paint);
				} else if (labelCounts[11] == 1) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 22 * factor + 0.5f, paint);
				} else if ( labelCounts[11] == 2 ) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 46 * factor + 0.5f, paint);
				} else if (labelCounts[11] == 3) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 46 * factor + 0.5f, paint);
				} else if ( labelCounts[11] == 4) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, 34 * factor + 0.5f, paint);
				} else if (labelCounts[11] == 5) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, 34 * factor + 0.5f, paint);
				} else if (labelCounts[11] == 6) {
					canvas.drawText(strings[houseNumber], 5 * factor + 0.5f, textSize, paint);
				} else if ( labelCounts[11] == 7) {
					canvas.drawText(strings[houseNumber], 40 * factor + 0.5f, textSize, paint);
				}
				++labelCounts[11];
				break;
			}
			// A positions value outside 1 to 12, such as 0 or a negative, draws nothing and
			// changes no counter, so that label is silently skipped.
			default:
				break;
			}
		}
	}

/*
 * Draws twelve text labels onto an Android Canvas in a fixed chart layout. Each label index is
 * sent to one of twelve boxes by R, and the next unused slot in that box picks a hard-coded base
 * position. All positions and the text size are given in base units and multiplied by ratio, so
 * one table of numbers serves any drawing size. A local counter array is the only state and
 * nothing persists between calls, so every call starts filling each box from its first slot.
 */
/**
 * Renders text labels into the boxes of a chart drawing.
 */
    /**
     * Draws each of the twelve labels in the chart box that R names for it.
     *
     * R[i] is the box (1..12) for starthalf[i]. Each box has eight fixed slots,
     * filled in the order its labels arrive; labels past the eighth are not drawn.
     * Entries of R outside 1..12 are skipped.
     */
    public void drawHouseText2(Canvas canvas, float ratio, String[] starthalf, int[] R) {
        // A new anti-aliased Paint is built on every call and shared by all twelve labels, so a
        // change to its style here affects every box at once.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Color and anti-aliasing are fixed inside the method; callers control only the scale,
        // through ratio.
        paint.setColor(Color.BLACK);
        // Text size follows the same scaling rule as the positions: base size 10 times ratio plus
        // a half unit, so ratio 1.5 gives 15.5. It is kept in a variable because box 12 reuses it
        // as a baseline y.
        float fontsize = 10 * ratio + 0.5f;
        // The size is set once, before the loop, so labels in every box are drawn at the same
        // height.
        paint.setTextSize(fontsize);

        // counter[box - 1] holds how many labels have already been placed in that box.
        int[] counter = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

        // Labels are handled in index order 0 to 11, and that order alone decides slots. With R =
        // {1, 1, ...}, label 0 takes box 1's first slot at base (115, 25) and label 1 takes the
        // second at (152, 25). Both arrays need at least twelve entries, or indexing throws
        // ArrayIndexOutOfBoundsException.
        for (int house = 1; house <= 12; house++) {
            // There is no default branch, so a box number outside 1..12 neither draws nor moves
            // any counter; it uses up no slot anywhere.
            switch (R[house - 1]) {
                // Box 1 uses two columns, x 115 and 152, and fills rows in the order y 25, 55, 40,
                // 11, two labels per row.
                case 1:
                    if (counter[1 - 1] == 0) {
                        // Every coordinate is its base value times ratio plus 0.5; with ratio 2
                        // this point becomes (230.5, 50.5). The y passed to drawText is the text
                        // baseline, so the glyphs rise above it.
                        canvas.drawText(starthalf[house - 1], 115 * ratio + 0.5f, 25 * ratio + 0.5f, paint);
                    } else if (counter[1 - 1] == 1) {
                        canvas.drawText(starthalf[house - 1], 152 * ratio + 0.5f, 25 * ratio + 0.5f, paint);
                    } else if (counter[1 - 1] == 2) {
                        // The second pair goes to the lower row, y 55, and skips the row at y 40
                        // between them.
                        canvas.drawText(starthalf[house - 1], 115 * ratio + 0.5f, 55 * ratio + 0.5f, paint);
                    } else if (counter[1 - 1] == 3) {
                        canvas.drawText(starthalf[house - 1], 152 * ratio + 0.5f, 55 * ratio + 0.5f, paint);
                    } else if (counter[1 - 1] == 4) {
                        // The fifth and sixth labels fill the gap row at y 40, between the first
                        // two rows.
                        canvas.drawText(starthalf[house - 1], 115 * ratio + 0.5f, 40 * ratio + 0.5f, paint);
                    } else if (counter[1 - 1] == 5) {
                        canvas.drawText(starthalf[house - 1], 152 * ratio + 0.5f, 40 * ratio + 0.5f, paint);
                    } else if (counter[1 - 1] == 6) {
                        // The last pair sits above the first row, at base y 11.
                        canvas.drawText(starthalf[house - 1], 115 * ratio + 0.5f, 11 * ratio + 0.5f, paint);
                    } else if (counter[1 - 1] == 7) {
                        canvas.drawText(starthalf[house - 1], 152 * ratio + 0.5f, 11 * ratio + 0.5f, paint);
                    }
                    // The counter rises even after the eighth label. Later labels sent to this box
                    // match none of the branches and are dropped without drawing. Within one call
                    // the count can reach at most 12.
                    counter[1 - 1]++;
                    break;
                // Box 2 has no grid. Its eight slots are scattered points between x 20 and 82 and
                // y 11 and 51, listed in fill order rather than by position.
                case 2:
                    if (counter[2 - 1] == 0) {
                        canvas.drawText(starthalf[house - 1], 35 * ratio + 0.5f, 21 * ratio + 0.5f, paint);
                    } else if (counter[2 - 1] == 1) {
                        canvas.drawText(starthalf[house - 1], 55 * ratio + 0.5f, 11 * ratio + 0.5f, paint);
                    } else if (counter[2 - 1] == 2) {
                        canvas.drawText(starthalf[house - 1], 20 * ratio + 0.5f, 11 * ratio + 0.5f, paint);
                    } else if (counter[2 - 1] == 3) {
                        canvas.drawText(starthalf[house - 1], 49 * ratio + 0.5f, 31 * ratio + 0.5f, paint);
                    } else if (counter[2 - 1] == 4) {
                        // From the fifth label on, box 2 moves right, to x 70 and 82.
                        canvas.drawText(starthalf[house - 1], 70 * ratio + 0.5f, 41 * ratio + 0.5f, paint);
                    } else if (counter[2 - 1] == 5) {
                        canvas.drawText(starthalf[house - 1], 82 * ratio + 0.5f, 51 * ratio + 0.5f, paint);
                    } else if (counter[2 - 1] == 6) {
                        canvas.drawText(starthalf[house - 1], 70 * ratio + 0.5f, 21 * ratio + 0.5f, paint);
                    } else if (counter[2 - 1] == 7) {
                        canvas.drawText(starthalf[house - 1], 82 * ratio + 0.5f, 31 * ratio + 0.5f, paint);
                    }
                    counter[2 - 1]++;
                    break;
                // Box 3 keeps a left column at x 3, filled at y 30, 50, 40 and 60. Its third,
                // sixth, seventh and eighth labels go further right, at x 36 to 66.
                case 3:
                    if (counter[3 - 1] == 0) {
                        canvas.drawText(starthalf[house - 1], 3 * ratio + 0.5f, 30 * ratio + 0.5f, paint);
                    } else if (counter[3 - 1] == 1) {
                        canvas.drawText(starthalf[house - 1], 3 * ratio + 0.5f, 50 * ratio + 0.5f, paint);
                    } else if (counter[3 - 1] == 2) {
                        canvas.drawText(starthalf[house - 1], 36 * ratio + 0.5f, 60 * ratio + 0.5f, paint);
                    } else if (counter[3 - 1] == 3) {
                        canvas.drawText(starthalf[house - 1], 3 * ratio + 0.5f, 40 * ratio + 0.5f, paint);
                    } else if (counter[3 - 1] == 4) {
                        canvas.drawText(starthalf[house - 1], 3 * ratio + 0.5f, 60 * ratio + 0.5f, paint);
                    } else if (counter[3 - 1] == 5) {
                        canvas.drawText(starthalf[house - 1], 36 * ratio + 0.5f, 40 * ratio + 0.5f, paint);
                    } else if (counter[3 - 1] == 6) {
                        canvas.drawText(starthalf[house - 1], 40 * ratio + 0.5f, 50 * ratio + 0.5f, paint);
                    } else if (counter[3 - 1] == 7) {
                        canvas.drawText(starthalf[house - 1], 66 * ratio + 0.5f, 60 * ratio + 0.5f, paint);
                    }
                    counter[3 - 1]++;
                    break;
                // Box 4 follows box 1's pattern with columns x 5 and 50 and rows y 90, 116, 104,
                // 78. As in box 1, the third row lies between the first two and the last row sits
                // above them.
                case 4:
                    if (counter[4 - 1] == 0) {
                        canvas.drawText(starthalf[house - 1], 5 * ratio + 0.5f, 90 * ratio + 0.5f, paint);
                    } else if (counter[4 - 1] == 1) {
                        canvas.drawText(starthalf[house - 1], 50 * ratio + 0.5f, 90 * ratio + 0.5f, paint);
                    } else if (counter[4 - 1] == 2) {
                        canvas.drawText(starthalf[house - 1], 5 * ratio + 0.5f, 116 * ratio + 0.5f, paint);
                    } else if (counter[4 - 1] == 3) {
                        canvas.drawText(starthalf[house - 1], 50 * ratio + 0.5f, 116 * ratio + 0.5f, paint);
                    } else if (counter[4 - 1] == 4) {
                        canvas.drawText(starthalf[house - 1], 5 * ratio + 0.5f, 104 * ratio + 0.5f, paint);
                    } else if (counter[4 - 1] == 5) {
                        canvas.drawText(starthalf[house - 1], 50 * ratio + 0.5f, 104 * ratio + 0.5f, paint);
                    } else if (counter[4 - 1] == 6) {
                        canvas.drawText(starthalf[house - 1], 5 * ratio + 0.5f, 78 * ratio + 0.5f, paint);
                    } else if (counter[4 - 1] == 7) {
                        canvas.drawText(starthalf[house - 1], 50 * ratio + 0.5f, 78 * ratio + 0.5f, paint);
                    }
                    counter[4 - 1]++;
                    break;
                // Box 5 fills mostly down a left column at x 3, in the order y 145, 155, 135, 165.
                // Its other slots are at x 36 and 71 on rows 135 and 145, and the eighth label is
                // the lowest, at (2, 174).
                case 5:
                    if (counter[5 - 1] == 0) {
                        canvas.drawText(starthalf[house - 1], 3 * ratio + 0.5f, 145 * ratio + 0.5f, paint);
                    } else if (counter[5 - 1] == 1) {
                        canvas.drawText(starthalf[house - 1], 36 * ratio + 0.5f, 135 * ratio + 0.5f, paint);
                    } else if (counter[5 - 1] == 2) {
                        canvas.drawText(starthalf[house - 1], 3 * ratio + 0.5f, 155 * ratio + 0.5f, paint);
                    } else if (counter[5 - 1] == 3) {
                        canvas.drawText(starthalf[house - 1], 3 * ratio + 0.5f, 135 * ratio + 0.5f, paint);
                    } else if (counter[5 - 1] == 4) {
                        canvas.drawText(starthalf[house - 1], 3 * ratio + 0.5f, 165 * ratio + 0.5f, paint);
                    } else if (counter[5 - 1] == 5) {
                        canvas.drawText(starthalf[house - 1], 36 * ratio + 0.5f, 145 * ratio + 0.5f, paint);
                    } else if (counter[5 - 1] == 6) {
                        canvas.drawText(starthalf[house - 1], 71 * ratio + 0.5f, 135 * ratio + 0.5f, paint);
                    } else if (counter[5 - 1] == 7) {
                        canvas.drawText(starthalf[house - 1], 2 * ratio + 0.5f, 174 * ratio + 0.5f, paint);
                    }
                    counter[5 - 1]++;
                    break;
                // Box 6 is an irregular set. Most slots are near x 78 to 80 across y 147 to 185;
                // the second, sixth and seventh labels go left, to x 44, 42 and 12, on the lower
                // rows.
                case 6:
                    if (counter[6 - 1] == 0) {
                        canvas.drawText(starthalf[house - 1], 78 * ratio + 0.5f, 165 * ratio + 0.5f, paint);
                    } else if (counter[6 - 1] == 1) {
                        canvas.drawText(starthalf[house - 1], 44 * ratio + 0.5f, 185 * ratio + 0.5f, paint);
                    } else if (counter[6 - 1] == 2) {
                        canvas.drawText(starthalf[house - 1], 78 * ratio + 0.5f, 175 * ratio + 0.5f, paint);
                    } else if (counter[6 - 1] == 3) {
                        canvas.drawText(starthalf[house - 1], 78 * ratio + 0.5f, 155 * ratio + 0.5f, paint);
                    } else if (counter[6 - 1] == 4) {
                        canvas.drawText(starthalf[house - 1], 79 * ratio + 0.5f, 185 * ratio + 0.5f, paint);
                    } else if (counter[6 - 1] == 5) {
                        canvas.drawText(starthalf[house - 1], 42 * ratio + 0.5f, 175 * ratio + 0.5f, paint);
                    } else if (counter[6 - 1] == 6) {
                        canvas.drawText(starthalf[house - 1], 12 * ratio + 0.5f, 185 * ratio + 0.5f, paint);
                    } else if (counter[6 - 1] == 7) {
                        canvas.drawText(starthalf[house - 1], 80 * ratio + 0.5f, 147 * ratio + 0.5f, paint);
                    }
                    counter[6 - 1]++;
                    break;
                // Box 7 repeats box 1's columns, x 115 and 152, shifted down, with rows y 155,
                // 185, 170, 140 in fill order.
                case 7:
                    if (counter[7 - 1] == 0) {
                        // At ratio 1 this first slot lands at (115.5, 155.5), directly below box
                        // 1's first slot at (115.5, 25.5).
                        canvas.drawText(starthalf[house - 1], 115 * ratio + 0.5f, 155 * ratio + 0.5f, paint);
                    } else if (counter[7 - 1] == 1) {
                        canvas.drawText(starthalf[house - 1], 152 * ratio + 0.5f, 155 * ratio + 0.5f, paint);
                    } else if (counter[7 - 1] == 2) {
                        canvas.drawText(starthalf[house - 1], 115 * ratio + 0.5f, 185 * ratio + 0.5f, paint);
                    } else if (counter[7 - 1] == 3) {
                        canvas.drawText(starthalf[house - 1], 152 * ratio + 0.5f, 185 * ratio + 0.5f, paint);
                    } else if (counter[7 - 1] == 4) {
                        canvas.drawText(starthalf[house - 1], 115 * ratio + 0.5f, 170 * ratio + 0.5f, paint);
                    } else if (counter[7 - 1] == 5) {
                        canvas.drawText(starthalf[house - 1], 152 * ratio + 0.5f, 170 * ratio + 0.5f, paint);
                    } else if (counter[7 - 1] == 6) {
                        canvas.drawText(starthalf[house - 1], 115 * ratio + 0.5f, 140 * ratio + 0.5f, paint);
                    } else if (counter[7 - 1] == 7) {
                        canvas.drawText(starthalf[house - 1], 152 * ratio + 0.5f, 140 * ratio + 0.5f, paint);
                    }
                    counter[7 - 1]++;
                    break;
                // Box 8 fills a column at x 190, at y 165, 185, 155, 175 and 145. Between those it
                // places labels at x 223 and 255 on the lower rows y 175 and 185.
                case 8:
                    if (counter[8 - 1] == 0) {
                        canvas.drawText(starthalf[house - 1], 190 * ratio + 0.5f, 165 * ratio + 0.5f, paint);
                    } else if (counter[8 - 1] == 1) {
                        canvas.drawText(starthalf[house - 1], 190 * ratio + 0.5f, 185 * ratio + 0.5f, paint);
                    } else if (counter[8 - 1] == 2) {
                        canvas.drawText(starthalf[house - 1], 223 * ratio + 0.5f, 185 * ratio + 0.5f, paint);
                    } else if (counter[8 - 1] == 3) {
                        canvas.drawText(starthalf[house - 1], 190 * ratio + 0.5f, 155 * ratio + 0.5f, paint);
                    } else if (counter[8 - 1] == 4) {
                        canvas.drawText(starthalf[house - 1], 190 * ratio + 0.5f, 175 * ratio + 0.5f, paint);
                    } else if (counter[8 - 1] == 5) {
                        canvas.drawText(starthalf[house - 1], 223 * ratio + 0.5f, 175 * ratio + 0.5f, paint);
                    } else if (counter[8 - 1] == 6) {
                        canvas.drawText(starthalf[house - 1], 255 * ratio + 0.5f, 185 * ratio + 0.5f, paint);
                    } else if (counter[8 - 1] == 7) {
                        canvas.drawText(starthalf[house - 1], 190 * ratio + 0.5f, 145 * ratio + 0.5f, paint);
                    }
                    counter[8 - 1]++;
                    break;
                // Box 9 spreads across x 199 to 268 and y 135 to 175. Its right-hand points are
                // used first, and x 199 is reached only by the eighth label.
                case 9:
                    if (counter[9 - 1] == 0) {
                        canvas.drawText(starthalf[house - 1], 255 * ratio + 0.5f, 155 * ratio + 0.5f, paint);
                    } else if (counter[9 - 1] == 1) {
                        canvas.drawText(starthalf[house - 1], 263 * ratio + 0.5f, 135 * ratio + 0.5f, paint);
                    } else if (counter[9 - 1] == 2) {
                        canvas.drawText(starthalf[house - 1], 230 * ratio + 0.5f, 135 * ratio + 0.5f, paint);
                    } else if (counter[9 - 1] == 3) {
                        canvas.drawText(starthalf[house - 1], 260 * ratio + 0.5f, 165 * ratio + 0.5f, paint);
                    } else if (counter[9 - 1] == 4) {
                        canvas.drawText(starthalf[house - 1], 265 * ratio + 0.5f, 145 * ratio + 0.5f, paint);
                    } else if (counter[9 - 1] == 5) {
                        canvas.drawText(starthalf[house - 1], 230 * ratio + 0.5f, 145 * ratio + 0.5f, paint);
                    } else if (counter[9 - 1] == 6) {
                        canvas.drawText(starthalf[house - 1], 268 * ratio + 0.5f, 175 * ratio + 0.5f, paint);
                    } else if (counter[9 - 1] == 7) {
                        canvas.drawText(starthalf[house - 1], 199 * ratio + 0.5f, 135 * ratio + 0.5f, paint);
                    }
                    counter[9 - 1]++;
                    break;
                // Box 10 repeats box 4's layout with columns x 200 and 240. Its first row is at y
                // 91, and its other rows match box 4: 116, 104, 78.
                case 10:
                    if (counter[10 - 1] == 0) {
                        canvas.drawText(starthalf[house - 1], 200 * ratio + 0.5f, 91 * ratio + 0.5f, paint);
                    } else if (counter[10 - 1] == 1) {
                        canvas.drawText(starthalf[house - 1], 240 * ratio + 0.5f, 91 * ratio + 0.5f, paint);
                    } else if (counter[10 - 1] == 2) {
                        canvas.drawText(starthalf[house - 1], 200 * ratio + 0.5f, 116 * ratio + 0.5f, paint);
                    } else if (counter[10 - 1] == 3) {
                        canvas.drawText(starthalf[house - 1], 240 * ratio + 0.5f, 116 * ratio + 0.5f, paint);
                    } else if (counter[10 - 1] == 4) {
                        canvas.drawText(starthalf[house - 1], 200 * ratio + 0.5f, 104 * ratio + 0.5f, paint);
                    } else if (counter[10 - 1] == 5) {
                        canvas.drawText(starthalf[house - 1], 240 * ratio + 0.5f, 104 * ratio + 0.5f, paint);
                    } else if (counter[10 - 1] == 6) {
                        canvas.drawText(starthalf[house - 1], 200 * ratio + 0.5f, 78 * ratio + 0.5f, paint);
                    } else if (counter[10 - 1] == 7) {
                        canvas.drawText(starthalf[house - 1], 240 * ratio + 0.5f, 78 * ratio + 0.5f, paint);
                    }
                    counter[10 - 1]++;
                    break;
                // Box 11 uses a column at x 265 (y 60, 50, 30) and one at x 230 (y 60, 50). Single
                // points at (255, 40), (200, 62) and (275, 22) take its first, seventh and eighth
                // labels.
                case 11:
                    if (counter[11 - 1] == 0) {
                        canvas.drawText(starthalf[house - 1], 255 * ratio + 0.5f, 40 * ratio + 0.5f, paint);
                    } else if (counter[11 - 1] == 1) {
                        canvas.drawText(starthalf[house - 1], 230 * ratio + 0.5f, 60 * ratio + 0.5f, paint);
                    } else if (counter[11 - 1] == 2) {
                        canvas.drawText(starthalf[house - 1], 265 * ratio + 0.5f, 60 * ratio + 0.5f, paint);
                    } else if (counter[11 - 1] == 3) {
                        canvas.drawText(starthalf[house - 1], 265 * ratio + 0.5f, 50 * ratio + 0.5f, paint);
                    } else if (counter[11 - 1] == 4) {
                        canvas.drawText(starthalf[house - 1], 265 * ratio + 0.5f, 30 * ratio + 0.5f, paint);
                    } else if (counter[11 - 1] == 5) {
                        canvas.drawText(starthalf[house - 1], 230 * ratio + 0.5f, 50 * ratio + 0.5f, paint);
                    } else if (counter[11 - 1] == 6) {
                        canvas.drawText(starthalf[house - 1], 200 * ratio + 0.5f, 62 * ratio + 0.5f, paint);
                    } else if (counter[11 - 1] == 7) {
                        canvas.drawText(starthalf[house - 1], 275 * ratio + 0.5f, 22 * ratio + 0.5f, paint);
                    }
                    counter[11 - 1]++;
                    break;
                // Three of box 12's slots use fontsize itself as y rather than a scaled constant,
                // so their baseline equals the text size at any scale. Since fontsize is 10 *
                // ratio + 0.5, this gives the same value a base y of 10 would give, for example
                // 20.5 at ratio 2.
                case 12:
                    if (counter[12 - 1] == 0) {
                        // Box 12's slots lie in a column at x 192 (y 30, 20, 40 and the fontsize
                        // row) and in points at x 222 to 255 near the top.
                        canvas.drawText(starthalf[house - 1], 192 * ratio + 0.5f, 30 * ratio + 0.5f, paint);
                    } else if (counter[12 - 1] == 1) {
                        // Here y is the already-scaled fontsize; it must not be multiplied by
                        // ratio again.
                        canvas.drawText(starthalf[house - 1], 222 * ratio + 0.5f, fontsize, paint);
                    } else if (counter[12 - 1] == 2) {
                        canvas.drawText(starthalf[house - 1], 227 * ratio + 0.5f, 20 * ratio + 0.5f, paint);
                    } else if (counter[12 - 1] == 3) {
                        canvas.drawText(starthalf[house - 1], 192 * ratio + 0.5f, 20 * ratio + 0.5f, paint);
                    } else if (counter[12 - 1] == 4) {
                        canvas.drawText(starthalf[house - 1], 192 * ratio + 0.5f, 40 * ratio + 0.5f, paint);
                    } else if (counter[12 - 1] == 5) {
                        // This slot shares the fontsize row with the second and eighth slots, at x
                        // 192, 222 and 255.
                        canvas.drawText(starthalf[house - 1], 192 * ratio + 0.5f, fontsize, paint);
                    } else if (counter[12 - 1] == 6) {
                        canvas.drawText(starthalf[house - 1], 227 * ratio + 0.5f, 30 * ratio + 0.5f, paint);
                    } else if (counter[12 - 1] == 7) {
                        canvas.drawText(starthalf[house - 1], 255 * ratio + 0.5f, fontsize, paint);
                    }
                    // As in every other box, each label routed here is counted, so a ninth or
                    // later label for box 12 is counted but never drawn.
                    counter[12 - 1]++;
                    break;
            }
        }
    }
}
