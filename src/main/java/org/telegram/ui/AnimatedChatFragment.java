package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen that holds back notifications while its open animation runs. */
public class AnimatedChatFragment extends BaseFragment {
    int animationIndex = -1;

    public static int getAnimationIndex(AnimatedChatFragment fragment) {
        return fragment.animationIndex;
    }
}
