/*
 * Runnable that performs one camera action on a CameraView, chosen by the selector. Selector 0
 * calls releaseCamera, 1 openCamera, 2 switchCamera, 3 destroyCamera, 4 stopRecording, and any
 * other value calls clearCamera.
 */
package org.telegram.messenger.camera;

public final class CameraViewActionRunner implements Runnable {

    public final CameraView view;
    public final int selector;

    public CameraViewActionRunner(CameraView cameraView, int n) {
        this.selector = n;
        this.view = cameraView;
    }

    @Override
    public final void run() {
        // Any selector outside 0 to 4, such as 5 or -1, falls into default and clears the camera.
        switch (this.selector) {
            default: {
                CameraView.clearCamera(this.view);
                break;
            }
            case 4: {
                CameraView.stopRecording(this.view);
                break;
            }
            case 3: {
                CameraView.destroyCamera(this.view);
                break;
            }
            case 2: {
                CameraView.switchCamera(this.view);
                break;
            }
            case 1: {
                CameraView.openCamera(this.view);
                break;
            }
            case 0: {
                CameraView.releaseCamera(this.view);
                break;
            }
        }
    }
}
