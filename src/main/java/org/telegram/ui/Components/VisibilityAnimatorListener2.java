/*
 * Clears one slot of the owner's animator array when that slot's animation stops, and on a normal
 * end of a hide animation makes that slot's view invisible.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {

    public VisibilityAnimatorListener2(AnimatorHolder owner, int index, boolean value) {
        this.owner = owner;
        this.index = index;
        this.show = value;
    }

    private final AnimatorHolder owner;
    private final int index;
    private final boolean show;

    @Override
    public final void onAnimationCancel(Animator animation) {
        // The equals check ignores callbacks from an animation that has since been replaced in
        // this slot, so it cannot clear the newer animator.
        if (AnimatorHolder.getAnimators(owner)[index] != null && AnimatorHolder.getAnimators(owner)[index].equals(animation)) {
            AnimatorHolder.getAnimators(owner)[index] = null;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (AnimatorHolder.getAnimators(owner)[index] != null && AnimatorHolder.getAnimators(owner)[index].equals(animation)) {
            if (!show) {
                AnimatorHolder.getViews(owner)[index].setVisibility(View.INVISIBLE);
            }
            AnimatorHolder.getAnimators(owner)[index] = null;
        }
    }
}
