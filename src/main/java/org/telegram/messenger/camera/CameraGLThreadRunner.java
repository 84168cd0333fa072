/*
 * Runnable that performs one lifecycle or render step on a CameraView$CameraGLThread, chosen by
 * the selector. Selector 0 calls init, 1 resize, 2 release, 3 requestRender, 4 pause, and any
 * other value calls resume.
 */
package org.telegram.messenger.camera;

public final class CameraGLThreadRunner implements Runnable {

    public final CameraView$CameraGLThread thread;
    public final int selector;

    public CameraGLThreadRunner(CameraView$CameraGLThread cameraGLThread, int n) {
        this.selector = n;
        this.thread = cameraGLThread;
    }

    @Override
    public final void run() {
        // The default branch catches every value outside 0 to 4, including negatives, so 5 and -1
        // both call resume.
        switch (this.selector) {
            default: {
                CameraView$CameraGLThread.resume(this.thread);
                break;
            }
            case 4: {
                CameraView$CameraGLThread.pause(this.thread);
                break;
            }
            case 3: {
                CameraView$CameraGLThread.requestRender(this.thread);
                break;
            }
            case 2: {
                CameraView$CameraGLThread.release(this.thread);
                break;
            }
            case 1: {
                CameraView$CameraGLThread.resize(this.thread);
                break;
            }
            case 0: {
                CameraView$CameraGLThread.init(this.thread);
                break;
            }
        }
    }
}
