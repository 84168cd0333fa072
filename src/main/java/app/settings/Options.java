package app.settings;

/** Switches read by the link's theme callback. */
public final class Options {
    public static boolean enabled;
    public static boolean verbose;
}
