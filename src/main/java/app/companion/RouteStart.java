package app.companion;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class RouteStart extends TravelerRole {
    public RouteStart(int id) {
        super(id);
    }
}
