/*
 * Runnable that starts or stops capture on a Camera2Session. Selector zero calls startCapture, and
 * any other value calls stopCapture, on whatever thread runs it.
 */
package org.telegram.messenger.camera;

public final class Camera2SessionSimpleRunner implements Runnable {

    public final Camera2Session session;
    public final int selector;

    public Camera2SessionSimpleRunner(Camera2Session camera2Session, int n) {
        this.selector = n;
        this.session = camera2Session;
    }

    @Override
    public final void run() {
        int n = this.selector;
        if (n != 0) {
            Camera2Session.stopCapture(this.session);
            return;
        }
        Camera2Session.startCapture(this.session);
    }
}
