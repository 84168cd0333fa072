package collect;

import app.dispatch2.LostRelatives;
import java.util.HashMap;

/** The two steps of a type descriptor (see app.dispatch2.LostRelatives), as their callers name them. */
public final class Wrapper {
    private Wrapper() {
    }

    public static HashMap putClass(Class type, Object value) { return LostRelatives.Chain.link(type, value); }
    public static Object putInt(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
}
