package flags;

/** Read before a dialog's value is stored. */
public final class Flags {
    public static boolean status;

    private Flags() {
    }
}
