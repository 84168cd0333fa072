/*
 * Animator listener that, when an animation ends, tidies up the RecoveryView it was built with.
 * The state value given at construction picks the cleanup: values 0 to 3 each clear one animator
 * field of the view, and any other value removes the view's overlay. The same class therefore
 * serves as the end listener for several animators of one view.
 */
package app.chat.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.messenger.AndroidUtilities;

public final class AnimatedView extends AnimatorListenerAdapter {
    /**
     * Values 0 to 3 map to animator0 to animator3; any other value means overlay cleanup.
     */
    public final int state;
    public final RecoveryView view;

    public AnimatedView(RecoveryView recoveryView, int id) {
        this.state = id;
        this.view = recoveryView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // state selects which animator of the view this listener belongs to
        switch (state) {
            case 0:
                RecoveryView liveSurface = view;
                // The field is cleared only if it still holds this animation, so a newer animator
                // stored after this one began is not dropped when the old one ends.
                if (animation == liveSurface.animator0) {
                    liveSurface.animator0 = null;
                    return;
                }
                return;

            case 1:
                if (animation == view.animator1) {
                    view.animator1 = null;
                    return;
                }
                return;

            case 2:
                RecoveryView liveSurface3 = view;
                if (animation == liveSurface3.animator2) {
                    liveSurface3.animator2 = null;
                    // Ending this animator also resets the view's progress to zero.
                    liveSurface3.progress = 0.0f;
                    return;
                }
                return;

            case 3:
                RecoveryView liveSurface4 = view;
                if (animation == liveSurface4.animator3) {
                    liveSurface4.animator3 = null;
                    return;
                }
                return;

            default:
                // Unless keepView is set, the overlay is detached from its parent and the
                // reference dropped.
                if (!view.keepView) {
                    AndroidUtilities.removeFromParent(view.overlay);
                    view.overlay = null;
                }
                return;
        }
    }
}
