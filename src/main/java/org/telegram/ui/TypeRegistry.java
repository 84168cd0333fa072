package org.telegram.ui;

import java.util.HashMap;

/** Where a class registers its type descriptor when it loads. */
public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static void register(HashMap descriptor) {
        LayoutHelpers.copyImmutableMap(descriptor);
    }
}
