package app.ui;

/** Names of what a list's parts are. */
public final class Registry {
    /** What a preview over a list is for. */
    public static class Tag {
    }
}
