package app.dispatch2;

/** How a log event's payload is written. */
public enum PayloadType {
    TYPE_THIN
}
