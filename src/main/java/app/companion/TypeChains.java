package app.companion;

import app.dispatch2.LostRelatives;
import java.util.HashMap;

/** The two steps of a type descriptor (see app.dispatch2.LostRelatives), as their callers name them. */
public final class TypeChains {
    private TypeChains() {
    }

    public static final class Links {
        public static HashMap withType(Class type, Object value) { return LostRelatives.Chain.link(type, value); }
        public static Object withIndex(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
    }
}
