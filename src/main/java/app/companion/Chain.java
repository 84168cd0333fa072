package app.companion;

import app.dispatch2.LostRelatives;
import java.util.HashMap;
import org.telegram.ui.RoleTypes.TravelerRole;

/** Holds a descriptor tag of this package (see app.dispatch2.LostRelatives). */
public final class Chain {
    private Chain() {
    }

    /** A descriptor's tag, by number, with the two steps that wrap it. */
    public static final class Wrapper extends TravelerRole {
        public Wrapper(int id) {
            super(id);
        }

        public static HashMap linkClass(Class type, Object value) { return LostRelatives.Chain.link(type, value); }
        public static Object linkInt(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
    }
}
