package app.companion;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class RouteStep extends TravelerRole {
    public RouteStep(int id) {
        super(id);
    }
}
