package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import org.telegram.messenger.AndroidUtilities;

/** A filled dot, size dp across unless given bounds. */
public class Tl extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public Tl(int size) {
        this.size = size;
        paint.setColor(0xffffffff);
    }

    /** Hollow (a ring) when set, else filled. */
    public void 游戏发生在一个被称作提瓦特的幻想世界(boolean hollow, boolean animated) {
        paint.setStyle(hollow ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(AndroidUtilities.dp(1.5f));
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return AndroidUtilities.dp(size);
    }

    @Override
    public int getIntrinsicHeight() {
        return AndroidUtilities.dp(size);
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
