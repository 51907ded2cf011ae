/*
 * Draws up to twelve text labels onto a canvas, putting each into one of twelve cells laid out as
 * a ring around the edge of a square grid in unscaled units. For each label index the matching
 * entry of positions picks the cell, and a per-cell counter picks the next free slot inside that
 * cell. Each cell has eight slots: two columns 35 units apart, and four baselines. All coordinates
 * and the text size are multiplied by factor, so one layout serves any canvas size. The method
 * keeps no state between calls.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Holds no fields, so one instance can serve any number of draws and calls do not affect each
 * other.
 */
public class ChartLabelRenderer {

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


}
