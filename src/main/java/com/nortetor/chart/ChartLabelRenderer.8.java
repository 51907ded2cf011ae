/*
 * Draws up to twelve short text labels onto an Android Canvas, one for each entry numbered 1 to
 * 12, grouped by the sign value PanchangCalculator reports for that entry. For each entry the
 * single method asks the calculator for its sign, longitude and sign-relative degree, builds a
 * "name NN°" string, and takes a fixed position from a hard-coded table of eight slots per sign. A
 * local array of twelve counters, one per sign, is the only state carried from one loop pass to
 * the next: it records how many entries already used each sign's box. Because of that, the order
 * of the entries decides which slot each one gets. Table positions are in unscaled units and are
 * multiplied by the caller's scale just before drawing, as is the text size.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.nortetor.astro.chart.PanchangCalculator;

/**
 * Has no fields: every call builds its own Paint and counters, so one call cannot change what
 * another draws, and the canvas is only drawn on, never read.
 */
public class ChartLabelRenderer {

  // Draws a label (name and degree) for each of the twelve entries inside the chart box of
  // the sign it falls in; a per-sign counter spreads up to eight labels over one box.
  public void drawSignLabels(Canvas canvas, float scale, String[] rashis, PanchangCalculator panchang) {
    // Starts empty, but every path that reaches drawText assigns it first, so an empty label is
    // never drawn.
    String label = "";
    // A new anti-aliased Paint is made on each call and is never handed out, so changing its
    // colour or size here affects no other drawing.
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.BLACK);
    // Text size grows with the same factor as the positions so labels keep their place relative to
    // each other: scale 1 gives 10.5 pixels, scale 2 gives 20.5.
    float textSize = 10 * scale + 0.5f;
    paint.setTextSize(textSize);

    // x and y hold the unscaled slot chosen by the switch; every drawing path overwrites both
    // before use, so the zero start values are never drawn.
    float x = 0f;
    float y = 0f;

    // Counter per sign value, indexed by sign minus 1; its current value picks the next free slot
    // in that sign's box, and it starts at zero on every call.
    int[] rashiIndices = new int[12];

    // i is passed as is to getRashi and getLongitude but as i-1 into rashis, so rashis must hold
    // at least twelve names; lower i claims the earlier slots of a shared box.
    for (int i = 1; i <= 12; i++) {
      // getRashi is called once per entry and its result is not stored; the twelve values 1 to 12
      // each have their own case and their own counter.
      switch (panchang.getRashi(i)) {
        // Sign 1 uses two columns at x 115 and 152 and fills rows in the order y 25, 55, 40, 11,
        // so, for example, its third entry lands at (115, 55).
        case 1:
          // The first entry found in sign 1 sees a count of 0 and always takes this slot; later
          // entries fall through the chain to the branch matching the count.
          if (rashiIndices[0] == 0) {
            x = 115f;
            y = 25f;
            // The label is the entry's name, a space, the first two characters of formatDegree's
            // result and a degree sign; if that result began "07" the label would read "name 07°".
            // substring throws if the result is shorter than two characters.
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 1) {
            // The second entry shares the first one's baseline, 37 units further right (152 −
            // 115).
            x = 152f;
            y = 25f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 2) {
            // The third and fourth entries go to row y 55, the lowest of the four, before the
            // middle row at 40 is used.
            x = 115f;
            y = 55f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 3) {
            x = 152f;
            y = 55f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 4) {
            // The fifth and sixth entries fill the middle row y 40, between the rows at 25 and 55.
            x = 115f;
            y = 40f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 5) {
            x = 152f;
            y = 40f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 6) {
            // The seventh and eighth entries take the top row; with the baseline at 11 and text
            // about 10 units tall, this row sits close to y 0 of the unscaled layout.
            x = 115f;
            y = 11f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[0] == 7) {
            x = 152f;
            y = 11f;
            label = rashis[i-1] + " " + panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                .substring(0, 2) + "\u00B0";
          } else {
            // no slot left in this box: count the entry but draw nothing
            rashiIndices[0]++;
            // This break leaves the switch, not just the if, so it skips drawText and the
            // increment below; that is why the counter is raised just above it.
            break;
          }

          // drawText treats y as the text baseline; both coordinates are scaled and then offset by
          // 0.5, so slot (152, 25) at scale 1.5 draws at (228.5, 38.0).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          // Counting only after drawing makes the next entry of the same sign take the next slot;
          // counting before the if-chain would shift every label in the box one slot along.
          rashiIndices[0]++;
          break;
        // Sign 2 slots are spread unevenly, in the order (35,21), (55,11), (20,11), (49,31),
        // (70,41), (82,51), (70,21), (82,31).
        case 2:
          if (rashiIndices[1] == 0) {
            x = 35f;
            y = 21f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 1) {
            x = 55f;
            y = 11f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 2) {
            // The third slot (20, 11) is left of the second (55, 11) on the same baseline, so the
            // first three entries cluster between y 11 and 21.
            x = 20f;
            y = 11f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 3) {
            // The fourth to sixth slots step down and right by about 10 units in y each: (49,31),
            // (70,41), (82,51).
            x = 49f;
            y = 31f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 4) {
            x = 70f;
            y = 41f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 5) {
            x = 82f;
            y = 51f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 6) {
            // The last two slots, (70,21) and (82,31), sit beside the earlier diagonal, each 10
            // units above the slot at the same x.
            x = 70f;
            y = 21f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[1] == 7) {
            x = 82f;
            y = 31f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // A count past 7 never matches a slot again, so from the ninth sign-2 entry on,
            // entries are counted but not drawn; with twelve entries the count peaks at 12.
            rashiIndices[1]++;
            break;
          }

          // At scale 2 the first sign-2 slot (35, 21) draws at (70.5, 42.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[1]++;
          break;
        // Sign 3 uses a column at x 3 with rows 30, 40, 50 and 60, taken by slots 0, 3, 1 and 4;
        // the others sit further right at x 36, 40 and 66.
        case 3:
          if (rashiIndices[2] == 0) {
            x = 3f;
            y = 30f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 1) {
            x = 3f;
            y = 50f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 2) {
            // The third entry moves right to (36, 60), so the x 3 column is not filled in
            // top-to-bottom order.
            x = 36f;
            y = 60f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 3) {
            x = 3f;
            y = 40f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 4) {
            x = 3f;
            y = 60f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 5) {
            x = 36f;
            y = 40f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 6) {
            // The last two slots, (40,50) and (66,60), push labels right into the box's remaining
            // space.
            x = 40f;
            y = 50f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[2] == 7) {
            x = 66f;
            y = 60f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // The overflow path is the same as in the other cases: the counter grows, nothing is
            // drawn, and the loop moves to the next entry.
            rashiIndices[2]++;
            break;
          }

          // At scale 1 slot (3, 30) draws at (3.5, 30.5), so the half-unit offset applies even
          // when nothing is scaled.
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[2]++;
          break;
        // Sign 4 has two columns at x 5 and 50 and fills rows in the order 90, 116, 104, 78:
        // second, fourth, third, then first from the top, the same order sign 1 uses.
        case 4:
          if (rashiIndices[3] == 0) {
            x = 5f;
            y = 90f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 1) {
            x = 50f;
            y = 90f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 2) {
            x = 5f;
            y = 116f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 3) {
            x = 50f;
            y = 116f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 4) {
            x = 5f;
            y = 104f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 5) {
            x = 50f;
            y = 104f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 6) {
            // Only the seventh and eighth entries reach the top row y 78, so it stays empty unless
            // the box holds seven or more labels.
            x = 5f;
            y = 78f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[3] == 7) {
            x = 50f;
            y = 78f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // From the ninth sign-4 entry on, the count exceeds every branch, so the label is
            // never built and its longitude is never looked up.
            rashiIndices[3]++;
            break;
          }

          // At scale 3 slot (50, 116) draws at (150.5, 348.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[3]++;
          break;
        // Sign 5 uses a column at x 3 with rows 135, 145, 155 and 165, taken by slots 3, 0, 2 and
        // 4; slots 1 and 5 sit at x 36 and slot 6 at x 71.
        case 5:
          if (rashiIndices[4] == 0) {
            x = 3f;
            y = 145f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 1) {
            // The second entry starts a second column at x 36 one row above the first, instead of
            // continuing down the x 3 column.
            x = 36f;
            y = 135f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 2) {
            x = 3f;
            y = 155f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 3) {
            x = 3f;
            y = 135f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 4) {
            x = 3f;
            y = 165f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 5) {
            x = 36f;
            y = 145f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 6) {
            x = 71f;
            y = 135f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[4] == 7) {
            // The last slot (2, 174) is one unit left of the column and the lowest in this box.
            x = 2f;
            y = 174f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // Overflowing entries leave no trace apart from the counter, which is not read after
            // the loop.
            rashiIndices[4]++;
            break;
          }

          // At scale 0.5 slot (36, 135) draws at (18.5, 68.0), so scales below 1 shrink the layout
          // and text together.
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[4]++;
          break;
        // Sign 6 stacks most slots near x 78–80 at y 147, 155, 165, 175 and 185 (slots 7, 3, 0, 2,
        // 4); slots 1, 5 and 6 sit further left at x 44, 42 and 12.
        case 6:
          if (rashiIndices[5] == 0) {
            x = 78f;
            y = 165f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 1) {
            x = 44f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 2) {
            x = 78f;
            y = 175f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 3) {
            x = 78f;
            y = 155f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 4) {
            // This slot is at x 79 and slot 7 at x 80, one unit off the x 78 column, so the column
            // is not exactly aligned.
            x = 79f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 5) {
            x = 42f;
            y = 175f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 6) {
            // The seventh slot (12, 185) is the leftmost in the box, on the same baseline as slots
            // 1 and 4.
            x = 12f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[5] == 7) {
            x = 80f;
            y = 147f;
            label = rashis[i-1] + " " + panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                .substring(0, 2) + "\u00B0";
          } else {
            // As in every case, the counter keeps growing past 8 without effect on drawing.
            rashiIndices[5]++;
            break;
          }

          // At scale 2 slot (44, 185) draws at (88.5, 370.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[5]++;
          break;
        // Sign 7 reuses sign 1's columns, x 115 and 152, with rows 140, 155, 170 and 185, filled
        // in the same second, fourth, third, first order: 155, 185, 170, 140.
        case 7:
          if (rashiIndices[6] == 0) {
            x = 115f;
            y = 155f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 1) {
            x = 152f;
            y = 155f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 2) {
            x = 115f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 3) {
            x = 152f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 4) {
            x = 115f;
            y = 170f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 5) {
            x = 152f;
            y = 170f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 6) {
            // The seventh and eighth entries take the top row y 140, 15 units above the first row.
            x = 115f;
            y = 140f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[6] == 7) {
            x = 152f;
            y = 140f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // Overflowing sign-7 entries are skipped the same way; they take no slot from any
            // other sign's box.
            rashiIndices[6]++;
            break;
          }

          // At scale 1.5 slot (115, 155) draws at (173.0, 233.0).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[6]++;
          break;
        // Sign 8 stacks five slots at x 190 with y 145 to 185 (slots 7, 3, 0, 4, 1), adds two at x
        // 223 (y 175, 185), and one at (255, 185).
        case 8:
          if (rashiIndices[7] == 0) {
            x = 190f;
            y = 165f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 1) {
            x = 190f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 2) {
            x = 223f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 3) {
            x = 190f;
            y = 155f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 4) {
            x = 190f;
            y = 175f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 5) {
            x = 223f;
            y = 175f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 6) {
            // The seventh slot (255, 185) is the only one in this box past x 223.
            x = 255f;
            y = 185f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[7] == 7) {
            x = 190f;
            y = 145f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // From the ninth entry on, sign-8 entries are counted and not drawn.
            rashiIndices[7]++;
            break;
          }

          // At scale 2 slot (223, 185) draws at (446.5, 370.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[7]++;
          break;
        // Sign 9 slots lie between x 199 and 268 and y 135 and 175, in the order (255,155),
        // (263,135), (230,135), (260,165), (265,145), (230,145), (268,175), (199,135).
        case 9:
          if (rashiIndices[8] == 0) {
            x = 255f;
            y = 155f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 1) {
            x = 263f;
            y = 135f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 2) {
            x = 230f;
            y = 135f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 3) {
            x = 260f;
            y = 165f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 4) {
            x = 265f;
            y = 145f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 5) {
            x = 230f;
            y = 145f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 6) {
            x = 268f;
            y = 175f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[8] == 7) {
            // The last slot (199, 135) is the leftmost of the box and shares the baseline of slots
            // 1 and 2.
            x = 199f;
            y = 135f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // Overflow is handled as elsewhere: the label stays unset for this entry and nothing
            // is drawn.
            rashiIndices[8]++;
            break;
          }

          // At scale 1 slot (263, 135) draws at (263.5, 135.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[8]++;
          break;
        // Sign 10 mirrors sign 4: columns at x 200 and 240, rows filled in the order 91, 116, 104,
        // 78; only the first row differs, 91 instead of 90.
        case 10:
          if (rashiIndices[9] == 0) {
            x = 200f;
            y = 91f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 1) {
            x = 240f;
            y = 91f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 2) {
            x = 200f;
            y = 116f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 3) {
            x = 240f;
            y = 116f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 4) {
            x = 200f;
            y = 104f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 5) {
            x = 240f;
            y = 104f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 6) {
            // The seventh and eighth entries go to the top row y 78, the same height as sign 4's
            // top row.
            x = 200f;
            y = 78f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[9] == 7) {
            x = 240f;
            y = 78f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // From the ninth sign-10 entry on, the branch only counts.
            rashiIndices[9]++;
            break;
          }

          // At scale 2 slot (240, 91) draws at (480.5, 182.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[9]++;
          break;
        // Sign 11 slots are mostly at x 230 and 265 with y 30 to 60; slot 6 is at (200, 62) and
        // slot 7 at (275, 22).
        case 11:
          if (rashiIndices[10] == 0) {
            x = 255f;
            y = 40f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 1) {
            x = 230f;
            y = 60f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 2) {
            x = 265f;
            y = 60f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 3) {
            x = 265f;
            y = 50f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 4) {
            x = 265f;
            y = 30f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 5) {
            x = 230f;
            y = 50f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 6) {
            x = 200f;
            y = 62f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[10] == 7) {
            // x 275 is the largest x in the whole table, and text is drawn rightwards from x, so
            // showing this label in full needs a canvas wider than 275·scale plus the label's
            // width.
            x = 275f;
            y = 22f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // As in the other cases, the counter grows, nothing is drawn, and the loop continues.
            rashiIndices[10]++;
            break;
          }

          // At scale 1.5 slot (275, 22) draws at (413.0, 33.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[10]++;
          break;
        // Sign 12 slots lie between x 192 and 255 and y 10 and 40; slots 1, 5 and 7 share baseline
        // y 10 at x 222, 192 and 255.
        case 12:
          if (rashiIndices[11] == 0) {
            x = 192f;
            y = 30f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 1) {
            // baseline at the text size, i.e. 10 scaled units
            x = 222f;
            y = 10f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 2) {
            x = 227f;
            y = 20f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 3) {
            x = 192f;
            y = 20f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 4) {
            x = 192f;
            y = 40f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 5) {
            // This slot and slot 1 both use y 10, so this box puts three labels on the highest
            // baseline in the table.
            x = 192f;
            y = 10f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 6) {
            x = 227f;
            y = 30f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else if (rashiIndices[11] == 7) {
            // The eighth slot (255, 10) extends the top row right, past the other top-row slots at
            // x 192 and 222.
            x = 255f;
            y = 10f;
            label = rashis[i-1] + " " +
                panchang.formatDegree(panchang.toRashiDegree(panchang.getLongitude(i)), true)
                    .substring(0, 2) + "\u00B0";
          } else {
            // From the ninth entry on, sign-12 entries are counted and not drawn.
            rashiIndices[11]++;
            break;
          }

          // At scale 2 slot (192, 30) draws at (384.5, 60.5).
          canvas.drawText(label, x * scale + 0.5f, y * scale + 0.5f, paint);
          rashiIndices[11]++;
          break;
        // A sign value outside 1 to 12 draws nothing and changes no counter, so the array index is
        // never outside 0 to 11.
        default:
          break;
      }
    }
  }
}
