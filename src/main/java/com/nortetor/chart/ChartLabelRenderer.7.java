/*
 * Draws one short red line on a Canvas, picking one of twelve fixed endpoint pairs by label and
 * scaling each coordinate from density-independent units to pixels. Nothing is kept between calls,
 * so each call stands alone.
 */
package com.nortetor.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ChartLabelRenderer {


    // Draws the short line for the given label (1..12), with coordinates scaled by density.
    public void drawSegment(Canvas canvas, float density, int label) {
        // A new Paint is built on every call. Anti-aliasing smooths the diagonal segments, such as
        // labels 1, 3 and 10.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xffff0000); // red
        // The stroke width of 3 is not multiplied by density, unlike the coordinates, so the line
        // keeps the same pixel thickness on every screen.
        paint.setStrokeWidth(3);

        // Every case assigns all four values and the default returns early, so drawLine only ever
        // receives definitely assigned coordinates.
        float startX, startY, stopX, stopY;

        switch (label) {
            case 1:
                // For example, with density 2 this gives 180 * 2 + 0.5 = 360.5, which is passed on
                // as a float.
                startX = 180 * density + 0.5f;
                startY = 65 * density + 0.5f;
                stopX = 190 * density + 0.5f;
                stopY = 55 * density + 0.5f;
                break;

            case 2:
                startX = 98 * density + 0.5f;
                startY = 55 * density + 0.5f;
                stopX = 110 * density + 0.5f;
                stopY = 50 * density + 0.5f;
                break;

            case 3:
                startX = 2 * density + 0.5f;
                startY = 15 * density + 0.5f;
                stopX = 10 * density + 0.5f;
                stopY = 8 * density + 0.5f;
                break;

            case 4:
                startX = 2 * density + 0.5f;
                startY = 75 * density + 0.5f;
                stopX = 10 * density + 0.5f;
                stopY = 65 * density + 0.5f;
                break;

            case 5:
                // Start and stop share the same y here, so label 5 draws a horizontal line. Labels
                // 6, 8 and 9 do the same.
                startX = 1 * density + 0.5f;
                startY = 180 * density + 0.5f;
                stopX = 10 * density + 0.5f;
                stopY = 180 * density + 0.5f;
                break;

            case 6:
                startX = 98 * density + 0.5f;
                startY = 135 * density + 0.5f;
                stopX = 110 * density + 0.5f;
                stopY = 135 * density + 0.5f;
                break;

            case 7:
                startX = 110 * density + 0.5f;
                startY = 135 * density + 0.5f;
                stopX = 120 * density + 0.5f;
                stopY = 127 * density + 0.5f;
                break;

            case 8:
                startX = 188 * density + 0.5f;
                startY = 132 * density + 0.5f;
                stopX = 200 * density + 0.5f;
                stopY = 132 * density + 0.5f;
                break;

            case 9:
                startX = 285 * density + 0.5f;
                startY = 180 * density + 0.5f;
                stopX = 300 * density + 0.5f;
                stopY = 180 * density + 0.5f;
                break;

            case 10:
                startX = 285 * density + 0.5f;
                startY = 125 * density + 0.5f;
                stopX = 298 * density + 0.5f;
                stopY = 115 * density + 0.5f;
                break;

            case 11:
                startX = 288 * density + 0.5f;
                startY = 5 * density + 0.5f;
                stopX = 298 * density + 0.5f;
                stopY = 10 * density + 0.5f;
                break;

            case 12:
                startX = 190 * density + 0.5f;
                startY = 55 * density + 0.5f;
                stopX = 198 * density + 0.5f;
                stopY = 58 * density + 0.5f;
                break;

            // Any label outside 1..12, including 0 and negative values, draws nothing.
            default:
                return;
        }
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }
}
