package org.telegram.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws a plain line between two points. */
public class BasicRenderer {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static void draw(BasicRenderer renderer, Canvas canvas, Float x1, Float y1, Float x2, Float y2) {
        canvas.drawLine(x1, y1, x2, y2, renderer.paint);
    }
}
