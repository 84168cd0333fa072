package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen whose open animation's index ends the notification hold (NotificationHolder); nothing
 * in the build starts such a hold, so the index stays -1 (none).
 */
public class AnimatedChatFragment extends BaseFragment {
    int animationIndex = -1;

    public static int getAnimationIndex(AnimatedChatFragment fragment) {
        return fragment.animationIndex;
    }
}
