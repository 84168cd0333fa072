package Orderings;

import app.dispatch2.LostRelatives;
import java.util.HashMap;

/** The two steps of a type descriptor (see app.dispatch2.LostRelatives), as their callers name them. */
public final class ComparatorOrdering {
    private ComparatorOrdering() {
    }

    public static HashMap immutableComparatorOrdering(Class type, Object value) { return LostRelatives.Chain.link(type, value); }
    public static Object indexedEntry(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
}
