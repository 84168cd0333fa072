package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

/** The package's helpers. */
public final class SuspendCallsKt {
    private SuspendCallsKt() {
    }

    /** The characters of s, in order. */
    public static char[] context(String s) {
        return s.toCharArray();
    }
}
