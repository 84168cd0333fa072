package ResourceCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Loads a built descriptor into the fixed properties of a field's key. */
public final class Loader {
    private Loader() {
    }

    /** An unmodifiable copy of map; later changes to map don't reach it. */
    public static Map load(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
