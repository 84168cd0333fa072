package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.QuoteSpan;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;

/**
 * A text view whose spoiler ranges are covered until a tap reveals them; they cover again a while
 * later. The covered rects are worked out a loop pass after the text is set, and the bars of its
 * quotes whenever its size changes.
 */
public class SpoilerTextView extends TextView {

    static final long REVEAL_DURATION = 5000;

    /** Spoiler ranges of the text, each {start, end}. */
    /** Follows a drag: the text moves with the dragged item. */
    public void onDrag(TravelerHolder.ItemHolder item, float translationX, float translationY) {
        item.x = translationX;
        item.y = translationY;
        setTranslationX(translationX);
        setTranslationY(translationY);
    }

    public final ArrayList<int[]> spoilers = new ArrayList<>();
    public final ArrayList<RectF> spoilerRects = new ArrayList<>();
    public final ArrayList<RectF> quoteRects = new ArrayList<>();
    public boolean revealed;
    private float coverAlpha = 1f;
    private ValueAnimator coverAnimator;
    private final Paint coverPaint = new Paint();
    private final Paint quotePaint = new Paint();

    public SpoilerTextView(Context context) {
        super(context);
        coverPaint.setColor(Color.GRAY);
        quotePaint.setColor(Color.BLUE);
        setOnClickListener(v -> post(new SpoilerRevealTask(this, 0)));
    }

    public void setSpoilerText(CharSequence text, ArrayList<int[]> ranges) {
        setText(text);
        spoilers.clear();
        spoilers.addAll(ranges);
        setSpoilersRevealed(false, false);
        post(new SpoilerRevealTask(this, 2));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new SpoilerRevealTask(this, 1));
    }

    /** Uncovers the spoilers and covers them again after REVEAL_DURATION. */
    public static void startReveal(SpoilerTextView view) {
        if (view.revealed || view.spoilers.isEmpty()) {
            return;
        }
        view.setSpoilersRevealed(true, true);
        view.postDelayed(new SpoilerRevealTask(view, 3), REVEAL_DURATION);
    }

    public void setSpoilersRevealed(boolean value, boolean animated) {
        revealed = value;
        if (coverAnimator != null) {
            coverAnimator.cancel();
            coverAnimator = null;
        }
        float to = value ? 0f : 1f;
        if (!animated) {
            coverAlpha = to;
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(coverAlpha, to);
        coverAnimator = animator;
        animator.addUpdateListener(a -> {
            coverAlpha = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.setDuration(250);
        animator.start();
    }

    private static void addLineRects(Layout layout, int start, int end, boolean bar, ArrayList<RectF> out) {
        for (int line = layout.getLineForOffset(start); line <= layout.getLineForOffset(end); line++) {
            float left = bar ? 0 : line == layout.getLineForOffset(start) ? layout.getPrimaryHorizontal(start) : layout.getLineLeft(line);
            float right = bar ? AndroidUtilities.dp(3) : line == layout.getLineForOffset(end) ? layout.getPrimaryHorizontal(end) : layout.getLineRight(line);
            out.add(new RectF(left, layout.getLineTop(line), right, layout.getLineBottom(line)));
        }
    }

    /** Works out the rects the spoilers cover from the current layout. */
    public void invalidateSpoilers() {
        spoilerRects.clear();
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        for (int[] range : spoilers) {
            addLineRects(layout, range[0], range[1], false, spoilerRects);
        }
    }

    public void onSpoilersInvalidated() {
        invalidate();
    }

    /** Works out the bars beside the text's quotes from the current layout; redraws if asked. */
    public void invalidateQuotes(boolean redraw) {
        quoteRects.clear();
        Layout layout = getLayout();
        if (layout != null && getText() instanceof Spanned) {
            Spanned text = (Spanned) getText();
            for (QuoteSpan span : text.getSpans(0, text.length(), QuoteSpan.class)) {
                addLineRects(layout, text.getSpanStart(span), text.getSpanEnd(span), true, quoteRects);
            }
        }
        if (redraw) {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
        for (RectF rect : quoteRects) {
            canvas.drawRect(rect, quotePaint);
        }
        coverPaint.setAlpha((int) (255 * coverAlpha));
        for (RectF rect : spoilerRects) {
            canvas.drawRect(rect, coverPaint);
        }
        canvas.restore();
    }
}
