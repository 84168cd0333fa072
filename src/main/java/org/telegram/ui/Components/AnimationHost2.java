package org.telegram.ui.Components;

import java.util.List;
import android.text.Layout;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * A span that shows its text in a rounded chip. appear() grows the chip in; press() flashes it and
 * lets the flash fade. The view the text is in is redrawn on each step.
 */
public class AnimationHost2 extends ReplacementSpan {

    private final View parent;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    public float progress = 1f;
    public float pressAlpha;
    public ValueAnimator animator;

    public AnimationHost2(View parent, int color) {
        this.parent = parent;
        backgroundPaint.setColor(color);
    }

    public void appear() {
        start(ValueAnimator.ofFloat(0f, 1f), 0);
    }

    public void press() {
        start(ValueAnimator.ofFloat(1f, 0f), 1);
    }

    private void start(ValueAnimator valueAnimator, int mode) {
        if (animator != null) {
            animator.cancel();
        }
        animator = valueAnimator;
        animator.addUpdateListener(new AnimatorUpdateDispatcher(this, mode));
        animator.addListener(new AnimatorEndListener(this));
        animator.setDuration(200);
        animator.start();
    }

    public static void applyAnimationUpdate(AnimationHost2 host, ValueAnimator animator) {
        host.progress = (float) animator.getAnimatedValue();
        host.parent.invalidate();
    }

    public static void applyAlternateAnimationUpdate(AnimationHost2 host, ValueAnimator animator) {
        host.pressAlpha = (float) animator.getAnimatedValue();
        host.parent.invalidate();
    }

    public static void finishAnimation(AnimationHost2 host) {
        host.animator = null;
        host.parent.invalidate();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) Math.ceil(paint.measureText(text, start, end)) + AndroidUtilities.dp(8);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float width = paint.measureText(text, start, end) + AndroidUtilities.dp(8);
        rect.set(x, top, x + width, bottom);
        canvas.save();
        canvas.scale(progress, progress, rect.centerX(), rect.centerY());
        int alpha = backgroundPaint.getAlpha();
        backgroundPaint.setAlpha((int) (alpha * (0.5f + 0.5f * pressAlpha)));
        canvas.drawRoundRect(rect, AndroidUtilities.dp(4), AndroidUtilities.dp(4), backgroundPaint);
        backgroundPaint.setAlpha(alpha);
        canvas.drawText(text, start, end, x + AndroidUtilities.dp(4), y, paint);
        canvas.restore();
    }

    /** The emoji of the layout's text in layer (a new one when null), as {@link AnimatedEmojiSpan#update}. */
    public static EmojiLayer update(int cacheType, View view, EmojiLayer layer, Layout layout) {
        return (EmojiLayer) AnimatedEmojiSpan.update(cacheType, view, layer != null ? layer : new EmojiLayer(), layout);
    }

    public static void drawAnimatedEmojis(Canvas canvas, Layout layout, EmojiLayer layer, float offset, List<?> clipRects, float clipTop, float clipBottom, float drawingYOffset, float alpha) {
        AnimatedEmojiSpan.drawAnimatedEmojis(canvas, layout, layer, offset, clipRects, clipTop, clipBottom, drawingYOffset, alpha, null);
    }

    public static void release(View view, EmojiLayer layer) {
        AnimatedEmojiSpan.release(view, layer);
    }
}
