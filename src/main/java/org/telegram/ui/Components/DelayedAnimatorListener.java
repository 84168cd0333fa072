/*
 * On animation end, marks the host's animation finished, then creates a switch runnable, registers
 * it with the host and posts that same instance for delayed execution on the UI thread.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.messenger.AndroidUtilities;

public final class DelayedAnimatorListener extends AnimatorListenerAdapter {
    final AnimationHost animationHost;

    public DelayedAnimatorListener(AnimationHost animationHost) {
        this.animationHost = animationHost;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationHost.finishAnimation(animationHost);
        AnimationHost host = animationHost;
        SwitchRunnable switchRunnable = new SwitchRunnable(10, this);
        // The host is given the same runnable instance that is posted on the next line.
        AnimationHost.scheduleSwitch(host, switchRunnable);
        // The stored runnable fires on the UI thread after a 3 second delay
        AndroidUtilities.runOnUIThread(switchRunnable, 3000L);
    }
}
