package Sequences;

import java.util.Collection;

/** Sizes of Iterables. */
public final class Sizes {
    private Sizes() {
    }

    /** A collection's size; fallback for an Iterable that does not know it. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
