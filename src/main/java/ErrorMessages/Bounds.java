package ErrorMessages;

/** Messages of the index checks. */
public final class Bounds {
    private Bounds() {
    }

    /** The message for a position outside 0..size, naming it by desc. */
    public static String format(int index, int size, String desc) {
        return desc + " (" + index + ") must be between 0 and size (" + size + ")";
    }
}
