package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * A slider from 0 to 1 dragged with a finger: while it moves, its listener hears each progress;
 * when the finger lifts, the last one is applied.
 */
public class SlideChooseView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SlideChangeListener listener;
    private float progress;

    public SlideChooseView(Context context) {
        super(context);
    }

    public void setListener(SlideChangeListener listener) {
        this.listener = listener;
    }

    /** Sets the progress without a drag; the listener hears it as applied. */
    public void setProgress(float value) {
        progress = Math.max(0f, Math.min(1f, value));
        if (listener != null) {
            listener.onSlideProgress(progress, true);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return false;
        }
        progress = Math.max(0f, Math.min(1f, (event.getX() - getPaddingLeft()) / width));
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onSlideStart(true);
        }
        boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        if (listener != null) {
            listener.onSlideProgress(progress, up);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), AndroidUtilities.dp(38));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getMeasuredHeight() / 2f;
        float left = getPaddingLeft();
        float x = left + (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) * progress;
        paint.setColor(0xff4fa3e2);
        paint.setStrokeWidth(AndroidUtilities.dp(3));
        canvas.drawLine(left, y, x, y, paint);
        canvas.drawCircle(x, y, AndroidUtilities.dp(6), paint);
    }
}
