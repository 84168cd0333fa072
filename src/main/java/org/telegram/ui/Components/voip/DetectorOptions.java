package org.telegram.ui.Components.voip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Listens to an animation for its target; kind 6 is a ChainRunner's entry animation. */
public final class DetectorOptions extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public DetectorOptions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 6) {
            ((ChainRunner) target).view.animationStarted = true;
        }
    }
}
