/*
 * Draws twelve text labels onto an Android Canvas in a fixed chart layout. Each label index is
 * sent to one of twelve boxes by R, and the next unused slot in that box picks a hard-coded base
 * position. All positions and the text size are given in base units and multiplied by ratio, so
 * one table of numbers serves any drawing size. A local counter array is the only state and
 * nothing persists between calls, so every call starts filling each box from its first slot.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Renders text labels into the boxes of a chart drawing.
 */
public class ChartLabelRenderer {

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
