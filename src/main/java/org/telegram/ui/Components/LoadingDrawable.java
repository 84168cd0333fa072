package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import org.telegram.messenger.AndroidUtilities;

/**
 * A loading placeholder: it fills its path, reaching spacing dp beyond it on each side, with a
 * shimmer that sweeps across from left to right every 1.2 s (colour stops from the ground to the
 * shimmer's peak), all at alphaScale. It sweeps while it is drawn, until {@link #stop()}.
 */
public class LoadingDrawable extends Drawable {

    private static final long SWEEP_DURATION = 1200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private Path path;
    private int[] colors;
    private LinearGradient gradient;
    private float alphaScale = 1f;
    private long start = -1;
    private boolean stopped;

    public LoadingDrawable() {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public void setAlphaScale(float alphaScale) {
        this.alphaScale = alphaScale;
        invalidateSelf();
    }

    public void setSpacing(float spacing) {
        paint.setStrokeWidth(AndroidUtilities.dp(spacing) * 2);
        invalidateSelf();
    }

    public void setColorStops(int ground, int low, int high, int peak) {
        colors = new int[]{ground, low, high, peak, high, low, ground};
        gradient = null;
        invalidateSelf();
    }

    /** The path was rebuilt: draw it anew, sweeping again. */
    public void refresh() {
        stopped = false;
        invalidateSelf();
    }

    public void stop() {
        stopped = true;
        start = -1;
    }

    @Override
    public void draw(Canvas canvas) {
        if (path == null || path.isEmpty() || colors == null) {
            return;
        }
        int width = Math.max(1, getBounds().width());
        int band = AndroidUtilities.dp(200);
        if (gradient == null) {
            gradient = new LinearGradient(0, 0, band, 0, colors, null, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        }
        long now = SystemClock.elapsedRealtime();
        if (start < 0) {
            start = now;
        }
        float t = ((now - start) % SWEEP_DURATION) / (float) SWEEP_DURATION;
        matrix.setTranslate(getBounds().left - band + t * (width + band), 0);
        gradient.setLocalMatrix(matrix);
        paint.setAlpha((int) (0xFF * alphaScale));
        canvas.drawPath(path, paint);
        if (!stopped) {
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        alphaScale = alpha / 255f;
        invalidateSelf();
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
