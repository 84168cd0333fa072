package org.telegram.messenger.camera;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.IOException;
import java.util.List;

import org.telegram.messenger.FileLog;

/**
 * One opened camera (android.hardware.Camera) showing its preview on a SurfaceTexture. The camera
 * itself is opened, configured and released on the CameraController's camera thread.
 */
public class CameraSession {

    private static final CameraAutoFocusCallback autoFocusCallback = new CameraAutoFocusCallback();

    public final CameraController.CameraInfo cameraInfo;
    public final boolean frontface;
    public final Size previewSize;
    public final SurfaceTexture surfaceTexture;
    final CameraView view;

    volatile Camera camera;
    volatile boolean destroyed;
    boolean isInitied;
    CameraView$VideoRecorder recorder;

    /**
     * info is the android.hardware.Camera to open through CameraController; it is null when the
     * view shows its camera through a Camera2Session and this session only stands for it (for
     * recording).
     */
    public CameraSession(CameraController.CameraInfo info, boolean front, Size preview, SurfaceTexture surface, CameraView cameraView) {
        cameraInfo = info;
        frontface = front;
        previewSize = preview;
        surfaceTexture = surface;
        view = cameraView;
    }

    public boolean isInitied() {
        return isInitied && !destroyed;
    }

    public boolean isFrontface() {
        return frontface;
    }

    /**
     * Camera thread: sets the preview size and focus mode, starts the preview on the surface and,
     * when only one-shot focus is offered, asks for a first autofocus.
     */
    void configure(Camera cam) throws IOException {
        camera = cam;
        Camera.Parameters params = cam.getParameters();
        if (previewSize != null) {
            params.setPreviewSize(previewSize.mWidth, previewSize.mHeight);
        }
        List<String> focusModes = params.getSupportedFocusModes();
        boolean autoFocus = false;
        if (focusModes != null) {
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                autoFocus = true;
            }
        }
        cam.setParameters(params);
        if (surfaceTexture != null) {
            cam.setPreviewTexture(surfaceTexture);
        }
        cam.startPreview();
        if (autoFocus) {
            cam.autoFocus(autoFocusCallback);
        }
    }

    public void setZoom(float zoom) {
        Camera cam = camera;
        if (cam == null) {
            return;
        }
        try {
            Camera.Parameters params = cam.getParameters();
            if (params.isZoomSupported()) {
                params.setZoom((int) (params.getMaxZoom() * zoom));
                cam.setParameters(params);
            }
        } catch (RuntimeException e) {
            FileLog.e(e);
        }
    }

    /**
     * Camera thread: stops the preview and gives the camera back.
     */
    void release() {
        destroyed = true;
        Camera cam = camera;
        camera = null;
        if (cam == null) {
            return;
        }
        try {
            cam.stopPreview();
        } catch (RuntimeException e) {
            FileLog.e(e);
        }
        cam.release();
    }

    /**
     * A finished one-shot focus: on success the lens is left where it is; on failure the pending
     * focus is cancelled so that the camera goes back to its default focus.
     */
    public static void onAutoFocusResult(boolean success, Camera camera) {
        if (camera == null) {
            return;
        }
        if (!success) {
            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException e) {
                FileLog.e(e);
            }
        }
    }
}
