package org.telegram.ui.Components.voip;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/** Kind 11: a spoiler's mask (drawable) fades in with the animated value (0 to 255). */
public class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Animator.AnimatorListener owner;
    public final Drawable drawable;

    public AlphaUpdateListener(int kind, Animator.AnimatorListener owner, Drawable drawable) {
        this.kind = kind;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        drawable.setAlpha((int) animator.getAnimatedValue());
    }
}
