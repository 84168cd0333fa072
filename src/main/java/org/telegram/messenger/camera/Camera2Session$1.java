package org.telegram.messenger.camera;

import android.hardware.camera2.CameraDevice;

import org.telegram.messenger.FileLog;

/**
 * Hears a Camera2Session's camera device open, close and fail. The opened device is handed on in a
 * task of its own (CameraTaskRunner 0), so that the device callback returns first.
 */
public class Camera2Session$1 extends CameraDevice.StateCallback {

    final Camera2Session session;
    CameraDevice device;

    public Camera2Session$1(Camera2Session camera2Session) {
        session = camera2Session;
    }

    @Override
    public void onOpened(CameraDevice cameraDevice) {
        device = cameraDevice;
        session.handler.post(new CameraTaskRunner(0, this));
    }

    @Override
    public void onDisconnected(CameraDevice cameraDevice) {
        session.onDeviceLost(cameraDevice);
    }

    @Override
    public void onError(CameraDevice cameraDevice, int error) {
        FileLog.e("camera device error " + error);
        session.onDeviceLost(cameraDevice);
    }

    public static void onOpened(Camera2Session$1 callback) {
        callback.session.onDeviceOpened(callback.device);
    }
}
