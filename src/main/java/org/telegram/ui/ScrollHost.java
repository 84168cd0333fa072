package org.telegram.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Scrolls a list by a distance over a short animation, a frame's share at a time; when the
 * animation ends ({@link ScrollAnimatorListener}) what the frames left over is scrolled at once.
 */
public class ScrollHost {

    public final View recyclerListView;
    public int lastScrolled;
    public ValueAnimator valueAnimator;

    public ScrollHost(View recyclerListView) {
        this.recyclerListView = recyclerListView;
    }

    public void smoothScrollBy(int dy) {
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        lastScrolled = 0;
        valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.addUpdateListener(animation -> {
            int scrolled = (int) (dy * animation.getAnimatedFraction());
            recyclerListView.scrollBy(0, scrolled - lastScrolled);
            lastScrolled = scrolled;
        });
        valueAnimator.addListener(new ScrollAnimatorListener(this, dy));
        valueAnimator.setDuration(250);
        valueAnimator.start();
    }
}
