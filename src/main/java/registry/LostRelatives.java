package registry;

import java.util.HashMap;

/** The two steps of a type descriptor (see app.dispatch2.LostRelatives), as their callers name them. */
public final class LostRelatives {
    public static HashMap withClass(Class type, Object value) { return app.dispatch2.LostRelatives.Links.withType(type, value); }
    public static Object withIndex(int level, Object inner) { return app.dispatch2.LostRelatives.Links.withLevel(level, inner); }
}
