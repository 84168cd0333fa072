/*
 * Watches device tilt while the photo viewer's video player is visible and, after the user turns
 * away and back, restores the activity's earlier requested orientation. The rotated mark lives in
 * the viewer through wasRotated and setWasRotated.
 */
package org.telegram.ui;

import android.content.Context;
import android.view.OrientationEventListener;

public final class PhotoOrientationListener extends OrientationEventListener {
    final PhotoViewer this$0;

    public PhotoOrientationListener(Context context, PhotoViewer photoViewer) {
        super(context);
        this.this$0 = photoViewer;
    }

    @Override
    public final void onOrientationChanged(int i) {
        if (PhotoViewer.getPlayerHolder(this.this$0) != null) {
            // Nothing happens without a player holder, a visible player view or an activity, or
            // when orientation mode is 0.
            if (PhotoViewer.getPlayerView(this.this$0) != null && PhotoViewer.getPlayerView(this.this$0).getVisibility() == 0 && PhotoViewer.getActivity(this.this$0) != null && PhotoViewer.getOrientationMode(this.this$0) != 0) {
                if (PhotoViewer.getOrientationMode(this.this$0) == 1) {
                    // In mode 1, a reading of 240 to 300 degrees sets the mark; a later reading
                    // near 0, such as 10 or 345, restores the orientation and clears it.
                    if (i >= 240 && i <= 300) {
                        PhotoViewer.setWasRotated(this.this$0, true);
                    } else if (PhotoViewer.wasRotated(this.this$0) && i > 0 && (i >= 330 || i <= 30)) {
                        PhotoViewer.getActivity(this.this$0).setRequestedOrientation(PhotoViewer.getPreviousOrientation(this.this$0));
                        PhotoViewer.onOrientationRestored(this.this$0);
                        PhotoViewer.setWasRotated(this.this$0, false);
                    }
                } else if (i > 0 && (i >= 330 || i <= 30)) {
                    PhotoViewer.setWasRotated(this.this$0, true);
                } else if (PhotoViewer.wasRotated(this.this$0) && i >= 240 && i <= 300) {
                    PhotoViewer.getActivity(this.this$0).setRequestedOrientation(PhotoViewer.getPreviousOrientation(this.this$0));
                    PhotoViewer.onOrientationRestored(this.this$0);
                    PhotoViewer.setWasRotated(this.this$0, false);
                }
            }
        }
    }
}
