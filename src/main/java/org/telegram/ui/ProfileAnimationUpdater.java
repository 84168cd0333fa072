/*
 * Update listener that forwards every animation frame to ProfileActivity.applyAnimation. It passes
 * the animator, fraction and opening flag captured at construction. The animation argument of
 * onAnimationUpdate is not used, and the fraction is fixed, so every frame makes the call with the
 * same arguments.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;

public final class ProfileAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final ProfileActivity profileActivity;

    public final ValueAnimator animator;
    public final float fraction;
    public final boolean isOpening;

    public ProfileAnimationUpdater(ProfileActivity profileActivity, ValueAnimator animator, float fraction, boolean isOpening) {
        this.profileActivity = profileActivity;
        this.animator = animator;
        this.fraction = fraction;
        this.isOpening = isOpening;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ProfileActivity.applyAnimation(profileActivity, animator, fraction, isOpening);
    }
}
