package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** The end of a caption's fade-in over the secret media viewer: the viewer draws it fully shown. */
public final class CaptionFadeListener extends AnimatorListenerAdapter {

    final CaptionFadeTransition transition;

    public CaptionFadeListener(CaptionFadeTransition transition) {
        this.transition = transition;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SecretMediaViewer.invalidateContent(transition.viewer);
    }
}
