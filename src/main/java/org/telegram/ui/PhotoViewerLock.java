package org.telegram.ui;

/** The photo viewer locked while its animation runs (see {@link DispatchRunnable2}, tasks 5 and 6). */
public class PhotoViewerLock {
    public final PhotoViewer this$0;

    public PhotoViewerLock(PhotoViewer viewer) {
        this$0 = viewer;
    }
}
