package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import org.telegram.messenger.AndroidUtilities;

/** One line of text at a size (dp) and typeface, cut to a width and drawn centred on a y. */
public class TextLayout {

    private final CharSequence text;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private StaticLayout layout;
    private int width = -1;

    public TextLayout(CharSequence text, float textSizeDp, Typeface typeface) {
        this.text = text;
        paint.setTextSize(AndroidUtilities.dp(textSizeDp));
        paint.setTypeface(typeface);
    }

    public CharSequence getText() {
        return text;
    }

    /** Lays the text out again, ellipsized, when the width changes. */
    public void setWidth(int width) {
        if (layout != null && width == this.width) {
            return;
        }
        this.width = width;
        CharSequence line = TextUtils.ellipsize(text, paint, Math.max(0, width), TextUtils.TruncateAt.END);
        layout = StaticLayout.Builder.obtain(line, 0, line.length(), paint, Math.max(1, width)).setMaxLines(1).build();
    }

    /** The width of the laid-out line (0 before setWidth). */
    public float getTextWidth() {
        return layout == null ? 0 : layout.getLineWidth(0);
    }

    /** Draws the line from x, centred on centerY, in the colour with its alpha times alpha. */
    public void draw(float x, float centerY, float alpha, int color, Canvas canvas) {
        if (layout == null) {
            return;
        }
        paint.setColor(color);
        paint.setAlpha((int) (Color.alpha(color) * alpha));
        canvas.save();
        canvas.translate(x - layout.getLineLeft(0), centerY - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
