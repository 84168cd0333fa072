package Companions;

/** Index checks of the read-only lists. */
public final class Tavern {
    private Tavern() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void accept(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ") and not negative");
        }
    }
}
