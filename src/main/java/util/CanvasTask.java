package util;

import java.util.Collection;

/** Collection helpers. */
public final class CanvasTask {
    /** Adds every element of {@code items} to {@code target}. */
    public static void addAll(Collection target, Iterable items) {
        for (Object item : items) {
            target.add(item);
        }
    }
}
