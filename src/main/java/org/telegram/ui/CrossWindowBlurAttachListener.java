/*
 * Ties the activity's cross-window blur listener to a view's window attachment. The listener is
 * registered on attach and removed on detach.
 */
package org.telegram.ui;

import android.view.View;

public final class CrossWindowBlurAttachListener implements View.OnAttachStateChangeListener {

    final LaunchActivity activity;

    public CrossWindowBlurAttachListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        LaunchActivity activity = this.activity;
        activity.getWindowManager().addCrossWindowBlurEnabledListener(LaunchActivity.getBlurEnabledListener(activity));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        LaunchActivity activity = this.activity;
        // Removal only matches if getBlurEnabledListener returns the same object that was added on
        // attach.
        activity.getWindowManager().removeCrossWindowBlurEnabledListener(LaunchActivity.getBlurEnabledListener(activity));
    }
}
