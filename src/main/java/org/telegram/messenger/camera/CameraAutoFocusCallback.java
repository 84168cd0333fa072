/*
 * Receives the android.hardware.Camera autofocus result and forwards the success flag and the
 * camera unchanged to CameraSession.onAutoFocusResult.
 */
package org.telegram.messenger.camera;

import android.hardware.Camera;

public final class CameraAutoFocusCallback implements Camera.AutoFocusCallback {
    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        CameraSession.onAutoFocusResult(success, camera);
    }
}
