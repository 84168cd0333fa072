/*
 * Animator listener that completes a programmatic list scroll when its animation ends.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ScrollAnimatorListener extends AnimatorListenerAdapter {
    final ScrollHost this$0;
    final int dy;

    public ScrollAnimatorListener(ScrollHost scrollHost, int dy) {
        this.this$0 = scrollHost;
        this.dy = dy;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ScrollHost host = this.this$0;
        // Scrolls the remainder dy minus lastScrolled; e.g. dy 300 with lastScrolled 280 scrolls
        // 20 more. It then clears the host's valueAnimator reference.
        host.recyclerListView.scrollBy(0, this.dy - host.lastScrolled);
        this.this$0.valueAnimator = null;
    }
}
