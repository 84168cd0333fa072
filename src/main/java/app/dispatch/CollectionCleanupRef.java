package app.dispatch;

/** The owner of DispatchTasks: they submit on the metrics of its callbackRunner. */
public class CollectionCleanupRef {
    public CallbackRunner callbackRunner;
}
