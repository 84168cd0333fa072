package app.companion;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class IntHolder extends TravelerRole {
    public IntHolder(int id) {
        super(id);
    }
}
