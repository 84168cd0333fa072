package org.telegram.ui;

import java.util.HashMap;

/** Registers type descriptors (see app.dispatch2.LostRelatives). */
public final class ClassMaps {
    private ClassMaps() {
    }

    public static void createClassMap(HashMap map) {
        LayoutHelpers.copyImmutableMap(map);
    }
}
