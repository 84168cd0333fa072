package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.view.View;

import java.util.List;

/**
 * A custom emoji in text: it takes the place of its characters (a square as tall as the text),
 * notes where the text put it, and is drawn there by its view (drawAnimatedEmojis) as a plain
 * round placeholder, in the view's colour filter.
 */
public class AnimatedEmojiSpan extends ReplacementSpan {

    public final long documentId;
    /** Where the text last put this emoji, in the layout's coordinates. */
    public final RectF bounds = new RectF();

    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnimatedEmojiSpan(long documentId) {
        this.documentId = documentId;
    }

    @Override
    public int getSize(Paint textPaint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            textPaint.getFontMetricsInt(fm);
        }
        return (int) Math.ceil(textPaint.getTextSize() * 1.2f);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint textPaint) {
        float size = textPaint.getTextSize() * 1.2f;
        float centerY = (top + bottom) / 2f;
        bounds.set(x, centerY - size / 2f, x + size, centerY + size / 2f);
    }

    /** The emoji of the layout's text, in the stack (a new one when none is given) for the view. */
    public static EmojiSpanStack update(int cacheType, View view, EmojiSpanStack stack, Layout layout) {
        if (stack == null) {
            stack = new EmojiSpanStack();
        }
        stack.spans.clear();
        stack.view = view;
        stack.cacheType = cacheType;
        if (layout != null && layout.getText() instanceof Spanned) {
            Spanned text = (Spanned) layout.getText();
            for (AnimatedEmojiSpan span : text.getSpans(0, text.length(), AnimatedEmojiSpan.class)) {
                stack.spans.add(span);
            }
        }
        return stack;
    }

    /**
     * Draws the stack's emoji where the text put them, moved down by drawingYOffset, those between
     * clipTop and clipBottom only when clipBottom is above clipTop.
     */
    public static void drawAnimatedEmojis(Canvas canvas, Layout layout, EmojiSpanStack stack, float offset, List<?> clipRects,
                                          float clipTop, float clipBottom, float drawingYOffset, float alpha, ColorFilter filter) {
        if (stack == null || layout == null) {
            return;
        }
        // a white shape: the filter tints it (MULTIPLY gives the filter's colour)
        paint.setColor(0xffffffff);
        paint.setColorFilter(filter);
        paint.setAlpha((int) (255 * alpha));
        for (AnimatedEmojiSpan span : stack.spans) {
            if (clipBottom > clipTop && (span.bounds.bottom < clipTop || span.bounds.top > clipBottom)) {
                continue;
            }
            canvas.drawOval(span.bounds.left + offset, span.bounds.top + drawingYOffset,
                    span.bounds.right + offset, span.bounds.bottom + drawingYOffset, paint);
        }
        paint.setColorFilter(null);
    }

    /** The view lets its emoji go. */
    public static void release(View view, EmojiSpanStack stack) {
        if (stack != null && stack.view == view) {
            stack.spans.clear();
            stack.view = null;
        }
    }
}
