/*
 * Deferred start of a layout transition: the layout keeps the pending runnable in
 * delayedTransitionRunnable, and run proceeds only while this instance is still the one stored
 * there.
 */
package org.telegram.ui.ActionBar;

public final class PendingTransitionRunnable implements Runnable {
    public final ActionBarLayout layout;
    public final BaseFragment host;
    public final boolean animated;

    public PendingTransitionRunnable(ActionBarLayout layout, BaseFragment host, boolean animated) {
        this.layout = layout;
        this.host = host;
        this.animated = animated;
    }

    @Override
    public final void run() {
        // skip if this runnable was replaced or cancelled in the meantime
        if (layout.delayedTransitionRunnable != this) {
            return;
        }
        // Cleared before starting so the transition runs once; the fragment hears of the start
        // before the layout animation begins.
        layout.delayedTransitionRunnable = null;
        host.onTransitionAnimationStart(true, false);
        layout.startLayoutAnimation(true, true, animated);
    }
}
