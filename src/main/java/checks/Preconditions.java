package checks;

import IndexChecks.Bounds;

/** The index checks of the read-only lists, under their callers' name (see IndexChecks.Bounds). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkElementIndex(int index, int size) {
        Bounds.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Bounds.checkPositionIndexes(start, end, size);
    }
}
