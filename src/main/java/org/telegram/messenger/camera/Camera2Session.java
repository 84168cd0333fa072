package org.telegram.messenger.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;

/**
 * One camera shown through android.hardware.camera2: the device is opened, its capture session
 * started and stopped, and its preview sent to a SurfaceTexture, all on the session's own thread.
 * Its device and capture-session callbacks are Camera2Session$1 and Camera2Session$2.
 */
public class Camera2Session {

    final CameraManager cameraManager;
    final String cameraId;
    final Size previewSize;
    final Runnable onPreviewStarted;
    final HandlerThread thread;
    final Handler handler;

    CameraDevice cameraDevice;
    CameraCaptureSession captureSession;
    Surface surface;
    boolean opening;
    boolean closed;

    private Camera2Session(CameraManager manager, String id, Size size, Runnable onStarted) {
        cameraManager = manager;
        cameraId = id;
        previewSize = size;
        onPreviewStarted = onStarted;
        thread = new HandlerThread("Camera2Session");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * A session for the first camera facing the asked way whose camera2 support is full (older
     * cameras are better served by android.hardware.Camera), with a preview size of at most
     * maxWidth x maxHeight; null when there is none. onStarted runs on the UI thread each time the
     * preview starts.
     */
    public static Camera2Session create(Context context, boolean front, int maxWidth, int maxHeight, Runnable onStarted) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            int facing = front ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                Integer level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (lensFacing == null || lensFacing != facing || map == null || level == null
                        || level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                        || level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED) {
                    continue;
                }
                android.util.Size[] outputs = map.getOutputSizes(SurfaceTexture.class);
                if (outputs == null || outputs.length == 0) {
                    continue;
                }
                ArrayList<Size> sizes = new ArrayList<>();
                for (android.util.Size output : outputs) {
                    sizes.add(new Size(output.getWidth(), output.getHeight()));
                }
                Collections.sort(sizes, new MultiComparator(0));
                return new Camera2Session(manager, id, chooseSize(sizes, maxWidth, maxHeight), onStarted);
            }
        } catch (CameraAccessException | RuntimeException e) {
            FileLog.e(e);
        }
        return null;
    }

    /**
     * Of sizes, biggest first, the first that fits in maxWidth x maxHeight (either way round),
     * else the last.
     */
    static Size chooseSize(ArrayList<Size> sizes, int maxWidth, int maxHeight) {
        int longSide = Math.max(maxWidth, maxHeight);
        int shortSide = Math.min(maxWidth, maxHeight);
        for (Size size : sizes) {
            if (Math.max(size.mWidth, size.mHeight) <= longSide && Math.min(size.mWidth, size.mHeight) <= shortSide) {
                return size;
            }
        }
        return sizes.get(sizes.size() - 1);
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    /**
     * Opens the camera device; the preview starts once a surface texture is set too.
     */
    public void open() {
        post(this::openDevice, false);
    }

    /**
     * Sends the preview to surface from now on (the capture session is restarted for it).
     */
    public void setSurfaceTexture(SurfaceTexture texture) {
        post(new CameraDispatchRunner(1, this, texture), false);
    }

    /**
     * Stops the capture, closes the device and ends the session's thread. A device still opening
     * is closed when it opens (or fails), and the thread ends then.
     */
    public void close() {
        post(new Camera2SessionSimpleRunner(this, 1), false);
        post(() -> {
            closed = true;
            if (cameraDevice != null) {
                cameraDevice.close();
                cameraDevice = null;
            }
            if (surface != null) {
                surface.release();
                surface = null;
            }
            if (!opening) {
                thread.quitSafely();
            }
        }, false);
    }

    /**
     * Any thread: runs task on the session's thread; with needsDevice, only if the device is open
     * by then.
     */
    void post(Runnable task, boolean needsDevice) {
        handler.post(new Camera2SessionRunner(this, task, needsDevice ? 1 : 0));
    }

    private void openDevice() {
        try {
            cameraManager.openCamera(cameraId, new Camera2Session$1(this), handler);
            opening = true;
        } catch (CameraAccessException | SecurityException | IllegalArgumentException e) {
            FileLog.e(e);
        }
    }

    /**
     * Session thread: runs task unless the session was closed.
     */
    public static void runTask(Camera2Session session, Runnable task) {
        if (!session.closed) {
            task.run();
        }
    }

    /**
     * Session thread: runs task if the device is open. Nothing runs after close.
     */
    public static void runLater(Camera2Session session, Runnable task) {
        if (!session.closed && session.cameraDevice != null) {
            task.run();
        }
    }

    /**
     * Session thread: the device is open; with a surface set, the preview starts.
     */
    void onDeviceOpened(CameraDevice device) {
        opening = false;
        if (closed) {
            device.close();
            thread.quitSafely();
            return;
        }
        cameraDevice = device;
        if (surface != null) {
            post(new Camera2SessionSimpleRunner(this, 0), true);
        }
    }

    void onDeviceLost(CameraDevice device) {
        opening = false;
        if (cameraDevice == device) {
            cameraDevice = null;
            captureSession = null;
        }
        device.close();
        if (closed) {
            thread.quitSafely();
        }
    }

    /**
     * Session thread: the preview goes to texture, at the session's preview size.
     */
    public static void setPreviewTexture(Camera2Session session, SurfaceTexture texture) {
        if (session.closed) {
            return;
        }
        stopCapture(session);
        if (session.surface != null) {
            session.surface.release();
            session.surface = null;
        }
        if (texture == null) {
            return;
        }
        texture.setDefaultBufferSize(session.previewSize.mWidth, session.previewSize.mHeight);
        session.surface = new Surface(texture);
        if (session.cameraDevice != null) {
            startCapture(session);
        }
    }

    /**
     * Session thread: starts a capture session on the preview surface; Camera2Session$2 hears
     * when it is ready.
     */
    public static void startCapture(Camera2Session session) {
        if (session.closed || session.cameraDevice == null || session.surface == null || session.captureSession != null) {
            return;
        }
        try {
            session.cameraDevice.createCaptureSession(Collections.singletonList(session.surface), new Camera2Session$2(session), session.handler);
        } catch (CameraAccessException | RuntimeException e) {
            FileLog.e(e);
        }
    }

    /**
     * Session thread: ends the running capture session, if any.
     */
    public static void stopCapture(Camera2Session session) {
        CameraCaptureSession capture = session.captureSession;
        session.captureSession = null;
        if (capture == null) {
            return;
        }
        try {
            capture.stopRepeating();
        } catch (CameraAccessException | RuntimeException e) {
            FileLog.e(e);
        }
        capture.close();
    }

    /**
     * Session thread: the capture session is configured; the repeating preview request starts.
     */
    void onCaptureConfigured(CameraCaptureSession capture) {
        if (closed || cameraDevice == null || surface == null) {
            capture.close();
            return;
        }
        try {
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(surface);
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
            capture.setRepeatingRequest(builder.build(), null, handler);
            captureSession = capture;
            if (onPreviewStarted != null) {
                AndroidUtilities.runOnUIThread(onPreviewStarted);
            }
        } catch (CameraAccessException | RuntimeException e) {
            FileLog.e(e);
            capture.close();
        }
    }
}
