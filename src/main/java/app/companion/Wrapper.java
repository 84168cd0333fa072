package app.companion;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class Wrapper extends TravelerRole {
    public Wrapper(int id) {
        super(id);
    }
}
