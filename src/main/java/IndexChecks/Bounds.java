package IndexChecks;

import java.util.Objects;

/** Index checks of the read-only lists; each throws IndexOutOfBoundsException when out of range. */
public final class Bounds {
    private Bounds() {
    }

    /** index must be in 0..size-1. */
    public static void checkElementIndex(int index, int size) {
        Objects.checkIndex(index, size);
    }

    /** start..end must be a range within 0..size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        Objects.checkFromToIndex(start, end, size);
    }
}
