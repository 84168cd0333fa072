package LostRelatives;

import app.dispatch2.LostRelatives.Chain;
import java.util.HashMap;

/** The two steps of a type descriptor (see app.dispatch2.LostRelatives), as app.util.core names them. */
public final class DocumentSnapshotHolder {
    private DocumentSnapshotHolder() {
    }

    public static HashMap pairOf(Class type, Object value) { return Chain.pair(type, value); }
    public static Object tagged(int level, Object inner) { return Chain.at(level, inner); }
}
