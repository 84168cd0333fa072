package org.telegram.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.PageSwitchListener;

/**
 * Pages under a strip of tabs. A tapped tab picks its page ({@link SwipePagerListener}): the
 * spare slot takes it and slides in while the page shown slides out, and at the end the two
 * slots swap. Slot 0 is always the page on screen.
 */
public class SwipeContainer extends LinearLayout {

    /** The tabs, one a page; its position is the tab picked last. */
    public static class TabStrip extends LinearLayout {

        private int position;

        public TabStrip(Context context) {
            super(context);
        }

        public int getPosition() {
            return position;
        }
    }

    private final SwipePage[] pages = new SwipePage[2];
    private final TabStrip tabLayout;
    private final Utilities.Callback<Integer> onPageShown;
    private boolean scrollEnabled;

    public SwipeContainer(Context context, String[] titles, Utilities.Callback<Integer> onPageShown) {
        super(context);
        setOrientation(VERTICAL);
        this.onPageShown = onPageShown;
        tabLayout = new TabStrip(context);
        PageSwitchListener listener = new SwipePagerListener(this);
        for (int a = 0; a < titles.length; a++) {
            final int index = a;
            TextView tab = new TextView(context);
            tab.setText(titles[a]);
            tab.setPadding(AndroidUtilities.dp(12), AndroidUtilities.dp(12), AndroidUtilities.dp(12), AndroidUtilities.dp(12));
            tab.setOnClickListener(v -> {
                if (scrollEnabled) {
                    return;
                }
                tabLayout.position = index;
                listener.onPageSelected(index, index > SwipePage.getPageIndex(pages[0]));
                if (!scrollEnabled) {
                    return;
                }
                ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                animator.addUpdateListener(animation -> listener.onPageScrolled((float) animation.getAnimatedValue()));
                animator.addListener(new android.animation.AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        setScrollEnabled(false);
                    }
                });
                animator.setDuration(200);
                animator.start();
            });
            tabLayout.addView(tab);
        }
        addView(tabLayout);
        FrameLayout frame = new FrameLayout(context);
        for (int a = 0; a < 2; a++) {
            pages[a] = new SwipePage(context, titles);
            SwipePage.setPagePosition(pages[a], 0);
            frame.addView(pages[a], new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        pages[1].setVisibility(View.GONE);
        addView(frame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public static SwipePage[] getPages(SwipeContainer container) {
        return container.pages;
    }

    public static TabStrip getTabLayout(SwipeContainer container) {
        return container.tabLayout;
    }

    /** Marks the picked page's tab, in the strip's selected colour. */
    public static void setTabSelected(SwipeContainer container, boolean selected) {
        for (int a = 0; a < container.tabLayout.getChildCount(); a++) {
            TextView tab = (TextView) container.tabLayout.getChildAt(a);
            boolean current = selected && a == container.tabLayout.position;
            tab.setTextColor(Theme.getColor(current ? Theme.colorPrimary : Theme.TEXT_COLOR_KEY));
        }
    }

    /** While a switch runs, further taps on the tabs wait for it. */
    public void setScrollEnabled(boolean value) {
        scrollEnabled = value;
    }

    public static boolean isRtl(SwipeContainer container) {
        return LocaleController.isRTL;
    }

    /** Tells the owner which page the switch that began brings in. */
    public static void dispatchPageSelected(SwipeContainer container, boolean forward) {
        container.onPageShown.run(SwipePage.getPageIndex(container.pages[1]));
    }
}
