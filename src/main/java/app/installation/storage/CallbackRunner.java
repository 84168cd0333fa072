package app.installation.storage;

/** Telemetry data a client publishes. */
public final class CallbackRunner {
    public final int kind;
    public final java.util.List records;

    public CallbackRunner(int kind, java.util.List records) {
        this.kind = kind;
        this.records = records;
    }
}
