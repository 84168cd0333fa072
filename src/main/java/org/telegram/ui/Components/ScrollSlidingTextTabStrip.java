package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

/** A row of text tabs; a line under the selected one slides to each newly selected tab. */
public class ScrollSlidingTextTabStrip extends LinearLayout {

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedTab = -1;
    private float indicatorX;
    private float indicatorWidth;

    public ScrollSlidingTextTabStrip(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setColor(0xff3e88f7);
    }

    public void addTextTab(CharSequence text) {
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        int index = getChildCount();
        tab.setOnClickListener(v -> selectTab(index));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    /** Selects the tab; the line slides from the tab selected before (or appears at once). */
    public void selectTab(int index) {
        TextView tab = (TextView) getChildAt(index);
        int fromX = selectedTab < 0 ? tab.getLeft() : (int) indicatorX;
        selectedTab = index;
        indicatorWidth = tab.getWidth();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AnimatorUpdateHandler(this, fromX, tab.getLeft(), 2));
        animator.setDuration(200);
        animator.start();
    }

    /** Puts the line the animator's fraction of the way from x {@code fromX} to {@code toX}. */
    public static void updateIndicator(ScrollSlidingTextTabStrip strip, int fromX, int toX, ValueAnimator animator) {
        strip.indicatorX = fromX + (toX - fromX) * animator.getAnimatedFraction();
        strip.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selectedTab >= 0) {
            canvas.drawRect(indicatorX, getHeight() - AndroidUtilities.dp(2), indicatorX + indicatorWidth, getHeight(), indicatorPaint);
        }
    }
}
