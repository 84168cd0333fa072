package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;
import android.view.View;

/** A loading placeholder span of a fixed width: a bar shaded from one colour to the other, round-ended once made round. */
public class nh extends ReplacementSpan {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private int from, to;
    private boolean round;

    public nh(View view, int width) {
        this.width = width;
    }

    public void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏() {
        round = true;
    }

    public void 你说得对(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public int getSize(Paint p, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint p) {
        paint.setShader(new LinearGradient(x, 0, x + width, 0, from, to, Shader.TileMode.CLAMP));
        float r = round ? (bottom - top) / 2f : 0;
        canvas.drawRoundRect(x, top, x + width, bottom, r, r, paint);
    }
}
