package app.launcher;

import ErrorMessages.Bounds;

/** The index checks of the read-only lists. */
public final class ChainTaskThree {
    private ChainTaskThree() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(formatIndexError(index, size, "index"));
        }
    }

    public static String formatIndexError(int index, int size, String desc) {
        return Bounds.format(index, size, desc);
    }
}
