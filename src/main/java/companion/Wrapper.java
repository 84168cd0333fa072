package companion;

import app.dispatch2.LostRelatives;
import java.util.HashMap;
import org.telegram.ui.RoleTypes.TravelerRole;

/** Holds the descriptor tag of this package (see app.dispatch2.LostRelatives). */
public final class Wrapper {
    private Wrapper() {
    }

    /** A descriptor's tag, by number, with the two steps that wrap it. */
    public static final class ArgWrapper extends TravelerRole {
        public ArgWrapper(int id) {
            super(id);
        }

        public static HashMap wrapClass(Class type, Object value) { return LostRelatives.Chain.link(type, value); }
        public static Object wrapInt(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
    }
}
