/*
 * Forwards each ValueAnimator frame to one of three static update handlers on DialogsFragment,
 * passing along the target fragment and the stored float. The int fixed at construction picks the
 * handler: 0 the first, 1 the second, and any other value the third.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;

public final class WallpaperAnimatorListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final DialogsFragment target;
    public final float value;
    public final int cell;
    public WallpaperAnimatorListener(DialogsFragment settingsFragment, float f, int sideImages) {
        cell = sideImages;
        target = settingsFragment;
        value = f;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator p1) {
        switch (cell) {
            case 0:
                DialogsFragment.onFirstAnimationUpdate(target, value, p1);
                return;
            case 1:
                DialogsFragment.onSecondAnimationUpdate(target, value, p1);
                return;
            default:
                DialogsFragment.onThirdAnimationUpdate(target, value, p1);
        }
    }
}
