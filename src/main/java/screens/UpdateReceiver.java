package screens;

/** Told on the UI thread once the updates a request caused were applied. */
public interface UpdateReceiver {
    void onUpdatesApplied();
}
