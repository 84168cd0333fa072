package org.telegram.ui;

/** Hands a face detection's answer to the UI thread: kind 13 keeps, for the photo viewer, whether the photo at path shows faces. */
public final class DetectionRunnable implements Runnable {
    public final PhotoViewer viewer;
    public final String path;
    public final boolean result;
    public final int kind;

    public DetectionRunnable(PhotoViewer viewer, String path, boolean result, int kind) {
        this.viewer = viewer;
        this.path = path;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            viewer.facesFound.put(path, result);
        }
    }
}
