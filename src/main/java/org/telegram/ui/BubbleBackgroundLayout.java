/*
 * Frame layout that, when the host reports the bubble enabled and the beforeLollipop flag is set,
 * draws a rounded shadow rectangle sized by the host's horizontal and vertical factors and clips
 * its children to that shape; in the other cases it draws children unchanged. The rectangle widens
 * outward from a horizontal anchor and grows from the bottom edge when the host is right-aligned,
 * else from the top edge.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

public final class BubbleBackgroundLayout extends FrameLayout {
    final BubbleHost host;
    final boolean needBackgroundShadow;
    final ActionBarItem resourcesProvider;
    final Integer bubbleX;
    
    private final Path pathApi20;
    private final Paint paintApi20;
    private final boolean beforeLollipop;

    public BubbleBackgroundLayout(BubbleHost host, Context context, boolean needBackgroundShadow, ActionBarItem resourcesProvider, Integer clickedX) {
        super(context);
        this.host = host;
        this.needBackgroundShadow = needBackgroundShadow;
        this.resourcesProvider = resourcesProvider;
        this.bubbleX = clickedX;
        this.pathApi20 = new Path();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the rounded corners are smoothed.
        this.paintApi20 = new Paint(1);
        beforeLollipop = false;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        RectF rectTmp;
        if (!BubbleHost.isBubbleEnabled(host)) {
            super.dispatchDraw(canvas);
        } else if (beforeLollipop) {
            // Saved so the clip applied below is undone by restore once the children are drawn.
            canvas.save();
            if (needBackgroundShadow) {
                Theme.applyShadowPaint(paintApi20);
            }
            paintApi20.setColor(Theme.getColor(Theme.shadowColorKey, resourcesProvider));
            // Follows the view's own alpha, for example getAlpha() of 0.5 gives 127.
            paintApi20.setAlpha((int) (getAlpha() * 255.0f));

            Integer bubble = this.bubbleX;
            // Anchor is the clicked x, or half the width when none was given, shifted right by
            // 20dp.
            float intValueChanged = (bubble == null ? getWidth() / 2.0f : bubble.intValue()) + AndroidUtilities.dp(20.0f);
            float childrenWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            float childrenHeight = getHeight() - getPaddingBottom() - getPaddingTop();
            if (host.isRightAligned()) {
                rectTmp = AndroidUtilities.rectTmp;
                // Left moves from the anchor toward the padding edge as the factor goes from 0 to
                // 1; with anchor 220, width 400, no padding and factor 0.5, left is 110 and right
                // is 310, while factor 1 spans 0 to 400.
                float left = intValueChanged - BubbleHost.getHorizontalFactor(host) * intValueChanged + getPaddingLeft();
                // Top rises from the bottom as the vertical factor grows, keeping the rectangle
                // pinned to the bottom padding edge.
                float top = (1.0f - BubbleHost.getVerticalFactor(host)) * childrenHeight + getPaddingTop();
                float rightFactor = getPaddingLeft() + intValueChanged;
                rectTmp.set(left, top, BubbleHost.getHorizontalFactor(host) * (childrenWidth - intValueChanged) + rightFactor, getPaddingTop() + childrenHeight);
            } else {
                rectTmp = AndroidUtilities.rectTmp;
                float left = intValueChanged - BubbleHost.getHorizontalFactor(host) * intValueChanged + getPaddingLeft();
                float topFactor = getPaddingTop();
                float rightFactor = getPaddingLeft() + intValueChanged;
                float widthChanged = BubbleHost.getHorizontalFactor(host) * (childrenWidth - intValueChanged) + rightFactor;
                float topFactor2 = getPaddingTop();
                // Here the rectangle is pinned to the top padding edge and its bottom moves down
                // with the vertical factor.
                rectTmp.set(left, topFactor, widthChanged, BubbleHost.getVerticalFactor(host) * childrenHeight + topFactor2);
            }
            // The path is reused every frame, so it is cleared first or earlier rectangles would
            // pile up.
            this.pathApi20.rewind();
            // Reads the shared scratch rect filled just above, with 12dp corner radii.
            this.pathApi20.addRoundRect(AndroidUtilities.rectTmp, (float) AndroidUtilities.dp(12.0f), (float) AndroidUtilities.dp(12.0f), Path.Direction.CW);
            canvas.drawPath(this.pathApi20, this.paintApi20);
            // Clipping after the shadow is drawn confines the children to the same rounded shape.
            canvas.clipPath(this.pathApi20);
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
    }
}
