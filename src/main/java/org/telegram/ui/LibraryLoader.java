package org.telegram.ui;

import app.dispatch2.LostRelatives;
import java.util.HashMap;

/** The steps of a type descriptor (see app.dispatch2.LostRelatives) and its registration, as the color classes name them. */
public final class LibraryLoader {
    private LibraryLoader() {
    }

    public static void copyImmutableMap(HashMap descriptor) { TypeRegistry.register(descriptor); }
    public static HashMap createClassMap(Class type, Object value) { return LostRelatives.Chain.link(type, value); }
    public static Object addLevelEntry(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
}
