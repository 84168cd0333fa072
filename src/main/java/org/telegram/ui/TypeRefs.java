package org.telegram.ui;

import app.dispatch2.LostRelatives;
import java.util.HashMap;

/** The steps of a type descriptor (see app.dispatch2.LostRelatives) and its registration, as the token classes name them. */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static void register(HashMap descriptor) { TypeRegistry.register(descriptor); }
    public static HashMap typeOf(Class type, Object value) { return LostRelatives.Chain.link(type, value); }
    public static Object project(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
}
