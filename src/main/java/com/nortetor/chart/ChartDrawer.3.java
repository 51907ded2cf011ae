/*
 * Draws up to nine strings onto an Android Canvas, each at a fixed position inside one of twelve
 * numbered houses. The positions come from a base coordinate space that is multiplied by a scale
 * factor. The one method builds its own Paint and walks the texts in order. For each text it reads
 * the house number at the same index, then uses a per-house counter to pick which of eight preset
 * positions in that house the text takes. Nothing is kept between calls: the counters exist only
 * for one call, so calling twice draws every text again at the same positions.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.lalkitabastrofree_ben.ClsPerson;

/**
 * Extends ChartLabelRenderer, but the drawing method below uses only its own arguments, so the
 * caller must supply the canvas, scale, typeface and size on every call.
 */
public class ChartDrawer extends ChartLabelRenderer {

    ClsPerson person;
    PanchangCalculator calculator;

    // Draws the nine texts into the houses given for them; the count per house picks the next free slot in it.
    public void drawHouseTexts(Canvas canvas, float scale, String[] texts, int[] houses, Typeface typeface, int textSize) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so text edges are smoothed. Making a fresh Paint on
        // each call means settings from one call never carry into the next.
        Paint paint = new Paint(1);
        // -16777216 is 0xFF000000, opaque black, and all nine texts share this colour.
        paint.setColor(-16777216);
        paint.setTypeface(typeface);
        // Text size scales with the chart so labels keep their proportion to the houses. For
        // example, textSize 12 at scale 1.5 gives 12*1.5+0.5 = 18.5 pixels.
        paint.setTextSize((((float) textSize) * scale) + 0.5f);
        // One counter per house at index house-1, so house 12 uses houseCounts[11]. Each counter
        // starts at zero and records how many texts have already been routed to that house during
        // this call.
        int[] houseCounts = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // The index runs from 1 to 9 and reads texts[index-1] and houses[index-1], so both arrays
        // need at least nine entries or an ArrayIndexOutOfBoundsException is thrown. Entries past
        // the ninth are ignored. Array order matters: an earlier text takes the lower slot of a
        // shared house.
        for (int index = 1; index <= 9; index++) {
            // A house number outside 1..12 matches no case, so that text is not drawn and no
            // counter moves.
            switch (houses[index - 1]) {
                case 1:
                    // House 1 slots sit near the top middle of the base layout, starting at
                    // (130,60) and spreading around it. At scale 2 the first text starts at x
                    // 260.5 with its baseline at y 120.5, since drawText takes the left edge and
                    // baseline.
                    if (houseCounts[0] == 0) {
                        canvas.drawText(texts[index - 1], (130.0f * scale) + 0.5f, (60.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 1) {
                        // The second slot is 10 right of and 15 below the first, and the third is
                        // 15 above, so the first three texts form a small cluster before later
                        // slots reach further out.
                        canvas.drawText(texts[index - 1], (140.0f * scale) + 0.5f, (75.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 2) {
                        canvas.drawText(texts[index - 1], (140.0f * scale) + 0.5f, (45.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 3) {
                        canvas.drawText(texts[index - 1], (105.0f * scale) + 0.5f, (45.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 4) {
                        canvas.drawText(texts[index - 1], (130.0f * scale) + 0.5f, (30.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 5) {
                        canvas.drawText(texts[index - 1], (93.0f * scale) + 0.5f, (60.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 6) {
                        canvas.drawText(texts[index - 1], (170.0f * scale) + 0.5f, (60.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[0] == 7) {
                        // This is the eighth and last slot. If all nine texts land in house 1, the
                        // ninth finds no branch and is skipped, though the counter below still
                        // advances. Every house behaves the same way.
                        canvas.drawText(texts[index - 1], (173.0f * scale) + 0.5f, (45.0f * scale) + 0.5f, paint);
                    }
                    // The counter advances after every text routed here, drawn or not, so the next
                    // text in this house takes the next slot.
                    houseCounts[0]++;
                    break;
                case 2:
                    // House 2 slots lie in a band across the top left, with y between 10 and 38
                    // and x from 30 to 103 in the base layout.
                    if (houseCounts[1] == 0) {
                        canvas.drawText(texts[index - 1], (60.0f * scale) + 0.5f, (30.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 1) {
                        canvas.drawText(texts[index - 1], (70.0f * scale) + 0.5f, (20.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 2) {
                        canvas.drawText(texts[index - 1], (35.0f * scale) + 0.5f, (20.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 3) {
                        canvas.drawText(texts[index - 1], (95.0f * scale) + 0.5f, (10.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 4) {
                        canvas.drawText(texts[index - 1], (65.0f * scale) + 0.5f, (10.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 5) {
                        canvas.drawText(texts[index - 1], (30.0f * scale) + 0.5f, (10.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 6) {
                        canvas.drawText(texts[index - 1], (103.0f * scale) + 0.5f, (20.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[1] == 7) {
                        // The eighth slot drops to y 38, below every other row in this house.
                        canvas.drawText(texts[index - 1], (65.0f * scale) + 0.5f, (scale * 38.0f) + 0.5f, paint);
                    }
                    houseCounts[1]++;
                    break;
                case 3:
                    // House 3 stacks texts in a column at the left edge at x 5, or x 3 for the
                    // outer slots. The rows alternate above and below y 50 in the order 50, 40,
                    // 60, 30, 70, 80, 20, so the column grows both ways from its centre.
                    if (houseCounts[2] == 0) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 50.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 1) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 40.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 2) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 60.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 3) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 30.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 4) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 70.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 5) {
                        canvas.drawText(texts[index - 1], (scale * 3.0f) + 0.5f, (scale * 80.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 6) {
                        canvas.drawText(texts[index - 1], (scale * 3.0f) + 0.5f, (scale * 20.0f) + 0.5f, paint);
                    } else if (houseCounts[2] == 7) {
                        // The eighth slot leaves the column and moves right to x 40, near the
                        // column's middle height.
                        canvas.drawText(texts[index - 1], (scale * 40.0f) + 0.5f, (scale * 45.0f) + 0.5f, paint);
                    }
                    houseCounts[2]++;
                    break;
                case 4:
                    // House 4 slots fall within x 25 to 90 and y 70 to 120 of the base layout. The
                    // first sits at (50,100), with later ones alternating right, above, below and
                    // left of it.
                    if (houseCounts[3] == 0) {
                        canvas.drawText(texts[index - 1], (50.0f * scale) + 0.5f, (100.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 1) {
                        canvas.drawText(texts[index - 1], (90.0f * scale) + 0.5f, (110.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 2) {
                        canvas.drawText(texts[index - 1], (90.0f * scale) + 0.5f, (90.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 3) {
                        canvas.drawText(texts[index - 1], (50.0f * scale) + 0.5f, (80.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 4) {
                        canvas.drawText(texts[index - 1], (50.0f * scale) + 0.5f, (120.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 5) {
                        canvas.drawText(texts[index - 1], (25.0f * scale) + 0.5f, (110.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 6) {
                        canvas.drawText(texts[index - 1], (25.0f * scale) + 0.5f, (90.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[3] == 7) {
                        canvas.drawText(texts[index - 1], (55.0f * scale) + 0.5f, (70.0f * scale) + 0.5f, paint);
                    }
                    houseCounts[3]++;
                    break;
                case 5:
                    // House 5 repeats the house 3 column pattern lower down, centred on y 145.
                    // Rows go 145, 135, 155, 125, 165 at x 5, then 115 and 175 at x 3, and the
                    // eighth slot shifts right to (35,130).
                    if (houseCounts[4] == 0) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 145.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 1) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 135.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 2) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 155.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 3) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 125.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 4) {
                        canvas.drawText(texts[index - 1], (scale * 5.0f) + 0.5f, (scale * 165.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 5) {
                        canvas.drawText(texts[index - 1], (scale * 3.0f) + 0.5f, (scale * 115.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 6) {
                        canvas.drawText(texts[index - 1], (scale * 3.0f) + 0.5f, (scale * 175.0f) + 0.5f, paint);
                    } else if (houseCounts[4] == 7) {
                        canvas.drawText(texts[index - 1], (scale * 35.0f) + 0.5f, (scale * 130.0f) + 0.5f, paint);
                    }
                    houseCounts[4]++;
                    break;
                case 6:
                    // House 6 fills the bottom left, with y from 165 to 185. Three slots form the
                    // lowest row at y 185, at x 20, 55 and 90.
                    if (houseCounts[5] == 0) {
                        canvas.drawText(texts[index - 1], (50.0f * scale) + 0.5f, (165.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[5] == 1) {
                        canvas.drawText(texts[index - 1], (90.0f * scale) + 0.5f, (175.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[5] == 2) {
                        canvas.drawText(texts[index - 1], (55.0f * scale) + 0.5f, (175.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[5] == 3) {
                        canvas.drawText(texts[index - 1], (20.0f * scale) + 0.5f, (scale * 185.0f) + 0.5f, paint);
                    } else if (houseCounts[5] == 4) {
                        canvas.drawText(texts[index - 1], (55.0f * scale) + 0.5f, (scale * 185.0f) + 0.5f, paint);
                    } else if (houseCounts[5] == 5) {
                        canvas.drawText(texts[index - 1], (90.0f * scale) + 0.5f, (scale * 185.0f) + 0.5f, paint);
                    } else if (houseCounts[5] == 6) {
                        canvas.drawText(texts[index - 1], (83.0f * scale) + 0.5f, (scale * 165.0f) + 0.5f, paint);
                    } else if (houseCounts[5] == 7) {
                        canvas.drawText(texts[index - 1], (scale * 25.0f) + 0.5f, (scale * 175.0f) + 0.5f, paint);
                    }
                    houseCounts[5]++;
                    break;
                case 7:
                    // House 7 uses exactly the house 1 positions moved down by 90 in y, so its
                    // first slot is (130,150) against house 1's (130,60). Changing one of these
                    // houses without the other breaks that match.
                    if (houseCounts[6] == 0) {
                        canvas.drawText(texts[index - 1], (130.0f * scale) + 0.5f, (150.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[6] == 1) {
                        canvas.drawText(texts[index - 1], (140.0f * scale) + 0.5f, (165.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[6] == 2) {
                        canvas.drawText(texts[index - 1], (140.0f * scale) + 0.5f, (135.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[6] == 3) {
                        canvas.drawText(texts[index - 1], (105.0f * scale) + 0.5f, (135.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[6] == 4) {
                        canvas.drawText(texts[index - 1], (130.0f * scale) + 0.5f, (scale * 120.0f) + 0.5f, paint);
                    } else if (houseCounts[6] == 5) {
                        canvas.drawText(texts[index - 1], (93.0f * scale) + 0.5f, (150.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[6] == 6) {
                        canvas.drawText(texts[index - 1], (170.0f * scale) + 0.5f, (150.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[6] == 7) {
                        canvas.drawText(texts[index - 1], (scale * 173.0f) + 0.5f, (135.0f * scale) + 0.5f, paint);
                    }
                    houseCounts[6]++;
                    break;
                case 8:
                    // House 8 is the bottom right band, with y from 165 to 185 and a lowest row of
                    // three at x 170, 205 and 240.
                    if (houseCounts[7] == 0) {
                        canvas.drawText(texts[index - 1], (200.0f * scale) + 0.5f, (165.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[7] == 1) {
                        canvas.drawText(texts[index - 1], (235.0f * scale) + 0.5f, (175.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[7] == 2) {
                        canvas.drawText(texts[index - 1], (205.0f * scale) + 0.5f, (175.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[7] == 3) {
                        canvas.drawText(texts[index - 1], (170.0f * scale) + 0.5f, (185.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[7] == 4) {
                        canvas.drawText(texts[index - 1], (205.0f * scale) + 0.5f, (185.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[7] == 5) {
                        canvas.drawText(texts[index - 1], (240.0f * scale) + 0.5f, (185.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[7] == 6) {
                        canvas.drawText(texts[index - 1], (233.0f * scale) + 0.5f, (scale * 165.0f) + 0.5f, paint);
                    } else if (houseCounts[7] == 7) {
                        canvas.drawText(texts[index - 1], (scale * 175.0f) + 0.5f, (scale * 175.0f) + 0.5f, paint);
                    }
                    houseCounts[7]++;
                    break;
                case 9:
                    // House 9 clusters at the right edge, with x from 240 to 270, fanning out
                    // above and below y 145 as slots fill. At scale 1 the first text starts at
                    // (240.5,145.5).
                    if (houseCounts[8] == 0) {
                        canvas.drawText(texts[index - 1], (240.0f * scale) + 0.5f, (145.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 1) {
                        canvas.drawText(texts[index - 1], (255.0f * scale) + 0.5f, (155.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 2) {
                        canvas.drawText(texts[index - 1], (255.0f * scale) + 0.5f, (135.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 3) {
                        canvas.drawText(texts[index - 1], (260.0f * scale) + 0.5f, (165.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 4) {
                        canvas.drawText(texts[index - 1], (260.0f * scale) + 0.5f, (125.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 5) {
                        canvas.drawText(texts[index - 1], (270.0f * scale) + 0.5f, (115.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 6) {
                        canvas.drawText(texts[index - 1], (270.0f * scale) + 0.5f, (175.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[8] == 7) {
                        canvas.drawText(texts[index - 1], (270.0f * scale) + 0.5f, (145.0f * scale) + 0.5f, paint);
                    }
                    houseCounts[8]++;
                    break;
                case 10:
                    // House 10 uses the house 4 positions moved right by 150 with the same y
                    // values. For example, house 4's (50,100) becomes (200,100) here and (25,110)
                    // becomes (175,110).
                    if (houseCounts[9] == 0) {
                        canvas.drawText(texts[index - 1], (200.0f * scale) + 0.5f, (scale * 100.0f) + 0.5f, paint);
                    } else if (houseCounts[9] == 1) {
                        canvas.drawText(texts[index - 1], (240.0f * scale) + 0.5f, (110.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[9] == 2) {
                        canvas.drawText(texts[index - 1], (240.0f * scale) + 0.5f, (90.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[9] == 3) {
                        canvas.drawText(texts[index - 1], (200.0f * scale) + 0.5f, (scale * 80.0f) + 0.5f, paint);
                    } else if (houseCounts[9] == 4) {
                        canvas.drawText(texts[index - 1], (200.0f * scale) + 0.5f, (scale * 120.0f) + 0.5f, paint);
                    } else if (houseCounts[9] == 5) {
                        canvas.drawText(texts[index - 1], (scale * 175.0f) + 0.5f, (scale * 110.0f) + 0.5f, paint);
                    } else if (houseCounts[9] == 6) {
                        canvas.drawText(texts[index - 1], (scale * 175.0f) + 0.5f, (scale * 90.0f) + 0.5f, paint);
                    } else if (houseCounts[9] == 7) {
                        canvas.drawText(texts[index - 1], (205.0f * scale) + 0.5f, (scale * 70.0f) + 0.5f, paint);
                    }
                    houseCounts[9]++;
                    break;
                case 11:
                    // House 11 occupies the upper right, with x from 245 to 280 and y from 25 to
                    // 85. Slots step outward and to the right as the count grows.
                    if (houseCounts[10] == 0) {
                        canvas.drawText(texts[index - 1], (245.0f * scale) + 0.5f, (55.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 1) {
                        canvas.drawText(texts[index - 1], (255.0f * scale) + 0.5f, (65.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 2) {
                        canvas.drawText(texts[index - 1], (245.0f * scale) + 0.5f, (45.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 3) {
                        canvas.drawText(texts[index - 1], (265.0f * scale) + 0.5f, (75.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 4) {
                        canvas.drawText(texts[index - 1], (260.0f * scale) + 0.5f, (35.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 5) {
                        canvas.drawText(texts[index - 1], (270.0f * scale) + 0.5f, (25.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 6) {
                        canvas.drawText(texts[index - 1], (280.0f * scale) + 0.5f, (85.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[10] == 7) {
                        canvas.drawText(texts[index - 1], (280.0f * scale) + 0.5f, (55.0f * scale) + 0.5f, paint);
                    }
                    houseCounts[10]++;
                    break;
                case 12:
                    // House 12 fills the top right band, with y from 10 to 38 and x from 165 to
                    // 240, which puts it level with house 2 across the top.
                    if (houseCounts[11] == 0) {
                        canvas.drawText(texts[index - 1], (195.0f * scale) + 0.5f, (scale * 28.0f) + 0.5f, paint);
                    } else if (houseCounts[11] == 1) {
                        canvas.drawText(texts[index - 1], (scale * 200.0f) + 0.5f, (18.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[11] == 2) {
                        canvas.drawText(texts[index - 1], (240.0f * scale) + 0.5f, (10.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[11] == 3) {
                        canvas.drawText(texts[index - 1], (165.0f * scale) + 0.5f, (10.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[11] == 4) {
                        canvas.drawText(texts[index - 1], (235.0f * scale) + 0.5f, (20.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[11] == 5) {
                        canvas.drawText(texts[index - 1], (200.0f * scale) + 0.5f, (10.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[11] == 6) {
                        canvas.drawText(texts[index - 1], (227.0f * scale) + 0.5f, (28.0f * scale) + 0.5f, paint);
                    } else if (houseCounts[11] == 7) {
                        canvas.drawText(texts[index - 1], (205.0f * scale) + 0.5f, (38.0f * scale) + 0.5f, paint);
                    }
                    // This is the last case. Nothing follows the switch, so after this increment
                    // control returns to the loop for the next index.
                    houseCounts[11]++;
                    break;
            }
        }
    }
}
