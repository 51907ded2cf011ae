/*
 * Draws twelve text labels onto an Android Canvas, one for each index 1 to 12, each made of an
 * entry from the months array and a two-letter prefix of a sign name supplied by
 * PanchangCalculator. For each index, getHouse picks one of twelve switch cases, and a per-call
 * array of twelve counters picks which of that case's eight hard-coded slots the label takes.
 * Every slot is a fixed pair of unscaled coordinates multiplied by zoomFactor, so the whole layout
 * scales together with the text. No state survives between calls; the Paint and the counter array
 * live only inside one call, and labels are placed strictly in index order.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.nortetor.astro.chart.PanchangCalculator;

/*
 * Draws the month labels of the chart, placing each one by the house it
 * falls in and by how many labels that house already holds.
 */
public class ChartLabelRenderer {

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
			int kendra = panCalc.getHouse(i);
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
					// name getSignName returns for toSign(getPosition(i)) with true. For month
					// "M1" and name "Abcd" this builds "M1 Ab". The name must have at least two
					// characters, otherwise substring throws StringIndexOutOfBoundsException and
					// the remaining labels are not drawn.
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 1) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 25 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 2) {
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 55 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 3) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 55 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 4) {
					// Slots 4 and 5 sit between the y 25 and y 55 rows and are used only once four
					// labels already occupy house 1.
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 40 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 5) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 40 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 6) {
					// The last pair moves above the first row, to y 11, so an eighth label sits at
					// x 152, y 11.
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 11 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[0] == 7) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 11 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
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
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 1) {
					xLoc = 55 * zoomFactor + 0.5f;
					yLoc = 11 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 2) {
					xLoc = 20 * zoomFactor + 0.5f;
					yLoc = 11 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 3) {
					xLoc = 49 * zoomFactor + 0.5f;
					yLoc = 31 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 4) {
					xLoc = 70 * zoomFactor + 0.5f;
					yLoc = 41 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 5) {
					xLoc = 82 * zoomFactor + 0.5f;
					yLoc = 51 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 6) {
					xLoc = 70 * zoomFactor + 0.5f;
					yLoc = 21 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[1] == 7) {
					xLoc = 82 * zoomFactor + 0.5f;
					yLoc = 31 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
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
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 1) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 50 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 2) {
					xLoc = 36 * zoomFactor + 0.5f;
					yLoc = 60 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 3) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 40 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 4) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 60 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 5) {
					xLoc = 36 * zoomFactor + 0.5f;
					yLoc = 40 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 6) {
					xLoc = 40 * zoomFactor + 0.5f;
					yLoc = 50 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[2] == 7) {
					xLoc = 66 * zoomFactor + 0.5f;
					yLoc = 60 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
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
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 1) {
					xLoc = 50 * zoomFactor + 0.5f;
					yLoc = 90 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 2) {
					xLoc = 5 * zoomFactor + 0.5f;
					yLoc = 116 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 3) {
					xLoc = 50 * zoomFactor + 0.5f;
					yLoc = 116 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 4) {
					xLoc = 5 * zoomFactor + 0.5f;
					yLoc = 104 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 5) {
					xLoc = 50 * zoomFactor + 0.5f;
					yLoc = 104 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 6) {
					xLoc = 5 * zoomFactor + 0.5f;
					yLoc = 78 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[3] == 7) {
					xLoc = 50 * zoomFactor + 0.5f;
					yLoc = 78 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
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
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 1) {
					xLoc = 36 * zoomFactor + 0.5f;
					yLoc = 135 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 2) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 155 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 3) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 135 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 4) {
					xLoc = 3 * zoomFactor + 0.5f;
					yLoc = 165 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 5) {
					xLoc = 36 * zoomFactor + 0.5f;
					yLoc = 145 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 6) {
					xLoc = 71 * zoomFactor + 0.5f;
					yLoc = 135 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[4] == 7) {
					// The eighth slot uses x 2 rather than 3 and the lowest position in this
					// house, y 174.
					xLoc = 2 * zoomFactor + 0.5f;
					yLoc = 174 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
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
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 1) {
					xLoc = 44 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 2) {
					xLoc = 78 * zoomFactor + 0.5f;
					yLoc = 175 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 3) {
					xLoc = 78 * zoomFactor + 0.5f;
					yLoc = 155 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 4) {
					xLoc = 79 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 5) {
					xLoc = 42 * zoomFactor + 0.5f;
					yLoc = 175 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 6) {
					xLoc = 12 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[5] == 7) {
					xLoc = 80 * zoomFactor + 0.5f;
					yLoc = 147 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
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
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 1) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 155 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 2) {
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 3) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 4) {
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 170 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 5) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 170 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 6) {
					xLoc = 115 * zoomFactor + 0.5f;
					yLoc = 140 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[6] == 7) {
					xLoc = 152 * zoomFactor + 0.5f;
					yLoc = 140 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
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
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[7] == 1) {
					xLoc = 190 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[7] == 2) {
					xLoc = 223 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[7] == 3) {
					xLoc = 190 * zoomFactor + 0.5f;
					yLoc = 155 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[7] == 4) {
					xLoc = 190 * zoomFactor + 0.5f;
					yLoc = 175 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[7] == 5) {
					xLoc = 223 * zoomFactor + 0.5f;
					yLoc = 175 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[7] == 6) {
					// Slot 6 reaches x 255, the furthest right in this house.
					xLoc = 255 * zoomFactor + 0.5f;
					yLoc = 185 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);

				} else if (cc[7] == 7) {
					xLoc = 190 * zoomFactor + 0.5f;
					yLoc = 145 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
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
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[8] == 1) {
					xLoc = 263 * zoomFactor + 0.5f;
					yLoc = 135 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);

				} else if (cc[8] == 2) {
					xLoc = 230 * zoomFactor + 0.5f;
					yLoc = 135 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);

				} else if (cc[8] == 3) {
					xLoc = 260 * zoomFactor + 0.5f;
					yLoc = 165 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);

				} else if (cc[8] == 4) {
					xLoc = 265 * zoomFactor + 0.5f;
					yLoc = 145 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);

				} else if (cc[8] == 5) {
					xLoc = 230 * zoomFactor + 0.5f;
					yLoc = 145 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);

				} else if (cc[8] == 6) {
					xLoc = 268 * zoomFactor + 0.5f;
					yLoc = 175 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);

				} else if (cc[8] == 7) {
					xLoc = 199 * zoomFactor + 0.5f;
					yLoc = 135 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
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
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 1) {
					xLoc = 240 * zoomFactor + 0.5f;
					yLoc = 91 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 2) {
					xLoc = 200 * zoomFactor + 0.5f;
					yLoc = 116 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 3) {
					xLoc = 240 * zoomFactor + 0.5f;
					yLoc = 116 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 4) {
					xLoc = 200 * zoomFactor + 0.5f;
					yLoc = 104 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 5) {
					xLoc = 240 * zoomFactor + 0.5f;
					yLoc = 104 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 6) {
					xLoc = 200 * zoomFactor + 0.5f;
					yLoc = 78 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[9] == 7) {
					xLoc = 240 * zoomFactor + 0.5f;
					yLoc = 78 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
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
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 1) {
					xLoc = 230 * zoomFactor + 0.5f;
					yLoc = 60 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 2) {
					xLoc = 265 * zoomFactor + 0.5f;
					yLoc = 60 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 3) {
					xLoc = 265 * zoomFactor + 0.5f;
					yLoc = 50 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 4) {
					xLoc = 265 * zoomFactor + 0.5f;
					yLoc = 30 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 5) {
					xLoc = 230 * zoomFactor + 0.5f;
					yLoc = 50 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 6) {
					xLoc = 200 * zoomFactor + 0.5f;
					yLoc = 62 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[10] == 7) {
					// x 275 is the largest unscaled x used anywhere, so a long month entry drawn
					// here extends furthest to the right.
					xLoc = 275 * zoomFactor + 0.5f;
					yLoc = 22 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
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
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 1) {
					xLoc = 222 * zoomFactor + 0.5f;
					yLoc = 10 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 2) {
					xLoc = 227 * zoomFactor + 0.5f;
					yLoc = 20 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 3) {
					xLoc = 192 * zoomFactor + 0.5f;
					yLoc = 20 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 4) {
					xLoc = 192 * zoomFactor + 0.5f;
					yLoc = 40 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 5) {
					xLoc = 192 * zoomFactor + 0.5f;
					yLoc = 10 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 6) {
					xLoc = 227 * zoomFactor + 0.5f;
					yLoc = 30 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				} else if (cc[11] == 7) {
					xLoc = 255 * zoomFactor + 0.5f;
					yLoc = 10 * zoomFactor + 0.5f;
					monStr = months[i - 1]
							+ " "
							+ panCalc.getSignName(panCalc.toSign(panCalc.getPosition(i)), true)
									.substring(0, 2);
				}

				if (!monStr.isEmpty())
					g.drawText(monStr, xLoc, yLoc, paint);
				// After the loop, each counter equals the number of indices getHouse assigned to
				// that house, whether or not all of them were drawn.
				cc[11]++;
				break;
			}// end switch
		}// end for i
	}

}
