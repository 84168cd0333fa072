/*
 * Once an animation ends, hides the previous image view, clears its bitmap and sets its alpha back
 * to 1, so the view is fully opaque if it is shown again.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideViewOnEndListener extends AnimatorListenerAdapter {
    final PendingWallpaper wallpaper;
    final ChainInitHandler prevImageView;

    public HideViewOnEndListener(PendingWallpaper wallpaper, ChainInitHandler prevImageView) {
        this.wallpaper = wallpaper;
        this.prevImageView = prevImageView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        prevImageView.setVisibility(View.GONE);
        prevImageView.setBitmap(null);
        prevImageView.setAlpha(1f);
    }
}
