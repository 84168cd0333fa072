package app.telemetry;

import app.common.MessageBuilder;

/** A model load's log: the options and the errors. */
public final class LoadEvent {
    public final MessageBuilder parts;

    public LoadEvent(MessageBuilder parts) {
        this.parts = parts;
    }
}
