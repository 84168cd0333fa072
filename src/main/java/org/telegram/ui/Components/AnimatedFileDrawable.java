package org.telegram.ui.Components;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * An animation drawn frame by frame from the bitmaps it holds in bitmapsCache. Each frame task
 * ({@link BitmapCacheTask}) moves it to the next frame, wrapping at the end, and redraws it.
 */
public class AnimatedFileDrawable extends Drawable {

    public final ArrayList<Bitmap> bitmapsCache = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private int frameIndex;

    public AnimatedFileDrawable(ArrayList<Bitmap> frames) {
        bitmapsCache.addAll(frames);
    }

    /** The frame task: the drawable shows its next frame. */
    public static void handleFrameTask(AnimatedFileDrawable drawable) {
        if (!drawable.bitmapsCache.isEmpty()) {
            drawable.frameIndex = (drawable.frameIndex + 1) % drawable.bitmapsCache.size();
        }
        drawable.invalidateSelf();
    }

    public int getFrameIndex() {
        return frameIndex;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!bitmapsCache.isEmpty()) {
            canvas.drawBitmap(bitmapsCache.get(frameIndex), null, getBounds(), paint);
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
