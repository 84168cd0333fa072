package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

/**
 * A view that covers rects of its area with a mask (as spoilers cover hidden text); its
 * foreground is a {@link SpoilerDrawable} that draws the rects in use.
 */
public class MaskHost extends View {

    public final ArrayList<Rect> rects = new ArrayList<>();
    public int usingRectCount;
    /** Paint of a mask made of several rects. */
    public final Paint maskPaint = new Paint();

    public MaskHost(Context context, Paint fallbackPaint) {
        super(context);
        maskPaint.setColor(Color.GRAY);
        setForeground(new SpoilerDrawable(this, fallbackPaint));
    }

    /** Masks these rects (in view coordinates) from now on. */
    public void setRects(ArrayList<Rect> value) {
        rects.clear();
        rects.addAll(value);
        usingRectCount = rects.size();
        invalidate();
    }

    public void drawMask(Canvas canvas, Paint paint) {
        for (int a = 0; a < usingRectCount; a++) {
            canvas.drawRect(rects.get(a), paint);
        }
    }
}
