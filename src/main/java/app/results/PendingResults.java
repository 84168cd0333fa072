package app.results;

import app.callbacks.AtomicHelper;

/** Tasks made already complete. */
public final class PendingResults {
    public static AtomicHelper forValue(Object value) {
        AtomicHelper task = new AtomicHelper();
        task.accept(value);
        return task;
    }
}
