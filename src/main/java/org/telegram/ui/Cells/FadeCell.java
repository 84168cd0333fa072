package org.telegram.ui.Cells;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

/** A cell whose content fades in (value 0 hidden .. 1 shown) each time it is attached to a window. */
public class FadeCell extends FrameLayout {

    private float value = 1f;

    public FadeCell(Context context) {
        super(context);
    }

    public static float getValue(FadeCell cell) {
        return cell.value;
    }

    public static void setValue(FadeCell cell, float value) {
        cell.value = value;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ObjectAnimator.ofFloat(this, new PropertyDispatcher("value", 1), 0f, 1f).setDuration(200).start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), (int) (255 * value));
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
