package app.adapter;

public final class Holders {
    /** Base of the holders that keep an album's animation state. */
    public static class BaseHolder {
    }
}
