/*
 * Draws a three-label tab bar on a dark background, with a rounded indicator that slides between
 * tabs following scrollPosition. It reports taps as tab index 0, 1 or 2 to the listener. onMeasure
 * builds the text layouts and tab rectangles only when the width changes. dispatchDraw reads
 * scrollPosition on every draw to place the indicator and to fade each label between gray and
 * white.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.Utilities;

import app.graphics.ColorBlender;
import app.util.calc.LostRelatives;

public final class PonyRunner extends View {
    /**
     * One paint is shared by all three labels; dispatchDraw overwrites its color before drawing
     * each one.
     */
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paint =new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * These stay null until the first measure, and dispatchDraw skips any null layout.
     */
    public StaticLayout emojiLayout, stickersLayout, gifsLayout;
    /**
     * Width and left offset of each label's first line, or 0 when its layout has no lines; the
     * left offset is subtracted when drawing so the text starts exactly 12dp inside its tab.
     */
    public float emojiWidth, emojiLeft;
    public float stickersWidth, stickersLeft;
    public float gifsWidth, gifsLeft;
    /**
     * The integer part picks the tab the indicator leaves, and the fraction is the progress toward
     * the next tab.
     */
    public float scrollPosition;

    public PonyRunner(Context context) {
        super(context);
    }

    public final RectF firstTabRect = new RectF();
    public final RectF secondTabRect = new RectF();
    public final RectF thirdTabRect = new RectF();

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is 40dp plus the navigation bar height; width is whatever the parent allows.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), AndroidUtilities.dp(40) + AndroidUtilities.navigationBarHeight);

        if ((getMeasuredWidth() != lastWidth || emojiLayout == null)) {
            textPaint.setTextSize(AndroidUtilities.dp(14));
            textPaint.setTypeface(AndroidUtilities.bold());
            emojiLayout = new StaticLayout(LocaleController.getString("Emoji"), textPaint, getMeasuredWidth(), Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
            emojiWidth = emojiLayout.getLineCount() >= 1 ? emojiLayout.getLineWidth(0) : 0;
            emojiLeft = emojiLayout.getLineCount() >= 1 ? emojiLayout.getLineLeft(0) : 0;

            stickersLayout = new StaticLayout(LocaleController.getString("AccDescrStickers"), textPaint, getMeasuredWidth(), Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
            stickersWidth = stickersLayout.getLineCount() >= 1 ? stickersLayout.getLineWidth(0) : 0;
            stickersLeft = stickersLayout.getLineCount() >= 1 ? stickersLayout.getLineLeft(0) : 0;

            gifsLayout = new StaticLayout(LocaleController.getString(R.string.AccDescrGIFs), textPaint, getMeasuredWidth(), Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
            gifsWidth = gifsLayout.getLineCount() >= 1 ? gifsLayout.getLineWidth(0) : 0;
            gifsLeft = gifsLayout.getLineCount() >= 1 ? gifsLayout.getLineLeft(0) : 0;

            // The row is 12dp + three label widths + two 36dp steps + 12dp, and start centers it.
            // With dp(1)=1, width 1000 and labels 100, 150 and 80, the total is 426 and start is
            // 287.
            float start = (getMeasuredWidth() - (AndroidUtilities.dp(12) + emojiWidth + AndroidUtilities.dp(36) + stickersWidth + AndroidUtilities.dp(36) + gifsWidth + AndroidUtilities.dp(12))) / 2f;
            // Each tab is its label width plus 24dp wide, spanning 7dp to 33dp vertically. A 36dp
            // step therefore leaves a 12dp gap: the first tab spans 287 to 411, and the second
            // starts at 423.
            firstTabRect.set(start, AndroidUtilities.dp(14) / 2f, start + emojiWidth + AndroidUtilities.dp(24), AndroidUtilities.dp(66) / 2f);
            start += emojiWidth + AndroidUtilities.dp(36);
            secondTabRect.set(start, AndroidUtilities.dp(14) / 2f, start + stickersWidth + AndroidUtilities.dp(24), AndroidUtilities.dp(66) / 2f);
            start += stickersWidth + AndroidUtilities.dp(36);
            thirdTabRect.set(start, AndroidUtilities.dp(14) / 2f, start + gifsWidth + AndroidUtilities.dp(24), AndroidUtilities.dp(66) / 2f);

            AndroidUtilities.dp(36);
        }
        // Recorded on every measure, so the next layout rebuild happens only when the width
        // differs.
        lastWidth = getMeasuredWidth();
    }

    public int lastWidth;

    public final RectF indicatorRect = new RectF();

    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.drawColor(0xFF1f1f1f);

        paint.setColor(0xFF363636);

        // The indicator is interpolated between the tab at floor(position) and the tab at ceil(position)
        RectF A;
        if ((int) scrollPosition <= 0) {
            A = firstTabRect;
        } else if ((int) scrollPosition == 1) {
            A = secondTabRect;
        } else {
            A = thirdTabRect;
        }
        RectF B;
        if ((int) Math.ceil(scrollPosition) <= 0) {
            B = firstTabRect;
        } else if ((int) Math.ceil(scrollPosition) == 1) {
            B = secondTabRect;
        } else {
            B = thirdTabRect;
        }
        // Example: 1.25 gives the second and third tabs with t=0.25. At whole positions, or below
        // 0 where both picks are the first tab, A and B coincide, so t has no effect.
        float t = scrollPosition - (int) scrollPosition;
        AndroidUtilities.lerp(A, B, t, indicatorRect);

        canvas.drawRoundRect(indicatorRect, AndroidUtilities.dp(20), AndroidUtilities.dp(20), paint);

        if (emojiLayout != null) {
            canvas.save();
            // X is placed so the label's ink starts 12dp inside the tab; Y is derived from the tab
            // height, the layout height and the tab top.
            canvas.translate(firstTabRect.left + AndroidUtilities.dp(12) - emojiLeft, LostRelatives.centered(firstTabRect.height(), emojiLayout.getHeight(), 2f, firstTabRect.top));
            // The blend weight is 1 minus the distance from this tab's index, kept within 0..1. At
            // position 0.25 the first label gets 0.75 and the second gets 0.25.
            textPaint.setColor(ColorBlender.blend(0xFF838383, 0xFFFFFFFF, Utilities.clamp(1 - Math.abs(scrollPosition - 0), 1, 0)));
            emojiLayout.draw(canvas);
            canvas.restore();
        }
        if (stickersLayout != null) {
            canvas.save();
            canvas.translate(secondTabRect.left + AndroidUtilities.dp(12) - stickersLeft, LostRelatives.centered(secondTabRect.height(), stickersLayout.getHeight(), 2f, secondTabRect.top));
            textPaint.setColor(ColorBlender.blend(0xFF838383, 0xFFFFFFFF, Utilities.clamp(1 - Math.abs(scrollPosition - 1), 1, 0)));
            stickersLayout.draw(canvas);
            canvas.restore();
        }
        if (gifsLayout != null) {
            canvas.save();
            canvas.translate(thirdTabRect.left + AndroidUtilities.dp(12) - gifsLeft, LostRelatives.centered(thirdTabRect.height(), gifsLayout.getHeight(), 2f, thirdTabRect.top));
            textPaint.setColor(ColorBlender.blend(0xFF838383, 0xFFFFFFFF, Utilities.clamp(1 - Math.abs(scrollPosition - 2), 1, 0)));
            gifsLayout.draw(canvas);
            canvas.restore();
        }
    }

    public CircleBadgeView listener;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Claiming the press is what lets this view receive the matching release.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            // The release point alone decides the tab. A release outside every tab is still
            // consumed, but nothing is reported.
            if (firstTabRect.contains(event.getX(), event.getY())) {
                listener.run(0);
            } else if (secondTabRect.contains(event.getX(), event.getY())) {
                listener.run(1);
            } else if (thirdTabRect.contains(event.getX(), event.getY())) {
                listener.run(2);
            }
            return true;
        }
        // Moves, cancels and other actions fall back to the default View handling.
        return super.onTouchEvent(event);
    }
}
