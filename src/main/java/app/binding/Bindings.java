package app.binding;

import app.dispatch2.LostRelatives;
import java.util.HashMap;

/** The two steps of a type descriptor (see app.dispatch2.LostRelatives), as their callers name them. */
public final class Bindings {
    private Bindings() {
    }

    public static HashMap bind(Class type, Object value) { return LostRelatives.Chain.link(type, value); }
    public static Object tag(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
}
