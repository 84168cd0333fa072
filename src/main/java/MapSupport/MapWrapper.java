package MapSupport;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Turns a descriptor into the read-only properties a field key is written with. */
public final class MapWrapper {
    private MapWrapper() {
    }

    public static Map wrap(HashMap descriptor) {
        return Collections.unmodifiableMap(new HashMap(descriptor));
    }
}
