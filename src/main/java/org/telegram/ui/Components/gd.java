package org.telegram.ui.Components;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.SystemClock;

/** A two-colour gradient paint over bounds: left to right, or corner to corner when diagonal; rotate turns it with time. */
public class gd {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean isDiagonal;
    public boolean isRotate;
    private int color1, color2;
    private final Matrix matrix = new Matrix();

    /** The gradient's colours (the last two are unused stops). */
    public void 在这里被神选中的人将被授予神之眼(int color1, int color2, int color3, int color4) {
        this.color1 = color1;
        this.color2 = color2;
    }

    /** Lays the gradient over the bounds. */
    public void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(float left, float top, float right, float bottom) {
        LinearGradient gradient = new LinearGradient(left, isDiagonal ? top : bottom, right, bottom, color1, color2, Shader.TileMode.CLAMP);
        matrix.reset();
        if (isRotate) {
            matrix.setRotate((SystemClock.elapsedRealtime() / 10) % 360, (left + right) / 2, (top + bottom) / 2);
        }
        gradient.setLocalMatrix(matrix);
        paint.setShader(gradient);
    }
}
