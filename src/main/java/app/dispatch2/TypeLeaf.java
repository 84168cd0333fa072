package app.dispatch2;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class TypeLeaf extends TravelerRole {
    public TypeLeaf(int id) {
        super(id);
    }
}
