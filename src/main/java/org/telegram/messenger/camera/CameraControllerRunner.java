/*
 * Runnable that opens or closes a CameraSession through its CameraController. Selector zero calls
 * openSession, and any nonzero value calls closeSession.
 */
package org.telegram.messenger.camera;

public final class CameraControllerRunner implements Runnable {

    public final CameraController controller;
    public final CameraSession session;
    public final int selector;

    public CameraControllerRunner(CameraController cameraController, CameraSession cameraSession, int n) {
        this.selector = n;
        this.controller = cameraController;
        this.session = cameraSession;
    }

    @Override
    public final void run() {
        // Only zero means open. Negative values, like positive ones, lead to closeSession.
        int n = this.selector;
        if (n != 0) {
            CameraController.closeSession(this.controller, this.session);
            return;
        }
        CameraController.openSession(this.controller, this.session);
    }
}
