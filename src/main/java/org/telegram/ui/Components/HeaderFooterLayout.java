package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * A scrolling content between a header on top and a footer at the bottom. Shown, the header and
 * footer fade in while the header slides down into place and the content scrolls along with it.
 */
public class HeaderFooterLayout extends FrameLayout {

    private final View headerView;
    private final View footerView;
    public final ScrollView scrollView;

    public HeaderFooterLayout(Context context, View header, View content, View footer) {
        super(context);
        headerView = header;
        footerView = footer;
        scrollView = new ScrollView(context);
        scrollView.addView(content);
        addView(scrollView, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.TOP));
        addView(header, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.TOP));
        addView(footer, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Fades the header and footer in; the header slides {@code slide} px into place and the content scrolls along. */
    public void show(int slide) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AnimatorUpdateHandler(new ScrollAnimationHost(this), slide, scrollView.getScrollY(), 0));
        animator.setDuration(200);
        animator.start();
    }

    public void updateScrollOffset(int offset) {
        scrollView.scrollTo(0, offset);
    }

    public static View getHeaderView(HeaderFooterLayout layout) {
        return layout.headerView;
    }

    public static View getFooterView(HeaderFooterLayout layout) {
        return layout.footerView;
    }
}
