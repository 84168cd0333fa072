package app.companion;

import java.util.Set;

/** Stored elements. */
public final class Storage {
    private Storage() {
    }

    /** A set whose elements CollectionUtils removes. */
    public interface ElementSet extends Set {
    }
}
