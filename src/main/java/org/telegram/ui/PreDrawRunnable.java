package org.telegram.ui;

import android.view.View;

/**
 * What the photo viewer does after its first drawn frame: type 0 drops the placeholder (the
 * source's bitmap), any other type starts the opening transition.
 */
public final class PreDrawRunnable implements Runnable {

    public final PhotoPreDrawListener listener;
    public final int type;

    public PreDrawRunnable(PhotoPreDrawListener listener, int type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void run() {
        PhotoViewer viewer = listener.this$0;
        if (type == 0) {
            PhotoViewer.getPlaceholderImageView(viewer).setVisibility(View.INVISIBLE);
            PhotoViewer.getPlaceholderImageView(viewer).setImageDrawable(null);
            if (PhotoViewer.getPlaceholderBitmap(viewer) != null) {
                PhotoViewer.getPlaceholderBitmap(viewer).recycle();
                PhotoViewer.setPlaceholderBitmap(viewer, null);
            }
        } else {
            PhotoViewer.startOpenTransition(viewer);
        }
    }
}
