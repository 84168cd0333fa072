package app.companion;

import app.dispatch2.LostRelatives;
import java.util.HashMap;
import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number, with the two steps that wrap it. */
public final class RouteStep extends TravelerRole {
    public RouteStep(int id) {
        super(id);
    }

    public static HashMap forClass(Class type, Object value) { return LostRelatives.Chain.link(type, value); }
    public static Object atIndex(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
}
