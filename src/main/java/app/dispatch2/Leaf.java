package app.dispatch2;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class Leaf extends TravelerRole {
    public Leaf(int id) {
        super(id);
    }
}
