/*
 * Runnable that holds two untyped objects and a selector. When run, it casts them to the types the
 * chosen static method expects and calls it. Selector 0 finishes a video recorder with a
 * CountDownLatch, 1 sets a Camera2Session preview texture, 2 schedules a task on a
 * CameraController, 3 attaches a Camera to a CameraSession, and any other value attaches a Handler
 * to a CameraView.
 */
package org.telegram.messenger.camera;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;

import java.util.concurrent.CountDownLatch;

public final class CameraDispatchRunner implements Runnable {

    public final Object object1;
    public final Object object2;
    public final int selector;

    public CameraDispatchRunner(int n, Object object, Object object2) {
        this.selector = n;
        this.object1 = object;
        this.object2 = object2;
    }

    @Override
    public final void run() {
        // The casts are checked only when run executes. If the objects passed to the constructor
        // do not match the types for the selector, a ClassCastException is thrown here, not when
        // the Runnable is built.
        switch (this.selector) {
            default: {
                CameraView.attachHandler((CameraView) this.object1, (Handler) this.object2);
                break;
            }
            case 3: {
                CameraController.attachCamera((Camera) this.object1, (CameraSession) this.object2);
                break;
            }
            case 2: {
                CameraController.scheduleTask((CameraController) this.object1, (Runnable) this.object2);
                break;
            }
            case 1: {
                Camera2Session.setPreviewTexture((Camera2Session) this.object1, (SurfaceTexture) this.object2);
                break;
            }
            case 0: {
                CameraView$VideoRecorder.finish((CameraView$VideoRecorder) this.object1, (CountDownLatch) this.object2);
                break;
            }
        }
    }
}
