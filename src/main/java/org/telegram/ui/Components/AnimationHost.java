package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;

/**
 * Runs an animation and, once it ends, one switch put off for later: a newer switch replaces the
 * one still waiting.
 */
public class AnimationHost {
    public boolean animating;
    private Runnable pendingSwitch;

    public static void finishAnimation(AnimationHost host) {
        host.animating = false;
    }

    /** Keeps switch as the one waiting to run, cancelling the one before. */
    public static void scheduleSwitch(AnimationHost host, Runnable switchRunnable) {
        if (host.pendingSwitch != null && host.pendingSwitch != switchRunnable) {
            AndroidUtilities.cancelRunOnUIThread(host.pendingSwitch);
        }
        host.pendingSwitch = switchRunnable;
    }
}
