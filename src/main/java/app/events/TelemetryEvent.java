package app.events;

/** A telemetry event to log: what it holds (its model, and its detect, load or close part). */
public final class TelemetryEvent {
    public final Object event;

    /** The callers pass a kind (0); there is one kind. */
    public TelemetryEvent(Object event, int kind) {
        this.event = event;
    }
}
