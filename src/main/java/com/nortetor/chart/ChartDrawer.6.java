/*
 * Draws up to nine text labels onto a chart of twelve boxes. Judging by the coordinates, the boxes
 * form a ring around a 4 by 4 grid, running clockwise from the second box of the top row. For each
 * label, the method reads a box number from one array and the text from another. It keeps a
 * per-box count so that labels sharing a box land in different slots, and it draws every label
 * with one Paint whose sizes are scaled by screen density. No state survives between calls: the
 * slot counts start at zero every time, so labels drawn in separate calls would be placed on top
 * of each other.
 */
package com.nortetor.chart;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.nortetor.lalkitabastrofree_ben.ClsPerson;

/**
 * Only the planet drawing is defined here; drawPlanets draws onto whatever canvas the caller
 * passes and never clears or frames it first.
 */
public class ChartDrawer extends ChartLabelRenderer {
    ClsPerson person;

    /**
     * Reads houseSignNumbers[1..9] and planetRashiNames[0..8], pairing box number
     * houseSignNumbers[i] with text planetRashiNames[i - 1], so the two arrays are offset by one.
     * Index 0 of houseSignNumbers is never read. Arrays shorter than ten and nine entries throw
     * ArrayIndexOutOfBoundsException partway through drawing.
     */
    public void drawPlanets(Canvas canvas, float density, String[] planetRashiNames, int[] houseSignNumbers, Typeface typeface, int subTextSize) {
        // One anti-aliased black Paint is shared by all nine labels, so they all get the same
        // size, colour and typeface.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // The size is a float, so the added 0.5 shifts the value rather than rounding it. With
        // subTextSize 12 and density 2 the size is 24.5 pixels. Every x and y below is scaled the
        // same way, so text size and positions grow together on denser screens.
        paint.setTextSize(subTextSize * density + 0.5f);
        // On Android, passing a null typeface to Paint clears it back to the default.
        paint.setTypeface(typeface);

        // Number of labels already placed in each house; the count picks the next free slot in that house's box.
        int[] houseCounts = new int[12];
        // Exactly nine labels are placed, one per pass, in array order. That order decides which
        // label takes the first slot when several share a box.
        for (int i = 1; i <= 9; i++) {
            // Box numbers are expected in 1..12. Any other value matches no case, so that label is
            // skipped silently and no count changes.
            int pos = houseSignNumbers[i];
            float tx, ty;
            // Each case uses houseCounts[pos - 1] as the slot index. It then draws at that slot's
            // design coordinates and increments the count, even when nothing was drawn.
            switch (pos) {
                // Box 1 fills its slots in pairs, middle-outward: row 22, then 46 below it, then
                // 34 between them, then 10 on top. Each pair takes the right column (x 115) before
                // the left (x 80). For example, three labels here land at (115,22), (80,22) and
                // (115,46).
                case 1:
                    if (houseCounts[0] == 0) {
                        tx = 115f;
                        ty = 22f;
                    } else if (houseCounts[0] == 1) {
                        tx = 80f;
                        ty = 22f;
                    } else if (houseCounts[0] == 2) {
                        tx = 115f;
                        ty = 46f;
                    } else if (houseCounts[0] == 3) {
                        tx = 80f;
                        ty = 46f;
                    } else if (houseCounts[0] == 4) {
                        tx = 115f;
                        ty = 34f;
                    } else if (houseCounts[0] == 5) {
                        tx = 80f;
                        ty = 34f;
                    } else if (houseCounts[0] == 6) {
                        tx = 115f;
                        ty = 10f;
                    } else if (houseCounts[0] == 7) {
                        tx = 80f;
                        ty = 10f;
                    } else {
                        houseCounts[0]++;
                        break;
                    }
                    // tx and ty are always assigned when this line runs, because the only branch
                    // that leaves them unset breaks out first. Java's definite-assignment check
                    // depends on that.
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[0]++;
                    break;

                // Box 2 uses the same row order as box 1, but it takes its left column (x 150)
                // before its right (x 185), so its first label sits nearest box 1.
                case 2:
                    if (houseCounts[1] == 0) {
                        tx = 150f;
                        ty = 22f;
                    } else if (houseCounts[1] == 1) {
                        tx = 185f;
                        ty = 22f;
                    } else if (houseCounts[1] == 2) {
                        tx = 150f;
                        ty = 46f;
                    } else if (houseCounts[1] == 3) {
                        tx = 185f;
                        ty = 46f;
                    } else if (houseCounts[1] == 4) {
                        tx = 150f;
                        ty = 34f;
                    } else if (houseCounts[1] == 5) {
                        tx = 185f;
                        ty = 34f;
                    } else if (houseCounts[1] == 6) {
                        tx = 150f;
                        ty = 10f;
                    } else if (houseCounts[1] == 7) {
                        tx = 185f;
                        ty = 10f;
                    } else {
                        houseCounts[1]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[1]++;
                    break;

                // Box 3 is the top-right corner. It keeps the top-row heights 22, 46, 34 and 10
                // and moves to the x 220/255 column pair used by the whole right side.
                case 3:
                    if (houseCounts[2] == 0) {
                        tx = 220f;
                        ty = 22f;
                    } else if (houseCounts[2] == 1) {
                        tx = 255f;
                        ty = 22f;
                    } else if (houseCounts[2] == 2) {
                        tx = 220f;
                        ty = 46f;
                    } else if (houseCounts[2] == 3) {
                        tx = 255f;
                        ty = 46f;
                    } else if (houseCounts[2] == 4) {
                        tx = 220f;
                        ty = 34f;
                    } else if (houseCounts[2] == 5) {
                        tx = 255f;
                        ty = 34f;
                    } else if (houseCounts[2] == 6) {
                        tx = 220f;
                        ty = 10f;
                    } else if (houseCounts[2] == 7) {
                        tx = 255f;
                        ty = 10f;
                    } else {
                        houseCounts[2]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[2]++;
                    break;

                // Boxes 4 and 5 sit on the right edge. Their rows step by 10 rather than 12: 70,
                // 80, 90, then 60 above the first.
                case 4:
                    if (houseCounts[3] == 0) {
                        tx = 220f;
                        ty = 70f;
                    } else if (houseCounts[3] == 1) {
                        tx = 255f;
                        ty = 70f;
                    } else if (houseCounts[3] == 2) {
                        tx = 220f;
                        ty = 80f;
                    } else if (houseCounts[3] == 3) {
                        tx = 255f;
                        ty = 80f;
                    } else if (houseCounts[3] == 4) {
                        tx = 220f;
                        ty = 90f;
                    } else if (houseCounts[3] == 5) {
                        tx = 255f;
                        ty = 90f;
                    } else if (houseCounts[3] == 6) {
                        tx = 220f;
                        ty = 60f;
                    } else if (houseCounts[3] == 7) {
                        tx = 255f;
                        ty = 60f;
                    } else {
                        houseCounts[3]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[3]++;
                    break;

                // Box 5 repeats box 4's pattern 40 units lower. It fills rows 110, 120 and 130,
                // then 100 on top.
                case 5:
                    if (houseCounts[4] == 0) {
                        tx = 220f;
                        ty = 110f;
                    } else if (houseCounts[4] == 1) {
                        tx = 255f;
                        ty = 110f;
                    } else if (houseCounts[4] == 2) {
                        tx = 220f;
                        ty = 120f;
                    } else if (houseCounts[4] == 3) {
                        tx = 255f;
                        ty = 120f;
                    } else if (houseCounts[4] == 4) {
                        tx = 220f;
                        ty = 130f;
                    } else if (houseCounts[4] == 5) {
                        tx = 255f;
                        ty = 130f;
                    } else if (houseCounts[4] == 6) {
                        tx = 220f;
                        ty = 100f;
                    } else if (houseCounts[4] == 7) {
                        tx = 255f;
                        ty = 100f;
                    } else {
                        houseCounts[4]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[4]++;
                    break;

                // Unlike the other cases, drawText sits inside each branch here and there is no
                // final else. A count of 8 therefore just falls through to the increment without
                // drawing, which gives the same result as the other boxes.
                case 6:
                    if (houseCounts[5] == 0) {
                        // Box 6 is the bottom-right corner. It uses the bottom band's 12-unit
                        // rows, 157, 169 and 181, and then 145 above them.
                        tx = 220f;
                        ty = 157f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 1) {
                        tx = 255f;
                        ty = 157f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 2) {
                        tx = 220f;
                        ty = 169f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 3) {
                        tx = 255f;
                        ty = 169f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 4) {
                        tx = 220f;
                        ty = 181f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 5) {
                        tx = 255f;
                        ty = 181f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 6) {
                        tx = 220f;
                        ty = 145f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    } else if (houseCounts[5] == 7) {
                        tx = 255f;
                        ty = 145f;
                        canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    }
                    // Reached for every label in box 6, drawn or not, so the count still tracks
                    // every label assigned to this box.
                    houseCounts[5]++;
                    break;

                // Box 7 is on the bottom edge, under box 2's columns. It fills x 150 before x 185
                // with the same bottom-row heights as box 6.
                case 7:
                    if (houseCounts[6] == 0) {
                        tx = 150f;
                        ty = 157f;
                    } else if (houseCounts[6] == 1) {
                        tx = 185f;
                        ty = 157f;
                    } else if (houseCounts[6] == 2) {
                        tx = 150f;
                        ty = 169f;
                    } else if (houseCounts[6] == 3) {
                        tx = 185f;
                        ty = 169f;
                    } else if (houseCounts[6] == 4) {
                        tx = 150f;
                        ty = 181f;
                    } else if (houseCounts[6] == 5) {
                        tx = 185f;
                        ty = 181f;
                    } else if (houseCounts[6] == 6) {
                        tx = 150f;
                        ty = 145f;
                    } else if (houseCounts[6] == 7) {
                        tx = 185f;
                        ty = 145f;
                    } else {
                        houseCounts[6]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[6]++;
                    break;

                // Box 8 shares box 1's x values but fills them in the opposite order: left column
                // 80 first, then 115.
                case 8:
                    if (houseCounts[7] == 0) {
                        tx = 80f;
                        ty = 157f;
                    } else if (houseCounts[7] == 1) {
                        tx = 115f;
                        ty = 157f;
                    } else if (houseCounts[7] == 2) {
                        tx = 80f;
                        ty = 169f;
                    } else if (houseCounts[7] == 3) {
                        tx = 115f;
                        ty = 169f;
                    } else if (houseCounts[7] == 4) {
                        tx = 80f;
                        ty = 181f;
                    } else if (houseCounts[7] == 5) {
                        tx = 115f;
                        ty = 181f;
                    } else if (houseCounts[7] == 6) {
                        tx = 80f;
                        ty = 145f;
                    } else if (houseCounts[7] == 7) {
                        tx = 115f;
                        ty = 145f;
                    } else {
                        houseCounts[7]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[7]++;
                    break;

                // Box 9 is the bottom-left corner. It uses the leftmost column pair, x 5 and x 40,
                // with the bottom-band rows 157, 169, 181 and 145.
                case 9:
                    if (houseCounts[8] == 0) {
                        tx = 5f;
                        ty = 157f;
                    } else if (houseCounts[8] == 1) {
                        tx = 40f;
                        ty = 157f;
                    } else if (houseCounts[8] == 2) {
                        tx = 5f;
                        ty = 169f;
                    } else if (houseCounts[8] == 3) {
                        tx = 40f;
                        ty = 169f;
                    } else if (houseCounts[8] == 4) {
                        tx = 5f;
                        ty = 181f;
                    } else if (houseCounts[8] == 5) {
                        tx = 40f;
                        ty = 181f;
                    } else if (houseCounts[8] == 6) {
                        tx = 5f;
                        ty = 145f;
                    } else if (houseCounts[8] == 7) {
                        tx = 40f;
                        ty = 145f;
                    } else {
                        houseCounts[8]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[8]++;
                    break;

                // Box 10 is on the left edge, at the same heights as box 5 on the right: 110, 120,
                // 130 and then 100.
                case 10:
                    if (houseCounts[9] == 0) {
                        tx = 5f;
                        ty = 110f;
                    } else if (houseCounts[9] == 1) {
                        tx = 40f;
                        ty = 110f;
                    } else if (houseCounts[9] == 2) {
                        tx = 5f;
                        ty = 120f;
                    } else if (houseCounts[9] == 3) {
                        tx = 40f;
                        ty = 120f;
                    } else if (houseCounts[9] == 4) {
                        tx = 5f;
                        ty = 130f;
                    } else if (houseCounts[9] == 5) {
                        tx = 40f;
                        ty = 130f;
                    } else if (houseCounts[9] == 6) {
                        tx = 5f;
                        ty = 100f;
                    } else if (houseCounts[9] == 7) {
                        tx = 40f;
                        ty = 100f;
                    } else {
                        houseCounts[9]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[9]++;
                    break;

                // Box 11's rows start at 69 rather than box 4's 70 and step by 10 to 79 and 89.
                // Its top slot at 60 is therefore only 9 units above the first row, not 10.
                case 11:
                    if (houseCounts[10] == 0) {
                        tx = 5f;
                        ty = 69f;
                    } else if (houseCounts[10] == 1) {
                        tx = 40f;
                        ty = 69f;
                    } else if (houseCounts[10] == 2) {
                        tx = 5f;
                        ty = 79f;
                    } else if (houseCounts[10] == 3) {
                        tx = 40f;
                        ty = 79f;
                    } else if (houseCounts[10] == 4) {
                        tx = 5f;
                        ty = 89f;
                    } else if (houseCounts[10] == 5) {
                        tx = 40f;
                        ty = 89f;
                    } else if (houseCounts[10] == 6) {
                        tx = 5f;
                        ty = 60f;
                    } else if (houseCounts[10] == 7) {
                        tx = 40f;
                        ty = 60f;
                    } else {
                        houseCounts[10]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[10]++;
                    break;

                // Box 12 is the top-left corner and closes the ring beside box 1. It uses box 1's
                // row heights at x 5 and x 40, filling x 5 first.
                case 12:
                    if (houseCounts[11] == 0) {
                        tx = 5f;
                        ty = 22f;
                    } else if (houseCounts[11] == 1) {
                        tx = 40f;
                        ty = 22f;
                    } else if (houseCounts[11] == 2) {
                        tx = 5f;
                        ty = 46f;
                    } else if (houseCounts[11] == 3) {
                        tx = 40f;
                        ty = 46f;
                    } else if (houseCounts[11] == 4) {
                        tx = 5f;
                        ty = 34f;
                    } else if (houseCounts[11] == 5) {
                        tx = 40f;
                        ty = 34f;
                    } else if (houseCounts[11] == 6) {
                        tx = 5f;
                        ty = 10f;
                    } else if (houseCounts[11] == 7) {
                        tx = 40f;
                        ty = 10f;
                    } else {
                        houseCounts[11]++;
                        break;
                    }
                    canvas.drawText(planetRashiNames[i - 1], tx * density + 0.5f, ty * density + 0.5f, paint);
                    houseCounts[11]++;
                    break;
            }
        }
    }
}
