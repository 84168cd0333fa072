package app.launcher;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class IndexNode extends TravelerRole {
    public IndexNode(int id) {
        super(id);
    }
}
