package org.telegram.ui.ActionBar;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listens to an {@link OverlayDialog}'s content animation. Mode 0: the exit animation ended, so
 * the content stays hidden while the dim finishes fading.
 */
public final class OverlayAnimationListener implements Animation.AnimationListener {

    public final int mode;
    public final OverlayDialog dialog;

    public OverlayAnimationListener(int mode, OverlayDialog dialog) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (mode == 0 && dialog.contentView != null) {
            dialog.contentView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
