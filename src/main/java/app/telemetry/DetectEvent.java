package app.telemetry;

import app.builders.FieldBuilder;

/** A detection's log: its inference, image and options. */
public final class DetectEvent {
    public final FieldBuilder parts;

    public DetectEvent(FieldBuilder parts) {
        this.parts = parts;
    }
}
