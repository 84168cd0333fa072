/*
 * Gesture listener that drives a horizontal scroll offset on its ActivityHost. A touch stops any
 * running scroller animation, a drag moves the offset directly, and a fling starts the scroller
 * from the current offset.
 */
package org.telegram.ui;

import android.view.MotionEvent;

import org.telegram.messenger.Utilities;

public final class GestureListenerAdapter implements org.telegram.ui.Components.GestureListener {
    final ActivityHost this$0;

    public GestureListenerAdapter(ActivityHost activityHost) {
        this.this$0 = activityHost;
    }

    @Override
    public final boolean onDown(MotionEvent event) {

        if (ActivityHost.getScroller(this.this$0) != null) {
            ActivityHost.getScroller(this.this$0).abortAnimation();
        }

        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (ActivityHost.getScroller(this.this$0) != null) {
            ActivityHost.getScroller(this.this$0).abortAnimation();
            // The fling starts at the current offset with y fixed at 0; the x range is 0 to
            // maxScrollOffset and the y upper bound is Integer.MAX_VALUE. X velocity is negated,
            // while onScroll adds distanceX to the offset directly.
            ActivityHost.getScroller(this.this$0).fling((int) this.this$0.currentScrollOffset, 0, Math.round(-velocityX),
                    Math.round(velocityY), 0, (int) this.this$0.maxScrollOffset, 0, 2147483647);
            // postInvalidate requests the redraw without requiring the UI thread.
            ActivityHost.getListView(this.this$0).postInvalidate();
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (ActivityHost.getScroller(this.this$0) != null) {
            ActivityHost.getScroller(this.this$0).abortAnimation();
        }
        // New offset is the old one plus the drag distance, passed to Utilities.clamp with
        // maxScrollOffset and 0 as bounds; updateScrollPosition applies it before the list
        // redraws.
        this.this$0.currentScrollOffset = Utilities.clamp(this.this$0.currentScrollOffset + distanceX, this.this$0.maxScrollOffset, 0.0F);
        this.this$0.updateScrollPosition();
        ActivityHost.getListView(this.this$0).invalidate();
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        // Returning false leaves taps unconsumed.
        return false;
    }

    @Override
    public final void onShowPress() {
    }
}
