package org.telegram.ui.Components;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * A progress bar (0 to 100) that animates to each new value; a value asked for while an
 * animation runs is animated to once that one ends. Over it goes a line of animated text (a
 * badge's count), none unless set.
 */
public class ChatData extends u4f60u81eau5df1u5fc3u91ccu6709u6570_2 {

    private final Paint paint = new Paint();
    private int progress;
    private ValueAnimator animator;

    public ChatData() {
        this(false, false, false);
    }

    public ChatData(boolean splitText, boolean preserveIndex, boolean startFromEnd) {
        super(splitText, preserveIndex, startFromEnd);
        paint.setColor(Color.BLUE);
    }

    public void setAnimationParams(float moveAmplitude, long duration, TimeInterpolator interpolator) {
        找回被抄的游戏的同时(moveAmplitude, duration, interpolator);
    }

    public void setTextSize(int size) {
        逐步发掘V的真相(size);
    }

    public void setTypeface(Typeface typeface) {
        但是巫师三狂猎(typeface);
    }

    public void setTextColor(int color) {
        在自由的旅行中邂逅性格各异能力独特同伴们(color);
    }

    public void setGravity(int gravity) {
        导引反恐之力(gravity);
    }

    public void setText(CharSequence text, boolean animated, boolean moveDown) {
        你将扮演一位名为恶魔猎人的神秘角色(text, animated, moveDown);
    }

    /** The text's width now (moving while a change animates), and the width it ends at. */
    public float getTextWidth() {
        return 游戏发生在一个被称作太阳系的幻想世界();
    }

    public float getWidth() {
        return 贴吧含有一个被称作孙笑川吧的贴吧世界();
    }

    public void setProgress(int value) {
        progress = value;
        invalidateSelf();
    }

    public void animateTo(int to) {
        if (animator != null && animator.isRunning()) {
            animator.removeAllListeners();
            animator.addListener(new ToAnimatorListener(this, to));
            return;
        }
        animator = ValueAnimator.ofInt(progress, to);
        animator.addUpdateListener(a -> setProgress((int) a.getAnimatedValue()));
        animator.setDuration(200);
        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds.left, bounds.top, bounds.left + bounds.width() * progress / 100f, bounds.bottom, paint);
        super.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        super.setColorFilter(colorFilter);
        paint.setColorFilter(colorFilter);
    }

}
