/*
 * Finishes an enter-view animation: when the animator ends, it runs the supplied end task and then
 * releases the ChatActivityEnterView's animation locker.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EnterViewAnimationListener extends AnimatorListenerAdapter {

    final ChatActivityEnterView enterView;

    final Runnable animationEndRunnable;

    public EnterViewAnimationListener(ChatActivityEnterView chatActivityEnterView, AnimationEndTask runnable) {
        super();
        enterView = chatActivityEnterView;
        animationEndRunnable = runnable;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The task runs while the locker is still held and is released only afterwards. Android
        // also calls onAnimationEnd after a cancel, so the unlock happens in that case too.
        animationEndRunnable.run();
        ChatActivityEnterView.getAnimationLocker(enterView).unlock();
    }

}
