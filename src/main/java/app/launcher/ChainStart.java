package app.launcher;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class ChainStart extends TravelerRole {
    public ChainStart(int id) {
        super(id);
    }
}
