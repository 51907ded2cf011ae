/*
 * Draws planet labels onto an Android Canvas at fixed spots inside a twelve-house chart. One
 * overriding method walks planets 1 to 9 and reads each planet's house number. It keeps a running
 * count per house and uses that count to pick the next free slot in the house, so labels that
 * share a house are spread apart instead of drawn on top of each other. Every position is a fixed
 * design coordinate times the density factor plus 0.5, so the same layout scales with screen
 * density. Nothing carries over between calls, because the paint and the counters are built afresh
 * each time.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.nortetor.advice.LalKitabChart;
import com.nortetor.lalkitabastrofree_ben.ClsPerson;

/**
 * Supplies its own placement of house labels by overriding drawHouseText2 from ChartLabelRenderer.
 */
public class ChartDrawer  extends ChartLabelRenderer {
    ClsPerson person = null;
    LalKitabChart calculator2 = null;

    /**
     * Draws the label of each of the nine planets into its house; a house holds up to eight
     * labels, each at its own slot in the order the planets are met.
     */
    @Override
    public void drawHouseText2(Canvas gr, float densityMultiple, String[] houses, int[] planetswithconjus) {
        // The paint is created fresh on every call, so the colour and size set here apply only to
        // labels drawn by this method.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // Text size uses the same scaling as the positions. At densityMultiple 2 it is 10*2+0.5 =
        // 20.5 pixels, and at 1.5 it is 15.5 pixels.
        paint.setTextSize(10 * densityMultiple + 0.5f);

        // Each house has one counter that records how many labels it has received so far in this
        // call. The counter's value picks the slot for the next label. All counters start at zero,
        // so every call lays the chart out from scratch.
        int hse1counter = 0;
        int hse2counter = 0;
        int hse3counter = 0;
        int hse4counter = 0;
        int hse5counter = 0;
        int hse6counter = 0;
        int hse7counter = 0;
        int hse8counter = 0;
        int hse9counter = 0;
        int hse10counter = 0;
        int hse11counter = 0;
        int hse12counter = 0;

        // Planet indices run from 1 to 9, so planetswithconjus must hold at least ten entries and
        // houses at least nine. Index 0 of planetswithconjus is never read here. The label for
        // planet i is houses[i - 1], which makes the label array zero-based while the planet index
        // is one-based. A house value outside 1 to 12 matches no branch, so that planet is skipped
        // and no counter changes.
        for (int i = 1; i <= 9; i++) {

            // House 1 is a two-column grid at x 115 and 152. Its rows fill in the order y 25, 55,
            // 40 and then 11, so the topmost row is used last. At densityMultiple 1, the first
            // label lands at (115.5, 25.5) and the second at (152.5, 25.5).
            if (planetswithconjus[i] == 1) {
                // This if-else chain acts as a slot table: each counter value from 0 to 7 maps to
                // exactly one fixed point.
                if (hse1counter == 0) {

                    // With the paint's default left alignment, x is where the text starts and y is
                    // its baseline, so a label runs rightward and sits above this point.
                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 25 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 1) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 25 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 2) {

                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 55 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 3) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 55 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 4) {

                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 40 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 5) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 40 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 6) {

                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 11 * densityMultiple + 0.5f, paint);
                } else if (hse1counter == 7) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 11 * densityMultiple + 0.5f, paint);
                }
                // The counter goes up even when no slot matched. Counter values 8 and above draw
                // nothing, so with nine planets only a ninth label in a single house would go
                // undrawn.
                hse1counter++;


            } else if (planetswithconjus[i] == 2) {
                // House 2 covers the top-left area, from x 20 to 82 and y 11 to 51. Its slots are
                // scattered rather than set in a grid. Slots 3, 4 and 5 step down and to the
                // right, at (49, 31), (70, 41) and (82, 51).
                if (hse2counter == 0) {

                    // At densityMultiple 3, this first slot becomes (35*3+0.5, 21*3+0.5) = (105.5,
                    // 63.5).
                    gr.drawText(houses[(i - 1)], 35 * densityMultiple + 0.5f, 21 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 1) {

                    gr.drawText(houses[(i - 1)], 55 * densityMultiple + 0.5f, 11 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 2) {

                    gr.drawText(houses[(i - 1)], 20 * densityMultiple + 0.5f, 11 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 3) {

                    gr.drawText(houses[(i - 1)], 49 * densityMultiple + 0.5f, 31 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 4) {

                    gr.drawText(houses[(i - 1)], 70 * densityMultiple + 0.5f, 41 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 5) {

                    gr.drawText(houses[(i - 1)], 82 * densityMultiple + 0.5f, 51 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 6) {

                    gr.drawText(houses[(i - 1)], 70 * densityMultiple + 0.5f, 21 * densityMultiple + 0.5f, paint);
                } else if (hse2counter == 7) {

                    gr.drawText(houses[(i - 1)], 82 * densityMultiple + 0.5f, 31 * densityMultiple + 0.5f, paint);
                }
                // Each house has its own counter, so a planet in house 2 never shifts where labels
                // in any other house go.
                hse2counter++;


            } else if (planetswithconjus[i] == 3) {
                // House 3 runs down the left edge below house 2, from x 3 to 66 and y 30 to 60.
                // Slots 0, 1, 3 and 4 share x 3 at y 30, 50, 40 and 60, and the remaining slots
                // fill inward toward x 36 to 66.
                if (hse3counter == 0) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 30 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 1) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 50 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 2) {

                    gr.drawText(houses[(i - 1)], 36 * densityMultiple + 0.5f, 60 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 3) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 40 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 4) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 60 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 5) {

                    gr.drawText(houses[(i - 1)], 36 * densityMultiple + 0.5f, 40 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 6) {

                    gr.drawText(houses[(i - 1)], 40 * densityMultiple + 0.5f, 50 * densityMultiple + 0.5f, paint);
                } else if (hse3counter == 7) {

                    gr.drawText(houses[(i - 1)], 66 * densityMultiple + 0.5f, 60 * densityMultiple + 0.5f, paint);
                }
                hse3counter++;


            } else if (planetswithconjus[i] == 4) {
                // House 4 repeats house 1's grid on the left side, with columns at x 5 and 50. Its
                // rows fill in the order y 90, 116, 104 and then 78.
                if (hse4counter == 0) {

                    gr.drawText(houses[(i - 1)], 5 * densityMultiple + 0.5f, 90 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 1) {

                    gr.drawText(houses[(i - 1)], 50 * densityMultiple + 0.5f, 90 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 2) {

                    gr.drawText(houses[(i - 1)], 5 * densityMultiple + 0.5f, 116 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 3) {

                    gr.drawText(houses[(i - 1)], 50 * densityMultiple + 0.5f, 116 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 4) {

                    gr.drawText(houses[(i - 1)], 5 * densityMultiple + 0.5f, 104 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 5) {

                    gr.drawText(houses[(i - 1)], 50 * densityMultiple + 0.5f, 104 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 6) {

                    gr.drawText(houses[(i - 1)], 5 * densityMultiple + 0.5f, 78 * densityMultiple + 0.5f, paint);
                } else if (hse4counter == 7) {

                    gr.drawText(houses[(i - 1)], 50 * densityMultiple + 0.5f, 78 * densityMultiple + 0.5f, paint);
                }
                // If two planets land in house 4, the first sits at (5, 90) and the second at (50,
                // 90) on the same row.
                hse4counter++;


            } else if (planetswithconjus[i] == 5) {
                // House 5 lies below house 4 on the left, from x 2 to 71 and y 135 to 174. Most
                // slots keep to x 3 at y 145, 155, 135 and 165. Slot 7, at (2, 174), is the
                // lowest.
                if (hse5counter == 0) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 145 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 1) {

                    gr.drawText(houses[(i - 1)], 36 * densityMultiple + 0.5f, 135 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 2) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 155 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 3) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 135 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 4) {

                    gr.drawText(houses[(i - 1)], 3 * densityMultiple + 0.5f, 165 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 5) {

                    gr.drawText(houses[(i - 1)], 36 * densityMultiple + 0.5f, 145 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 6) {

                    gr.drawText(houses[(i - 1)], 71 * densityMultiple + 0.5f, 135 * densityMultiple + 0.5f, paint);
                } else if (hse5counter == 7) {

                    gr.drawText(houses[(i - 1)], 2 * densityMultiple + 0.5f, 174 * densityMultiple + 0.5f, paint);
                }
                hse5counter++;

            } else if (planetswithconjus[i] == 6) {
                // House 6 fills the bottom-left area, from x 12 to 80 and y 147 to 185. Its first
                // label goes to (78, 165). Later labels spread left along the y 185 row, to x 44
                // and 12, and upward at x 78 to 80.
                if (hse6counter == 0) {

                    gr.drawText(houses[(i - 1)], 78 * densityMultiple + 0.5f, 165 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 1) {

                    gr.drawText(houses[(i - 1)], 44 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 2) {

                    gr.drawText(houses[(i - 1)], 78 * densityMultiple + 0.5f, 175 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 3) {

                    gr.drawText(houses[(i - 1)], 78 * densityMultiple + 0.5f, 155 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 4) {

                    gr.drawText(houses[(i - 1)], 79 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 5) {

                    gr.drawText(houses[(i - 1)], 42 * densityMultiple + 0.5f, 175 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 6) {

                    gr.drawText(houses[(i - 1)], 12 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse6counter == 7) {

                    gr.drawText(houses[(i - 1)], 80 * densityMultiple + 0.5f, 147 * densityMultiple + 0.5f, paint);
                }
                hse6counter++;


            } else if (planetswithconjus[i] == 7) {
                // House 7 repeats house 1's columns at x 115 and 152 near the bottom. Its rows
                // fill in the order y 155, 185, 170 and then 140.
                if (hse7counter == 0) {

                    // At densityMultiple 2, this first slot is (230.5, 310.5).
                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 155 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 1) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 155 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 2) {

                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 3) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 4) {

                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 170 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 5) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 170 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 6) {

                    gr.drawText(houses[(i - 1)], 115 * densityMultiple + 0.5f, 140 * densityMultiple + 0.5f, paint);
                } else if (hse7counter == 7) {

                    gr.drawText(houses[(i - 1)], 152 * densityMultiple + 0.5f, 140 * densityMultiple + 0.5f, paint);
                }
                hse7counter++;


            } else if (planetswithconjus[i] == 8) {
                // House 8 sits in the bottom-right area, from x 190 to 255 and y 145 to 185. Slots
                // 0, 1, 3, 4 and 7 share x 190 at y 165, 185, 155, 175 and 145. Only slots 2, 5
                // and 6 move out to x 223 or 255.
                if (hse8counter == 0) {

                    gr.drawText(houses[(i - 1)], 190 * densityMultiple + 0.5f, 165 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 1) {

                    gr.drawText(houses[(i - 1)], 190 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 2) {

                    gr.drawText(houses[(i - 1)], 223 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 3) {

                    gr.drawText(houses[(i - 1)], 190 * densityMultiple + 0.5f, 155 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 4) {

                    gr.drawText(houses[(i - 1)], 190 * densityMultiple + 0.5f, 175 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 5) {

                    gr.drawText(houses[(i - 1)], 223 * densityMultiple + 0.5f, 175 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 6) {

                    gr.drawText(houses[(i - 1)], 255 * densityMultiple + 0.5f, 185 * densityMultiple + 0.5f, paint);
                } else if (hse8counter == 7) {

                    gr.drawText(houses[(i - 1)], 190 * densityMultiple + 0.5f, 145 * densityMultiple + 0.5f, paint);
                }
                hse8counter++;


            } else if (planetswithconjus[i] == 9) {
                // House 9 lies on the right side above house 8, from x 199 to 268 and y 135 to
                // 175. Its slots alternate between about x 230 and x 260 to 268. Slot 7 is pulled
                // left to (199, 135).
                if (hse9counter == 0) {

                    gr.drawText(houses[(i - 1)], 255 * densityMultiple + 0.5f, 155 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 1) {

                    gr.drawText(houses[(i - 1)], 263 * densityMultiple + 0.5f, 135 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 2) {

                    gr.drawText(houses[(i - 1)], 230 * densityMultiple + 0.5f, 135 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 3) {

                    gr.drawText(houses[(i - 1)], 260 * densityMultiple + 0.5f, 165 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 4) {

                    gr.drawText(houses[(i - 1)], 265 * densityMultiple + 0.5f, 145 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 5) {

                    gr.drawText(houses[(i - 1)], 230 * densityMultiple + 0.5f, 145 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 6) {

                    gr.drawText(houses[(i - 1)], 268 * densityMultiple + 0.5f, 175 * densityMultiple + 0.5f, paint);
                } else if (hse9counter == 7) {

                    gr.drawText(houses[(i - 1)], 199 * densityMultiple + 0.5f, 135 * densityMultiple + 0.5f, paint);
                }
                hse9counter++;


            } else if (planetswithconjus[i] == 10) {
                // House 10 repeats house 4's grid on the right side, with columns at x 200 and
                // 240. Its rows fill in the order y 91, 116, 104 and then 78.
                if (hse10counter == 0) {

                    gr.drawText(houses[(i - 1)], 200 * densityMultiple + 0.5f, 91 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 1) {

                    gr.drawText(houses[(i - 1)], 240 * densityMultiple + 0.5f, 91 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 2) {

                    gr.drawText(houses[(i - 1)], 200 * densityMultiple + 0.5f, 116 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 3) {

                    gr.drawText(houses[(i - 1)], 240 * densityMultiple + 0.5f, 116 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 4) {

                    gr.drawText(houses[(i - 1)], 200 * densityMultiple + 0.5f, 104 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 5) {

                    gr.drawText(houses[(i - 1)], 240 * densityMultiple + 0.5f, 104 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 6) {

                    gr.drawText(houses[(i - 1)], 200 * densityMultiple + 0.5f, 78 * densityMultiple + 0.5f, paint);
                } else if (hse10counter == 7) {

                    gr.drawText(houses[(i - 1)], 240 * densityMultiple + 0.5f, 78 * densityMultiple + 0.5f, paint);
                }
                hse10counter++;


            } else if (planetswithconjus[i] == 11) {
                // House 11 is the top-right area, from x 200 to 275 and y 22 to 62. The first
                // label goes to (255, 40), and later slots alternate between x 230 and 265 at y 30
                // to 60. Slot 6 moves left to (200, 62) and slot 7 to (275, 22), which is the
                // largest x used anywhere in the chart.
                if (hse11counter == 0) {

                    gr.drawText(houses[(i - 1)], 255 * densityMultiple + 0.5f, 40 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 1) {

                    gr.drawText(houses[(i - 1)], 230 * densityMultiple + 0.5f, 60 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 2) {

                    gr.drawText(houses[(i - 1)], 265 * densityMultiple + 0.5f, 60 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 3) {

                    gr.drawText(houses[(i - 1)], 265 * densityMultiple + 0.5f, 50 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 4) {

                    gr.drawText(houses[(i - 1)], 265 * densityMultiple + 0.5f, 30 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 5) {

                    gr.drawText(houses[(i - 1)], 230 * densityMultiple + 0.5f, 50 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 6) {

                    gr.drawText(houses[(i - 1)], 200 * densityMultiple + 0.5f, 62 * densityMultiple + 0.5f, paint);
                } else if (hse11counter == 7) {

                    gr.drawText(houses[(i - 1)], 275 * densityMultiple + 0.5f, 22 * densityMultiple + 0.5f, paint);
                }
                hse11counter++;


            } else if (planetswithconjus[i] == 12) {
                // House 12 is the top band to the right of house 1, from x 192 to 255 and y 10 to
                // 40. Slots 0, 3, 4 and 5 stack at x 192 with y 30, 20, 40 and 10. The other slots
                // spread right along the top, to x 222, 227 and 255.
                if (hse12counter == 0) {

                    gr.drawText(houses[(i - 1)], 192 * densityMultiple + 0.5f, 30 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 1) {

                    gr.drawText(houses[(i - 1)], 222 * densityMultiple + 0.5f, 10 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 2) {

                    gr.drawText(houses[(i - 1)], 227 * densityMultiple + 0.5f, 20 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 3) {

                    gr.drawText(houses[(i - 1)], 192 * densityMultiple + 0.5f, 20 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 4) {

                    gr.drawText(houses[(i - 1)], 192 * densityMultiple + 0.5f, 40 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 5) {

                    gr.drawText(houses[(i - 1)], 192 * densityMultiple + 0.5f, 10 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 6) {

                    gr.drawText(houses[(i - 1)], 227 * densityMultiple + 0.5f, 30 * densityMultiple + 0.5f, paint);
                } else if (hse12counter == 7) {

                    gr.drawText(houses[(i - 1)], 255 * densityMultiple + 0.5f, 10 * densityMultiple + 0.5f, paint);
                }
                // This is the last branch. Once all nine planets are handled the method returns,
                // and the counters and paint are discarded, so the next call starts every house at
                // slot 0 again.
                hse12counter++;
            }
        }

    }

}
