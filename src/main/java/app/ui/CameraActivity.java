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

    public void setRecordingState(boolean recording) {
        this.recording = recording;
    }

    public void switchMode(int mode, boolean animated) {
        this.mode = mode;
    }
}
