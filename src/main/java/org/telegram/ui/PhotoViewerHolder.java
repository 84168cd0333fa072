package org.telegram.ui;

/** Holds the photo viewer a task runs for (see {@link MediaPositionSaver}). */
public final class PhotoViewerHolder {
    public final PhotoViewer outer;

    public PhotoViewerHolder(PhotoViewer outer) {
        this.outer = outer;
    }
}
