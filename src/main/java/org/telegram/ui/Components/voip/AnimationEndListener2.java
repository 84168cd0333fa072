/*
 * Animator update listener that forwards each frame to one of four static GuideAdapter handlers,
 * chosen by kind, passing along the target view and the animator.
 */
package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;

public final class AnimationEndListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final GuideAdapter view;

    public AnimationEndListener2(GuideAdapter view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 0) {
            GuideAdapter.onFirstAnimationUpdate(view, animator);
        } else if (kind == 1) {
            GuideAdapter.onSecondAnimationUpdate(view, animator);
        } else if (kind == 2) {
            GuideAdapter.onThirdAnimationUpdate(view, animator);
        } else {
            GuideAdapter.onFourthAnimationUpdate(view, animator);
        }
    }
}
