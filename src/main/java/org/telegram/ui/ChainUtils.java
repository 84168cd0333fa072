package org.telegram.ui;

import java.util.HashMap;

/** Registers a type descriptor, as TypeRegistry does. */
public final class ChainUtils {
    private ChainUtils() {
    }

    public static void wrapAll(HashMap descriptor) {
        TypeRegistry.register(descriptor);
    }
}
