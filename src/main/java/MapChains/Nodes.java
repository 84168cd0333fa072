package MapChains;

import app.dispatch2.LostRelatives;
import java.util.HashMap;

/** The two steps of a type descriptor (see LostRelatives), under the names GameRegistry uses. */
public final class Nodes {
    private Nodes() {
    }

    public static HashMap findRelatives(Class type, Object value) { return LostRelatives.Entries.pair(type, value); }
    public static Object mapEntry(int level, Object inner) { return LostRelatives.Entries.indexed(level, inner); }
}
