package org.telegram.ui.ActionBar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listens to an {@link OverlayDialog}'s dim fade. Mode 1: the fade out ended, so the dialog's
 * container leaves the decor view and the dismiss listener is told.
 */
public final class OverlayAnimatorListener extends AnimatorListenerAdapter {

    public final OverlayDialog dialog;
    public final int mode;

    public OverlayAnimatorListener(OverlayDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (mode != 1) {
            return;
        }
        OverlayDialog d = dialog;
        d.getDecorContainer().removeView(d.container);
        d.dismissing = false;
        d.showing = false;
        if (d.dismissListener != null) {
            d.dismissListener.onDismiss(d);
        }
    }
}
