/*
 * Draws the text labels of nine planets onto an Android Canvas, putting each label inside one of
 * twelve house areas whose positions are fixed coordinates multiplied by the scale factor ss. The
 * one method walks planets 1 to 9 and reads the house each planet sits in. It then uses a counter
 * for that house to pick the next of eight fixed slots, so labels that share a house never
 * overlap. The counters are locals, so every call starts with all houses empty and nothing carries
 * over from an earlier draw. The coordinates set houses 12, 1, 2 and 3 along the top, 3 to 6 down
 * the right side, 6 to 9 along the bottom and 9 to 12 up the left side.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.nortetor.lalkitabastrofree_ben.ClsPerson;

/** Planet-text placement inside the twelve houses of the chart. */
public class ChartDrawer extends ChartLabelRenderer {

    ClsPerson cls;

    /**
     * Draws the label of each of the nine planets into its house. Each house counter tells how
     * many labels that house already holds, so that the next one goes to the next free slot.
     */
    @Override
    public void drawHouseText(Canvas canvas, float ss, String[] zodiac, int[] planetHouse) {

        // A new Paint is built on every call, so the text size always follows the ss passed in.
        // Anti-aliasing smooths the glyph edges.
        Paint textinstance = new Paint(Paint.ANTI_ALIAS_FLAG);
        textinstance.setColor(Color.BLACK);
        // The base text size is 10 units, scaled and offset like every coordinate below. For
        // example, ss = 1.5 gives 10 * 1.5 + 0.5 = 15.5.
        textinstance.setTextSize((float) (10 * ss + 0.5f));


        // There is one slot counter per house, and each starts at zero on every call. A counter
        // only moves from 0 to 8. Once it is 8, no branch in that house matches, so any further
        // label placed in the same house is not drawn.
        int lq1 = 0, lq2 = 0, lq3 = 0, lq4 = 0, lq5 = 0, lq6 = 0, lq7 = 0, lq8 = 0, lq9 = 0, lq10 = 0, lq11 = 0, lq12 = 0;
        // Planets are numbered 1 to 9, so planetHouse[0] is never read and planetHouse needs at
        // least ten entries. The label for planet i is zodiac[i - 1], so zodiac needs at least
        // nine entries, or the lookup throws ArrayIndexOutOfBoundsException.
        for (int i = 1; i <= 9; i++) {

            // House numbers are 1-based. A value outside 1 to 12, such as 0, matches no case, so
            // that planet is skipped without any drawing.
            switch (planetHouse[i]) {
                case 1:
                    // Slots fill in pairs across two columns. Counters 0 and 1 share a row, then 2
                    // and 3, 4 and 5, and 6 and 7. In house 1 the rows are used in the order y =
                    // 22, 46, 34 and then 10, so the second row down fills first and the top row
                    // fills last. The rows are 12 units apart.
                    if (lq1 == 0)
                    {
                        // Every coordinate is a base value times ss plus 0.5. For example, with ss
                        // = 1.5 this first label lands at x = 115 * 1.5 + 0.5 = 173.0 and y = 22 *
                        // 1.5 + 0.5 = 33.5. Canvas.drawText treats y as the text baseline.
                        canvas.drawText(zodiac[i - 1], 115 * ss + 0.5f, 22 * ss + 0.5f, textinstance);
                        lq1 = 1;

                    } else if (lq1 == 1) {

                        // In house 1 the first label of each pair goes in the right column (x 115)
                        // and the second in the left column (x 80). With ss = 1.5, this second
                        // label sits at x = 120.5 on the same baseline, 33.5.
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq1++;


                    } else if (lq1 == 2) {
                        // The third and fourth labels skip down to y = 46, the lowest row of the
                        // top houses. The row at 34 is left for the fifth and sixth labels.
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, (46) * ss + 0.5f, textinstance);
                        lq1++;

                    } else if (lq1 == 3) {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (46) * ss + 0.5f, textinstance);
                        lq1++;
                    } else if (lq1 == 4) {
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, (34) * ss + 0.5f, textinstance);
                        lq1++;
                    } else if (lq1 == 5) {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (34) * ss + 0.5f, textinstance);
                        lq1++;
                    } else if (lq1 == 6) {
                        // The seventh and eighth labels use the topmost row, y = 10. Their
                        // baseline is only 10 units down, so the glyphs rise close to the top of
                        // the canvas.
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq1++;
                    } else if (lq1 == 7) {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq1++;
                    }
                    // Every case ends with break. Without it, the label would fall through into
                    // the next house's counter checks and be drawn a second time there.
                    break;

                case 2:
                    // House 2 uses the same four rows as house 1 but fills left first (x 150) and
                    // then right (x 185). The first labels of houses 1 and 2 therefore sit side by
                    // side at x 115 and 150.
                    if (lq2 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq2++;
                    } else if (lq2 == 1) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq2++;

                    } else if (lq2 == 2) {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (46) * ss + 0.5f, textinstance);

                        lq2++;
                    } else if (lq2 == 3) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (46) * ss + 0.5f, textinstance);
                        lq2++;
                    } else if (lq2 == 4) {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (34) * ss + 0.5f, textinstance);
                        lq2++;
                    } else if (lq2 == 5) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (34) * ss + 0.5f, textinstance);

                        lq2++;
                    } else if (lq2 == 6) {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq2++;
                    } else if (lq2 == 7) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq2++;
                    }


                    break;
                case 3:
                    // House 3 has columns at x 220 and 255 and uses the same top-row y values. Its
                    // right column, 255, is the largest x used anywhere, and houses 4, 5 and 6
                    // share both columns.
                    if (lq3 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq3++;

                    } else if (lq3 == 1) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq3++;

                    } else if (lq3 == 2) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (46) * ss + 0.5f, textinstance);

                        lq3++;
                    } else if (lq3 == 3) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (46) * ss + 0.5f, textinstance);
                        lq3++;
                    } else if (lq3 == 4) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (34) * ss + 0.5f, textinstance);
                        lq3++;
                    } else if (lq3 == 5) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (34) * ss + 0.5f, textinstance);

                        lq3++;
                    } else if (lq3 == 6) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq3++;
                    } else if (lq3 == 7) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq3++;
                    }


                    break;
                case 4:
                    // House 4 uses rows y = 70, 80 and 90, then 60 for the last pair. These rows
                    // are only 10 units apart, not 12, so its four rows span 60 to 90.
                    if (lq4 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (70) * ss + 0.5f, textinstance);
                        lq4++;

                    } else if (lq4 == 1) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (70) * ss + 0.5f, textinstance);
                        lq4++;

                    } else if (lq4 == 2) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (80) * ss + 0.5f, textinstance);

                        lq4++;
                    } else if (lq4 == 3) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (80) * ss + 0.5f, textinstance);
                        lq4++;
                    } else if (lq4 == 4) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (90) * ss + 0.5f, textinstance);
                        lq4++;
                    } else if (lq4 == 5) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (90) * ss + 0.5f, textinstance);

                        lq4++;
                    } else if (lq4 == 6) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, 60 * ss + 0.5f, textinstance);

                        lq4++;
                    } else if (lq4 == 7) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (60) * ss + 0.5f, textinstance);

                        lq4++;
                    }


                    break;

                case 5:
                    // House 5 repeats house 4's pattern shifted 40 units lower: 110, 120, 130 and
                    // then 100.
                    if (lq5 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (110) * ss + 0.5f, textinstance);
                        lq5++;

                    } else if (lq5 == 1) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (110) * ss + 0.5f, textinstance);
                        lq5++;

                    } else if (lq5 == 2) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (120) * ss + 0.5f, textinstance);

                        lq5++;
                    } else if (lq5 == 3) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (120) * ss + 0.5f, textinstance);
                        lq5++;
                    } else if (lq5 == 4) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (130) * ss + 0.5f, textinstance);
                        lq5++;
                    } else if (lq5 == 5) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (130) * ss + 0.5f, textinstance);

                        lq5++;
                    } else if (lq5 == 6) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, 100 * ss + 0.5f, textinstance);

                        lq5++;
                    } else if (lq5 == 7) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (100) * ss + 0.5f, textinstance);

                        lq5++;
                    }


                    break;
                case 6:
                    // House 6 returns to 12-unit spacing with rows 157, 169, 181 and then 145.
                    // Houses 7, 8 and 9 reuse these same four y values as the bottom row of the
                    // chart.
                    if (lq6 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq6++;

                    } else if (lq6 == 1) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq6++;

                    } else if (lq6 == 2) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (169) * ss + 0.5f, textinstance);

                        lq6++;
                    } else if (lq6 == 3) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (169) * ss + 0.5f, textinstance);
                        lq6++;
                    } else if (lq6 == 4) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, (181) * ss + 0.5f, textinstance);
                        lq6++;
                    } else if (lq6 == 5) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (181) * ss + 0.5f, textinstance);

                        lq6++;
                    } else if (lq6 == 6) {
                        canvas.drawText(zodiac[i - 1], (220) * ss + 0.5f, 145 * ss + 0.5f, textinstance);

                        lq6++;
                    } else if (lq6 == 7) {
                        canvas.drawText(zodiac[i - 1], (255) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq6++;
                    }


                    break;
                case 7:
                    // House 7 has the same columns as house 2 (x 150 then 185) and fills the left
                    // column first.
                    if (lq7 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq7++;

                    } else if (lq7 == 1) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq7++;

                    } else if (lq7 == 2) {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (169) * ss + 0.5f, textinstance);

                        lq7++;
                    } else if (lq7 == 3) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (169) * ss + 0.5f, textinstance);
                        lq7++;
                    } else if (lq7 == 4) {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (181) * ss + 0.5f, textinstance);
                        lq7++;
                    } else if (lq7 == 5) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (181) * ss + 0.5f, textinstance);

                        lq7++;
                    } else if (lq7 == 6) {
                        canvas.drawText(zodiac[i - 1], (150) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq7++;
                    } else if (lq7 == 7) {
                        canvas.drawText(zodiac[i - 1], (185) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq7++;
                    }

                    break;
                case 8:
                    // House 8 has the same columns as house 1 (x 80 and 115), but here the left
                    // column fills first, while house 1 starts on the right.
                    if (lq8 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq8++;

                    } else if (lq8 == 1) {
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq8++;

                    } else if (lq8 == 2) {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (169) * ss + 0.5f, textinstance);

                        lq8++;
                    } else if (lq8 == 3) {
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, (169) * ss + 0.5f, textinstance);
                        lq8++;
                    } else if (lq8 == 4) {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (181) * ss + 0.5f, textinstance);
                        lq8++;
                    } else if (lq8 == 5) {
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, (181) * ss + 0.5f, textinstance);

                        lq8++;
                    } else if (lq8 == 6) {
                        canvas.drawText(zodiac[i - 1], (80) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq8++;
                    } else if (lq8 == 7) {
                        canvas.drawText(zodiac[i - 1], (115) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq8++;
                    }
                    break;
                case 9:
                    // House 9 uses x 5 and 40, the smallest x values. Houses 10, 11 and 12 on the
                    // left side share these columns.
                    if (lq9 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq9++;

                    } else if (lq9 == 1) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (157) * ss + 0.5f, textinstance);
                        lq9++;

                    } else if (lq9 == 2) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (169) * ss + 0.5f, textinstance);

                        lq9++;
                    } else if (lq9 == 3) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (169) * ss + 0.5f, textinstance);
                        lq9++;
                    } else if (lq9 == 4) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (181) * ss + 0.5f, textinstance);
                        lq9++;
                    } else if (lq9 == 5) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (181) * ss + 0.5f, textinstance);

                        lq9++;
                    } else if (lq9 == 6) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq9++;
                    } else if (lq9 == 7) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (145) * ss + 0.5f, textinstance);

                        lq9++;
                    }
                    break;

                case 10:
                    // House 10 mirrors house 5 on the left side. It has the same rows, 110, 120,
                    // 130 and then 100, but with x 5 and 40.
                    if (lq10 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (110) * ss + 0.5f, textinstance);
                        lq10++;

                    } else if (lq10 == 1) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (110) * ss + 0.5f, textinstance);
                        lq10++;

                    } else if (lq10 == 2) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (120) * ss + 0.5f, textinstance);

                        lq10++;
                    } else if (lq10 == 3) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (120) * ss + 0.5f, textinstance);
                        lq10++;
                    } else if (lq10 == 4) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (130) * ss + 0.5f, textinstance);
                        lq10++;
                    } else if (lq10 == 5) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (130) * ss + 0.5f, textinstance);

                        lq10++;
                    } else if (lq10 == 6) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, 100 * ss + 0.5f, textinstance);

                        lq10++;
                    } else if (lq10 == 7) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (100) * ss + 0.5f, textinstance);

                        lq10++;
                    }
                    break;
                case 11:
                    // House 11 uses rows 69, 79 and 89, each one unit above house 4's rows, while
                    // its last pair shares house 4's top row at y = 60.
                    if (lq11 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (69) * ss + 0.5f, textinstance);
                        lq11++;

                    } else if (lq11 == 1) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (69) * ss + 0.5f, textinstance);
                        lq11++;

                    } else if (lq11 == 2) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (79) * ss + 0.5f, textinstance);

                        lq11++;
                    } else if (lq11 == 3) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (79) * ss + 0.5f, textinstance);
                        lq11++;
                    } else if (lq11 == 4) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (89) * ss + 0.5f, textinstance);
                        lq11++;
                    } else if (lq11 == 5) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (89) * ss + 0.5f, textinstance);

                        lq11++;
                    } else if (lq11 == 6) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, 60 * ss + 0.5f, textinstance);

                        lq11++;
                    } else if (lq11 == 7) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (60) * ss + 0.5f, textinstance);

                        lq11++;
                    }
                    break;
                case 12:
                    // House 12 mirrors house 1 on the left. It has the same top-row order, 22, 46,
                    // 34 and then 10, with x 5 filling before x 40.
                    if (lq12 == 0)
                    {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq12++;

                    } else if (lq12 == 1) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (22) * ss + 0.5f, textinstance);
                        lq12++;


                    } else if (lq12 == 2) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (46) * ss + 0.5f, textinstance);

                        lq12++;
                    } else if (lq12 == 3) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (46) * ss + 0.5f, textinstance);
                        lq12++;
                    } else if (lq12 == 4) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, (34) * ss + 0.5f, textinstance);
                        lq12++;
                    } else if (lq12 == 5) {
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, (34) * ss + 0.5f, textinstance);

                        lq12++;
                    } else if (lq12 == 6) {
                        canvas.drawText(zodiac[i - 1], (5) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq12++;
                    } else if (lq12 == 7) {
                        // This is the eighth and last slot. After this draw lq12 becomes 8, and
                        // any later planet in house 12 finds no matching branch and is left
                        // undrawn.
                        canvas.drawText(zodiac[i - 1], (40) * ss + 0.5f, 10 * ss + 0.5f, textinstance);

                        lq12++;
                    }
                    break;
            }

        }


    }
}
