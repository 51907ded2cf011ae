/*
 * Draws up to twelve text labels onto an Android Canvas, placing each one inside the chart region
 * chosen by its paired sign number. The single method walks the parallel arrays in order. A
 * per-sign counter picks which of eight fixed slots the next label in that region takes, so labels
 * that share a sign fan out instead of overlapping. Every slot is a hard-coded point in an
 * unscaled coordinate space reaching about 280 across and 185 down, multiplied by the caller's
 * scale and offset by 0.5 before drawing. Nothing is kept between calls: the paint and the
 * counters are rebuilt each time, so the output depends only on the arguments.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Renders labels on a chart.
 */
public class ChartLabelRenderer {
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
}
