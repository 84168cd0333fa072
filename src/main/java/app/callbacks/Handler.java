package app.callbacks;

/** Hears a failure. */
public interface Handler {
    void handle(Exception exception);
}
