package dispatch;

import app.dispatch2.LostRelatives;
import java.util.HashMap;

/** The two steps of this package's type descriptors (see app.dispatch2.LostRelatives). */
public final class Types {
    private Types() {
    }

    public static final class Builder {
        public static HashMap of(Class type, Object value) { return LostRelatives.Chain.link(type, value); }
        public static Object nest(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
    }
}
