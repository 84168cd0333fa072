package app.dispatch2;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class ChainEnd extends TravelerRole {
    public ChainEnd(int id) {
        super(id);
    }
}
