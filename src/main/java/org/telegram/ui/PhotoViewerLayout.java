/*
 * Hosts the photo viewer's content. It applies a fading background alpha on every draw, and asks
 * the viewer to update its container layout after each layout pass and whenever the view turns
 * visible.
 */
package org.telegram.ui;

import android.content.Context;

public final class PhotoViewerLayout extends org.telegram.ui.Components.ThemedLayout {
    final PhotoViewer owner;
    /** The black background's alpha, 0 to 1. */
    public float backgroundAlpha = 1.0f;

    public PhotoViewerLayout(PhotoViewer viewer, Context context, PhotoViewerResources resources) {
        super(context, resources);
        this.owner = viewer;
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        if (getBackground() != null) {
            // The product is truncated into the 0 to 255 range, so 0.5 gives 127.
            getBackground().setAlpha((int) (255 * backgroundAlpha));
        }
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        PhotoViewer.updateContainerLayout(this.owner);
    }

    @Override
    public final void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Zero is View.VISIBLE; hiding the view does not trigger an update.
        if (visibility == 0) {
            PhotoViewer.updateContainerLayout(this.owner);
        }
    }
}
