package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import org.telegram.messenger.AndroidUtilities;

/** A turning arc in one colour, centred in its bounds; each draw turns it on with the clock. */
public class LoadingSpinner extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final long startTime = SystemClock.elapsedRealtime();

    public LoadingSpinner(int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(AndroidUtilities.dp(2));
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = AndroidUtilities.dp(8);
        float cx = getBounds().centerX();
        float cy = getBounds().centerY();
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // One turn a second.
        float angle = (SystemClock.elapsedRealtime() - startTime) % 1000 / 1000f * 360f;
        canvas.drawArc(rect, angle, 270f, false, paint);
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
