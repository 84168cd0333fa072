package MapSupport;

import java.util.HashMap;

import app.dispatch2.LostRelatives;

/** The two steps of a type descriptor (see app.dispatch2.LostRelatives), as their callers name them. */
public final class Entries {
    public static HashMap mapOf(Class type, Object value) { return LostRelatives.Entries.pair(type, value); }
    public static Object indexed(int level, Object inner) { return LostRelatives.Entries.indexed(level, inner); }
}
