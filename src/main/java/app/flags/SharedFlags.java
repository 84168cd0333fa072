package app.flags;

/** Read before the online status setting is stored. */
public final class SharedFlags {
    public static boolean flag;

    private SharedFlags() {
    }
}
