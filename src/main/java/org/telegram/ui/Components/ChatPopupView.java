package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

import org.telegram.messenger.SharedConfig;

/**
 * A view over the screen where a snapshot flies: animateBitmap draws the bitmap placed by the
 * matrix, fading out over 300 ms; then onArrived runs and the bitmap is let go, then onDone.
 */
public class ChatPopupView extends View {
    public final Runnable onEmpty;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private Matrix matrix;

    public ChatPopupView(Activity activity, Runnable onEmpty) {
        super(activity);
        this.onEmpty = onEmpty;
    }

    /** Whether the device draws the fly-out (it needs hardware drawing to be smooth). */
    public static boolean isAvailable() {
        return SharedConfig.getDevicePerformanceClass() != SharedConfig.PERFORMANCE_CLASS_LOW;
    }

    public void animateBitmap(Matrix matrix, Bitmap bitmap, Runnable onArrived, Runnable onDone) {
        this.matrix = matrix;
        this.bitmap = bitmap;
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f).setDuration(300);
        animator.addUpdateListener(a -> {
            paint.setAlpha((int) (255 * (float) a.getAnimatedValue()));
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onArrived.run();
                ChatPopupView.this.bitmap = null;
                onDone.run();
                onEmpty.run();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }
}
