package org.telegram.ui;

import android.animation.ValueAnimator;
import android.content.Context;

import org.telegram.messenger.MediaDataController$KeywordResult;
import org.telegram.ui.ActionBar.ActionBarItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * A bubble of content opened from a clicked point. Its content sits in a
 * {@link BubbleBackgroundLayout}, which fades in as the bubble opens; where the layout draws the
 * bubble shape itself, the shape grows from the clicked x by the horizontal factor and from the top
 * (from the bottom when right aligned) by the vertical factor.
 */
public class BubbleHost {

    public final BubbleBackgroundLayout layout;
    /** The bubble's pages. */
    public final HostPagerView pager;
    /** The tabs over the pages: a tap selects one. */
    public final TabHost tabs;
    private final boolean rightAligned;
    private final ActionBarItem resourcesProvider;
    private boolean bubbleEnabled;
    private float horizontalFactor;
    private float verticalFactor;

    public BubbleHost(Context context, ActionBarItem resourcesProvider, Integer clickedX, boolean rightAligned) {
        this.rightAligned = rightAligned;
        this.resourcesProvider = resourcesProvider;
        layout = new BubbleBackgroundLayout(this, context, true, resourcesProvider, clickedX);
        layout.setAlpha(0f);
        pager = new PageChangeCallback(this, context);
        layout.addView(pager);
        tabs = new TabHost(context, this);
        layout.addView(tabs.tabsView);
    }

    /** The bubble is drawn again for its current page. */
    public void updateState() {
        layout.invalidate();
    }

    /** Opens the bubble: it grows sideways first, then down (or up). */
    public void open() {
        bubbleEnabled = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(a -> {
            float t = a.getAnimatedFraction();
            horizontalFactor = Math.min(1f, t * 2f);
            verticalFactor = Math.max(0f, t * 2f - 1f);
            layout.setAlpha(t);
            layout.invalidate();
        });
        animator.setDuration(250);
        animator.start();
    }

    /**
     * Shows the text in the bubble: with show the bubble opens (growing when animated, at once
     * otherwise); without, it closes.
     */
    public static void showBubble(BubbleHost host, String text, boolean show, boolean animated) {
        host.layout.setContentDescription(text);
        if (!show) {
            onDialogButtonClick(host);
        } else if (animated) {
            host.open();
        } else {
            host.bubbleEnabled = true;
            host.horizontalFactor = 1f;
            host.verticalFactor = 1f;
            host.layout.setAlpha(1f);
            host.layout.invalidate();
        }
    }

    /** The dialog's button closes the bubble. */
    public static void onDialogButtonClick(BubbleHost host) {
        host.bubbleEnabled = false;
        host.layout.setAlpha(0f);
    }

    /**
     * A keyword lookup's emoji join the pending ones: each new emoji is kept once, in order, with
     * the keyword it was found for; then onComplete runs.
     */
    public static void applyResults(BubbleHost host, LinkedHashSet pendingSet, HashMap pendingMap, ArrayList pendingList, Runnable onComplete, ArrayList list) {
        if (list != null) {
            for (Object item : list) {
                MediaDataController$KeywordResult result = (MediaDataController$KeywordResult) item;
                if (pendingSet.add(result.emoji)) {
                    pendingList.add(result.emoji);
                    pendingMap.put(result.emoji, result.keyword);
                }
            }
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }

    /** The colours the bubble is drawn in. */
    public static ActionBarItem getHost(BubbleHost host) {
        return host.resourcesProvider;
    }

    public boolean isRightAligned() {
        return rightAligned;
    }

    public static boolean isBubbleEnabled(BubbleHost host) {
        return host.bubbleEnabled;
    }

    public static float getHorizontalFactor(BubbleHost host) {
        return host.horizontalFactor;
    }

    public static float getVerticalFactor(BubbleHost host) {
        return host.verticalFactor;
    }
}
