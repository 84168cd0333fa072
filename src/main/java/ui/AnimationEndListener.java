/*
 * Applies a final value and runs follow-up work when an animation ends, for one of three targets
 * chosen by state: 0 for AdventureGame, 1 for MatrixDrawer, and any other value for
 * ActionController. The same Object, float and Runnable are read differently in each branch.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.messenger.NotificationCenter;

import app.ui.ActionController;
import app.ui.MatrixDrawer;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    // Selects which kind of target parentView holds.
    public final int state;
    public final Object parentView;
    public final float view;
    public final Runnable anchorView;

    /**
     * The arguments are stored crosswise: the Object parameter named view goes to parentView, and
     * the float parameter named parentView goes to view.
     */
    public AnimationEndListener(Object view, float parentView, Runnable anchorView, int state) {
        this.state = state;
        this.parentView = view;
        this.view = parentView;
        this.anchorView = anchorView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.state) {
            case 0:
                AdventureGame game = (AdventureGame) this.parentView;
                final float alpha = this.view;
                game.alpha = alpha;
                game.invalidate();
                // The Runnable runs only if the ending animation is still the game's
                // transitionAnimator. For state 0 it must be null or a ClickHandler2, or the cast
                // throws.
                if (animation == game.transitionAnimator) {
                    final ClickHandler2 handler = (ClickHandler2) this.anchorView;
                    if (handler != null) {
                        handler.run();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MatrixDrawer matrixDrawer = (MatrixDrawer) this.parentView;
                matrixDrawer.drawerOffset = this.view;
                matrixDrawer.restore();
                if (this.anchorView != null) {
                    this.anchorView.run();
                }
                return;
            default:
                // Here anchorView is run without a null check, so callers must supply one. The
                // lock is released only after it runs, and endCallback is cleared after use so it
                // fires once.
                ActionController actionController = (ActionController) this.parentView;
                actionController.pendingCallback = null;
                actionController.speed = this.view;
                actionController.resetState();
                actionController.overlayView.invalidate();
                actionController.isTransitionEnabled.invalidate();
                this.anchorView.run();
                actionController.lock.unlock();
                NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.startAllHeavyOperations, 512);
                NotificationCenter.getGlobalInstance().runDelayedNotifications();
                actionController.finish();
                if (actionController.endCallback != null) {
                    actionController.endCallback.run();
                    actionController.endCallback = null;
                }
                actionController.overlayView.invalidate();
                actionController.lineView.invalidate();
                break;
        }
    }
}
