/*
 * Fade-in transition for the secret media viewer that adds extra listeners when a caption appears
 * where none was shown before. The two flags give the caption state before and after the change.
 * Only the empty-to-non-empty case, on the viewer's own caption view, gets the extra end and
 * update listeners; every other view just fades.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.transition.Fade;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

public final class CaptionFadeTransition extends Fade {

    final SecretMediaViewer viewer;

    final boolean isCaptionEmpty, isCurrentCaptionEmpty;

    public CaptionFadeTransition(SecretMediaViewer viewer, boolean isCurrentCaptionEmpty, boolean isCaptionEmpty) {
        // MODE_IN limits the transition to appearing views, so disappearing views are not faded by
        // it.
        super(Visibility.MODE_IN);
        this.viewer = viewer;
        this.isCurrentCaptionEmpty = isCurrentCaptionEmpty;
        this.isCaptionEmpty = isCaptionEmpty;
    }

    @Override
    public final Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        final Animator animator = super.onAppear(sceneRoot, view, startValues, endValues);
        if (isCurrentCaptionEmpty && !isCaptionEmpty && view == SecretMediaViewer.getCaptionView(viewer)) {
            // Both listeners get this transition, which gives them access to the viewer and the
            // two flags.
            animator.addListener(new CaptionFadeListener(this));
            ((ObjectAnimator) animator).addUpdateListener(new ImmutableArrayList(11, this));
        }
        return animator;
    }
}
