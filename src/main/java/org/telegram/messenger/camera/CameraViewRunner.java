/*
 * Runnable that starts or stops the given GL thread for a CameraView. Selector zero calls
 * startGLThread, and any nonzero value calls stopGLThread.
 */
package org.telegram.messenger.camera;

public final class CameraViewRunner implements Runnable {

    public final CameraView$CameraGLThread thread;
    public final CameraView view;
    public final int selector;

    public CameraViewRunner(CameraView cameraView, CameraView$CameraGLThread cameraGLThread, int n) {
        this.selector = n;
        this.view = cameraView;
        this.thread = cameraGLThread;
    }

    @Override
    public final void run() {
        // Both paths receive the same view and thread captured at construction.
        int n = this.selector;
        if (n != 0) {
            CameraView.stopGLThread(this.view, this.thread);
            return;
        }
        CameraView.startGLThread(this.view, this.thread);
    }
}
