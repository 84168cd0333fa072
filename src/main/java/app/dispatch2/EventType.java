package app.dispatch2;

/** The kind of model an event is about. */
public enum EventType {
    TYPE_THIN
}
