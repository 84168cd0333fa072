package app.ui;

import android.view.View;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.camera.CameraView;
import org.telegram.ui.Components.bD;

/**
 * The camera screen's state: its host holder, the holder waiting on an open dialog, the camera
 * view, whether it is ready and recording, and its mode; its preview (layout), the pending steps
 * and whether it is busy, and the zoom (0..1) with its control, shown while zooming and hidden 2 s
 * after.
 */
public class CameraActivity {
    public HostHolder host;
    public Object pendingHolder;
    public CameraView cameraView;
    public boolean cameraReady;
    public boolean recording;
    public int mode;
    /** The player of the recorded message, the recording, and the guide shown over them. */
    public ActionHandler actionHandler;
    public ActionHandlerOne handlerOne;
    public boolean hasGuide;
    public GuideView guideView;

    /** Plays a recorded message. */
    public static class ActionHandler {
        public org.telegram.messenger.MessageObject message;
        public boolean playing;

        public void showMessage(org.telegram.messenger.MessageObject message) {
            this.message = message;
        }

        public boolean isActive() {
            return playing;
        }
    }

    /** The guide over the camera: its indicator (content). */
    public static class GuideView extends android.widget.FrameLayout {
        public Object content;

        public GuideView(android.content.Context context) {
            super(context);
        }
    }

    public void setMode(int mode, boolean animated) {
        this.mode = mode;
    }

    public void setRecordingState(boolean recording) {
        this.recording = recording;
    }

    public void switchMode(int mode, boolean animated) {
        setMode(mode, animated);
    }

    public CameraLayout layout;
    public int pending;
    public boolean busy;
    public float zoom;
    public bD zoomControl;
    /** A zoom is going on: the control stays. */
    public boolean running;
    /** Its screen's view, and the place its gallery is at (-1 none). */
    public WorldHost parent;
    public int position = -1;
    private final Runnable hideZoomControls = () -> setZoomControlsVisible(false);

    public void setZoomControlsVisible(boolean visible) {
        if (visible) {
            running = true;
            AndroidUtilities.cancelRunOnUIThread(hideZoomControls);
        }
        if (zoomControl != null) {
            zoomControl.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /** Hides the zoom control 2 s from now unless a zoom is going on. */
    public static void attach(CameraActivity camera) {
        if (!camera.running) {
            AndroidUtilities.cancelRunOnUIThread(camera.hideZoomControls);
            AndroidUtilities.runOnUIThread(camera.hideZoomControls, 2000);
        }
    }

    public void setPosition(int position, boolean animated) {
        this.position = position;
    }
}
