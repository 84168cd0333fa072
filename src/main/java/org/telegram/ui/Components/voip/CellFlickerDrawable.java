package org.telegram.ui.Components.voip;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.view.View;

/**
 * A light band that sweeps across a rounded rect, left to right, once a second and a bit. With
 * repeatProgress off it sweeps once and then draws nothing; objectsCount bands follow each other.
 */
public class CellFlickerDrawable {

    public float progress;
    public boolean repeatProgress = true;
    public float objectsCount = 1f;
    public int gradientWidth;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private int shaderWidth = -1;
    private long lastUpdateTime;

    public void draw(Canvas canvas, RectF rect, float rad, View parent) {
        long now = SystemClock.elapsedRealtime();
        if (lastUpdateTime != 0) {
            progress += (now - lastUpdateTime) / 1200f;
        }
        lastUpdateTime = now;
        if (progress > 1f) {
            if (!repeatProgress) {
                return;
            }
            progress = 0f;
        }
        int width = Math.max(1, gradientWidth);
        if (shaderWidth != width) {
            shaderWidth = width;
            paint.setShader(new LinearGradient(0, 0, width / 2f, 0, new int[]{0x00ffffff, 0x40ffffff, 0x00ffffff}, null, Shader.TileMode.CLAMP));
        }
        for (int i = 0; i < objectsCount; i++) {
            float x = rect.left - width / 2f + (rect.width() + width / 2f) * progress - i * width / 2f;
            matrix.setTranslate(x, rect.top);
            paint.getShader().setLocalMatrix(matrix);
            canvas.drawRoundRect(rect, rad, rad, paint);
        }
        if (parent != null) {
            parent.invalidate();
        }
    }
}
