package app.companion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Lists of entries. */
public final class EntryCollections {
    private EntryCollections() {
    }

    public static final class EntryList {
        /** A fixed list of a copy of entries, in their order. */
        public static List of(Object[] entries) {
            return Collections.unmodifiableList(Arrays.asList(entries.clone()));
        }
    }
}
