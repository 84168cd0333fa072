package app.companion;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class ArgWrapper extends TravelerRole {
    public ArgWrapper(int id) {
        super(id);
    }
}
