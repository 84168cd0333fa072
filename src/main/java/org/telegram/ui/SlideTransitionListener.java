/*
 * Keeps swiping enabled while a list animation runs and turns it off only when the animation
 * settles at position 0, refreshing the action host's layout at each start.
 */
package org.telegram.ui;

import listwidget.BaseListener;
import listwidget.ScrollingList;

public final class SlideTransitionListener extends BaseListener {
    final ActivityHost host;

    public SlideTransitionListener(ActivityHost host) {
        this.host = host;
    }

    @Override
    public final void onAnimationStart(ScrollingList rv, int pending,
                                       int current) {
        ActivityHost.getActionHost(host)
                .refreshLayout();
        ActivityHost.setSwipeEnabled(host, true);
    }

    @Override
    public final void onAnimationEnd(ScrollingList rv, int current) {
        if (current == 0)
            ActivityHost.setSwipeEnabled(host, false);
    }

}
