package app.sheets;

/** An action waiting to run with its argument. */
public interface PendingAction {
    void run(Object arg);
}
