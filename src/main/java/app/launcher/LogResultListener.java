package app.launcher;

import app.callbacks.AbstractFuture;
import app.callbacks.ActionClickListener;
import app.callbacks.AtomicHelper;

/** Hears a telemetry batch's send: when it failed, the loader waits from the send's time before the next. */
public final class LogResultListener implements ActionClickListener {
    public final long time;
    public final ModelLoader loader;

    /** The callers pass a kind (7, a send's end); there is one kind. */
    public LogResultListener(int kind, long time, ModelLoader loader) {
        this.time = time;
        this.loader = loader;
    }

    @Override
    public void onComplete(AbstractFuture task) {
        if (((AtomicHelper) task).error != null) {
            loader.next.set(time);
        }
    }

    @Override
    public void clear() {
    }
}
