/*
 * Forwards each animator frame to one TransitionHost update method, picked by the mode given at
 * construction.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;

public final class TransitionUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    private static final int OP_ALPHA = 0;
    private static final int OP_SCALE = 1;

    @Override // ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // OP_ALPHA (0) updates alpha and OP_SCALE (1) updates scale. Any other mode, such as 2,
        // updates position.
        switch (mode) {
            case OP_ALPHA:
                TransitionHost.updateAlpha(target, valueAnimator);
                return;
            case OP_SCALE:
                TransitionHost.updateScale(target, valueAnimator);
                return;
            default:
                TransitionHost.updatePosition(target, valueAnimator);
                return;
        }
    }

    public TransitionUpdateDispatcher(TransitionHost host, int i) {
        this.mode = i;
        target = host;
    }

    /**
     * The same host receives every frame for the listener's lifetime.
     */
    public final TransitionHost target;
}
