/*
 * Forwards every TimeAnimator frame to the owner's dispatchTick, ignoring the total and delta
 * times the animator passes.
 */
package org.telegram.ui.Components;

import android.animation.TimeAnimator;

public final class TimeUpdateListener implements TimeAnimator.TimeListener {
    public TimeUpdateListener(TimeAnimatorOwner owner) {
        this.owner = owner;
    }

    public final TimeAnimatorOwner owner;

    @Override
    public final void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        TimeAnimatorOwner.dispatchTick(owner);
    }
}
