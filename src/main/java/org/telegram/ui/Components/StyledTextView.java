package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * A one-line text drawn centred in the view, cut with an ellipsis when too wide. Text changes
 * cross-fade when animated; with animateWidth the view relayouts to the new width, with
 * ellipsize the text is cut to fit, with center it is centred (else starts at the left).
 */
public class StyledTextView extends View {

    protected final boolean animateWidth;
    protected boolean ellipsize;
    protected final boolean center;
    /** With Gravity.RIGHT the text ends at the right padding. */
    protected int gravity;
    protected final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private CharSequence oldText;
    private float changeProgress = 1f;
    private ValueAnimator changeAnimator;

    public StyledTextView(Context context, boolean animateWidth, boolean ellipsize, boolean center) {
        super(context);
        this.animateWidth = animateWidth;
        this.ellipsize = ellipsize;
        this.center = center;
        textPaint.setTextSize(AndroidUtilities.dp(14));
    }

    public void setText(CharSequence value, boolean animated) {
        if (value == null) {
            value = "";
        }
        if (TextUtils.equals(text, value)) {
            return;
        }
        oldText = animated ? text : null;
        text = value;
        if (animated) {
            changeProgress = 0f;
            if (changeAnimator != null) {
                changeAnimator.cancel();
            }
            changeAnimator = ValueAnimator.ofFloat(0f, 1f);
            changeAnimator.addUpdateListener(a -> {
                changeProgress = (float) a.getAnimatedValue();
                invalidate();
            });
            changeAnimator.setDuration(220);
            changeAnimator.start();
        }
        if (animateWidth) {
            requestLayout();
        }
        invalidate();
    }

    /** The text cross-fades either way, so the direction (moveDown) changes nothing here. */
    public void setText(CharSequence value, boolean animated, boolean moveDown) {
        setText(value, animated);
    }

    /** What holds the drawn text: the view itself. */
    public StyledTextView getTextHolder() {
        return this;
    }

    /** Starts the holder afresh: no change fading, the text drawn at its full alpha. */
    public void init() {
        if (changeAnimator != null) {
            changeAnimator.cancel();
        }
        oldText = null;
        changeProgress = 1f;
        invalidate();
    }

    /** Shows the current state again: relayouts when the width follows the text, and redraws. */
    public void update() {
        if (animateWidth) {
            requestLayout();
        }
        invalidate();
    }

    public CharSequence getText() {
        return text;
    }

    /** Width of the text with the paddings. */
    public int getContentWidth() {
        return (int) Math.ceil(textPaint.measureText(text, 0, text.length())) + getPaddingLeft() + getPaddingRight();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setTextSize(float px) {
        textPaint.setTextSize(px);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int textWidth = getContentWidth();
            width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(width, textWidth) : textWidth;
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
            height = fm.descent - fm.ascent + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (oldText != null && changeProgress < 1f) {
            drawText(canvas, oldText, 1f - changeProgress);
        }
        drawText(canvas, text, changeProgress);
    }

    private void drawText(Canvas canvas, CharSequence value, float alpha) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        if (ellipsize) {
            value = TextUtils.ellipsize(value, textPaint, available, TextUtils.TruncateAt.END);
        }
        float textWidth = textPaint.measureText(value, 0, value.length());
        float x = center ? getPaddingLeft() + (available - textWidth) / 2f : (gravity & Gravity.RIGHT) == Gravity.RIGHT ? getWidth() - getPaddingRight() - textWidth : getPaddingLeft();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float y = (getHeight() - fm.descent - fm.ascent) / 2f;
        int oldAlpha = textPaint.getAlpha();
        textPaint.setAlpha((int) (oldAlpha * alpha));
        canvas.drawText(value, 0, value.length(), x, y, textPaint);
        textPaint.setAlpha(oldAlpha);
    }
}
