/*
 * Draws the first nine strings of a label array onto an Android Canvas in black anti-aliased text.
 * Each label goes into one of twelve fixed regions, chosen by the matching entry of a second
 * array. A local per-region counter picks which of eight hard-coded offsets each label uses, so
 * labels that share a region don't overlap. Every offset is in base units times the scale factor,
 * plus half a unit. No state outlives the call, so the same inputs always give the same placement.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.lalkitabastrofree_ben.ClsPerson;

/**
 * Inherits from ChartLabelRenderer and overrides only drawHouseLabels; the two fields below are
 * never read by that method.
 */
public class ChartDrawer extends ChartLabelRenderer {

	/**
	 * Held for callers or subclasses; label placement does not depend on it.
	 */
	ClsPerson person;
	/**
	 * Also unused by drawHouseLabels; any Panchang data it holds has no effect on where labels are
	 * drawn.
	 */
	PanchangCalculator calculator;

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
}
