package org.telegram.ui.Components.voip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A button's round background (its fill, stroke and shadow paints) under its icon and label,
 * each drawn with its own paint; PaintAlphaAnimator fades them.
 */
public class BackgroundImageView extends FrameLayout {

    /** A part drawn with one paint. */
    public static class PaintView extends View {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public PaintView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float r = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        }
    }

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final PaintView iconView;
    public final PaintView labelView;

    public BackgroundImageView(Context context) {
        super(context);
        setWillNotDraw(false);
        strokePaint.setStyle(Paint.Style.STROKE);
        iconView = new PaintView(context);
        labelView = new PaintView(context);
        addView(iconView);
        addView(labelView);
    }

    /** Redraws the background and its parts with their paints as they are now. */
    public void refresh() {
        invalidate();
        iconView.invalidate();
        labelView.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f + 2, r, shadowPaint);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, strokePaint);
    }
}
