package app.runtime;

/** How a lazy value guards its first computation; NONE: no lock, one thread only. */
public enum SyncMode {
    NONE
}
