/*
 * Animator end listener on a ModeRunnable: stage 0 only resets it. Any other stage applies state
 * false, zeroes fraction and the controller's smooth progress, disables the controller, sets the
 * container GONE, then resets.
 */
package app.reaction;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.messenger.Utilities;

public final class FadeAnimationListener extends AnimatorListenerAdapter {

    public final int stage;

    public final ModeRunnable owner;

    public FadeAnimationListener(ModeRunnable owner, int stage) {
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ModeRunnable owner;
        switch (stage) {
            case 0: {
                owner = this.owner;
                owner.reset();
                return;
            }
            default: {
                ModeRunnable rect = this.owner;
                ModeRunnable.applyState(rect, false);
                rect.fraction = 0.0F;
                // Clamping 0 into the 0 to 1 range yields 0, matching the zeroed fraction.
                rect.controller.setSmoothProgress(Utilities.clamp(0.0F, 1.0F, 0.0F));
                rect.controller.setEnabled(false);
                rect.container.setVisibility(8);
                rect.reset();
                return;
            }
        }
    }
}
