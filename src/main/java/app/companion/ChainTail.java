package app.companion;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class ChainTail extends TravelerRole {
    public ChainTail(int id) {
        super(id);
    }
}
