/*
 * Finishes an expand or collapse animation of a LandscapeFragment by clearing its animator and
 * snapping progress to the final value; for animations started by a click it also hands the
 * expanded state back to the preview view.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ExpandAnimatorListener extends AnimatorListenerAdapter {
    final LandscapeFragment fragment;
    final boolean expanded;
    final boolean fromClick;

    public ExpandAnimatorListener(final LandscapeFragment fragment, final boolean expanded, final boolean fromClick) {
        this.fragment = fragment;
        this.expanded = expanded;
        this.fromClick = fromClick;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final LandscapeFragment fragment = this.fragment;
        fragment.expandAnimator = null;
        // Progress is forced to exactly 1 or 0 so the fragment ends in the exact final state.
        fragment.setExpandProgress(this.expanded ? 1.0f : 0.0f, false);
        if (this.fromClick) {
            final PreviewView previewView = this.fragment.previewView;
            previewView.overrideExpandProgress = -1.0f;
            previewView.setExpanded(this.expanded);
        }
    }
}
