package entries;

import app.dispatch2.LostRelatives;
import java.util.HashMap;

/** The two steps of a type descriptor (see app.dispatch2.LostRelatives), as their callers name them. */
public final class EntryChain {
    private EntryChain() {
    }

    public static HashMap makeEntry(Class type, Object value) { return LostRelatives.Chain.link(type, value); }
    public static Object tagged(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
}
