package app.dispatch;

/** Where a ResourceHolder stands; it starts at ORIGIN. */
public enum HolderState {
    ORIGIN
}
