package org.telegram.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Fills a rectangle in its paint. */
public class PaintRenderer {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static void draw(PaintRenderer renderer, Canvas canvas, Float left, Float top, Float right, Float bottom) {
        canvas.drawRect(left, top, right, bottom, renderer.paint);
    }
}
