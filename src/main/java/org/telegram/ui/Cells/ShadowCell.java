package org.telegram.ui.Cells;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

/** A cell that casts a shadow under its bottom edge while pressed; the shadow fades in and out (value 0 none .. 1 full). */
public class ShadowCell extends FrameLayout {

    private final Paint shadowPaint = new Paint();
    private float value;
    private boolean shadowShown;

    public ShadowCell(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public static float getValue(ShadowCell cell) {
        return cell.value;
    }

    public static void setValue(ShadowCell cell, float value) {
        cell.value = value;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed != shadowShown) {
            shadowShown = pressed;
            ObjectAnimator.ofFloat(this, new PropertyDispatcher("value", 2), value, pressed ? 1f : 0f).setDuration(150).start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (value > 0f) {
            shadowPaint.setColor(0x40000000);
            shadowPaint.setAlpha((int) (0x40 * value));
            canvas.drawRect(0, getHeight() - AndroidUtilities.dp(3), getWidth(), getHeight(), shadowPaint);
        }
    }
}
