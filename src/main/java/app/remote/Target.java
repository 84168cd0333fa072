package app.remote;

import app.ui.PathRecorder;

/** A registered location callback (a binder). */
public class Target extends android.os.Binder {
    public final PathRecorder callback;

    public Target(PathRecorder callback) {
        this.callback = callback;
    }
}
