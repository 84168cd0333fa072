package controls;

/** An action waiting for the user's answer. */
public interface PendingAction {
    void finish(boolean confirmed);
}
