package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.SystemClock;
import android.text.style.ReplacementSpan;
import android.view.View;

/** A loading placeholder span of a fixed width: a bar shimmering from one colour to the other while running. */
public class nh extends ReplacementSpan {
    private final View view;
    private final int width;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int from, to;
    private boolean running;

    public nh(View view, int width) {
        this.view = view;
        this.width = width;
    }

    /** Starts the shimmer. */
    public void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏() {
        running = true;
        view.invalidate();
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
        float shift = running ? SystemClock.elapsedRealtime() % 1000 / 1000f * width : 0;
        paint.setShader(new LinearGradient(x + shift - width, 0, x + shift, 0, new int[]{from, to, from}, null, Shader.TileMode.MIRROR));
        float r = (bottom - top) / 2f;
        canvas.drawRoundRect(x, top, x + width, bottom, r, r, paint);
        if (running) {
            view.invalidate();
        }
    }
}
