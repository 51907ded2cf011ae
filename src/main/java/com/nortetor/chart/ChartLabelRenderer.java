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

}
