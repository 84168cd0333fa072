package app.ui;

/** The camera screen's state: its host holder and the holder waiting on an open dialog. */
public class CameraActivity {
    public HostHolder host;
    public Object pendingHolder;
}
