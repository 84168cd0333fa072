package org.telegram.ui.Components;

import android.view.View;

import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.ImageReceiver$ImageReceiverDelegate;

/**
 * Told when an image view's receiver gets its image. Mode 0: the view's holder (its parent)
 * redraws around the new image.
 */
public final class ImageDelegate implements ImageReceiver$ImageReceiverDelegate {

    public final int mode;

    public ImageDelegate(int mode) {
        this.mode = mode;
    }

    @Override
    public void didSetImage(ImageReceiver imageReceiver, boolean set, boolean thumb, boolean memCache) {
        View view = imageReceiver.getParentView();
        if (mode == 0 && view != null && view.getParent() instanceof View) {
            ((View) view.getParent()).invalidate();
        }
    }
}
