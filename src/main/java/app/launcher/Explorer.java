package app.launcher;

/**
 * Having one abstract method, this can be implemented by a lambda.
 */
public interface Explorer {
    void handle(Event.WorldEvent worldEvent);
}
