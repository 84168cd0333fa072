package app.callback;

/** An event a {@link Listener} hears: its payload. */
public interface Event {
    Object get();
}
