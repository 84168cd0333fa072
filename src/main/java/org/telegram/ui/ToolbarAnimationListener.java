/*
 * Finishes a ToolbarHost show or hide animation. On end or cancel it acts only if the animator is
 * still the host's current one, then calls the host's transition-finished hook. Only a completed
 * hide sets the two views to INVISIBLE (4); a cancelled hide leaves their visibility unchanged.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToolbarAnimationListener extends AnimatorListenerAdapter {
    final ToolbarHost toolbarHost;
    final boolean show;
    public ToolbarAnimationListener(ToolbarHost toolbarHost, boolean z) {
        this.toolbarHost = toolbarHost;
        this.show = z;
    }
    @Override
    public final void onAnimationCancel(Animator animator) {
        ToolbarHost ToolbarHost = this.toolbarHost;
        // The identity check stops a replaced animator from finishing the newer transition.
        if (animator.equals(ToolbarHost.getCurrentAnimator(ToolbarHost))) {
            ToolbarHost.onTransitionFinished(ToolbarHost);
        }
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        ToolbarHost ToolbarHost = this.toolbarHost;
        if (animator.equals(ToolbarHost.getCurrentAnimator(ToolbarHost))) {
            if (!this.show) {
                ToolbarHost.getFirstView(ToolbarHost).setVisibility(4);
                ToolbarHost.getSecondView(ToolbarHost).setVisibility(4);
            }
            ToolbarHost.onTransitionFinished(ToolbarHost);
        }
    }
}
