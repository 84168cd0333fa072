package org.telegram.ui.ScrollAnimator;

/** Finds the message a scroll animation starts from, and runs what follows the scroll. */
public interface ScrollCallback {
    /** Fills state from the on-screen message messageId; false when it is not on screen. */
    boolean onScrolledToMessage(long flags, int fromId, int messageId, int type, ImageAnimationState state);

    void onScrollDone(long flags, ScrollAction action);
}
