package app.companion;

import app.dispatch2.LostRelatives;
import java.util.HashMap;

/** The two steps of a type descriptor (see app.dispatch2.LostRelatives), as their callers name them. */
public final class Registry {
    private Registry() {
    }

    public static final class Wrapper {
        public static HashMap bindClass(Class type, Object value) { return LostRelatives.Chain.link(type, value); }
        public static Object bindIndex(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
    }
}
