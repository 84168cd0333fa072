/*
 * Routes each animation frame to one of three static animateMenu handlers. The mode fixed at
 * construction picks the handler, and each handler gets the stored target, the boolean flag and
 * the animator.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    @Override // ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animatler) {
        // Mode 0 casts the target to MenuHolder, 1 casts it to ActionSheet, and any other value
        // casts it to PanelView. The target must match the mode, or the first frame throws
        // ClassCastException.
        switch (operationMode) {
            case 0:
                MenuHolder.animateMenu((MenuHolder) target, actionToPerform, animatler);
                return;
            case 1:
                ActionSheet.animateMenu((ActionSheet) target, actionToPerform, animatler);
                return;
            default:
                PanelView.animateMenu((PanelView) target, actionToPerform, animatler);
                return;
        }
    }

    public AnimationUpdateDispatcher(boolean actionFlag, int mode, Object obj) {
        operationMode = mode;
        target = obj;
        actionToPerform = actionFlag;
    }

    public final int operationMode;
    public final Object target;
    public final boolean actionToPerform;
}
