/*
 * Draws the host's mask as a drawable. The paint depends on how many rectangles the host uses at
 * draw time, so the choice can change between frames. Alpha and color filter calls are ignored,
 * and opacity is reported as transparent.
 */
package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class SpoilerDrawable extends Drawable {
    final MaskHost host;
    final Paint fallbackPaint;

    public SpoilerDrawable(MaskHost host, Paint fallbackPaint) {
        this.host = host;
        this.fallbackPaint = fallbackPaint;
    }

    @Override
    public final void draw(Canvas canvas) {
        MaskHost m = host;
        // More than one rectangle draws with the host's mask paint; with one or none the fallback
        // paint given at construction is used.
        if (m.usingRectCount > 1) {
            m.drawMask(canvas, m.maskPaint);
        } else {
            m.drawMask(canvas, fallbackPaint);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
