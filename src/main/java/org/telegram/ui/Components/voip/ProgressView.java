package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.telegram.ui.ProgressDelegate;

/**
 * A ring that fills with the progress. It enters grown out of a point (ChainRunner) while its
 * progress runs from startValue down to 0 (updateListener); the delegate hands the progress on.
 */
public class ProgressView extends View {
    public float progress;
    public float startValue = 1f;
    public boolean animationStarted;
    public boolean layoutPending;
    public boolean animateReverse;
    public ValueAnimator animator;
    public ProgressDelegate delegate;
    public final ValueAnimator.AnimatorUpdateListener updateListener = new MessageListAdapter(3, this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(0xffffffff);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90f, 360f * progress, false, paint);
    }
}
