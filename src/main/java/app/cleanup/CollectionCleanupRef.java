package app.cleanup;

/** A cleanup step whose run gives back its result. */
public interface CollectionCleanupRef {
    Object run();
}
