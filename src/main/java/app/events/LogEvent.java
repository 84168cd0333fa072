package app.events;

import app.logevent.LogEventBuilder;

/** A log event made of its fields. */
public final class LogEvent {
    public final LogEventBuilder fields;
    public final int kind;

    public LogEvent(LogEventBuilder fields, int kind) {
        this.fields = fields;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
