package org.telegram.ui.ScrollAnimator;

import android.view.View;

import org.telegram.messenger.ImageReceiver;

/**
 * Where a scroll animation starts from: the image of the found message (backgroundReceiver) in
 * its cell (contentView) over the screen (overlayView), its corner size (progress, px), how far
 * the screen reaches (durationMs, px), the image to draw over it, and who hears the animation.
 */
public class ImageAnimationState {
    public ImageReceiver backgroundReceiver;
    public ImageReceiver imageReceiver;
    public Object listener;
    public View contentView;
    public View overlayView;
    public int progress;
    public int durationMs;
}
