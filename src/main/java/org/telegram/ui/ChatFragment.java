package org.telegram.ui;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The chat screen's type as much of the code names it (the chat a share picker returns to, the
 * chat on top of the stack that text is sent into). ChatActivity is that screen and extends it;
 * the members its other users call come with the files that call them.
 */
public class ChatFragment extends BaseFragment {

    public ChatFragment(Bundle args) {
        super(args);
    }

    /** The view that shows the chat's messages. */
    public View contentView;

    /** Shows the chat's messages at the given point of their fade-in, 0 (hidden) to 1. */
    public void updateProgress(Float progress) {
        contentView.setAlpha(progress);
    }

    /** Shows the chat's messages as far into their fade-in as the animator's time has gone. */
    public static void updateTransition(ChatFragment fragment, ValueAnimator animator) {
        fragment.updateProgress(animator.getAnimatedFraction());
    }
}
