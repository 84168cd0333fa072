package org.telegram.ui.Components;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.PropertyDispatcher;

/** A loading placeholder: a light band sweeps across it from left (value 0) to right (value 1), over and over while attached. */
public class Shimmer extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private LinearGradient gradient;
    private float value;
    private ObjectAnimator animator;

    public Shimmer(Context context) {
        super(context);
        setBackgroundColor(Theme.getColor(Theme.KEY_SELECTED));
    }

    public static float getValue(Shimmer shimmer) {
        return shimmer.value;
    }

    public static void setValue(Shimmer shimmer, float value) {
        shimmer.value = value;
        shimmer.invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ObjectAnimator.ofFloat(this, new PropertyDispatcher("value", 3), 0f, 1f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1200);
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        if (width == 0) {
            return;
        }
        if (gradient == null) {
            gradient = new LinearGradient(0, 0, width / 3f, 0, new int[]{0x00ffffff, 0x66ffffff, 0x00ffffff}, null, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        }
        matrix.setTranslate(-width / 3f + value * (width + width / 3f), 0);
        gradient.setLocalMatrix(matrix);
        canvas.drawRect(0, 0, width, getHeight(), paint);
    }
}
