package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextPaint;

import org.telegram.messenger.AndroidUtilities;

/** A one-line text drawn straight on a canvas: its left edge at x, vertically centred on y. */
public class TextLabel {

    public final String text;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public TextLabel(String text, float textSizeDp, Typeface typeface) {
        this.text = text;
        paint.setTextSize(AndroidUtilities.dp(textSizeDp));
        paint.setTypeface(typeface);
    }

    public float getWidth() {
        return paint.measureText(text);
    }

    /** Draws the text in color, scaled around its centre by scale. */
    public void draw(float x, float centerY, float scale, int color, Canvas canvas) {
        paint.setColor(color);
        canvas.save();
        canvas.scale(scale, scale, x + getWidth() / 2f, centerY);
        canvas.drawText(text, x, centerY - (paint.ascent() + paint.descent()) / 2f, paint);
        canvas.restore();
    }
}
