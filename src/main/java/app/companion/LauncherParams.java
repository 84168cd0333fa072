package app.companion;

/** What a Launcher is built from. */
public final class LauncherParams {
    private LauncherParams() {
    }

    /** The launcher's values as they are set, each of any type until the launcher casts it. */
    public static final class Builder {
        public Object timestamp;
        public Object source;
        public Object overlay;
        public Object level;
        public Object power;
        public Object rank;
        public Object score;
    }
}
