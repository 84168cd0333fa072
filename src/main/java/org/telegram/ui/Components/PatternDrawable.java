package org.telegram.ui.Components;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A wallpaper pattern in one colour over its bounds; with a negative intensity (mode below 0) it is
 * inverted: the colour fills the bounds and the pattern is cut out of it.
 */
public class PatternDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap pattern;
    private int intensity;

    public void setTransform(Bitmap pattern, int intensity) {
        this.pattern = pattern;
        this.intensity = intensity;
        invalidateSelf();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (pattern == null) {
            return;
        }
        Rect bounds = getBounds();
        if (intensity < 0) {
            int layer = canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, null);
            canvas.drawRect(bounds, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            canvas.drawBitmap(pattern, null, bounds, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(layer);
        } else {
            canvas.drawBitmap(pattern, null, bounds, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
