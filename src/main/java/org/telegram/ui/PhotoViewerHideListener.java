/*
 * When the hide animation ends, sets the photo viewer's overlay to visibility 4 (View.INVISIBLE,
 * which keeps its layout space) and resets the overlay's background alpha to 1.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PhotoViewerHideListener extends AnimatorListenerAdapter {

    public PhotoViewerHideListener(PhotoViewerPlayerListener photoViewerPlayerListener) {
        this.playerListener = photoViewerPlayerListener;
    }

    final PhotoViewerPlayerListener playerListener;

    @Override
    public final void onAnimationEnd(Animator animator) {
        PhotoViewer.getOverlayView(playerListener.viewer).setVisibility(4);
        PhotoViewer.getOverlayView(playerListener.viewer).backgroundAlpha = 1.0f;
    }
}
