package org.telegram.ui;

/** The photo viewer whose views drop their outlines (see {@link DispatchRunnable2}, task 3). */
public class OutlineHolder {
    public final PhotoViewer this$0;

    public OutlineHolder(PhotoViewer viewer) {
        this$0 = viewer;
    }
}
