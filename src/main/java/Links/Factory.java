package Links;

import app.dispatch2.LostRelatives;
import java.util.HashMap;

/** The two steps of a type descriptor (see app.dispatch2.LostRelatives), as the chain classes name them. */
public final class Factory {
    private Factory() {
    }

    public static HashMap wrap(Class type, Object value) { return LostRelatives.Links.ofType(type, value); }
    public static Object entry(int level, Object inner) { return LostRelatives.Links.ofIndex(level, inner); }
}
