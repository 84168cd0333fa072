package app.ui;

import org.telegram.messenger.camera.CameraView;

/**
 * The camera screen's state: its host holder, the holder waiting on an open dialog, the camera
 * view, whether it is ready and recording, and its mode.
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
}
