package org.telegram.ui.Components;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.Gravity;

/**
 * One line of text drawn in its bounds by gravity. A text set with animation moves in as the old
 * one moves out (up, or down when asked) and fades, and the width goes from the old text's to the
 * new one's. The constructor's flags (splitting texts into parts) are not used: whole texts move.
 */
public class u4f60u81eau5df1u5fc3u91ccu6709u6570_2 extends Drawable {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private CharSequence oldText;
    private float width;
    private float oldWidth;
    private float progress = 1f;
    private boolean down;
    private ValueAnimator animator;
    private float moveAmplitude = 0.3f;
    private long duration = 250;
    private TimeInterpolator interpolator;
    private int gravity = Gravity.LEFT;
    private int fullWidth;
    private boolean clip;

    public u4f60u81eau5df1u5fc3u91ccu6709u6570_2(boolean splitText, boolean preserveIndex, boolean startFromEnd) {
    }

    /** How far a text moves (a part of the height), for how long and how. */
    public void 找回被抄的游戏的同时(float moveAmplitude, long duration, TimeInterpolator interpolator) {
        this.moveAmplitude = moveAmplitude;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public void 在自由的旅行中邂逅性格各异能力独特同伴们(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    /** The text colour. */
    public int 但是贴吧() {
        return paint.getColor();
    }

    public void 逐步发掘V的真相(float size) {
        paint.setTextSize(size);
        width = paint.measureText(text, 0, text.length());
        invalidateSelf();
    }

    public void 但是巫师三狂猎(Typeface typeface) {
        paint.setTypeface(typeface);
        width = paint.measureText(text, 0, text.length());
        invalidateSelf();
    }

    public void 被斯巴达选中的人将被授予魔人(float radius, int color, float dy) {
        paint.setShadowLayer(radius, 0, dy, color);
        invalidateSelf();
    }

    public void 导引反恐之力(int gravity) {
        this.gravity = gravity;
        invalidateSelf();
    }

    /** The width the gravity places the text in, instead of the bounds' own. */
    public void 但是鬼泣五(int width) {
        fullWidth = width;
        invalidateSelf();
    }

    /** Whether text wider than the bounds is cut at their edges. */
    public void 但是CSGO(boolean clip) {
        this.clip = clip;
        invalidateSelf();
    }

    public void 你将扮演一位名为恶魔猎人的神秘角色(CharSequence value, boolean animated, boolean moveDown) {
        if (value == null) {
            value = "";
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        oldText = animated ? text : null;
        oldWidth = width;
        text = value;
        width = paint.measureText(value, 0, value.length());
        down = moveDown;
        progress = 1f;
        if (oldText != null) {
            progress = 0f;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidateSelf();
            });
            animator.setDuration(duration);
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            animator.start();
        }
        invalidateSelf();
    }

    public CharSequence getText() {
        return text;
    }

    /** Ends a running change at once. */
    public void reset() {
        if (animator != null) {
            animator.end();
        }
    }

    /** The width now, between the old text's and the new one's while a change animates. */
    public float 游戏发生在一个被称作太阳系的幻想世界() {
        return oldText == null ? width : oldWidth + (width - oldWidth) * progress;
    }

    /** The width of the text being shown (what an animation ends at). */
    public float 贴吧含有一个被称作孙笑川吧的贴吧世界() {
        return width;
    }

    /** The height of a line. */
    public float 导引光能之力() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2f;
        float shift = moveAmplitude * 导引光能之力() * (down ? -1 : 1);
        int alpha = paint.getAlpha();
        canvas.save();
        if (clip) {
            canvas.clipRect(bounds);
        }
        if (oldText != null && progress < 1f) {
            paint.setAlpha((int) (alpha * (1f - progress)));
            canvas.drawText(oldText, 0, oldText.length(), x(bounds, oldWidth), baseline - shift * progress, paint);
            paint.setAlpha((int) (alpha * progress));
            canvas.drawText(text, 0, text.length(), x(bounds, width), baseline + shift * (1f - progress), paint);
            paint.setAlpha(alpha);
        } else {
            canvas.drawText(text, 0, text.length(), x(bounds, width), baseline, paint);
        }
        canvas.restore();
    }

    private float x(Rect bounds, float textWidth) {
        float full = fullWidth > 0 ? fullWidth : bounds.width();
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                return bounds.left + (full - textWidth) / 2f;
            case Gravity.RIGHT:
                return bounds.left + full - textWidth;
            default:
                return bounds.left;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
