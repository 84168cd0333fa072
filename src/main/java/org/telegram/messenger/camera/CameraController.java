package org.telegram.messenger.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;

/**
 * Owns the device cameras (android.hardware.Camera): finds them once, then opens and closes
 * CameraSessions on its own camera thread, and starts and stops video recordings.
 */
public class CameraController {

    private static volatile CameraController instance;

    public interface VideoTakeCallback {
        void onFinishVideoRecording(String thumbPath, long duration);
    }

    /**
     * What is known about one camera: its id for Camera.open, which way it faces and its preview
     * sizes, largest first.
     */
    public static class CameraInfo {
        public final int cameraId;
        public final boolean frontCamera;
        public final ArrayList<Size> previewSizes = new ArrayList<>();

        public CameraInfo(int id, boolean front) {
            cameraId = id;
            frontCamera = front;
        }
    }

    private final ArrayList<Runnable> onFinishCameraInitRunnables = new ArrayList<>();
    private final ArrayList<CameraSession> openSessions = new ArrayList<>();
    private HandlerThread cameraThread;
    private Handler cameraHandler;
    private ArrayList<CameraInfo> cameraInfos;
    private boolean cameraInitied;
    private boolean loadingCameras;

    public static CameraController getInstance() {
        CameraController local = instance;
        if (local == null) {
            synchronized (CameraController.class) {
                local = instance;
                if (local == null) {
                    instance = local = new CameraController();
                }
            }
        }
        return local;
    }

    public boolean isCameraInitied() {
        return cameraInitied && cameraInfos != null && !cameraInfos.isEmpty();
    }

    public ArrayList<CameraInfo> getCameras() {
        return cameraInfos;
    }

    /**
     * UI thread: runs onInitRunnable once the cameras are known, loading them first if needed.
     */
    public void initCamera(Runnable onInitRunnable) {
        if (cameraInitied) {
            if (onInitRunnable != null) {
                onInitRunnable.run();
            }
            return;
        }
        if (onInitRunnable != null && !onFinishCameraInitRunnables.contains(onInitRunnable)) {
            onFinishCameraInitRunnables.add(onInitRunnable);
        }
        if (loadingCameras) {
            return;
        }
        loadingCameras = true;
        post(this::loadCameras);
    }

    /**
     * Camera thread: lists the cameras with their preview sizes and hands them to the UI thread.
     */
    private void loadCameras() {
        ArrayList<CameraInfo> result = new ArrayList<>();
        try {
            int count = Camera.getNumberOfCameras();
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int a = 0; a < count; a++) {
                Camera.getCameraInfo(a, info);
                CameraInfo cameraInfo = new CameraInfo(a, info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT);
                Camera camera = Camera.open(a);
                try {
                    List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
                    if (sizes != null) {
                        for (Camera.Size size : sizes) {
                            cameraInfo.previewSizes.add(new Size(size.width, size.height));
                        }
                    }
                } finally {
                    camera.release();
                }
                Collections.sort(cameraInfo.previewSizes, new MultiComparator(0));
                result.add(cameraInfo);
            }
        } catch (RuntimeException e) {
            FileLog.e(e);
            AndroidUtilities.runOnUIThread(new UiActionRunner(this, null, false, false, 0));
            return;
        }
        AndroidUtilities.runOnUIThread(new UiActionRunner(this, result, true, true, 0));
    }

    /**
     * UI thread: takes the result of loading the cameras. When initied, the list becomes the known
     * cameras; when runPending, the runnables waiting in initCamera run (and are dropped), otherwise
     * they stay for the next initCamera.
     */
    @SuppressWarnings("unchecked")
    public static void configure(CameraController controller, Object cameras, boolean initied, boolean runPending) {
        controller.loadingCameras = false;
        controller.cameraInitied = initied;
        if (initied) {
            controller.cameraInfos = (ArrayList<CameraInfo>) cameras;
        }
        if (runPending) {
            ArrayList<Runnable> pending = new ArrayList<>(controller.onFinishCameraInitRunnables);
            controller.onFinishCameraInitRunnables.clear();
            for (Runnable runnable : pending) {
                runnable.run();
            }
        }
    }

    /**
     * Bigger preview sizes first (by area).
     */
    public static int compareSizes(Size size1, Size size2) {
        long area1 = (long) size1.mWidth * size1.mHeight;
        long area2 = (long) size2.mWidth * size2.mHeight;
        return Long.compare(area2, area1);
    }

    /**
     * UI thread: opens the session's camera on the camera thread; session.view hears when it is
     * ready.
     */
    public void open(CameraSession session) {
        if (session == null) {
            return;
        }
        synchronized (this) {
            openSessions.add(session);
        }
        post(new CameraControllerRunner(this, session, 0));
    }

    /**
     * UI thread: stops any recording of the session and closes its camera on the camera thread.
     */
    public void close(CameraSession session) {
        if (session == null) {
            return;
        }
        stopVideoRecording(session, false, true);
        session.destroyed = true;
        post(new CameraControllerRunner(this, session, 1));
    }

    /**
     * Camera thread: opens and configures the camera, then reports it to the UI thread.
     */
    public static void openSession(CameraController controller, CameraSession session) {
        if (session.destroyed) {
            return;
        }
        Camera camera = Camera.open(session.cameraInfo.cameraId);
        try {
            session.configure(camera);
        } catch (Exception e) {
            FileLog.e(e);
            session.release();
            return;
        }
        AndroidUtilities.runOnUIThread(new CameraDispatchRunner(3, camera, session));
    }

    /**
     * UI thread: the session's camera is open and previewing; tells the view unless the session was
     * closed meanwhile (its camera thread job then releases the camera).
     */
    public static void attachCamera(Camera camera, CameraSession session) {
        if (session.destroyed || session.camera != camera) {
            return;
        }
        session.isInitied = true;
        if (session.view != null) {
            session.view.onCameraOpened(session);
        }
    }

    /**
     * Camera thread: releases the session's camera. With no session left, the controller lets go
     * of its thread once the jobs queued behind this one are done.
     */
    public static void closeSession(CameraController controller, CameraSession session) {
        session.release();
        synchronized (controller) {
            controller.openSessions.remove(session);
            if (controller.openSessions.isEmpty() && controller.cameraHandler != null) {
                controller.cameraHandler.post(new CameraTaskRunner(2, controller));
            }
        }
    }

    /**
     * Camera thread: stops the camera thread when no session is open and nothing is loading.
     */
    public static void releaseController(CameraController controller) {
        synchronized (controller) {
            if (!controller.openSessions.isEmpty() || controller.loadingCameras || controller.cameraThread == null) {
                return;
            }
            controller.cameraThread.quitSafely();
            controller.cameraThread = null;
            controller.cameraHandler = null;
        }
    }

    /**
     * Camera thread: runs one queued job. A failing camera call is logged and does not stop the
     * thread.
     */
    public static void scheduleTask(CameraController controller, Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            FileLog.e(e);
        }
    }

    private synchronized void post(Runnable job) {
        if (cameraThread == null) {
            cameraThread = new HandlerThread("CameraThread");
            cameraThread.start();
            cameraHandler = new Handler(cameraThread.getLooper());
        }
        cameraHandler.post(new CameraDispatchRunner(2, this, job));
    }

    /**
     * Starts recording what the session's view shows into file; callback hears the result.
     */
    public void recordVideo(CameraSession session, File file, VideoTakeCallback callback) {
        if (session == null || session.view == null || session.recorder != null) {
            return;
        }
        session.recorder = session.view.startRecorder(file, callback);
    }

    /**
     * Stops the session's recording. abandon drops the file without calling back; wait blocks
     * until the file is closed.
     */
    public void stopVideoRecording(CameraSession session, boolean abandon, boolean wait) {
        if (session == null || session.recorder == null) {
            return;
        }
        CameraView$VideoRecorder recorder = session.recorder;
        session.recorder = null;
        recorder.stop(abandon, wait);
    }
}
