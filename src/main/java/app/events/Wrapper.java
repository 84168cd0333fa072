package app.events;

/** A log event and its kind. */
public final class Wrapper {
    public final Object event;
    public final int kind;

    public Wrapper(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
