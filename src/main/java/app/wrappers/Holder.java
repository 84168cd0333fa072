package app.wrappers;

import java.util.Collections;
import java.util.List;

/** Hands out built lists read-only. */
public final class Holder {
    private Holder() {
    }

    public static <T> List<T> wrap(List<T> list) {
        return Collections.unmodifiableList(list);
    }
}
