package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A progress bar (0 to 100) that animates to each new value; a value asked for while an
 * animation runs is animated to once that one ends.
 */
public class ChatData extends Drawable {

    private final Paint paint = new Paint();
    private int progress;
    private ValueAnimator animator;

    public ChatData() {
        paint.setColor(Color.BLUE);
    }

    public void setProgress(int value) {
        progress = value;
        invalidateSelf();
    }

    public void animateTo(int to) {
        if (animator != null && animator.isRunning()) {
            animator.removeAllListeners();
            animator.addListener(new ToAnimatorListener(this, to));
            return;
        }
        animator = ValueAnimator.ofInt(progress, to);
        animator.addUpdateListener(a -> setProgress((int) a.getAnimatedValue()));
        animator.setDuration(200);
        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds.left, bounds.top, bounds.left + bounds.width() * progress / 100f, bounds.bottom, paint);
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
