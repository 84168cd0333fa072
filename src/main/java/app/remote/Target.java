package app.remote;

import app.ui.PathRecorder;

/** A registered location callback as the service sees it (a binder); callback holds its listener. */
public class Target extends android.os.Binder {
    public final PathRecorder callback;

    public Target(PathRecorder callback) {
        this.callback = callback;
    }
}
