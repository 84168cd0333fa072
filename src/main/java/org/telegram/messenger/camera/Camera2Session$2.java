package org.telegram.messenger.camera;

import android.hardware.camera2.CameraCaptureSession;

import org.telegram.messenger.FileLog;

/**
 * Hears whether a Camera2Session's capture session could be configured, and hands the outcome on
 * in a task of its own (Camera2Session2Runner: 0 success, 1 failure).
 */
public class Camera2Session$2 extends CameraCaptureSession.StateCallback {

    final Camera2Session session;
    CameraCaptureSession captureSession;

    public Camera2Session$2(Camera2Session camera2Session) {
        session = camera2Session;
    }

    @Override
    public void onConfigured(CameraCaptureSession cameraCaptureSession) {
        captureSession = cameraCaptureSession;
        session.handler.post(new Camera2Session2Runner(this, 0));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        captureSession = cameraCaptureSession;
        session.handler.post(new Camera2Session2Runner(this, 1));
    }

    public static void handleSuccess(Camera2Session$2 callback) {
        callback.session.onCaptureConfigured(callback.captureSession);
    }

    public static void handleError(Camera2Session$2 callback) {
        FileLog.e("capture session could not be configured");
        if (callback.captureSession != null) {
            callback.captureSession.close();
        }
    }
}
