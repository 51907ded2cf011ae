/*
 * Draws a set of short text labels onto a chart canvas, one for each of twelve entries supplied by
 * the calculator. Each label joins a name from signNames with the first two characters of the
 * entry's formatted degree within its sign. The calculator's house number for the entry picks one
 * of twelve fixed blocks on a base coordinate grid. A per-house counter picks the slot inside that
 * block, so entries fill slots in index order. Every base coordinate and the text size are
 * multiplied by the same scale before drawing.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.nortetor.astro.chart.PanchangCalculator;

/**
 * Draws each entry's name and degree into its house of the square chart.
 */
public class ChartLabelRenderer {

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
            switch (chartCalculator.getHouse(i)) {
                case 1:
                    // Only slots 0 through 7 have coordinates. A ninth or later entry in the same
                    // house is skipped, but the counter below still advances.
                    if (houseCounts[0] <= 7) {
                        // formatDegrees is given the degree within the sign, and only its first
                        // two characters are kept. If the formatted text is shorter than two
                        // characters, substring throws StringIndexOutOfBoundsException and no
                        // later label is drawn.
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatDegrees(chartCalculator.toDegreeInSign(chartCalculator.getLongitude(i)), true).substring(0, 2);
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
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatDegrees(chartCalculator.toDegreeInSign(chartCalculator.getLongitude(i)), true).substring(0, 2);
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
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatDegrees(chartCalculator.toDegreeInSign(chartCalculator.getLongitude(i)), true).substring(0, 2);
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
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatDegrees(chartCalculator.toDegreeInSign(chartCalculator.getLongitude(i)), true).substring(0, 2);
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
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatDegrees(chartCalculator.toDegreeInSign(chartCalculator.getLongitude(i)), true).substring(0, 2);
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
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatDegrees(chartCalculator.toDegreeInSign(chartCalculator.getLongitude(i)), true).substring(0, 2);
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
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatDegrees(chartCalculator.toDegreeInSign(chartCalculator.getLongitude(i)), true).substring(0, 2);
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
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatDegrees(chartCalculator.toDegreeInSign(chartCalculator.getLongitude(i)), true).substring(0, 2);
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
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatDegrees(chartCalculator.toDegreeInSign(chartCalculator.getLongitude(i)), true).substring(0, 2);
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
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatDegrees(chartCalculator.toDegreeInSign(chartCalculator.getLongitude(i)), true).substring(0, 2);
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
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatDegrees(chartCalculator.toDegreeInSign(chartCalculator.getLongitude(i)), true).substring(0, 2);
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
                        String signHouse = signNames[i - 1] + " " + chartCalculator.formatDegrees(chartCalculator.toDegreeInSign(chartCalculator.getLongitude(i)), true).substring(0, 2);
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
}
