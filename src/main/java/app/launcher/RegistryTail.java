package app.launcher;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class RegistryTail extends TravelerRole {
    public RegistryTail(int id) {
        super(id);
    }
}
