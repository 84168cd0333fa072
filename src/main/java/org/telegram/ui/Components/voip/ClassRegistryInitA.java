/*
 * One animator update listener serves three kinds of animation, with kind choosing what the
 * animated float drives. Kinds 0 and 1 move a ChainListenerB window horizontally or vertically by
 * writing layoutParams.x or y and re-laying it out through its WindowManager. Any other kind
 * stores the value on a ProgressView, passes it to the delegate's view through
 * CallLauncher.updateProgress, and redraws.
 */
package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;

import org.telegram.ui.CallLauncher;
import org.telegram.ui.ProgressDelegate;

public final class ClassRegistryInitA implements ValueAnimator.AnimatorUpdateListener {
    /**
     * target's runtime type must match kind, or the cast in onAnimationUpdate throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClassRegistryInitA(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator statusAnimator) {
        switch (kind) {
            case 0: {
                // The animator must produce Float values; the cast to int truncates toward zero,
                // so 12.7 becomes x = 12.
                float progress = (Float) statusAnimator.getAnimatedValue();
                ChainListenerB call = (ChainListenerB) target;
                call.layoutParams.x = (int) progress;
                // updateViewLayout is skipped while the view is detached, because WindowManager
                // rejects views it does not hold; the new coordinate is still stored in
                // layoutParams.
                if (call.state.getParent() != null) {
                    call.windowManager.updateViewLayout(call.state, call.layoutParams);
                }
                break;
            }
            case 1: {
                float progress = (Float) statusAnimator.getAnimatedValue();
                ChainListenerB call = (ChainListenerB) target;
                call.layoutParams.y = (int) progress;
                if (call.state.getParent() != null) {
                    call.windowManager.updateViewLayout(call.state, call.layoutParams);
                }
                break;
            }
            default: {
                float progress = (Float) statusAnimator.getAnimatedValue();
                ProgressView view = (ProgressView) target;
                view.progress = progress;
                ProgressDelegate delegate = view.delegate;
                // The delegate is optional; the view is redrawn either way.
                if (delegate != null) {
                    boolean animateReverse = view.animateReverse;
                    CallLauncher.updateProgress(delegate.view, progress, animateReverse);
                }
                view.invalidate();
                break;
            }
        }
    }
}
