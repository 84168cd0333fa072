/*
 * One-shot pre-draw listener that, on the photo viewer container's next frame, hides and frees the
 * placeholder image, at once or after 300 ms, then posts follow-up work and resets the viewer's
 * pre-draw state.
 */
package org.telegram.ui;

import android.view.ViewTreeObserver;

import org.telegram.messenger.AndroidUtilities;

public final class PhotoPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final PhotoViewer this$0;

    public PhotoPreDrawListener(PhotoViewer photoViewer) {
        this.this$0 = photoViewer;
    }

    @Override
    public final boolean onPreDraw() {
        // Removes itself first so this work runs for a single frame only.
        PhotoViewer.getContainerView(this.this$0).getViewTreeObserver().removeOnPreDrawListener(this);
        if (PhotoViewer.getPlaceholderImageView(this.this$0) != null) {
            if (PhotoViewer.shouldDelayHide(this.this$0)) {
                AndroidUtilities.runOnUIThread(new PreDrawRunnable(this, 0), 300L);
            } else {
                PhotoViewer.getPlaceholderImageView(this.this$0).setVisibility(4);
                PhotoViewer.getPlaceholderImageView(this.this$0).setImageDrawable(null);
                // The bitmap is recycled only after the image view drops it, and the field is
                // cleared so it is not drawn again.
                if (PhotoViewer.getPlaceholderBitmap(this.this$0) != null) {
                    PhotoViewer.getPlaceholderBitmap(this.this$0).recycle();
                    PhotoViewer.setPlaceholderBitmap(this.this$0, null);
                }
            }
        }
        AndroidUtilities.runOnUIThread(new PreDrawRunnable(this, 1));
        PhotoViewer.setPreDrawState(this.this$0, 0);
        return true;
    }
}
