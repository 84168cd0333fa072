package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A call view with a fill (fraction), a shift (offset) and a counter, each animated through a
 * {@link ViewAnimationListener}: kind 0 drives the fraction, 1 the offset, 2 the counter.
 */
public class FantasyWorld extends FrameLayout {
    /** Shows a whole number. */
    public static class Counter extends TextView {
        public Counter(Context context) {
            super(context);
        }

        public void setNumber(double number) {
            setText(String.valueOf(Math.round(number)));
        }
    }

    public float fraction;
    public float offset;
    public ValueAnimator animator;
    public ValueAnimator pendingAnimator;
    public final Counter counter;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FantasyWorld(Context context) {
        super(context);
        setWillNotDraw(false);
        counter = new Counter(context);
        addView(counter);
        paint.setColor(0x33ffffff);
    }

    /** Fills the view to fraction (0 to 1). */
    public void animateFraction(float to) {
        animator = start(ValueAnimator.ofFloat(fraction, to), 0);
    }

    /** Shifts the fill by offset pixels. */
    public void animateOffset(float to) {
        pendingAnimator = start(ValueAnimator.ofFloat(offset, to), 1);
    }

    /** Counts the counter from one number to another. */
    public void animateCounter(int from, int to) {
        start(ValueAnimator.ofInt(from, to), 2);
    }

    private ValueAnimator start(ValueAnimator a, int mode) {
        a.addUpdateListener(new ViewAnimationListener(this, mode));
        a.setDuration(250);
        a.start();
        return a;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(offset, 0, offset + getWidth() * fraction, getHeight(), paint);
    }
}
