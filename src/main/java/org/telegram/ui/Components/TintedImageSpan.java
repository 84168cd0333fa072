package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import org.telegram.messenger.ApplicationLoader;

/** An icon in a text, drawn in one colour at a scale, taking a set width (or its own) in the line. */
public class TintedImageSpan extends ReplacementSpan {

    private final Drawable drawable;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private int width = -1;

    public TintedImageSpan(int drawableRes, int verticalAlignment) {
        drawable = ApplicationLoader.applicationContext.getResources().getDrawable(drawableRes, null).mutate();
    }

    public void setColor(int color) {
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    public void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return width >= 0 ? width : (int) (drawable.getIntrinsicWidth() * scaleX);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int w = (int) (drawable.getIntrinsicWidth() * scaleX);
        int h = (int) (drawable.getIntrinsicHeight() * scaleY);
        int left = (int) x + (getSize(paint, text, start, end, null) - w) / 2;
        int t = (top + bottom - h) / 2;
        drawable.setBounds(left, t, left + w, t + h);
        drawable.draw(canvas);
    }
}
