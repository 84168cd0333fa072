package org.telegram.messenger.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows a camera's preview. A TextureView is drawn by the view's CameraGLThread, which gets its
 * frames from the camera through a SurfaceTexture; the camera is opened through camera2
 * (Camera2Session) where it is fully supported, else through android.hardware.Camera
 * (CameraController and CameraSession). Recording goes through CameraController with
 * getCameraSessionRecording().
 */
public class CameraView extends FrameLayout implements TextureView.SurfaceTextureListener, CameraViewThreads {

    static final int GL_READY = 0;
    static final int GL_FAILED = 1;

    private static final int MAX_PREVIEW_WIDTH = 1280;
    private static final int MAX_PREVIEW_HEIGHT = 720;

    private final TextureView textureView;
    private boolean frontface;
    private int glGeneration;
    CameraGLThread glThread;
    Handler glHandler;
    SurfaceTexture cameraSurface;
    CameraSession cameraSession;
    Camera2Session camera2Session;

    public CameraView(Context context, boolean front) {
        super(context);
        frontface = front;
        textureView = new TextureView(context);
        textureView.setAlpha(0f);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isFrontface() {
        return frontface;
    }

    /**
     * The session that stands for the shown camera, whose recording
     * CameraController.stopVideoRecording stops; null while no camera is open.
     */
    public CameraSession getCameraSessionRecording() {
        return cameraSession;
    }

    /** Zooms the open camera (0 none, 1 its most). */
    public void setZoom(float zoom) {
        if (cameraSession != null) {
            cameraSession.setZoom(zoom);
        }
    }

    /**
     * Shows the camera facing the other way.
     */
    public void switchCamera() {
        post(new CameraViewActionRunner(this, 2));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        glGeneration++;
        post(new CameraViewRunner(this, new CameraGLThread(this, surface, width, height, glGeneration), 0));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        CameraGLThread thread = glThread;
        if (thread != null) {
            thread.width = width;
            thread.height = height;
            dispatchToGlThread(this, CameraView$CameraGLThread.DO_RESIZE, thread);
        }
    }

    /**
     * The recording stops, the camera closes and then the GL thread stops. The surface is released
     * by the GL thread when it stops, so it stays valid until then.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        post(new CameraViewActionRunner(this, 4));
        post(new CameraViewActionRunner(this, 0));
        post(new CameraViewActionRunner(this, 3));
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (glThread != null) {
            dispatchToGlThread(this, isVisible ? CameraView$CameraGLThread.DO_RESUME : CameraView$CameraGLThread.DO_PAUSE, glThread);
        }
    }

    /**
     * UI thread: session's camera shows its preview now; the view fades it in.
     */
    void onCameraOpened(CameraSession session) {
        if (session != cameraSession) {
            return;
        }
        textureView.animate().alpha(1f).setDuration(200).start();
    }

    /**
     * A recorder of what the view shows, at the view's size, into file; started already. Null
     * while the view has no camera or GL thread.
     */
    CameraView$VideoRecorder startRecorder(File file, CameraController.VideoTakeCallback callback) {
        CameraGLThread thread = glThread;
        if (thread == null || cameraSession == null) {
            return null;
        }
        CameraView$VideoRecorder recorder = new CameraView$VideoRecorder(this, thread, file, thread.width, thread.height, callback);
        recorder.start();
        return recorder;
    }

    /**
     * The GL thread's Handler, handed over from the GL thread once its looper runs.
     */
    public static void attachHandler(CameraView view, Handler handler) {
        CameraGLThread thread = view.glThread;
        if (thread != null && thread.getLooper() == handler.getLooper()) {
            view.glHandler = handler;
        }
    }

    /**
     * UI thread: queues a CameraGLThreadRunner job on the view's GL thread, waiting for the
     * thread's Handler if it is not there yet. Jobs for a thread the view no longer has are dropped.
     */
    public static void dispatchToGlThread(CameraView view, int action, CameraView.CameraGLThread thread) {
        if (thread == null || thread != view.glThread) {
            return;
        }
        if (view.glHandler == null) {
            view.postDelayed(new CameraViewDispatcher(view, action, thread), 16);
            return;
        }
        view.glHandler.post(new CameraGLThreadRunner(thread, action));
    }

    /**
     * UI thread: an event of the view's GL thread: GL_READY hands its camera SurfaceTexture to the
     * view, GL_FAILED clears the camera.
     */
    public static void dispatchFromGlThread(CameraView view, int event, CameraView.CameraGLThread thread) {
        if (thread == null || thread != view.glThread) {
            return;
        }
        if (event == GL_READY) {
            applySurfaceTexture(thread.generation, thread.cameraSurface, view);
        } else {
            view.post(new CameraViewActionRunner(view, 5));
        }
    }

    public static void startGLThread(CameraView view, CameraView$CameraGLThread thread) {
        if (view.glThread != null && view.glThread != thread) {
            stopGLThread(view, view.glThread);
        }
        view.glThread = (CameraGLThread) thread;
        view.glHandler = null;
        thread.start();
    }

    public static void stopGLThread(CameraView view, CameraView$CameraGLThread thread) {
        if (thread == null) {
            return;
        }
        if (view.glThread == thread) {
            view.glThread = null;
            view.glHandler = null;
        }
        thread.post(CameraView$CameraGLThread.DO_RELEASE);
    }

    /**
     * UI thread: the camera SurfaceTexture of the GL thread of generation; the camera opens on it.
     * A texture of an older GL thread is ignored.
     */
    public static void applySurfaceTexture(int generation, SurfaceTexture surface, CameraView view) {
        if (generation != view.glGeneration || surface == null) {
            return;
        }
        view.cameraSurface = surface;
        openCamera(view);
    }

    /**
     * UI thread: opens the camera facing the view's way on its camera SurfaceTexture, through
     * camera2 where fully supported, else through CameraController (loading the cameras first).
     */
    public static void openCamera(CameraView view) {
        if (view.cameraSurface == null || view.cameraSession != null) {
            return;
        }
        // The preview start reports the session it was made for (made below, once its size is known).
        CameraSession[] session = new CameraSession[1];
        Camera2Session camera2 = Camera2Session.create(view.getContext(), view.frontface, MAX_PREVIEW_WIDTH, MAX_PREVIEW_HEIGHT,
                () -> view.onCameraOpened(session[0]));
        if (camera2 != null) {
            session[0] = new CameraSession(null, view.frontface, camera2.getPreviewSize(), view.cameraSurface, view);
            view.camera2Session = camera2;
            view.cameraSession = session[0];
            camera2.setSurfaceTexture(view.cameraSurface);
            camera2.open();
            return;
        }
        CameraController controller = CameraController.getInstance();
        ArrayList<CameraController.CameraInfo> cameras = controller.getCameras();
        if (cameras == null) {
            controller.initCamera(new CameraViewActionRunner(view, 1));
            return;
        }
        if (cameras.isEmpty()) {
            return;
        }
        CameraController.CameraInfo info = cameras.get(0);
        for (CameraController.CameraInfo cameraInfo : cameras) {
            if (cameraInfo.frontCamera == view.frontface) {
                info = cameraInfo;
                break;
            }
        }
        Size size = null;
        if (!info.previewSizes.isEmpty()) {
            size = Camera2Session.chooseSize(info.previewSizes, MAX_PREVIEW_WIDTH, MAX_PREVIEW_HEIGHT);
            view.cameraSurface.setDefaultBufferSize(size.mWidth, size.mHeight);
        }
        view.cameraSession = new CameraSession(info, info.frontCamera, size, view.cameraSurface, view);
        controller.open(view.cameraSession);
    }

    /**
     * UI thread: stops any recording and closes the camera; the GL thread stays.
     */
    public static void releaseCamera(CameraView view) {
        CameraSession session = view.cameraSession;
        if (session == null) {
            return;
        }
        view.cameraSession = null;
        if (view.camera2Session != null) {
            CameraController.getInstance().stopVideoRecording(session, false, true);
            view.camera2Session.close();
            view.camera2Session = null;
        } else {
            CameraController.getInstance().close(session);
        }
        view.textureView.setAlpha(0f);
    }

    public static void switchCamera(CameraView view) {
        view.frontface = !view.frontface;
        releaseCamera(view);
        openCamera(view);
    }

    /**
     * UI thread: ends a running recording, keeping its file, and waits until the file is closed.
     */
    public static void stopRecording(CameraView view) {
        if (view.cameraSession != null) {
            CameraController.getInstance().stopVideoRecording(view.cameraSession, false, true);
        }
    }

    /**
     * UI thread: the view's surface is gone and its camera closed already (onSurfaceTextureDestroyed
     * releases it first): the GL thread stops.
     */
    public static void destroyCamera(CameraView view) {
        if (view.glThread != null) {
            view.post(new CameraViewRunner(view, view.glThread, 1));
        }
        view.cameraSurface = null;
    }

    /**
     * UI thread: the GL thread could not start: the camera closes, the thread is let go and the
     * view stays empty.
     */
    public static void clearCamera(CameraView view) {
        releaseCamera(view);
        stopGLThread(view, view.glThread);
        view.cameraSurface = null;
    }
}
