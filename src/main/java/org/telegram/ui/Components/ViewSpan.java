package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.View;

/** Stands in for its text with an empty room size px wide, for a view that covers it. */
public class ViewSpan extends ReplacementSpan {
    public final View view;
    public final int size;

    public ViewSpan(View view, int size) {
        this.view = view;
        this.size = size;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
