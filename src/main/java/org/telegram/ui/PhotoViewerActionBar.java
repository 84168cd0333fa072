package org.telegram.ui;

import android.app.Activity;

import org.telegram.ui.ActionBar.SearchActionBar;

/**
 * SearchActionBar subclass that redraws the photo viewer's container
 * whenever its alpha changes.
 */
public final class PhotoViewerActionBar extends SearchActionBar {
    final PhotoViewer viewer;

    public PhotoViewerActionBar(PhotoViewer photoViewer, Activity context) {
        super(context, null);
        viewer = photoViewer;
    }

    @Override
    public void setAlpha(float value) {
        // The container is invalidated after super, so it redraws with the new alpha already
        // applied.
        super.setAlpha(value);
        PhotoViewer.getContainer(viewer).invalidate();
    }
}
