/*
 * On a host result, builds six callbacks that all reference this listener and the same timestamp,
 * and hands them together to Utilities.doCallbacks.
 */
package org.telegram.ui;

import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.ActionBar.BaseFragment;

public final class DoCallbacksListener implements HostResultListener {
    final AnimatedValueHolder holder;
    final ActionBarView progress;

    public DoCallbacksListener(AnimatedValueHolder animatedValueHolder, ActionBarView actionBarView) {
        this.holder = animatedValueHolder;
        this.progress = actionBarView;
    }

    @Override
    public final void onResult(CircleHost host, long time) {
        // shared between the callbacks; the second slot is filled in later
        BaseFragment[] fragments = new BaseFragment[2];
        // Slot 0 holds the host before any callback runs, and the progress and completion
        // callbacks receive this same array instance, so what one writes the others see.
        fragments[0] = host;
        Utilities.doCallbacks(new ProgressCallback2(this, time, fragments, 0), new ProgressCallback2(this, time, fragments, 1),
                new ResultCallback2(this, progress, time, 0), new ErrorCallback(this, time, 0),
                new ErrorCallback(this, time, 1),
                new CompletionCallback(this, progress, time, fragments));
    }
}
