package app.callback;

/** Hears {@link Event}s. */
public interface Listener {
    void onEvent(Event event);
}
