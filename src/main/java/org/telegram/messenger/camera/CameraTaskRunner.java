/*
 * Runnable that casts its single target according to the selector and calls one static method.
 * Selector 0 calls onOpened on a Camera2Session$1, 1 starts recording on a
 * CameraView$VideoRecorder, and any other value releases a CameraController.
 */
package org.telegram.messenger.camera;

public final class CameraTaskRunner implements Runnable {

    public final Object target;
    public final int selector;

    public CameraTaskRunner(int n, Object object) {
        this.selector = n;
        this.target = object;
    }

    @Override
    public final void run() {
        // The target must have the type the selector expects, otherwise run throws a
        // ClassCastException.
        switch (this.selector) {
            default: {
                CameraController.releaseController((CameraController) this.target);
                break;
            }
            case 1: {
                CameraView$VideoRecorder.startRecording((CameraView$VideoRecorder) this.target);
                break;
            }
            case 0: {
                Camera2Session$1.onOpened((Camera2Session$1) this.target);
                break;
            }
        }
    }
}
