package app.dispatch2;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class IntValue extends TravelerRole {
    public IntValue(int id) {
        super(id);
    }
}
